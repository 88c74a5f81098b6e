package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class DefensiveDrivingBodyStyle extends FunctionLambda implements Function1 {

    public static final DefensiveDrivingBodyStyle INSTANCE = new DefensiveDrivingBodyStyle();

    /**
     * Sets only 8 dp below this multi-line paragraph. The gap follows the whole span, not each
     * numbered line inside it.
     */
    public final void applyStyle(SpanBuilder spanBuilder) {
        ParamChecks.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.setSpacing(DimensionUtil.dpToPx(8));
    }

    DefensiveDrivingBodyStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.applyStyle((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
