/*
 * Stand-in for the B4A library AVLoadingIndicatorView (de.torviro; not served by any registry),
 * written from this project's callers, who all ask for style 0, the ball pulse: three balls in a
 * row growing and shrinking one after the other, in the indicator colour.
 */
package de.torviro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AVLoadingIndicatorViewWrapper extends ViewWrapper<AVLoadingIndicatorViewWrapper.BallPulseView> {
    /** style: the indicator's kind; 0 is the ball pulse. */
    public void Initialize(BA ba, int style) {
        setObject(new BallPulseView(ba.context));
        innerInitialize(ba, "", true);
    }

    public void setIndicatorColor(int color) {
        getObject().paint.setColor(color);
        getObject().invalidate();
    }

    public static class BallPulseView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public BallPulseView(Context context) {
            super(context);
            paint.setColor(Color.WHITE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float space = 4, r = Math.min((getWidth() - space * 2) / 6f, getHeight() / 2f);
            float x = getWidth() / 2f - 2 * r - space, y = getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            for (int i = 0; i < 3; i++) {
                double phase = ((t + i * 120) % 750) / 750.0 * 2 * Math.PI;
                float scale = 0.3f + 0.7f * (float) (0.5 + 0.5 * Math.cos(phase));
                canvas.drawCircle(x + i * (2 * r + space), y, r * scale, paint);
            }
            if (getVisibility() == VISIBLE)
                postInvalidateOnAnimation();
        }
    }
}
