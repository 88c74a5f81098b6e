/*
 * Styles the pass-score value, making it bold in the bold theme and coloring it by theme.
 * PassScoreSpans hands INSTANCE to SpanText.span, and invoke casts to SpanBuilder and calls
 * applySpan.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.UserState;
import unnamed.ColorUtil;
import kotlin.Unit;

final class PassScoreValueStyle extends Lambda implements Function1 {
    public static final PassScoreValueStyle INSTANCE = new PassScoreValueStyle();
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // Bold is tested apart from color, so a bold theme still receives a color below. That
        // color is #000000 unless the translucent or banner flag is set.
        if (UserState.isBoldTheme()) {
            span.setTextStyle("bold");
        }
        if (UserState.isTranslucentTheme()) {
            span.setColor(ColorUtil.parseColor("#E6000000"));
        } else if (UserState.isBannerTheme()) {
            span.setColor(ColorUtil.parseColor("#FF3D3D3D"));
        } else {
            span.setColor(ColorUtil.parseColor("#000000"));
        }

    }
    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }
    PassScoreValueStyle() {
        super(1);
    }
}
