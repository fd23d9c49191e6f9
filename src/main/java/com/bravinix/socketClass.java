/*
 * Wraps a Socket.IO client for one server URL and forwards its server events to a single callback
 * object. The constructor builds the socket and setListener stores the callback. connect() clears
 * earlier handlers, opens the connection and attaches one handler per event, and each handler
 * passes the event's first argument to the matching listener method. The emit, state and teardown
 * methods pass straight through to the underlying socket. Handlers look up the listener when an
 * event arrives, so it can be set before or after connect().
 */
package com.bravinix;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URI;

public class socketClass {

    /**
     * Built once in the constructor; connect(), disconnect() and close() all act on this same
     * instance, so connect() can be called again after a disconnect.
     */
    private final Socket socket;
    /**
     * Read by every event handler at the moment the event fires; while it is null, incoming events
     * are dropped, not queued for later delivery.
     */
    socketClass.listener listenerSocket;

    /**
     * IO.socket only builds the client and nothing is sent until connect() runs; URI.create throws
     * IllegalArgumentException for a malformed url.
     */
    public socketClass(String url) {
        socket = IO.socket(URI.create(url));
    }


    public void setListener(socketClass.listener listener) {
        this.listenerSocket = listener;
    }

    public void connect() {
        // Drop handlers from any earlier connect() so they are not registered twice.
        socket.off(Socket.EVENT_CONNECT_ERROR);
        socket.off(Socket.EVENT_CONNECT);
        socket.off(Socket.EVENT_DISCONNECT);
        socket.off("newMassage");
        socket.off("joinRoom");
        socket.off("TimeUpdate");
        socket.off("currentTime");
        socket.off("sendImage");
        socket.off("CheckFTPs");
        socket.off("sendLink");
        socket.off("sendFile");
        socket.off("receiveFile");
        socket.off("receiveFile1");


        // Handlers are attached only after this call returns, and each handler reads just args[0]
        // of the event arguments.
        socket.connect();
        socket.on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (listenerSocket == null) return;
                // String.valueOf turns the first argument into text, so a null argument reaches
                // the listener as the string "null".
                listenerSocket.OnListenerError(String.valueOf(args[0]));
            }
        });

        socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (listenerSocket == null) return;
                listenerSocket.onListenerConnect();
            }
        });
        // A disconnect is reported through the same error callback as a connection error, with the
        // reason from args[0] as its text, so the listener cannot tell the two apart by which
        // method is called.
        socket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (listenerSocket == null) return;
                listenerSocket.OnListenerError(String.valueOf(args[0]));
            }
        });

        socket.on("newMassage", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (listenerSocket == null) return;
                listenerSocket.OnListenerMassage(String.valueOf(args[0]));
            }
        });

        socket.on("joinRoom", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (listenerSocket == null) return;
                listenerSocket.onListenerRoom(String.valueOf(args[0]));
            }
        });
        socket.on("TimeUpdate", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (listenerSocket == null) return;
                listenerSocket.onListenerTime(String.valueOf(args[0]));
            }
        });
        socket.on("currentTime", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (listenerSocket == null) return;
                listenerSocket.onListenerCurrentTime(String.valueOf(args[0]));
            }
        });

        socket.on("sendImage", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (listenerSocket == null) return;
                listenerSocket.onListenerSendImage(String.valueOf(args[0]));
            }
        });
        socket.on("CheckFTPs", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (listenerSocket == null) return;
                listenerSocket.onListenerCheckFTPs(String.valueOf(args[0]));
            }
        });
        socket.on("sendLink", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (listenerSocket == null) return;
                listenerSocket.onListenerSendLink(String.valueOf(args[0]));
            }
        });
        // Unlike the other events, the payload is passed on as the raw object without
        // String.valueOf, so the listener receives whatever object the client produced for this
        // event.
        socket.on("sendFile", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (listenerSocket == null) return;
                listenerSocket.onListenerSendFile(args[0]);
            }
        });
        socket.on("receiveFile", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (listenerSocket == null) return;
                listenerSocket.onListenerReceiveFile(String.valueOf(args[0]));
            }
        });
        socket.on("receiveFile1", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (listenerSocket == null) return;
                listenerSocket.onListenerReceiveFile1(String.valueOf(args[0]));
            }
        });

    }

    public void disconnect() {
        socket.disconnect();
    }

    public void close() {
        socket.close();
    }

    /**
     * Sends a string payload under the given event name; emit2 below takes any object and hands it
     * to Socket.emit unchanged.
     */
    public void emit(String name, String value) {
        socket.emit(name, value);
    }

    public void emit2(String name, Object value) {
        socket.emit(name, value);
    }

    public String id() {
        return socket.id();
    }

    public boolean isActive() {
        return socket.isActive();
    }

    /**
     * Reports the live connection state, which can differ from isActive(), for example while the
     * client is still reconnecting.
     */
    public boolean isConnect() {
        return socket.connected();
    }

    /**
     * Callback contract for the events registered in connect(). The connect callback takes no
     * arguments, onListenerSendFile takes an Object, and each other method receives its payload as
     * a String.
     */
    public interface listener {
        public void onListenerConnect();

        public void OnListenerError(String error);

        public void OnListenerMassage(String data);

        public void onListenerRoom(String data);

        public void onListenerTime(String data);

        public void onListenerCurrentTime(String data);

        public void onListenerSendImage(String data);

        public void onListenerCheckFTPs(String data);

        public void onListenerSendLink(String data);

        public void onListenerSendFile(Object data);

        public void onListenerReceiveFile(String data);

        public void onListenerReceiveFile1(String data);

    }


}
