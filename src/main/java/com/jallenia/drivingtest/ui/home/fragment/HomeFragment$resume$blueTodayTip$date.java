package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import unnamed.SpanBuilder;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Colour for today's date in the blue tip shown when no update date is stored.
 */
final class HomeFragment$resume$blueTodayTip$date extends FunctionLambda implements Function1 {
   public static final HomeFragment$resume$blueTodayTip$date INSTANCE = new HomeFragment$resume$blueTodayTip$date();

   HomeFragment$resume$blueTodayTip$date() {
      super(1);
   }

   public final void invoke(SpanBuilder $this$span) {
      $this$span.setColor(Color.parseColor("#0256FF"));
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
