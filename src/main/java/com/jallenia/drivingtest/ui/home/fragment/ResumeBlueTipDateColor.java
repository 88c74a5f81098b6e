/*
 * Span styling callback that sets one fixed colour on the SpanBuilder it receives; ResumeBlueTip
 * passes the shared INSTANCE, which holds no state, when it appends the date segment of its label.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ResumeBlueTipDateColor extends Lambda implements Function1 {
   public static final ResumeBlueTipDateColor INSTANCE = new ResumeBlueTipDateColor();

   ResumeBlueTipDateColor() {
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
