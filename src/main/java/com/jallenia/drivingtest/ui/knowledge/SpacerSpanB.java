package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class SpacerSpanB extends FunctionLambda implements Function1 {

    public static final SpacerSpanB INSTANCE = new SpacerSpanB();

    SpacerSpanB() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        ParamChecks.checkNotNullParameter(span, "$this$span");
        // Same 8 dp body spacing as the other spacer styles; change them together to keep
        // paragraph gaps consistent.
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
