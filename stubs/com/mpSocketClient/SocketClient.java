/*
 * Stand-in for the TCP client library behind ir.mpSocketClient (com.mpSocketClient; not served by
 * any registry), written from its caller on java.net. connect() works on its own thread: it tries
 * retryCount times more after a failed attempt, retryInterval ms apart, then reads until the link
 * ends. The callback runs on the main thread:
 *   onStatusChanged(status, message) with STATUS_CONNECTING, STATUS_CONNECTED, STATUS_DISCONNECTED
 *     (the link ended or close() was called) or STATUS_FAILED (no attempt connected);
 *   onDataChanged(text) with each piece of text received (UTF-8).
 * connectTimeout and readTimeout are in ms (0: none); a read timeout only ends that wait.
 */
package com.mpSocketClient;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SocketClient {
    public static final int STATUS_FAILED = -1, STATUS_DISCONNECTED = 0, STATUS_CONNECTING = 1, STATUS_CONNECTED = 2;

    public interface Callback<T> {
        void onDataChanged(T data);

        void onStatusChanged(int status, String message);
    }

    private static final Handler main = new Handler(Looper.getMainLooper());
    private final String host;
    private final int port;
    private int retryCount, retryInterval, connectTimeout, readTimeout;
    private Callback<String> callback;
    private volatile Socket socket;
    private volatile boolean closed;
    private final ExecutorService writer = Executors.newSingleThreadExecutor();

    public SocketClient(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public void retryCount(int count) {
        retryCount = count;
    }

    public void retryInterval(int ms) {
        retryInterval = ms;
    }

    public void connectTimeout(int ms) {
        connectTimeout = ms;
    }

    public void readTimeout(int ms) {
        readTimeout = ms;
    }

    public void callback(Callback<String> callback) {
        this.callback = callback;
    }

    public void connect() {
        new Thread(new Runnable() {
            public void run() {
                for (int attempt = 0; attempt <= retryCount && !closed; attempt++) {
                    status(STATUS_CONNECTING, host + ":" + port);
                    Socket s = new Socket();
                    try {
                        s.connect(new InetSocketAddress(host, port), connectTimeout);
                        s.setSoTimeout(readTimeout);
                        socket = s;
                    } catch (Exception e) {
                        close(s);
                        if (attempt == retryCount || closed)
                            status(STATUS_FAILED, String.valueOf(e));
                        else
                            pause(retryInterval);
                        continue;
                    }
                    status(STATUS_CONNECTED, host + ":" + port);
                    read(s);
                    return;
                }
            }
        }).start();
    }

    private void read(Socket s) {
        String why = "closed by the other side";
        try {
            InputStream in = s.getInputStream();
            byte[] buf = new byte[4096];
            while (!closed) {
                int n;
                try {
                    n = in.read(buf);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                if (n < 0)
                    break;
                final String text = new String(buf, 0, n, StandardCharsets.UTF_8);
                main.post(new Runnable() {
                    public void run() {
                        if (callback != null)
                            callback.onDataChanged(text);
                    }
                });
            }
        } catch (Exception e) {
            why = String.valueOf(e);
        }
        close(s);
        status(STATUS_DISCONNECTED, closed ? "closed" : why);
    }

    /** Sends the text (UTF-8) in order on a worker thread; without a link it reports STATUS_DISCONNECTED. */
    public void write(final String text) {
        writer.execute(new Runnable() {
            public void run() {
                Socket s = socket;
                try {
                    OutputStream out = s.getOutputStream();
                    out.write(text.getBytes(StandardCharsets.UTF_8));
                    out.flush();
                } catch (Exception e) {
                    status(STATUS_DISCONNECTED, "write failed: " + e);
                }
            }
        });
    }

    public void close() {
        closed = true;
        close(socket);
        writer.shutdown();
    }

    private void status(final int status, final String message) {
        main.post(new Runnable() {
            public void run() {
                if (callback != null)
                    callback.onStatusChanged(status, message);
            }
        });
    }

    private static void close(Socket s) {
        try {
            if (s != null)
                s.close();
        } catch (Exception ignored) {
        }
    }

    private static void pause(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ignored) {
        }
    }
}
