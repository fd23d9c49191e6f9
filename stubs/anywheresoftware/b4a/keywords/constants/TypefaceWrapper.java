/*
 * Stand-in for the B4A runtime's Typeface keyword (no registry serves the B4A runtime): fonts come
 * from the app's assets.
 */
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {

    public static Typeface LoadFromAssets(String fileName) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName.toLowerCase(BA.cul));
    }

    /** The runtime's icon font, which is not available here: the system's default font stands in. */
    public static Typeface getMATERIALICONS() {
        return Typeface.DEFAULT;
    }
}
