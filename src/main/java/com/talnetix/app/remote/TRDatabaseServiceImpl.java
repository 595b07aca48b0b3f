/*
 * The RMI database service for call recordings. It keeps Recording entities through JPA on an
 * H2 database and answers only callers that give the encryption pass it was started with. While a
 * rebuild runs in the background, every data method throws DbBusyException. Because of this class
 * name, RMI hands clients TRDatabaseServiceImpl_Stub, so every call goes through that stub.
 */
package com.talnetix.app.remote;

import com.talnetix.app.bom.Recording;
import com.talnetix.base.exception.DbBusyException;
import com.talnetix.base.exception.SecurityException;
import com.talnetix.base.search.SearchCriteria;
import com.talnetix.base.search.SearchRangeResult;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;
import jakarta.persistence.Query;
import org.hibernate.SessionFactory;
import org.hibernate.relational.SchemaManager;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Function;

public class TRDatabaseServiceImpl extends UnicastRemoteObject implements TRDatabaseServiceRI
{
    private static final long serialVersionUID = 1L;

    public static final String SERVICE_NAME = "TRDatabaseService";

    /**
     * Null extensions sort before all others, so a recording without an extension does not make
     * the two comparators below throw. Other extensions compare as strings, so "100" comes before
     * "200", and "1000" also comes before "200".
     */
    private static final Comparator<String> EXTENSION_ORDER =
        Comparator.nullsFirst(Comparator.<String>naturalOrder());

    /**
     * This comparator orders by day start, then by extension. Because it is the TreeSet's
     * ordering, two criteria it finds equal are kept once. endDate is not compared, since
     * dayExtensionCriteria always derives it from the start date.
     */
    private static final Comparator<SearchCriteria> DATE_EXTENSION =
        Comparator.comparing(SearchCriteria::getStartDate)
                  .thenComparing(SearchCriteria::getExtension, EXTENSION_ORDER);

    /**
     * This is the same key as DATE_EXTENSION with the two parts swapped, so the list is grouped by
     * extension first and each group runs through its days in order.
     */
    private static final Comparator<SearchCriteria> EXTENSION_DATE =
        Comparator.comparing(SearchCriteria::getExtension, EXTENSION_ORDER)
                  .thenComparing(SearchCriteria::getStartDate);

    // Keeps the registry of a started service reachable for as long as the program runs
    private static Registry registry;

    /**
     * The factory is transient, so it is left out of Java serialization of this object. Every
     * EntityManager is created from it on the server side.
     */
    private final transient EntityManagerFactory emf;

    private final String encryptionPass;

    /**
     * The flag is volatile because RMI threads read it without a lock while the rebuild thread
     * clears it. It is set to true only inside the synchronized block of rebuildDatabase and
     * cleared only in rebuild's finally block.
     */
    private volatile boolean rebuilding;

    /**
     * The status text is read by getRebuildStatus, and callers poll it until it leaves "Rebuild
     * running". The test compares these exact strings.
     */
    private volatile String rebuildStatus = "No rebuild has run";

    public TRDatabaseServiceImpl(EntityManagerFactory emf, String encryptionPass) throws RemoteException
    {
        this.emf = emf;
        this.encryptionPass = encryptionPass;
    }

    /**
     * Creates the RMI registry on the given port and binds the service there as SERVICE_NAME.
     */
    public static void start(EntityManagerFactory emf, String encryptionPass, int port) throws RemoteException
    {
        // createRegistry throws a RemoteException when no registry can be created on this port,
        // for example when one is already running there. rebind replaces any object already bound
        // under SERVICE_NAME.
        registry = LocateRegistry.createRegistry(port);
        registry.rebind(SERVICE_NAME, new TRDatabaseServiceImpl(emf, encryptionPass));
    }

