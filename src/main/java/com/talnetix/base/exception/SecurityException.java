/*
 * Thrown by the database service when a caller gives the wrong encryption pass.
 */
package com.talnetix.base.exception;

public class SecurityException extends Exception
{
    private static final long serialVersionUID = 1L;

    public SecurityException(String message)
    {
        super(message);
    }
}
