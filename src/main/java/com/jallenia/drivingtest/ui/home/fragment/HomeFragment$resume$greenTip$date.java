package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import unnamed.SpanBuilder;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Colour for the date span in the green tip shown on resume, distinct from the prefix and suffix.
 */
final class HomeFragment$resume$greenTip$date extends FunctionLambda implements Function1 {
   public static final HomeFragment$resume$greenTip$date INSTANCE = new HomeFragment$resume$greenTip$date();

   HomeFragment$resume$greenTip$date() {
      super(1);
   }

   public final void invoke(SpanBuilder $this$span) {
      $this$span.setColor(Color.parseColor("#21C17C"));
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
