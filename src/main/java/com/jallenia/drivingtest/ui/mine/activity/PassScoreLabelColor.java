/*
 * Colors the "合格标准：" (pass standard) label. PassScoreSpans passes INSTANCE to SpanText.span, and
 * invoke casts the argument to SpanBuilder and runs applySpan.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.UserState;
import unnamed.ColorUtil;
import kotlin.Unit;

final class PassScoreLabelColor extends Lambda implements Function1 {
    public static final PassScoreLabelColor INSTANCE = new PassScoreLabelColor();
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // Translucent is tested first and wins over banner when both are set. Any other theme
        // falls through to #666666.
        if (UserState.isTranslucentTheme()) {
            span.setColor(ColorUtil.parseColor("#4D000000"));
        } else if (UserState.isBannerTheme()) {
            span.setColor(ColorUtil.parseColor("#FF3D3D3D"));
        } else {
            span.setColor(ColorUtil.parseColor("#666666"));
        }

    }
    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }
    PassScoreLabelColor() {
        super(1);
    }
}
