package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.FunctionLambda;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Resume-time red tip: a default-style prefix followed by the coloured date, with no suffix. It
 * uses toFormatStringYearMonthDay, not the ...2 format.
 */
final class HomeFragment$resume$redTip extends FunctionLambda implements Function1 {
   final String updateDate;

   HomeFragment$resume$redTip(String $updateDate) {
      super(1);
      this.updateDate = $updateDate;
   }

   public final void invoke(SpanBuilder $this$span) {
      SpanText.span($this$span, "题库已更新至");
      SpanText.span($this$span, String.valueOf(Extension_DateKt.toFormatStringYearMonthDay(Extension_DateKt.toDate(this.updateDate))), HomeFragment$resume$redTip$date.INSTANCE);
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
