/*
 * Stand-in for the cloud server (a server that commands panels, which is not rebuilt): a socket.io
 * server on this machine (netty-socketio) that records the events the app emits, as "EVENT DATA",
 * and emits events to the app. A file chunk the app uploads ("receiveFile": [chunk, start offset,
 * chunk size]) is recorded with the chunk as text and answered with "next" on "receiveFile1", the
 * answer the app's upload (classdldb) waits for before it sends the following chunk. The app's client
 * sends a chunk's bytes as base64 broken into lines (Android's Base64.DEFAULT), which reach the JSON
 * text as raw line breaks: the server's JSON takes control characters in text, and the chunk is read
 * with a MIME base64 decoder. Tests and the start command point serco's "gprsServer" at it.
 */
package cloud;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.protocol.JacksonJsonSupport;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Cloud implements Closeable {
    /** The events the app emits (serco: sendGPRS, GPRSemit, GPRSemit2, emitCheckFTPs, sendmQttGPRS). */
    static final String[] EVENTS = {"newMassage", "receiveFile", "receiveFile1", "CheckFTPs", "delbm2"};
    private final SocketIOServer server;
    private final int port;
    private final List<String> events = new CopyOnWriteArrayList<String>();

    /** Listens on a free port of the loopback address. */
    public Cloud() throws IOException {
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        c.setJsonSupport(new JacksonJsonSupport() {
            @Override
            protected void init(ObjectMapper mapper) {
                super.init(mapper);
                mapper.enable(JsonParser.Feature.ALLOW_UNQUOTED_CONTROL_CHARS);
            }
        });
        server = new SocketIOServer(c);
        for (final String name : EVENTS)
            server.addEventListener(name, Object.class, (client, data, ack) -> received(client, name, data));
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    private void received(SocketIOClient client, String name, Object data) {
        if (name.equals("receiveFile")) {
            // the chunk's bytes come as base64 text in lines
            List<Object> chunk = new ArrayList<Object>((List<?>) data);
            chunk.set(0, new String(Base64.getMimeDecoder().decode((String) chunk.get(0)), StandardCharsets.UTF_8));
            events.add(name + " " + chunk);
            client.sendEvent("receiveFile1", "next");
        } else
            events.add(name + " " + data);
    }

    /** The events received so far, in order. */
    public List<String> events() {
        return new ArrayList<String>(events);
    }

    /**
     * Emits the event to the connected apps (waiting up to 5 s for one to connect): data that is a
     * JSON array ("[...]") goes as an array, other data as text.
     */
    public void send(String event, String data) throws Exception {
        for (int i = 0; i < 250 && server.getAllClients().isEmpty(); i++)
            Thread.sleep(20);
        Object value = data.startsWith("[") ? new ObjectMapper().readValue(data, List.class) : data;
        server.getBroadcastOperations().sendEvent(event, value);
    }

    /** Stops in the background: netty's shutdown waits for its quiet period. */
    public void close() {
        Thread t = new Thread(server::stop, "cloud-stop");
        t.setDaemon(true);
        t.start();
    }
}
