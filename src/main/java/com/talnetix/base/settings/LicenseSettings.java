/*
 * Holds the channel and feature license keys as strings that must never be null or blank. Both
 * setters throw IllegalArgumentException for such input, the two-argument and no-argument
 * constructors go through them, and the copy constructor copies another instance's keys.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class LicenseSettings implements Serializable
{
    private static final long serialVersionUID = 3083555208455944301L;

    private String channelLicenseKey;
    private String featureLicenseKey;

    public LicenseSettings(String channelLicenseKey, String featureLicenseKey)
    {
        // The channel key is checked first, so when both keys are blank the error comes from it.
        this.setChannelLicenseKey(channelLicenseKey);
        this.setFeatureLicenseKey(featureLicenseKey);
    }

    public LicenseSettings(LicenseSettings orig)
    {
        // Makes new String copies of both keys; orig must not be null, and its keys are non-null
        // as long as they were set through the setters.
        this.channelLicenseKey = new String(orig.channelLicenseKey);
        this.featureLicenseKey = new String(orig.featureLicenseKey);
    }

    public LicenseSettings()
    {
        this.setChannelLicenseKey("000000000000000000000000");
        this.setFeatureLicenseKey("000000000000000000000000");
    }

    public String getChannelLicenseKey()
    {
        return channelLicenseKey;
    }

    public void setChannelLicenseKey(String licenseKey)
    {
        // Whitespace-only keys are rejected as well, and accepted keys are stored untrimmed.
        if( (licenseKey == null) ||
            ("".compareTo(licenseKey.trim()) == 0) )
        throw new IllegalArgumentException("Requst does not specify license key");

        this.channelLicenseKey = licenseKey;
    }

    public String getFeatureLicenseKey()
    {
        return this.featureLicenseKey;
    }

    public void setFeatureLicenseKey(String licenseKey)
    {
        if( (licenseKey == null) ||
            ("".compareTo(licenseKey.trim()) == 0) )
        throw new IllegalArgumentException("Requst does not specify license key");

        this.featureLicenseKey = licenseKey;
    }

    @Override
    public String toString()
    {
        // Prints both keys in full, one per line, after the class name.
        StringBuffer sb = new StringBuffer();

        sb.append("LicenseSettings");
        sb.append("\nchannelLicenseKey = ");
        sb.append(channelLicenseKey);
        sb.append("\nfeatureLicenseKey = ");
        sb.append(this.featureLicenseKey);
        sb.append("\n");

        return ( sb.toString() );
    }
}
