/*
 * Stand-in for the B4A runtime's ScrollView (no registry serves the B4A runtime): a vertical
 * ScrollView holding one inner Panel whose height sets the scroll range.
 */
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private PanelWrapper panel;

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            ScrollView sv = new ScrollView(ba.context);
            BALayout inner = new BALayout(ba.context);
            sv.addView(inner, new android.widget.FrameLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, 0));
            setObject(sv);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public void Initialize(BA ba, int height) {
        innerInitialize(ba, "", false);
        getPanel().setHeight(height);
    }

    public PanelWrapper getPanel() {
        if (panel == null || panel.getObjectOrNull() != getObject().getChildAt(0)) {
            panel = new PanelWrapper();
            panel.setObject((BALayout) getObject().getChildAt(0));
        }
        return panel;
    }
}
