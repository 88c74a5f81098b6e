package com.jallenia.drivingtest.ui.mine.activity;

import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.ColorUtil;
import unnamed.Unit;

/**
 * Paints the indent label fully transparent. Alpha 00 hides the text but keeps its width, which
 * aligns the next item.
 */
final class ExamTypeFirstIndentColor extends FunctionLambda implements Function1 {
    public static final ExamTypeFirstIndentColor INSTANCE = new ExamTypeFirstIndentColor();
    public final void applySpan(SpanBuilder span) {
        ParamChecks.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#00000000", 0, 1, null));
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
