/*
 * Builds the blue-tip label for HomeFragment's update observer: a plain prefix, the stored date in
 * the Chinese year-month-day format coloured by UpdatedBlueTipDateColor, then a plain suffix;
 * ResumeBlueTip gives the same text in onResume.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class UpdatedBlueTip extends Lambda implements Function1 {
   final String updateDate;

   UpdatedBlueTip(String updateDate) {
      super(1);
      this.updateDate = updateDate;
   }

   public final void invoke(SpanBuilder builder) {
      SpanText.span(builder, "已更新至");
      SpanText.span(builder, String.valueOf(Extension_DateKt.toFormatStringYearMonthDayChinese(Extension_DateKt.toDate(this.updateDate))), UpdatedBlueTipDateColor.INSTANCE);
      SpanText.span(builder, "最新题库");
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
