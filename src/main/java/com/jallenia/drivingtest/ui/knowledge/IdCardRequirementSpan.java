package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

/**
 * Spacing-only style at 8 dp, identical to ReductionRulesSpan's. Changes here affect only the
 * places that pass this INSTANCE.
 */
final class IdCardRequirementSpan extends Lambda implements Function1 {
    public static final IdCardRequirementSpan INSTANCE = new IdCardRequirementSpan();


    IdCardRequirementSpan() {
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
