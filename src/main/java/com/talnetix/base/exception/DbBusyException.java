/*
 * Thrown by the database service while a database rebuild runs.
 */
package com.talnetix.base.exception;

public class DbBusyException extends Exception
{
    private static final long serialVersionUID = 1L;

    public DbBusyException(String message)
    {
        super(message);
    }
}
