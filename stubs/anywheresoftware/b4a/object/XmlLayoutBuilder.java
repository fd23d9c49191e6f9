/*
 * Stand-in for the XmlLayoutBuilder library (no registry serves B4A libraries), written from this
 * project's callers: inflates the app's res/layout/<name>.xml and finds views by their id name.
 */
package anywheresoftware.b4a.object;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    private View root;

    /** Inflates the layout into parent. */
    public void LoadXmlLayout(BA ba, ViewGroup parent, String layoutFile) {
        int id = ba.context.getResources().getIdentifier(layoutFile, "layout", BA.packageName);
        if (id == 0)
            throw new RuntimeException("Layout file not found: " + layoutFile);
        root = LayoutInflater.from(ba.context).inflate(id, parent, true);
    }

    /** The view with that id name in the loaded layout. */
    public Object GetView(BA ba, String idName) {
        View v = root.findViewById(ba.context.getResources().getIdentifier(idName, "id", BA.packageName));
        if (v == null)
            throw new RuntimeException("View not found: " + idName);
        return v;
    }
}
