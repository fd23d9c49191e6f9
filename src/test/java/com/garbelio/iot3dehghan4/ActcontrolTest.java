/*
 * Robolectric tests that drive the device-control screen through a Device harness. open() starts
 * the app, clicks the menu's l_control entry and checks that actcontrol is in front; each test
 * then clicks views by name or taps TextViews by their text inside a named panel area. The tests
 * check panel visibility, stored records, actcontrol's static fields and the frames handed to
 * d.sent. The in and tagged helpers accept only visible views whose parent chain reaches the given
 * area, so equal texts in other panels are skipped. actcontrol's static fields (devicetype,
 * deviceid, channel, editmode) are set by earlier clicks, so the order of steps inside a test
 * matters.
 */
package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The device-control screen (actcontrol) reached from the menu, and its panels. */
@RunWith(RobolectricTestRunner.class)
public class ActcontrolTest {
    /**
     * RED is the text colour a row label must take once the app has taken the feedback frame.
     * CHOSEN is the background colour color() must report for a chosen state.
     */
    static final int RED = 0xffff0000, CHOSEN = -4238766;

    /**
     * Every test starts here. The Device is returned open, and callers close it with
     * try-with-resources.
     */
    static Device open() throws Exception {
        Device d = Device.start();
        d.click("l_control");
        assertSame(actcontrol.class, d.front().getClass());
        return d;
    }

    /**
     * Read again at each use rather than kept, so the steps always reach the instance currently on
     * screen.
     */
    static actcontrol host() {
        return actcontrol.mostCurrent;
    }

    /** The visible view with this tag in the kind's list (a row's label or panel), TextView or panel as asked. */
    static View tagged(Device d, String tag, boolean label) {
        // The tag is compared by its string form. With label true only TextViews match, and with
        // false only other views, so tagged(d, "1", false) is the first item's panel and tagged(d,
        // "Off1", true) is its off label.
        return in(d, "p_frag", v -> v.getTag() != null && tag.equals(v.getTag().toString()) && label == v instanceof TextView);
    }

    /** The first visible view inside the named area (p_frag, p_frag1 ...) that ok accepts. */
    static View in(Device d, String area, java.util.function.Predicate<View> ok) {
        // For each visible view that ok accepts, the parent chain is walked until it hits the area
        // view a. The first match in d.visible() order wins, and an AssertionError is thrown if
        // none reaches a.
        View a = d.find(area);
        for (View v : d.visible())
            if (ok.test(v))
                for (Object p = v; p instanceof View; p = ((View) p).getParent())
                    if (p == a)
                        return v;
        throw new AssertionError("nothing such in " + area);
    }

