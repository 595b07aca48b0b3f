/*
 * A fixed set of fourteen trigger kinds, each identified by an int that indexes both the shared
 * types array and the names array of language bundle keys. The named constants alias entries in
 * types. lookup returns the shared instance for an equal object, a localized name or an index.
 * toString shows the name in the current language.
 */
package com.talnetix.base.settings;

import com.talnetix.app.common.property.LanguageBundle;

import java.io.Serializable;

public class TriggerType implements Serializable
{
    private static final long serialVersionUID = 5342237906915500958L;

    // Language bundle keys, indexed by type
    private static final String[] names =
    {
        "TriggerType.Off_1", "TriggerType.Off_Hook_1", "TriggerType.Off_Hook_2",
        "TriggerType.Off_Hook_3", "TriggerType.Off_Hook_4", "TriggerType.Off_Hook_5",
        "TriggerType.Off_Hook_6", "TriggerType.VOX_1", "TriggerType.VOX_2", "TriggerType.VOX_3",
        "TriggerType.VOX_4", "TriggerType.VOX_5", "TriggerType.VOX_6", "TriggerType.Manual"
    };

    public static final TriggerType[] types =
    {
        new TriggerType(0), new TriggerType(1), new TriggerType(2), new TriggerType(3),
        new TriggerType(4), new TriggerType(5), new TriggerType(6), new TriggerType(7),
        new TriggerType(8), new TriggerType(9), new TriggerType(10), new TriggerType(11),
        new TriggerType(12), new TriggerType(13)
    };

    public static final TriggerType OFF = TriggerType.types[0];

    public static final TriggerType OFF_HOOK_1 = TriggerType.types[1];

    public static final TriggerType OFF_HOOK_2 = TriggerType.types[2];

    public static final TriggerType OFF_HOOK_3 = TriggerType.types[3];

    public static final TriggerType OFF_HOOK_4 = TriggerType.types[4];

    public static final TriggerType OFF_HOOK_5 = TriggerType.types[5];

    public static final TriggerType OFF_HOOK_6 = TriggerType.types[6];

    public static final TriggerType VOX_1 = TriggerType.types[7];

    public static final TriggerType VOX_2 = TriggerType.types[8];

    public static final TriggerType VOX_3 = TriggerType.types[9];

    public static final TriggerType VOX_4 = TriggerType.types[10];

    public static final TriggerType VOX_5 = TriggerType.types[11];

    public static final TriggerType VOX_6 = TriggerType.types[12];

    public static final TriggerType MANUAL = TriggerType.types[13];

    private int type;

    /**
     * Matches by type number, so a separately built instance with type 7 returns VOX_1. Null or an
     * unknown number returns null.
     */
    public static TriggerType lookup(TriggerType t)
    {
        for (int i = 0; i < types.length; i++)
        {
            if (types[i].equals(t))
            {
                return types[i];
            }
        }
        return null;
    }

    /**
     * Compares against localized names, so the result depends on the current language bundle; a
     * name in another language returns null.
     */
    public static TriggerType lookup(String t)
    {
        for (int i = 0; i < types.length; i++)
        {
            if (types[i].toString().equals(t))
            {
                return types[i];
            }
        }
        return null;
    }

    /**
     * No bounds check; an index outside 0 to 13 raises ArrayIndexOutOfBoundsException.
     */
    public static TriggerType lookup(int t)
    {
        return types[t];
    }

    /**
     * Builds the localized names in type order, so index i matches types[i].
     */
    public static String[] getNames()
    {
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++)
        {
            names[i] = types[i].toString();
        }
        return names;
    }

    private TriggerType(int type)
    {
        this.type = type;
    }

    /**
     * Creates an instance outside the types array, with type -1 until setType is called.
     * lookup(TriggerType) can then map it to the shared instance.
     */
    public TriggerType()
    {
        type = -1;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    @Override
    public boolean equals(Object o)
    {
        return (o instanceof TriggerType && ((TriggerType) o).type == type);
    }

    @Override
    public int hashCode()
    {
        return type;
    }

    @Override
    public String toString()
    {
        return LanguageBundle.getInstance().getString(names[type]);
    }
}
