/*
 * Span styling callback that sets one fixed colour on the SpanBuilder it receives; ResumeRedTip
 * passes the stateless shared INSTANCE when it appends the date segment of its label.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ResumeRedTipDateColor extends Lambda implements Function1 {
   public static final ResumeRedTipDateColor INSTANCE = new ResumeRedTipDateColor();

   ResumeRedTipDateColor() {
      super(1);
   }

   public final void invoke(SpanBuilder builder) {
      builder.setColor(Color.parseColor("#FFFF0202"));
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
