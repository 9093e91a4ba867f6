// Stand-in for MPAndroidChart's BarChart (its renderers, gestures and viewport are not rebuilt): a plain view that
// keeps the data and settings it is given and draws the bars, value texts, axis labels, grid lines and legend.
// Zoom and drag are never offered, so their switches are only kept.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Locale;
import java.util.TreeSet;

/**
 * Everything is drawn by hand in onDraw: the description is kept but never drawn and no axis lines
 * appear, whereas the library draws its description text and axis lines by default.
 */
public class BarChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private BarData data;
    private boolean drawGridBackground;
    private boolean dragEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean fitBars;
    private float phaseY = 1f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    /** Widens the x range by half a bar on each side so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    /** Grows the bars from the baseline over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        if (data == null) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }

        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = 0;
        TreeSet<Float> xs = new TreeSet<>();
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
                xs.add(e.getX());
            }
        }
        if (xs.isEmpty()) {
            return;
        }
        float half = fitBars ? data.getBarWidth() / 2 : 0;
        minX -= half;
        maxX += half;
        if (maxX - minX <= 0) {
            minX -= 0.5f;
            maxX += 0.5f;
        }
        float yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : minY;
        float yMax = maxY + (maxY - yMin) * axisLeft.getSpaceTop() / 100f;
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }

        float pad = 4 * density;
        boolean leftLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        boolean rightLabels = axisRight.isEnabled() && axisRight.isDrawLabelsEnabled();
        int count = Math.max(2, axisLeft.getLabelCount());
        float labelWidth = 0;
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            labelWidth = Math.max(labelWidth, Math.max(paint.measureText(axisLeft.getFormattedLabel(value)),
                    paint.measureText(axisRight.getFormattedLabel(value))) + pad);
        }
        float left = pad + (leftLabels ? labelWidth : 0);
        float right = getWidth() - pad - (rightLabels ? labelWidth : 0);
        float top = pad + textHeight;
        float bottom = getHeight() - pad - (xAxis.isEnabled() ? textHeight + pad : 0)
                - (legend.isEnabled() ? textHeight + pad : 0);
        float sx = (right - left) / (maxX - minX);
        float sy = (bottom - top) / (yMax - yMin);

        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }

        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float y = bottom - (value - yMin) * sy;
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(left, y, right, y, paint);
            }
            paint.setColor(Color.DKGRAY);
            if (leftLabels) {
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.getFormattedLabel(value), left - pad, y + textHeight / 3, paint);
            }
            if (rightLabels) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(axisRight.getFormattedLabel(value), right + pad, y + textHeight / 3, paint);
            }
        }

        paint.setTextAlign(Paint.Align.CENTER);
        // Labels and x grid lines sit at each distinct entry x, not at the evenly spaced steps the
        // library's axis renderer derives from label count and granularity.
        for (float x : xs) {
            float px = left + (x - minX) * sx;
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(px, top, px, bottom, paint);
            }
            if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                paint.setColor(Color.DKGRAY);
                String label = xAxis.getFormattedLabel(x);
                float halfWidth = paint.measureText(label) / 2;
                canvas.drawText(label, Math.max(halfWidth, Math.min(getWidth() - halfWidth, px)),
                        bottom + pad - fm.ascent, paint);
            }
        }

        float base = bottom - (Math.max(0, yMin) - yMin) * sy;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = left + (e.getX() - minX) * sx;
                float y = base - (e.getY() - Math.max(0, yMin)) * sy * phaseY;
                paint.setColor(set.getColor(i));
                canvas.drawRect(cx - data.getBarWidth() / 2 * sx, Math.min(y, base),
                        cx + data.getBarWidth() / 2 * sx, Math.max(y, base), paint);
                if (data.isDrawValues()) {
                    paint.setColor(data.getValueTextColor());
                    canvas.drawText(format(e.getY()), cx, Math.min(y, base) - pad, paint);
                }
            }
        }

        if (legend.isEnabled()) {
            float lx = left;
            float ly = getHeight() - pad;
            paint.setTextAlign(Paint.Align.LEFT);
            for (IBarDataSet set : data.getDataSets()) {
                paint.setColor(set.getColor(0));
                canvas.drawRect(lx, ly - textHeight / 2, lx + textHeight / 2, ly, paint);
                lx += textHeight / 2 + pad;
                paint.setColor(Color.DKGRAY);
                canvas.drawText(set.getLabel(), lx, ly, paint);
                lx += paint.measureText(set.getLabel()) + 2 * pad;
            }
        }
    }

    /**
     * Always one decimal place; the library's default value formatter picks its digit count from
     * the data.
     */
    private static String format(float value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
