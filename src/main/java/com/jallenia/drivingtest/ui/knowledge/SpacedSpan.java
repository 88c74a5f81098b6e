package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

final class SpacedSpan extends FunctionLambda implements Function1 {

    public static final SpacedSpan INSTANCE = new SpacedSpan();

    SpacedSpan() {
        super(1);
    }

    public final void styleSpan(SpanBuilder span) {
        ParamChecks.checkNotNullParameter(span, "$this$span");
        span.setSpacing(DimensionUtil.dpToPx(8));
        // Besides the 8 dp body spacing, a 16 dp margin is added; both values are dp converted to
        // pixels for the device.
        span.setTopSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        styleSpan((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
