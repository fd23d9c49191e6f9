/*
 * Stand-in for the B4A runtime's absolute layout (no registry serves the B4A runtime): every child
 * sits at the left/top/width/height of its LayoutParams, in pixels.
 */
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The layout takes the parent's measure spec as its own size, or its own layout size when the spec
 * is unspecified. It measures a child with a fixed size exactly, a MATCH_PARENT child at the
 * layout's size, and any other child at most that size. Parameters of another type place the child
 * at left 0, top 0.
 */
public class BALayout extends ViewGroup {
    private static float deviceScale = 1;

    public BALayout(Context context) {
        super(context);
    }

    public static void setDeviceScale(float scale) {
        deviceScale = scale;
    }

    public static float getDeviceScale() {
        return deviceScale;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams own = getLayoutParams();
        int w = own(widthMeasureSpec, own == null ? 0 : own.width);
        int h = own(heightMeasureSpec, own == null ? 0 : own.height);
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE)
                continue;
            ViewGroup.LayoutParams lp = c.getLayoutParams();
            c.measure(spec(lp.width, w), spec(lp.height, h));
        }
        setMeasuredDimension(w, h);
    }

    /** The parent's size; where the parent leaves it open (a ScrollView's height), the view's own. */
    private static int own(int measureSpec, int size) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? Math.max(0, size)
                : MeasureSpec.getSize(measureSpec);
    }

    private static int spec(int size, int parent) {
        if (size >= 0)
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        if (size == ViewGroup.LayoutParams.MATCH_PARENT)
            return MeasureSpec.makeMeasureSpec(parent, MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(parent, MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE)
                continue;
            ViewGroup.LayoutParams p = c.getLayoutParams();
            int left = 0, top = 0;
            if (p instanceof LayoutParams) {
                left = ((LayoutParams) p).left;
                top = ((LayoutParams) p).top;
            }
            c.layout(left, top, left + c.getMeasuredWidth(), top + c.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, 0, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(0, 0, p.width, p.height);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int left;
        public int top;

        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            this.left = left;
            this.top = top;
        }
    }
}
