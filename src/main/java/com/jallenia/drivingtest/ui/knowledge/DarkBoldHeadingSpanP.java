/*
 * Makes a span bold, with the color parsed from "#252525" and top spacing from dpToPx(16), wrapped
 * as a one-argument Kotlin function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.ColorUtil;
import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DarkBoldHeadingSpanP extends Lambda implements Function1 {
    public static final DarkBoldHeadingSpanP INSTANCE = new DarkBoldHeadingSpanP();

    DarkBoldHeadingSpanP() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        span.setColor(ColorUtil.parseColor("#252525"));
        span.setTopSpacing(DimensionUtil.dpToPx(16));
        span.setTextStyle("bold");
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        // Unit satisfies Function1's return type; callers get nothing back from the style block.
        return Unit.INSTANCE;
    }
}
