package ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import anywheresoftware.b4a.BA;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class mpSocketClientTest {
    public static class Subs {
        final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();

        public void _sock_onstatuschanged(int status, String message) {
            events.add("status " + status);
        }
    }

    final Subs subs = new Subs();
    final mpSocketClient client = new mpSocketClient();

    @Before
    public void setUp() {
        BA ba = new BA(new BA(RuntimeEnvironment.getApplication(), null, null, "", "test"), subs, null, "test");
        ba.loadHtSubs(Subs.class);
        client.initialize(ba, "Sock");
    }

    /** The next event, letting the main looper run the callbacks the client posts to it. */
    String next() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String e = subs.events.poll(10, TimeUnit.MILLISECONDS);
            if (e != null)
                return e;
        }
        fail("no event");
        return null;
    }

    /** The link itself is the Wi-Fi job of SercoTest; here the path where no attempt connects. */
    @Test
    public void retriesThenReportsFailure() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        client.connect("127.0.0.1", port, 1, 10, 2000, 0);
        assertEquals("status 1", next());
        assertEquals("status 1", next());
        assertEquals("status -1", next());
    }
}