    /**
     * Arguments: encryptionPass [port], the port being 1099 by default.
     */
    public static void main(String[] args) throws Exception
    {
        if (args.length < 1)
        {
            System.err.println("Usage: TRDatabaseServiceImpl <encryptionPass> [port]");
            System.exit(1);
        }
        // A port that is not a number fails here with NumberFormatException.
        // Registry.REGISTRY_PORT is 1099.
        int port = (args.length > 1) ? Integer.parseInt(args[1]) : Registry.REGISTRY_PORT;
        start(Persistence.createEntityManagerFactory("trdatabase"), args[0], port);
        System.out.println(SERVICE_NAME + " ready on port " + port);
        // RMI serves from its own threads; this one only keeps the program running
        Thread.currentThread().join();
    }

    private void checkPass(String sEncryptionPass) throws SecurityException
    {
        // The stored pass is the receiver of equals, so a null argument gives a SecurityException
        // rather than a NullPointerException. The test checks both the wrong pass and null.
        if (!encryptionPass.equals(sEncryptionPass))
            throw new SecurityException("Invalid encryption pass");
    }

    /*
     * Runs work on a new EntityManager, in a transaction when one is asked for, once the database
     * is known not to be rebuilding.
     */
    private <T> T withEntityManager(boolean transaction, Function<EntityManager, T> work)
        throws DbBusyException
    {
        // The flag is checked only on entry. A call that is already inside run when a rebuild
        // starts is not interrupted.
        if (rebuilding)
            throw new DbBusyException("Database rebuild in progress");
        return run(transaction, work);
    }

    /*
     * Runs work on a new EntityManager, in a transaction when one is asked for.
     */
    private <T> T run(boolean transaction, Function<EntityManager, T> work)
    {
        // Each call gets its own EntityManager, which is closed in the finally block. No
        // persistence context is shared between calls, and entities returned to callers are
        // detached.
        EntityManager em = emf.createEntityManager();
        try
        {
            if (!transaction)
                return work.apply(em);

            em.getTransaction().begin();
            T result = work.apply(em);
            em.getTransaction().commit();
            return result;
        }
        finally
        {
            // After a successful commit the transaction is no longer active. If the work or the
            // commit threw, the still-active transaction is rolled back here and the exception
            // then propagates to the caller.
            if (em.getTransaction().isActive())
                em.getTransaction().rollback();
            em.close();
        }
    }

    private <T> T read(String sEncryptionPass, Function<EntityManager, T> work)
        throws DbBusyException, SecurityException
    {
        // The pass is checked before the busy flag, so a wrong pass gives a SecurityException even
        // while a rebuild runs.
        checkPass(sEncryptionPass);
        return withEntityManager(false, work);
    }

    @Override
    public void rebuildDatabase(String sEncryptionPass) throws SecurityException
    {
        checkPass(sEncryptionPass);
        // The lock makes the test-and-set atomic. Two concurrent calls start at most one rebuild
        // thread, and a call made while a rebuild runs returns without doing anything.
        synchronized (this)
        {
            if (rebuilding)
                return;
            rebuilding = true;
            rebuildStatus = "Rebuild running";
        }
        // The method returns as soon as the thread has started. Callers learn the outcome through
        // getRebuildStatus.
        new Thread(this::rebuild, "TRDatabaseService rebuild").start();
    }

