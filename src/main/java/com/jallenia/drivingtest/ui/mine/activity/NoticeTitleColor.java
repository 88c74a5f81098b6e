/*
 * Colors the notice title "注意：" or "*注意：". NoticeSpans passes INSTANCE to SpanText.span, and
 * invoke casts to SpanBuilder before applySpan.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.UserState;
import unnamed.ColorUtil;
import kotlin.Unit;

final class NoticeTitleColor extends Lambda implements Function1 {
    public static final NoticeTitleColor INSTANCE = new NoticeTitleColor();

    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // This branch is the only one parsed with android.graphics.Color; the rest use ColorUtil.
        // It is tested first, so the blue-accent theme wins over every other flag. After it come
        // blue title, gray, bold and banner in order, and with none of them set no color is
        // applied.
        if(UserState.isBlueAccentTheme()){
            span.setColor(Color.parseColor("#3D7EFF"));
        }else if (UserState.isBlueTitleTheme()) {
            span.setColor(ColorUtil.parseColor("#3D7EFF"));
        } else if (UserState.isGrayTheme()) {
            span.setColor(ColorUtil.parseColor("#999999"));
        } else if (UserState.isBoldTheme()) {
            span.setColor(ColorUtil.parseColor("#3D7EFF"));
        } else if (UserState.isBannerTheme()) {
            span.setColor(ColorUtil.parseColor("#FF3D3D3D"));
        }

    }

    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }

    NoticeTitleColor() {
        super(1);
    }
}
