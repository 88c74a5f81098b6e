package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class ExamItemSpacingB extends FunctionLambda implements Function1 {

    public static final ExamItemSpacingB INSTANCE = new ExamItemSpacingB();

    /**
     * Same 8 dp gap below as the other body paragraphs. Keep the values equal so paragraph spacing
     * stays even down the page.
     */
    public final void applyStyle(SpanBuilder spanBuilder) {
        ParamChecks.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.setSpacing(DimensionUtil.dpToPx(8));
    }

    ExamItemSpacingB() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        this.applyStyle((SpanBuilder)arg);
        return Unit.INSTANCE;
    }
}
