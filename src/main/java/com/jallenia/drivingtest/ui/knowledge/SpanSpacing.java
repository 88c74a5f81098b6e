package com.jallenia.drivingtest.ui.knowledge;

import unnamed.SpanBuilder;
import unnamed.ParamChecks;
import unnamed.FunctionLambda;
import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.Unit;

final class SpanSpacing extends FunctionLambda implements Function1 {
    public static final SpanSpacing INSTANCE = new SpanSpacing();

    public final void applySpacing(SpanBuilder spanBuilder) {
        ParamChecks.checkNotNullParameter(spanBuilder, "$this$span");
        // Passes 8 where SpanTitleStyle passes 16 to the same pair of calls.
        spanBuilder.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        // A non-SpanBuilder argument throws ClassCastException.
        applySpacing((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    SpanSpacing() {
        super(1);
    }
}
