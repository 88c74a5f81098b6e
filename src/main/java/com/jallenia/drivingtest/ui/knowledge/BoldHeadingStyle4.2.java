package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Sets only an 8dp spacing, with no colour or bold, the same as the body styles.
 */
final class BoldHeadingStyle4 extends FunctionLambda implements Function1 {
    public static final BoldHeadingStyle4 INSTANCE = new BoldHeadingStyle4();

    public final void apply(SpanBuilder addRightPadding) {
        ParamChecks.checkNotNullParameter(addRightPadding, "$this$span");
        addRightPadding.setSpacing(DimensionUtil.dpToPx(8));
    }

    /**
     * Casts to SpanBuilder and always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object o) {
        apply((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    BoldHeadingStyle4() {
        super(1);
    }
}
