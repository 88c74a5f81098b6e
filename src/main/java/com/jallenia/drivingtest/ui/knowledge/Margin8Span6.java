package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import unnamed.Lv;
import unnamed.SpanBuilder;
import unnamed.Wx;
import unnamed.sq;
import unnamed.x60;

/**
 * Sets only the text size, to 8 dp; color and weight are left unchanged.
 */
final class Margin8Span6 extends Wx implements sq {

    public final void applyStyle(SpanBuilder spanBuilder) {

        Lv.f(spanBuilder, "$this$span");

        spanBuilder.setTextSize(DimensionUtil.dp(8));

    }

    @Override
    public Object invoke(Object obj) {
        // A non-SpanBuilder argument throws ClassCastException.
        applyStyle((SpanBuilder) obj);
        return x60.a;
    }

    public static final Margin8Span6 INSTANCE = new Margin8Span6();

    Margin8Span6() {

        super(1);

    }

}
