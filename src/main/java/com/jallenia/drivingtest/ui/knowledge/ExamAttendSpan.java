package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.Function1;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Spacing-only style at 8 dp. A null builder survives the cast in invoke and is rejected by the
 * check in applyStyle.
 */
final class ExamAttendSpan extends FunctionLambda implements Function1 {
    public static final ExamAttendSpan INSTANCE = new ExamAttendSpan();


    ExamAttendSpan() {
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
