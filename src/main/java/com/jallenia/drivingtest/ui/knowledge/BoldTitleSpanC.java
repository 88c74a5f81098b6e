/*
 * Styles a SpanBuilder as bold text with a parsed hex color and a spacing from dpToPx(16).
 * BoldTitleSpanE, J and M apply the same three settings.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class BoldTitleSpanC extends Lambda implements Function1 {

    public static final BoldTitleSpanC INSTANCE = new BoldTitleSpanC();

    BoldTitleSpanC() {
        // Arity 1 matches invoke, which takes the builder and returns Unit.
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
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
