package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.Function1;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Spacing-only style at 8 dp, identical to SmallSpan's. Changes here affect only the
 * places that pass this INSTANCE.
 */
final class IdCardRequirementSpan extends FunctionLambda implements Function1 {
    public static final IdCardRequirementSpan INSTANCE = new IdCardRequirementSpan();


    IdCardRequirementSpan() {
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
