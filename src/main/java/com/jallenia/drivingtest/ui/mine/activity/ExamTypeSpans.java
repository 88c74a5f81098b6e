package com.jallenia.drivingtest.ui.mine.activity;

import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.UserState;
import unnamed.Unit;

/**
 * Builds the exam-type line: a label followed by three vehicle classes, laid out per theme.
 */
final class ExamTypeSpans extends FunctionLambda implements Function1 {
    public static final ExamTypeSpans INSTANCE = new ExamTypeSpans();
    public final void applySpan(SpanBuilder $this$span) {
        ParamChecks.checkNotNullParameter($this$span, "$this$span");
        Function1 labelColor = ExamTypeLabelColor.INSTANCE;
        SpanText.span($this$span, "考试类型：", labelColor);
        if(UserState.isBannerTheme()){
            // The banner theme puts each class on its own bulleted line, starting right after the
            // label.
            SpanText.span($this$span, "\n  ·");

        }
        Function1 carStyle = ExamTypeBoldValueStyle.INSTANCE;
        SpanText.span($this$span, "小车(C1/C2/C3)", carStyle);
        if(UserState.isBannerTheme()){
            SpanText.span($this$span, "\n  ·");

        }else{

            // Other themes begin each new line with an invisible copy of the label, so the second
            // and third classes line up under the first.
            Function1 breakColor = ExamTypeTransparentColor.INSTANCE;
            SpanText.span($this$span, "\n考试类型：", breakColor);
        }
        Function1 motorcycleStyle = ExamTypeItemBoldStyle.INSTANCE;
        SpanText.span($this$span, "摩托车(D/E/F)", motorcycleStyle);
        if(UserState.isBannerTheme()){
            SpanText.span($this$span, "\n  ·");

        }else{

            Function1 secondBreakColor = ExamTypeBreakTransparent.INSTANCE;
            SpanText.span($this$span, "\n考试类型：", secondBreakColor);
        }

        // No separator follows the last class.
        Function1 tractorStyle = ExamTypeLightStyle.INSTANCE;
        SpanText.span($this$span, "轻型牵引车(C6)", tractorStyle);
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
