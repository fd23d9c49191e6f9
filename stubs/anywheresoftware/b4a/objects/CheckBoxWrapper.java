/*
 * Stand-in for the B4A runtime's CheckBox (no registry serves the B4A runtime).
 */
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;

import anywheresoftware.b4a.BA;

public class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new CheckBox(ba.context));
        super.innerInitialize(ba, eventName, true);
    }
}
