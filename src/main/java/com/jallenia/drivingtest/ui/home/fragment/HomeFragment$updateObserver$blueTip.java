package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Blue tip with the same three parts as the plain text. Only the date gets a colour; passing null
 * uses the default style, so the prefix and suffix keep the view's own look.
 */
final class HomeFragment$updateObserver$blueTip extends FunctionLambda implements Function1 {
   final String updateDate;

   HomeFragment$updateObserver$blueTip(String $updateDate) {
      super(1);
      this.updateDate = $updateDate;
   }

   public final void invoke(SpanBuilder $this$span) {
      SpanText.span($this$span, "已更新至");
      SpanText.span($this$span, String.valueOf(Extension_DateKt.toFormatStringYearMonthDay2(Extension_DateKt.toDate(this.updateDate))), HomeFragment$updateObserver$blueTip$date.INSTANCE);
      SpanText.span($this$span, "最新题库");
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
