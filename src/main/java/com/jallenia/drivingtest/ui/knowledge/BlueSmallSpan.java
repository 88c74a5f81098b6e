package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.Function1;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Stateless style for blue text with 8 dp spacing. One shared INSTANCE serves every call, so it
 * must hold no per-call state.
 */
final class BlueSmallSpan extends FunctionLambda implements Function1 {
    public static final BlueSmallSpan INSTANCE = new BlueSmallSpan();


    BlueSmallSpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        ParamChecks.checkNotNullParameter(receiver, "$this$span");
        receiver.setColor(ColorUtil.parseColor("#0462EF", 0, 1, null));
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    /**
     * A non-SpanBuilder argument throws ClassCastException before any styling. The result is
     * always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
