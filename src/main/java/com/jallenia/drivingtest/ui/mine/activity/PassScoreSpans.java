package com.jallenia.drivingtest.ui.mine.activity;

import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.Unit;

/**
 * Builds the pass-standard line.
 */
final class PassScoreSpans extends FunctionLambda implements Function1 {
    public static final PassScoreSpans INSTANCE = new PassScoreSpans();
    public final void applySpan(SpanBuilder $this$span) {
        ParamChecks.checkNotNullParameter($this$span, "$this$span");
        Function1 labelColor = PassScoreLabelColor.INSTANCE;
        SpanText.span($this$span, "合格标准：", labelColor);
        Function1 valueStyle = PassScoreValueStyle.INSTANCE;
        // The pass mark is 90 of 100. At 5 points per wrong answer, that allows at most 2
        // mistakes.
        SpanText.span($this$span, "90分及格(满分100分)", valueStyle);
    }
    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }
    PassScoreSpans() {
        super(1);
    }
}
