/*
 * Sets a spacing from dpToPx(8) on a SpanBuilder and changes nothing else, using a stateless
 * singleton Kotlin function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class SpacerSpanI extends Lambda implements Function1 {

    public static final SpacerSpanI INSTANCE = new SpacerSpanI();

    SpacerSpanI() {
        // Arity 1 declares the single builder parameter that invoke accepts.
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        // Any argument that is not a SpanBuilder throws a ClassCastException here.
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
