/*
 * Stand-in for the B4A library AppCompat's ACEditText (de.amberhome.objects.appcompat; not served by
 * any registry): the callers use only what the runtime's EditText offers.
 */
package de.amberhome.objects.appcompat;

import anywheresoftware.b4a.objects.EditTextWrapper;

public class ACEditTextWrapper extends EditTextWrapper {
}
