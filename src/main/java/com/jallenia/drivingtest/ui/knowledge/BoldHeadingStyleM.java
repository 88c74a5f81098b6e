/*
 * Style callback with no state that gives the SpanBuilder the color #252525, bold text, and two
 * spacing values: setSpacing and setTopSpacing, each fed DimensionUtil.dpToPx(16).
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class BoldHeadingStyleM extends Lambda implements Function1 {

    public static final BoldHeadingStyleM INSTANCE = new BoldHeadingStyleM();

    BoldHeadingStyleM() {
        // Arity 1 for the single builder argument.
        super(1);
    }

    public final void applyStyle(SpanBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$span");
        builder.setColor(ColorUtil.parseColor("#252525"));
        builder.setTextStyle("bold");
        builder.setSpacing(DimensionUtil.dpToPx(16));
        // Top spacing is set in addition to the setSpacing call above, and it uses the same
        // converted 16 value.
        builder.setTopSpacing(DimensionUtil.dpToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        // Casts to SpanBuilder, so any other argument throws ClassCastException; Unit satisfies
        // Function1's return type.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
