/*
 * Styles the defensive-driving paragraph of the notes. invoke turns the untyped Function1 call
 * into a typed applyStyle call.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class DefensiveDrivingBodyStyle extends Lambda implements Function1 {

    public static final DefensiveDrivingBodyStyle INSTANCE = new DefensiveDrivingBodyStyle();

    public final void applyStyle(SpanBuilder spanBuilder) {
        // Throws when the builder is null and reports the Kotlin receiver name given as the second
        // argument.
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.setSpacing(DimensionUtil.dpToPx(8));
    }

    DefensiveDrivingBodyStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.applyStyle((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
