/*
 * Colors the closing run of the notice ("，考试不通过，系统将自动提醒交卷。": the exam is failed and the system
 * prompts the user to hand in). NoticeSpans appends it last.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.UserState;
import unnamed.ColorUtil;
import kotlin.Unit;

final class NoticeFooterStyle extends Lambda implements Function1 {
    public static final NoticeFooterStyle INSTANCE = new NoticeFooterStyle();
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // Black is applied only when the plain, translucent and banner themes are all off.
        // Otherwise this run gets no color of its own.
        if (!UserState.isPlainTheme() && !UserState.isTranslucentTheme() && !UserState.isBannerTheme()) {
            span.setColor(ColorUtil.parseColor("#000000"));
        }

    }

    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }
    NoticeFooterStyle() {
        super(1);
    }
}
