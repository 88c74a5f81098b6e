package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorHelper;
import unnamed.Dimens;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.SingleArgFunction;
import unnamed.SpanBuilder;
import unnamed.UnitValue;

final class BoldHeadingStyleM extends LambdaBase implements SingleArgFunction {

    public static final BoldHeadingStyleM INSTANCE = new BoldHeadingStyleM();

    BoldHeadingStyleM() {
        super(1);
    }

    public final void applyStyle(SpanBuilder builder) {
        NullChecks.checkParameter(builder, "$this$span");
        // The colour is given as a #RRGGBB hex string.
        builder.setTextColor(ColorHelper.parseColor("#252525", 0, 1, (Object) null));
        builder.setTextStyle("bold");
        builder.setMarginBottom(Dimens.dpToPx(16));
        // This is the only bold heading style that also sets a 16 dp top margin, which adds space
        // above the heading as well as below it.
        builder.setMarginTop(Dimens.dpToPx(16));
    }

    @Override
    public Object invoke(Object obj) {
        applyStyle((SpanBuilder) obj);
        return UnitValue.INSTANCE;
    }
}
