/*
 * Appends an update line to a SpanBuilder, built from the date string passed in: a prefix, that
 * date, then a suffix, each in its own colour. Implementing Function1 lets it serve as a span
 * block.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class UpdatedGreenTip extends Lambda implements Function1 {
   final String updateDate;

   UpdatedGreenTip(String updateDate) {
      super(1);
      this.updateDate = updateDate;
   }

   public final void invoke(SpanBuilder builder) {
      SpanText.span(builder, "已更新至", UpdatedGreenTipPrefixColor.INSTANCE);
      // toDate parses the stored string, and the result is reformatted as year, month and day.
      SpanText.span(builder, String.valueOf(Extension_DateKt.toFormatStringYearMonthDayChinese(Extension_DateKt.toDate(this.updateDate))), UpdatedGreenTipDateColor.INSTANCE);
      SpanText.span(builder, "最新题库", UpdatedGreenTipSuffixColor.INSTANCE);
   }

   @Override
   public Object invoke(Object o) {
      // Casts to SpanBuilder, so other argument types fail; returns Unit for Function1.
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
