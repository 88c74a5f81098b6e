/*
 * Styles the first numbered section heading of the driving notes. LicenseKnowTextBuilder hands the
 * INSTANCE singleton to SpanText.span, and invoke forwards to applyStyle.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class MajorHeadingStyle extends Lambda implements Function1 {

    public static final MajorHeadingStyle INSTANCE = new MajorHeadingStyle();

    public final void applyStyle(SpanBuilder spanBuilder) {
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        spanBuilder.setColor(ColorUtil.parseColor("#252525"));
        spanBuilder.setTextStyle("bold");
        // dpToPx(18) gives this heading more spacing than the 16 used by SubHeadingStyle,
        // SectionTitleStyle and ChildSafetyHeadingStyle. The other values are set the same way.
        spanBuilder.setSpacing(DimensionUtil.dpToPx(18));
    }

    MajorHeadingStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.applyStyle((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
