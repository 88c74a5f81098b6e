/*
 * Gives a span the color parsed from "#252525", bold text and top spacing from dpToPx(18), a
 * larger gap than the dpToPx(16) used by the other bold headings.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.ColorUtil;
import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DarkBoldHeadingSpanV extends Lambda implements Function1 {
    /**
     * One shared instance suffices because applyStyle reads no fields.
     */
    public static final DarkBoldHeadingSpanV INSTANCE = new DarkBoldHeadingSpanV();

    DarkBoldHeadingSpanV() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        span.setColor(ColorUtil.parseColor("#252525"));
        span.setTextStyle("bold");
        span.setTopSpacing(DimensionUtil.dpToPx(18));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
