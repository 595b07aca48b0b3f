/*
 * Adds an archive name on the network share to the inherited ArchiveSettings fields. toString
 * prints this name before the inherited output.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class SearchArchiveSettings extends ArchiveSettings implements Serializable
{

	private static final long serialVersionUID = 7133139876927735914L;

	private String nsArchive;

	public SearchArchiveSettings(ArchiveDeviceType deviceType, NetworkShareType nsType, String nsPath, String nsUserName, String nsPassword, String nsArchive)
	{
		super(deviceType, nsType, nsPath, nsUserName, nsPassword);
		setNsArchive(nsArchive);
	}

	public SearchArchiveSettings()
	{
		super();
		setNsArchive("");
	}

	public String getNsArchive()
	{
		return nsArchive;
	}

	/**
	 * Blankness is checked after trimming, so null and "  " both store "". Non-blank input is kept
	 * untrimmed, so " a " stays " a ".
	 */
	public void setNsArchive(String nsArchive)
	{
		if( nsArchive == null || "".compareTo(nsArchive.trim()) == 0)
			this.nsArchive = "";
		else
			this.nsArchive = nsArchive;
	}

	@Override
	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append("SearchArchiveSettings...");
		str.append("\nnsArchive=");
		str.append(nsArchive);
		str.append(super.toString());
		return str.toString();
	}

}
