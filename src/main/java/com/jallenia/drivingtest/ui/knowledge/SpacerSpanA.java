/*
 * Sets only a spacing from dpToPx(8) on a SpanBuilder and leaves color, size and style unset.
 * SpacerSpanB, D, I, K and L do the same.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class SpacerSpanA extends Lambda implements Function1 {

    public static final SpacerSpanA INSTANCE = new SpacerSpanA();

    SpacerSpanA() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        // Arguments of any other type fail this cast.
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
