package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Lv;
import unnamed.SpanBuilder;
import unnamed.Wx;
import unnamed.sq;
import unnamed.x60;

/**
 * Applies #252525 bold 16 dp text with no padding or margin, the same settings as
 * DarkBoldSize16Span.
 */
final class DarkBoldMargin16SpanB extends Wx implements sq {

    public final void applyStyle(SpanBuilder spanBuilder) {

        Lv.f(spanBuilder, "$this$span");

        spanBuilder.setTextColor(ColorUtil.parseColor("#252525", 0, 1, null));

        spanBuilder.setTextSize(DimensionUtil.dp(16));

        spanBuilder.setTextStyle("bold");

    }

    @Override
    public Object invoke(Object obj) {
        // A non-SpanBuilder argument throws ClassCastException.
        applyStyle((SpanBuilder) obj);
        return x60.a;
    }

    public static final DarkBoldMargin16SpanB INSTANCE = new DarkBoldMargin16SpanB();

    DarkBoldMargin16SpanB() {

        super(1);

    }

}
