/*
 * The network share protocols, each an index into types and names.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class NetworkShareType implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Display names, indexed by type
    private static final String[] names =
    {
        "SMB", "NFS"
    };

    public static final NetworkShareType[] types =
    {
        new NetworkShareType(0), new NetworkShareType(1)
    };

    private int type;

    private NetworkShareType(int type)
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
