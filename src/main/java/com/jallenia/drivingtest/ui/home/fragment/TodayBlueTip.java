/*
 * Appends the update line with today's date to a SpanBuilder. Only the date part gets a colour
 * object; the prefix and suffix are appended without a style argument.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import com.jallenia.base.extension.Extension_DateKt;

import java.util.Date;

import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class TodayBlueTip extends Lambda implements Function1 {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final TodayBlueTip INSTANCE = new TodayBlueTip();

   TodayBlueTip() {
      super(1);
   }

   public final void invoke(SpanBuilder builder) {
      SpanText.span(builder, "已更新至");
      // The date is read from the clock at each call, so the line always shows the day it is
      // built.
      SpanText.span(builder, String.valueOf(Extension_DateKt.toFormatStringYearMonthDayChinese(new Date(System.currentTimeMillis()))), TodayBlueTipDateColor.INSTANCE);
      SpanText.span(builder, "最新题库");
   }

   @Override
   public Object invoke(Object o) {
      invoke((SpanBuilder)o);
      return Unit.INSTANCE;
   }
}
