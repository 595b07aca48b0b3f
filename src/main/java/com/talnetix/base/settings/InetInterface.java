/*
 * Holds the settings of one network interface, namely name, hardware address, IPv4 address,
 * netmask, derived network, VLAN id and a free description, together with a previous IP address
 * and a set of flags telling which services use the interface. The constructors route values
 * through the setters, which reject a blank name or hardware address and turn blank optional
 * strings into null. The five-argument constructor also derives the network by masking the address
 * part by part. The flags feed two derived checks, isIPMandatory and isUsedByTelephonyProvider,
 * and equals and hashCode use only name, address, netmask and VLAN id.
 */
package com.talnetix.base.settings;

import java.io.Serializable;
import java.util.Objects;
import java.util.StringTokenizer;

/**
 * Class represents an inet interface.
 * <p>
 * The InetInterface class maintains the data and settings for a single internet interface.
 * <p>
 */
public class InetInterface implements Serializable
{

    private static final long serialVersionUID = -2534318767549627674L;

    /*
     * This holds on the period String
     */
    private final static String PERIOD = ".";


    // primary settings
    private String name;                                      // interface name
    private String hardwareAddress;                           // interface hardware address
    /**
     * Blank input is stored as null, so null here means no address is configured.
     */
    private String ipAddress;                                 // interface local IP address
    private String netmask;                                   // interface netmask of corresponding network
    /**
     * Not recomputed by setIpAddress or setNetmask; only the five-argument constructor derives it,
     * and otherwise it changes only through setNetwork.
     */
    private String network;                                   // interface network
    private String vlanId;                                    // interface VLAN id
    private String description;                               // interface client defined description

    /**
     * Initialised by the five-argument constructor to the ipAddress argument exactly as passed,
     * before blank values are mapped to null; after that it changes only through setOldIpAddress.
     */
    private String oldIpAddress;        /* The old previous IPAddress */

    // Used by RMI
    private boolean usedByRmi;
    // Used by SNMP agent
    private boolean usedBySnmpAgent;
    // Used by local sniffer
    private boolean usedByLocalSniffer;
    // Used by remote sniffers
    private boolean usedByRemoteSniffer;
    // Used by rtp streams
    private boolean usedByRtpStreams;
    // Used by rtp stream pairs
    private boolean usedByRtpStreamPairs;
    // When VRP service is running this flag shows that interface is used by VRP service
    private boolean usedByVrpService;

    // Used by Microsoft SIP integration
    private  boolean usedByMsSip;
    // Used by Microsoft RTP integration
    private  boolean usedByMsRtp;



    /*
     * Method private to determine if strings are equals. Implemented as
     * a private method to have robust check for null possibilities and
     * not mask exceptions with a general catch-all function
     * @param s1 the first string
     * @param s2 the second string
     * @return true if the strings are equal
     */
    private
    boolean stringsEquals( String s1, String s2 )
    {
        // Begin with the boundary considerations
        if ( (s1==null)&&(s2==null) )
        {
            // Two nulls count as equal and a null against a string counts as unequal, so equals
            // can compare the optional fields without a NullPointerException.
            return true;
        }
        else if ( (s1==null)||(s2==null) )
        {
            return false;
        }
        else
        {
            return s1.equals(s2);
        }
    }



    /**
     * Creates InetInterface object with default arguments.
     */
    public
    InetInterface()
    {
        // Delegates with no IP address, netmask or VLAN, so parseNetwork returns null and network
        // stays null; the fixed name and hardware address are non-blank, so the setters accept
        // them.
        this("eth0", "00:05:FF:00:A9:52", null, null, null);
    }

