/*
 * Style callback with no state that sets the color #252525 and bold text, with spacing from
 * DimensionUtil.dpToPx(18), which is larger than the 16 used by the heading styles beside it.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class BoldTitleStyleN extends Lambda implements Function1 {

    public static final BoldTitleStyleN INSTANCE = new BoldTitleStyleN();

    BoldTitleStyleN() {
        // Arity 1: the builder is the single argument.
        super(1);
    }

    public final void applyStyle(SpanBuilder builder) {
        // Throws on null before any style is set.
        Intrinsics.checkNotNullParameter(builder, "$this$span");
        builder.setColor(ColorUtil.parseColor("#252525"));
        builder.setTextStyle("bold");
        builder.setSpacing(DimensionUtil.dpToPx(18));
    }

    @Override
    public Object invoke(Object builder) {
        // Any argument that is not a SpanBuilder throws ClassCastException at this cast.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
