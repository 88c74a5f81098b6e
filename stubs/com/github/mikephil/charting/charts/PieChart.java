// Stand-in for MPAndroidChart (not served here): a pie chart view. It holds the slices and colours it is given
// and draws each slice as a filled arc in its colour, sized by its share of the total.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.data.PieEntry;
import java.util.ArrayList;
import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PieEntry> entries = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public void setData(List<PieEntry> entries, List<Integer> colors) {
        this.entries = new ArrayList<>(entries);
        this.colors = new ArrayList<>(colors);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = 0f;
        for (PieEntry e : entries) total += e.getValue();
        if (total <= 0f || colors.isEmpty()) return;
        float size = Math.min(getWidth(), getHeight());
        RectF box = new RectF(0f, 0f, size, size);
        float start = -90f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f;
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawArc(box, start, sweep, true, paint);
            start += sweep;
        }
    }
}
