/*
 * Stand-in for the B4A library DateUtils (b4a.example.dateutils, a code module; not served by any
 * registry), written from this project's callers: a period of time added to a time in ticks.
 */
package b4a.example;

import anywheresoftware.b4a.BA;

import java.util.Calendar;

public class dateutils {
    public static class _period {
        public int Hours, Minutes, Seconds;
    }

    /** The ticks moved by the period on the local calendar (negative parts move back). */
    public static long _addperiod(BA ba, long ticks, _period period) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        c.add(Calendar.HOUR_OF_DAY, period.Hours);
        c.add(Calendar.MINUTE, period.Minutes);
        c.add(Calendar.SECOND, period.Seconds);
        return c.getTimeInMillis();
    }
}
