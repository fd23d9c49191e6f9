/*
 * Stand-in for the B4A runtime's FTP client (no registry serves the B4A runtime), written from this
 * project's callers: a plain FTP client (RFC 959) over java.net. One control connection, opened on
 * the first task; tasks run one after another on a worker thread and raise
 * <event>_ListCompleted / _DownloadCompleted / _DeleteCompleted through the caller's BA.
 */
package anywheresoftware.b4a.net;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FTPWrapper {
    private String event, host, user, password;
    private int port;
    private boolean passive;
    private ExecutorService worker;
    private Socket control;
    private BufferedReader in;
    private Writer out;

    public void Initialize(BA ba, String eventName, String host, int port, String user, String password) {
        this.event = eventName.toLowerCase(BA.cul);
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        worker = Executors.newSingleThreadExecutor();
    }

    public boolean IsInitialized() {
        return worker != null;
    }

    public void setPassiveMode(boolean value) {
        passive = value;
    }

    /** Lists the folder; raises ListCompleted(serverPath, success, files(), folders()). */
    public void List(final BA ba, final String serverPath) {
        worker.execute(new Runnable() {
            public void run() {
                ArrayList<FTPFileWrapper> files = new ArrayList<FTPFileWrapper>(), dirs = new ArrayList<FTPFileWrapper>();
                boolean ok = false;
                try {
                    command("TYPE A", 2);
                    BufferedReader r = new BufferedReader(new InputStreamReader(transfer("LIST " + serverPath), "UTF-8"));
                    for (String line; (line = r.readLine()) != null;) {
                        String[] p = line.trim().split("\\s+", 9);
                        if (p.length < 9)
                            continue;
                        // Each entry keeps only the name, the ninth field of a Unix-style LIST
                        // line, and lines with fewer fields are skipped, whereas B4A's FTPEntry
                        // also gives the size and timestamp.
                        FTPFileWrapper f = new FTPFileWrapper();
                        f.setObject(p[8]);
                        (line.startsWith("d") ? dirs : files).add(f);
                    }
                    ok = endTransfer(r);
                } catch (IOException e) {
                    ba.setLastException(e);
                }
                raise(ba, "_listcompleted", serverPath, ok, files.toArray(new FTPFileWrapper[0]),
                        dirs.toArray(new FTPFileWrapper[0]));
            }
        });
    }

    /** Downloads to dir/fileName; raises DownloadCompleted(serverPath, success). */
    public void DownloadFile(final BA ba, final String serverPath, final boolean asciiFile, final String dir,
            final String fileName) {
        worker.execute(new Runnable() {
            public void run() {
                boolean ok = false;
                try {
                    command(asciiFile ? "TYPE A" : "TYPE I", 2);
                    InputStream data = transfer("RETR " + serverPath);
                    // The whole file is read into memory before it is written, and no
                    // DownloadProgress events are raised, unlike B4A's FTP, which reports progress
                    // while downloading.
                    byte[] bytes = Bit.InputStreamToBytes(data);
                    OutputStream f = new FileOutputStream(new java.io.File(dir, fileName));
                    try {
                        f.write(bytes);
                    } finally {
                        f.close();
                    }
                    ok = endTransfer(data);
                } catch (IOException e) {
                    ba.setLastException(e);
                }
                raise(ba, "_downloadcompleted", serverPath, ok);
            }
        });
    }

    /** Deletes the file; raises DeleteCompleted(serverPath, success). */
    public void DeleteFile(final BA ba, final String serverPath) {
        worker.execute(new Runnable() {
            public void run() {
                boolean ok = false;
                try {
                    command("DELE " + serverPath, 2);
                    ok = true;
                } catch (IOException e) {
                    ba.setLastException(e);
                }
                raise(ba, "_deletecompleted", serverPath, ok);
            }
        });
    }

    /** Closes the connection after the queued tasks. */
    public void Close() {
        if (worker == null)
            return;
        worker.execute(new Runnable() {
            public void run() {
                try {
                    if (control != null)
                        command("QUIT", 2);
                } catch (IOException e) {
                    // the connection goes away either way
                }
                disconnect();
            }
        });
        worker.shutdown();
        worker = null;
    }

    /** Closes the connection at once, dropping queued tasks. */
    public void CloseNow() {
        if (worker == null)
            return;
        worker.shutdownNow();
        worker = null;
        disconnect();
    }

    private synchronized void disconnect() {
        try {
            if (control != null)
                control.close();
        } catch (IOException e) {
            // already closed
        }
        control = null;
    }

    private void raise(BA ba, String suffix, Object... params) {
        ba.raiseEventFromDifferentThread(this, null, 0, event + suffix, false, params);
    }

    private void connect() throws IOException {
        if (control != null)
            return;
        control = new Socket();
        control.connect(new InetSocketAddress(host, port), 30000);
        control.setSoTimeout(60000);
        in = new BufferedReader(new InputStreamReader(control.getInputStream(), "UTF-8"));
        out = new OutputStreamWriter(control.getOutputStream(), "UTF-8");
        expect(reply(), 2);
        if (command("USER " + user, 0).startsWith("3"))
            command("PASS " + password, 2);
    }

    /** Sends the command; the reply must start with the digit (0: any reply). */
    private String command(String cmd, int digit) throws IOException {
        connect();
        out.write(cmd + "\r\n");
        out.flush();
        return expect(reply(), digit);
    }

    private String reply() throws IOException {
        String line = in.readLine();
        if (line == null || line.length() < 3)
            throw new IOException("FTP connection closed");
        if (line.length() > 3 && line.charAt(3) == '-')
            for (String end = line.substring(0, 3) + " "; !line.startsWith(end);)
                if ((line = in.readLine()) == null)
                    throw new IOException("FTP connection closed");
        return line;
    }

    private static String expect(String reply, int digit) throws IOException {
        if (digit > 0 && reply.charAt(0) != (char) ('0' + digit))
            throw new IOException("FTP: " + reply);
        return reply;
    }

    /** Opens the passive data connection (the only mode the app asks for) and starts the transfer command. */
    private InputStream transfer(String cmd) throws IOException {
        // Only passive mode works in this stub; B4A's FTP also transfers in active mode, which it
        // uses when PassiveMode is left false.
        if (!passive)
            throw new IOException("FTP: only passive mode is supported");
        Matcher m = Pattern.compile("(\\d+),(\\d+),(\\d+),(\\d+),(\\d+),(\\d+)").matcher(command("PASV", 2));
        if (!m.find())
            throw new IOException("FTP: bad PASV reply");
        Socket data = new Socket();
        data.connect(new InetSocketAddress(m.group(1) + "." + m.group(2) + "." + m.group(3) + "." + m.group(4),
                Integer.parseInt(m.group(5)) * 256 + Integer.parseInt(m.group(6))), 30000);
        command(cmd, 1);
        return data.getInputStream();
    }

    /** Closes the data stream and reads the transfer's final reply. */
    private boolean endTransfer(java.io.Closeable data) throws IOException {
        data.close();
        return reply().startsWith("2");
    }

    public static class FTPFileWrapper extends AbsObjectWrapper<String> {
    }
}
