package ir.bravinix;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class wrapperTest {
    /**
     * A socket.io server on this machine, as little as the client needs: Engine.IO 4 over HTTP
     * long-polling without upgrades, one session. Packets for the client go in toClient; what the
     * client sends, apart from its connect request, comes out of fromClient.
     */
    public static class SocketIoServer implements AutoCloseable {
        public final LinkedBlockingQueue<String> toClient = new LinkedBlockingQueue<>(), fromClient = new LinkedBlockingQueue<>();
        final HttpServer http;

        public SocketIoServer() throws IOException {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/socket.io/", this::handle);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
        }

        public String url() {
            return "http://127.0.0.1:" + http.getAddress().getPort();
        }

        void handle(HttpExchange x) throws IOException {
            String reply = "ok";
            try {
                if (x.getRequestMethod().equals("POST")) {
                    for (String packet : new String(x.getRequestBody().readAllBytes(), UTF_8).split("\u001e"))
                        if (packet.startsWith("40"))
                            toClient.add("40{\"sid\":\"s1\"}");
                        else
                            fromClient.add(packet);
                } else if (!x.getRequestURI().getQuery().contains("sid=")) {
                    reply = "0{\"sid\":\"e1\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":20000,\"maxPayload\":100000}";
                } else {
                    reply = toClient.poll(1, TimeUnit.SECONDS);
                    if (reply == null)
                        reply = "6";
                }
            } catch (InterruptedException e) {
                reply = "6";
            }
            byte[] body = reply.getBytes(UTF_8);
            x.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        }

        @Override
        public void close() {
            http.stop(0);
        }
    }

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
            assertTrue(w.isConnect());
            server.toClient.add("42[\"newMassage\",\"hello\"]");
            assertEquals("newmassage hello", subs.events.poll(10, TimeUnit.SECONDS));
            w.emit("chat", "hi");
            assertEquals("42[\"chat\",\"hi\"]", server.fromClient.poll(10, TimeUnit.SECONDS));
            w.disconnect();
            assertEquals("disconnect io client disconnect", subs.events.poll(10, TimeUnit.SECONDS));
        }
    }
}
