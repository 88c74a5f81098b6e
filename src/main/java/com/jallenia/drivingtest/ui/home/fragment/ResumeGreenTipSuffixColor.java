/*
 * Span styling callback that sets a fixed colour on the SpanBuilder it receives; it parses the
 * same colour string as ResumeGreenTipPrefixColor, and its shared INSTANCE holds no state.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import unnamed.SpanBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ResumeGreenTipSuffixColor extends Lambda implements Function1 {
   public static final ResumeGreenTipSuffixColor INSTANCE = new ResumeGreenTipSuffixColor();

   ResumeGreenTipSuffixColor() {
      super(1);
   }

   public final void invoke(SpanBuilder builder) {
      builder.setColor(Color.parseColor("#666666"));
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
