/*
 * Style function for a SpanBuilder. invoke casts its untyped argument and forwards it to
 * applyStyle, which sets the color and then the size on that same builder. INSTANCE is one shared
 * object, and it can be shared because the class holds no state.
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
 * Blue #0462EF text at 16. It sizes with DimensionUtil.spToPx, unlike the heading
 * styles, which use DimensionUtil.dpToPx.
 */
final class BlueSize16Span extends Lambda implements Function1 {

    /**
     * Returns nothing, so the blue color and 16 sp size exist only in the builder passed in.
     */
    public final void applyStyle(SpanBuilder spanBuilder) {

        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");

        spanBuilder.setColor(ColorUtil.parseColor("#0462EF"));

        spanBuilder.setTextSize(DimensionUtil.spToPx(16));

    }

    @Override
    public Object invoke(Object builder) {
        // An argument that is not a SpanBuilder throws ClassCastException here, before any style
        // is set.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    public static final BlueSize16Span INSTANCE = new BlueSize16Span();

    BlueSize16Span() {

        super(1);

    }

}
