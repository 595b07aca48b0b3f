/*
 * The ISDN dial plans, each an index into types and names.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class ISDNDialPlanType implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Display names, indexed by type
    private static final String[] names =
    {
        "UNKNOWN", "INTERNATIONAL", "NATIONAL", "SUBSCRIBER"
    };

    public static final ISDNDialPlanType[] types =
    {
        new ISDNDialPlanType(0), new ISDNDialPlanType(1), new ISDNDialPlanType(2), new ISDNDialPlanType(3)
    };

    public static final ISDNDialPlanType NATIONAL = types[2];

    private int type;

    private ISDNDialPlanType(int type)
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
