/*
 * Builds the question-rule line for tvQuestionStandard. It is a label followed by the value
 * "根据公安部规定出题规则组卷" (papers assembled by the Ministry of Public Security's question rules).
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

final class QuestionRuleSpans extends Lambda implements Function1 {
    public static final QuestionRuleSpans INSTANCE = new QuestionRuleSpans();
    public final void applySpan(SpanBuilder span) {
        // A null builder is rejected by checkNotNullParameter; invoke throws ClassCastException
        // for any non-SpanBuilder argument.
        Intrinsics.checkNotNullParameter(span, "$this$span");
        SpanText.span(span, "出题标准：", QuestionRuleLabelColor.INSTANCE);
        SpanText.span(span, "根据公安部规定出题规则组卷", QuestionRuleValueStyle.INSTANCE);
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
