/*
 * Stand-in for the B4A library EN_ProgressNumberView (ehsan.narmani.progressnumberview; not served by
 * any registry), written from this project's callers: a horizontal progress bar with the percentage
 * written at the end of the reached part, the rest drawn as the unreached bar.
 */
package ehsan.narmani.progressnumberview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class EN_ProgressNumberView extends ViewWrapper<EN_ProgressNumberView.NumberBar> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new NumberBar(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    public void SetProgress(int progress) {
        getObject().progress = Math.max(0, Math.min(progress, getObject().max));
        getObject().invalidate();
    }

    public void setMaxProgress(int max) {
        getObject().max = max;
        getObject().invalidate();
    }

    public void SetProgressColor(int color) {
        getObject().reachedColor = color;
        getObject().invalidate();
    }

    public void SetUnreachedBarColor(int color) {
        getObject().unreachedColor = color;
        getObject().invalidate();
    }

    public void SetProgressTextColor(int color) {
        getObject().textColor = color;
        getObject().invalidate();
    }

    /** In sp. */
    public void SetProgressTextSize(int size) {
        getObject().textSizeSp = size;
        getObject().invalidate();
    }

    public static class NumberBar extends View {
        int progress, max = 100, reachedColor = 0xFFFF3D7F, unreachedColor = 0xFFCCCCCC, textColor = 0xFFFF3D7F;
        float textSizeSp = 10;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public NumberBar(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth(), cy = getHeight() / 2f, bar = Math.max(2, getHeight() / 6f), gap = bar * 2;
            String text = (max > 0 ? progress * 100 / max : 0) + "%";
            paint.setTextSize(textSizeSp * getResources().getDisplayMetrics().scaledDensity);
            float tw = paint.measureText(text);
            float end = max > 0 ? (w - tw - gap) * progress / max : 0;
            paint.setColor(reachedColor);
            canvas.drawRect(0, cy - bar / 2, end, cy + bar / 2, paint);
            paint.setColor(textColor);
            canvas.drawText(text, end + gap / 2, cy - (paint.descent() + paint.ascent()) / 2, paint);
            paint.setColor(unreachedColor);
            canvas.drawRect(end + tw + gap, cy - bar / 2, w, cy + bar / 2, paint);
        }
    }
}
