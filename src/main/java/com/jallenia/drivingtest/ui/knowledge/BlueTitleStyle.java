package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SpanBuilder;
import kotlin.Unit;

/**
 * Stateless shared style. Unlike the dp-based styles here, it sizes through setTextSize with
 * sp(16), and it sets colour #0462EF.
 */
final class BlueTitleStyle extends Lambda implements Function1 {
    public static final BlueTitleStyle INSTANCE;

    static {
        INSTANCE = new BlueTitleStyle();
    }

    BlueTitleStyle() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#0462EF"));
        span.setTextSize(DimensionUtil.spToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        // An argument that is not a SpanBuilder fails this cast.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
