/*
 * Builds the notice paragraph for tvNotice from six runs, each with its own styling lambda: title,
 * body, the "5分" deduction, body, the "2道" count, and the closing sentence. The text says each
 * wrong answer costs 5 points and more than 2 wrong answers fail the exam.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.UserState;
import kotlin.Unit;

final class NoticeSpans extends Lambda implements Function1 {
    public static final NoticeSpans INSTANCE = new NoticeSpans();
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // The translucent theme puts an asterisk before "注意：" (note). The title's color still
        // comes from NoticeTitleColor in every theme.
        SpanText.span(span, UserState.isTranslucentTheme() ? "*注意：" : "注意：", NoticeTitleColor.INSTANCE);
        SpanText.span(span, "模拟考试不能修改答案，每错一题扣", NoticeBodyStyle.INSTANCE);
        SpanText.span(span, "5分", NoticeScoreColor.INSTANCE);
        SpanText.span(span, "，答错超过", NoticeBodyStyleTwo.INSTANCE);
        SpanText.span(span, "2道", NoticeWarnCountColor.INSTANCE);
        SpanText.span(span, "，考试不通过，系统将自动提醒交卷。", NoticeFooterStyle.INSTANCE);
    }

    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }


    NoticeSpans() {
        super(1);
    }

}
