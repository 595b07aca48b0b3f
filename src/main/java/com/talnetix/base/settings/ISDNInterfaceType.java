/*
 * The ISDN line interfaces, each an index into types and names.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class ISDNInterfaceType implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Display names, indexed by type
    private static final String[] names =
    {
        "E1", "T1"
    };

    public static final ISDNInterfaceType[] types =
    {
        new ISDNInterfaceType(0), new ISDNInterfaceType(1)
    };

    public static final ISDNInterfaceType E1 = types[0];

    public static final ISDNInterfaceType T1 = types[1];

    private int type;

    private ISDNInterfaceType(int type)
    {
        this.type = type;
    }

    public int getType()
    {
        return type;
    }

    @Override
    public String toString()
    {
        return names[type];
    }
}
