package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.Function1;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Identical to SmallSpan: 8 dp spacing, with no colour or size change.
 */
final class SelfStudySpan extends FunctionLambda implements Function1 {
    public static final SelfStudySpan INSTANCE = new SelfStudySpan();


    SelfStudySpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        ParamChecks.checkNotNullParameter(receiver, "$this$span");
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    /**
     * A null argument passes the cast and is then rejected by the check in applyStyle.
     */
    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
