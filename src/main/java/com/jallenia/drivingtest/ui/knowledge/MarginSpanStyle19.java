package com.jallenia.drivingtest.ui.knowledge;

import unnamed.SpanBuilder;
import unnamed.ParamChecks;
import unnamed.FunctionLambda;
import unnamed.DimensionUtil;
import unnamed.sq;
import unnamed.x60;

final class MarginSpanStyle19 extends FunctionLambda implements sq {
    public static final MarginSpanStyle19 INSTANCE = new MarginSpanStyle19();

    public final void applySpanStyle(SpanBuilder span) {
        ParamChecks.checkParameterNotNull(span, "$this$span");
        span.setMarginBottom(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object value) {
        // Anything other than a SpanBuilder throws ClassCastException at this cast. A null passes
        // the cast and goes on to the not-null check.
        applySpanStyle((SpanBuilder) value);
        return x60.a;
    }

    MarginSpanStyle19() {
        super(1);
    }
}
