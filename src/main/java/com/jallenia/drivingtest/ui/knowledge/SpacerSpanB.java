/*
 * Applies dpToPx(8) spacing and nothing else to a SpanBuilder through the shared INSTANCE, with
 * the same effect as SpacerSpanA, D, I, K and L.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class SpacerSpanB extends Lambda implements Function1 {

    public static final SpacerSpanB INSTANCE = new SpacerSpanB();

    SpacerSpanB() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        // A null builder throws here, so the setter below is never reached with null.
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
