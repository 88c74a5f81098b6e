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
final class ResumeRedTip extends FunctionLambda implements Function1 {
   final String updateDate;

   ResumeRedTip(String updateDate) {
      super(1);
      this.updateDate = updateDate;
   }

   public final void invoke(SpanBuilder builder) {
      SpanText.span(builder, "题库已更新至");
      SpanText.span(builder, String.valueOf(Extension_DateKt.toFormatStringYearMonthDay(Extension_DateKt.toDate(this.updateDate))), ResumeRedTipDateColor.INSTANCE);
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
