/*
 * Sends a text message through the default SmsManager and reports its sent and delivered status to
 * a B4A program as events. Initialize must run first, because it fills the static ba and ev fields
 * that Send and both standalone receiver classes read. Send builds one pair of broadcast
 * PendingIntents carrying the number, a random id and the process-wide token. It registers two
 * in-app receivers on its first call, then splits the text and hands the same pair to every part.
 * Each receiver ignores broadcasts without the token and turns the result code into an event named
 * ev plus a suffix.
 */
package privelio.nikravan;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.SmsManager;
import android.util.Log;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.Random;
import java.util.UUID;

@BA.Author("John Example")
@BA.ShortName("PNSMS")
@BA.Version(1.0f)
public class PNSMS {
    public static String ABOUT = "PNSMS V1.0\n" +
            "John Example\n" +
            "@ExampleChannel";
    /**
     * Static, so the last Initialize on any instance decides where every receiver raises its
     * events, including the standalone receiver classes.
     */
    public static BA ba;
    /**
     * Event prefix: the two event names are this plus "_smssentstatus" or "_smsdelivered".
     */
    public static String ev;
    /**
     * A new random value each time the class loads, so it changes with each process. Every
     * receiver drops broadcasts whose token extra differs, which leaves out any not built by Send
     * in this process.
     */
    static final String STATUS_TOKEN = UUID.randomUUID().toString();
    // Request code of each Send's PendingIntents: with one code for all, Android hands back the
    // first pair with its extras, so later messages reported the first number and id.
    private static int requests;
    // The receivers are registered by this instance's first Send only: a pair for every Send raised
    // each event once per Send made so far.
    private boolean listening;

    /**
     * Lowercases and trims the event name: " MySms " becomes "mysms", which gives the events
     * mysms_smssentstatus and mysms_smsdelivered.
     */
    public void Initialize(BA ba1, String eventname) {

        ba = ba1;
        ev = eventname.toLowerCase().trim();

    }

    public void Send(final String targetaddress, String content) {


        Random r = new Random();
        // setPackage sends the broadcast only to this app. The id extra is a random value from 0
        // to 1798, drawn once and shared by the sent intent and the delivered intent.
        int id = r.nextInt(1799);
        // From API 23 both PendingIntents are created immutable; older versions get no flags.
        int piFlags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
        Intent SentIntent = new Intent("SMS_SENT").setPackage(ba.context.getPackageName()).putExtra("targetaddress", targetaddress).putExtra("id", id).putExtra("token", STATUS_TOKEN);
        // ++requests gives each Send a new code: 1 for the first Send, 2 for the next. The
        // delivered PendingIntent reuses the same code and is told apart by its action.
        PendingIntent SentPI = PendingIntent.getBroadcast(ba.context, ++requests, SentIntent, piFlags);
        Intent DeliveredIntent = new Intent("SMS_DELIVERED").setPackage(ba.context.getPackageName()).putExtra("targetaddress", targetaddress).putExtra("id", id).putExtra("token", STATUS_TOKEN);
        PendingIntent DeliveredPI = PendingIntent.getBroadcast(ba.context, requests, DeliveredIntent, piFlags);

        // ---when the SMS has been sent---
        if (!listening) {
        listening = true;
        // Sent receiver: its event arguments are the success flag, the failure text, the number
        // and the id.
        ba.context.registerReceiver(new BroadcastReceiver() {
                                        @Override
                                        public void onReceive(Context context, Intent intent) {
                                            if (!STATUS_TOKEN.equals(intent.getStringExtra("token"))) {
                                                return;
                                            }

                                            String receiveaddress = intent.getStringExtra("targetaddress");
                                            // Falls back to 1 when the id extra is missing.
                                            final int rand = intent.getIntExtra("id", 1);
                                            // Stays empty for success and for any result code not
                                            // listed below.
                                            String failm = "";
                                            switch (getResultCode()) {
                                                case Activity.RESULT_OK:
                                                    ba.raiseEvent(null, ev + "_smssentstatus", true, failm, receiveaddress, rand);
                                                    break;
                                                case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                                                    failm = "Generic failure";
                                                    ba.raiseEvent(null, ev + "_smssentstatus", false, failm, receiveaddress, rand);
                                                    break;
                                                case SmsManager.RESULT_ERROR_NO_SERVICE:
                                                    failm = "No service";
                                                    ba.raiseEvent(null, ev + "_smssentstatus", false, failm, receiveaddress, rand);
                                                    break;
                                                case SmsManager.RESULT_ERROR_NULL_PDU:
                                                    failm = "Null PDU";
                                                    ba.raiseEvent(null, ev + "_smssentstatus", false, failm, receiveaddress, rand);
                                                    break;
                                                case SmsManager.RESULT_ERROR_RADIO_OFF:
                                                    failm = "Radio off";
                                                    ba.raiseEvent(null, ev + "_smssentstatus", false, failm, receiveaddress, rand);
                                                    break;
                                                // Any other result code reports failure with an
                                                // empty failure text.
                                                default:
                                                    ba.raiseEvent(null, ev + "_smssentstatus", false, failm, receiveaddress, rand);
                                                    break;

                                            }
                                        }
                                    }

                , new IntentFilter("SMS_SENT"));

        // ---when the SMS has been delivered---
        ba.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!STATUS_TOKEN.equals(intent.getStringExtra("token"))) {
                    return;
                }
                String receiveaddress = intent.getStringExtra("targetaddress");
                int rand = intent.getIntExtra("id", 1);
                // Only these two codes raise an event; any other result code is dropped without an
                // event.
                switch (getResultCode()) {
                    case Activity.RESULT_OK:
                        ba.raiseEvent(null, ev + "_smsdelivered", true, receiveaddress, rand);
                        break;
                    case Activity.RESULT_CANCELED:
                        ba.raiseEvent(null, ev + "_smsdelivered", false, receiveaddress, rand);
                        break;
                }
            }
        }, new IntentFilter("SMS_DELIVERED"));
        }


        SmsManager smsManager = SmsManager.getDefault();


        // A short text comes back as one part. Longer text is split; for example, 200 GSM-7
        // characters give two parts of at most 153 each.
        ArrayList<String> parts = smsManager.divideMessage(content);
        for (String part : parts){ Log.d("SMSTest", part); }

        ArrayList<PendingIntent> sendIntents = new ArrayList<PendingIntent>();
        ArrayList<PendingIntent> doneIntents = new ArrayList<PendingIntent>();

        // The lists must hold one PendingIntent per part. All entries are the same pair, so the
        // sent and delivered broadcasts can fire once per part, each time with the same id and
        // number.
        for (int currentpart = 0; currentpart < parts.size(); currentpart++)
        {
            sendIntents.add(SentPI);
            doneIntents.add(DeliveredPI);
        }

        // A null service centre address uses the device default. The multipart call is used even
        // when the text has only one part.
        smsManager.sendMultipartTextMessage(targetaddress, null, parts, sendIntents, doneIntents);

    }

}
