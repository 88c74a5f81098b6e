/*
 * invoke is what callers reach through Function1; it forwards to applyStyle, which sets colour,
 * weight and size on the given builder, and then returns Unit.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Applies #252525 bold 16 dp text. It sets no padding or margin, unlike DarkBoldSize16KeyTipSpan.
 */
final class DarkBoldSize16MethodsSpan extends Lambda implements Function1 {

    public final void applyStyle(SpanBuilder spanBuilder) {

        // A null builder throws here, so no partial style is applied.
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");

        spanBuilder.setColor(ColorUtil.parseColor("#252525"));

        spanBuilder.setTextStyle("bold");

        // Size is in dp via dpToPx, as in DarkBoldSize16AfterCollectionSpan and
        // DarkBoldSize16KeyTipSpan.
        spanBuilder.setTextSize(DimensionUtil.dpToPx(16));

    }

    @Override
    public Object invoke(Object builder) {
        // A non-SpanBuilder argument throws ClassCastException.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    /**
     * One shared instance, created when the class is initialised.
     */
    public static final DarkBoldSize16MethodsSpan INSTANCE = new DarkBoldSize16MethodsSpan();

    DarkBoldSize16MethodsSpan() {

        super(1);

    }

}
