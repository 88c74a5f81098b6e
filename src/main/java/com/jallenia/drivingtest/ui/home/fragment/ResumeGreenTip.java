/*
 * Appends a three-part update line to a SpanBuilder: a prefix, the date given to the constructor,
 * and a suffix. Each part uses its own colour object, and as a Function1 it can be passed wherever
 * a span block is taken.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ResumeGreenTip extends Lambda implements Function1 {
   final String updateDate;

   ResumeGreenTip(String updateDate) {
      super(1);
      this.updateDate = updateDate;
   }

   public final void invoke(SpanBuilder builder) {
      SpanText.span(builder, "已更新至", ResumeGreenTipPrefixColor.INSTANCE);
      // The date string is parsed by toDate, then formatted as year, month and day before it is
      // appended.
      SpanText.span(builder, String.valueOf(Extension_DateKt.toFormatStringYearMonthDayChinese(Extension_DateKt.toDate(this.updateDate))), ResumeGreenTipDateColor.INSTANCE);
      SpanText.span(builder, "最新题库", ResumeGreenTipSuffixColor.INSTANCE);
   }

   @Override
   public Object invoke(Object o) {
      // The untyped entry point casts to SpanBuilder and returns Unit, as Function1 requires.
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
