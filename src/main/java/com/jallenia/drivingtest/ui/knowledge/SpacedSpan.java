/*
 * Sets a spacing from dpToPx(8) and a top spacing from dpToPx(16) on a SpanBuilder, leaving color
 * and text style untouched. The singleton serves as a Kotlin one-argument function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class SpacedSpan extends Lambda implements Function1 {

    public static final SpacedSpan INSTANCE = new SpacedSpan();

    SpacedSpan() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setSpacing(DimensionUtil.dpToPx(8));
        span.setTopSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        // Requires a SpanBuilder argument and throws for anything else.
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
