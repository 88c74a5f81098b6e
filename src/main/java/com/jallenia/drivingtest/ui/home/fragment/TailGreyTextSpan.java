package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Colors the trailing 最新题库 text of the green-date label #666666, the same as the leading text.
 */
final class TailGreyTextSpan extends FunctionLambda implements Function1 {
    public static final TailGreyTextSpan INSTANCE = new TailGreyTextSpan();

    public final void invoke(SpanBuilder builder) {
        ParamChecks.checkNotNullParameter(builder, "builder");
        builder.setColor(Color.parseColor("#666666"));
    }

    @Override
    public Object invoke(Object o) {
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    TailGreyTextSpan() {
        super(1);
    }
}
