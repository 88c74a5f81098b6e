/*
 * Styles the car entry ("小车(C1/C2/C3)"), the first value in the exam-type list. ExamTypeSpans
 * passes INSTANCE to SpanText.span, and invoke casts its argument to SpanBuilder and runs
 * applySpan.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.UserState;
import unnamed.ColorUtil;
import kotlin.Unit;

final class ExamTypeCarStyle extends Lambda implements Function1 {
    public static final ExamTypeCarStyle INSTANCE = new ExamTypeCarStyle();
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // Weight and color are set independently. A bold theme gets bold text plus whatever color
        // the chain below picks, and translucent is tested before banner, so it wins when both
        // hold.
        if (UserState.isBoldTheme()) {
            span.setTextStyle("bold");
        }
        if (UserState.isTranslucentTheme()) {
            span.setColor(ColorUtil.parseColor("#E6000000"));
        } else if (UserState.isBannerTheme()) {
            span.setColor(ColorUtil.parseColor("#FF3D3D3D"));
        } else {
            span.setColor(ColorUtil.parseColor("#000000"));
        }

    }
    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }


    ExamTypeCarStyle() {
        super(1);
    }
}
