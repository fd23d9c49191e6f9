/*
 * Stand-in for the B4A runtime's Activity object (no registry serves the B4A runtime): the
 * activity's root BALayout, with the Panel members the modules use.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
    public ActivityWrapper() {
    }

    public ActivityWrapper(BA ba, String eventName) {
        setObject(ba.vg);
        innerInitialize(ba, eventName, true);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        innerInitialize(ba, eventName, true);
    }

    public void Finish() {
        if (ba.activity != null)
            ba.activity.finish();
    }
}
