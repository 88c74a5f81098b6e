/*
 * Formats a span with the color parsed from "#252525", bold text, top spacing from dpToPx(16) and
 * spacing from dpToPx(8), as a Kotlin Function1 shared through INSTANCE.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.ColorUtil;
import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DarkBoldHeadingSpanA extends Lambda implements Function1 {
    public static final DarkBoldHeadingSpanA INSTANCE = new DarkBoldHeadingSpanA();

    DarkBoldHeadingSpanA() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        span.setColor(ColorUtil.parseColor("#252525"));
        span.setTextStyle("bold");
        span.setTopSpacing(DimensionUtil.dpToPx(16));
        // Unlike the other bold heading styles in this package, this one also sets spacing, taken
        // from dpToPx(8).
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
