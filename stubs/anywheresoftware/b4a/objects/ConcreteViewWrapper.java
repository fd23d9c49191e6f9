/*
 * Stand-in for the B4A runtime's untyped view wrapper (no registry serves the B4A runtime).
 */
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
