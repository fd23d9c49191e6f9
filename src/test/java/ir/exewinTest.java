package ir;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class exewinTest {
    @Test
    public void broadcastsTheCommandToTheServiceManager() {
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "", "test");
        assertEquals("done", new exewin().SendMassage(ba, "reboot"));
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("ServiceManager.Message", sent.getAction());
        assertEquals("RootCMD", sent.getStringExtra("Target"));
        assertEquals("reboot", sent.getStringExtra("Command"));
    }
}
