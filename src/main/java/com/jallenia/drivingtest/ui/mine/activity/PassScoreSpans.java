/*
 * Builds the pass-standard line for tvPassStandard. It is a label followed by the value
 * "90分及格(满分100分)" (pass at 90 out of 100), each appended through SpanText.span with its own
 * styling lambda.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

final class PassScoreSpans extends Lambda implements Function1 {
    public static final PassScoreSpans INSTANCE = new PassScoreSpans();
    public final void applySpan(SpanBuilder span) {
        // A null builder fails at once in checkNotNullParameter, before anything is appended.
        Intrinsics.checkNotNullParameter(span, "$this$span");
        SpanText.span(span, "合格标准：", PassScoreLabelColor.INSTANCE);
        SpanText.span(span, "90分及格(满分100分)", PassScoreValueStyle.INSTANCE);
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