    /*
     * Reads every recording, drops and re-creates the schema, and stores the recordings again in
     * their old order; they are given new ids.
     */
    private void rebuild()
    {
        try
        {
            // rebuild calls run directly because rebuilding is already true, and withEntityManager
            // would throw DbBusyException. Ordering by id keeps the old order for the re-insert.
            List<Recording> recordings = run(false, em ->
                em.createQuery("select r from Recording r order by r.id", Recording.class).getResultList());

            // The factory is unwrapped to Hibernate's SessionFactory to reach its SchemaManager.
            // The false arguments leave the database schemas themselves in place and only drop and
            // re-create the mapped objects. Between the drop and the insert, the recordings exist
            // only in the list above.
            SchemaManager schemaManager = emf.unwrap(SessionFactory.class).getSchemaManager();
            schemaManager.dropMappedObjects(false);
            schemaManager.exportMappedObjects(false);

            run(true, em -> {
                for (Recording recording : recordings)
                {
                    // These entities were loaded by an EntityManager that is now closed, and they
                    // still carry their old ids. Resetting each id to 0 before persist lets the
                    // generator assign a new one, in the same order as before.
                    recording.setId(0);
                    em.persist(recording);
                }
                return null;
            });
            // With four stored recordings this gives "Rebuild finished: 4 recordings", the text
            // the test waits for.
            rebuildStatus = "Rebuild finished: " + recordings.size() + " recordings";
        }
        catch (RuntimeException e)
        {
            // Only RuntimeExceptions are turned into a status. The status text includes the
            // exception's toString.
            rebuildStatus = "Rebuild failed: " + e;
        }
        finally
        {
            // The flag is cleared even when the rebuild fails, so the data methods accept calls
            // again afterwards.
            rebuilding = false;
        }
    }

    @Override
    public String getRebuildStatus(String sEncryptionPass) throws SecurityException
    {
        checkPass(sEncryptionPass);
        return rebuildStatus;
    }

    /*
     * The query of the recordings that match criteria, selecting what is given.
     */
    private static Query matching(EntityManager em, String select, SearchCriteria criteria, String orderBy)
    {
        String extension = criteria.getExtension();
        // A blank extension such as " " counts as any extension, the same as null.
        boolean anyExtension = (extension == null || extension.trim().isEmpty());
        // The range is half-open. With an end of the second day at 09:00, a recording that starts
        // exactly then is excluded, which is why the test counts 3 of its 4 recordings.
        Query query = em.createQuery(select + " from Recording r"
                                     + " where r.startTime >= :startDate and r.startTime < :endDate"
                                     + (anyExtension ? "" : " and r.extension = :extension")
                                     + orderBy);
        query.setParameter("startDate", criteria.getStartDate());
        query.setParameter("endDate", criteria.getEndDate());
        if (!anyExtension)
            query.setParameter("extension", extension);
        return query;
    }

    @Override
    public SearchRangeResult getSearchRangeResult(String sEncryptionPass, SearchCriteria criteria)
        throws DbBusyException, SecurityException
    {
        return read(sEncryptionPass, em -> {
            // The aggregate query returns a single row. count is a Long, while min and max are
            // null when nothing matches, which gives a SearchRangeResult of 0, null, null.
            Object[] row = (Object[]) matching(em, "select count(r), min(r.startTime), max(r.startTime)",
                                               criteria, "").getSingleResult();
            return new SearchRangeResult((Long) row[0], (Date) row[1], (Date) row[2]);
        });
    }

    @Override
    public List getMatchingRecordings(String sEncryptionPass, SearchCriteria criteria)
        throws DbBusyException, SecurityException
    {
        return read(sEncryptionPass, em ->
            new ArrayList<>(matching(em, "select r", criteria, " order by r.startTime, r.id").getResultList()));
    }

    private Recording firstRecording(String sEncryptionPass, String orderBy)
        throws DbBusyException, SecurityException
    {
        // Recordings without a start time are skipped, and equal start times are decided by id. On
        // an empty table the stream is empty and the result is null.
        return read(sEncryptionPass, em ->
            em.createQuery("select r from Recording r where r.startTime is not null order by " + orderBy,
                           Recording.class)
              .setMaxResults(1).getResultStream().findFirst().orElse(null));
    }

    @Override
    public Recording getOldestRecording(String sEncryptionPass) throws DbBusyException, SecurityException
    {
        return firstRecording(sEncryptionPass, "r.startTime asc, r.id asc");
    }

    @Override
    public Recording getYoungestRecording(String sEncryptionPass) throws DbBusyException, SecurityException
    {
        return firstRecording(sEncryptionPass, "r.startTime desc, r.id desc");
    }

