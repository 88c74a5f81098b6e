/*
 * Gives the repeated exam-type label placed before the motorcycle entry one fixed color for every
 * theme. ExamTypeSpans appends that label only when the banner theme is off.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.ColorUtil;
import kotlin.Unit;

final class ExamTypeFirstIndentColor extends Lambda implements Function1 {
    public static final ExamTypeFirstIndentColor INSTANCE = new ExamTypeFirstIndentColor();
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // Read as #AARRGGBB, this string's alpha byte is zero. The label text therefore takes up
        // the width of the first label without being seen.
        span.setColor(ColorUtil.parseColor("#00000000"));
    }
    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }
    ExamTypeFirstIndentColor() {
        super(1);
    }
}
