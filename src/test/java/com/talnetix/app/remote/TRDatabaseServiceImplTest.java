/*
 * One service is started for the whole class on a free port, with an in-memory H2 database. Before
 * each test the Recording table is emptied through the service itself, and four recordings are
 * inserted over two days and two extensions. Every expected count, order and day list in the tests
 * is derived from those four rows. The rebuild test also opens its own EntityManager on the shared
 * factory, alongside the service's calls.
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
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

/*
 * Runs every job of the service through TRDatabaseServiceImpl_Stub, as a client gets it from the
 * registry, on an in-memory H2 database.
 */
public class TRDatabaseServiceImplTest
{
    private static final String PASS = "secret";

    private static EntityManagerFactory emf;

    private static TRDatabaseServiceRI service;

    @BeforeClass
    public static void startService() throws Exception
    {
        // The URL is overridden so that the "trdatabase" unit points at H2 in memory.
        // DB_CLOSE_DELAY=-1 keeps that database alive while no connection is open, which matters
        // because each service call opens and closes its own EntityManager.
        emf = Persistence.createEntityManagerFactory("trdatabase",
            Map.of("jakarta.persistence.jdbc.url", "jdbc:h2:mem:trdatabase;DB_CLOSE_DELAY=-1"));
        int port;
        // Binding port 0 lets the system choose a free port. The socket is closed again right away
        // so the registry can take that port.
        try (ServerSocket socket = new ServerSocket(0))
        {
            port = socket.getLocalPort();
        }
        TRDatabaseServiceImpl.start(emf, PASS, port);
        service = (TRDatabaseServiceRI) LocateRegistry.getRegistry(port).lookup(TRDatabaseServiceImpl.SERVICE_NAME);
    }

    @Before
    public void storeRecordings() throws Exception
    {
        // Deleting first gives every test the same four rows, though the generated ids keep
        // growing from test to test.
        service.executeUpdate("delete from Recording", PASS);
        // The rows are inserted out of time order, so tests that expect sorted results show that
        // the service does the sorting.
        store("2026-03-02 09:00:00", "200");
        store("2026-03-01 18:30:00", "100");
        store("2026-03-01 08:15:00", "200");
        store("2026-03-01 10:00:00", "100");
    }

    private static void store(String startTime, String extension) throws Exception
    {
        // This is a JPQL insert with a JDBC timestamp escape. executeUpdate returns 1 for each row
        // inserted.
        assertEquals(1, service.executeUpdate("insert into Recording (startTime, extension) values ({ts '"
                                              + startTime + "'}, '" + extension + "')", PASS));
    }

    private static Date date(String s) throws Exception
    {
        // The string is parsed in the default time zone, the same zone the service's Calendar uses
        // for day boundaries.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s);
    }

    private static List<String> starts(List recordings)
    {
        List<String> starts = new ArrayList<>();
        for (Object recording : recordings)
            starts.add(new SimpleDateFormat("dd HH:mm").format(((Recording) recording).getStartTime())
                       + " " + ((Recording) recording).getExtension());
        return starts;
    }

    @Test
    public void lookupGivesTheStub()
    {
        assertTrue(service instanceof TRDatabaseServiceImpl_Stub);
    }

    @Test
    public void wrongPassIsRefused() throws Exception
    {
        for (String pass : new String[] {"wrong", null})
        {
            try
            {
                service.getOldestRecording(pass);
                fail();
            }
            catch (SecurityException expected)
            {
            }
        }
        try
        {
            service.rebuildDatabase("wrong");
            fail();
        }
        catch (SecurityException expected)
        {
        }
    }

    @Test
    public void oldestAndYoungest() throws Exception
    {
        // Millisecond values are compared rather than Date objects, so the concrete Date subtype
        // that comes back does not matter.
        assertEquals(date("2026-03-01 08:15:00").getTime(), service.getOldestRecording(PASS).getStartTime().getTime());
        assertEquals(date("2026-03-02 09:00:00").getTime(), service.getYoungestRecording(PASS).getStartTime().getTime());
        service.executeUpdate("delete from Recording", PASS);
        assertNull(service.getOldestRecording(PASS));
        assertNull(service.getYoungestRecording(PASS));
    }

    @Test
    public void searchRangeResult() throws Exception
    {
        SearchRangeResult range = service.getSearchRangeResult(PASS,
            new SearchCriteria(date("2026-03-01 08:15:00"), date("2026-03-02 09:00:00"), " "));
        assertEquals(3, range.getCount());
        assertEquals(date("2026-03-01 08:15:00").getTime(), range.getOldest().getTime());
        assertEquals(date("2026-03-01 18:30:00").getTime(), range.getYoungest().getTime());

        range = service.getSearchRangeResult(PASS,
            new SearchCriteria(date("2026-03-03 00:00:00"), date("2026-03-04 00:00:00"), null));
        assertEquals(0, range.getCount());
        assertNull(range.getOldest());
    }

