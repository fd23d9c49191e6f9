package privelio.nikravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.SmsManager;

import anywheresoftware.b4a.BA;

import com.android.internal.telephony.ISms;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PNSMSTest {
    public static class Subs {
        final List<String> events = new ArrayList<>();

        public void _pnsms_smssentstatus(boolean ok, String failure, String to, int id) {
            events.add("sent " + ok + " " + failure + " " + to);
        }

        public void _pnsms_smsdelivered(boolean ok, String to, int id) {
            events.add("delivered " + ok + " " + to);
        }
    }

    /** The phone's SMS service, which SmsManager.divideMessage asks for the subscription: 0. */
    public static class SmsService {
        public IBinder asBinder() {
            return new Binder();
        }
    }

    final Application app = RuntimeEnvironment.getApplication();
    final Subs subs = new Subs();
    final PNSMS sms = new PNSMS();

    @Before
    public void setUp() {
        BA ba = new BA(new BA(app, null, null, "", "test"), subs, null, "test");
        ba.loadHtSubs(Subs.class);
        sms.Initialize(ba, " PnSms ");
        ShadowServiceManager.addBinderService("isms", ISms.class, ReflectionHelpers.createDelegatingProxy(ISms.class, new SmsService()));
    }

    /** Plays the radio's part: answers the last message's sent and delivery intents with these results. */
    void answer(int sentResult, int deliveryResult) throws Exception {
        ShadowSmsManager.TextMultipartParams p = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        p.getSentIntents().get(0).send(app, sentResult, null);
        p.getDeliveryIntents().get(0).send(app, deliveryResult, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportsTheSendingAndDeliveryOfEachMessageWithItsNumber() throws Exception {
        sms.Send("09120000001", "first");
        answer(Activity.RESULT_OK, Activity.RESULT_OK);
        sms.Send("09120000002", "second");
        answer(SmsManager.RESULT_ERROR_NO_SERVICE, Activity.RESULT_CANCELED);
        assertEquals(List.of("sent true  09120000001", "delivered true 09120000001",
                "sent false No service 09120000002", "delivered false 09120000002"), subs.events);
        // a broadcast of the same action from elsewhere raises nothing
        subs.events.clear();
        app.sendBroadcast(new Intent("SMS_SENT").setPackage(app.getPackageName()).putExtra("targetaddress", "x"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(subs.events.isEmpty());
    }

    @Test
    public void standaloneReceiversReportTheSameWay() {
        app.registerReceiver(new SendBroadcastReceiver(), new IntentFilter("SMS_SENT"));
        app.registerReceiver(new DeliveryBroadcastReceiver(), new IntentFilter("SMS_DELIVERED"));
        for (String action : new String[] {"SMS_SENT", "SMS_DELIVERED"})
            app.sendOrderedBroadcast(new Intent(action).putExtra("targetaddress", "0912").putExtra("token", PNSMS.STATUS_TOKEN),
                    null, null, null, action.equals("SMS_SENT") ? SmsManager.RESULT_ERROR_RADIO_OFF : Activity.RESULT_OK, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("sent false Radio off 0912", "delivered true 0912"), subs.events);
    }
}
