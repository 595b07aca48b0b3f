/*
 * Which calls an archive takes, each an index into types and names.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class ArchiveCallsType implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Display names, indexed by type
    private static final String[] names =
    {
        "ALL_CALLS", "TAGGED_CALLS"
    };

    public static final ArchiveCallsType[] types =
    {
        new ArchiveCallsType(0), new ArchiveCallsType(1)
    };

    public static final ArchiveCallsType TAGGED_CALLS = types[1];

    private int type;

    private ArchiveCallsType(int type)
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