    static TextView in(Device d, String area, String text) {
        // The whole text must be equal, not just contained. The cast holds because the predicate
        // admits only TextViews.
        return (TextView) in(d, area, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    static int color(View v) {
        // A GradientDrawable gives its ColorStateList's default colour. Any other background is
        // cast to ColorDrawable, so a null or different drawable fails with an exception instead
        // of a colour.
        android.graphics.drawable.Drawable b = v.getBackground();
        return b instanceof GradientDrawable ? ((GradientDrawable) b).getColor().getDefaultColor()
                : ((android.graphics.drawable.ColorDrawable) b).getColor();
    }

    static void tap(Device d, View v) throws Exception {
        // The 200 ms pump after each click gives the app's follow-up work time to settle before
        // the next lookup.
        v.performClick();
        d.pump(200);
    }

    static void tap(Device d, String area, String... texts) throws Exception {
        // Each text is looked up only after the previous tap has run, so a later text may belong
        // to a panel that the earlier tap opened, as in tap(d, "p_frag1", "RGB", "Apply").
        for (String t : texts)
            tap(d, in(d, area, t));
    }

    /** Home held for 4 s switches edit mode. */
    static void holdHome(Device d) throws Exception {
        // 4100 ms is just past the 4 s threshold. A second call switches edit mode back off, as
        // addsAndRemovesItemsInEditMode relies on.
        d.hold("l_home", 4100);
    }

    /** The first light's settings menu (fragcrtm). */
    static void lightSettings(Device d) throws Exception {
        // Opens the light list, then taps the first item's panel (tag "1"), which must show
        // p_frag1.
        d.click("p_light");
        tap(d, tagged(d, "1", false));
        assertTrue(host()._p_frag1.getVisible());
    }

    @Test
    public void opensEachDeviceKindAndClosesIt() throws Exception {
        try (Device d = open()) {
            // Each row holds the kind's panel name, the devicetype letter expected after clicking
            // it, and the fragment class activefrag must hold.
            Object[][] kinds = {{"p_light", "A", fraglight.class}, {"p_socket", "B", fragsocket.class},
                    {"p_curtion", "C", fragcurtion.class}, {"p_irrigation", "E", fragirrigation.class},
                    {"p_split", "S", fragsplite.class}, {"p_temp", "D", fragtermostat1.class}};
            for (Object[] k : kinds) {
                d.click((String) k[0]);
                assertTrue(host()._p_frag.getVisible());
                assertEquals(k[1], actcontrol._devicetype);
                assertSame(k[2], host()._activefrag.getClass());
            }
            // The loop ends on p_temp, so the thermostat is active. After these frames its row
            // must show CHOSEN, and closing p_frag must change it to the other colour.
            d.sent("$CFA1TR#");
            d.sent("$CDA1TR#");
            assertEquals(CHOSEN, color(d.find("p_temp")));
            tap(d, "p_frag", "Close");
            assertFalse(host()._p_frag.getVisible());
            assertEquals(-7261132, color(d.find("p_temp")));
        }
    }

    @Test
    public void switchesLightSocketCurtainAndIrrigationAndFeedbackRecoloursTheRow() throws Exception {
        try (Device d = open()) {
            // Each row holds the panel, its type letter, and the tags of its off label (index 2)
            // and on label (index 3).
            String[][] kinds = {{"p_light", "A", "Off1", "On1"}, {"p_socket", "B", "Off1", "On1"},
                    {"p_curtion", "C", "Close1", "Open1"}, {"p_irrigation", "E", "Off1", "On1"}};
            for (String[] k : kinds) {
                d.click(k[0]);
                // on goes 1 then 0, so k[2 + on] picks the on label first and then the off label.
                for (int on = 1; on >= 0; on--) {
                    TextView l = (TextView) tagged(d, k[2 + on], true);
                    l.performClick();
                    // The frame is built from the type letter and on. For the socket with on = 1
                    // it is "$CBA101#", and for the light with on = 0 it is "$CAA100#".
                    d.sent("$C" + k[1] + "A10" + on + "#");
                    // The await passes once the label has turned RED. The kind's panel name is the
                    // failure message, so a failing kind can be told apart.
                    assertTrue(k[0], d.await(() -> l.getCurrentTextColor() == RED));
                    // After 1100 ms the label must be back to opaque white.
                    d.pump(1100);
                    assertEquals(0xffffffff, l.getCurrentTextColor());
                }
            }
        }
    }

    @Test
    public void addsAndRemovesItemsInEditMode() throws Exception {
        try (Device d = open()) {
            // Edit mode must be on before the + and - entries are tapped.
            holdHome(d);
            assertTrue(actcontrol._editmode);
            d.click("p_socket");
            tap(d, "p_frag", "+");
            // The first argument, "2", is the same kind key the removal check uses. The list must
            // grow from one socket to two.
            assertEquals("[Socket 1, Socket 2]", actcontrol._database._getitems("2", actcontrol._roomid, "Socket").toString());
            in(d, "p_frag", "Socket 2");
            tap(d, "p_frag", "-");
            assertEquals("[Socket 1]", actcontrol._database._getitems("2", actcontrol._roomid, "Socket").toString());
            holdHome(d);
            assertFalse(actcontrol._editmode);
            // Once edit mode is off, the screen dump must have no line ending in "] +".
            assertFalse(d.screen().contains("] +\n"));
        }
    }

    @Test
    public void keySettingsOptionPagesStoreAndSend() throws Exception {
        try (Device d = open()) {
            lightSettings(d);
            // Each row holds the settings label to click, the frame expected after Apply (null
            // where none is checked), and then any option texts tapped before Apply.
            String[][] pages = {{"l_manusm", "$SAA1S0#", "Manual"}, {"l_density", "$LAA10100#", "Density", "Night Mode"},
                    {"l_scenariokey", "$EAA1CS1#", "Sleep"}, {"l_activetime", "$TAA1001M#"},
                    {"l_shortcut", null, "Active"}, {"l_savemode", "$AAA1H1#", "Active"}, {"l_lock", "$SAA1L1#", "Lock"},
                    {"l_momentary", "$AAA1M1#", "Active"}, {"l_color", "$AAA1G11#"}};
            for (String[] p : pages) {
                d.click(p[0]);
                for (int i = 2; i < p.length; i++)
                    tap(d, "p_frag2", p[i]);
                tap(d, "p_frag2", "Apply");
                // Each Apply must hide p_frag2, which brings the settings menu back for the next
                // row's label.
                assertFalse(p[0], host()._p_frag2.getVisible());
                if (p[1] != null)
                    d.sent(p[1]);
            }
            // The records are read with the chosen item's type, device id and channel, as left by
            // lightSettings.
            savedata s = actcontrol._savedata;
            String t = actcontrol._devicetype, dv = actcontrol._deviceid, c = actcontrol._channel;
            assertEquals("S0", s.getOwnManualSmart(t, dv, c));
            assertEquals("C", s._getscenariokey(t, dv, c));
            // The density record must differ from "5;1;1;-1" once the Density page has been
            // applied.
            assertFalse(s.getDensity(t, dv, c).equals("5;1;1;-1"));
            // "11111" is the value compared against for a record kind that was never set. Each of
            // these six kinds must now hold something else.
            for (String k : new String[] {"A", "G", "U", "M", "V", "S"})
                assertTrue(k, !s._selectall_asvu(t, dv, c, k).equals("11111"));
            // the name page takes its text from the keyboard the host shows for it
            d.click("l_name");
            // Clicking ed_name must show the host's p_keyboard. l_q types a key, and l_done must
            // hide the keyboard again.
            d.click("ed_name");
            assertTrue(host()._p_keyboard.getVisible());
            d.click("l_q");
            d.click("l_done");
            assertFalse(host()._p_keyboard.getVisible());
            String name = host()._fragname._ed_name.getText();
            // The edited name keeps "Light 1" and gains the typed "Q". The exact result is read
            // back rather than spelled out.
            assertTrue(name, name.contains("Q") && name.contains("Light 1"));
            tap(d, "p_frag2", "Apply");
            // After Apply, the database's list for this kind holds only the new name.
            assertEquals("[" + name + "]", actcontrol._database._getitems("1", actcontrol._roomid, "Light").toString());
            // the manual page's read asks the item's settings of the gateway
            d.click("l_manusm");
            tap(d, "p_frag2", "Read settings");
            d.sent("$AA1-R#");
        }
    }

    @Test
    public void keySettingsListPagesOpenTheirEditorsWhichStoreAndSend() throws Exception {
        try (Device d = open()) {
            lightSettings(d);
            // Each row holds the list label, the entry text, the frame expected after the editor's
            // Apply, and an optional extra text to tap.
            String[][] lists = {{"l_motion", "motion A", "$MAA1A10000#"}, {"l_door", "door A", "$ZAA1A122#"},
                    {"l_hum", "humidity A", "$HAA1A101100100#"}, {"l_time", "time A", "$TAA1A00424000000002400#", "Monday"},
                    {"l_scenario", "Exit", "$EAA1B202#", "On"}};
            for (String[] p : lists) {
                d.click(p[0]);
                tap(d, "p_frag2", p[1]);
                assertTrue(host()._p_frag3.getVisible());
                // Toggles the first visible CheckBox in the editor area.
                tap(d, in(d, "p_frag3", v -> v instanceof CheckBox));
                if (p.length > 3)
                    tap(d, "p_frag3", p[3]);
                tap(d, "p_frag3", "Apply");
                d.sent(p[2]);
                // back on its list, where the entry now shows as set
                assertFalse(host()._p_frag3.getVisible());
                // Back on p_frag2, the applied entry's text must be RED. The list label is the
                // failure message.
                assertEquals(p[0], RED, in(d, "p_frag2", p[1]).getCurrentTextColor());
            }
        }
    }

    /** The RGB panel on screen: its alpha bar (0-255) holds the stored 170; the wheel's centre picks its colour. */
    static void rgbPanel(Device d) throws Exception {
        // The bar's range is 0 to 255, and it must start at the stored 170.
        SeekBar bar = (SeekBar) d.find("seekbarr");
        assertEquals(255, bar.getMax());
        assertEquals(170, bar.getProgress());
        int[] at = new int[2];
        bar.getLocationOnScreen(at);
        // The bar's bottom edge must not pass the decor view's height, so the whole bar is on
        // screen vertically.
        assertTrue(at[1] + bar.getHeight() <= d.front().getWindow().getDecorView().getHeight());
        View wheel = d.find("pnlcolors");
        // The touch goes down at the wheel's centre, halfway across its width and height.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, wheel.getHeight() / 2f, 0));
        // This is the same frame the RGB row in the test below expects after its panel's Apply.
        d.sent("$NAA1G170255128000#");
    }

    /**
     * Runs with Robolectric's native graphics mode, which the RGB panel's colour wheel step uses.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dimmerRgbAndToiletLightsOpenTheirPanels() throws Exception {
        try (Device d = open()) {
            holdHome(d);
            d.click("p_light");
            // Each row holds the type's text, the frame expected after its panel's Apply, and the
            // light record "type;value" that must be stored after choosing the type.
            String[][] types = {{"Dimmer", "$NAA1N10#", "Dimmer;10"}, {"RGB", "$NAA1G170255128000#", "RGB;170#50#15#15"},
                    {"Toilet", "$AAA1F1#", "Toilet;1"}};
            for (String[] t : types) {
                // edit mode: a long click on the row sets the light's type (fragstate)
                tagged(d, "1", false).performLongClick();
                d.pump(200);
                tap(d, "p_frag1", t[0], "Apply");
                // The stored record is read by device id and channel, so all three types overwrite
                // the same item's record.
                assertEquals(t[2], actcontrol._savedata._selectalllight_drn(actcontrol._deviceid, actcontrol._channel));
                // the type icon opens the type's panel
                tap(d, tagged(d, "1", true));
                assertTrue(host()._p_frag1.getVisible());
                if (t[0].equals("RGB"))
                    rgbPanel(d);
                tap(d, "p_frag1", "Apply");
                d.sent(t[1]);
            }
            // Checked after all three types, so it comes from the last one, Toilet, being in
            // place.
            d.sent("$AAA1T001#");
        }
    }

    @Test
    public void splitAcSendsKeysShowsFeedbackAndLearnsAKey() throws Exception {
        try (Device d = open()) {
            d.click("p_split");
            d.click("l_onc");
            d.sent("$CFA1S1#");
            d.click("l_24");
            d.sent("$CFA1S5#");
            // gateway.send feeds a frame into the app as if the gateway sent it. The temperature
            // label must then show the value with a degree sign, here "24°C".
            d.gateway.send("$CFA1T24#");
            assertTrue(d.await(() -> "24\u00b0C".equals(d.text("l_temp4"))));
            // edit mode: a long click on a key opens its code learning (fragirsp)
            holdHome(d);
            d.longClick("l_18");
            // The learning panel becomes the keyboard target, and its _labread is tapped to start
            // reading a code.
            assertSame(fragirsp.class, host()._keyboardtarget.getClass());
            tap(d, host()._fragirsp._labread.getObject());
            d.gateway.send("04 A1");
            // The incoming "04 A1" must appear in ed_nfc as "04A1", without the space.
            assertTrue(d.await(() -> "04A1".equals(host()._fragirsp._ed_nfc.getText())));
            d.type("ed_name", "Cool 16");
            TextView apply = null;
            // The loop keeps overwriting apply, so the last visible "Apply" in visible() order is
            // tapped, since more than one may be shown.
            for (View v : d.visible())
                if (v instanceof TextView && "Apply".equals(((TextView) v).getText().toString()))
                    apply = (TextView) v;
            tap(d, apply);
            // The expected frame carries the learnt code 04A1.
            d.sent("$CFA1S2-A04A1#");
            // The name typed in ed_name must be stored under "A12".
            assertEquals("Cool 16", actcontrol._savedata._selectremote_name("A12"));
            assertFalse(host()._p_frag1.getVisible());
        }
    }

    @Test
    public void thermostatSwitchesOnAndAppliesBothSettingsTypes() throws Exception {
        try (Device d = open()) {
            d.click("p_temp");
            tap(d, "p_frag", "On");
            d.sent("$CDA1C1#");
            // the echoed state marks On as chosen
            assertTrue(d.await(() -> color(in(d, "p_frag", "On")) == CHOSEN));
            holdHome(d);
            d.longClick("p_setting");
            tap(d, "p_frag1", "Status 1");
            tap(d, "p_frag2", "Apply");
            d.sent("$CDA1L2#");
            d.sent("$XDA1B2#");
            // Status 1's apply sends two frames, and p_frag2 must close after them.
            assertTrue(d.await(() -> !host()._p_frag2.getVisible()));
            tap(d, "p_frag1", "Status 2");
            tap(d, "p_frag2", "Apply");
            d.sent("$ADA1N11100#");
            d.sent("$ADA1O1110#");
            // Status 2's apply also sends two frames but leaves p_frag1 open.
            assertTrue(host()._p_frag1.getVisible());
        }
    }

    @Test
    public void pageRoutingRules() throws Exception {
        try (Device d = open()) {
            lightSettings(d);
            actcontrol a = host();
            // each page number opens the panel that stores and reads it, in its level's area
            for (Object[] p : new Object[][] {{5, fragnormalir.class}, {10, fragtoilet.class}, {9, fragirsp.class}}) {
                // Each page number shows p_frag1 and makes that page's panel the keyboard target.
                // The static _framevisible flag follows the area.
                actcontrol._show_hide_frag1((Integer) p[0]);
                assertSame(p[1], a._keyboardtarget.getClass());
                assertTrue(a._p_frag1.getVisible() && actcontrol._framevisible);
            }
            // Pages 11, 12 and 14 have no panel here, and 11 is used further down to close the
            // level.
            Object[][] frag2 = {{1, fragmanual.class}, {2, fragmotion.class}, {3, fragtime.class}, {4, fragdensity.class},
                    {5, fragscenario.class}, {6, fragscenariokey.class}, {7, fragactivetime.class}, {8, fragshortcut.class},
                    {9, fragsavemode.class}, {10, fraglock.class}, {13, fragmomentary.class}, {15, fragsettingth2.class},
                    {16, fragsettingth.class}, {17, fragname.class}, {18, fragcolor.class}};
            for (Object[] p : frag2) {
                actcontrol._show_hide_frag2(a._fragcrtm, (Integer) p[0]);
                assertSame(p[1], a._keyboardtarget.getClass());
                assertTrue(a._p_frag2.getVisible());
            }
            Object[][] frag3 = {{1, fragmotiona.class}, {2, fragtimea.class}, {3, fragscenarioa.class}, {4, fragdw.class},
                    {5, fraghum.class}, {6, fragsplitkey.class}};
            for (Object[] p : frag3) {
                // _keynumber is set to "A" for page 2, "B" for page 3 and "0" otherwise before the
                // frag3 page opens.
                actcontrol._keynumber = p[0].equals(2) ? "A" : p[0].equals(3) ? "B" : "0";
                actcontrol._show_hide_frag3((Integer) p[0]);
                assertSame(p[1], a._keyboardtarget.getClass());
            }
            // an editor's Close returns to the list page that opened it (setting MTS)
            d.setting("MTS", "3");
            actcontrol._show_hide_frag3(2);
            tap(d, "p_frag3", "Close");
            assertFalse(a._p_frag3.getVisible());
            assertSame(fragtime.class, a._keyboardtarget.getClass());
            // the split key picker stores the key picked and returns to the page stored in backFrag3
            d.setting("backFrag3", "4");
            actcontrol._show_hide_frag3(6);
            d.pump(200);
            tap(d, in(d, "p_frag3", v -> "0".equals(String.valueOf(v.getTag()))));
            // The picked key's tag, "0", is stored as the splitKey setting.
            assertEquals("0", func._readsetting(null, "splitKey"));
            assertSame(fragdw.class, a._keyboardtarget.getClass());
            // a timer applied with no day set shows the error and stays open
            actcontrol._show_hide_frag3(2);
            tap(d, "p_frag3", "Apply");
            assertTrue(a._p_frag3.getVisible());
            // The timer's error is text 505, looked up at run time, and it must be on screen.
            assertTrue(d.screen().contains(func._gettext(null, 505)));
            // page 0 (and a page no panel has) closes a level and every level under it
            actcontrol._show_hide_frag2(a._fragcrtm, 11);
            // Page 11 has no panel, so p_frag2 and the p_frag3 under it must both be hidden.
            assertFalse(a._p_frag2.getVisible() || a._p_frag3.getVisible());
            actcontrol._show_hide_frag2(a._fragcrtm, 1);
            // Page 0 on level 1 must hide p_frag1, p_frag2 and clear _framevisible.
            actcontrol._show_hide_frag1(0);
            assertFalse(a._p_frag1.getVisible() || a._p_frag2.getVisible() || actcontrol._framevisible);
            // cdn opens the closed item area at the page stored under show_hide_frag1Set
            d.setting("show_hide_frag1Set", "8");
            actcontrol._cdn();
            assertTrue(actcontrol._framevisible);
            assertSame(fragdimmer0.class, a._keyboardtarget.getClass());
            // a device kind page closes the item area, the settings closing returns to the kind in backFrag
            d.setting("backFrag", "2");
            actcontrol._show_hide_frag1(1);
            tap(d, "p_frag1", "Close");
            assertFalse(a._p_frag1.getVisible());
            assertEquals("B", actcontrol._devicetype);
            assertSame(fragsocket.class, a._activefrag.getClass());
        }
    }

    /** Edit mode shows the split's IR id row; its page (20) stores the id that the row and the split's pages show. */
    @Test
    public void splitIrIdPageStoresTheIdTheSplitPagesSend() throws Exception {
        try (Device d = open()) {
            d.click("p_split");
            d.click("p_setting");
            // Outside edit mode the IR id row stays hidden.
            assertFalse(host()._fragcrtm._l_irid.getVisible());
            holdHome(d);
            d.click("p_setting");
            d.click("l_irid");
            // The setting key is "IRID" followed by the device id and the channel.
            String key = "IRID" + actcontrol._deviceid + actcontrol._channel;
            // The page starts out showing the device id.
            assertEquals(actcontrol._deviceid, d.text("ed_name"));
            d.type("ed_name", "9");
            tap(d, "p_frag2", "Apply");
            assertEquals("9", func._readsetting(null, key));
            assertFalse(host()._p_frag2.getVisible());
            // The row's text is "IR ID: " followed by the stored id.
            assertEquals("IR ID: 9", d.text("l_irid"));
            d.click("l_manusm");
            tap(d, "p_frag2", "Manual", "Apply");
            // The Manual page's frame must now carry the stored id 9, then the device id and
            // channel.
            d.sent("$MOI9-SCF" + actcontrol._deviceid + actcontrol._channel + "S0#");
        }
    }

    @Test
    public void activeTimesInactiveSendsThePaddedValueAndReadAllClearsTheShortcut() throws Exception {
        try (Device d = open()) {
            lightSettings(d);
            d.click("l_activetime");
            tap(d, "p_frag2", func._gettext(null, 228)); // Inactive: 0, three digits as every value
            // The expected frame carries the three-digit 000.
            d.sent("$TAA1000M#");
            d.click("l_shortcut");
            tap(d, "p_frag2", "Active", "Apply");
            String t = actcontrol._devicetype, dv = actcontrol._deviceid, c = actcontrol._channel;
            // After Active is applied, the shortcut record "S" must no longer be "11111".
            assertFalse(actcontrol._savedata._selectall_asvu(t, dv, c, "S").equals("11111"));
            // read all forgets the stored records, the shortcut's too
            d.click("l_readset");
            d.sent("$RAA1ALL#");
            // After the read-all frame, the shortcut record must be back to "11111".
            assertEquals("11111", actcontrol._savedata._selectall_asvu(t, dv, c, "S"));
        }
    }

    @Test
    public void thermostatDownStopsAt15AndStatus1SendsAndRestoresTheOnValue() throws Exception {
        try (Device d = open()) {
            d.click("p_temp");
            d.click("l_down"); // 15 is the lowest set point
            d.sent("$CDA1P15#");
            holdHome(d);
            d.longClick("p_setting");
            tap(d, "p_frag1", "Status 1");
            d.scroll("3", 2); // the on-value wheel from 2 to 4
            tap(d, "p_frag2", "Apply");
            d.sent("$CDA1L4#");
            assertTrue(d.await(() -> !host()._p_frag2.getVisible()));
            tap(d, "p_frag1", "Status 1");
            // Opening Status 1 again must show the applied value "4" in _hoursontext.
            assertEquals("4", host()._fragsettingth._hoursontext);
        }
    }

    /** Edit mode: a second split (thermostat) is added and chosen, one is removed; the first is then chosen and addressed. */
    @Test
    public void removingTheChosenLastItemChoosesTheFirst() throws Exception {
        try (Device d = open()) {
            holdHome(d);
            // Each row holds the kind's panel, the name l_name must show after l_mind, a key to
            // press, and the frame that key must send.
            String[][] kinds = {{"p_split", "Split 1", "l_onc", "$CFA1S1#"}, {"p_temp", "Thermostat 1", "l_down", "$CDA1P15#"}};
            for (String[] k : kinds) {
                d.click(k[0]);
                d.click("l_add");
                // Taps the item "2" entry that l_add showed in p_frag.
                tap(d, "p_frag", "2");
                d.click("l_mind");
                // After l_mind, l_name must show the kind's first item.
                assertEquals(k[1], d.text("l_name"));
                d.click(k[2]);
                // The expected frame uses channel 1, so the key must address the first item.
                d.sent(k[3]);
            }
        }
    }

    @Test
    public void allMusicWithNoMusicFolderOpensAnEmptyList() throws Exception {
        try (Device d = open()) {
            // This is a precondition: no music folder may exist under the external root, or the
            // expected empty list would not apply.
            assertFalse(new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(), "hanta/music").exists());
            tap(d, HotelTest.child(host()._rooms._vp_room.getObject(), 0, 0, 1)); // the first room page's music button
            d.click("laballmusic");
            // The screen dump must end with a dialog line holding text 385 and "(All Music)", with
            // no entries after it.
            assertTrue(d.screen(), d.screen().endsWith("dialog:\n    " + func._gettext(null, 385) + " (All Music)\n"));
        }
    }
}
