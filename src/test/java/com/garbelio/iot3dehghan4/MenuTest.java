package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /** The minute tick of the system clock, which tar1ter counts. */
    static void tick(Device d) throws Exception {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        d.pump(300);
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
}
