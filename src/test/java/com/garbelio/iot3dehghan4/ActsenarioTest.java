/*
 * Robolectric tests of the scenario screen actsenario, whose pages open in side-by-side columns.
 * Tests tap visible texts and scroll the time wheels. Afterwards they check the frames sent and
 * the values held by the scenario databases. tap works on text alone and climbs to the first
 * ancestor that has a click listener. wheel scrolls a RecyclerView by a computed pixel distance,
 * and ActsecurityTest uses it as well.
 */
package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import host.Device;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActsenarioTest {
    /** From main through menu's scenario section to the tiles, then the tile of scenario C. */
    static Device openSleep() throws Exception {
        Device d = Device.start();
        d.click("l_scenario");
        tap(d, "Sleep");
        return d;
    }

    /** A tap on the newest visible text (the rightmost column), or on its row when it has no handler. */
    static void tap(Device d, String text) throws Exception {
        // Unlike ActsecurityTest.find, only shown text is matched here, and the climb stops at the
        // first view with a listener instead of the first clickable one. The last match wins, so
        // the newest column is used.
        View hit = null;
        for (View v : d.visible())
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString()))
                hit = v;
        if (hit == null)
            throw new AssertionError("no visible " + text + " on\n" + d.screen());
        ViewParent p = hit.getParent();
        while (!hit.hasOnClickListeners() && p instanceof View) {
            hit = (View) p;
            p = hit.getParent();
        }
        hit.performClick();
        d.pump(300);
    }

    /** Turns the i-th wheel (hours, minutes ...) of the newest column to the value. */
    static void wheel(Device d, int i, int value) throws Exception {
        // Visible RecyclerViews are gathered in visit order, and index size - 2 + i picks one of
        // the last two. With four wheels, i = 0 gives index 2 and i = 1 gives index 3.
        List<RecyclerView> all = new ArrayList<>();
        for (View v : d.visible())
            if (v instanceof RecyclerView)
                all.add((RecyclerView) v);
        RecyclerView rv = all.get(all.size() - 2 + i);
        // The row height comes from the first attached child. The current value is that child's
        // adapter position plus the number of whole rows its top has been scrolled above the
        // padding. For example, with rows of 40 px, position 10 and a top 80 px above the padding,
        // at is 10 + 2 = 12. Reaching 30 then scrolls (30 - 12) * 40 = 720 px, and the 1500 ms
        // pump lets the smooth scroll settle.
        int row = rv.getChildAt(0).getHeight();
        int at = rv.getChildAdapterPosition(rv.getChildAt(0)) + (rv.getChildAt(0).getTop() - rv.getPaddingTop()) / -row;
        rv.smoothScrollBy(0, (value - at) * row);
        d.pump(1500);
    }

    /** (Devices →) Light → Living room → Light 1, kept (favourite) and on, applied. */
    static void lightOneOn(Device d) throws Exception {
        for (String t : new String[] {"Light", "Living room", "Light 1"})
            tap(d, t);
        // Marks the light as a favourite and sets it on before Apply, so that both values go into
        // the saved action.
        d.click("ch_favorite");
        d.click("l_on");
        tap(d, "Apply");
    }

    static savedata_scenario times() {
        return actsenario._scenariodata;
    }

    @Test
    public void pickAndNameScenarioWithTheKeyboard() throws Exception {
        try (Device d = openSleep()) {
            assertEquals("Sleep", d.text("ac_nscen"));
            // Clears the name field; the letters then come from the on-screen keyboard, not from
            // typed text.
            d.type("ac_nscen", "");
            d.click("ac_nscen");
            d.click("l_g");
            d.click("l_y");
            d.click("l_m");
            tap(d, "Apply");
            // The new name is stored for scenario C, and the tile list shows it after a "]".
            assertEquals("GYM", actsenario._savedata._selectscenario_ns("C", "-"));
            assertTrue(d.screen().contains("] GYM"));
        }
    }

    @Test
    public void deviceWithItsActionIsSavedAndSent() throws Exception {
        try (Device d = openSleep()) {
            tap(d, "Devices");
            lightOneOn(d);
            d.sent("$EAA1C202#");
            assertEquals("2;0;2;", actsenario._savedata._getscenario("A", "A", "1", "C"));
        }
    }

    /** The security stage page lies in a ScrollView's panel: a finger reaches its rows below Delay. */
    @Test
    public void securityStageDevicesAndSensorsAreSetFromTheStagePage() throws Exception {
        try (Device d = Device.start()) {
            d.click("l_scenario");
            tap(d, "Low security");
            d.click("lablow");
            // d.tap is used here instead of tap because the rows lie in a ScrollView panel and
            // must be reached as a finger would reach them.
            d.tap("Devices");
            lightOneOn(d);
            d.sent("$EAA1W202#");
            d.click("labhigh");
            d.tap("Sensors");
            for (String t : new String[] {"Motion", "motion A", "Apply"})
                tap(d, t);
            d.sent("$MOTAS0Y#");
            // a stored key that is none of the list's 24 selects no row: Apply closes the page
            actsenario._savedata._addname_senario(actsenario._stage, actsenario._devicetype, "A", "Z");
            tap(d, "motion A");
            assertTrue(actsenario.mostCurrent._p_frag4.getVisible());
            tap(d, "Apply");
            assertFalse(actsenario.mostCurrent._p_frag4.getVisible());
        }
    }

    @Test
    public void delayIsStoredAndShownInMinutes() throws Exception {
        try (Device d = openSleep()) {
            tap(d, "Delay");
            // The first wheel sets 1 hour and the second sets 30 minutes, so the stored value is
            // "1;30" and the screen shows 1 * 60 + 30 = 90 minutes.
            wheel(d, 0, 1);
            wheel(d, 1, 30);
            tap(d, "Apply");
            assertEquals("1;30", times()._getactivedelay("C"));
            assertTrue(d.screen().contains("90 minutes"));
        }
    }

    @Test
    public void religiousTimeTriggerIsStoredAndTar1terStartsTheScenarioThen() throws Exception {
        try (Device d = openSleep()) {
            tap(d, "Religious times");
            d.click("l_c");
            d.click("labafter");
            wheel(d, 1, 15);
            tap(d, "Apply");
            // The offset of 15 set on the second wheel is stored under alert "2" as "1;15".
            assertEquals("1;15", times()._getalert("C", "2"));
            // Sets the province, latitude, longitude and date that the time calculation reads.
            for (String[] kv : new String[][] {{"ostanOghat", "1"}, {"s_latOgh", "35.7"}, {"s_lonOgh", "51.4"},
                    {"current_month", "1"}, {"current_day", "1"}})
                d.setting(kv[0], kv[1]);
            // The third time returned by the calculation, for month 1 and day 1 at this location,
            // is the base for the trigger.
            Object noon = ((Object[]) tar1ter.miviNix._getreligious_times(1, 1, "51.4", "35.7", false, false))[2];
            // The time is parsed as H:mm and then moved forward 14 minutes, so 12:10 becomes
            // 12:24.
            java.time.LocalTime due = java.time.LocalTime.parse(tar1ter._formattime(String.valueOf(noon)),
                    java.time.format.DateTimeFormatter.ofPattern("H:mm")).plusMinutes(15 - 1);
            d.setting("timeupdateth", String.valueOf(due.getHour()));
            d.setting("timeupdatetm", String.valueOf(due.getMinute()));
            // The TIME_TICK broadcast makes the app check the stored clock, and the start frame
            // for scenario C is expected to follow.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
            d.sent("$ENARC1#");
        }
    }

    @Test
    public void pagesOpenInTheirColumnAndCloseTheColumnsRightOfThem() throws Exception {
        try (Device d = Device.start()) {
            d.click("l_scenario");
            tap(d, "Exit");
            tap(d, "Delay");
            actsenario a = actsenario.mostCurrent;
            // Delay opened from the Exit tile lands in the second column as fragactivedelay1.
            // Close hides that column and leaves the first one visible.
            assertTrue(a._frag2 instanceof fragactivedelay1);
            tap(d, "Close");
            assertFalse(a._p_frag2.getVisible());
            assertTrue(a._p_frag1.getVisible());
            tap(d, "Close");
            assertFalse(a._p_tar.getVisible());
            tap(d, "Low security");
            d.click("lablow");
            // lablow sets the stage to "W", and this stage's Delay page then opens one column
            // further right, in frag3.
            assertEquals("W", actsenario._stage);
            tap(d, "Delay");
            assertTrue(a._frag3 instanceof fragactivedelay);
            tap(d, "Close");
            assertFalse(a._p_frag3.getVisible());
            // Closing the third column leaves the stage page in frag2 as it was.
            assertTrue(a._frag2 instanceof fragsenario03);
        }
    }
}
