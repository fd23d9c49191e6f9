package ir.bravinix;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;

import com.bravinix.socketClassTest.SocketIoServer;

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
        try (SocketIoServer server = new SocketIoServer()) {
            wrapper w = new wrapper();
            w.Initialize(ba, "Sock", server.url());
            w.connect();
            assertEquals("connect", subs.events.poll(10, TimeUnit.SECONDS));
            server.toClient.add("42[\"newMassage\",\"hello\"]");
            assertEquals("newmassage hello", subs.events.poll(10, TimeUnit.SECONDS));
            w.emit("chat", "hi");
            assertEquals("42[\"chat\",\"hi\"]", server.fromClient.poll(10, TimeUnit.SECONDS));
            w.disconnect();
            assertEquals("disconnect io client disconnect", subs.events.poll(10, TimeUnit.SECONDS));
        }
    }
}
