package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import unnamed.Lv;
import unnamed.SpanBuilder;
import unnamed.Wx;
import unnamed.sq;
import unnamed.x60;

/**
 * Blue #0462EF text at 16. It goes through setFontSize with DimensionUtil.sp, unlike the heading
 * styles, which use setTextSize with DimensionUtil.dp.
 */
final class BlueSize16Span extends Wx implements sq {

    public final void applyStyle(SpanBuilder spanBuilder) {

        Lv.f(spanBuilder, "$this$span");

        spanBuilder.setTextColor(ColorUtil.parseColor("#0462EF", 0, 1, null));

        spanBuilder.setFontSize(DimensionUtil.sp(16));

    }

    @Override
    public Object invoke(Object obj) {
        applyStyle((SpanBuilder) obj);
        return x60.a;
    }

    public static final BlueSize16Span INSTANCE = new BlueSize16Span();

    BlueSize16Span() {

        super(1);

    }

}
