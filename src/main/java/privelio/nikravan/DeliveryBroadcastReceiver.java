/*
 * Turns "SMS_DELIVERED" broadcasts that carry PNSMS.STATUS_TOKEN into an event named PNSMS.ev plus
 * "_smsdelivered", with a success flag and the target number. The event is raised through the ba
 * stored by PNSMS.Initialize.
 */
package privelio.nikravan;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DeliveryBroadcastReceiver extends BroadcastReceiver {
    final String ACTION_SMS_DELIVERED = "SMS_DELIVERED";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION_SMS_DELIVERED) && PNSMS.STATUS_TOKEN.equals(intent.getStringExtra("token"))){
            String receiveaddress =  intent.getStringExtra("targetaddress");
            // Only OK and CANCELED raise the event; any other result code is ignored.
            switch (getResultCode())
            {
                case Activity.RESULT_OK:
                    PNSMS.ba.raiseEvent(null, PNSMS.ev + "_smsdelivered",true,receiveaddress);
                    break;
                case Activity.RESULT_CANCELED:
                    PNSMS.ba.raiseEvent(null, PNSMS.ev + "_smsdelivered",false,receiveaddress);
                    break;
            }
        }
    }
}
