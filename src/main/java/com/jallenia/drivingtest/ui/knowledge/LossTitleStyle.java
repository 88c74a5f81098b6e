/*
 * Style callback with no state that sets the color #0462EF and a text size from
 * DimensionUtil.spToPx(16) on the given SpanBuilder, and sets no bold style or spacing.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class LossTitleStyle extends Lambda implements Function1 {

    public static final LossTitleStyle INSTANCE = new LossTitleStyle();

    LossTitleStyle() {
        // Arity 1 for the single builder argument.
        super(1);
    }

    public final void applyStyle(SpanBuilder builder) {
        // A null builder throws here.
        Intrinsics.checkNotNullParameter(builder, "$this$span");
        builder.setColor(ColorUtil.parseColor("#0462EF"));
        builder.setTextSize(DimensionUtil.spToPx(16));
    }

    @Override
    public Object invoke(Object builder) {
        // The cast throws ClassCastException for any other argument type; Unit satisfies
        // Function1.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
