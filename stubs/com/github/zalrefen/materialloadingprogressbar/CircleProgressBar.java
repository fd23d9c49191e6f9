/*
 * Stand-in for the material loading progress bar library's CircleProgressBar
 * (com.github.zalrefen.materialloadingprogressbar; not served by any registry), written from the
 * members de/torviro's wrappers call: a View that draws a progress circle. In a circle of Diameter
 * (or the view's size) it draws an optional round background with a shadow, an arc from the top
 * covering Progress/Max of the turn (in ProgressColor, or shaded through Colors when set), an
 * optional arrow head at the arc's end and an optional "n%" text.
 */
package com.github.zalrefen.materialloadingprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.View;

public class CircleProgressBar extends View {
    private int max = 100, progress, shadowRadius, backGroundColor = Color.WHITE, progressColor = Color.BLUE,
            progressStrokeWidth = 6, arrowWidth = 10, arrowHeight = 5, diameter, innerRadius = -1,
            textColor = Color.BLACK, textSize = 30;
    private boolean showProgressText, showArrow, circleBackgroundEnabled = true;
    private int[] colors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleProgressBar(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = diameter > 0 ? diameter : Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f - shadowRadius;
        if (circleBackgroundEnabled) {
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(null);
            paint.setColor(backGroundColor);
            paint.setShadowLayer(shadowRadius, 0, shadowRadius / 2f, 0x44000000);
            canvas.drawCircle(cx, cy, r, paint);
            paint.clearShadowLayer();
        }
        float ring = innerRadius > 0 ? innerRadius : r - progressStrokeWidth * 2;
        float sweep = max > 0 ? 360f * progress / max : 0;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(progressStrokeWidth);
        paint.setColor(progressColor);
        paint.setShader(colors != null && colors.length > 1 ? new SweepGradient(cx, cy, colors, null) : null);
        canvas.drawArc(new RectF(cx - ring, cy - ring, cx + ring, cy + ring), -90, sweep, false, paint);
        if (showArrow && sweep > 0) {
            double a = Math.toRadians(sweep - 90);
            float ex = cx + ring * (float) Math.cos(a), ey = cy + ring * (float) Math.sin(a);
            Path p = new Path();
            p.moveTo(-arrowWidth / 2f, 0);
            p.lineTo(arrowWidth / 2f, 0);
            p.lineTo(0, arrowHeight);
            p.close();
            canvas.save();
            canvas.translate(ex, ey);
            canvas.rotate(sweep);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawPath(p, paint);
            canvas.restore();
        }
        if (showProgressText) {
            paint.setShader(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText((max > 0 ? progress * 100 / max : 0) + "%", cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    private int set(int value) {
        invalidate();
        return value;
    }

    public boolean isShowProgressText() {
        return showProgressText;
    }

    public void setShowProgressText(boolean value) {
        showProgressText = value;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int value) {
        max = set(value);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int value) {
        progress = set(Math.max(0, Math.min(value, max)));
    }

    public int getShadowRadius() {
        return shadowRadius;
    }

    public void setShadowRadius(int value) {
        shadowRadius = set(value);
    }

    public int getBackGroundColor() {
        return backGroundColor;
    }

    public void setBackGroundColor(int value) {
        backGroundColor = set(value);
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int value) {
        progressColor = set(value);
    }

    public int getProgressStrokeWidth() {
        return progressStrokeWidth;
    }

    public void setProgressStrokeWidth(int value) {
        progressStrokeWidth = set(value);
    }

    public int getArrowWidth() {
        return arrowWidth;
    }

    public void setArrowWidth(int value) {
        arrowWidth = set(value);
    }

    public int getArrowHeight() {
        return arrowHeight;
    }

    public void setArrowHeight(int value) {
        arrowHeight = set(value);
    }

    public int getDiameter() {
        return diameter;
    }

    public void setDiameter(int value) {
        diameter = set(value);
    }

    public int getInnerRadius() {
        return innerRadius;
    }

    public void setInnerRadius(int value) {
        innerRadius = set(value);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int value) {
        textColor = set(value);
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int value) {
        textSize = set(value);
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public void setShowArrow(boolean value) {
        showArrow = value;
        invalidate();
    }

    public boolean getCircleBackgroundEnabled() {
        return circleBackgroundEnabled;
    }

    public void setCircleBackgroundEnabled(boolean value) {
        circleBackgroundEnabled = value;
        invalidate();
    }

    public int[] getColors() {
        return colors;
    }

    /** Colors shade the arc; one colour just sets the progress colour. */
    public void setColors(int[] value) {
        colors = value;
        if (value != null && value.length == 1)
            progressColor = value[0];
        invalidate();
    }
}
