package com.jallenia.drivingtest.ui.mine.activity;

import unnamed.Function1;
import unnamed.FunctionLambda;
import unnamed.ParamChecks;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.UserState;
import unnamed.Unit;

/**
 * Builds the warning line from six pieces, each styled separately so the two numbers can stand
 * out.
 */
final class NoticeSpans extends FunctionLambda implements Function1 {
    public static final NoticeSpans INSTANCE = new NoticeSpans();
    public final void applySpan(SpanBuilder $this$span) {
        ParamChecks.checkNotNullParameter($this$span, "$this$span");
        Function1 titleColor = NoticeTitleColor.INSTANCE;
        // Only the translucent theme prefixes the title with an asterisk.
        SpanText.span($this$span, UserState.isTranslucentTheme() ? "*注意：" : "注意：", titleColor);
        Function1 bodyStyle = NoticeBodyStyle.INSTANCE;
        SpanText.span($this$span, "模拟考试不能修改答案，每错一题扣", bodyStyle);
        Function1 scoreColor = NoticeScoreColor.INSTANCE;
        // 20 questions at 5 points each total 100. Three wrong answers give 85, which is below the
        // pass mark of 90, so more than 2 wrong fails.
        SpanText.span($this$span, "5分", scoreColor);
        Function1 secondBodyStyle = NoticeBodyStyleTwo.INSTANCE;
        SpanText.span($this$span, "，答错超过", secondBodyStyle);
        Function1 warnCountColor = NoticeWarnCountColor.INSTANCE;
        SpanText.span($this$span, "2道", warnCountColor);
        Function1 footerStyle = NoticeFooterStyle.INSTANCE;
        SpanText.span($this$span, "，考试不通过，系统将自动提醒交卷。", footerStyle);
    }

    @Override
    public Object invoke(Object object) {
        applySpan((SpanBuilder)object);
        return Unit.INSTANCE;
    }


    NoticeSpans() {
        super(1);
    }

}
