/*
 * Wraps a SocketClient for B4A: initialize stores the context and event name, connect builds and
 * configures a fresh client, and the client's callbacks become events.
 */
package ir;

import anywheresoftware.b4a.BA;

import com.mpSocketClient.SocketClient;

@BA.ShortName("mpSocketClient")
public class mpSocketClient {

    private BA ba;
    private String eventName;
    private SocketClient socketClient;

    /**
     * This must run before connect, because the callbacks read ba and eventName.
     */
    public void initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
    }

    public boolean isInitialized() {
        return socketClient != null;
    }

    /**
     * Each call closes any previous SocketClient and builds a new one in its place. Settings and
     * callback are applied before connect, so the first attempt already uses them.
     */
    public void connect(String ip, int port, int retryCount, int retryInterval, int connectTimeout, int readTimeout) {
        close();
        socketClient = new SocketClient(ip, port);
        retryCount(retryCount);
        retryInterval(retryInterval);
        connectTimeout(connectTimeout);
        readTimeout(readTimeout);

        socketClient.callback(new SocketClient.Callback<String>() {
            @Override
            public void onDataChanged(String data) {
                BA.Log("onDataChanged " + data);
                // Raises eventName plus "_onDataChanged" only when that sub exists; for example
                // "sock" raises "sock_onDataChanged" with the received data.
                if (ba.subExists(eventName + "_onDataChanged"))
                    ba.raiseEvent(null, eventName + "_onDataChanged", data);
            }

            @Override
            public void onStatusChanged(int status, String message) {
                BA.Log("onStatusChangedI " + status);
                BA.Log("onStatusChangedM " + message);
                if (ba.subExists(eventName + "_onStatusChanged"))
                    ba.raiseEvent(null, eventName + "_onStatusChanged", status, message);
            }
        });
        socketClient.connect();
    }

    private void retryCount(int count) {
        socketClient.retryCount(count);
    }

    private void retryInterval(int interval) {
        socketClient.retryInterval(interval);
    }

    private void connectTimeout(int timeout) {
        socketClient.connectTimeout(timeout);
    }

    private void readTimeout(int timeout) {
        socketClient.readTimeout(timeout);
    }

    /**
     * Before connect, or after close, socketClient is null and this call throws.
     */
    public void write(String text) {
        socketClient.write(text);
    }

    public void close() {
        if (socketClient != null)
            socketClient.close();
        // Clearing the field makes isInitialized return false and lets close be called again
        // without effect.
        socketClient = null;
    }
}
