/*
 * Stand-in for the B4A library OverlayWindow (b4a.flm.overlaywdw; not served by any registry),
 * written from this project's callers: a panel in a window of its own, drawn over other apps
 * (the app needs the "draw over other apps" permission). Touches on the panel raise
 * name_Touch(action, x, y, rawX, rawY) through ba.
 */
package b4a.flm.overlaywdw;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class OverlayWindow {
    private WindowManager wm;
    private WindowManager.LayoutParams lp;
    private PanelWrapper panel;
    private boolean open;

    /** A window at x, y (pixels from the screen's top left) of the given size. */
    public void Initialize2(final BA ba, int x, int y, int width, int height, String eventName) {
        wm = (WindowManager) ba.context.getSystemService(Context.WINDOW_SERVICE);
        lp = new WindowManager.LayoutParams(width, height, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.TOP | Gravity.LEFT;
        lp.x = x;
        lp.y = y;
        panel = new PanelWrapper();
        panel.Initialize(ba, "");
        final String touch = eventName.toLowerCase(BA.cul) + "_touch";
        panel.getObject().setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent e) {
                ba.raiseEvent2(OverlayWindow.this, true, touch, false, e.getAction(), e.getX(), e.getY(), e.getRawX(), e.getRawY());
                return true;
            }
        });
    }

    public boolean IsInitialized() {
        return lp != null;
    }

    public PanelWrapper getPanel() {
        return panel;
    }

    public void Open() {
        wm.addView(panel.getObject(), lp);
        open = true;
    }

    public void Close() {
        if (open)
            wm.removeView(panel.getObject());
        open = false;
    }

    public boolean IsOpen() {
        return open;
    }

    public int getX() {
        return lp.x;
    }

    public int getY() {
        return lp.y;
    }

    public void SetPosition(int x, int y) {
        lp.x = x;
        lp.y = y;
        if (open)
            wm.updateViewLayout(panel.getObject(), lp);
    }

    public void setVisible(boolean visible) {
        panel.setVisible(visible);
    }
}
