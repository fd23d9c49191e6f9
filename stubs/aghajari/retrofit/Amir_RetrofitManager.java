/*
 * Stand-in for the B4A library Amir_Retrofit's call manager (aghajari.retrofit; not served by any
 * registry): it holds the calls in progress and can cut them all off.
 */
package aghajari.retrofit;

import anywheresoftware.b4a.BA;

import java.net.HttpURLConnection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Amir_RetrofitManager {
    static final Set<HttpURLConnection> calls = ConcurrentHashMap.newKeySet();

    public void CancelAll(BA ba) {
        for (HttpURLConnection c : calls)
            c.disconnect();
        calls.clear();
    }
}
