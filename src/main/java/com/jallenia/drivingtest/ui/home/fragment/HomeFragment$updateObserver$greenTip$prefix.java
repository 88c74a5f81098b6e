package com.jallenia.drivingtest.ui.home.fragment;

import android.graphics.Color;

import unnamed.SpanBuilder;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Style for the "已更新至" prefix in the green tip. It uses the same colour as the suffix, so only the
 * date stands out.
 */
final class HomeFragment$updateObserver$greenTip$prefix extends FunctionLambda implements Function1 {
   public static final HomeFragment$updateObserver$greenTip$prefix INSTANCE = new HomeFragment$updateObserver$greenTip$prefix();

   HomeFragment$updateObserver$greenTip$prefix() {
      super(1);
   }

   public final void invoke(SpanBuilder $this$span) {
      $this$span.setColor(Color.parseColor("#666666"));
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
