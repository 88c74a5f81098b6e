/*
 * Style function that only sets an 8 dp text size on a SpanBuilder. invoke does the cast and
 * returns Unit so the object works as a Function1, and INSTANCE is the one shared stateless
 * object.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class PlainSize8LostLicenseSpan extends Lambda implements Function1 {

    public final void applyStyle(SpanBuilder spanBuilder) {

        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");

        // Color and text style are left as the builder already has them.
        spanBuilder.setTextSize(DimensionUtil.dpToPx(8));

    }

    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    public static final PlainSize8LostLicenseSpan INSTANCE = new PlainSize8LostLicenseSpan();

    PlainSize8LostLicenseSpan() {

        super(1);

    }

}
