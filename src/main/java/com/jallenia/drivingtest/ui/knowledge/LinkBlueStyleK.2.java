package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Stateless shared style. Unlike the dp-based styles here, it sizes through setFontSize with
 * sp(16), and it sets colour #0462EF.
 */
final class LinkBlueStyleK extends Lambda implements Function1 {
    public static final LinkBlueStyleK INSTANCE;

    static {
        INSTANCE = new LinkBlueStyleK();
    }

    LinkBlueStyleK() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        Intrinsics.f(span, "$this$span");
        span.setTextColor(ColorUtil.parseColor("#0462EF", 0, 1, null));
        span.setFontSize(DimensionUtil.sp(16));
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a SpanBuilder fails this cast.
        applyStyle((SpanBuilder) o);
        return Unit.INSTANCE;
    }
}
