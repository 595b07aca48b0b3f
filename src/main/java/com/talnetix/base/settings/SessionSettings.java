/*
 * Session timing settings: an idle timeout in milliseconds, held between one and ten minutes, and
 * a flag for whether sessions expire.
 */
package com.talnetix.base.settings;

import java.io.Serializable;

public class SessionSettings implements Serializable
{
	private static final long serialVersionUID = -2758746789432541596L;


	private long idleTimeout;

	private boolean sessionExpires;

	/**
	 * The int timeout is widened to long and range-checked by setIdleTimeout, so values outside
	 * 60000 to 600000 make construction fail.
	 */
	public SessionSettings(int idleTimeout, boolean sessionExpires)
	{
		setIdleTimeout(idleTimeout);
		setSessionExpires(sessionExpires);
	}

	public SessionSettings()
	{
		// 120000 ms is two minutes, inside the accepted range.
		setIdleTimeout(120000);
		setSessionExpires(true);
	}

	public long getIdleTimeout()
	{
		return idleTimeout;
	}

	public void setIdleTimeout(long idleTimeout)
	{
		// Both bounds are inclusive: 60000 and 600000 are accepted, while 59999 throws and leaves
		// the old value in place.
		if( idleTimeout < 60000 || idleTimeout> 600000)
			throw new IllegalArgumentException("Invalid idle timeout. Must be between 60000 and 600000 ms");
		else
			this.idleTimeout = idleTimeout;
	}

	public boolean isSessionExpires()
	{
		return sessionExpires;
	}

	public void setSessionExpires(boolean sessionExpires)
	{
		this.sessionExpires = sessionExpires;
	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("SessionSettings");
        sb.append("\nidleTimeout=");
        sb.append(idleTimeout);
        sb.append("\nsessionExpires=");
        sb.append(sessionExpires);
		return sb.toString();
	}


}
