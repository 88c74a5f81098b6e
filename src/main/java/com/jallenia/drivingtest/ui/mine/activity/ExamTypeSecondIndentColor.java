/*
 * Colors the repeated exam-type label placed before the tractor entry, using one fixed color
 * whatever the theme. ExamTypeSpans appends that label only outside the banner theme.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.ColorUtil;
import kotlin.Unit;

final class ExamTypeSecondIndentColor extends Lambda implements Function1 {
    public static final ExamTypeSecondIndentColor INSTANCE = new ExamTypeSecondIndentColor();
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // In #AARRGGBB form the alpha byte here is zero, so the label keeps its width but does not
        // show.
        span.setColor(ColorUtil.parseColor("#00000000"));

    }
    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }
    ExamTypeSecondIndentColor() {
        super(1);
    }
}
