/*
 * Builds the blue-tip update label that HomeFragment.onResume shows from the stored date string: a
 * plain prefix, the date in the Chinese year-month-day format coloured by ResumeBlueTipDateColor,
 * then a plain suffix. UpdatedBlueTip produces the same text for the update observer.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ResumeBlueTip extends Lambda implements Function1 {
   final String updateDate;

   ResumeBlueTip(String updateDate) {
      super(1);
      this.updateDate = updateDate;
   }

   public final void invoke(SpanBuilder builder) {
      SpanText.span(builder, "已更新至");
      SpanText.span(builder, String.valueOf(Extension_DateKt.toFormatStringYearMonthDayChinese(Extension_DateKt.toDate(this.updateDate))), ResumeBlueTipDateColor.INSTANCE);
      SpanText.span(builder, "最新题库");
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
