/*
 * Stand-in for the B4A library MaterialDialogs' dialog (de.amberhome.materialdialogs; not served by
 * any registry): the shown android.app.AlertDialog, as the builder's events hand it over.
 */
package de.amberhome.materialdialogs;

import android.app.AlertDialog;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MaterialDialogWrapper extends AbsObjectWrapper<AlertDialog> {
    public static final String ACTION_POSITIVE = "POSITIVE", ACTION_NEGATIVE = "NEGATIVE", ACTION_NEUTRAL = "NEUTRAL";

    public void Dismiss() {
        getObject().dismiss();
    }

    /** The builder offers no prompt check box (no caller asks for one), so it is never checked. */
    public boolean getPromptCheckBoxChecked() {
        return false;
    }
}
