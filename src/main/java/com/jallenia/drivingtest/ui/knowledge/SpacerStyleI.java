/*
 * Applies spacing from DimensionUtil.dpToPx(8) to the given SpanBuilder and leaves color, size and
 * weight as they are.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class SpacerStyleI extends Lambda implements Function1 {

    public static final SpacerStyleI INSTANCE = new SpacerStyleI();

    SpacerStyleI() {
        // Arity 1: the builder is the sole argument.
        super(1);
    }

    public final void applyStyle(SpanBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$span");
        builder.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        // A wrong argument type throws ClassCastException at this cast.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
