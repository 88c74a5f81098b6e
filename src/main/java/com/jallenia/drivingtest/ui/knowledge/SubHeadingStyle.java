/*
 * Styles the second section heading, on conduct while driving, in LicenseKnowTextBuilder's notes.
 * The INSTANCE singleton is passed to SpanText.span as a one-argument function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class SubHeadingStyle extends Lambda implements Function1 {

    public static final SubHeadingStyle INSTANCE = new SubHeadingStyle();

    /**
     * Bold dark heading with 16 dp below. SectionTitleStyle, ParkingHeadingStyle and
     * ChildSafetyHeadingStyle set identical values; edit them together.
     */
    public final void applyStyle(SpanBuilder spanBuilder) {
        // Rejects a null builder before any setter runs, so no partial style is applied.
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.setColor(ColorUtil.parseColor("#252525"));
        spanBuilder.setTextStyle("bold");
        spanBuilder.setSpacing(DimensionUtil.dpToPx(16));
    }

    SubHeadingStyle() {
        super(1);
    }

    /**
     * Casts to SpanBuilder and returns Unit.INSTANCE, as Function1 callers expect from a Kotlin
     * lambda.
     */
    @Override
    public Object invoke(Object builder) {
        this.applyStyle((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
