/*
 * Stand-in for the B4A library PersianUltimateDate (manamsoftware.PersianUltimateDate; not served by
 * any registry), written from this project's callers on Android's own Persian (Jalali) calendar.
 */
package manamsoftware.PersianUltimateDate;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.Locale;

public class PersianUltimateDate {
    /** "year/month/day" in the Persian calendar, moved by days; the result is "yyyy/MM/dd". */
    public String AddDaysToPersianDate(String date, int days) {
        String[] p = date.trim().split("/");
        Calendar c = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        c.clear();
        c.set(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()) - 1, Integer.parseInt(p[2].trim()));
        c.add(Calendar.DATE, days);
        return String.format(Locale.US, "%d/%02d/%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DATE));
    }
}
