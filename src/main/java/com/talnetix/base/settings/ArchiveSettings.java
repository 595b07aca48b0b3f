/*
 * The archive device and network share settings shared by ManualArchiveSettings and
 * SearchArchiveSettings. The device type and share type are kept as indexes into the types tables
 * of ArchiveDeviceType and NetworkShareType and range-checked by their setters, so toString can
 * index those tables directly. toString gives one field a line, to follow a subclass's own lines.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class ArchiveSettings implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int deviceType;

    private int nsType;

    private String nsPath;

    private String nsUserName;

    private String nsPassword;

    public ArchiveSettings(ArchiveDeviceType deviceType,
                           NetworkShareType nsType,
                           String nsPath,
                           String nsUserName,
                           String nsPassword)
    {
        // The constructor keeps only the types' indexes and passes them through the range-checking
        // setters. A null deviceType or nsType fails here with a NullPointerException.
        this.setDeviceType(deviceType.getType());
        this.setNsType(nsType.getType());
        this.setNsPath(nsPath);
        this.setNsUserName(nsUserName);
        this.setNsPassword(nsPassword);
    }

    public ArchiveSettings()
    {
        // The defaults are the first entry of each types table, index 0, and empty strings for the
        // path, user name and password.
        this(ArchiveDeviceType.types[0], NetworkShareType.types[0], "", "", "");
    }

    public int getDeviceType()
    {
        return this.deviceType;
    }

    public void setDeviceType(int deviceType)
    {
        // The accepted range is 0 to types.length - 1. With the two device types, 0 and 1 pass,
        // while -1 or 2 throws and leaves the current value unchanged.
        if (deviceType >= 0 &&
            deviceType < ArchiveDeviceType.types.length)
        {
            this.deviceType = deviceType;
        }
        else
        {
            throw new IllegalArgumentException("Invalid archive device type " + deviceType);
        }
    }

    public int getNsType()
    {
        return this.nsType;
    }

    public void setNsType(int nsType)
    {
        // The same bounds apply against the share types table. With its two entries, only 0 and 1
        // are accepted.
        if (nsType >= 0 &&
            nsType < NetworkShareType.types.length)
        {
            this.nsType = nsType;
        }
        else
        {
            throw new IllegalArgumentException("Invalid network share type " + nsType);
        }
    }

    public String getNsPath()
    {
        return this.nsPath;
    }

    public void setNsPath(String nsPath)
    {
        this.nsPath = nsPath;
    }

    public String getNsUserName()
    {
        return this.nsUserName;
    }

    public void setNsUserName(String nsUserName)
    {
        this.nsUserName = nsUserName;
    }

    public String getNsPassword()
    {
        return this.nsPassword;
    }

    public void setNsPassword(String nsPassword)
    {
        this.nsPassword = nsPassword;
    }

    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();

        str.append("\ndeviceType=");
        // The stored index goes through the types entry's toString to its display name. For
        // example, deviceType 1 gives types[1], whose toString returns names[1], "USB_DISK".
        str.append(ArchiveDeviceType.types[this.deviceType].toString());
        str.append("\nnsType=");
        str.append(NetworkShareType.types[this.nsType].toString());
        str.append("\nnsPath=");
        // The string setters accept null. StringBuffer.append writes a null value as the text
        // "null".
        str.append(this.nsPath);
        str.append("\nnsUserName=");
        str.append(this.nsUserName);
        str.append("\nnsPassword=");
        str.append(this.nsPassword);

        return str.toString();
    }
}
