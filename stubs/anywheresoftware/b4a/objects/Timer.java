/*
 * Stand-in for the B4A runtime's Timer (no registry serves the B4A runtime), written from this
 * project's callers: while enabled it raises <event>_tick through its BA every Interval ms on the
 * main looper.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer implements Runnable {
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;

    /** Sets the event and interval; the timer starts disabled. */
    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
        BA.handler.removeCallbacks(this);
        if (value)
            BA.handler.postDelayed(this, interval);
    }

    /** A new interval restarts the wait of an enabled timer. */
    public void setInterval(long value) {
        interval = value;
        if (enabled)
            setEnabled(true);
    }

    public void run() {
        if (!enabled)
            return;
        BA.handler.postDelayed(this, interval);
        ba.raiseEvent(this, event);
    }
}
