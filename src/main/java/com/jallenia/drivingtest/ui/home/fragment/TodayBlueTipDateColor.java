/*
 * Span styling callback that sets one fixed colour on the SpanBuilder it receives; its single
 * shared INSTANCE holds no state and is reused for every label built with it.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class TodayBlueTipDateColor extends Lambda implements Function1 {
   public static final TodayBlueTipDateColor INSTANCE = new TodayBlueTipDateColor();

   TodayBlueTipDateColor() {
      super(1);
   }

   public final void invoke(SpanBuilder builder) {
      builder.setColor(Color.parseColor("#0256FF"));
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
