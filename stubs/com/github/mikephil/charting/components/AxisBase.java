// Stand-in for MPAndroidChart (not served here): an axis and the setters the app calls. A range that is
// not set follows the data.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    private boolean drawAxisLine = true;
    private int axisLineColor = Color.GRAY;
    private int gridColor = Color.LTGRAY;
    private int labelCount = 6;
    private float granularity = 1f;
    private Float axisMinimum;
    private Float axisMaximum;

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The label of one axis value, through the formatter when one is set. */
    public String label(float value) {
        return valueFormatter == null ? String.valueOf((int) value) : valueFormatter.getFormattedValue(value);
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    /** Kept for the callers; the stand-in draws no grid. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getAxisMinimum() {
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum == null ? 0f : axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The range to draw: the one set, else [dataMin, dataMax]. */
    public float min(float dataMin) {
        return axisMinimum == null ? dataMin : axisMinimum;
    }

    public float max(float dataMax) {
        return axisMaximum == null ? dataMax : axisMaximum;
    }
}
