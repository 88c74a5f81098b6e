package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Lv;
import unnamed.SpanBuilder;
import unnamed.Wx;
import unnamed.sq;
import unnamed.x60;

/**
 * Heading style with text color #252525, 16 dp, bold. These are the same settings as
 * DarkBoldSize16Span, so edit both to keep them matched.
 */
final class DarkBoldSize16SpanAlt extends Wx implements sq {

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

    public static final DarkBoldSize16SpanAlt INSTANCE = new DarkBoldSize16SpanAlt();

    DarkBoldSize16SpanAlt() {

        super(1);

    }

}
