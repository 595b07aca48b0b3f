package com.talnetix.app.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class TRDatabaseServiceImpl_Stub
    extends RemoteStub
    implements TRDatabaseServiceRI, Remote
{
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
	    ref.invoke(this, addNoteMethod, new java.lang.Object[] {$param_String_1, $param_Recording_2}, -2736791477453870829L);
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

    public int executeUpdate(String $param_String_1,
                             String $param_String_2)
	throws com.talnetix.base.exception.DbBusyException,
               com.talnetix.base.exception.SecurityException,
               java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, executeUpdateMethod, new java.lang.Object[] {$param_String_1, $param_String_2}, 8112684705927862700L);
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
	    return ((java.lang.Object) $result);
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

    private static final long serialVersionUID = 2;

    private static java.lang.reflect.Method addNoteMethod;

    private static java.lang.reflect.Method executeUpdateMethod;

    private static java.lang.reflect.Method getDateExtensionCriteriaMethod;

    private static java.lang.reflect.Method getExtensionDateCriteriaMethod;

    private static java.lang.reflect.Method getMatchingRecordingsMethod;

    private static java.lang.reflect.Method getOldestRecordingMethod;

    private static java.lang.reflect.Method getRebuildStatusMethod;

    private static java.lang.reflect.Method getResultListByRangeMethod;

    private static java.lang.reflect.Method getResultListMethod;

    private static java.lang.reflect.Method getSearchRangeResultMethod;

    private static java.lang.reflect.Method getSingleResultMethod;

    private static java.lang.reflect.Method getYoungestRecordingMethod;

    private static java.lang.reflect.Method rebuildDatabaseMethod;

    // lazily resolved parameter and interface types
    static java.lang.Class typeTRDatabaseServiceRI;
    static java.lang.Class typeString;
    static java.lang.Class typeRecording;
    static java.lang.Class typeSearchCriteria;

    static {
	try {
	    addNoteMethod = ((typeTRDatabaseServiceRI != null) ? typeTRDatabaseServiceRI : (typeTRDatabaseServiceRI = classForName("com.talnetix.app.remote.TRDatabaseServiceRI"))).getMethod("addNote", ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))), ((typeRecording != null) ? typeRecording : (typeRecording = classForName("com.talnetix.app.bom.Recording"))));
	    executeUpdateMethod = ((typeTRDatabaseServiceRI != null) ? typeTRDatabaseServiceRI : (typeTRDatabaseServiceRI = classForName("com.talnetix.app.remote.TRDatabaseServiceRI"))).getMethod("executeUpdate", ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))), ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))));
	    getDateExtensionCriteriaMethod = ((typeTRDatabaseServiceRI != null) ? typeTRDatabaseServiceRI : (typeTRDatabaseServiceRI = classForName("com.talnetix.app.remote.TRDatabaseServiceRI"))).getMethod("getDateExtensionCriteria", ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))));
	    getExtensionDateCriteriaMethod = ((typeTRDatabaseServiceRI != null) ? typeTRDatabaseServiceRI : (typeTRDatabaseServiceRI = classForName("com.talnetix.app.remote.TRDatabaseServiceRI"))).getMethod("getExtensionDateCriteria", ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))));
	    getMatchingRecordingsMethod = ((typeTRDatabaseServiceRI != null) ? typeTRDatabaseServiceRI : (typeTRDatabaseServiceRI = classForName("com.talnetix.app.remote.TRDatabaseServiceRI"))).getMethod("getMatchingRecordings", ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))), ((typeSearchCriteria != null) ? typeSearchCriteria : (typeSearchCriteria = classForName("com.talnetix.base.search.SearchCriteria"))));
	    getOldestRecordingMethod = ((typeTRDatabaseServiceRI != null) ? typeTRDatabaseServiceRI : (typeTRDatabaseServiceRI = classForName("com.talnetix.app.remote.TRDatabaseServiceRI"))).getMethod("getOldestRecording", ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))));
	    getRebuildStatusMethod = ((typeTRDatabaseServiceRI != null) ? typeTRDatabaseServiceRI : (typeTRDatabaseServiceRI = classForName("com.talnetix.app.remote.TRDatabaseServiceRI"))).getMethod("getRebuildStatus", ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))));
	    getResultListByRangeMethod = ((typeTRDatabaseServiceRI != null) ? typeTRDatabaseServiceRI : (typeTRDatabaseServiceRI = classForName("com.talnetix.app.remote.TRDatabaseServiceRI"))).getMethod("getResultList", ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))), long.class, int.class, ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))));
	    getResultListMethod = ((typeTRDatabaseServiceRI != null) ? typeTRDatabaseServiceRI : (typeTRDatabaseServiceRI = classForName("com.talnetix.app.remote.TRDatabaseServiceRI"))).getMethod("getResultList", ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))), ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))));
	    getSearchRangeResultMethod = ((typeTRDatabaseServiceRI != null) ? typeTRDatabaseServiceRI : (typeTRDatabaseServiceRI = classForName("com.talnetix.app.remote.TRDatabaseServiceRI"))).getMethod("getSearchRangeResult", ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))), ((typeSearchCriteria != null) ? typeSearchCriteria : (typeSearchCriteria = classForName("com.talnetix.base.search.SearchCriteria"))));
	    getSingleResultMethod = ((typeTRDatabaseServiceRI != null) ? typeTRDatabaseServiceRI : (typeTRDatabaseServiceRI = classForName("com.talnetix.app.remote.TRDatabaseServiceRI"))).getMethod("getSingleResult", ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))), ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))));
	    getYoungestRecordingMethod = ((typeTRDatabaseServiceRI != null) ? typeTRDatabaseServiceRI : (typeTRDatabaseServiceRI = classForName("com.talnetix.app.remote.TRDatabaseServiceRI"))).getMethod("getYoungestRecording", ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))));
	    rebuildDatabaseMethod = ((typeTRDatabaseServiceRI != null) ? typeTRDatabaseServiceRI : (typeTRDatabaseServiceRI = classForName("com.talnetix.app.remote.TRDatabaseServiceRI"))).getMethod("rebuildDatabase", ((typeString != null) ? typeString : (typeString = classForName("java.lang.String"))));
	} catch (java.lang.NoSuchMethodException e) {
	    throw new java.lang.NoSuchMethodError("stub class initialization failed");
	}
    }

    static java.lang.Class classForName(java.lang.String className) {
	try {
	    return Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
}
