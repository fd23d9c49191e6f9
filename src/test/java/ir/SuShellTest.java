package ir;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuShellTest {
    public static class Subs {
        final List<String> events = new ArrayList<>();

        public void _eth_start() {
            events.add("start");
        }

        public void _eth_command(String command, String[] lines) {
            events.add(command + " " + Arrays.toString(lines));
        }

        public void _eth_stop(boolean ok) {
            events.add("stop " + ok);
        }
    }

    /** Needs a su that gives root, as on a rooted device (this machine runs as root). */
    @Test
    public void runsACommandAsRoot() {
        Subs subs = new Subs();
        BA ba = new BA(new BA(RuntimeEnvironment.getApplication(), null, null, "", "test"), subs, null, "test");
        ba.loadHtSubs(Subs.class);
        SuShell.SuProcess p = new SuShell().ExecuteWithEvent(ba, "echo hi", "Eth");
        assertTrue(p.WaitForCompletion());
        assertArrayEquals(new String[] {"hi"}, p.Response());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "echo hi [hi]", "stop true"), subs.events);
    }
}
