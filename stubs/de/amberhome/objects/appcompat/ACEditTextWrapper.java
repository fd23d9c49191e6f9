/*
 * Stand-in for the B4A library AppCompat's ACEditText (de.amberhome.objects.appcompat; not served by
 * any registry), written from this project's callers: the runtime's EditText with the members the
 * callers set.
 */
package de.amberhome.objects.appcompat;

import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;

import anywheresoftware.b4a.objects.EditTextWrapper;

public class ACEditTextWrapper extends EditTextWrapper {
    public void setHint(String hint) {
        getObject().setHint(hint);
    }

    public void setHintColor(int color) {
        getObject().setHintTextColor(color);
    }

    public void setInputType(int type) {
        getObject().setInputType(type);
    }

    public void setPasswordMode(boolean password) {
        getObject().setTransformationMethod(password ? PasswordTransformationMethod.getInstance() : null);
    }

    /** Moves the cursor to the position. */
    public void setSelectionStart(int position) {
        getObject().setSelection(position);
    }

    /** False keeps long text on one line, scrolled sideways. */
    public void setWrap(boolean wrap) {
        getObject().setHorizontallyScrolling(!wrap);
    }

    /** True makes the keyboard's action key a Done key. */
    public void setForceDoneButton(boolean done) {
        getObject().setImeOptions(done ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_NULL);
    }
}
