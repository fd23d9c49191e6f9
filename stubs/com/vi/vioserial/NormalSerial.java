/*
 * Plain stand-in for the serial port library's NormalSerial (com.vi.vioserial; not served by any
 * registry; the real one sets the port up in native code). It opens the device file given as the
 * path for reading and writing, as is, without setting the line speed (a path where no device file
 * is fails); what it reads goes to the listeners as upper-case hex text.
 */
package com.vi.vioserial;

import com.vi.vioserial.listener.OnNormalDataListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class NormalSerial {
    private static final NormalSerial instance = new NormalSerial();
    private final List<OnNormalDataListener> listeners = new CopyOnWriteArrayList<OnNormalDataListener>();
    private volatile InputStream in;
    private volatile OutputStream out;

    public static NormalSerial instance() {
        return instance;
    }

    public void addDataListener(OnNormalDataListener listener) {
        listeners.add(listener);
    }

    /** 0 when the port opened, -1 when it could not (the speed is not applied). */
    public synchronized int open(String path, int baudRate) {
        close();
        try {
            if (!new File(path).exists())
                throw new FileNotFoundException(path);
            out = new FileOutputStream(path);
            in = new FileInputStream(path);
        } catch (Exception e) {
            close();
            return -1;
        }
        final InputStream from = in;
        new Thread(new Runnable() {
            public void run() {
                byte[] buf = new byte[1024];
                try {
                    for (int n; (n = from.read(buf)) >= 0; ) {
                        StringBuilder hex = new StringBuilder();
                        for (int i = 0; i < n; i++)
                            hex.append(String.format(Locale.US, "%02X", buf[i]));
                        for (OnNormalDataListener l : listeners)
                            l.normalDataBack(hex.toString());
                    }
                } catch (Exception closed) {
                }
            }
        }).start();
        return 0;
    }

    public boolean isOpen() {
        return out != null;
    }

    public synchronized void close() {
        for (java.io.Closeable c : new java.io.Closeable[] {in, out})
            try {
                if (c != null)
                    c.close();
            } catch (Exception ignored) {
            }
        in = null;
        out = null;
    }

    /** Writes the bytes the hex text stands for (two digits a byte). */
    public void sendHex(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++)
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        try {
            out.write(b);
            out.flush();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
