package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class ChildSafetyBodyStyle extends FunctionLambda implements Function1 {

    public static final ChildSafetyBodyStyle INSTANCE = new ChildSafetyBodyStyle();

    /**
     * Sets only 8 dp below the paragraph, about 16 px at density 2.0. Color and weight are left
     * unset.
     */
    public final void applyStyle(SpanBuilder spanBuilder) {
        ParamChecks.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.setSpacing(DimensionUtil.dpToPx(8));
    }

    ChildSafetyBodyStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.applyStyle((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
