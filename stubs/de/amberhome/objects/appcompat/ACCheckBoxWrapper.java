/*
 * Stand-in for the B4A library AppCompat's ACCheckBox (de.amberhome.objects.appcompat; not served by
 * any registry), written from this project's callers: the runtime's CheckBox with tinted boxes.
 */
package de.amberhome.objects.appcompat;

import android.content.res.ColorStateList;

import anywheresoftware.b4a.objects.CheckBoxWrapper;

public class ACCheckBoxWrapper extends CheckBoxWrapper {
    /** Tints the box: checked, unchecked and disabled colours. */
    public void SetCheckBoxColors(int checked, int unchecked, int disabled) {
        getObject().setButtonTintList(new ColorStateList(
                new int[][] {{-android.R.attr.state_enabled}, {android.R.attr.state_checked}, {}},
                new int[] {disabled, checked, unchecked}));
    }
}
