package com.jallenia.drivingtest.ui.knowledge;

import unnamed.ColorHelper;
import unnamed.Dimens;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.SingleArgFunction;
import unnamed.SpanBuilder;
import unnamed.UnitValue;

final class LinkBlueStyleK extends LambdaBase implements SingleArgFunction {

    public static final LinkBlueStyleK INSTANCE = new LinkBlueStyleK();

    LinkBlueStyleK() {
        super(1);
    }

    public final void applyStyle(SpanBuilder builder) {
        NullChecks.checkParameter(builder, "$this$span");
        // Only colour and size are set here, and unlike the other styles no margin is applied. The
        // colour is a #RRGGBB hex string.
        builder.setTextColor(ColorHelper.parseColor("#0462EF", 0, 1, (Object) null));
        // The size is given as 16 sp and converted to pixels.
        builder.setTextSize(Dimens.spToPx(16));
    }

    @Override
    public Object invoke(Object obj) {
        applyStyle((SpanBuilder) obj);
        return UnitValue.INSTANCE;
    }
}