    @Test
    public void matchingRecordings() throws Exception
    {
        SearchCriteria criteria = new SearchCriteria(date("2026-03-01 00:00:00"), date("2026-03-02 09:00:00"), null);
        assertEquals(List.of("01 08:15 200", "01 10:00 100", "01 18:30 100"),
                     starts(service.getMatchingRecordings(PASS, criteria)));
        criteria.setExtension("200");
        assertEquals(List.of("01 08:15 200"), starts(service.getMatchingRecordings(PASS, criteria)));
    }

    @Test
    public void criteriaLists() throws Exception
    {
        List<String> dateExtension = new ArrayList<>();
        for (Object o : service.getDateExtensionCriteria(PASS))
        {
            SearchCriteria criteria = (SearchCriteria) o;
            assertEquals(24 * 3600 * 1000L, criteria.getEndDate().getTime() - criteria.getStartDate().getTime());
            dateExtension.add(new SimpleDateFormat("dd HH:mm").format(criteria.getStartDate()) + " " + criteria.getExtension());
        }
        // The two first-day recordings on 100 merge into one criterion. The list is sorted by day,
        // then by extension.
        assertEquals(List.of("01 00:00 100", "01 00:00 200", "02 00:00 200"), dateExtension);

        List<String> extensionDate = new ArrayList<>();
        for (Object o : service.getExtensionDateCriteria(PASS))
        {
            SearchCriteria criteria = (SearchCriteria) o;
            extensionDate.add(criteria.getExtension() + " " + new SimpleDateFormat("dd").format(criteria.getStartDate()));
        }
        // The same three criteria come back, this time sorted by extension, then by day.
        assertEquals(List.of("100 01", "200 01", "200 02"), extensionDate);
    }

    @Test
    public void addNote() throws Exception
    {
        Recording oldest = service.getOldestRecording(PASS);
        service.addNote("called back", oldest);
        assertEquals("called back", service.getOldestRecording(PASS).getNote());

        // No recording has id -1, so addNote throws, and the IllegalArgumentException reaches the
        // client as thrown.
        oldest.setId(-1);
        try
        {
            service.addNote("lost", oldest);
            fail();
        }
        catch (IllegalArgumentException expected)
        {
        }
    }

    @Test
    public void queries() throws Exception
    {
        String byStart = "select r.extension from Recording r order by r.startTime";
        // In start-time order the extensions are 200 at 08:15, 100 at 10:00, 100 at 18:30, and 200
        // on the next day.
        assertEquals(List.of("200", "100", "100", "200"), service.getResultList(byStart, PASS));
        assertEquals(List.of("100", "100"), service.getResultList(byStart, 1, 2, PASS));
        // JPQL count returns a Long, hence 2L.
        assertEquals(2L, service.getSingleResult("select count(r) from Recording r where r.extension = '100'", PASS));
        assertEquals(2, service.executeUpdate("update Recording r set r.note = 'seen' where r.extension = '200'", PASS));
        assertEquals(2L, service.getSingleResult("select count(r) from Recording r where r.note = 'seen'", PASS));
    }

    @Test
    public void rebuildKeepsRecordingsAndBlocksDataMethods() throws Exception
    {
        // An open write makes the rebuild wait at its drop, so the data methods are busy meanwhile
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.createQuery("update Recording r set r.note = 'open'").executeUpdate();
        service.rebuildDatabase(PASS);
        // rebuildDatabase returns at once, so the status is already "Rebuild running" on the next
        // call.
        assertEquals("Rebuild running", service.getRebuildStatus(PASS));
        try
        {
            service.getMatchingRecordings(PASS, new SearchCriteria(new Date(0), new Date(), null));
            fail();
        }
        catch (DbBusyException expected)
        {
        }
        // Rolling back lets the rebuild continue, and the loop below polls until the status
        // changes.
        em.getTransaction().rollback();
        em.close();

        String status;
        while ((status = service.getRebuildStatus(PASS)).equals("Rebuild running"))
            Thread.sleep(50);
        assertEquals("Rebuild finished: 4 recordings", status);
        assertEquals(4L, service.getSingleResult("select count(r) from Recording r", PASS));
        // After the rebuild, the youngest recording still has extension 200, so start times and
        // extensions survive even though the ids are new.
        assertEquals("200", service.getYoungestRecording(PASS).getExtension());
    }
}
