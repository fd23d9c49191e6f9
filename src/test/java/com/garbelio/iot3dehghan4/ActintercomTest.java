/*
 * Robolectric tests of the intercom and video door phone screens, opened from the menu through the
 * Device harness. Frames the app sends are checked with d.sent, and gateway replies are injected
 * with d.gateway.send. reply() then waits until a visible TextView contains the expected text. UI
 * strings are looked up by number through func._gettext, so the assertions follow the app's own
 * wording. Most tests set unitNumber to 3 before opening the intercom screen.
 */
package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActintercomTest {
    /**
     * This is the ring frame expected when unit 3 rings unit 12, with both numbers padded to four
     * digits.
     */
    static final String RING = "$-ip127.0.0.1;r0012;0003#";

    /** Own unit 3: the intercom is opened from menu and unit 12 is typed on the dial pad. */
    static void dial(Device d) throws Exception {
        // Own unit 3 must be set before the screen opens. The dial pad then types 1 and 2.
        d.setting("unitNumber", "3");
        d.click("l_intercom");
        d.click("l_1");
        d.click("l_2");
    }

    static void reply(Device d, String frame, String shown) throws Exception {
        d.gateway.send(frame);
        // The await result is checked afterwards so that a failure message shows the wanted text
        // and the full screen dump.
        boolean ok = d.await(() -> shows(d, shown));
        assertTrue(shown + "\n" + d.screen(), ok);
    }

    static String text(int id) throws Exception {
        return func._gettext(null, id);
    }

    /**
     * Matches a substring of any visible TextView's text, so longer labels that contain the text
     * also count.
     */
    static boolean shows(Device d, String text) {
        for (View v : d.visible())
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(text))
                return true;
        return false;
    }

    @Test
    public void ringRepliesAreShownAndTheCallIsLoggedAndListed() throws Exception {
        try (Device d = Device.start()) {
            dial(d);
            d.click("panunit");
            d.sent(RING);
            reply(d, "$-Busyring0012;0003#", text(554));
            d.pump(15000); // a reply ends the ring timeout: no "no answer" later
            assertFalse(d.screen(), shows(d, text(44)));
            d.click("panunit");
            reply(d, "$-Yesrefuse0012;0003#", text(43));
            d.click("panunit");
            reply(d, "$-YESring0012;0003#", text(173));
            // The expected status joins text 85, the padded unit "0012" and text 172.
            reply(d, "$-OKring0012;0003#", text(85) + " 0012 - " + text(172));
            assertTrue(actintercom._active);
            reply(d, "$-HeyhantaServerMsg;hello from 12#", "hello from 12");
            // the call log, newest first
            d.click("l_callh");
            String log = d.screen();
            // Both entries must be in the log, with the answered call before the busy one, which
            // shows the newest-first order.
            int answered = log.indexOf(text(94) + " " + text(174) + " " + text(85) + " 0012"), busy = log.indexOf(text(94) + " " + text(554));
            assertTrue(log, answered >= 0 && busy > answered);
        }
    }

    @Test
    public void messageIsSentWhenTheUnitAcknowledges() throws Exception {
        try (Device d = Device.start()) {
            d.setting("unitNumber", "3");
            d.click("l_intercom");
            d.click("l_message");
            d.click("l_1");
            d.click("l_2");
            d.type("ac_sendmsg", "hi");
            d.click("labunit");
            // This message request frame must be sent before the unit's OK reply is fed in.
            d.sent("$-ip127.0.0.1;m0012;0003#");
            d.gateway.send("$-OKmsg0012;0003#");
            d.sent("$-HeyhantaServerMsg;hi#");
            assertTrue(d.screen(), shows(d, text(49)));
            // the waiting overlay's Cancel hides it
            d.pump(5000);
            d.type("ac_sendmsg", "hi");
            d.click("labunit");
            assertTrue(d.screen(), shows(d, text(179)));
            d.click(text(179));
            assertFalse(d.screen(), shows(d, text(179)));
        }
    }

    @Test
    public void unitThatDoesNotAnswerShowsAnError() throws Exception {
        try (Device d = Device.start()) {
            dial(d);
            d.click("panunit");
            d.sent(RING);
            // With no reply for 15 s, the "no answer" text 44 must appear.
            d.pump(15000);
            assertTrue(d.screen(), shows(d, text(44)));
        }
    }

    /** menu's Video door phone: the SIP account's registration, then a door station called and hung up. */
    @Test
    public void doorPhoneShowsTheRegistrationAndACallUntilLabendEndsIt() throws Exception {
        try (Device d = Device.start()) {
            d.click("l_videodoorphone");
            // The registration status is shown as soon as the screen opens.
            assertEquals("Registered 01@127.0.0.1", d.text("labstatus"));
            d.click("p_2");
            d.click("p_1");
            d.click("p_sharp");
            // Dialling 2, 1 and sharp must put the SIP state at calling, then at confirmed after 1
            // s.
            assertEquals("PJSIP_INV_STATE_CALLING", d.text("labSip"));
            d.pump(1000);
            assertEquals("PJSIP_INV_STATE_CONFIRMED", d.text("labSip"));
            d.pump(700);
            d.click("labend");
            assertEquals("PJSIP_INV_STATE_DISCONNECTED", d.text("labSip"));
            // After labend, the state must read disconnected and the iphone panel's _pan_mr1 must
            // be hidden.
            assertFalse(menu.mostCurrent._iphone._pan_mr1.getVisible());
        }
    }

    @Test
    public void dialRulesShowErrorsAndRingNoUnit() throws Exception {
        try (Device d = Device.start()) {
            d.setting("unitNumber", "3");
            d.click("l_intercom");
            d.click("panunit");
            // An empty dial must show error text 46.
            assertTrue(d.screen(), shows(d, text(46)));
            // a "-" from the keypad's dash key is no unit number
            d.click("l_1");
            d.click("l_sharp");
            d.click("panunit");
            assertTrue(d.screen(), shows(d, text(46)));
            d.click("l_star");
            d.click("l_star");
            d.click("l_3");
            d.click("panunit");
            // The star keys followed by 3 must give error 47, and a star with 0 and 5 must give
            // error 48.
            assertTrue(d.screen(), shows(d, text(47)));
            d.click("l_star");
            d.click("l_0");
            d.click("l_5");
            d.click("panunit");
            assertTrue(d.screen(), shows(d, text(48)));
            // nor on the message screen
            d.pump(3000);
            d.click("l_message");
            d.click("l_1");
            d.click("l_sharp");
            d.type("ac_sendmsg", "hi");
            d.click("labunit");
            assertTrue(d.screen(), shows(d, text(46)));
            // A real 200 ms wait and a pump give any late frame time to reach the gateway before
            // the check below.
            Thread.sleep(200);
            d.pump(100);
            // None of the error cases may have sent a frame starting with "$-ip".
            assertTrue(d.gateway.frames().toString(), d.gateway.frames().stream().noneMatch(f -> f.startsWith("$-ip")));
        }
    }

    /** An owner that no loaded iphone row names is shown as it is. */
    @Test
    public void doorPhoneShowsAnOwnerThatNoRowNames() throws Exception {
        try (Device d = Device.start()) {
            // The owner is read from the pos3SipOwner setting when the screen opens.
            d.setting("pos3SipOwner", "Gate 7");
            d.click("l_videodoorphone");
            assertEquals("Gate 7", d.text("lab_nub2"));
        }
    }
}
