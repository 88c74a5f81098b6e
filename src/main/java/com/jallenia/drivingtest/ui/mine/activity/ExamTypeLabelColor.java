/*
 * Colors the "考试类型：" (exam type) label at the start of the exam-type text. ExamTypeSpans passes
 * INSTANCE to SpanText.span, and invoke casts to SpanBuilder before applySpan runs.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.UserState;
import unnamed.ColorUtil;
import kotlin.Unit;

final class ExamTypeLabelColor extends Lambda implements Function1 {
    public static final ExamTypeLabelColor INSTANCE = new ExamTypeLabelColor();
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // Translucent is tested first, so it wins over banner when both are set. The #666666
        // default covers every other theme.
        if (UserState.isTranslucentTheme()) {
            span.setColor(ColorUtil.parseColor("#4D000000"));
        } else if (UserState.isBannerTheme()) {
            span.setColor(ColorUtil.parseColor("#FF3D3D3D"));
        } else {
            span.setColor(ColorUtil.parseColor("#666666"));
        }

    }


    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }


    ExamTypeLabelColor() {
        super(1);
    }

}
