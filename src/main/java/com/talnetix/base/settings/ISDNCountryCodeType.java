/*
 * The ISDN country variants, each an index into types and names.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class ISDNCountryCodeType implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Display names, indexed by type
    private static final String[] names =
    {
        "AU", "US"
    };

    public static final ISDNCountryCodeType[] types =
    {
        new ISDNCountryCodeType(0), new ISDNCountryCodeType(1)
    };

    public static final ISDNCountryCodeType AU = types[0];

    private int type;

    private ISDNCountryCodeType(int type)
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
