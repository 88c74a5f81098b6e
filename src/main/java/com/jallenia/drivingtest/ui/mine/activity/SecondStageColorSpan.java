/*
 * Style block for the subject-two expiry date that sets the span colour from the activity's
 * resources, like the other stage colour blocks.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import com.obsadex.drivingtest.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SpanBuilder;
import kotlin.Unit;

final class SecondStageColorSpan extends Lambda implements Function1 {
    final PersonActivity activity;

    SecondStageColorSpan(PersonActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        applySpan((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    public final void applySpan(SpanBuilder span) {
        // The colour is looked up through the held activity each time this runs.
        span.setColor(this.activity.getColor(R.color.a));
    }
}
