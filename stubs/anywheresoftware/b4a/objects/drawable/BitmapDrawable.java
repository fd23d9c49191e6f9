/*
 * Stand-in for the B4A runtime's BitmapDrawable (no registry serves the B4A runtime): a bitmap
 * that a view shows as its background.
 */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class BitmapDrawable extends AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
    public void Initialize(Bitmap bitmap) {
        setObject(new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(), bitmap));
    }

    /** Gravity.FILL (the default) stretches the bitmap over the view. */
    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }
}
