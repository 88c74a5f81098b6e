/*
 * Style callback that keeps no state and sets three things on the given SpanBuilder: the color
 * #252525, spacing from DimensionUtil.dpToPx(16), and bold text.
 */
package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorUtil;
import unnamed.DimensionUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class BoldHeadingStyleH extends Lambda implements Function1 {

    public static final BoldHeadingStyleH INSTANCE = new BoldHeadingStyleH();

    BoldHeadingStyleH() {
        // Arity 1 matches the one builder argument.
        super(1);
    }

    public final void applyStyle(SpanBuilder builder) {
        // Throws on a null builder, so no setter ever sees null.
        Intrinsics.checkNotNullParameter(builder, "$this$span");
        builder.setColor(ColorUtil.parseColor("#252525"));
        builder.setSpacing(DimensionUtil.dpToPx(16));
        builder.setTextStyle("bold");
    }

    @Override
    public Object invoke(Object builder) {
        // A wrong argument type fails here with ClassCastException, and Unit is returned because
        // Function1 must return an object.
        applyStyle((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
