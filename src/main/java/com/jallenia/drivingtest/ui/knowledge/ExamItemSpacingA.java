package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class ExamItemSpacingA extends FunctionLambda implements Function1 {

    public static final ExamItemSpacingA INSTANCE = new ExamItemSpacingA();

    /**
     * Adds only 8 dp below the paragraph, which is 16 px at density 2.0. Color, size and weight
     * are left unset here.
     */
    public final void applyStyle(SpanBuilder spanBuilder) {
        ParamChecks.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.setSpacing(DimensionUtil.dpToPx(8));
    }

    ExamItemSpacingA() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        this.applyStyle((SpanBuilder)arg);
        return Unit.INSTANCE;
    }
}
