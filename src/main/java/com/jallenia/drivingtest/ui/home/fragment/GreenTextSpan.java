package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.Unit;

/**
 * Colors the date in the green-date update label #21C17C.
 */
final class GreenTextSpan extends FunctionLambda implements Function1 {
    public static final GreenTextSpan INSTANCE = new GreenTextSpan();

    public final void invoke(SpanBuilder builder) {
        ParamChecks.checkNotNullParameter(builder, "builder");
        builder.setColor(Color.parseColor("#21C17C"));
    }

    @Override
    public Object invoke(Object o) {
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    GreenTextSpan() {
        super(1);
    }
}
