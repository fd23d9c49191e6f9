/*
 * Robolectric tests of the IR-remote screen. open() stores a remote "TV" through savedata and sets
 * its IR id setting to 12, so most expected frames carry "MOI12". menu() then chooses TV and opens
 * its settings menu, whose pages live in p_frag2 and whose editors and key picker live in p_frag3.
 * The same texts stand in several columns, so taps are scoped to one column by a depth-first
 * search over shown views. Stored values are read back through savedata with the key "R", type "4"
 * and id "1".
 */
package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import anywheresoftware.b4a.objects.PanelWrapper;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The IR-remote screen (actremote), reached from the menu: the remote list, its settings menu and pages. */
@RunWith(RobolectricTestRunner.class)
public class ActremoteTest {
    /** A stored remote "TV" (type 4, id 1: its code is "1", its IR id setting "IRMID41"), the screen opened. */
    static actremote open(Device d) throws Exception {
        // A fresh savedata is initialised against main.processBA so the remote is stored before
        // the screen loads its list.
        savedata s = new savedata();
        s._initialize(main.processBA);
        s._saveremote(true, "TV", "4");
        d.setting("IRMID41", "12");
        d.click("l_multiremote");
        assertSame(actremote.class, d.front().getClass());
        return actremote.mostCurrent;
    }

    static actremote menu(Device d) throws Exception {
        actremote a = open(d);
        // The remote must be chosen before l_set, because without a chosen remote l_set opens no
        // menu.
        d.click("TV");
        d.click("l_set");
        return a;
    }

    /** Taps the view showing text in one page column (the same texts stand in several columns). */
    static void tap(Device d, PanelWrapper column, String text) throws Exception {
        // The failure message includes the screen dump. The 200 ms pump lets the tap's effects
        // settle.
        View v = find((ViewGroup) column.getObject(), text);
        assertTrue("no " + text + "\n" + d.screen(), v != null);
        v.performClick();
        d.pump(200);
    }

