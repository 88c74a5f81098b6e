/*
 * Gives a span builder a larger bold look: colour #252525, bold weight and a text size of
 * dpToPx(18), two units above the 16 used by the BoldHeadingStyle classes. Its single shared
 * INSTANCE holds no state.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class LargeBoldStyle extends Lambda implements Function1 {
    public static final LargeBoldStyle INSTANCE;

    static {
        INSTANCE = new LargeBoldStyle();
    }

    LargeBoldStyle() {
        super(1);
    }

    public final void applyStyle(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        span.setColor(ColorUtil.parseColor("#252525"));
        span.setTextStyle("bold");
        span.setTextSize(DimensionUtil.dpToPx(18));
    }

    /**
     * Casts the argument to SpanBuilder, so a different type throws ClassCastException.
     */
    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
