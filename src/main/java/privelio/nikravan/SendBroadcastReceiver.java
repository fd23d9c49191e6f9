/*
 * Reports the outcome of sending an SMS to the B4A program as an event named PNSMS.ev plus
 * "_smssentstatus", raised through the ba set by PNSMS.Initialize. It acts only on "SMS_SENT"
 * broadcasts that carry PNSMS.STATUS_TOKEN. The event passes a success flag, a failure text and
 * the target number, but no id.
 */
package privelio.nikravan;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;

public class SendBroadcastReceiver extends BroadcastReceiver{

    String ACTION_SMS_SENT="SMS_SENT";
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION_SMS_SENT) && PNSMS.STATUS_TOKEN.equals(intent.getStringExtra("token"))){
            String receiveaddress =  intent.getStringExtra("targetaddress");
            String failm="";
            // Each listed SmsManager error code gets its own failure text, while OK sends the text
            // empty.
            switch (getResultCode())
            {
                case Activity.RESULT_OK:
                    PNSMS.ba.raiseEvent(null, PNSMS.ev + "_smssentstatus",true,failm,receiveaddress);
                    break;
                case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                    failm="Generic failure";
                    PNSMS.ba.raiseEvent(null, PNSMS.ev + "_smssentstatus",false,failm,receiveaddress);
                    break;
                case SmsManager.RESULT_ERROR_NO_SERVICE:
                    failm="No service";
                    PNSMS.ba.raiseEvent(null, PNSMS.ev + "_smssentstatus",false,failm,receiveaddress);
                    break;
                case SmsManager.RESULT_ERROR_NULL_PDU:
                    failm="Null PDU";
                    PNSMS.ba.raiseEvent(null, PNSMS.ev + "_smssentstatus",false,failm,receiveaddress);
                    break;
                case SmsManager.RESULT_ERROR_RADIO_OFF:
                    failm="Radio off";
                    PNSMS.ba.raiseEvent(null, PNSMS.ev + "_smssentstatus",false,failm,receiveaddress);
                    break;
                // Result codes not listed above report failure with an empty failure text.
                default:
                    PNSMS.ba.raiseEvent(null, PNSMS.ev + "_smssentstatus",false,failm,receiveaddress);
                    break;

            }
        }
    }
}
