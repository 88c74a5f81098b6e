package com.jallenia.drivingtest.ui.knowledge;

import unnamed.Dimens;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.SingleArgFunction;
import unnamed.SpanBuilder;
import unnamed.UnitValue;

final class SpacerStyleR extends LambdaBase implements SingleArgFunction {

    /**
     * The class has no fields, so this single shared instance can be reused everywhere.
     */
    public static final SpacerStyleR INSTANCE = new SpacerStyleR();

    SpacerStyleR() {
        super(1);
    }

    public final void applyStyle(SpanBuilder builder) {
        NullChecks.checkParameter(builder, "$this$span");
        // Only a bottom margin is set. It is given as 8 dp and converted to pixels for the
        // builder.
        builder.setMarginBottom(Dimens.dpToPx(8));
    }

    @Override
    public Object invoke(Object obj) {
        applyStyle((SpanBuilder) obj);
        return UnitValue.INSTANCE;
    }
}
