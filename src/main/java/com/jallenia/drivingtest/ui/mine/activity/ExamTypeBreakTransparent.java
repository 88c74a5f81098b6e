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
final class ExamTypeBreakTransparent extends FunctionLambda implements Function1 {
    public static final ExamTypeBreakTransparent INSTANCE = new ExamTypeBreakTransparent();
    public final void applySpan(SpanBuilder $this$span) {
        ParamChecks.checkNotNullParameter($this$span, "$this$span");
        $this$span.setColor(ColorUtil.parseColor("#00000000", 0, 1, null));

    }
    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }
    ExamTypeBreakTransparent() {
        super(1);
    }
}
