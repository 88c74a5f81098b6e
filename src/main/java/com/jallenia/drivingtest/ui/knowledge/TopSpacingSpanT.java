/*
 * Adds top spacing from dpToPx(8) to a SpanBuilder, exposed through INSTANCE as a stateless Kotlin
 * Function1.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class TopSpacingSpanT extends Lambda implements Function1 {
    public static final TopSpacingSpanT INSTANCE = new TopSpacingSpanT();

    TopSpacingSpanT() {
        // super(1) records an arity of one for the Kotlin Lambda base, matching the single builder
        // argument.
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        span.setTopSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
