/*
 * Styles the motorcycle entry ("摩托车(D/E/F)"), the second value ExamTypeSpans appends. It comes
 * after a line break and either a bullet or the hidden label, depending on the banner theme.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.UserState;
import unnamed.ColorUtil;
import kotlin.Unit;

final class ExamTypeMotorcycleStyle extends Lambda implements Function1 {
    public static final ExamTypeMotorcycleStyle INSTANCE = new ExamTypeMotorcycleStyle();
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // Bold has its own test, apart from the color chain, so both can apply. For example, if
        // the bold and banner flags are both true, the text is bold and colored #FF3D3D3D.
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
    ExamTypeMotorcycleStyle() {
        super(1);
    }
}
