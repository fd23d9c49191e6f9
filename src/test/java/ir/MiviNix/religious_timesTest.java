package ir.MiviNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class religious_timesTest {
    /** Fajr, sunrise, noon, sunset, maghrib, midnight in Tehran (UTC+3:30) by the NOAA solar formulas. */
    @Test
    public void computesTheTimesOfAPersianDateAndPlace() throws Exception {
        religious_times t = new religious_times();
        // 1 Farvardin (March 20, 2024) uses the 31-day months, 1 Mehr (September 22, 2024) the 30-day ones
        assertNear(new String[] {"04:44", "06:08", "12:12", "18:16", "18:34", "23:30"},
                (Object[]) t._getreligious_times(1, 1, "51.389", "35.6892", false, false));
        assertNear(new String[] {"04:29", "05:53", "11:57", "18:01", "18:19", "23:15"},
                (Object[]) t._getreligious_times(7, 1, "51.389", "35.6892", false, false));
        assertNull(t._getreligious_times(13, 1, "51.389", "35.6892", false, false));
        assertNull(t._getreligious_times(1, 32, "51.389", "35.6892", false, false));
    }

    /** Minutes that round to 60 carry into the hour. */
    @Test
    public void roundedMinutesCarryIntoTheHour() throws Exception {
        Object[] times = (Object[]) new religious_times()._getreligious_times(2, 23, "51.389", "35.6892", false, false);
        assertEquals("19:00", times[3]);
    }

    static void assertNear(String[] expected, Object[] actual) {
        assertEquals(expected.length, actual.length);
        for (int i = 0; i < expected.length; i++) {
            String[] e = expected[i].split(":"), a = ((String) actual[i]).split(":");
            int diff = (Integer.parseInt(a[0]) - Integer.parseInt(e[0])) * 60 + Integer.parseInt(a[1]) - Integer.parseInt(e[1]);
            assertEquals(expected[i] + " vs " + actual[i], 0, diff, 2);
        }
    }
}
