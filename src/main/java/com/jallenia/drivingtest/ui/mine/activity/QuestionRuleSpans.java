package com.jallenia.drivingtest.ui.mine.activity;

import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.Unit;

/**
 * Builds the question-rule line: a label and a value only, with no theme-specific separators.
 */
final class QuestionRuleSpans extends FunctionLambda implements Function1 {
    public static final QuestionRuleSpans INSTANCE = new QuestionRuleSpans();
    public final void applySpan(SpanBuilder $this$span) {
        ParamChecks.checkNotNullParameter($this$span, "$this$span");
        Function1 labelColor = QuestionRuleLabelColor.INSTANCE;
        SpanText.span($this$span, "出题标准：", labelColor);
        Function1 valueStyle = QuestionRuleValueStyle.INSTANCE;
        SpanText.span($this$span, "根据公安部规定出题规则组卷", valueStyle);
    }
    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }
    QuestionRuleSpans() {
        super(1);
    }
}
