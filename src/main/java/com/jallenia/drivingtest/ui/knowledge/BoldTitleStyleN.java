package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorHelper;
import unnamed.Dimens;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.SingleArgFunction;
import unnamed.SpanBuilder;
import unnamed.UnitValue;

final class BoldTitleStyleN extends LambdaBase implements SingleArgFunction {

    public static final BoldTitleStyleN INSTANCE = new BoldTitleStyleN();

    BoldTitleStyleN() {
        super(1);
    }

    public final void applyStyle(SpanBuilder builder) {
        NullChecks.checkParameter(builder, "$this$span");
        // The colour is given as a #RRGGBB hex string.
        builder.setTextColor(ColorHelper.parseColor("#252525", 0, 1, (Object) null));
        builder.setTextStyle("bold");
        // At 18 dp, this bottom margin is larger than the 16 dp used by the bold heading styles.
        builder.setMarginBottom(Dimens.dpToPx(18));
    }

    @Override
    public Object invoke(Object obj) {
        applyStyle((SpanBuilder) obj);
        return UnitValue.INSTANCE;
    }
}
