/*
 * Spacing-only style function that ScoreRulesBuilder passes with its reduction-rules paragraph.
 * invoke casts the argument to SpanBuilder, and applyStyle sets 8 dp spacing with no colour or
 * size.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class ReductionRulesSpan extends Lambda implements Function1 {
    public static final ReductionRulesSpan INSTANCE = new ReductionRulesSpan();


    ReductionRulesSpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        // A null receiver throws before the spacing is set.
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
