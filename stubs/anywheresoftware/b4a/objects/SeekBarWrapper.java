/*
 * Stand-in for the B4A runtime's SeekBar (no registry serves the B4A runtime); raises
 * name_valuechanged(value, userChanged).
 */
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new SeekBar(ba.context));
        super.innerInitialize(ba, eventName, true);
        if (ba.subExists(eventName + "_valuechanged")) {
            getObject().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar s, int value, boolean fromUser) {
                    ba.raiseEventFromUI(s, eventName + "_valuechanged", value, fromUser);
                }

                // Both tracking callbacks stay empty, so this stub never raises the
                // StartTrackingTouch and StopTrackingTouch events of B4A's SeekBar.
                public void onStartTrackingTouch(SeekBar s) {
                }

                public void onStopTrackingTouch(SeekBar s) {
                }
            });
        }
    }

    public void setValue(int value) {
        getObject().setProgress(value);
    }

    public int getValue() {
        return getObject().getProgress();
    }

    public void setMax(int max) {
        getObject().setMax(max);
    }
}
