/*
 * The devices an archive is written to, each an index into types and names.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class ArchiveDeviceType implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Display names, indexed by type
    private static final String[] names =
    {
        "NETWORK_SHARE", "USB_DISK"
    };

    public static final ArchiveDeviceType[] types =
    {
        new ArchiveDeviceType(0), new ArchiveDeviceType(1)
    };

    private int type;

    private ArchiveDeviceType(int type)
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
