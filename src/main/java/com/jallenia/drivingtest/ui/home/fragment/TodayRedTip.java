/*
 * Builds the subject-list label that HomeFragment.onResume shows when no update date is stored: a
 * plain prefix, then today's date in the year-month-day format, coloured by TodayRedTipDateColor.
 * The clock is read on each build.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import java.util.Date;

import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class TodayRedTip extends Lambda implements Function1 {
   public static final TodayRedTip INSTANCE = new TodayRedTip();

   TodayRedTip() {
      super(1);
   }

   public final void invoke(SpanBuilder builder) {
      SpanText.span(builder, "题库已更新至");
      SpanText.span(builder, String.valueOf(Extension_DateKt.toFormatStringYearMonthDay(new Date(System.currentTimeMillis()))), TodayRedTipDateColor.INSTANCE);
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
