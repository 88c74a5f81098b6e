/*
 * Builds the exam-type text for tvExamType: a label, then the car, motorcycle and tractor entries.
 * How the second and third entries are set apart depends on the banner theme, which is tested
 * again before each one.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.UserState;
import kotlin.Unit;

final class ExamTypeSpans extends Lambda implements Function1 {
    public static final ExamTypeSpans INSTANCE = new ExamTypeSpans();
    public final void applySpan(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        SpanText.span(span, "考试类型：", ExamTypeLabelColor.INSTANCE);
        // In the banner theme a newline and a bullet come straight after the label, so every entry
        // sits on its own line. No styling lambda is passed for these separators.
        if(UserState.isBannerTheme()){
            SpanText.span(span, "\n  ·");

        }
        SpanText.span(span, "小车(C1/C2/C3)", ExamTypeCarStyle.INSTANCE);
        if(UserState.isBannerTheme()){
            SpanText.span(span, "\n  ·");

        }else{

            // Outside the banner theme the first entry stays on the label's line. The newline plus
            // a hidden copy of the label indents the next entry so it lines up under the first
            // one.
            SpanText.span(span, "\n考试类型：", ExamTypeFirstIndentColor.INSTANCE);
        }
        SpanText.span(span, "摩托车(D/E/F)", ExamTypeMotorcycleStyle.INSTANCE);
        if(UserState.isBannerTheme()){
            SpanText.span(span, "\n  ·");

        }else{

            SpanText.span(span, "\n考试类型：", ExamTypeSecondIndentColor.INSTANCE);
        }

        SpanText.span(span, "轻型牵引车(C6)", ExamTypeTractorStyle.INSTANCE);
    }


    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }


    ExamTypeSpans() {
        super(1);
    }
}
