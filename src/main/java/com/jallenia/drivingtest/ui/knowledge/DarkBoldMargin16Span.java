package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Lv;
import unnamed.SpanBuilder;
import unnamed.Wx;
import unnamed.sq;
import unnamed.x60;

/**
 * Heading style with #252525 bold 16 dp text. Unlike DarkBoldMargin16SpanA, it also adds 16 dp of
 * bottom padding below the span.
 */
final class DarkBoldMargin16Span extends Wx implements sq {

    public final void applyStyle(SpanBuilder spanBuilder) {

        Lv.f(spanBuilder, "$this$span");

        spanBuilder.setTextColor(ColorUtil.parseColor("#252525", 0, 1, null));

        spanBuilder.setTextStyle("bold");

        spanBuilder.setTextSize(DimensionUtil.dp(16));

        spanBuilder.setPaddingBottom(DimensionUtil.dp(16));

    }

    @Override
    public Object invoke(Object obj) {
        // A non-SpanBuilder argument throws ClassCastException.
        applyStyle((SpanBuilder) obj);
        return x60.a;
    }

    public static final DarkBoldMargin16Span INSTANCE = new DarkBoldMargin16Span();

    DarkBoldMargin16Span() {

        super(1);

    }

}
