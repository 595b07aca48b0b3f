/*
 * Holds the configuration of one ISDN span as plain int indexes, one per setting, into the static
 * types tables of the ISDN type classes, plus a D port position and a trace flag. Every int setter
 * range-checks its value against that table's length (the D port against 0 to 31) and throws
 * IllegalArgumentException otherwise, so toString can index those tables directly and getPortCnt
 * can derive the channel count from the interface and the D port. The typed constructor and the
 * no-argument constructor both go through the setters, while the copy constructor copies the
 * already-checked fields of another instance.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

/**
 *
 * Class ISDNSpanSettings is used to encapsulate the settings of
 * an ISDN span.
 *
 */
public class ISDNSpanSettings implements Serializable
{

    static final private
    long serialVersionUID = -8430794750242051469L;

    // serialized fields
    private int dPort;
    /**
     * Each int below stores the getType() value of a type object, which is an index into that type
     * class's types array, not the object itself.
     */
    private int lineInterface;
    private int lineCode;
    private int lineFrame;
    private int protocol;
    private int dialPlan;
    private int localDialPlan;
    private int countryCode;
    private boolean traceSignalling;

    /**
     * Creates ISDNSpanSettings object with given arguments.
     *
     * @param dPort the 'D' port position
     * @param lineInterface the line interface
     * @param lineCode the line code
     * @param lineFrame the line frame
     * @param protocol the protocol type
     * @param dialPlan the dial plan
     * @param localDialPlan the local dial plan
     * @param countryCode the country code
     * @param traceSignaling the signaling trace
     */
    public ISDNSpanSettings(int dPort,
                            ISDNInterfaceType lineInterface,
                            ISDNLineCodeType lineCode,
                            ISDNLineFrameType lineFrame,
                            ISDNProtocolType protocol,
                            ISDNDialPlanType dialPlan,
                            ISDNDialPlanType localDialPlan,
                            ISDNCountryCodeType countryCode,
                            boolean traceSignaling)
    {
        // Each typed argument is reduced to its getType() index; a null argument throws
        // NullPointerException here, and an index outside its table makes the setter throw
        // IllegalArgumentException, so construction fails at the first bad setting.
        this.setDPort(dPort);
        this.setLineInterface(lineInterface.getType());
        this.setLineCode(lineCode.getType());
        this.setLineFrame(lineFrame.getType());
        this.setProtocol(protocol.getType());
        this.setDialPlan(dialPlan.getType());
        this.setLocalDialPlan(localDialPlan.getType());
        this.setCountryCode(countryCode.getType());
        this.setTraceSignalling(traceSignaling);
    }

    /**
     * Creates ISDNSpanSettings object from existing ISDNSpanSettings object.
     *
     * @param spanSettings the ISDNSpanSettings object containing the ISDN settings
     */
    public ISDNSpanSettings(ISDNSpanSettings spanSettings)
    {
        // Copies the fields directly without the setters, since the source's values already passed
        // their range checks; spanSettings must not be null.
        this.dPort = spanSettings.dPort;
        this.lineInterface = spanSettings.lineInterface;
        this.lineCode = spanSettings.lineCode;
        this.lineFrame = spanSettings.lineFrame;
        this.protocol = spanSettings.protocol;
        this.dialPlan = spanSettings.dialPlan;
        this.localDialPlan = spanSettings.localDialPlan;
        this.countryCode = spanSettings.countryCode;
        this.traceSignalling = spanSettings.traceSignalling;
    }

    /**
     * Creates ISDNSpanSettings object.
     */
    public ISDNSpanSettings()
    {
        // With these defaults getPortCnt returns 30, because the interface is E1 and the D port is
        // non-zero, and toString begins with 30B, 1D(16).
        this.setDPort(16);
        this.setLineInterface(ISDNInterfaceType.E1.getType());
        this.setLineCode(ISDNLineCodeType.HDB3.getType());
        this.setLineFrame(ISDNLineFrameType.CRC4.getType());
        this.setProtocol(ISDNProtocolType.EURO_E1.getType());
        this.setDialPlan(ISDNDialPlanType.NATIONAL.getType());
        this.setLocalDialPlan(ISDNDialPlanType.NATIONAL.getType());
        this.setCountryCode(ISDNCountryCodeType.AU.getType());
        this.setTraceSignalling(false);
    }

    /**
     * @return the port count
     */
    public int
    getPortCnt()
    {
        // For E1 a D port of 0 leaves all 31 channels as bearers, otherwise one is taken for D,
        // giving 30; T1 gives 24 or 23 the same way, and any other interface index gives 0.
        // Example: T1 with dPort 24 returns 23.
        if (lineInterface == ISDNInterfaceType.E1.getType())
            return (dPort == 0)?31:30;

        if (lineInterface == ISDNInterfaceType.T1.getType())
            return (dPort == 0)?24:23;

        return 0;
    }

