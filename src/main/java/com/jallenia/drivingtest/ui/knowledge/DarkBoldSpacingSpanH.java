/*
 * Sets a span's color from "#252525", a bold style and a smaller top spacing from dpToPx(8),
 * exposed as a one-argument Kotlin function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.ColorUtil;
import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DarkBoldSpacingSpanH extends Lambda implements Function1 {
    public static final DarkBoldSpacingSpanH INSTANCE = new DarkBoldSpacingSpanH();

    DarkBoldSpacingSpanH() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        span.setColor(ColorUtil.parseColor("#252525"));
        span.setTopSpacing(DimensionUtil.dpToPx(8));
        span.setTextStyle("bold");
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        // Unit is returned only to satisfy Function1; callers get no result from the style block.
        return Unit.INSTANCE;
    }
}
