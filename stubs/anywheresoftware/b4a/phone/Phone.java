/*
 * Stand-in for the B4A runtime's Phone library (no registry serves the B4A runtime), written from
 * this project's callers.
 */
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

public class Phone {
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** A value of the system settings (Settings.System), "" when it is not set. */
    public String GetSettings(String setting) {
        String v = Settings.System.getString(BA.applicationContext.getContentResolver(), setting);
        return v == null ? "" : v;
    }

    /** Brightness of the module's activity window, 0 to 1 (a negative value: the system's). */
    public void SetScreenBrightness(BA ba, float value) {
        Activity a = ba.activity;
        WindowManager.LayoutParams lp = a.getWindow().getAttributes();
        lp.screenBrightness = value;
        a.getWindow().setAttributes(lp);
    }

    /** Speech recognition through the system's recognizer activity; raises <event>_result(success, texts). */
    public static class VoiceRecognition {
        private String event;
        private String prompt = "";
        private String language = "";

        public void Initialize(String eventName) {
            event = eventName.toLowerCase(BA.cul) + "_result";
        }

        public boolean IsSupported() {
            return BA.applicationContext.getPackageManager().queryIntentActivities(
                    new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).size() > 0;
        }

        public void setPrompt(String value) {
            prompt = value;
        }

        public void setLanguage(String value) {
            language = value;
        }

        public void Listen(final BA ba) {
            Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            i.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);
            if (language.length() > 0)
                i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
            ba.startActivityForResult(new BA.IOnActivityResult() {
                public void ResultArrived(int resultCode, Intent data) {
                    ArrayList<String> texts = data == null ? null
                            : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    List l = new List();
                    l.Initialize();
                    if (texts != null)
                        for (String t : texts)
                            l.Add(t);
                    ba.raiseEvent(VoiceRecognition.this, event,
                            resultCode == Activity.RESULT_OK && l.getSize() > 0, l);
                }
            }, i);
        }
    }
}
