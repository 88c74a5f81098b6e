package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Lv;
import unnamed.SpanBuilder;
import unnamed.Wx;
import unnamed.sq;
import unnamed.x60;

/**
 * Larger heading style with #252525 bold text at 18 dp, 2 dp above the 16 dp heading styles.
 */
final class DarkBoldSize18Span extends Wx implements sq {

    public final void applyStyle(SpanBuilder spanBuilder) {

        Lv.f(spanBuilder, "$this$span");

        spanBuilder.setTextColor(ColorUtil.parseColor("#252525", 0, 1, null));

        spanBuilder.setTextStyle("bold");

        spanBuilder.setTextSize(DimensionUtil.dp(18));

    }

    @Override
    public Object invoke(Object obj) {
        // A non-SpanBuilder argument throws ClassCastException.
        applyStyle((SpanBuilder) obj);
        return x60.a;
    }

    public static final DarkBoldSize18Span INSTANCE = new DarkBoldSize18Span();

    DarkBoldSize18Span() {

        super(1);

    }

}
