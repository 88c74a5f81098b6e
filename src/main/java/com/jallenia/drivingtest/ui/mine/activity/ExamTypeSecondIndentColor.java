package com.jallenia.drivingtest.ui.mine.activity;

import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.ColorUtil;
import unnamed.Unit;

/**
 * Transparent color for the second invisible label. Alpha 00 keeps the label's width as an indent
 * while showing nothing.
 */
final class ExamTypeSecondIndentColor extends FunctionLambda implements Function1 {
    public static final ExamTypeSecondIndentColor INSTANCE = new ExamTypeSecondIndentColor();
    public final void applySpan(SpanBuilder span) {
        ParamChecks.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#00000000", 0, 1, null));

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
