package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.ParamChecks;
import unnamed.FunctionLambda;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Stateless, so the single INSTANCE is shared. It sets only an 8dp spacing below.
 */
final class SmallSpacingStyle6 extends FunctionLambda implements Function1 {
    public static final SmallSpacingStyle6 INSTANCE;

    static {
        INSTANCE = new SmallSpacingStyle6();
    }

    SmallSpacingStyle6() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        ParamChecks.checkNotNullParameter(span, "$this$span");
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        // An argument that is not a SpanBuilder fails this cast.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
