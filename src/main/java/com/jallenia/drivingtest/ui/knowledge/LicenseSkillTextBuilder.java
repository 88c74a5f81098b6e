package com.jallenia.drivingtest.ui.knowledge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

/**
 * Builds the driving-skill guide. Its styles lay out the page the other guides share: a blue
 * title, a first heading (18 dp below), four headings (16 dp), a closing heading with a gap above,
 * and sixteen body chunks. TEXTS holds just the page's name; each text is appended with the style
 * at its place.
 */
final class LicenseSkillTextBuilder extends Lambda implements Function1 {
    public static final LicenseSkillTextBuilder INSTANCE = new LicenseSkillTextBuilder();

    private static final Function1[] STYLES = {BlueSpanStyle.INSTANCE, BoldGray18SpanStyle.INSTANCE,
            MarginSpanStyle1.INSTANCE, MarginSpanStyle2.INSTANCE, MarginSpanStyle3.INSTANCE, MarginSpanStyle4.INSTANCE,
            BoldGray16SpanStyle1.INSTANCE, MarginSpanStyle5.INSTANCE, MarginSpanStyle6.INSTANCE, MarginSpanStyle8.INSTANCE,
            BoldGray16SpanStyle2.INSTANCE, MarginSpanStyle9.INSTANCE, MarginSpanStyle12.INSTANCE, MarginSpanStyle13.INSTANCE,
            BoldGray16SpanStyle3.INSTANCE, MarginSpanStyle17.INSTANCE, MarginSpanStyle18.INSTANCE, MarginSpanStyle19.INSTANCE,
            BoldGray16SpanStyle4.INSTANCE, MarginSpanStyle20.INSTANCE, MarginSpanStyle21.INSTANCE, MarginSpanStyle22.INSTANCE,
            BoldGray16MarginSpanStyle.INSTANCE};

    private static final String[] TEXTS = {"驾驶技巧\n"};

    public final void buildContent(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        for (int i = 0; i < TEXTS.length; i++) {
            SpanText.span(span, TEXTS[i], STYLES[i]);
        }
    }

    @Override
    public Object invoke(Object builder) {
        buildContent((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    LicenseSkillTextBuilder() {
        super(1);
    }
}
