package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Sets no colour or weight, only a dp(8) text size with dp(16) line spacing. It is one shared,
 * stateless INSTANCE.
 */
final class BoldTitleStyleN extends Lambda implements Function1 {
    public static final BoldTitleStyleN INSTANCE;

    static {
        INSTANCE = new BoldTitleStyleN();
    }

    BoldTitleStyleN() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        Intrinsics.f(span, "$this$span");
        span.setTextSize(DimensionUtil.dp(8));
        span.setLineSpacing(DimensionUtil.dp(16));
    }

    @Override
    public Object invoke(Object o) {
        // Non-SpanBuilder arguments fail this cast.
        applyStyle((SpanBuilder) o);
        return Unit.INSTANCE;
    }
}