    /*
     * One criteria per distinct calendar day and extension of the stored recordings, from that
     * day's midnight to the next, in the given order.
     */
    private List dayExtensionCriteria(String sEncryptionPass, Comparator<SearchCriteria> order)
        throws DbBusyException, SecurityException
    {
        return read(sEncryptionPass, em -> {
            TreeSet<SearchCriteria> criteria = new TreeSet<>(order);
            // distinct applies to the full timestamp and extension, so several recordings on one
            // day still give several rows. The TreeSet merges them once each start time is cut to
            // midnight. For example, one day with 08:15 on 200 and both 10:00 and 18:30 on 100
            // yields two criteria: that day with 100, and that day with 200.
            for (Object[] row : em.createQuery("select distinct r.startTime, r.extension from Recording r"
                                               + " where r.startTime is not null", Object[].class)
                                  .getResultList())
            {
                // Calendar.getInstance uses the server's default time zone and locale, so a "day"
                // here is the server's local calendar day.
                Calendar day = Calendar.getInstance();
                day.setTime((Date) row[0]);
                day.set(Calendar.HOUR_OF_DAY, 0);
                day.set(Calendar.MINUTE, 0);
                day.set(Calendar.SECOND, 0);
                day.set(Calendar.MILLISECOND, 0);
                Date startDate = day.getTime();
                // Adding to DAY_OF_MONTH rolls correctly into the next month or year. Across a
                // daylight-saving change, the span is wall-clock midnight to midnight rather than
                // a fixed 24 hours.
                day.add(Calendar.DAY_OF_MONTH, 1);
                criteria.add(new SearchCriteria(startDate, day.getTime(), (String) row[1]));
            }
            return new ArrayList<>(criteria);
        });
    }

    @Override
    public List getDateExtensionCriteria(String sEncryptionPass) throws DbBusyException, SecurityException
    {
        return dayExtensionCriteria(sEncryptionPass, DATE_EXTENSION);
    }

    @Override
    public List getExtensionDateCriteria(String sEncryptionPass) throws DbBusyException, SecurityException
    {
        return dayExtensionCriteria(sEncryptionPass, EXTENSION_DATE);
    }

    @Override
    public void addNote(String s, Recording recording) throws DbBusyException
    {
        withEntityManager(true, em -> {
            // Only the id of the passed recording is used. The note is set on the managed entity
            // and written when run commits.
            Recording stored = em.find(Recording.class, recording.getId());
            if (stored == null)
                throw new IllegalArgumentException("No recording with id " + recording.getId());
            stored.setNote(s);
            return null;
        });
    }

    @Override
    public List getResultList(String expression, String sEncryptionPass)
        throws DbBusyException, SecurityException
    {
        // The JPQL text from the caller is run exactly as given, and the results are copied into
        // an ArrayList for the return trip.
        return read(sEncryptionPass, em -> new ArrayList<>(em.createQuery(expression).getResultList()));
    }

    @Override
    public List getResultList(String expression, long lStartPosition, int iMaxCount, String sEncryptionPass)
        throws DbBusyException, SecurityException
    {
        return read(sEncryptionPass, em ->
            new ArrayList<>(em.createQuery(expression)
                              .setFirstResult((int) lStartPosition)
                              .setMaxResults(iMaxCount)
                              .getResultList()));
    }

    @Override
    public Object getSingleResult(String expression, String sEncryptionPass)
        throws DbBusyException, SecurityException
    {
        // Under standard JPA, getSingleResult throws when the query yields no row or more than
        // one.
        return read(sEncryptionPass, em -> em.createQuery(expression).getSingleResult());
    }

    @Override
    public int executeUpdate(String expression, String sEncryptionPass)
        throws DbBusyException, SecurityException
    {
        checkPass(sEncryptionPass);
        // The write runs in its own transaction and returns the number of rows affected. The test
        // uses it for delete, insert and update.
        return withEntityManager(true, em -> em.createQuery(expression).executeUpdate());
    }
}