    /**
     * The search is depth-first in child order. It skips views that are not shown together with
     * their subtrees, and returns the first exact text match or null.
     */
    static View find(ViewGroup g, String text) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (!c.isShown())
                continue;
            if (c instanceof TextView && text.equals(((TextView) c).getText().toString()))
                return c;
            View r = c instanceof ViewGroup ? find((ViewGroup) c, text) : null;
            if (r != null)
                return r;
        }
        return null;
    }

    static boolean checked(Device d, String name) {
        return ((CheckBox) d.find(name)).isChecked();
    }

    @Test
    public void pickingARemoteOpensItsSettingsMenu() throws Exception {
        try (Device d = Device.start()) {
            actremote a = open(d);
            assertEquals("Remote", d.text("l_title"));
            d.click("l_set");
            assertFalse("no remote chosen, no menu", a._p_frag1.getVisible());
            d.click("TV");
            assertEquals("TV", d.text("l_title"));
            d.click("l_set");
            assertTrue(a._p_frag1.getVisible());
            // The manual row starts out showing "Smart".
            assertEquals("Smart", d.text("l_manusm"));
            assertTrue(d.find("l_scenario").isShown());
        }
    }

    @Test
    public void manualPageStoresTheModeSendsItAndTheMenuShowsIt() throws Exception {
        try (Device d = Device.start()) {
            actremote a = menu(d);
            d.click("l_manusm");
            d.click("l_manual");
            tap(d, a._p_frag2, "Apply");
            d.sent("$MOI12-SVR1S0#");
            assertFalse(a._p_frag2.getVisible());
            // The mode is stored per remote kind "R", type "4" and id "1" as "S0", and the menu
            // row then reads "Manual".
            assertEquals("S0", actremote._savedata.getOwnManualSmart("R", "4", "1"));
            assertEquals("Manual", d.text("l_manusm"));
        }
    }

    /** Motion, door/window and humidity/temperature share the path: sensor list, editor, key picker. */
    @Test
    public void sensorPagesStoreKeyAndSettingPerSensorAndSendThem() throws Exception {
        try (Device d = Device.start()) {
            actremote a = menu(d);
            d.click("l_motion");
            tap(d, a._p_frag2, "motion A");
            // l_typesplite opens the key picker in p_frag3, which returns to the editor with
            // "Split key: " followed by the picked key.
            d.click("l_typesplite");
            tap(d, a._p_frag3, "MUTE");
            assertEquals("Split key: MUTE", d.text("l_typesplite"));
            d.click("checkmotion");
            tap(d, a._p_frag3, "Apply");
            d.sent("$MOI12-MVR102A10000#");
            assertFalse(a._p_frag3.getVisible());
            // Reopening the entry must show the stored key and the ticked box, so both are kept
            // per sensor.
            tap(d, a._p_frag2, "motion A");
            assertEquals("Split key: MUTE", d.text("l_typesplite"));
            assertTrue(checked(d, "checkmotion"));

            d.click("l_door");
            tap(d, a._p_frag2, "door B");
            d.click("ch_favorite"); // no key chosen yet: the box is unticked again
            assertFalse(checked(d, "ch_favorite"));
            d.click("l_typesplite");
            tap(d, a._p_frag3, "MENU");
            d.click("ch_favorite");
            d.click("l_offc");
            tap(d, a._p_frag3, "Apply");
            d.sent("$MOI12-ZVR103B120#");
            // The door editor's record is read back with kind "Z" and sensor "1".
            assertEquals("2;0;03", actremote._savedata.getMotionActiveTime("R", "4", "1", "1", "Z"));

            d.click("l_hum");
            tap(d, a._p_frag2, "humidity A");
            d.click("l_typesplite");
            tap(d, a._p_frag3, "INPUT");
            d.click("checkmotion");
            tap(d, a._p_frag3, "Apply");
            d.sent("$MOI12-HVR104A101100100#");
            tap(d, a._p_frag2, "humidity A");
            assertEquals("Split key: INPUT", d.text("l_typesplite"));
        }
    }

    @Test
    public void timerPageNeedsADayThenStoresNameAndTimesAndSendsThem() throws Exception {
        try (Device d = Device.start()) {
            actremote a = menu(d);
            d.click("l_time");
            tap(d, a._p_frag2, "time A");
            d.click("l_typesplite");
            tap(d, a._p_frag3, "OK");
            d.click("ch_time");
            tap(d, a._p_frag3, "Apply");
            // With no day ticked, Apply must show error text 505 and keep p_frag3 open.
            assertTrue(d.screen(), find((ViewGroup) a._activity.getObject(), func._gettext(null, 505)) != null);
            assertTrue(a._p_frag3.getVisible());
            d.click("ed_name");
            // Clicking ed_name must show the keyboard panel. l_q types a key, and l_done must hide
            // the panel.
            assertTrue(a._keyboardpanel.getVisible());
            d.click("l_q");
            d.click("l_done");
            assertFalse(a._keyboardpanel.getVisible());
            d.click("l_monday");
            tap(d, a._p_frag3, "Apply");
            d.sent("$MOI12-TVR1OKA00424000000002400#");
            assertFalse(a._p_frag3.getVisible());
            // The typed Q goes in front of the entry name, so the list must now show "Qtime A".
            assertTrue(d.screen(), find((ViewGroup) a._p_frag2.getObject(), "Qtime A") != null);
        }
    }

    /** The key picker opened from the density page returns to it (backFrag3 45), not to an editor. */
    @Test
    public void densityPageStoresModeValueAndKeyAndSendsThem() throws Exception {
        try (Device d = Device.start()) {
            actremote a = menu(d);
            d.click("l_density");
            d.click("l_typesplite");
            tap(d, a._p_frag3, "MENU");
            // Picked from the density page, the key picker must close p_frag3 altogether instead
            // of returning to an editor.
            assertFalse(a._p_frag3.getVisible());
            assertEquals("Split key: MENU", d.text("l_typesplite"));
            d.click("ch_density");
            d.click("l_normal");
            tap(d, a._p_frag2, "Apply");
            d.sent("$MOI12-LVR1030100#");
            // The density record must be "1;0;1;03" after Normal is chosen with key MENU.
            assertEquals("1;0;1;03", actremote._savedata.getDensity("R", "4", "1"));
        }
    }

    @Test
    public void scenarioPageStoresTheSlotAndSendsIt() throws Exception {
        try (Device d = Device.start()) {
            actremote a = menu(d);
            d.click("l_scenario");
            tap(d, a._p_frag2, "Sleep");
            d.click("l_typesplite");
            tap(d, a._p_frag3, "MUTE");
            // The checkbox's own text stays the slot name "Sleep" after the key is picked.
            assertEquals("Sleep", d.text("ch_favorite"));
            d.click("ch_favorite");
            d.click("l_on");
            d.click("l_manual");
            tap(d, a._p_frag3, "Apply");
            d.sent("$MOI12-EVR102C201#");
            tap(d, a._p_frag2, "Sleep");
            assertTrue(checked(d, "ch_favorite"));
            assertEquals("Sleep", d.text("ch_favorite"));
        }
    }

    /** The menu's Read and a page's Read ask the gateway; the quiet after the answer closes the page. */
    @Test
    public void readSettingsAsksTheGatewayAndReadEndClosesThePage() throws Exception {
        try (Device d = Device.start()) {
            actremote a = menu(d);
            d.click("l_manusm");
            tap(d, a._p_frag2, "Read settings");
            d.sent("$MOI12-S-R#");
            // After 2 s with no more frames, the page must have closed.
            d.pump(2000);
            assertFalse(a._p_frag2.getVisible());
            d.click("l_density");
            d.click("l_readset");
            d.sent("$RR41ALL#");
            d.pump(2000);
            assertFalse(a._p_frag2.getVisible());
            // The menu's Read must close the density page while the settings menu stays open.
            assertTrue(a._p_frag1.getVisible());
        }
    }

    @Test
    public void menuRowsNeedTheIrIdAndClosingTheMenuClosesItsPages() throws Exception {
        try (Device d = Device.start()) {
            actremote a = menu(d);
            // With the IR id at "-1", the menu rows must not open their pages and must show text
            // 567 in p_frag1 instead.
            d.setting("IRMID41", "-1");
            d.click("l_time");
            assertFalse(a._p_frag2.getVisible());
            assertTrue(find((ViewGroup) a._p_frag1.getObject(), func._gettext(null, 567)) != null);
            d.setting("IRMID41", "12");
            d.click("l_motion");
            tap(d, a._p_frag2, "motion A");
            assertTrue(a._p_frag3.getVisible());
            tap(d, a._p_frag1, "Close");
            // Close on the menu must hide all three levels, including the open editor.
            assertFalse(a._p_frag1.getVisible() || a._p_frag2.getVisible() || a._p_frag3.getVisible());
        }
    }

    /** A key sends its code for the chosen remote ("$VR" + the remote's code + key code), none before. */
    @Test
    public void keysSendTheirCodeForTheChosenRemote() throws Exception {
        try (Device d = Device.start()) {
            open(d);
            // OK is pressed before any remote is chosen, so it must send nothing, which the final
            // check confirms.
            d.click("OK");
            d.click("TV");
            d.click("MUTE");
            d.click("EXIT");
            // Both key frames must be sent, in this order.
            d.sent("$VR102#", "$VR115#");
            assertFalse(d.gateway.frames().toString(), d.gateway.frames().contains("$VR1OK#"));
        }
    }

    /** Home held 4 s shows the IR id row; its page (20) stores the id that the pages then send. */
    @Test
    public void homeHeldShowsTheIrIdPageWhichStoresTheIdThePagesSend() throws Exception {
        try (Device d = Device.start()) {
            actremote a = open(d);
            d.hold("l_home", 4100);
            assertTrue(actremote._editmode);
            d.click("TV");
            d.click("l_set");
            d.click("l_irid");
            assertEquals("12", d.text("ed_name"));
            // ed_name is cleared first, so the shifted key alone makes up the new id. The stored
            // value must then be "7".
            d.type("ed_name", "");
            d.click("ed_name");
            d.click("l_shift");
            d.click("l_u");
            d.click("l_done");
            tap(d, a._p_frag2, "Apply");
            assertEquals("7", func._readsetting(null, "IRMID41"));
            assertFalse(a._p_frag2.getVisible());
            assertEquals("IR ID: 7", d.text("l_irid"));
            d.click("l_manusm");
            tap(d, a._p_frag2, "Apply");
            // The manual frame must now carry the new id 7.
            d.sent("$MOI7-SVR1SG#");
            // held again: edit mode off, the open menu without the row; a short press leaves the screen
            d.hold("l_home", 4100);
            assertFalse(actremote._editmode || a._frag1._l_irid.getVisible());
            // A 100 ms hold counts as a short press and must leave the actremote screen.
            d.hold("l_home", 100);
            assertFalse(d.front() instanceof actremote);
        }
    }
}
