package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.Function1;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class SpacerStyleL extends FunctionLambda implements Function1 {

    /**
     * The class has no fields, so this single shared instance can be reused everywhere.
     */
    public static final SpacerStyleL INSTANCE = new SpacerStyleL();

    SpacerStyleL() {
        super(1);
    }

    public final void applyStyle(SpanBuilder builder) {
        ParamChecks.checkNotNullParameter(builder, "$this$span");
        // Only a bottom margin is set. It is given as 8 dp and converted to pixels for the
        // builder.
        builder.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