    /**
     * @return the D port position
     */
    public int
    getDPort()
    {
        return dPort;
    }

    /**
     * @param port the D port position
     */
    public void
    setDPort(int port)
    {
        // The range 0 to 31 is applied whatever the line interface is; 0 is the value that
        // getPortCnt and toString treat as having no D channel.
        if (port >= 0 && port <= 31)
        {
            this.dPort = port;
            return;
        }
        throw new IllegalArgumentException("Out of range D port");
    }

    public int getCountryCode()
    {
        return countryCode;
    }

    public void setCountryCode(int countryCode)
    {
        // Same pattern in every int setter: the value must be a valid index into the matching
        // types table, so that toString can look it up with no further bounds check.
        if (countryCode >= 0 &&
            countryCode < ISDNCountryCodeType.types.length)
        {
            this.countryCode = countryCode;
            return;
        }
        throw new IllegalArgumentException("Invalid ISDN country code " + countryCode);
    }

    public int getDialPlan()
    {
        return dialPlan;
    }

    public void setDialPlan(int dialPlan)
    {
        // Dial plan and local dial plan share ISDNDialPlanType.types, so both indexes range over
        // the same table.
        if (dialPlan >= 0 &&
            dialPlan < ISDNDialPlanType.types.length)
        {
            this.dialPlan = dialPlan;
            return;
        }
        throw new IllegalArgumentException("Invalid ISDN dial plan " + dialPlan);
    }

    public int getLocalDialPlan()
    {
        return localDialPlan;
    }

    public void setLocalDialPlan(int localDialPlan)
    {
        if (localDialPlan >= 0 &&
            localDialPlan < ISDNDialPlanType.types.length)
        {
            this.localDialPlan = localDialPlan;
            return;
        }
        throw new IllegalArgumentException("Invalid ISDN local dial plan " + localDialPlan);
    }

    public int getLineCode()
    {
        return lineCode;
    }

    public void setLineCode(int lineCode)
    {
        if(lineCode >= 0 && lineCode < ISDNLineCodeType.types.length)
        {
            this.lineCode = lineCode;
            return;
        }
        throw new IllegalArgumentException("Invalid ISDN line code " + lineCode);
    }

    public int getLineFrame()
    {
        return lineFrame;
    }

    public void setLineFrame(int lineFrame)
    {
        if(lineFrame >= 0 && lineFrame < ISDNLineFrameType.types.length)
        {
            this.lineFrame = lineFrame;
            return;
        }
        throw new IllegalArgumentException("Invalid ISDN line frame " + lineFrame);
    }

    public int getLineInterface()
    {
        return lineInterface;
    }

    public void setLineInterface(int lineInterface)
    {
        if(lineInterface >= 0 && lineInterface < ISDNInterfaceType.types.length)
        {
            this.lineInterface = lineInterface;
            return;
        }
        throw new IllegalArgumentException("Invalid ISDN line interface " + lineInterface);
    }

    public int getProtocol()
    {
        return protocol;
    }

    public void setProtocol(int protocol)
    {
        if(protocol >= 0 && protocol < ISDNProtocolType.types.length)
        {
            this.protocol = protocol;
            return;
        }
        throw new IllegalArgumentException("Invalid ISDN protocol " + protocol);
    }

    public boolean isTraceSignalling()
    {
        return traceSignalling;
    }

    public void setTraceSignalling(boolean traceSignalling)
    {
        this.traceSignalling = traceSignalling;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public
    String toString()
    {
        // The bearer count comes from getPortCnt, the D port part is added only when dPort is
        // non-zero, and then each setting's name is read from its types table in the order
        // interface, frame, code, protocol, dial plan, local dial plan, country, followed by the
        // trace flag.
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(getPortCnt() + "B");
        if (dPort != 0)
            sb.append(", 1D(" + dPort + ")");
        sb.append(", " + ISDNInterfaceType.types[lineInterface].toString());
        sb.append(", " + ISDNLineFrameType.types[lineFrame].toString());
        sb.append(", " + ISDNLineCodeType.types[lineCode].toString());
        sb.append(", " + ISDNProtocolType.types[protocol].toString());
        sb.append(", " + ISDNDialPlanType.types[dialPlan].toString());
        sb.append(", " + ISDNDialPlanType.types[localDialPlan].toString());
        sb.append(", " + ISDNCountryCodeType.types[countryCode].toString());
        sb.append(", " + traceSignalling );
        sb.append("]");

        return sb.toString();
    }
}
