/*
 * Stand-in for the B4A runtime's ColorDrawable object (no registry serves the B4A runtime): holds
 * the Android drawable that a view's background is set to.
 */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ColorDrawable extends AbsObjectWrapper<Drawable> {
}
