/*
 * Serves the files under _rootdir to FTP clients over TCP. _setcredentials and _setports must run
 * before _start. _start opens the command port and accepts clients on a background thread, and
 * each client is handled by serve on its own thread. Each PASV takes a passive data socket from
 * openData, which rotates through the data port range under a lock. _close closes the listener and
 * every client socket, and both _start and _close raise <event>_StateChanged. _clients is a
 * CopyOnWriteArrayList because client threads add and remove sockets while _close iterates over
 * them.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Class module: a small FTP server (ftpserver1 runs it for remote file exchange). One user
 * (_setcredentials), files under _rootdir, commands on the command port and passive data
 * connections on the data ports (_setports). Raises <event>_StateChanged on the callback module
 * when it starts and stops.
 */
public class ftpserver extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.ftpserver");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public Object _callback = null;
public String _eventname = "";
public String _user = "";
public String _password = "";
public String _rootdir = "";
public int _commandport = 0;
public int _databegin = 0;
public int _dataend = 0;
public int _nextdataport = 0;
public ServerSocket _server = null;
public CopyOnWriteArrayList<Socket> _clients = null;
public String  _class_globals() throws Exception{
_callback = null;
_eventname = "";
_user = "";
_password = "";
_rootdir = "";
_clients = new CopyOnWriteArrayList<Socket>();
return "";
}
public String  _initialize(BA _ba,Object _callback1,String _eventname1) throws Exception{
innerInitialize(_ba);
_callback = _callback1;
_eventname = _eventname1;
return "";
}
public String  _setcredentials(String _user1,String _password1) throws Exception{
_user = _user1;
_password = _password1;
return "";
}
public String  _setports(int _command,int _begin,int _end) throws Exception{
_commandport = _command;
_databegin = _begin;
_dataend = _end;
_nextdataport = _begin;
return "";
}
public String  _start() throws Exception{
// Throws when the port is taken, so _start then fails before any thread starts or any event is
// raised.
_server = new ServerSocket(_commandport);
new Thread(new Runnable() {
public void run() {
while (!_server.isClosed()) {
try {
final Socket _s = _server.accept();
_clients.add(_s);
new Thread(new Runnable() {
public void run() {
serve(_s);
}}).start();
} catch (Exception e) {
// accept throws once _close has closed the listener, and this return ends the accept thread.
return;
}
}
}}).start();
// Raised as soon as the listener is open, not when a client connects.
Common.CallSubNew(ba,_callback,_eventname+"_StateChanged");
return "";
}
public String  _close() throws Exception{
if (_server!=null) { 
_server.close();};
for (Socket _s : _clients) {
// Closing a client socket makes that client's readLine throw, so its serve thread ends through its
// catch and finally.
_s.close();
}
_clients.clear();
Common.CallSubNew(ba,_callback,_eventname+"_StateChanged");
return "";
}
// The address others reach this server at (the first non-loopback IPv4 address), "" without one.
public String  _getfolder() throws Exception{
for (java.net.NetworkInterface _n : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
for (InetAddress _a : java.util.Collections.list(_n.getInetAddresses())) {
if (!_a.isLoopbackAddress() && _a instanceof java.net.Inet4Address) { 
return _a.getHostAddress();};
}
}
return "";
}
// The file for a client path ("/" is _rootdir), or null outside _rootdir.
private File resolve(String cwd, String path) throws Exception {
// Canonical paths resolve ".." and links before the check. With root /data/r and cwd "/", "../x"
// becomes /data/x, which is outside root and gives null. The separator check keeps /data/rx from
// matching root /data/r.
String p = path.startsWith("/") ? path : cwd + "/" + path;
File root = new File(_rootdir).getCanonicalFile();
File f = new File(root, p).getCanonicalFile();
return f.equals(root) || f.getPath().startsWith(root.getPath() + File.separator) ? f : null;
}
private String relative(File f) throws Exception {
// Strips the canonical root prefix: /data/r/a becomes "/a", and root itself becomes "/".
String r = f.getPath().substring(new File(_rootdir).getCanonicalPath().length());
return r.length() == 0 ? "/" : r;
}
private synchronized ServerSocket openData() throws Exception {
// Tries each port of the range at most once, starting at _nextdataport and wrapping. With range
// 5000-5002 and next 5002, it tries 5002 and then sets next to 5000.
for (int i = _databegin; i <= _dataend; i++) {
int port = _nextdataport;
_nextdataport = port >= _dataend ? _databegin : port + 1;
try {
return new ServerSocket(port);
} catch (java.io.IOException busy) {
}
}
throw new java.io.IOException("no free data port");
}
private void serve(Socket s) {
ServerSocket data = null;
try {
BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
PrintWriter out = new PrintWriter(new java.io.OutputStreamWriter(s.getOutputStream(), "UTF-8"), true);
String user = null, cwd = "/", line;
boolean logged = false;
// Replies end with CRLF. The PrintWriter autoflushes only on println, so each print is flushed by
// hand.
out.print("220 ready\r\n"); out.flush();
while ((line = in.readLine()) != null) {
int sp = line.indexOf(' ');
// Commands are matched in any letter case, and the argument is trimmed.
String cmd = (sp < 0 ? line : line.substring(0, sp)).toUpperCase(java.util.Locale.US);
String arg = sp < 0 ? "" : line.substring(sp + 1).trim();
String reply;
if (cmd.equals("USER")) { user = arg; reply = "331 password"; }
else if (cmd.equals("PASS")) { logged = arg.equals(_password) && _user.equals(user); reply = logged ? "230 logged in" : "530 login incorrect"; }
else if (cmd.equals("QUIT")) { out.print("221 bye\r\n"); out.flush(); break; }
else if (!logged) reply = "530 not logged in";
else if (cmd.equals("SYST")) reply = "215 UNIX Type: L8";
else if (cmd.equals("NOOP") || cmd.equals("TYPE") || cmd.equals("MODE") || cmd.equals("STRU")) reply = "200 ok";
else if (cmd.equals("PWD")) reply = "257 \"" + cwd + "\"";
else if (cmd.equals("CWD") || cmd.equals("CDUP")) {
// At "/", CDUP resolves to the parent of root, which is null and answers 550.
File f = resolve(cwd, cmd.equals("CDUP") ? ".." : arg);
if (f != null && f.isDirectory()) { cwd = relative(f); reply = "250 ok"; } else reply = "550 no such folder";
}
else if (cmd.equals("PASV")) {
// Each client holds one passive socket; a new PASV closes the one before.
if (data != null) data.close();
data = openData();
byte[] a = s.getLocalAddress().getAddress();
int p = data.getLocalPort();
// Shows the four address bytes the client reached plus the port as high and low bytes. Port 5001
// gives 19,137, since 19*256+137 = 5001.
reply = "227 Entering Passive Mode (" + (a[0] & 255) + "," + (a[1] & 255) + "," + (a[2] & 255) + "," + (a[3] & 255) + "," + (p >> 8) + "," + (p & 255) + ")";
}
else if (cmd.equals("SIZE")) { File f = resolve(cwd, arg); reply = f != null && f.isFile() ? "213 " + f.length() : "550 no such file"; }
else if (cmd.equals("DELE")) { File f = resolve(cwd, arg); reply = f != null && f.isFile() && f.delete() ? "250 deleted" : "550 not deleted"; }
else if (cmd.equals("MKD")) { File f = resolve(cwd, arg); reply = f != null && f.mkdirs() ? "257 created" : "550 not created"; }
else if (cmd.equals("RMD")) { File f = resolve(cwd, arg); reply = f != null && f.isDirectory() && f.delete() ? "250 removed" : "550 not removed"; }
else if (cmd.equals("LIST") || cmd.equals("NLST") || cmd.equals("RETR") || cmd.equals("STOR")) {
// LIST or NLST with no argument, or with an option such as "-la", lists the current folder.
File f = resolve(cwd, cmd.startsWith("L") || cmd.startsWith("N") ? (arg.startsWith("-") || arg.length() == 0 ? "." : arg) : arg);
if (data == null) reply = "425 use PASV first";
else if (f == null || (cmd.equals("RETR") && !f.isFile())) reply = "550 no such file";
else {
out.print("150 opening data connection\r\n"); out.flush();
// Blocks until the client connects to the passive port.
Socket d = data.accept();
try {
if (cmd.equals("STOR")) copy(d.getInputStream(), new java.io.FileOutputStream(f));
else if (cmd.equals("RETR")) copy(new java.io.FileInputStream(f), d.getOutputStream());
else {
StringBuilder sb = new StringBuilder();
// A plain file lists as itself, and an unreadable folder (null) lists nothing.
File[] list = f.isDirectory() ? f.listFiles() : new File[] {f};
for (File e : list == null ? new File[0] : list)
sb.append(cmd.equals("NLST") ? e.getName() : (e.isDirectory() ? "drwxr-xr-x 1 ftp ftp " : "-rw-r--r-- 1 ftp ftp ") + e.length() + " Jan 1 00:00 " + e.getName()).append("\r\n");
d.getOutputStream().write(sb.toString().getBytes("UTF-8"));
}
} finally {
d.close();
// Each data socket serves one transfer, so the client must send PASV before the next one.
data.close();
data = null;
}
reply = "226 done";
}
}
else reply = "502 not implemented";
out.print(reply + "\r\n"); out.flush();
}
} catch (Exception e) {
BA.Log("ftpserver: " + e);
} finally {
// Runs on every exit: QUIT, disconnect or error.
_clients.remove(s);
try {
s.close();
if (data != null) data.close();
} catch (Exception e) {
}
}
}
/**
 * Closes both streams, and closes the output even when closing the input throws.
 */
private static void copy(InputStream in, OutputStream out) throws Exception {
byte[] buf = new byte[8192];
int n;
try {
while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
} finally {
try {
in.close();
} finally {
out.close();
}
}
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
