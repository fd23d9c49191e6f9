/*
 * Stand-in for the B4A runtime's Panel (no registry serves the B4A runtime): a BALayout that holds
 * child views at absolute positions, loads layout files and raises name_touch(action, x, y).
 */
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.ArrayList;

public class PanelWrapper extends ViewWrapper<ViewGroup> {

    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new BALayout(ba.context));
        super.innerInitialize(ba, eventName, true);
        if (ba.subExists(eventName + "_touch")) {
            getObject().setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent e) {
                    ba.raiseEventFromUI(v, eventName + "_touch", e.getAction(), e.getX(), e.getY());
                    return true;
                }
            });
        }
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public ConcreteViewWrapper GetView(int index) {
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject(getObject().getChildAt(index));
        return w;
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    /** All descendants, depth first. */
    public BA.IterableList GetAllViewsRecursive() {
        final ArrayList<View> all = new ArrayList<View>();
        collect(getObject(), all);
        return new BA.IterableList() {
            public int getSize() {
                return all.size();
            }

            public Object Get(int index) {
                return all.get(index);
            }
        };
    }

    private static void collect(ViewGroup g, ArrayList<View> out) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            out.add(c);
            if (c instanceof ViewGroup)
                collect((ViewGroup) c, out);
        }
    }

    /** Loads src/main/assets/<name>.bal into this panel (see LayoutBuilder). */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        // Returns nothing in this stub, whereas B4A's LoadLayout returns the LayoutValues of the
        // layout variant it chose.
        LayoutBuilder.loadLayout(layoutFile, ba, getObject());
    }
}
