// Stand-in for MPAndroidChart (not served here): the axis label formatter, with only the member the app calls.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
