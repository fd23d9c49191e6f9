/*
 * Plain stand-in for the SIP stack and the door stations it calls (outside code and devices, which
 * are not rebuilt): it talks to no SIP server. Register keeps the account (user at server) when both
 * are given; a call to a number from a registered account goes CALLING, then CONFIRMED when the door
 * station answers a second later, and DISCONNECTED on hang-up; without an account it ends at once.
 * It reports, on the main thread, the registration as <event>_regstate(text) and each call state as
 * <event>_callstate(state) with pjsip's state names.
 */
package sip;

import anywheresoftware.b4a.BA;

public class SipPhone {
    public static final String CALLING = "PJSIP_INV_STATE_CALLING", CONFIRMED = "PJSIP_INV_STATE_CONFIRMED",
            DISCONNECTED = "PJSIP_INV_STATE_DISCONNECTED";
    private BA ba;
    private String ev;
    private String account = "";
    // the number of the open call ("" when none)
    private String call = "";
    private final Runnable answer = new Runnable() {
        public void run() {
            post("_callstate", CONFIRMED);
        }
    };

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        ev = eventName.toLowerCase();
    }

    public void Register(String user, String server) {
        boolean ok = user.length() > 0 && server.length() > 0;
        account = ok ? user + "@" + server : "";
        post("_regstate", ok ? "Registered " + account : "Not registered");
    }

    public void MakeCall(String number) {
        if (account.length() == 0 || number.length() == 0) {
            post("_callstate", DISCONNECTED);
            return;
        }
        call = number;
        post("_callstate", CALLING);
        BA.handler.postDelayed(answer, 1000);
    }

    public void HangUp() {
        BA.handler.removeCallbacks(answer);
        if (call.length() > 0) {
            call = "";
            post("_callstate", DISCONNECTED);
        }
    }

    private void post(final String event, final String value) {
        BA.handler.post(new Runnable() {
            public void run() {
                ba.raiseEvent(null, ev + event, value);
            }
        });
    }
}
