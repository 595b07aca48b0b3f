/*
 * Holds one SNMP trap destination: a listening address, a community string and a trap type stored
 * as an index into SNMPTrapType.types. Every constructor, including the copy constructor, passes
 * its values through the setters. A copy is therefore validated again and may resolve the address
 * again.
 */
package com.talnetix.base.settings;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;

public class SNMPTraphost implements Serializable
{
    private static final long serialVersionUID = -1727614067255959374L;

    private String listeningAddress;

    private String community;

    /**
     * Index into SNMPTrapType.types. setTrapType keeps it within that array's bounds, and toString
     * relies on this when it indexes the array.
     */
    private int trapType;

    public SNMPTraphost()
    {
        setListeningAddress("127.0.0.1");
        setCommunity("");
        setTrapType(SNMPTrapType.V2INFORM.getType());
    }

    public SNMPTraphost(String ipAddress, String community, SNMPTrapType trapType)
    {
        setListeningAddress(ipAddress);
        setCommunity(community);
        setTrapType(trapType.getType());
    }

    public SNMPTraphost(SNMPTraphost host)
    {
        setListeningAddress(host.getListeningAddress());
        setCommunity(host.getCommunity());
        setTrapType(host.getTrapType());
    }
    
    public String getListeningAddress()
    {
        return listeningAddress;
    }

    /**
     * Null or empty input throws. Input without a colon, or not led by a letter as a URI scheme
     * is, such as an IPv6 literal, is checked with InetAddress.getByName, which may perform a name
     * lookup for a host name. Other input with a colon, such as a URI, only has to parse as a URI.
     * The field keeps the string as given, not the resolved address.
     */
    public void setListeningAddress(String ipAddress)
    {
        if (ipAddress == null || "".compareTo(ipAddress) == 0)
        {
            throw new IllegalArgumentException("Specify a valid IP address");
        }

        // Host names and IP addresses are resolved, anything else with a colon is parsed as a URI
        if (ipAddress.indexOf(":") < 0 || !Character.isLetter(ipAddress.charAt(0)))
        {
            try
            {
                InetAddress.getByName(ipAddress);
            }
            catch (UnknownHostException ex)
            {
                throw new IllegalArgumentException("Invalid IP address", ex);
            }
        }
        else
        {
            try
            {
                new URI(ipAddress);
            }
            catch (URISyntaxException ex)
            {
                throw new IllegalArgumentException("Invalid URI address", ex);
            }
        }
        this.listeningAddress = ipAddress;
    }

    public String getCommunity()
    {
        return community;
    }

    /**
     * Null and empty input both become "", so getCommunity never returns null.
     */
    public void setCommunity(String community)
    {
        if (community == null || "".compareTo(community) == 0)
        {
            this.community = "";
        }
        else
        {
            this.community = community;
        }
    }

    public int getTrapType()
    {
        return trapType;
    }

    /**
     * Accepts 0 up to SNMPTrapType.types.length minus one. For example, if the array held three
     * types, 2 would be accepted and 3 would throw IllegalArgumentException.
     */
    public void setTrapType(int trapTypeId)
    {
        if (trapTypeId < 0 || trapTypeId >= SNMPTrapType.types.length)
        {
            throw new IllegalArgumentException("Invalid SNMP trap type " + trapTypeId);
        }
        this.trapType = trapTypeId;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("[ ");
        sb.append(listeningAddress);
        sb.append(" " + community);
        sb.append(" " + SNMPTrapType.types[trapType].toString());
        sb.append(" ]\n");
        return sb.toString();
    }

}
