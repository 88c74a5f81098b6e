/*
 * Singleton one-argument style function. Its invoke casts the argument to SpanBuilder and hands it
 * to applyStyle, which changes that builder in place and returns nothing.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

/**
 * Identical to ReductionRulesSpan: 8 dp spacing, with no colour or size change.
 */
final class SelfStudySpan extends Lambda implements Function1 {
    public static final SelfStudySpan INSTANCE = new SelfStudySpan();


    SelfStudySpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        // Throws on a null receiver before setSpacing runs.
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        // Any other argument type fails here with ClassCastException.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
