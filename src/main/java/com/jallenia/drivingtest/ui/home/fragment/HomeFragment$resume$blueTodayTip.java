package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import java.util.Date;

import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Blue tip used when no update date is stored. It formats the current time instead of a stored
 * value, so the date shown changes from day to day.
 */
final class HomeFragment$resume$blueTodayTip extends FunctionLambda implements Function1 {
   public static final HomeFragment$resume$blueTodayTip INSTANCE = new HomeFragment$resume$blueTodayTip();

   HomeFragment$resume$blueTodayTip() {
      super(1);
   }

   public final void invoke(SpanBuilder $this$span) {
      SpanText.span($this$span, "已更新至");
      SpanText.span($this$span, String.valueOf(Extension_DateKt.toFormatStringYearMonthDay2(new Date(System.currentTimeMillis()))), HomeFragment$resume$blueTodayTip$date.INSTANCE);
      SpanText.span($this$span, "最新题库");
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
