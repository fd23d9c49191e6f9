package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /** The minute tick of the system clock, which tar1ter counts. */
    static void tick(Device d) throws Exception {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        d.pump(300);
    }

    /** The first view of this type in the showing dialog. */
    static <T extends View> T inDialog(Class<T> type) {
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (type.isInstance(v))
                return type.cast(v);
            if (v instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                    todo.add(((ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the dialog");
    }

    static void dialogOk(Device d) throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        d.pump(200);
    }

    @Test
    public void menuShowsTimeDateAndGatewayState() throws Exception {
        try (Device d = Device.start()) {
            assertSame(menu.class, d.front().getClass());
            d.setting("timeupdateth", "9");
            d.setting("timeupdatetm", "5");
            d.setting("current_year", "1403");
            d.setting("current_month", "02");
            d.setting("current_day", "15");
            d.setting("time_day", "2");
            tick(d);
            assertEquals("09:06", d.text("l_time"));
            assertEquals("1403/02/15", d.text("l_date"));
            assertEquals("Monday", d.text("l_date1"));
            assertEquals("Gateway connected", d.text("l_gateway"));
        }
    }

    @Test
    public void screenSaverAfterIdleMinutesAndLockTakesStoredPassword() throws Exception {
        try (Device d = Device.start()) {
            d.setting("screensavertime", "2");
            d.setting("lockscreensaver", "1");
            d.setting("passlock", "2468");
            tick(d);
            View clock = menu.mostCurrent._screen._clockpanel.getObject();
            View lock = menu.mostCurrent._screen._lockpanel.getObject();
            assertFalse(clock.isShown());
            tick(d);
            assertTrue(clock.isShown());
            clock.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            d.pump(100);
            assertTrue(lock.isShown());
            for (String key : new String[] {"l_11", "l_31", "l_51", "l_71", "l_sharp1"})
                d.click(key);
            assertTrue(lock.isShown());
            assertEquals("", d.text("ac_show"));
            for (String key : new String[] {"l_21", "l_41", "l_61", "l_81", "l_sharp1"})
                d.click(key);
            assertFalse(lock.isShown());
            assertFalse(clock.isShown());
        }
    }

    @Test
    public void setPassStoresChangedPassword() throws Exception {
        try (Device d = Device.start()) {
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
            d.click("panel1");
            assertSame(browerweb.class, d.front().getClass());
            assertEquals("https://shop.invalid/restaurant", shadowOf((WebView) d.find("webview1")).getLastLoadedUrl());
        }
    }

    @Test
    public void powerMonitorTileAsksForItsLinkThenOpensItInTheBrowser() throws Exception {
        try (Device d = Device.start()) {
            d.click("Power monitor");
            inDialog(EditText.class).setText("power.invalid/meter");
            dialogOk(d);
            assertEquals("power.invalid/meter", func._readsetting(null, "PowerMonitorLink"));
            d.longClick("Power monitor");
            assertEquals("power.invalid/meter", inDialog(EditText.class).getText().toString());
            dialogOk(d);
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
            inDialog(ListView.class).setItemChecked(1, true);
            dialogOk(d);
            assertEquals("B", func._readsetting(null, "sParsTemp"));
            tick(d);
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
            d.click("Music");
            assertTrue(d.find("pan_rmusic").isShown());
            assertEquals(String.valueOf((char) 57396), d.text("lab_play"));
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
            d.back();
            d.back();
            assertSame(menu.class, d.front().getClass());
            d.setting("screensavertime", "7");
            for (int i = 0; i < 7; i++)
                tick(d);
            assertSame(menu.class, d.front().getClass());
            assertTrue(menu.mostCurrent._screen._clockpanel.getObject().isShown());
        }
    }
}
