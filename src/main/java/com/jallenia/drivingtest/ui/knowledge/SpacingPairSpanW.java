/*
 * Sets a span's top spacing from dpToPx(8) and its spacing from dpToPx(16), with no color or text
 * style, as a one-argument Kotlin function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SpacingPairSpanW extends Lambda implements Function1 {
    public static final SpacingPairSpanW INSTANCE = new SpacingPairSpanW();

    SpacingPairSpanW() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        span.setTopSpacing(DimensionUtil.dpToPx(8));
        // The spacing value is twice the top spacing here, unlike SpacingSpanA, whose two values
        // are equal.
        span.setSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
