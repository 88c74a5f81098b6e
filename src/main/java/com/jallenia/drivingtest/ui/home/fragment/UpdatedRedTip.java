package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Red tip for the subject-list style: "题库已更新至" in the default style, then the coloured date, with
 * no suffix. It uses toFormatStringYearMonthDay, not the Chinese format of the green and blue tips.
 */
final class UpdatedRedTip extends Lambda implements Function1 {
   final String updateDate;

   UpdatedRedTip(String updateDate) {
      super(1);
      this.updateDate = updateDate;
   }

   public final void invoke(SpanBuilder builder) {
      SpanText.span(builder, "题库已更新至");
      SpanText.span(builder, String.valueOf(Extension_DateKt.toFormatStringYearMonthDay(Extension_DateKt.toDate(this.updateDate))), UpdatedRedTipDateColor.INSTANCE);
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
