/*
 * Stand-in for the B4A library RotateLoading (rotateloadingwrapper; not served by any registry),
 * written from this project's callers: two arcs turning round the middle of the view, each with a
 * shadow, shown by start() with a fade-in.
 */
package rotateloadingwrapper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class rotateLoadingWrapper extends ViewWrapper<rotateLoadingWrapper.RotateView> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new RotateView(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    public void setCircleWidth(int width) {
        getObject().width = width;
    }

    public void setCircleColor(int color) {
        getObject().color = color;
    }

    public void setShadowColor(int color) {
        getObject().shadowColor = color;
    }

    public void setFadeInTime(long ms) {
        getObject().fadeIn = ms;
    }

    /** The fade-out of a stop; no caller stops the animation, so there is nothing to keep. */
    public void setFadeOutTime(long ms) {
    }

    public void start() {
        RotateView v = getObject();
        v.running = true;
        v.setAlpha(0f);
        v.animate().alpha(1f).setDuration(v.fadeIn);
        v.invalidate();
    }

    public static class RotateView extends View {
        int width = 6, color = Color.WHITE, shadowColor = 0x44000000;
        long fadeIn = 300;
        boolean running;
        private float angle;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public RotateView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (!running)
                return;
            float r = Math.min(getWidth(), getHeight()) / 2f - width * 2;
            float cx = getWidth() / 2f, cy = getHeight() / 2f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setStrokeCap(Paint.Cap.ROUND);
            int[] colors = {shadowColor, color};
            for (int i = 0; i < 2; i++) {
                float d = i == 0 ? width / 2f : 0;
                RectF box = new RectF(cx - r + d, cy - r + d, cx + r + d, cy + r + d);
                paint.setColor(colors[i]);
                canvas.drawArc(box, angle, 90, false, paint);
                canvas.drawArc(box, angle + 180, 90, false, paint);
            }
            angle = (angle + 10) % 360;
            postInvalidateOnAnimation();
        }
    }
}
