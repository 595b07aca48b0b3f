/*
 * The three SNMP trap types, each an index into types and names.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class SNMPTrapType implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Display names, indexed by type
    private static final String[] names =
    {
        "V1_TRAP", "V2_TRAP", "V2INFORM"
    };

    public static final SNMPTrapType[] types =
    {
        new SNMPTrapType(0), new SNMPTrapType(1), new SNMPTrapType(2)
    };

    public static final SNMPTrapType V2INFORM = types[2];

    private int type;

    private SNMPTrapType(int type)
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
