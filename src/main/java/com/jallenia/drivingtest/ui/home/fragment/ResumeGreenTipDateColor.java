/*
 * Span styling callback that sets one fixed colour on the SpanBuilder it receives; its single
 * shared INSTANCE holds no state, so the same object serves every label built with it.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ResumeGreenTipDateColor extends Lambda implements Function1 {
   public static final ResumeGreenTipDateColor INSTANCE = new ResumeGreenTipDateColor();

   ResumeGreenTipDateColor() {
      super(1);
   }

   public final void invoke(SpanBuilder builder) {
      builder.setColor(Color.parseColor("#21C17C"));
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
