/*
 * Client-side RMI proxy for TRDatabaseServiceRI. Each interface method packs its arguments into an
 * Object array and passes them to the RemoteRef given at construction, together with a Method
 * object cached in a static field and a fixed long constant. The static initializer must resolve
 * all of those Method objects before any call can be made. Results come back as Object and are
 * cast to the declared type, with primitives boxed on the way out and unboxed on the way back. The
 * catch blocks pass runtime, remote and declared exceptions through and wrap anything else in
 * UnexpectedException.
 */
package com.talnetix.app.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * The class is final and extends RemoteStub, so it inherits the protected ref field and is
 * serializable through RemoteStub, which is why serialVersionUID is pinned below.
 */
public final class TRDatabaseServiceImpl_Stub
    extends RemoteStub
    implements TRDatabaseServiceRI, Remote
{
    /**
     * The superclass keeps the reference in ref, and every remote call in this class goes through
     * it.
     */
    public TRDatabaseServiceImpl_Stub(RemoteRef ref) {
	super(ref);
    }

    public void addNote(String $param_String_1,
                        com.talnetix.app.bom.Recording $param_Recording_2)
	throws com.talnetix.base.exception.DbBusyException,
               com.talnetix.base.exception.SecurityException,
               java.rmi.RemoteException
    {
	try {
	    // addNote is void, so no result is read; the array order must match the Method's parameter
	    // order, here the string and then the Recording.
	    ref.invoke(this, addNoteMethod, new java.lang.Object[] {$param_String_1, $param_Recording_2}, -2736791477453870829L);
	} catch (RuntimeException e) {
	    // Clauses are tried top to bottom. Runtime failures, including a ClassCastException from a
	    // result cast, and RemoteExceptions are rethrown untouched, then the two declared
	    // application exceptions.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.talnetix.base.exception.DbBusyException e) {
	    throw e;
	} catch (com.talnetix.base.exception.SecurityException e) {
	    throw e;
	} catch (Exception e) {
	    // Anything left is a checked exception that addNote does not declare; wrapping it in
	    // UnexpectedException, itself a RemoteException, keeps the throws clause valid.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public int executeUpdate(String $param_String_1,
                             String $param_String_2)
	throws com.talnetix.base.exception.DbBusyException,
               com.talnetix.base.exception.SecurityException,
               java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, executeUpdateMethod, new java.lang.Object[] {$param_String_1, $param_String_2}, 8112684705927862700L);
	    // The int return must arrive as an Integer; a null reply throws NullPointerException here
	    // and any other type throws ClassCastException, and both leave through the
	    // RuntimeException clause.
	    return ((java.lang.Integer) $result).intValue();
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.talnetix.base.exception.DbBusyException e) {
	    throw e;
	} catch (com.talnetix.base.exception.SecurityException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public java.util.List getDateExtensionCriteria(String $param_String_1)
	throws com.talnetix.base.exception.DbBusyException,
               com.talnetix.base.exception.SecurityException,
               java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, getDateExtensionCriteriaMethod, new java.lang.Object[] {$param_String_1}, 1967853037691003490L);
	    // The List is raw, so element types are not checked here, and a wrong element only fails
	    // when the caller reads it.
	    return ((java.util.List) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.talnetix.base.exception.DbBusyException e) {
	    throw e;
	} catch (com.talnetix.base.exception.SecurityException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public java.util.List getExtensionDateCriteria(String $param_String_1)
	throws com.talnetix.base.exception.DbBusyException,
               com.talnetix.base.exception.SecurityException,
               java.rmi.RemoteException
    {
	try {
	    // Same shape as getDateExtensionCriteria but with its own Method field; swapping the two
	    // fields would route each call to the other remote method.
	    Object $result = ref.invoke(this, getExtensionDateCriteriaMethod, new java.lang.Object[] {$param_String_1}, 4544441510417269971L);
	    return ((java.util.List) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.talnetix.base.exception.DbBusyException e) {
	    throw e;
	} catch (com.talnetix.base.exception.SecurityException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public java.util.List getMatchingRecordings(String $param_String_1,
                                                com.talnetix.base.search.SearchCriteria $param_SearchCriteria_2)
	throws com.talnetix.base.exception.DbBusyException,
               com.talnetix.base.exception.SecurityException,
               java.rmi.RemoteException
    {
	try {
	    // SearchCriteria travels as an argument, so it must be serializable or an exported remote
	    // object for the call to marshal.
	    Object $result = ref.invoke(this, getMatchingRecordingsMethod, new java.lang.Object[] {$param_String_1, $param_SearchCriteria_2}, -6657324184546275548L);
	    return ((java.util.List) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.talnetix.base.exception.DbBusyException e) {
	    throw e;
	} catch (com.talnetix.base.exception.SecurityException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public com.talnetix.app.bom.Recording getOldestRecording(String $param_String_1)
	throws com.talnetix.base.exception.DbBusyException,
               com.talnetix.base.exception.SecurityException,
               java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, getOldestRecordingMethod, new java.lang.Object[] {$param_String_1}, 6938003210719887531L);
	    // A null reply passes the cast unchanged and is returned as null.
	    return ((com.talnetix.app.bom.Recording) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.talnetix.base.exception.DbBusyException e) {
	    throw e;
	} catch (com.talnetix.base.exception.SecurityException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public java.lang.String getRebuildStatus(String $param_String_1)
	throws com.talnetix.base.exception.SecurityException,
               java.rmi.RemoteException
    {
	try {
	    // getRebuildStatus does not declare DbBusyException and has no clause for it. Such an
	    // exception is rethrown as-is only if it is a RuntimeException; otherwise it is wrapped
	    // like any other.
	    Object $result = ref.invoke(this, getRebuildStatusMethod, new java.lang.Object[] {$param_String_1}, -6354338366554641619L);
	    return ((java.lang.String) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.talnetix.base.exception.SecurityException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public java.util.List getResultList(String $param_String_1,
                                        long $param_long_2,
                                        int $param_int_3,
                                        String $param_String_4)
	throws com.talnetix.base.exception.DbBusyException,
               com.talnetix.base.exception.SecurityException,
               java.rmi.RemoteException
    {
	try {
	    // invoke accepts only objects, so the long start position and int count are boxed as Long
	    // and Integer, in the order expression, start, count, sEncryptionPass.
	    Object $result = ref.invoke(this, getResultListByRangeMethod, new java.lang.Object[] {$param_String_1, new java.lang.Long($param_long_2), new java.lang.Integer($param_int_3), $param_String_4}, 2806661077618933597L);
	    return ((java.util.List) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.talnetix.base.exception.DbBusyException e) {
	    throw e;
	} catch (com.talnetix.base.exception.SecurityException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public java.util.List getResultList(String $param_String_1,
                                        String $param_String_2)
	throws com.talnetix.base.exception.DbBusyException,
               com.talnetix.base.exception.SecurityException,
               java.rmi.RemoteException
    {
	try {
	    // This uses getResultListMethod, the two-String overload, not getResultListByRangeMethod,
	    // although both resolve to the remote name getResultList.
	    Object $result = ref.invoke(this, getResultListMethod, new java.lang.Object[] {$param_String_1, $param_String_2}, -3988705309169319105L);
	    return ((java.util.List) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.talnetix.base.exception.DbBusyException e) {
	    throw e;
	} catch (com.talnetix.base.exception.SecurityException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public com.talnetix.base.search.SearchRangeResult getSearchRangeResult(String $param_String_1,
                                                                         com.talnetix.base.search.SearchCriteria $param_SearchCriteria_2)
	throws com.talnetix.base.exception.DbBusyException,
               com.talnetix.base.exception.SecurityException,
               java.rmi.RemoteException
    {
	try {
	    // A reply of any other type fails the cast with a ClassCastException, which is rethrown
	    // unchanged.
	    Object $result = ref.invoke(this, getSearchRangeResultMethod, new java.lang.Object[] {$param_String_1, $param_SearchCriteria_2}, 1728707006896018217L);
	    return ((com.talnetix.base.search.SearchRangeResult) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.talnetix.base.exception.DbBusyException e) {
	    throw e;
	} catch (com.talnetix.base.exception.SecurityException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public java.lang.Object getSingleResult(String $param_String_1,
                                            String $param_String_2)
	throws com.talnetix.base.exception.DbBusyException,
               com.talnetix.base.exception.SecurityException,
               java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, getSingleResultMethod, new java.lang.Object[] {$param_String_1, $param_String_2}, 6519946728112688060L);
	    // There is no cast because getSingleResult is declared to return Object, so whatever the
	    // server replies, including null, is returned directly.
	    return $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.talnetix.base.exception.DbBusyException e) {
	    throw e;
	} catch (com.talnetix.base.exception.SecurityException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public com.talnetix.app.bom.Recording getYoungestRecording(String $param_String_1)
	throws com.talnetix.base.exception.DbBusyException,
               com.talnetix.base.exception.SecurityException,
               java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, getYoungestRecordingMethod, new java.lang.Object[] {$param_String_1}, -8332700043474987719L);
	    // Mirrors getOldestRecording, differing only in the Method field used.
	    return ((com.talnetix.app.bom.Recording) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.talnetix.base.exception.DbBusyException e) {
	    throw e;
	} catch (com.talnetix.base.exception.SecurityException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void rebuildDatabase(String $param_String_1)
	throws com.talnetix.base.exception.SecurityException,
               java.rmi.RemoteException
    {
	try {
	    // Like getRebuildStatus, this has no DbBusyException clause, so only SecurityException
	    // among the application exceptions passes through unwrapped.
	    ref.invoke(this, rebuildDatabaseMethod, new java.lang.Object[] {$param_String_1}, 5256675702293582405L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (com.talnetix.base.exception.SecurityException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * A fixed value keeps the stub's serialized form independent of a default UID computed from
     * the class's shape.
     */
    private static final long serialVersionUID = 2;

    /**
     * Method objects from TRDatabaseServiceRI are set once in the static initializer and shared by
     * all stub instances; each tells invoke which remote method a call targets.
     */
    private static java.lang.reflect.Method addNoteMethod;

    private static java.lang.reflect.Method executeUpdateMethod;

    private static java.lang.reflect.Method getDateExtensionCriteriaMethod;

    private static java.lang.reflect.Method getExtensionDateCriteriaMethod;

    private static java.lang.reflect.Method getMatchingRecordingsMethod;

    private static java.lang.reflect.Method getOldestRecordingMethod;

    private static java.lang.reflect.Method getRebuildStatusMethod;

    /**
     * This is a separate field for the four-argument getResultList overload, since the method name
     * alone cannot tell the two overloads apart.
     */
    private static java.lang.reflect.Method getResultListByRangeMethod;

    private static java.lang.reflect.Method getResultListMethod;

    private static java.lang.reflect.Method getSearchRangeResultMethod;

    private static java.lang.reflect.Method getSingleResultMethod;

    private static java.lang.reflect.Method getYoungestRecordingMethod;

    private static java.lang.reflect.Method rebuildDatabaseMethod;

    static {
	// getMethod matches public methods by name and exact parameter types, so any change to an
	// interface signature must be mirrored here or class initialization fails.
	try {
	    addNoteMethod = TRDatabaseServiceRI.class.getMethod("addNote", String.class, com.talnetix.app.bom.Recording.class);
	    executeUpdateMethod = TRDatabaseServiceRI.class.getMethod("executeUpdate", String.class, String.class);
	    getDateExtensionCriteriaMethod = TRDatabaseServiceRI.class.getMethod("getDateExtensionCriteria", String.class);
	    getExtensionDateCriteriaMethod = TRDatabaseServiceRI.class.getMethod("getExtensionDateCriteria", String.class);
	    getMatchingRecordingsMethod = TRDatabaseServiceRI.class.getMethod("getMatchingRecordings", String.class, com.talnetix.base.search.SearchCriteria.class);
	    getOldestRecordingMethod = TRDatabaseServiceRI.class.getMethod("getOldestRecording", String.class);
	    getRebuildStatusMethod = TRDatabaseServiceRI.class.getMethod("getRebuildStatus", String.class);
	    // Primitive parameters are matched with long.class and int.class; the wrapper classes
	    // would not find this overload.
	    getResultListByRangeMethod = TRDatabaseServiceRI.class.getMethod("getResultList", String.class, long.class, int.class, String.class);
	    getResultListMethod = TRDatabaseServiceRI.class.getMethod("getResultList", String.class, String.class);
	    getSearchRangeResultMethod = TRDatabaseServiceRI.class.getMethod("getSearchRangeResult", String.class, com.talnetix.base.search.SearchCriteria.class);
	    getSingleResultMethod = TRDatabaseServiceRI.class.getMethod("getSingleResult", String.class, String.class);
	    getYoungestRecordingMethod = TRDatabaseServiceRI.class.getMethod("getYoungestRecording", String.class);
	    rebuildDatabaseMethod = TRDatabaseServiceRI.class.getMethod("rebuildDatabase", String.class);
	} catch (java.lang.NoSuchMethodException e) {
	    // Replacing the NoSuchMethodException with an Error makes static initialization fail, so
	    // no stub call can run with an unset Method field.
	    throw new java.lang.NoSuchMethodError("stub class initialization failed");
	}
    }
}
