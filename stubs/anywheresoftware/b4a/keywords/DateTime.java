/*
 * Stand-in for the B4A runtime's DateTime keyword (no registry serves the B4A runtime).
 */
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTime {
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static int GetSecond(long ticks) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        return c.get(Calendar.SECOND);
    }

    public static String Time(long ticks) {
        // Always formats with HH:mm:ss in the device's default time zone, while B4A's DateTime
        // lets TimeFormat and the time zone be changed.
        timeFormat.setTimeZone(java.util.TimeZone.getDefault());
        return timeFormat.format(ticks);
    }

    /** Ticks of today at the given HH:mm:ss time. */
    public static long TimeParse(String time) throws ParseException {
        timeFormat.setTimeZone(java.util.TimeZone.getDefault());
        Calendar t = Calendar.getInstance();
        t.setTime(timeFormat.parse(time));
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, t.get(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, t.get(Calendar.MINUTE));
        c.set(Calendar.SECOND, t.get(Calendar.SECOND));
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
