package com.garbelio.iot3dehghan4;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import ir.MiviNix.religious_times;

public class tar1ter extends Service {
    static tar1ter mostCurrent;
    public static BA processBA;
    public static class_playmusic musicDb;
    public static SQL sql;
    public dateutils dateUtils = null;
    public func funcModule = null;

    // Plays the alert or prayer sound of each religious time that matches the stored update hour and minute
    public static String _setreligious() throws Exception {
        // A stored "-1" here stops the method before any time is computed or any sound plays.
        if (func.getString(processBA, "ostanOghat").equals(BA.NumberToString(-1))) {
            return "";
        }
        String latitude = func.getString(processBA, "s_latOgh");
        String longitude = func.getString(processBA, "s_lonOgh");
        religious_times times1 = miviNix;
        // Stored numbers may carry a fraction, so they pass through Double first: "5.0" becomes 5.
        int month = (int) Double.parseDouble(func.getString(processBA, "current_month"));
        Object[] times = (Object[]) times1._getreligious_times(month,
                (int) Double.parseDouble(func.getString(processBA, "current_day")), longitude, latitude,
                false, false);
        // Update and event clocks go through the same parseNumber and NumberToString steps, so the
        // string comparisons below match the same textual form.
        String updateHour = BA.NumberToString(func.parseNumber(processBA,
                func.getString(processBA, "timeupdateth")));
        String updateMinute = BA.NumberToString(func.parseNumber(processBA,
                func.getString(processBA, "timeupdatetm")));
        // An empty table gives lastRow -1, so the loop never runs.
        int lastRow = (temp1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                sql.ExecQuery("SELECT * FROM religious_times ")))
                .getRowCount() - 1;
        for (int i = 0; i <= lastRow; i++) {
            temp1.setPosition(i);
            int alertActive = temp1.GetInt("alert_active");
            int prayerActive = temp1.GetInt("prayer_active");
            if (alertActive == 1) {
                int alertAb = temp1.GetInt("alert_ab");
                int alertAbTime = temp1.GetInt("alert_ab_time");
                // The offset is subtracted unless alert_ab is 1
                if (alertAb != 1) {
                    alertAbTime *= -1;
                }
                dateutils._period alertAbPeriod = new dateutils._period();
                alertAbPeriod.Hours = 0;
                alertAbPeriod.Minutes = alertAbTime;
                alertAbPeriod.Seconds = 0;
                // The row's "type" column indexes the times array and must fall within it.
                long longTime = DateTime.TimeParse(_formattime(BA.ObjectToString(times[temp1.GetInt("type")]))
                        + ":00");
                // With prayer time 12:10, alert_ab 0 and alert_ab_time 15, the period is -15
                // minutes and the alert clock is 11:55.
                long alertTime = dateutils._addperiod(processBA, longTime, alertAbPeriod);
                String alertClock = func.formatTime(processBA, DateTime.Time(alertTime));
                // The clock needs a colon, because both parts[0] and parts[1] are read.
                String[] parts = Regex.Split(":", alertClock);
                String alertHour = BA.NumberToString(func.parseNumber(processBA, parts[0]));
                String alertMinute = BA.NumberToString(func.parseNumber(processBA, parts[1]));
                if (alertHour.equals(updateHour) && alertMinute.equals(updateMinute)) {
                    Common.LogImpl("840501312", "Alert active", 0);
                    func.setValue(processBA, "whatPlay", "Alert");
                    // Direction 2 goes through _playsound with mode 2 for alerts (1 for prayers);
                    // any other value plays through musicDb.
                    if (temp1.GetInt("alert_dir")
                            == 2) {
                        _playsound(temp1.GetString("alert_sound"),
                                temp1.GetInt("alert_loudness"),
                                2);
                    } else {
                        musicDb._reset();
                        musicDb._play(temp1.GetString("alert_sound"),
                                BA.NumberToString(temp1.GetInt("alert_loudness")));
                        _release();
                    }
                }
            }
            // This check is independent of the alert check. With a zero offset, both fire in the
            // same minute, and whatPlay ends as "Prayer".
            if (prayerActive == 1) {
                String[] parts = Regex.Split(":",
                        _formattime(BA.ObjectToString(times[temp1.GetInt("type")])));
                String prayerHour = BA.NumberToString(func.parseNumber(processBA, parts[0]));
                String prayerMinute = BA.NumberToString(func.parseNumber(processBA, parts[1]));
                if (prayerHour.equals(updateHour) && prayerMinute.equals(updateMinute)) {
                    Common.LogImpl("840501349", "Prayer active", 0);
                    func.setValue(processBA, "whatPlay", "Prayer");
                    if (temp1.GetInt("prayer_dir")
                            == 2) {
                        _playsound(temp1.GetString("prayer_sound"),
                                temp1.GetInt("prayer_loudness"),
                                1);
                    } else {
                        musicDb._reset();
                        musicDb._play(temp1.GetString("prayer_sound"),
                                BA.NumberToString(temp1.GetInt("prayer_loudness")));
                        _release();
                    }
                }
            }
        }
        temp1.Close();
        return "";
    }
}
