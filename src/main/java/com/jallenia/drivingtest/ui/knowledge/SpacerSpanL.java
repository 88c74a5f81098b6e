/*
 * Applies a spacing from dpToPx(8) as its only setting on a SpanBuilder, through the shared
 * INSTANCE used as a Kotlin Function1.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class SpacerSpanL extends Lambda implements Function1 {

    public static final SpacerSpanL INSTANCE = new SpacerSpanL();

    SpacerSpanL() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        styleSpan((SpanBuilder) builder);
        // Returning Unit.INSTANCE satisfies the Object return type of Function1.invoke.
        return Unit.INSTANCE;
    }
}
