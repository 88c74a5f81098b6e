/*
 * Sets bold style, a parsed hex color and a spacing from dpToPx(16) on a SpanBuilder.
 * BoldTitleSpanC, J and M use the same values, so editing this class leaves those unchanged.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class BoldTitleSpanE extends Lambda implements Function1 {

    public static final BoldTitleSpanE INSTANCE = new BoldTitleSpanE();

    BoldTitleSpanE() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#252525"));
        span.setTextStyle("bold");
        span.setSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        // The cast requires a SpanBuilder argument and throws for anything else.
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
