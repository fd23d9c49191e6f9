/*
 * Stand-in for the B4A runtime's dialog bookkeeping (no registry serves the B4A runtime): the
 * activity glue dismisses open dialogs on pause.
 */
package anywheresoftware.b4a;

import android.app.Dialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    static final ArrayList<WeakReference<Dialog>> open = new ArrayList<WeakReference<Dialog>>();

    public static void register(Dialog d) {
        open.add(new WeakReference<Dialog>(d));
    }

    public static void dismiss(boolean includeProgress) {
        isDismissing = true;
        for (WeakReference<Dialog> r : open) {
            Dialog d = r.get();
            if (d != null && d.isShowing())
                d.dismiss();
        }
        open.clear();
    }
}
