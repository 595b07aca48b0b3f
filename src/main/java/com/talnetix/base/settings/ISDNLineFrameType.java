/*
 * The ISDN line framings, each an index into types and names.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class ISDNLineFrameType implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Display names, indexed by type
    private static final String[] names =
    {
        "CRC4", "NO_CRC4", "ESF", "SF"
    };

    public static final ISDNLineFrameType[] types =
    {
        new ISDNLineFrameType(0), new ISDNLineFrameType(1), new ISDNLineFrameType(2), new ISDNLineFrameType(3)
    };

    public static final ISDNLineFrameType CRC4 = types[0];

    private int type;

    private ISDNLineFrameType(int type)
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
