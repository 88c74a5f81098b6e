package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

/**
 * Same 8 dp spacing-only style as ReductionRulesSpan. As a separate class, edits here do not reach
 * the other spans.
 */
final class ExamBookingSpan extends Lambda implements Function1 {
    public static final ExamBookingSpan INSTANCE = new ExamBookingSpan();


    ExamBookingSpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
