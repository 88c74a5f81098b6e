/*
 * Applies dpToPx(8) as both top spacing and spacing on a SpanBuilder, exposed as a one-argument
 * Kotlin function through INSTANCE.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SpacingSpanC extends Lambda implements Function1 {
    public static final SpacingSpanC INSTANCE = new SpacingSpanC();

    SpacingSpanC() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        span.setTopSpacing(DimensionUtil.dpToPx(8));
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        // The cast makes a non-SpanBuilder argument fail with ClassCastException; Unit then
        // satisfies Function1's return type.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
