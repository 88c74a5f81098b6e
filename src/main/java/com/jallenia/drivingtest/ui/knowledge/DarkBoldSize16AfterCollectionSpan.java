/*
 * The shared INSTANCE is the value passed around as a one-argument style; invoke only forwards to
 * applyStyle and returns Unit, so all the styling lives in applyStyle.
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
 * Applies #252525 bold 16 dp text with no padding or margin, the same settings as
 * DarkBoldSize16Span.
 */
final class DarkBoldSize16AfterCollectionSpan extends Lambda implements Function1 {

    public final void applyStyle(SpanBuilder spanBuilder) {

        // A null builder throws here, before any style is set.
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");

        spanBuilder.setColor(ColorUtil.parseColor("#252525"));

        // Size goes through dpToPx, whereas BlueIntroSpan uses spToPx for its text size.
        spanBuilder.setTextSize(DimensionUtil.dpToPx(16));

        spanBuilder.setTextStyle("bold");

    }

    @Override
    public Object invoke(Object builder) {
        // A non-SpanBuilder argument throws ClassCastException.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    public static final DarkBoldSize16AfterCollectionSpan INSTANCE = new DarkBoldSize16AfterCollectionSpan();

    /**
     * super(1) gives the lambda arity 1, matching Function1.
     */
    DarkBoldSize16AfterCollectionSpan() {

        super(1);

    }

}
