package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Resume-time red tip: a default-style prefix followed by the coloured date, with no suffix. It
 * uses toFormatStringYearMonthDay, not the Chinese format.
 */
final class ResumeRedTip extends Lambda implements Function1 {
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
