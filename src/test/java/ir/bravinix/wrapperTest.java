package ir.bravinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;

import cloud.Cloud;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class wrapperTest {
    public static class Subs {
        final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();

        public void _sock_connect() {
            events.add("connect");
        }

        public void _sock_newmassage(String data) {
            events.add("newmassage " + data);
        }

        public void _sock_disconnect(String why) {
            events.add("disconnect " + why);
        }
    }

    @Test
    public void raisesTheSocketsEventsInB4A() throws Exception {
        Subs subs = new Subs();
        BA ba = new BA(new BA(RuntimeEnvironment.getApplication(), null, null, "", "test"), subs, null, "test");
        ba.loadHtSubs(Subs.class);
        try (Cloud server = new Cloud()) {
            wrapper w = new wrapper();
            w.Initialize(ba, "Sock", server.url());
            w.connect();
            assertEquals("connect", subs.events.poll(10, TimeUnit.SECONDS));
            assertTrue(w.isConnect());
            server.send("newMassage", "hello");
            assertEquals("newmassage hello", subs.events.poll(10, TimeUnit.SECONDS));
            w.emit("newMassage", "hi");
            for (int i = 0; i < 250 && server.events().isEmpty(); i++)
                Thread.sleep(20);
            assertEquals("[newMassage hi]", server.events().toString());
            w.disconnect();
            assertEquals("disconnect io client disconnect", subs.events.poll(10, TimeUnit.SECONDS));
        }
    }
}
