/*
 * The ISDN line codes, each an index into types and names.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class ISDNLineCodeType implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Display names, indexed by type
    private static final String[] names =
    {
        "HDB3", "AMI", "B8ZS"
    };

    public static final ISDNLineCodeType[] types =
    {
        new ISDNLineCodeType(0), new ISDNLineCodeType(1), new ISDNLineCodeType(2)
    };

    public static final ISDNLineCodeType HDB3 = types[0];

    private int type;

    private ISDNLineCodeType(int type)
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
