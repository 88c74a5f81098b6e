/*
 * Styles the bad-weather paragraph that closes the second section. One INSTANCE serves every use,
 * which works because the class holds no state.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class WeatherHazardBodyStyle extends Lambda implements Function1 {

    public static final WeatherHazardBodyStyle INSTANCE = new WeatherHazardBodyStyle();

    public final void applyStyle(SpanBuilder spanBuilder) {
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        // Sets only spacing, dpToPx(8), matching the other body styles shown.
        spanBuilder.setSpacing(DimensionUtil.dpToPx(8));
    }

    WeatherHazardBodyStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.applyStyle((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
