/*
 * Exposes a CircleProgressBar to B4A as a custom view, and every property passes straight through
 * to the wrapped view. _initialize must run before any accessor, because each accessor goes
 * through getObject(), which is empty until the view is created. The view gets onto the screen in
 * one of two ways. AddToParent adds it directly, and DesignerCreateView puts it in place of the
 * designer's placeholder panel. Both give the view BALayout.LayoutParams, which the Left and Top
 * overrides cast and edit in place.
 */
package de.torviro;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.github.zalrefen.materialloadingprogressbar.CircleProgressBar;

@BA.ShortName("MaterialCircleProgress")
@BA.Version(1.0f)
public class MaterialCircleProgressWrapper extends ViewWrapper<CircleProgressBar> implements Common.DesignerCustomView{

    private BA ba;
    private String eventName;

    /**
     * Passes a null tag, which _initialize never reads.
     */
    public void Initialize(BA ba, String eventName) {
        _initialize(ba, null, eventName);
    }

    public void _initialize(BA ba, Object tag, String eventName) {
        // eventName must not be null, because it is lowercased with the BA.cul locale before it is
        // stored; for example "Progress1" is stored as "progress1".
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        // The view is built from ba.context, so ba must already hold a context when this runs.
        setObject( new CircleProgressBar(ba.context));
    }

    public boolean getShowProgressText() {
        return getObject().isShowProgressText();
    }

    public void setShowProgressText(boolean value) {
        getObject().setShowProgressText(value);
    }

    public int getMax() {
        return getObject().getMax();
    }

    public void setMax(int value) {
        getObject().setMax(value);
    }

    public int getProgress() { return getObject().getProgress(); }

    public void setProgress(int value) { getObject().setProgress(value); }

    public int getShadowRadius() { return getObject().getShadowRadius(); }

    public void setShadowRadius(int value) { getObject().setShadowRadius(value); }

    public int getBackGroundColor() { return getObject().getBackGroundColor(); }

    public void setBackGroundColor(int value) { getObject().setBackGroundColor(value); }

    public int getProgressColor() { return getObject().getProgressColor(); }

    public void setProgressColor(int value) { getObject().setProgressColor(value); }

    public int getProgressStrokeWidth() { return getObject().getProgressStrokeWidth(); }

    public void setProgressStrokeWidth(int value) { getObject().setProgressStrokeWidth(value); }

    public int getArrowWidth() { return getObject().getArrowWidth(); }

    public void setArrowWidth(int value) { getObject().setArrowWidth(value); }

    public int getArrowHeight() { return getObject().getArrowHeight(); }

    public void setArrowHeight(int value) { getObject().setArrowHeight(value); }

    public int getDiameter() { return getObject().getDiameter(); }

    public void setDiameter(int value) { getObject().setDiameter(value); }

    public int getInnerRadius() { return getObject().getInnerRadius(); }

    public void setInnerRadius(int value) { getObject().setInnerRadius(value); }

    public int getTextColor() { return getObject().getTextColor(); }

    public void setTextColor(int value) { getObject().setTextColor(value); }

    public int getTextSize() {
        return getObject().getTextSize();
    }

    public void setTextSize(int value) {
        getObject().setTextSize(value);
    }

    public boolean getShowArrow() {
        return getObject().isShowArrow();
    }

    public void setShowArrow(boolean b) {
        getObject().setShowArrow(b);
    }

    public boolean getCircleBackgroundEnabled() {
        return getObject().getCircleBackgroundEnabled();
    }

    public void setCircleBackgroundEnabled(boolean b) {
        getObject().setCircleBackgroundEnabled(b);
    }

    public int[] getColors() {
        return getObject().getColors();
    }

    public void setColors(int[] value) {
        getObject().setColors(value);
    }

    /**
     * The four numbers go into a single BALayout.LayoutParams; for example (10, 20, 100, 100)
     * gives left 10, top 20, width 100 and height 100.
     */
    public void AddToParent(ViewGroup vg, int Left, int Top, int Width, int Height) {
        vg.addView(getObject(), new BALayout.LayoutParams(Left, Top, Width, Height));
    }

    @Override
    public void DesignerCreateView(PanelWrapper panelWrapper, LabelWrapper labelWrapper, Map props) {
        // The placeholder panel's parent and bounds are read before RemoveView, so the progress
        // view takes the panel's exact position and size.
        ViewGroup vg = (ViewGroup) panelWrapper.getObject().getParent();
        AddToParent(vg, panelWrapper.getLeft(), panelWrapper.getTop(), panelWrapper.getWidth(), panelWrapper.getHeight());
        panelWrapper.RemoveView();
    }

    @Override
    public void setLeft(int value) {
        ((BALayout.LayoutParams) getObject().getLayoutParams()).left = value;
        // Changing the params field alone does not move the view; requestLayout on the parent
        // makes the new value take effect. Left and Top both need the view to have been added with
        // BALayout.LayoutParams, or the cast fails.
        getObject().getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        // Returns the value stored in the layout params rather than a measured position, so it
        // reflects the last setLeft even before a layout pass.
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).left;
    }

    @Override
    public void setTop(int value) {
        ((BALayout.LayoutParams) getObject().getLayoutParams()).top = value;
        getObject().getParent().requestLayout();
    }

    @Override
    public int getTop() {
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).top;
    }
}
