/*
 * Sends a broadcast with action "ServiceManager.Message" and Target and Command extras, returning
 * "done" after sendBroadcast, or the exception message if it throws.
 */
package ir;

import android.content.Intent;

import anywheresoftware.b4a.BA;

@BA.ShortName("mpWind")
public class exewin {
    public String SendMassage(BA ba,  String command) {
        try {
            Intent intet = new Intent();
            intet.setAction("ServiceManager.Message");
            intet.putExtra("Target", "RootCMD");
            intet.putExtra("Command", command);
            ba.context.sendBroadcast(intet);
            return "done";
        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }
}
