/*
 * Stand-in for the B4A runtime's Typeface keyword (no registry serves the B4A runtime): fonts come
 * from the app's assets.
 */
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    private static Typeface materialIcons;

    public static Typeface LoadFromAssets(String fileName) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName.toLowerCase(BA.cul));
    }

    /** The icon font (assets/materialicons.ttf). */
    public static Typeface getMATERIALICONS() {
        if (materialIcons == null)
            materialIcons = LoadFromAssets("materialicons.ttf");
        return materialIcons;
    }
}
