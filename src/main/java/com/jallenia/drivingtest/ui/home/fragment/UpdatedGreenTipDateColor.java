package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import unnamed.SpanBuilder;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Colour for the date span in the green tip, set apart from the shared prefix and suffix colour.
 */
final class UpdatedGreenTipDateColor extends FunctionLambda implements Function1 {
   public static final UpdatedGreenTipDateColor INSTANCE = new UpdatedGreenTipDateColor();

   UpdatedGreenTipDateColor() {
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
