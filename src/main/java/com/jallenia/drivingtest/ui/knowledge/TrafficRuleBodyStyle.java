/*
 * Styles the traffic-rule paragraph of the second section. The class is a Kotlin lambda with no
 * state, and its invoke delegates to applyStyle.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class TrafficRuleBodyStyle extends Lambda implements Function1 {

    public static final TrafficRuleBodyStyle INSTANCE = new TrafficRuleBodyStyle();

    public final void applyStyle(SpanBuilder spanBuilder) {
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.setSpacing(DimensionUtil.dpToPx(8));
    }

    TrafficRuleBodyStyle() {
        // The 1 passed to Lambda is the function's arity, which matches Function1.
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.applyStyle((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
