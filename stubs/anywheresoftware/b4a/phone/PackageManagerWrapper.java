/*
 * Stand-in for the B4A runtime's PackageManager wrapper (no registry serves the B4A runtime),
 * written from this project's callers.
 */
package anywheresoftware.b4a.phone;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class PackageManagerWrapper {
    private static PackageManager pm() {
        return BA.applicationContext.getPackageManager();
    }

    /** The package names of the installed packages. */
    public List GetInstalledPackages() {
        List l = new List();
        l.Initialize();
        for (PackageInfo p : pm().getInstalledPackages(0))
            l.Add(p.packageName);
        return l;
    }

    public String GetApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        return String.valueOf(pm().getApplicationLabel(pm().getApplicationInfo(packageName, 0)));
    }

    /** The package's launch intent (not initialized when it has none). */
    public IntentWrapper GetApplicationIntent(String packageName) {
        IntentWrapper w = new IntentWrapper();
        w.setObject(pm().getLaunchIntentForPackage(packageName));
        return w;
    }
}
