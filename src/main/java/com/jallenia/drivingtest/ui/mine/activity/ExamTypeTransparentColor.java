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
final class ExamTypeTransparentColor extends FunctionLambda implements Function1 {
    public static final ExamTypeTransparentColor INSTANCE = new ExamTypeTransparentColor();
    public final void applySpan(SpanBuilder $this$span) {
        ParamChecks.checkNotNullParameter($this$span, "$this$span");
        $this$span.setColor(ColorUtil.parseColor("#00000000", 0, 1, null));
    }
    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }
    ExamTypeTransparentColor() {
        super(1);
    }
}
