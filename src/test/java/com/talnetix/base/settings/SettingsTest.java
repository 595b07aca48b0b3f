/*
 * Unit tests for the settings classes, one per class, written in JUnit 4. Each test builds an
 * instance with fixed inputs, compares derived values or printed text against literal strings, and
 * checks that bad input raises IllegalArgumentException. The two helpers are shared by all tests:
 * assertRefused checks a refused setter call, and at builds a Date for a given time of day. The
 * tests share no state, so they can run in any order.
 */
package com.talnetix.base.settings;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.*;

/*
 * One test per settings class: what it derives and prints, and the values it refuses.
 */
public class SettingsTest
{
    /**
     * Passes only when the call throws IllegalArgumentException. Any other exception propagates
     * and fails the test.
     */
    private static void assertRefused(Runnable setting)
    {
        try
        {
            setting.run();
            // fail() throws AssertionError, which the catch below does not match, so a call that
            // returns normally fails the test.
            fail();
        }
        catch (IllegalArgumentException expected)
        {
        }
    }

    /**
     * Sets only the hour and minute on the current instant. The date, seconds and milliseconds
     * stay as they are now, so at(8, 30) can fall anywhere within 08:30:00 to 08:30:59.
     */
    private static Date at(int hours, int minutes)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        return calendar.getTime();
    }

    @Test
    public void isdnSpanSettings()
    {
        ISDNSpanSettings span = new ISDNSpanSettings();
        // The default span prints 30 B channels with the D channel on 16, on an E1 line.
        assertEquals("[30B, 1D(16), E1, CRC4, HDB3, EURO_E1, NATIONAL, NATIONAL, AU, false]", span.toString());
        assertEquals(span.toString(), new ISDNSpanSettings(span).toString());

        span.setLineInterface(ISDNInterfaceType.T1.getType());
        span.setDPort(24);
        // Expects a T1 span with its D channel on port 24 to report 23 ports.
        assertEquals(23, span.getPortCnt());
        span.setDPort(0);
        // Putting the D channel on 0 drops the D entry, so the printout starts with 24B and goes
        // straight to T1.
        assertTrue(span.toString().startsWith("[24B, T1, "));

        assertRefused(() -> span.setDPort(32));
        assertRefused(() -> span.setLineCode(ISDNLineCodeType.types.length));
        assertRefused(() -> span.setCountryCode(-1));
    }

    @Test
    public void inetInterface()
    {
        // A blank VLAN string is expected to be read back as null.
        InetInterface eth = new InetInterface("eth1", "00:05:FF:00:A9:53", "192.168.77.130", "255.255.240.0", " ");
        // The network is the address masked by the netmask. In the third octet, 77 (01001101) AND
        // 240 (11110000) gives 64, and the last octet masks to 0.
        assertEquals("192.168.64.0", eth.getNetwork());
        assertNull(eth.getVlanId());
        assertNull(new InetInterface().getNetwork());
        // A blank IP address gives no network.
        assertNull(new InetInterface("eth2", "00:05:FF:00:A9:55", " ", "255.255.255.0", null).getNetwork());

        InetInterface copy = new InetInterface(eth);
        copy.setHardwareAddress("00:05:FF:00:A9:54");
        // Equality ignores the hardware address but counts the VLAN id.
        assertTrue(eth.equals(copy));
        copy.setVlanId("7");
        assertFalse(eth.equals(copy));

        // A local sniffer is expected to make the IP optional and to count as telephony-provider
        // use. RMI use reverses both results.
        eth.setUsedByLocalSniffer(true);
        assertFalse(eth.isIPMandatory());
        assertTrue(eth.isUsedByTelephonyProvider());
        eth.setUsedByLocalSniffer(false);
        eth.setUsedByRmi(true);
        assertTrue(eth.isIPMandatory());
        assertFalse(eth.isUsedByTelephonyProvider());

        assertRefused(() -> eth.setName(" "));
        assertRefused(() -> eth.setHardwareAddress(null));
    }

    @Test
    public void internalDialPlan()
    {
        // Rules are regular expressions matched against the whole number. That is why "12345"
        // misses 1[0-9]{3}, while "90" hits 9.*.
        InternalDialPlan plan = new InternalDialPlan(new String[] {"1[0-9]{3}", "9.*"});
        assertTrue(plan.isInternal("1234"));
        assertTrue(plan.isInternal("90"));
        assertFalse(plan.isInternal("12345"));
        assertFalse(new InternalDialPlan().isInternal("1234"));

        // A pattern that won't compile is refused, and so is an empty one. Neither is added, so
        // the size stays 2.
        assertRefused(() -> plan.addRule("1[0-9"));
        assertRefused(() -> plan.addRule(""));
        assertEquals(2, plan.size());
        plan.removeRule(0);
        assertArrayEquals(new String[] {"9.*"}, plan.getRules());
    }

    @Test
    public void languageType()
    {
        LanguageType french = new LanguageType();
        french.setType(10);
        // Lookup accepts a LanguageType instance, a display name or a number. For the instance,
        // only its type value (10) selects the constant.
        assertSame(LanguageType.FRENCH, LanguageType.lookup(french));
        assertSame(LanguageType.SPANISH, LanguageType.lookup("Espanol"));
        // Names are matched against display names such as "Espanol", not against constant names.
        assertNull(LanguageType.lookup("SPANISH"));
        assertSame(LanguageType.TRADITIONAL_CHINESE, LanguageType.lookup(13));
        String[] names = LanguageType.getNames();
        assertEquals(14, names.length);
        assertEquals("English", names[0]);
        assertEquals("Chinese_Traditional", names[13]);
    }

    @Test
    public void licenseSettings()
    {
        LicenseSettings license = new LicenseSettings("channel", "feature");
        assertEquals("feature", new LicenseSettings(license).getFeatureLicenseKey());
        assertRefused(() -> new LicenseSettings(" ", "feature"));
        assertRefused(() -> license.setFeatureLicenseKey(null));
    }

    @Test
    public void manualArchiveSettings()
    {
        assertEquals("ManualArchiveSettings...\ncallsType=TAGGED_CALLS\ndeviceType=NETWORK_SHARE\nnsType=SMB"
                     + "\nnsPath=\nnsUserName=\nnsPassword=", new ManualArchiveSettings().toString());
        // Each type is given as an entry taken from the matching types table, so index 1 prints as
        // USB_DISK and NFS.
        ManualArchiveSettings archive = new ManualArchiveSettings(ArchiveCallsType.types[0], ArchiveDeviceType.types[1],
            NetworkShareType.types[1], "/archive", "user", "pw");
        assertEquals("ManualArchiveSettings...\ncallsType=ALL_CALLS\ndeviceType=USB_DISK\nnsType=NFS"
                     + "\nnsPath=/archive\nnsUserName=user\nnsPassword=pw", archive.toString());
        assertRefused(() -> archive.setCallsType(2));
        assertRefused(() -> archive.setDeviceType(-1));
        // The refused setter calls leave the earlier value unchanged.
        assertEquals(0, archive.getCallsType());
    }

    @Test
    public void searchArchiveSettings()
    {
        SearchArchiveSettings archive = new SearchArchiveSettings(ArchiveDeviceType.types[0], NetworkShareType.types[0],
            "//host/share", "user", "pw", "2026");
        assertTrue(archive.toString().startsWith("SearchArchiveSettings...\nnsArchive=2026\ndeviceType=NETWORK_SHARE"));
        archive.setNsArchive("  ");
        // A blank archive name is trimmed to an empty string.
        assertEquals("", archive.getNsArchive());
    }

    @Test
    public void snmpTraphost()
    {
        // The default community is empty, which shows as two spaces between the address and the
        // trap type.
        assertEquals("[ 127.0.0.1  V2INFORM ]\n", new SNMPTraphost().toString());
        SNMPTraphost host = new SNMPTraphost("10.1.2.3", "public", SNMPTrapType.types[0]);
        assertEquals("[ 10.1.2.3 public V1_TRAP ]\n", new SNMPTraphost(host).toString());
        host.setListeningAddress("2001:db8::1");
        assertEquals("2001:db8::1", host.getListeningAddress());
        // Plain IPv6 is accepted, and so is a URI with a scheme, a bracketed IPv6 host and a port.
        // An empty address, an unclosed bracket or a host containing a space is refused.
        host.setListeningAddress("udp://[::1]:162");
        host.setCommunity(null);
        // A null community is stored as an empty string.
        assertEquals("", host.getCommunity());

        assertRefused(() -> host.setListeningAddress(""));
        assertRefused(() -> host.setListeningAddress("[bad"));
        assertRefused(() -> host.setListeningAddress("udp://a b:162"));
        assertRefused(() -> host.setTrapType(3));
    }

    @Test
    public void sessionSettings()
    {
        SessionSettings session = new SessionSettings(60000, false);
        session.setIdleTimeout(600000);
        assertRefused(() -> session.setIdleTimeout(600001));
        assertRefused(() -> new SessionSettings(59999, true));
        assertEquals(600000, session.getIdleTimeout());
    }

    @Test
    public void timeDateSettings()
    {
        TimeDateSettings time = new TimeDateSettings(null, true, "0.0.0.0", "", "UTC");
        assertEquals("", time.getNtpServerAddress());
        assertEquals("", time.getNtpServer2Address());
        time.setNtpServerAddress("10.0.0.1");
        time.setNtpServer2Address(null);
        assertEquals("10.0.0.1", time.getNtpServerAddress());
        assertEquals("", time.getNtpServer2Address());
        assertRefused(() -> time.setNtpServer2Address("[bad"));
    }

    @Test
    public void timePeriod()
    {
        TimePeriod period = new TimePeriod(8, 30, 17, 0);
        // The start of the period is inclusive and the end is exclusive, so 17:00 is outside it.
        assertTrue(period.withinPeriod(at(8, 30)));
        assertFalse(period.withinPeriod(at(17, 0)));
        assertFalse(new TimePeriod().withinPeriod(at(12, 0)));
        assertTrue(period.isValidRecordingPeriod());
        // A period that ends at midnight is valid and covers 23:00. A reversed period is not
        // valid, and neither is one of zero length.
        assertTrue(new TimePeriod(22, 0, 0, 0).isValidRecordingPeriod());
        assertTrue(new TimePeriod(22, 0, 0, 0).withinPeriod(at(23, 0)));
        assertFalse(new TimePeriod(17, 0, 9, 0).isValidRecordingPeriod());
        assertFalse(new TimePeriod(10, 0, 10, 0).isValidRecordingPeriod());

        period.setStartHours(9);
        period.setStartMinutes(5);
        // toString pads to two digits and adds seconds; toShortString leaves the seconds out.
        assertEquals("09:05:00 - 17:00:00", period.toString());
        assertEquals("09:05 - 17:00", period.toShortString());
        assertRefused(() -> period.setEndMinutes(60));
        assertNull(new TimePeriod().getStartAsDate());
        assertTrue(period.getEndAsDate().after(new Date()));
    }

    @Test
    public void triggerType()
    {
        // Types print and look up by their display names with spaces. The names array has Off at
        // index 0, VOX 1 at 7 and Manual at 13.
        assertEquals("Off Hook 3", TriggerType.OFF_HOOK_3.toString());
        String[] names = TriggerType.getNames();
        assertEquals("Off", names[0]);
        assertEquals("VOX 1", names[7]);
        assertEquals("Manual", names[13]);
        assertSame(TriggerType.VOX_6, TriggerType.lookup("VOX 6"));
        assertNull(TriggerType.lookup("VOX_6"));
    }
}
