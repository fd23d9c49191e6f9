package com.garbelio.iot3dehghan4;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    /** Taps the voice tile, then the recognizer hands over what was said. */
    static void say(Device d, String tile, String... phrases) throws Exception {
        d.click(tile);
        d.say(phrases);
    }

    /** English and Persian device commands send their control frames, a scenario's name starts it. */
    @Test
    public void spokenCommandsSendTheirFrames() throws Exception {
        try (Device d = Device.start()) {
            say(d, "l_voicecontrol", "turn on kitchen light");
            d.sent("$CAG101#");
            say(d, "l_fa", "چراغ آشپزخانه خاموش");
            d.sent("$CAG100#");
            say(d, "EN", "sleep");
            d.sent("$ENARC1#");
        }
    }

    /** Of the recognizer's alternatives, best first, the first that is a command is acted on. */
    @Test
    public void theBestAlternativeThatIsACommandIsActedOn() throws Exception {
        try (Device d = Device.start()) {
            say(d, "l_voicecontrol", "turn on kitchen light", "blah");
            d.sent("$CAG101#");
            say(d, "l_fa", "چراغ آشپزخانه خاموش", "blah");
            d.sent("$CAG100#");
        }
    }
}
