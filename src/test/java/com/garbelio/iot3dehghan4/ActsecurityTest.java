/*
 * Robolectric tests that drive the security screen through a host Device and then check the
 * gateway frames, the stored settings and the database rows that result. Each test opens a mode's
 * arm/disarm page from the main menu. It finds views by field name or shown text, taps them, and
 * types codes on the on-screen keypad. The helpers find, tap, code and settings are shared by
 * every test here, and wheel is borrowed from ActsenarioTest. Each Device is opened in
 * try-with-resources, so it is closed even when an assertion fails.
 */
package com.garbelio.iot3dehghan4;

import static com.garbelio.iot3dehghan4.ActsenarioTest.wheel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import host.Device;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActsecurityTest {
    /** From main through menu's security section to the arm/disarm page of a mode. */
    static Device openMode(String mode) throws Exception {
        Device d = Device.start();
        d.click("l_security");
        d.click(mode);
        return d;
    }

    /** The newest visible view (rightmost column) with this field name or text, or its row. */
    static View find(Device d, String name, boolean longClick) {
        Map<View, String> names = d.names();
        View hit = null;
        for (View v : d.visible())
            if (name.equalsIgnoreCase(names.get(v)) || v instanceof TextView && name.equals(((TextView) v).getText().toString()))
                hit = v;
        if (hit == null)
            throw new AssertionError("no " + name + " on\n" + d.screen());
        ViewParent p = hit.getParent();
        // Climbs from the matched view to the first ancestor that takes the wanted kind of click.
        // For example, a label inside a clickable row resolves to the row. If no ancestor
        // qualifies, the loop stops at the last View below the window root and returns it anyway.
        while (!(longClick ? hit.isLongClickable() : hit.isClickable()) && p instanceof View) {
            hit = (View) p;
            p = hit.getParent();
        }
        return hit;
    }

    static void tap(Device d, String name) throws Exception {
        find(d, name, false).performClick();
        // The 300 ms pump lets the page react to the click before the caller looks for the next
        // view.
        d.pump(300);
    }

    /** The gear of the arm/disarm page: its settings (input page first). */
    static void settings(Device d) throws Exception {
        // The gear is taken to be the visible view with a bitmap background, and its parent is
        // what handles the click. If several visible views have bitmap backgrounds, each of their
        // parents is clicked.
        for (View v : d.visible())
            if (v.getBackground() instanceof BitmapDrawable)
                ((View) v.getParent()).performClick();
        d.pump(300);
    }

    /** Types the code on the newest keypad and confirms it with the page's Apply. */
    static void code(Device d, String digits) throws Exception {
        // Each digit names its keypad key, so "1234" taps l_1, l_2, l_3 and then l_4.
        for (char c : digits.toCharArray())
            tap(d, "l_" + c);
        tap(d, "Apply");
    }

    static String setting(String key) throws Exception {
        // Passes a null BA and reads the same settings that the screen writes.
        return func._readsetting(null, key);
    }

    static savedata db() {
        // Returns actsecurity's own static helper, so assertions query the very database that the
        // screen updates.
        return actsecurity._dbhelper;
    }

    @Test
    public void armsLowSecurityWithThePasswordAfterTheCountdown() throws Exception {
        try (Device d = openMode("p_lowsecurity")) {
            // Sets the arming countdown to 0 minutes and 2 seconds, so the 4000 ms pump below
            // outlasts it.
            d.setting("activeLowTimeM", "0");
            d.setting("activeLowTimeS", "2");
            tap(d, "l_active");
            code(d, "1234567");
            d.pump(500);
            // While the countdown runs, _content5 is shown and the arm frame has not yet gone out.
            assertTrue(actsecurity.mostCurrent._content5.getVisible());
            assertFalse(d.gateway.frames().contains("$SLECU1#"));
            d.pump(4000);
            d.sent("$SLECU1#");
            assertEquals("Active", setting("lowSecurity"));
            assertFalse(actsecurity.mostCurrent._content5.getVisible());
        }
    }

    @Test
    public void refusesAWrongPassword() throws Exception {
        try (Device d = openMode("p_lowsecurity")) {
            tap(d, "l_active");
            code(d, "7654321");
            find(d, "The password is not correct", false);
            tap(d, "Close");
            d.pump(2000);
            // "-1" is the marker that func returns for a setting never saved, so a wrong code
            // leaves the mode untouched.
            assertEquals("-1", setting("lowSecurity"));
            for (String f : d.gateway.frames())
                assertFalse(f, f.startsWith("$SLECU"));
        }
    }

    @Test
    public void disarmsTheFireAlarm() throws Exception {
        try (Device d = Device.start()) {
            // The fire alarm is stored as Active before the screen opens, so its page starts armed
            // and offers deactivation.
            d.setting("fireAlarm", "Active");
            d.click("l_security");
            d.click("p_firealarm");
            tap(d, "l_deactive");
            code(d, "123456789");
            d.pump(500);
            d.sent("$SFECU0#");
            assertEquals("DeActive", setting("fireAlarm"));
        }
    }

    @Test
    public void appliesTheInputPages() throws Exception {
        try (Device d = openMode("p_lowsecurity")) {
            // The motion sensor named Hall has to exist before the settings page opens, because
            // that page builds its list from the database.
            db()._addname_sensort("motion", "1", "Hall");
            settings(d);
            tap(d, "l_sensormotion");
            tap(d, "Hall");
            tap(d, "Apply");
            d.pump(2000);
            d.sent("$SLIMA0#");
            assertEquals("[A;0]", db()._selectalldataforalarm("L", "M").toString());
            tap(d, "l_loss");
            tap(d, "l_active");
            tap(d, "Apply");
            d.sent("$SLABA1#");
            assertEquals("1", setting("lowSecurityLoss"));
            tap(d, "l_changepassword");
            code(d, "4321");
            assertEquals("4321", setting("lowSecurityPass"));
            tap(d, "l_pre");
            tap(d, "l_active");
            tap(d, "Apply");
            d.sent("$SLIT060#");
            assertEquals("A", setting("lowSecuritypreEnter"));
            // applied again untouched, the page keeps what it showed
            tap(d, "l_pre");
            tap(d, "Apply");
            assertEquals("A", setting("lowSecuritypreEnter"));
            // The second Apply must not create the enter key; it stays at the unset marker "-1".
            assertEquals("-1", setting("lowSecuritypreEnterEnter"));
        }
    }

    @Test
    public void appliesTheOutputPages() throws Exception {
        try (Device d = openMode("p_lowsecurity")) {
            settings(d);
            tap(d, "Output");
            tap(d, "l_buzzer");
            tap(d, "l_deactive");
            tap(d, "Apply");
            // Deactivating the buzzer changes only its state; its time setting keeps "5".
            assertEquals("D", setting("lowSecurityb"));
            assertEquals("5", setting("lowSecuritybT"));
            tap(d, "l_alarm");
            tap(d, "Apply");
            d.pump(1000);
            d.sent("$SLII005#", "$SLIO005#");
            assertEquals("5;5", db()._selectall_alarm("l"));
            tap(d, "l_callerzone");
            tap(d, "Zone A");
            tap(d, "l_active");
            tap(d, "Apply");
            d.sent("$SLIZA1#");
            assertEquals("1", db()._select_caller("l", "A"));
            tap(d, "l_door");
            tap(d, "Video Iphone 1");
            tap(d, "l_active");
            tap(d, "Apply");
            d.sent("$SLIDA1#");
            assertEquals("1", db()._select_doors("l", "A"));
            tap(d, "Active time");
            // Turns the second wheel of the newest column to 5, which gives an active time of 0
            // minutes and 5 seconds.
            wheel(d, 1, 5);
            tap(d, "Apply");
            assertEquals("0", setting("activeLowTimeM"));
            assertEquals("5", setting("activeLowTimeS"));
        }
    }

    /** From a mode's arm/disarm page: settings, output page, SMS numbers, this empty slot. */
    static void addNumber(Device d, String slot, String number) throws Exception {
        settings(d);
        tap(d, "Output");
        tap(d, "l_sms");
        tap(d, slot);
        // The number is typed straight into the ac_show field instead of being keyed in.
        d.type("ac_show", number);
        tap(d, "Apply");
    }

    /** The gateway reports an alarm; the texts sent for it, once its numbers have had time. */
    static List<String> alarm(Device d, List<String> sms, String frame) throws Exception {
        // The list is cleared first, so it holds only the texts caused by this frame. After the
        // first text arrives, a 3000 ms pump lets the remaining numbers be sent too. The copy is
        // returned so that the next call's clear cannot change it.
        sms.clear();
        d.gateway.send(frame);
        d.await(() -> !sms.isEmpty());
        d.pump(3000);
        return List.copyOf(sms);
    }

    @Test
    public void alarmFromTheGatewayTextsTheNumbersOfItsModeOnceWhateverScreenIsOpen() throws Exception {
        try (Device d = openMode("p_lowsecurity")) {
            List<String> sms = d.recordSms();
            addNumber(d, "Empty 1", "09121111111");
            d.click("p_lowsecurity");
            addNumber(d, "Empty 2", "09123333333");
            d.click("p_gasalarm");
            addNumber(d, "Empty 1", "09122222222");
            // Only the two low-security numbers are stored under "l"; the gas-alarm number is kept
            // apart from them.
            assertEquals("[09121111111;1, 09123333333;2]", db()._selectall_sec_phone("l").toString());
            // The expected texts list the second slot's number first.
            List<String> low = List.of("09123333333 Low Security Active", "09121111111 Low Security Active");
            // the menu open: no screen of the security's reads the gateway's frames
            d.click("l_home");
            assertEquals(low, alarm(d, sms, "$SLALARM#"));
            // the security screen open, after its page has sent
            d.click("l_security");
            assertEquals(low, alarm(d, sms, "$SLALARM#"));
            assertEquals(List.of("09122222222 Gas Alarm Active"), alarm(d, sms, "$SGALARM#"));
        }
    }

    @Test
    public void appliesTheAccessPages() throws Exception {
        try (Device d = Device.start()) {
            d.click("l_security");
            // The entry "Fish Eye 1" is added before the Coding page opens, so that the page can
            // list it.
            db()._add_iphone(5, 5, 1, "Fish Eye 1");
            tap(d, "Coding");
            tap(d, "user 1");
            tap(d, "ac_user");
            tap(d, "l_a");
            tap(d, "l_l");
            tap(d, "l_i");
            tap(d, "l_done");
            // l_done has to hide the keyboard; otherwise the Apply button below it could not be
            // tapped.
            assertFalse(actsecurity.mostCurrent._pkeyboard.getVisible());
            tap(d, "Apply");
            assertEquals("ALI", db()._getvalue("name", "$SPCHC1"));
            tap(d, "ALI");
            tap(d, "Fish Eye 1");
            tap(d, "Time");
            tap(d, "time A");
            tap(d, "ch_time");
            tap(d, "l_saturday");
            tap(d, "Apply");
            // Waits for the schedule frame to arrive. The assertion that follows prints every
            // frame if it is still missing.
            d.await(() -> d.gateway.frames().stream().anyMatch(f -> f.startsWith("$SPCHC1A001")));
            assertTrue(d.gateway.frames().toString(), d.gateway.frames().stream().anyMatch(f -> f.startsWith("$SPCHC1A001")));
            // Ticking Saturday must change the stored schedule, which therefore no longer begins
            // with five 1s.
            assertFalse(db()._loadtimeschedule("SPCHC1", "A").startsWith("11111"));
            // A long click on Coding opens the password pages. find climbs to the first
            // long-clickable ancestor because the label itself is not one.
            find(d, "Coding", true).performLongClick();
            d.pump(300);
            tap(d, "l_pass1");
            tap(d, "1- ALI");
            code(d, "1234");
            d.sent("$SPCHC1=1234#");
            assertEquals("1234", db()._getvalue("cnii", "$SPCHC1"));
        }
    }
}
