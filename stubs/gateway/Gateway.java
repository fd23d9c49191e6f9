/*
 * Stand-in for the home gateway (a device, which is not rebuilt): a TCP server on this machine that
 * accepts the app's connections, records every frame it receives (a frame ends at '#' or at a line
 * break) and answers what the app needs to go on: a switching command "$C...#" comes back as the
 * device's feedback. Tests and the start command point serco's settings at it.
 */
package gateway;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Gateway implements Closeable {
    private final ServerSocket server;
    private final List<String> frames = new CopyOnWriteArrayList<String>();
    private final List<Socket> clients = new CopyOnWriteArrayList<Socket>();

    /** Listens on the loopback address; port 0 takes a free port. */
    public Gateway(int port) throws IOException {
        server = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
        Thread t = new Thread(new Runnable() {
            public void run() {
                while (!server.isClosed()) {
                    try {
                        final Socket s = server.accept();
                        clients.add(s);
                        new Thread(new Runnable() {
                            public void run() {
                                read(s);
                            }
                        }, "gateway-client").start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        }, "gateway");
        t.setDaemon(true);
        t.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    private void read(Socket s) {
        StringBuilder frame = new StringBuilder();
        try {
            InputStream in = s.getInputStream();
            int c;
            while ((c = in.read()) >= 0) {
                if (c == '\n' || c == '\r') {
                    done(frame);
                    continue;
                }
                frame.append((char) c);
                if (c == '#')
                    done(frame);
            }
        } catch (IOException e) {
            // the app closed the link
        } finally {
            clients.remove(s);
        }
    }

    private void done(StringBuilder frame) {
        if (frame.length() == 0)
            return;
        String f = frame.toString();
        frame.setLength(0);
        frames.add(f);
        if (f.startsWith("$C"))
            send(f);
    }

    /** The frames received so far, in order. */
    public List<String> frames() {
        return new ArrayList<String>(frames);
    }

    /** Sends a frame to every connected client. */
    public void send(String frame) {
        for (Socket s : clients) {
            try {
                OutputStream out = s.getOutputStream();
                out.write(frame.getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                clients.remove(s);
            }
        }
    }

    public int clientCount() {
        return clients.size();
    }

    public void close() throws IOException {
        server.close();
        for (Socket s : clients)
            s.close();
    }
}
