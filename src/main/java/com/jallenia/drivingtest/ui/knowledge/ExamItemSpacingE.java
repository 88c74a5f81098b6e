package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Sets only an 8dp spacing; text colour and weight are left unchanged.
 */
final class ExamItemSpacingE extends FunctionLambda implements Function1 {
    public static final ExamItemSpacingE INSTANCE = new ExamItemSpacingE();

    public final void apply(SpanBuilder span) {
        ParamChecks.checkNotNullParameter(span, "$this$span");
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    /**
     * Casts to SpanBuilder and always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object builder) {
        apply((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    ExamItemSpacingE() {
        super(1);
    }
}
