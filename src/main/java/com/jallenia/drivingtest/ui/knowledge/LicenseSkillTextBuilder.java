package com.jallenia.drivingtest.ui.knowledge;

import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.Unit;

/**
 * Builds the driving-skill guide. Its styles lay out the page the other guides share: a blue
 * title, a first heading (18 dp below), four headings (16 dp), a closing heading with a gap above,
 * and sixteen body chunks. TEXTS holds just the page's name; each text is appended with the style
 * at its place.
 */
final class LicenseSkillTextBuilder extends FunctionLambda implements Function1 {
    public static final LicenseSkillTextBuilder INSTANCE = new LicenseSkillTextBuilder();

    private static final Function1[] STYLES = {SkillTitleStyle.INSTANCE, SkillSection1HeadingStyle.INSTANCE,
            SkillSection1Body1Style.INSTANCE, SkillSection1Body2Style.INSTANCE, SkillSection1Body3Style.INSTANCE, SkillSection1Body4Style.INSTANCE,
            SkillSection2HeadingStyle.INSTANCE, SkillSection2Body1Style.INSTANCE, SkillSection2Body2Style.INSTANCE, SkillSection2Body3Style.INSTANCE,
            SkillSection3HeadingStyle.INSTANCE, SkillSection3Body1Style.INSTANCE, SkillSection3Body2Style.INSTANCE, SkillSection3Body3Style.INSTANCE,
            SkillSection4HeadingStyle.INSTANCE, SkillSection4Body1Style.INSTANCE, SkillSection4Body2Style.INSTANCE, SkillSection4Body3Style.INSTANCE,
            SkillSection5HeadingStyle.INSTANCE, SkillSection5Body1Style.INSTANCE, SkillSection5Body2Style.INSTANCE, SkillSection5Body3Style.INSTANCE,
            SkillClosingHeadingStyle.INSTANCE};

    private static final String[] TEXTS = {"驾驶技巧\n"};

    public final void buildContent(SpanBuilder span) {
        ParamChecks.checkNotNullParameter(span, "$this$span");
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
