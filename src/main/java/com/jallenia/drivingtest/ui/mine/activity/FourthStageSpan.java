/*
 * Builds the subject-four line of the membership summary: a label, then the expiry date coloured
 * by FourthStageColorSpan. It shares the lines list with buildMemberText through the ObjectRef, so
 * it can tell whether an earlier subject line exists and start below it.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import com.jallenia.base.extension.Extension_DateKt;
import com.jallenia.drivingtest.repository.bean.MemberInfo;

import java.util.Collection;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

final class FourthStageSpan extends Lambda implements Function1 {
    final MemberInfo member;
    final Ref.ObjectRef lines;
    final PersonActivity activity;

    FourthStageSpan(Ref.ObjectRef lines, MemberInfo member, PersonActivity activity) {
        super(1);
        this.lines = lines;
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
        // The list is read when this block runs. If it is non-empty, a leading newline is added;
        // if it is empty, the line is added with no newline. Example: lines for subjects one and
        // four give label one, date, newline, label four, date.
        if (!((Collection) this.lines.element).isEmpty()) {
            SpanText.span(span, "\n");
        }
        SpanText.span(span, "科四/有效期至");
        String expireTime = this.member.getExpire_time();
        // A null or unparseable expiry leaves the date empty but keeps the label.
        String expireDateText = (expireTime == null || (date = Extension_DateKt.toDate(expireTime)) == null) ? null : Extension_DateKt.toFormatStringYearMonthDayChinese(date);
        if (expireDateText == null) {
            expireDateText = "";
        }
        SpanText.span(span, expireDateText, new FourthStageColorSpan(this.activity));
    }
}
