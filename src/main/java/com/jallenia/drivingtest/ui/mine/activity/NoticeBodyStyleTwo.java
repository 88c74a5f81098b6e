/*
 * Colors the middle body run of the notice ("，答错超过", more than ... wrong), which sits between the
 * 5-point and 2-question highlights. NoticeSpans passes INSTANCE to SpanText.span.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.UserState;
import unnamed.ColorUtil;
import kotlin.Unit;

final class NoticeBodyStyleTwo extends Lambda implements Function1 {
    public static final NoticeBodyStyleTwo INSTANCE = new NoticeBodyStyleTwo();
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // Black is set only when the plain, translucent and banner flags are all false. Any of
        // them leaves the color untouched.
        if (!UserState.isPlainTheme() && !UserState.isTranslucentTheme() && !UserState.isBannerTheme()) {
            span.setColor(ColorUtil.parseColor("#000000"));
        }

    }

    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }
    NoticeBodyStyleTwo() {
        super(1);
    }

}
