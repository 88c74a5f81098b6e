/*
 * Colors the "5分" (5 points) deduction in the notice. NoticeSpans passes INSTANCE to
 * SpanText.span, and invoke casts its argument to SpanBuilder before applySpan.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.UserState;
import unnamed.ColorUtil;
import kotlin.Unit;

final class NoticeScoreColor extends Lambda implements Function1 {
    public static final NoticeScoreColor INSTANCE = new NoticeScoreColor();
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // Either blue theme sets #FF0010 at once. Otherwise gray, bold and banner are tried in
        // that order, and with none of them set no color is applied. For example, if gray and bold
        // are both set, the result is #000000, because gray is checked first.
        if (!UserState.isBlueTitleTheme() && !UserState.isBlueAccentTheme()) {
            if (UserState.isGrayTheme()) {
                span.setColor(ColorUtil.parseColor("#000000"));
            } else if (UserState.isBoldTheme()) {
                span.setColor(ColorUtil.parseColor("#FF0010"));
            } else if (UserState.isBannerTheme()) {
                span.setColor(ColorUtil.parseColor("#FF3D3D3D"));
            }

        } else {
            span.setColor(ColorUtil.parseColor("#FF0010"));
        }

    }
    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }
    NoticeScoreColor() {
        super(1);
    }
}
