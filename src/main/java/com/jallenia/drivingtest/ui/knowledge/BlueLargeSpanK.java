/*
 * Styles a span with the color parsed from "#0462EF", a text size from spToPx(16) and top spacing
 * from dpToPx(22), as a one-argument Kotlin function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.ColorUtil;
import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class BlueLargeSpanK extends Lambda implements Function1 {
    public static final BlueLargeSpanK INSTANCE = new BlueLargeSpanK();

    BlueLargeSpanK() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        span.setColor(ColorUtil.parseColor("#0462EF"));
        // Text size and top spacing each pass through a DimensionUtil conversion before they reach
        // the builder.
        span.setTextSize(DimensionUtil.spToPx(16));
        span.setTopSpacing(DimensionUtil.dpToPx(22));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
