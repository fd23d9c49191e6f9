package com.garbelio.iot3dehghan4;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import host.Device;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    /** main with a speech recognizer installed on the device, as the voice tiles need. */
    static Device start() throws Exception {
        ResolveInfo r = new ResolveInfo();
        r.activityInfo = new ActivityInfo();
        r.activityInfo.packageName = "speech.recognizer";
        r.activityInfo.name = "Recognize";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), r);
        return Device.start();
    }

    /** Taps the voice tile, then the recognizer hands over what was said. */
    static void say(Device d, String tile, String phrase) throws Exception {
        d.click(tile);
        Bundle b = new Bundle();
        b.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(phrase)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(b);
        d.pump(100);
    }

    /** English and Persian device commands send their control frames, a scenario's name starts it. */
    @Test
    public void spokenCommandsSendTheirFrames() throws Exception {
        try (Device d = start()) {
            say(d, "l_voicecontrol", "turn on kitchen light");
            d.sent("$CAG101#");
            say(d, "l_fa", "چراغ آشپزخانه خاموش");
            d.sent("$CAG100#");
            say(d, "EN", "sleep");
            d.sent("$ENARC1#");
        }
    }
}
