/*
 * Enumerates the supported languages as a fixed table of fourteen instances, each holding an index
 * that is both its position in types and its position in the parallel names array. Named constants
 * point into that table, the lookup methods map an instance, a display name or an index back to
 * the shared table entry, and equals compares only the index. The public no-argument constructor
 * and setType allow other index values, which toString can render only when they lie in 0 to 13.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class LanguageType implements Serializable
{

    static final private long serialVersionUID = 7897524562425900338L;

    /**
     * Display names read by toString through the type index; their order must match types and the
     * constants below.
     */
    private static final String[] names =
    {
        "English",
        "Italian",
        "Espanol",
        "Portugues",
        "Brasilain",
        "Chinese_Simplified",
        "Korean",
        "Japanese",
        "Arabic_Islamic",
        "Arabic_Gregorian",
        "French",
        "Indonesian",
        "Afrikaans",
        "Chinese_Traditional"
    };

    /**
     * Entry i holds index i, so lookup(int) can return types[t] directly.
     */
    public static final LanguageType[] types =
    {
        new LanguageType(0),
        new LanguageType(1),
        new LanguageType(2),
        new LanguageType(3),
        new LanguageType(4),
        new LanguageType(5),
        new LanguageType(6),
        new LanguageType(7),
        new LanguageType(8),
        new LanguageType(9),
        new LanguageType(10),
        new LanguageType(11),
        new LanguageType(12),
        new LanguageType(13),
    };

    public static final LanguageType ENGLISH = types[0];
    public static final LanguageType ITALIAN = types[1];
    public static final LanguageType SPANISH = types[2];
    public static final LanguageType PORTUGUES = types[3];
    public static final LanguageType BRASILIAN = types[4];
    public static final LanguageType SIMPLIFIED_CHINESE = types[5];
    public static final LanguageType KOREAN = types[6];
    public static final LanguageType JAPANESE = types[7];
    public static final LanguageType ARABIC_ISLAMIC = types[8];
    public static final LanguageType ARABIC_GREGORIAN = types[9];
    public static final LanguageType FRENCH = types[10];
    public static final LanguageType INDONESIAN = types[11];
    public static final LanguageType AFRIKAANS = types[12];
    public static final LanguageType TRADITIONAL_CHINESE = types[13];

    private int type;

    /**
     * Returns the table instance equal to t, so any separate copy with the same index is swapped
     * for the shared one; null or an unknown index gives null.
     */
    public static LanguageType lookup(LanguageType t)
    {
        for (int i = 0; i < types.length; i++)
        if (types[i].equals(t)) return types[i];
        return null;
    }

    /**
     * Compares against display names such as Espanol, not constant names such as SPANISH, and the
     * match is exact and case-sensitive.
     */
    public static LanguageType lookup(String t)
    {
        for (int i = 0; i < types.length; i++)
        if (types[i].toString().equals(t)) return types[i];
        return null;
    }

    public static LanguageType lookup(int t)
    {
        // No range check is made: an index outside 0 to 13 throws ArrayIndexOutOfBoundsException.
        return types[t];
    }

    public static String[] getNames()
    {
        // Builds a new array on each call, so callers cannot alter the private names table.
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++)
        names[i] = types[i].toString();
        return names;
    }

    private LanguageType(int type)
    {
        this.type = type;
    }

    public LanguageType()
    {
        // The index -1 matches no table entry, so toString throws ArrayIndexOutOfBoundsException
        // until setType gives an index in 0 to 13.
        this.type = -1;
    }

    public int getType()
    {
        return this.type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    @Override
    public boolean equals(Object o)
    {
        // Equality rests on the index alone, so any instance with the same index equals the table
        // entry.
        return ((o instanceof LanguageType) && (((LanguageType) o).type == this.type));
    }

    @Override
    public int hashCode()
    {
        return this.type;
    }

    @Override
    public String toString()
    {
        return names[this.type];
    }
}
