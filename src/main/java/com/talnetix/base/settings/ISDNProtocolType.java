/*
 * The ISDN signalling protocols, each an index into types and names.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class ISDNProtocolType implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Display names, indexed by type
    private static final String[] names =
    {
        "EURO_E1", "NI2"
    };

    public static final ISDNProtocolType[] types =
    {
        new ISDNProtocolType(0), new ISDNProtocolType(1)
    };

    public static final ISDNProtocolType EURO_E1 = types[0];

    private int type;

    private ISDNProtocolType(int type)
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
