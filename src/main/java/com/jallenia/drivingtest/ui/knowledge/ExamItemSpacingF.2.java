package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class ExamItemSpacingF extends FunctionLambda implements Function1 {

    public static final ExamItemSpacingF INSTANCE = new ExamItemSpacingF();

    /**
     * Unlike the plain body styles, this sets a color and 16 dp both above and below, which is 32
     * px each at density 2.0. Text stays non-bold.
     */
    public final void applyStyle(SpanBuilder spanBuilder) {
        ParamChecks.checkParameterNotNull(spanBuilder, "$this$span");
        spanBuilder.setColor(ColorUtil.parseColor("#252525", 0, 1, null));
        spanBuilder.setSpacingAfter(DimensionUtil.dpToPx(16));
        spanBuilder.setSpacingBefore(DimensionUtil.dpToPx(16));
    }

    ExamItemSpacingF() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        this.applyStyle((SpanBuilder)arg);
        return Unit.a;
    }
}
