/*
 * Builds the exam-standard line for tvExamStandard. It is a label ("考试标准：", exam standard)
 * followed by the value ("20题,20分钟", 20 questions in 20 minutes), and each part is appended
 * through SpanText.span with its own styling lambda.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

final class ExamStandardSpans extends Lambda implements Function1 {
    public static final ExamStandardSpans INSTANCE = new ExamStandardSpans();
    /**
     * A null builder throws at once through checkNotNullParameter; invoke throws
     * ClassCastException for anything that is not a SpanBuilder.
     */
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        SpanText.span(span, "考试标准：", ExamStandardLabelColor.INSTANCE);
        SpanText.span(span, "20题,20分钟", ExamStandardValueStyle.INSTANCE);
    }
    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }
    ExamStandardSpans() {
        super(1);
    }
}
