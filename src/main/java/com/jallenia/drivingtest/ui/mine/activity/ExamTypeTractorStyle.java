/*
 * Styles the tractor entry ("轻型牵引车(C6)"), the last value ExamTypeSpans appends. SpanText invokes
 * INSTANCE, and invoke casts its argument to SpanBuilder and runs applySpan.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.UserState;
import unnamed.ColorUtil;
import kotlin.Unit;

final class ExamTypeTractorStyle extends Lambda implements Function1 {
    public static final ExamTypeTractorStyle INSTANCE = new ExamTypeTractorStyle();
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // Bold and color are decided apart, so a bold theme keeps the color the chain picks.
        // Translucent is tested before banner, and #000000 covers the remaining themes.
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
    ExamTypeTractorStyle() {
        super(1);
    }
}
