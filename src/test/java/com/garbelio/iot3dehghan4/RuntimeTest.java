package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The B4A runtime stand-in's timers under the app's own modules, started from main (Device). */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    static String typed() {
        return actlog.mostCurrent._ed_5000.getText();
    }

    /** The console's keyboard (keyboardt), open on the gateway field: holding Del repeats it. */
    @Test
    public void timersRaiseTheirTickSubs() throws Exception {
        try (Device d = SercoTest.console()) {
            d.click("ed_5000");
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
}
