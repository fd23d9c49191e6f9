/*
 * Stand-in for the B4A library PNBroadcastReceiver (not served by any registry), written from this
 * project's callers: a receiver registered on the module's context for the added actions. Each
 * broadcast raises name_onreceive(action As String, extras() As String, intent As Object) through
 * ba, the extras given as "key=value".
 */
package PNBroadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import anywheresoftware.b4a.BA;

public class PNBrodcastReceiver {
    private BA ba;
    private String eventName;
    private final IntentFilter filter = new IntentFilter();

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public void AddAction(String action) {
        filter.addAction(action);
    }

    public void RegisterReceiver() {
        ba.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle b = intent.getExtras();
                String[] extras = new String[b == null ? 0 : b.size()];
                int i = 0;
                if (b != null)
                    for (String k : b.keySet())
                        extras[i++] = k + "=" + b.get(k);
                ba.raiseEvent2(this, true, eventName + "_onreceive", false, intent.getAction(), extras, intent);
            }
        }, filter, Context.RECEIVER_EXPORTED);
    }
}
