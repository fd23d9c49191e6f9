/*
 * Stand-in for the B4A library Amir_Retrofit's Retrofit (aghajari.retrofit; not served by any
 * registry), written from this project's callers on java.net.HttpURLConnection. Json posts a JSON
 * text to the address on a background thread; the call can be cancelled through
 * Amir_RetrofitManager.CancelAll. The callers give this object no BA, so the outcome (the reply as
 * an Amir_ResponseBody, or the error) goes to the log.
 */
package aghajari.retrofit;

import anywheresoftware.b4a.BA;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Retrofit {
    /** The map (nested maps and lists included) as JSON text. */
    public String toJson(java.util.Map<?, ?> map) {
        return new JSONObject(map).toString();
    }

    public void Json(final String eventName, final String url, final String json) {
        new Thread(new Runnable() {
            public void run() {
                HttpURLConnection c = null;
                try {
                    c = (HttpURLConnection) new URL(url).openConnection();
                    Amir_RetrofitManager.calls.add(c);
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(json.getBytes(StandardCharsets.UTF_8));
                    }
                    int code = c.getResponseCode();
                    if (code / 100 != 2)
                        throw new Exception("HTTP " + code);
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    try (InputStream in = c.getInputStream()) {
                        byte[] buf = new byte[4096];
                        for (int n; (n = in.read(buf)) > 0; )
                            body.write(buf, 0, n);
                    }
                    BA.Log(eventName + "_onNext: " + new Amir_ResponseBody(body.toString("UTF-8")).getString());
                } catch (Exception e) {
                    BA.LogError(eventName + "_onError: " + e);
                } finally {
                    if (c != null)
                        Amir_RetrofitManager.calls.remove(c);
                }
            }
        }).start();
    }
}
