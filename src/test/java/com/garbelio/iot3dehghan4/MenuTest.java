/*
 * Drives the menu activity through host.Device: each test starts the device, writes stored
 * settings, ticks the minute clock, clicks tiles by view name or shown text and checks texts,
 * shown panels, the front activity or settings read back with func._readsetting. Settings are
 * always written before the tick or click that is meant to read them. The screen saver, lock,
 * shop, power monitor, temperature, music and settings tiles each get their own test.
 */
package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /** The clock counts the minute ticks (the cloud's date and weekday: SercoTest). */
    @Test
    public void menuCountsTheClockAndShowsTheGatewayState() throws Exception {
        try (Device d = Device.start()) {
            assertSame(menu.class, d.front().getClass());
            d.setting("timeupdateth", "9");
            d.setting("timeupdatetm", "5");
            // One minute tick moves the stored 9:05 to 09:06, the hour shown with two digits.
            d.tick();
            assertEquals("09:06", d.text("l_time"));
            assertEquals("Gateway connected", d.text("l_gateway"));
        }
    }

    @Test
    public void screenSaverAfterIdleMinutesAndLockTakesStoredPassword() throws Exception {
        try (Device d = Device.start()) {
            d.setting("screensavertime", "2");
            d.setting("lockscreensaver", "1");
            d.setting("passlock", "2468");
            // With a 2-minute idle time, the first tick leaves the clock panel hidden and only the
            // second shows it.
            d.tick();
            View clock = menu.mostCurrent._screen._clockpanel.getObject();
            View lock = menu.mostCurrent._screen._lockpanel.getObject();
            assertFalse(clock.isShown());
            d.tick();
            assertTrue(clock.isShown());
            // Because lockscreensaver is set, touching the clock brings up the lock panel; the
            // pump lets the touch be handled.
            clock.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            d.pump(100);
            assertTrue(lock.isShown());
            // A key sequence that does not match the stored 2468 keeps the lock shown and leaves
            // ac_show empty.
            for (String key : new String[] {"l_11", "l_31", "l_51", "l_71", "l_sharp1"})
                d.click(key);
            assertTrue(lock.isShown());
            assertEquals("", d.text("ac_show"));
            // This sequence, ended by the same l_sharp1 key, matches the stored password and
            // closes both the lock and the clock panel.
            for (String key : new String[] {"l_21", "l_41", "l_61", "l_81", "l_sharp1"})
                d.click(key);
            assertFalse(lock.isShown());
            assertFalse(clock.isShown());
        }
    }

    @Test
    public void setPassStoresChangedPassword() throws Exception {
        try (Device d = Device.start()) {
            // The settings tile opens actsetpass; the same text in both fields, confirmed with OK,
            // is stored as passSetting.
            d.click("l_setting");
            d.type("ed_pass1", "4321");
            d.type("ed_passc1", "4321");
            d.click("OK");
            assertEquals("4321", func._readsetting(null, "passSetting"));
        }
    }

    @Test
    public void shopTileOpensBrowserWithItsLink() throws Exception {
        try (Device d = Device.start()) {
            d.setting("RestaurantLink", "https://shop.invalid/restaurant");
            d.click("l_onlineshop");
            // the shop's resume queues tar1ter's addTimer (CallSubDelayed3): its class and the minute count that closes it
            assertSame(actshopping.class, tar1ter.timerActivity);
            assertEquals(2, tar1ter.finishLimit);
            // Clicking panel1 on the shop screen opens browerweb, which loads the stored
            // RestaurantLink as it is.
            d.click("panel1");
            assertSame(browerweb.class, d.front().getClass());
            assertEquals("https://shop.invalid/restaurant", shadowOf((WebView) d.find("webview1")).getLastLoadedUrl());
        }
    }

    @Test
    public void powerMonitorTileAsksForItsLinkThenOpensItInTheBrowser() throws Exception {
        try (Device d = Device.start()) {
            // With no link stored, the tile asks for one in a dialog, and Save stores the typed
            // text as PowerMonitorLink.
            d.click("Power monitor");
            d.dtype("power.invalid/meter");
            d.dbutton("Save");
            assertEquals("power.invalid/meter", func._readsetting(null, "PowerMonitorLink"));
            // A long click reopens the dialog filled with the stored link, so the link can be
            // edited.
            d.longClick("Power monitor");
            assertTrue(d.screen().contains("input power.invalid/meter"));
            d.dbutton("Save");
            d.click("Power monitor");
            assertSame(browerweb.class, d.front().getClass());
            assertEquals("http://power.invalid/meter", shadowOf((WebView) d.find("webview1")).getLastLoadedUrl());
        }
    }

    @Test
    public void temperatureShowsTheRoomChosenInItsDialog() throws Exception {
        try (Device d = Device.start()) {
            d.setting("tempRoom_B", "23");
            d.click("l_temp");
            // no rooms stored: the default rooms, B the second
            d.ditem("Diningroom");
            d.dbutton("OK");
            assertEquals("B", func._readsetting(null, "sParsTemp"));
            // The next tick reads tempRoom_B, set to 23, into the tile's label.
            d.tick();
            assertEquals("Temperature : 23\u00b0", d.text("l_temp"));
        }
    }

    @Test
    public void musicTileShowsItsRemoteWhichPausesSkipsAndStepsBack() throws Exception {
        try (Device d = Device.start()) {
            String first = MusicTest.track("a.mp3"), second = MusicTest.track("b.mp3");
            // tracks as a scenario starts them (tar1ter's playlist and player)
            anywheresoftware.b4a.objects.collections.List list = new anywheresoftware.b4a.objects.collections.List();
            list.Initialize();
            list.Add("a.mp3");
            list.Add("b.mp3");
            tar1ter._playlistc(list);
            tar1ter._currenttrack = "a.mp3";
            tar1ter._play_sound1();
            // The Music tile opens the remote panel while the first track is playing, its play
            // label showing the playing state.
            d.click("Music");
            assertTrue(d.find("pan_rmusic").isShown());
            assertEquals(String.valueOf((char) 57396), d.text("lab_play"));
            // Next and Prev step tar1ter's player forward to b.mp3 and back to a.mp3; lab_play
            // then pauses it, so nothing plays and its label changes.
            d.click("Next");
            assertEquals(org.robolectric.shadows.util.DataSource.toDataSource(second), MusicTest.playing());
            d.click("Prev");
            assertEquals(org.robolectric.shadows.util.DataSource.toDataSource(first), MusicTest.playing());
            d.click("lab_play");
            assertEquals(null, MusicTest.playing());
            assertEquals(String.valueOf((char) 57399), d.text("lab_play"));
        }
    }

    @Test
    public void screenSaverComesBackAfterASettingsVisit() throws Exception {
        try (Device d = Device.start()) {
            // actsetpass, whose back opens actsetting
            d.click("l_setting");
            // The first back leaves actsetpass for actsetting, the second returns to the menu.
            d.back();
            d.back();
            assertSame(menu.class, d.front().getClass());
            d.setting("screensavertime", "7");
            // Seven ticks match the 7-minute idle time, after which the screen saver shows again
            // on the menu.
            for (int i = 0; i < 7; i++)
                d.tick();
            assertSame(menu.class, d.front().getClass());
            assertTrue(menu.mostCurrent._screen._clockpanel.getObject().isShown());
        }
    }
}
