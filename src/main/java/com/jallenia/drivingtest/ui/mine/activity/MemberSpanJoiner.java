package com.jallenia.drivingtest.ui.mine.activity;

import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ListRef;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.Unit;

/**
 * Appends the collected lines in list order with nothing between them. An empty list yields an
 * empty text.
 */
final class MemberSpanJoiner extends FunctionLambda implements Function1 {
    final ListRef lines;

    MemberSpanJoiner(ListRef lines) {
        super(1);
        this.lines = lines;
    }

    @Override
    public Object invoke(Object o) {
        applySpan((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    public final void applySpan(SpanBuilder span) {
        for (CharSequence sequence : (Iterable<CharSequence>) this.lines.list) {
            SpanText.span(span, sequence);
        }
    }
}
