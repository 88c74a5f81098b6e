package com.jallenia.drivingtest.ui.knowledge;

import unnamed.B00;
import unnamed.Lv;
import unnamed.Wx;
import unnamed.do_;
import unnamed.sq;
import unnamed.x60;

final class SpanSpacing extends Wx implements sq {
    public static final SpanSpacing INSTANCE = new SpanSpacing();

    public final void applySpacing(B00 spanBuilder) {
        Lv.f(spanBuilder, "$this$span");
        // Passes 8 where SpanTitleStyle passes 16 to the same pair of calls.
        spanBuilder.m(do_.c(8));
    }

    @Override
    public Object invoke(Object obj) {
        // A non-B00 argument throws ClassCastException.
        applySpacing((B00) obj);
        return x60.a;
    }

    SpanSpacing() {
        super(1);
    }
}
