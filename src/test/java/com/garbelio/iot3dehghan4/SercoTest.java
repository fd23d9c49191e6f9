package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** serco's link to the gateway stand-ins, through actlog, the raw console opened from the menu. */
@RunWith(RobolectricTestRunner.class)
public class SercoTest {
    /** The texts shown in a view and its children. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView)
            sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** The texts of the view once it shows what is wanted (or after 3 s of waiting for it). */
    static String shown(Device d, String view, String want) throws Exception {
        d.await(() -> texts(d.find(view)).equals(want));
        return texts(d.find(view));
    }

    /** Clicks the n-th visible view showing this text (actlog's send labels have no field). */
    static void click(Device d, String text, int n) throws Exception {
        for (View v : d.visible())
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && n-- == 0) {
                v.performClick();
                d.pump(200);
                return;
            }
        throw new AssertionError("no " + text + " on " + d.screen());
    }

    static Device console() throws Exception {
        Device d = Device.start();
        d.click("l_logcoding");
        assertSame(actlog.class, d.front().getClass());
        return d;
    }

    /** Real time for the sockets: what the stand-ins sent has reached the app. */
    static void settle(Device d) throws Exception {
        Thread.sleep(150);
        d.pump(50);
    }

    @Test
    public void consoleSendsTypedTextAndShowsTheReplyOnBothLinks() throws Exception {
        try (Device d = console()) {
            d.type("ed_5000", "$CL121#");
            click(d, "send", 0);
            d.type("ed_2000", "$CA11#");
            click(d, "send", 1);
            // the stand-ins echo "$C" frames: each reply shows in its own list
            assertEquals("$CL121#|", shown(d, "rec_5000", "$CL121#|"));
            assertEquals("$CA11#|", shown(d, "rec_2000", "$CA11#|"));
            assertEquals("[$CL121#]", d.gateway.frames().toString());
            assertEquals("[$CA11#]", d.phone.frames().toString());
        }
    }

    @Test
    public void rawModeAddsUnframedTextFilteredModeDropsIt() throws Exception {
        try (Device d = console()) {
            d.gateway.send("noise");
            d.phone.send("noise");
            settle(d);
            d.click("labelnote");
            d.click("labeltop");
            d.gateway.send("raw1");
            d.phone.send("raw2");
            assertEquals("raw1|", shown(d, "rec_5000", "raw1|"));
            assertEquals("raw2|", shown(d, "rec_2000", "raw2|"));
            assertEquals("[$MODETCP1#]", d.gateway.frames().toString());
            assertEquals("[$MODETCP1#]", d.phone.frames().toString());
        }
    }

    @Test
    public void framesAreJoinedAcrossPiecesAndIntercomRepliesKeptOut() throws Exception {
        try (Device d = console()) {
            d.gateway.send("@CL1");
            settle(d);
            d.gateway.send("21\r\n$-OKring1;2#");
            // "$-" frames go to Connection_ABCDmqtt, which actlog does not have
            assertEquals("@CL121|", shown(d, "rec_5000", "@CL121|"));
        }
    }

    @Test
    public void aReadEndsWhenTheGatewayHasBeenSilentFor1500ms() throws Exception {
        try (Device d = Device.start()) {
            // a remote "TV" with its IR module id, as the remote screen stores them
            savedata s = new savedata();
            s._initialize(main.processBA);
            s._saveremote(true, "TV", "4");
            d.click("l_multiremote");
            d.click("TV");
            d.setting("IRMID" + actremote._deviceid + actremote._devicesuffix, "12");
            d.click("l_set");
            d.click("l_readset");
            Dialog wait = ShadowDialog.getLatestDialog();
            assertTrue(d.gateway.frames().toString(), d.await(() -> d.gateway.frames().toString().matches("\\[\\$R\\w+ALL#]")));
            d.pump(800);
            d.gateway.send("$R1#");
            settle(d);
            // a reply during the read restarts the wait: the read ends 1.5 s after it
            d.pump(1000);
            assertTrue(wait.isShowing());
            d.pump(1000);
            assertFalse(wait.isShowing());
        }
    }
}
