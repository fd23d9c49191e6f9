/*
 * Stand-in for the B4A runtime's WebView (no registry serves the B4A runtime), written from this
 * project's callers: an android.webkit.WebView that opens the pages it is given in itself.
 */
package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            WebView v = new WebView(ba.context);
            v.getSettings().setJavaScriptEnabled(true);
            v.setWebViewClient(new WebViewClient());
            setObject(v);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public void LoadUrl(String url) {
        getObject().loadUrl(url);
    }
}
