package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.Function1;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Same 8 dp spacing-only style as SmallSpan. As a separate class, edits here do not reach
 * the other spans.
 */
final class ExamBookingSpan extends FunctionLambda implements Function1 {
    public static final ExamBookingSpan INSTANCE = new ExamBookingSpan();


    ExamBookingSpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        ParamChecks.checkNotNullParameter(receiver, "$this$span");
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
