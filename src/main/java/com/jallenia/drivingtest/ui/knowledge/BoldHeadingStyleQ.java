package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorHelper;
import unnamed.Dimens;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.SingleArgFunction;
import unnamed.SpanBuilder;
import unnamed.UnitValue;

final class BoldHeadingStyleQ extends LambdaBase implements SingleArgFunction {

    public static final BoldHeadingStyleQ INSTANCE = new BoldHeadingStyleQ();

    BoldHeadingStyleQ() {
        super(1);
    }

    public final void applyStyle(SpanBuilder builder) {
        NullChecks.checkParameter(builder, "$this$span");
        // The colour is given as a #RRGGBB hex string.
        builder.setTextColor(ColorHelper.parseColor("#252525", 0, 1, (Object) null));
        builder.setTextStyle("bold");
        // This heading has a 16 dp bottom margin and no top margin, unlike BoldHeadingStyleM.
        builder.setMarginBottom(Dimens.dpToPx(16));
    }

    @Override
    public Object invoke(Object obj) {
        applyStyle((SpanBuilder) obj);
        return UnitValue.INSTANCE;
    }
}
