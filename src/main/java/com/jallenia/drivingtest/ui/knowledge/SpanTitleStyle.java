package com.jallenia.drivingtest.ui.knowledge;

import unnamed.B00;
import unnamed.Lv;
import unnamed.Wx;
import unnamed.do_;
import unnamed.go;
import unnamed.sq;
import unnamed.x60;

final class SpanTitleStyle extends Wx implements sq {
    public static final SpanTitleStyle INSTANCE = new SpanTitleStyle();

    public final void applyTitleStyle(B00 spanBuilder) {
        Lv.f(spanBuilder, "$this$span");
        // Colour is a "#RRGGBB" hex literal.
        spanBuilder.o(go.d("#252525", 0, 1, null));
        spanBuilder.r("bold");
        // 16 here against 8 in SpanSpacing; change them together to keep the gap.
        spanBuilder.m(do_.c(16));
    }

    @Override
    public Object invoke(Object obj) {
        applyTitleStyle((B00) obj);
        return x60.a;
    }

    SpanTitleStyle() {
        super(1);
    }
}
