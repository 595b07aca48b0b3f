/*
 * Extends the archive settings with a calls type, kept as an index into ArchiveCallsType.types and
 * range-checked by setCallsType. Both constructors call the superclass constructor first, with the
 * full one passing on the device type and network share details, and then set the calls type,
 * which defaults to TAGGED_CALLS. toString prints the calls type name followed by the superclass's
 * own text.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class ManualArchiveSettings extends ArchiveSettings implements Serializable
{

    static final private long serialVersionUID = 3650213458203722067L;

    private int callsType;


    public ManualArchiveSettings(ArchiveCallsType callsType,
                                ArchiveDeviceType deviceType,
                                NetworkShareType nsType,
                                String nsPath,
                                String nsUserName,
                                String nsPassword)
    {
        super(deviceType, nsType, nsPath, nsUserName, nsPassword);

        // A null callsType throws NullPointerException here, after the superclass constructor has
        // already run.
        this.setCallsType(callsType.getType());
    }

    public ManualArchiveSettings()
    {
        super();

        this.setCallsType(ArchiveCallsType.TAGGED_CALLS.getType());
    }

    public int getCallsType()
    {
        return this.callsType;
    }

    public void setCallsType(int callsType)
    {
        // The valid range is 0 up to one less than the table length, and toString relies on this
        // to index the table.
        if (callsType >= 0 &&
            callsType < ArchiveCallsType.types.length)
        {
            this.callsType = callsType;
        }
        else
        {
            throw new IllegalArgumentException("Invalid archive calls type " + callsType);
        }
    }

    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();

        str.append("ManualArchiveSettings...");
        str.append("\ncallsType=");
        str.append(ArchiveCallsType.types[this.callsType].toString());
        str.append(super.toString());

        return str.toString();
    }
}
