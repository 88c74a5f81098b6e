package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Green tip built from three spans: prefix, date and suffix. It keeps the raw stored date and
 * parses it only when the span is built, so callers pass only a non-empty date.
 */
final class HomeFragment$updateObserver$greenTip extends FunctionLambda implements Function1 {
   final String updateDate;

   HomeFragment$updateObserver$greenTip(String $updateDate) {
      super(1);
      this.updateDate = $updateDate;
   }

   public final void invoke(SpanBuilder $this$span) {
      SpanText.span($this$span, "已更新至", HomeFragment$updateObserver$greenTip$prefix.INSTANCE);
      SpanText.span($this$span, String.valueOf(Extension_DateKt.toFormatStringYearMonthDay2(Extension_DateKt.toDate(this.updateDate))), HomeFragment$updateObserver$greenTip$date.INSTANCE);
      SpanText.span($this$span, "最新题库", HomeFragment$updateObserver$greenTip$suffix.INSTANCE);
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
