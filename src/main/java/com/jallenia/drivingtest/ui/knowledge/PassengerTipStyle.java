/*
 * Styles the passenger-reminder paragraph of the child and passenger section. It is supplied to
 * SpanText.span as a Function1 singleton that holds no state.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class PassengerTipStyle extends Lambda implements Function1 {

    public static final PassengerTipStyle INSTANCE = new PassengerTipStyle();

    public final void applyStyle(SpanBuilder spanBuilder) {
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        // Sets spacing only, from dpToPx(8), like the other body paragraph styles.
        spanBuilder.setSpacing(DimensionUtil.dpToPx(8));
    }

    PassengerTipStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.applyStyle((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
