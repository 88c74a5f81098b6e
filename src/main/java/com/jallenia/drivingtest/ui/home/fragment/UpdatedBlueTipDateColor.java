package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import unnamed.SpanBuilder;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Colour for the date span in the blue tip. The prefix and suffix carry no style of their own.
 */
final class UpdatedBlueTipDateColor extends FunctionLambda implements Function1 {
   public static final UpdatedBlueTipDateColor INSTANCE = new UpdatedBlueTipDateColor();

   UpdatedBlueTipDateColor() {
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
