package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.objects.PanelWrapper;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The B4A runtime stand-in under the app's own modules, started from main (Device). The security
 * password panel (fragclass25) is created on the running menu with its BA, as actsecurity creates it.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    /** fragclass25 shown on a 1000 x 800 panel of the menu (class8layout). */
    static fragclass25 passwordPanel() throws Exception {
        PanelWrapper p = new PanelWrapper();
        p.Initialize(menu.mostCurrent.activityBA, "");
        menu.mostCurrent._activity.AddView((View) p.getObject(), 0, 0, 1000, 800);
        fragclass25 f = new fragclass25();
        f._initialize(menu.mostCurrent.activityBA);
        f._show(p);
        return f;
    }

    /** The console (actlog) from the menu, with its keyboard (keyboardt) open on the gateway field. */
    static Device console() throws Exception {
        Device d = Device.start();
        d.click("l_logcoding");
        d.click("ed_5000");
        return d;
    }

    static String typed() {
        return actlog.mostCurrent._ed_5000.getText();
    }

    @Test
    public void clickOnALayoutViewRunsTheClassModulesSub() throws Exception {
        try (Device d = Device.start()) {
            fragclass25 f = passwordPanel();
            f._l_1.getObject().performClick();
            f._l_2.getObject().performClick();
            assertEquals("12", f._ac_enter.getText());
        }
    }

    @Test
    public void callSubNewReachesTheHostsSubByName() throws Exception {
        try (Device d = console()) {
            // keyboardt's key sub -> actlog's keyboard_Num
            d.click("l_q");
            d.click("l_w");
            assertEquals("QW", typed());
        }
    }

    @Test
    public void callSubDelayedRunsTheOtherModulesSubByName() throws Exception {
        try (Device d = Device.start()) {
            // actshopping's resume queues tar1ter's addTimer
            d.click("l_onlineshop");
            assertSame(actshopping.class, tar1ter.timerActivity);
            assertEquals(2, tar1ter.finishLimit);
        }
    }

    @Test
    public void timersRaiseTheirTickSubs() throws Exception {
        try (Device d = console()) {
            for (String k : new String[] {"l_a", "l_b", "l_c", "l_d", "l_e"})
                d.click(k);
            // holding Del: timerClear1 after 800 ms, then timerClear2 deletes every 200 ms
            View del = d.find("l_clear");
            del.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            d.pump(700);
            assertEquals("ABCDE", typed());
            d.pump(750);
            del.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            d.pump(500);
            assertEquals("AB", typed());
        }
    }

    @Test
    public void sqlRowsWrittenAreReadBack() throws Exception {
        try (Device d = Device.start()) {
            dbclass writer = new dbclass(), reader = new dbclass();
            writer._initialize(menu.mostCurrent.activityBA);
            writer._insertlog("Send Call", "0012", "Unit", "Busy", "10:20:30");
            writer._insertlog("Send Call", "0034", "Guard", "No answer", "10:21:00");
            reader._initialize(menu.mostCurrent.activityBA);
            assertEquals("[0034;Guard;No answer;10:21:00, 0012;Unit;Busy;10:20:30]",
                    String.valueOf(reader._getcallloglist().getObject()));
        }
    }

    @Test
    public void layoutLoadsWithItsDesignerScriptApplied() throws Exception {
        try (Device d = Device.start()) {
            fragclass25 f = passwordPanel();
            // LS_class8layout on a 1000 wide panel: ac_enter below ac_user at 240, keys 240 wide,
            // the second column at 375, the fourth key a row lower
            assertEquals(240, f._ac_enter.getTop());
            assertEquals(240, f._l_1.getWidth());
            assertEquals(375, f._l_2.getLeft());
            assertTrue(f._l_2.getTop() == f._l_1.getTop() && f._l_4.getTop() > f._l_1.getTop());
        }
    }
}
