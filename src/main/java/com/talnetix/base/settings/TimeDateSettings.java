/*
 * System date and time settings: a date string, whether NTP is used, up to two NTP server
 * addresses and a time zone name. Only the NTP addresses are validated; the date and time zone
 * strings are stored as given. Both constructors set every field through the setters.
 */
package com.talnetix.base.settings;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class TimeDateSettings implements Serializable
{
	private static final long serialVersionUID = 9223253628681943883L;

	/**
	 * Not validated and null by default, so toString prints "null" for it.
	 */
	private String date;

	private boolean useNTP;

	private String ntpServerAddress;

	private String ntpServer2Address;

	private String timeZone;

	public TimeDateSettings(String date, boolean useNTP, String ntpServerAddress, String ntpServer2Address, String timeZone)
	{
		setDate(date);
		setUseNTP(useNTP);
		setNtpServerAddress(ntpServerAddress);
		setNtpServer2Address(ntpServer2Address);
		setTimeZone(timeZone);
	}

	public TimeDateSettings()
	{
		setDate(null);
		setUseNTP(false);
		setNtpServerAddress("");
		setNtpServer2Address("");
		setTimeZone("EST");
	}

	public String getDate()
	{
		return date;
	}

	public boolean isUseNTP()
	{
		return useNTP;
	}

	public void setDate(String date)
	{
		this.date = date;
	}

	public void setUseNTP(boolean useNTP)
	{
		this.useNTP = useNTP;
	}

	public String getNtpServerAddress()
	{
		return ntpServerAddress;
	}

	public void setNtpServerAddress(String ntpServerAddress)
	{
		if (ntpServerAddress == null || "".compareTo(ntpServerAddress) == 0 || "0.0.0.0".compareTo(ntpServerAddress) == 0)
		{
			this.ntpServerAddress = "";
		}
		else
		{
			try
			{
				InetAddress.getByName(ntpServerAddress);
			}
			catch (UnknownHostException e)
			{
				throw new IllegalArgumentException("Invalid IP address", e);
			}
			this.ntpServerAddress = ntpServerAddress;
		}
	}

	public String getNtpServer2Address()
	{
		return ntpServer2Address;
	}

	/**
	 * Same rules as the first server address: unset values collapse to "", and other values must
	 * resolve or the call throws.
	 */
	public void setNtpServer2Address(String ntpServer2Address)
	{
		if (ntpServer2Address == null || "".compareTo(ntpServer2Address) == 0 || "0.0.0.0".compareTo(ntpServer2Address) == 0)
		{
			this.ntpServer2Address = "";
		}
		else
		{
			try
			{
				InetAddress.getByName(ntpServer2Address);
			}
			catch (UnknownHostException e)
			{
				throw new IllegalArgumentException("Invalid IP address", e);
			}
			this.ntpServer2Address = ntpServer2Address;
		}
	}

	public String getTimeZone()
	{
		return timeZone;
	}

	/**
	 * Not checked against known zone IDs; the default constructor sets "EST".
	 */
	public void setTimeZone(String timeZone)
	{
		this.timeZone = timeZone;
	}

	@Override
	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append("TimeDateSettings");
		str.append("\ndate=");
		str.append(date);
		str.append("\nuseNTP=");
		str.append(useNTP);
		str.append("\nntpServerAddress=");
		str.append(ntpServerAddress);
		str.append("\nntpServer2Address=");
		str.append(ntpServer2Address);
		str.append("\ntimeZone=");
		str.append(timeZone);
		return str.toString();
	}

}
