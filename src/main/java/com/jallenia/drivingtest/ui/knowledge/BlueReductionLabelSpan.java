/*
 * Stateless one-argument style function shared through INSTANCE. invoke casts its argument to
 * SpanBuilder and hands it to applyStyle. applyStyle sets a colour parsed from "#0462EF" and 8 dp
 * spacing on that builder.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class BlueReductionLabelSpan extends Lambda implements Function1 {
    public static final BlueReductionLabelSpan INSTANCE = new BlueReductionLabelSpan();


    BlueReductionLabelSpan() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
    }

    public final void applyStyle(SpanBuilder receiver) {
        // A null receiver throws here, so neither setter runs.
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        receiver.setColor(ColorUtil.parseColor("#0462EF"));
        receiver.setSpacing(DimensionUtil.dpToPx(8));
    }

    /**
     * A non-SpanBuilder argument throws ClassCastException before any styling. The result is
     * always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object builder) {
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
