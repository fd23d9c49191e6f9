/*
 * Wraps a socketClass connection as a B4A object named mpSocket. Initialize builds the socket for
 * an address and stores the BA context and a lowercased event prefix. connect installs a listener
 * before opening the connection. The listener turns each socket callback into a B4A event named
 * prefix plus suffix, raised only when the app defines a matching sub, and the remaining methods
 * call straight through to the socket.
 */
package ir.bravinix;

import anywheresoftware.b4a.BA;

import com.bravinix.socketClass;

@BA.ShortName("mpSocket")
@BA.Author("Sample Author")
@BA.Version(7.9F)
public class wrapper {

    /**
     * ba and eventName are set only by _initialize and read when callbacks fire, so Initialize
     * must run before connect.
     */
    private BA ba;
    private String eventName;
    /**
     * Stays null until Initialize, so every pass-through method throws NullPointerException before
     * that.
     */
    private socketClass socket;

    public void disconnect(){
        socket.disconnect();
    }
    public void close(){
        socket.close();
    }

    /**
     * The socket is created first, then _initialize records the context and event prefix.
     */
    public void Initialize(final BA ba, String EventName, String address) {
        socket = new socketClass(address);
        _initialize(ba, EventName);
    }

    public void _initialize(BA ba, String EventName) {
        // Lowercased with BA.cul so the built names match B4A's lowercase sub lookup; for example,
        // EventName "MySock" yields "mysock_connect".
        this.eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;
    }

    public void connect(){
        // The listener is attached before socket.connect so that callbacks fired during connecting
        // reach it, and each connect call installs a fresh listener object.
        listener();
        socket.connect();
    }
    public void emit(String message,String emit){
        socket.emit(message,emit);
    }

    public void emit2(String message,Object emit){
        socket.emit2(message,emit);
    }
    public String id(){
        return socket.id();
    }

    public boolean isActive(){
        return socket.isActive();
    }
    public boolean isConnect(){
        return socket.isConnect();
    }

    // Forwards socket callbacks to B4A event subs named after eventName.
    public void listener() {
        socket.setListener(new socketClass.listener() {
            @Override
            public void OnListenerMassage(String data) {
                // Each callback checks subExists first, so an event without a handler sub is
                // dropped; the null sender means no object is passed as Sender.
                if (ba.subExists(eventName + "_newmassage") == true) {
                    ba.raiseEvent(null, eventName + "_newmassage", data);
                }
            }


            @Override
            public void onListenerRoom(String data) {
                if (ba.subExists(eventName + "_joinroom") == true) {
                    ba.raiseEvent(null, eventName + "_joinroom", data);
                }
            }

            @Override
            public void onListenerConnect() {
                if (ba.subExists(eventName + "_connect") == true) {
                    // The connect callback carries no data, so the event is raised with a null
                    // argument array.
                    ba.raiseEvent(null, eventName + "_connect", null);
                }
            }

            @Override
            public void OnListenerError(String data) {
                // The error callback reaches the app as the _disconnect event, carrying the error
                // text.
                if (ba.subExists(eventName + "_disconnect") == true) {
                    ba.raiseEvent(null, eventName + "_disconnect", data);
                }
            }

            @Override
            public void onListenerTime(String data) {
                if (ba.subExists(eventName + "_timeupdate") == true) {
                    ba.raiseEvent(null, eventName + "_timeupdate", data);
                }

            }

            @Override
            public void onListenerCurrentTime(String data) {
                if (ba.subExists(eventName + "_currenttime") == true) {
                    ba.raiseEvent(null, eventName + "_currenttime", data);
                }
            }

            @Override
            public void onListenerSendImage(String data) {
                if (ba.subExists(eventName + "_sendimage") == true) {
                    ba.raiseEvent(null, eventName + "_sendimage", data);
                }
            }
            @Override
            public void onListenerCheckFTPs(String data) {
                if (ba.subExists(eventName + "_checkftps") == true) {
                    ba.raiseEvent(null, eventName + "_checkftps", data);
                }
            }
            @Override
            public void onListenerSendLink(String data) {
                if (ba.subExists(eventName + "_sendlink") == true) {
                    ba.raiseEvent(null, eventName + "_sendlink", data);
                }
            }

            @Override
            public void onListenerSendFile(Object data) {
                if (ba.subExists(eventName + "_sendfile") == true) {
                    // This payload is an Object and is passed unchanged, unlike the String data of
                    // the other events.
                    ba.raiseEvent(null, eventName + "_sendfile", data);
                }
            }
            @Override
            public void onListenerReceiveFile(String data) {
                if (ba.subExists(eventName + "_receivefile") == true) {
                    ba.raiseEvent(null, eventName + "_receivefile", data);
                }
            }

            @Override
            public void onListenerReceiveFile1(String data) {
                if (ba.subExists(eventName + "_receivefile1") == true) {
                    ba.raiseEvent(null, eventName + "_receivefile1", data);
                }
            }
        });
    }
}
