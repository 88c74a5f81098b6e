/*
 * Fills a SpanBuilder with the full-score study guide as a sequence of text blocks, passing each
 * block with its own styling singleton to SpanText.span. The blocks follow a fixed order: a main
 * heading, then five numbered sections covering when study applies, study modes, process, conduct
 * rules and special cases. Each section is made of a heading, optional sub-labels and numbered
 * items. Every block ends with a newline, and the last ends with two. The instance is invoked with
 * the builder as a one-argument function.
 */
package com.jallenia.drivingtest.ui.knowledge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

/**
 * Builds the styled guide text on full-score study after reaching 12 points.
 */
final class DrivingRulesSpanBuilder extends Lambda implements Function1 {

    public static final DrivingRulesSpanBuilder INSTANCE = new DrivingRulesSpanBuilder();

    DrivingRulesSpanBuilder() {
        super(1);
    }

    public final void buildRulesText(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // Calls run top to bottom, so moving one call moves its text to another place in the
        // sequence handed to the builder.
        SpanText.span(span, "累计记扣12分需满分学习\n", ScoreHeadingSpan.INSTANCE);
        // Each heading and each item uses a different singleton, so one line's style can be
        // changed without touching the rest.
        SpanText.span(span, "1、满分学习适用情形\n", BoldDarkTitleSpan18.INSTANCE);
        SpanText.span(span, "1）记分达到12分：机动车驾驶人在一个记分周期内累积记分达到12分，需参加为期7天的道路交通安全法律、法规和相关知识学习。\n", PlainSize8SpanF.INSTANCE);
        SpanText.span(span, "2）特殊车型要求：大型客车、重型牵引挂车、城市公交车、中型客车、大型货车驾驶人，在一个记分周期内累积记分达到12分，需参加为期30天的道路交通安全法律、法规和相关知识学习。\n", PlainSize8SpanG.INSTANCE);
        SpanText.span(span, "2、学习方式\n", BoldDarkTitleSpanC.INSTANCE);
        // Sub-labels such as this one get their own styling object, separate from the objects of
        // the items beneath them.
        SpanText.span(span, "现场学习：\n", BlueSize8SpanB.INSTANCE);
        SpanText.span(span, "1）普通驾驶人：现场学习和网络学习的天数累计不得少于5天，其中现场学习的天数不得少于2天。\n", PlainSize8SpanH.INSTANCE);
        SpanText.span(span, "2）大型客车等驾驶人：现场学习和网络学习的天数累计不得少于10天，其中现场学习的天数不得少于5天。\n", LargeBusRequirementSpan.INSTANCE);
        SpanText.span(span, "3）需携带本人有效身份证原件，按时参加现场教育，完成签到、签退。\n", IdCardRequirementSpan.INSTANCE);
        SpanText.span(span, "网络学习：\n", OnlineStudyLabelSpan.INSTANCE);
        SpanText.span(span, "1）普通驾驶人：网络学习需在3日内累计满30分钟（部分要求当日至少3小时），学习过程中系统会不定时抓拍学习照片进行认证，认证通过的学时有效。\n", OnlineRequirementSpan.INSTANCE);
        SpanText.span(span, "2）大型客车等驾驶人：网络学习需满足相应天数要求。\n", OnlineLargeRequirementSpan.INSTANCE);
        SpanText.span(span, "3）学习形式包括课件学习（视频课件和文档课件）和模拟考试。\n", StudyFormatsSpan.INSTANCE);
        SpanText.span(span, "自主学习：满分学习的剩余天数通过自主学习完成。\n", SelfStudySpan.INSTANCE);
        SpanText.span(span, "3、学习流程\n", StudyProcessHeadingSpan.INSTANCE);
        SpanText.span(span, "1）在线申请：通过“交管12123”APP提交申请，选择驾驶证核发地或者交通违法行为发生地、处理地参加满分教育。\n", OnlineApplySpan.INSTANCE);
        SpanText.span(span, "2）参加学习：按照预约的时间和地点参加现场学习或网络学习。\n", StudyParticipationSpan.INSTANCE);
        SpanText.span(span, "3）提交考试预约申请：完成学习后，通过“交管12123”APP提交考试预约申请。\n", ExamBookingSpan.INSTANCE);
        SpanText.span(span, "4）参加考试：按预约时间和考场前往考试，考试合格后，现场打印《机动车驾驶人违法满分考试信息反馈通知书》，凭反馈通知书到扣证部门领回驾驶证。\n", ExamAttendSpan.INSTANCE);
        SpanText.span(span, "4、注意事项\n", BoldDarkTitleSpan.INSTANCE);
        SpanText.span(span, "学习纪律：\n", BlueSize8Span.INSTANCE);
        SpanText.span(span, "1）现场学习需按时完成签到、签退，扰乱课堂秩序、无故迟到或早退30分钟以上、中途离场超过15分钟或者无故离开课堂两次以上等情形的，取消本次现场教育。\n", PlainSize8Span.INSTANCE);
        SpanText.span(span, "2）网络学习需本人免冠且穿戴整齐，举止文明，系统会不定时抓拍学习照片进行认证，存在替学等情形的，取消其本次教育资格，三年内不得通过网络进行满分教育。\n", PlainSize8SpanB.INSTANCE);
        SpanText.span(span, "3）考试要求：考试不合格的，10日后预约重新考试。\n", PlainSize8SpanC.INSTANCE);
        SpanText.span(span, "4）驾驶证状态：满分学习期间不允许驾驶机动车，如若驾驶将被依法处罚。\n", PlainSize8SpanD.INSTANCE);
        SpanText.span(span, "5、特殊情况处理\n", BoldDarkTitleSpanB.INSTANCE);
        SpanText.span(span, "1）多次记满12分：在一个记分周期内参加满分教育的次数每增加一次或者累积记分每增加12分，道路交通安全法律、法规和相关知识的学习时间相应增加。\n", PlainSize8SpanE.INSTANCE);
        // Two newlines end this final item, the only block in the sequence that does so.
        SpanText.span(span, "2）准驾车型降级：完成满分教育后，机动车驾驶人需办理自愿降低准驾车型业务的，可到现场窗口申请受理。\n\n", SpacedSize8Span.INSTANCE);
    }

    @Override
    public Object invoke(Object builder) {
        // A null builder fails the parameter check in buildRulesText rather than here.
        buildRulesText((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
