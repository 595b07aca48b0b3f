/*
 * Declares the remote operations that TRDatabaseServiceImpl_Stub forwards. Every method may fail
 * with RemoteException or SecurityException, and all except rebuildDatabase and getRebuildStatus
 * may also throw DbBusyException. Each method takes a string named sEncryptionPass, except
 * addNote, whose string parameter is named s.
 */
package com.talnetix.app.remote;

import com.talnetix.app.bom.Recording;
import com.talnetix.base.exception.DbBusyException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Extending java.rmi.Remote marks these as remotely callable. Arguments and results cross the
 * connection by marshalling, so Recording, SearchCriteria and SearchRangeResult values must be
 * serializable or remote objects.
 */
public interface TRDatabaseServiceRI extends java.rmi.Remote
{

    public void rebuildDatabase(String sEncryptionPass)
        throws com.talnetix.base.exception.SecurityException, RemoteException;

    public String getRebuildStatus(String sEncryptionPass)
        throws com.talnetix.base.exception.SecurityException, RemoteException;

    public com.talnetix.base.search.SearchRangeResult getSearchRangeResult(String sEncryptionPass,
                                                                         com.talnetix.base.search.SearchCriteria criteria)
        throws DbBusyException, com.talnetix.base.exception.SecurityException, RemoteException;

    public List getMatchingRecordings(String sEncryptionPass,
                                      com.talnetix.base.search.SearchCriteria criteria)
        throws DbBusyException, com.talnetix.base.exception.SecurityException, RemoteException;

    public Recording getOldestRecording(String sEncryptionPass)
        throws DbBusyException, com.talnetix.base.exception.SecurityException, RemoteException;

    public Recording getYoungestRecording(String sEncryptionPass)
        throws DbBusyException, com.talnetix.base.exception.SecurityException, RemoteException;

    public List getDateExtensionCriteria(String sEncryptionPass)
        throws DbBusyException, com.talnetix.base.exception.SecurityException, RemoteException;

    public List getExtensionDateCriteria(String sEncryptionPass)
        throws DbBusyException, com.talnetix.base.exception.SecurityException, RemoteException;

    public void addNote(String s, Recording recording)
        throws DbBusyException, com.talnetix.base.exception.SecurityException, RemoteException;
    
    /**
     * This overload has no start or count arguments. The four-argument one below adds them, and
     * the stub resolves a separate Method for each.
     */
    public List getResultList(String expression, String sEncryptionPass)
        throws DbBusyException, com.talnetix.base.exception.SecurityException, RemoteException;

    public List getResultList(String expression, long lStartPosition, int iMaxCount, String sEncryptionPass)
        throws DbBusyException, com.talnetix.base.exception.SecurityException, RemoteException;

    public Object getSingleResult(String expression, String sEncryptionPass)
        throws DbBusyException, com.talnetix.base.exception.SecurityException, RemoteException;

    /**
     * The int result reaches the stub as an Integer and is unboxed there.
     */
    public int executeUpdate(String expression, String sEncryptionPass)
        throws DbBusyException, com.talnetix.base.exception.SecurityException, RemoteException;
}