    /**
     * Creates InetInterface object with given arguments.
     *
     * @param name the interface name
     * @param hardwareAddress the MAC address
     * @param ipAddress the IP address
     * @param netmask the netmask
     * @param vlanId the VLAN ID
     */
    public
    InetInterface( String name,
                   String hardwareAddress,
                   String ipAddress,
                   String netmask,
                   String vlanId)
    {
        // Name and hardware address are checked first and throw IllegalArgumentException if blank;
        // the optional strings after them are stored as null when blank.
        this.setName(name);
        this.setHardwareAddress(hardwareAddress);
        this.setIpAddress(ipAddress);
        this.setNetmask(netmask);
        // The network is derived from the normalized fields, so it is null when either argument is
        // null or blank.
        this.setNetwork(parseNetwork(this.ipAddress, this.netmask));
        this.setVlanId(vlanId);
        this.setDescription(null);
        this.setOldIpAddress(ipAddress);

        // All service flags start cleared, so isIPMandatory and isUsedByTelephonyProvider both
        // return false for a new instance.
        this.setUsedByRmi(false);
        this.setUsedBySnmpAgent(false);
        this.setUsedByLocalSniffer(false);
        this.setUsedByRemoteSniffer(false);
        this.setUsedByRtpStreams(false);
        this.setUsedByRtpStreamPairs(false);
        this.setUsedByVrpService(false);
        this.setUsedByMsSip(false);
        this.setUsedByMsRtp(false);
    }

    /**
     * Creates InetInterface object from existing InetInterface object.
     *
     * @param org the InetInterface object containing the inet settings
     */
    public
    InetInterface( InetInterface org )
    {
        // Each non-null string is copied with new String, and a null one leaves the field null;
        // the setters are bypassed, so no blank checks run and the source's network is copied as
        // it is rather than derived again.
        if( org.name != null )
            this.name = new String(org.name);

        if( org.ipAddress != null )
            this.ipAddress = new String(org.ipAddress);

        if( org.netmask != null )
            this.netmask = new String(org.netmask);

        if( org.hardwareAddress != null )
            this.hardwareAddress = new String(org.hardwareAddress);

        if( org.network != null )
            this.network = new String(org.network);

        if( org.vlanId != null )
            this.vlanId = new String(org.vlanId);

        if( org.description != null )
            this.description = new String(org.description);

        if( org.getOldIpAddress() != null )
            this.oldIpAddress = new String(org.oldIpAddress);

        this.usedByRmi = org.usedByRmi;
        this.usedBySnmpAgent = org.usedBySnmpAgent;
        this.usedByLocalSniffer = org.usedByLocalSniffer;
        this.usedByRemoteSniffer = org.usedByRemoteSniffer;
        this.usedByRtpStreams = org.usedByRtpStreams;
        this.usedByRtpStreamPairs = org.usedByRtpStreamPairs;
        this.usedByVrpService = org.usedByVrpService;
        this.usedByMsSip = org.usedByMsSip;
        this.usedByMsRtp = org.usedByMsRtp;
    }

    /*
     * This method will parse the network from the given ipaddress and
     * network mask
     * @param theIPaddress is the ipaddress as a String
     * @param theNetmask is the netmask as a String
     * @return a String of the network
     */
    private String parseNetwork( String theIPaddress, String theNetmask )
    {
        // Returns null unless both strings are present.
        if (theIPaddress != null && theNetmask != null)
        {
            StringTokenizer ipTokenizer = new StringTokenizer(theIPaddress, PERIOD);
            StringTokenizer netmaskTokenizer = new StringTokenizer(theNetmask, PERIOD);

            int[] ipaddressArr = new int[4];
            int[] netmaskArr = new int[4];
            int[] networkArr = new int[4];
            // Each of the four dotted parts is parsed as an int and ANDed with the matching mask
            // part. For example, a part of 77 under a mask part of 240 gives 64 (01001101 &
            // 11110000 = 01000000), and a mask part of 255 keeps the part unchanged. Fewer than
            // four parts throws NoSuchElementException, a non-numeric part throws
            // NumberFormatException, and parts beyond the fourth are ignored.
            for (int i = 0; i < 4; i++)
            {
                String ipStr = ipTokenizer.nextToken();
                String netmaskStr = netmaskTokenizer.nextToken();

                ipaddressArr[i] = Integer.parseInt(ipStr);
                netmaskArr[i] = Integer.parseInt(netmaskStr);
                networkArr[i] = ipaddressArr[i] & netmaskArr[i];
            } //for
            // Rebuilds the dotted form from the four masked parts.
            return (networkArr[0] + PERIOD +
                    networkArr[1] + PERIOD +
                    networkArr[2] + PERIOD +
                    networkArr[3]);
        }//if
        else
        {
            return null;
        }
    }//parseNetwork


