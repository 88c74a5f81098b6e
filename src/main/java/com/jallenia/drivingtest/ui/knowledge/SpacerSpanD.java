package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class SpacerSpanD extends FunctionLambda implements Function1 {

    public static final SpacerSpanD INSTANCE = new SpacerSpanD();

    SpacerSpanD() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        ParamChecks.checkNotNullParameter(span, "$this$span");
        // 8 dp in density-independent units, converted to pixels so the gap looks the same on
        // every screen density.
        span.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
