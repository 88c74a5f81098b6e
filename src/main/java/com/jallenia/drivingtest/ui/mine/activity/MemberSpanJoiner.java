/*
 * Final span block of buildMemberText. It appends each collected subject line to one builder in
 * list order, so the stage order fixed there becomes the display order.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

final class MemberSpanJoiner extends Lambda implements Function1 {
    final Ref.ObjectRef lines;

    MemberSpanJoiner(Ref.ObjectRef lines) {
        super(1);
        this.lines = lines;
    }

    @Override
    public Object invoke(Object o) {
        applySpan((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    public final void applySpan(SpanBuilder span) {
        // An empty list appends nothing and yields empty text. Line breaks come from the stage
        // lines themselves, not from this loop.
        for (CharSequence sequence : (Iterable<CharSequence>) this.lines.element) {
            SpanText.span(span, sequence);
        }
    }
}