    /*
     * This method will check the given Interface argument to see if it
     * is equal to the current other members of this one.
     * @param theObject is the interface to check against this one
     * @return true if it is the same, false if not
     */
    @Override
    public boolean equals( Object theObject )
    {
        if ( !(theObject instanceof InetInterface) )
            return false;
        InetInterface theInterface = (InetInterface) theObject;
        // Check name, ipaddress, netmask, and vlanid - they are the principle
        // identifiers when considering two interfaces
        return ( ( stringsEquals(name, theInterface.name) )      &&
                 ( stringsEquals(ipAddress, theInterface.ipAddress) ) &&
                 ( stringsEquals(netmask, theInterface.netmask) )     &&
                 ( stringsEquals(vlanId, theInterface.vlanId) )   );
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(name, ipAddress, netmask, vlanId);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public
    String toString()
    {
        return "{ name=" + this.name +
               ", hardwareAddress=" + this.hardwareAddress +
               ", ipAddress=" + this.ipAddress +
               ", netmask=" + this.netmask +
               ", network=" + this.network +
               ", vlanId=" + this.vlanId +
               ", oldIpAddrss=" + this.oldIpAddress +
               ", usedByRmi=" + this.usedByRmi +
               ", usedBySnmpAgent=" + this.usedBySnmpAgent +
               ", usedByLocalSniffer=" + this.usedByLocalSniffer +
               ", usedByRemoteSniffer=" + this.usedByRemoteSniffer +
               ", usedByRtpStreams=" + this.usedByRtpStreams +
               ", usedByRtpStreamPairs=" + this.usedByRtpStreamPairs +
               ", usedByVrpService=" + this.usedByVrpService +
               ", usedByMsSip=" + this.usedByMsSip +
               ", usedByMsRtp=" + this.usedByMsRtp +
               ", description=" + this.description + " }";
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        // Whitespace-only names are rejected too, because the trimmed value is compared to the
        // empty string; the untrimmed name is what gets stored.
        if (name == null || "".compareTo(name.trim()) == 0)
            throw new IllegalArgumentException("Request does not specify interface name.");

        this.name = name;
    }

    public String getHardwareAddress()
    {
        return hardwareAddress;
    }

    public void setHardwareAddress(String address)
    {
        // Same blank rule as setName: null or whitespace-only throws, and other values are stored
        // untrimmed.
        if (address == null || "".compareTo(address.trim()) == 0)
            throw new IllegalArgumentException("Request does not specify hardware address.");

        this.hardwareAddress = address;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        // Blank values, including whitespace-only ones, become null; other values are stored
        // untrimmed, and their format is not checked here.
        if( (ipAddress == null) || ("".compareTo(ipAddress.trim()) == 0) )
            this.ipAddress = null;
        else
            this.ipAddress = ipAddress;
    }

    public String getNetmask()
    {
        return netmask;
    }

    public void setNetmask(String netmask)
    {
        if( (netmask == null) || ("".compareTo(netmask.trim()) == 0) )
            this.netmask = null;
        else
            this.netmask = netmask;
    }

    public String getNetwork()
    {
        return network;
    }

    public void setNetwork(String network)
    {
        if( (network == null) || ("".compareTo(network.trim()) == 0) )
            this.network = null;
        else
            this.network = network;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription( String description )
    {
        // Stored as given, without the blank-to-null mapping that the other optional strings get.
        this.description = description;
    }

    public String getVlanId()
    {
        return vlanId;
    }

    public void setVlanId(String vlanId)
    {
        if( (vlanId == null) || ("".compareTo(vlanId.trim()) == 0) )
            this.vlanId = null;
        else
            this.vlanId = vlanId;
    }



    /* Stores the previous IP address */
    public void setOldIpAddress( String oldIpAddress)
    {
        this.oldIpAddress = oldIpAddress;
    }

    public String getOldIpAddress( )
    {
        return oldIpAddress;
    }

    /* Returns true if ip address is mandatory */
    public boolean isIPMandatory()
    {
        // True when any service flag except the local sniffer flag is set, so a local sniffer
        // alone does not require an address.
        return isUsedByRmi() ||
				isUsedBySnmpAgent() ||
               isUsedByRemoteSniffer() ||
               isUsedByRtpStreams() ||
               isUsedByRtpStreamPairs() ||
               isUsedByVrpService() ||
               isUsedByMsSip() ||
               isUsedByMsRtp() ;
    }


    /*
     * Returns true if the interface is used by any telephony provider service
     */
    public boolean isUsedByTelephonyProvider()
    {
    	  // Goes through isUsedBySniffer, so local and remote sniffers both count here, while RMI
    	  // and SNMP agent use do not.
    	  return isUsedBySniffer() ||
    	  		isUsedByRtpStreams()  ||
                 isUsedByRtpStreamPairs() ||
                 isUsedByVrpService() ||
                 isUsedByMsSip() ||
                 isUsedByMsRtp();
    }


    // Used by RMI
    public boolean isUsedByRmi()
    {
        return usedByRmi;
    }

    public void setUsedByRmi(boolean usedByRmi)
    {
        this.usedByRmi = usedByRmi;
    }

    // Used by SNMP agent
    public boolean isUsedBySnmpAgent()
    {
        return usedBySnmpAgent;
    }

    public void setUsedBySnmpAgent(boolean usedBySnmpAgent)
    {
        this.usedBySnmpAgent = usedBySnmpAgent;
    }

    // Used by sniffers
    public boolean isUsedBySniffer()
    {
        // Derived from the two sniffer flags; there is no separate field or setter for it.
        return isUsedByLocalSniffer() || isUsedByRemoteSniffer();
    }

    // Used by local sniffer
    public boolean isUsedByLocalSniffer()
    {
        return usedByLocalSniffer;
    }

    public void setUsedByLocalSniffer(boolean usedByLocalSniffer)
    {
        this.usedByLocalSniffer = usedByLocalSniffer;
    }

    // Used by remote sniffer
    public boolean isUsedByRemoteSniffer()
    {
        return usedByRemoteSniffer;
    }

    public void setUsedByRemoteSniffer(boolean usedByRemoteSniffer)
    {
        this.usedByRemoteSniffer = usedByRemoteSniffer;
    }

     // Used by rtp streams
    public boolean isUsedByRtpStreams()
    {
        return usedByRtpStreams;
    }

    public void setUsedByRtpStreams(boolean usedByRtpStreams)
    {
        this.usedByRtpStreams = usedByRtpStreams;
    }

    // Used by rtp stream pairs
    public boolean isUsedByRtpStreamPairs()
    {
        return usedByRtpStreamPairs;
    }

    public void setUsedByRtpStreamPairs(boolean usedByRtpStreamPairs)
    {
        this.usedByRtpStreamPairs = usedByRtpStreamPairs;
    }

    // Used by VRP service
    public boolean isUsedByVrpService()
    {
        return usedByVrpService;
    }

    public void setUsedByVrpService(boolean usedByVrpService)
    {
        this.usedByVrpService = usedByVrpService;
    }

    // Used by MS SIP
    public boolean isUsedByMsSip()
    {
        return usedByMsSip;
    }

    public void setUsedByMsSip(boolean usedByMsSip)
    {
        this.usedByMsSip = usedByMsSip;
    }

    // Used by MS RTP
    public boolean isUsedByMsRtp()
    {
        return usedByMsRtp;
    }

    public void setUsedByMsRtp(boolean usedByMsRtp)
    {
        this.usedByMsRtp = usedByMsRtp;
    }


}
