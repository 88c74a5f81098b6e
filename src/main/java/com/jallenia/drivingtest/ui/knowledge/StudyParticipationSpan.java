package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.Function1;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Sets only 8 dp spacing. The builder is changed in place, and invoke returns nothing but
 * Unit.INSTANCE.
 */
final class StudyParticipationSpan extends FunctionLambda implements Function1 {
    public static final StudyParticipationSpan INSTANCE = new StudyParticipationSpan();


    StudyParticipationSpan() {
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
