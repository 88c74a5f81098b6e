/*
 * Builds the subject-one line of the membership summary: a fixed label followed by the member's
 * expiry date, coloured by FirstStageColorSpan. Unlike the other stage lines it never starts with
 * a newline, because buildMemberText tries subject one before any other subject.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import com.jallenia.base.extension.Extension_DateKt;
import com.jallenia.drivingtest.repository.bean.MemberInfo;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

final class FirstStageSpan extends Lambda implements Function1 {
    final MemberInfo member;
    final PersonActivity activity;

    FirstStageSpan(MemberInfo member, PersonActivity activity) {
        super(1);
        this.member = member;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        applySpan((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    public final void applySpan(SpanBuilder span) {
        Date date;
        SpanText.span(span, "科一/有效期至");
        String expireTime = this.member.getExpire_time();
        // A null or unparseable expire_time gives null here. That becomes an empty date, so the
        // label still shows with nothing after it.
        String expireDateText = (expireTime == null || (date = Extension_DateKt.toDate(expireTime)) == null) ? null : Extension_DateKt.toFormatStringYearMonthDayChinese(date);
        if (expireDateText == null) {
            expireDateText = "";
        }
        SpanText.span(span, expireDateText, new FirstStageColorSpan(this.activity));
    }
}
