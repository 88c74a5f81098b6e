package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Resume-time green tip built from three spans. The stored date is parsed only when the span is
 * built, so onResume passes only a non-empty date.
 */
final class HomeFragment$resume$greenTip extends FunctionLambda implements Function1 {
   final String updateDate;

   HomeFragment$resume$greenTip(String $updateDate) {
      super(1);
      this.updateDate = $updateDate;
   }

   public final void invoke(SpanBuilder $this$span) {
      SpanText.span($this$span, "已更新至", HomeFragment$resume$greenTip$prefix.INSTANCE);
      SpanText.span($this$span, String.valueOf(Extension_DateKt.toFormatStringYearMonthDay2(Extension_DateKt.toDate(this.updateDate))), HomeFragment$resume$greenTip$date.INSTANCE);
      SpanText.span($this$span, "最新题库", HomeFragment$resume$greenTip$suffix.INSTANCE);
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
