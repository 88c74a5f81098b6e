package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.ParamChecks;
import unnamed.FunctionLambda;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Sets no colour or weight, only a dp(8) text size with dp(16) line spacing. It is one shared,
 * stateless INSTANCE.
 */
final class SpacedSize8SpecialCasesStyle extends FunctionLambda implements Function1 {
    public static final SpacedSize8SpecialCasesStyle INSTANCE;

    static {
        INSTANCE = new SpacedSize8SpecialCasesStyle();
    }

    SpacedSize8SpecialCasesStyle() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        ParamChecks.checkNotNullParameter(span, "$this$span");
        span.setTextSize(DimensionUtil.dpToPx(8));
        span.setSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        // Non-SpanBuilder arguments fail this cast.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
