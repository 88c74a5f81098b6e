/*
 * Builds one block of styled rule text on a SpanBuilder: invoke casts its argument and calls
 * buildRules. buildRules appends a summary line and then five numbered sections, pairing each text
 * piece with its own singleton style function. The order of the span calls is the order the text
 * appears, and each piece ends in a newline so the next starts on a fresh line. The builder is
 * changed in place, and only Unit.INSTANCE is returned.
 */
package com.jallenia.drivingtest.ui.knowledge;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

final class ScoreRulesBuilder extends Lambda implements Function1 {
    public static final ScoreRulesBuilder INSTANCE = new ScoreRulesBuilder();


    ScoreRulesBuilder() {
        super(1);
    }

    // span(...) appends text with the given style, or with none when no style is given
    public final void buildRules(SpanBuilder receiver) {
        // A null receiver throws here before any text is appended, so no partial content is
        // written.
        Intrinsics.checkNotNullParameter(receiver, "$this$span");
        SpanText.span(receiver, "1周期内累计最高扣减6分\n", BlueLargeSpanK.INSTANCE);
        SpanText.span(receiver, "1、学法减分规则\n", DarkBoldHeadingSpanV.INSTANCE);
        SpanText.span(receiver, "适用条件：驾驶证在一个记分周期内累积记分未满12分，且当前记分周期内扣减记分不满6分。\n", TopSpacingSpanX.INSTANCE);
        SpanText.span(receiver, "扣减规则：\n", BlueReductionLabelSpan.INSTANCE);
        // One span carries all four reduction lines, whose embedded newlines keep them under the
        // single ReductionRulesSpan style.
        SpanText.span(receiver, "1）网上学习考试：3日内累计学习满30分钟且考试合格，一次扣减1分。\n2）现场学习考试：学习满1小时且考试合格，一次扣减2分。\n3）交通安全公益活动：满1小时为一次，一次扣减1分。\n最高限额：一个记分周期内累计最高扣减6分。\n", ReductionRulesSpan.INSTANCE);
        SpanText.span(receiver, "2、常见问题解答\n", DarkBoldHeadingSpanA.INSTANCE);
        // Each question-and-answer pair takes three calls: a styled label, the question text with
        // no style argument, and the answer with its own style object.
        SpanText.span(receiver, "Q1：", BlueColorSpanB.INSTANCE);
        SpanText.span(receiver, "学法减分完成后，为何累积记分未减少？\n");
        SpanText.span(receiver, "A：学法减分是在累积记分中扣减，而非直接清除记分。例如，若被扣3分，学法减分1分后，累积记分显示为2分。\n", SpacingSpanC.INSTANCE);
        SpanText.span(receiver, "Q2：", BlueColorSpanD.INSTANCE);
        SpanText.span(receiver, "学法减分能否预存分值？\n");
        SpanText.span(receiver, "A：不可以。仅当驾驶证有扣分且未满12分时，才可申请学法减分。\n", SpacingSpanA.INSTANCE);
        SpanText.span(receiver, "Q3：", BlueColorSpanLowerB.INSTANCE);
        SpanText.span(receiver, "每个记分周期可减6分，是否意味着记分周期分值为18分？\n");
        SpanText.span(receiver, "A：不是。学法减分是在现有累积记分中扣减，并非将记分周期分值提高至18分。\n", SpacingSpanLowerC.INSTANCE);
        SpanText.span(receiver, "Q4：", BlueColorSpanLowerD.INSTANCE);
        SpanText.span(receiver, "学法减分有次数限制吗？\n");
        SpanText.span(receiver, "A：无次数限制，但一个记分周期内累计最高扣减6分\n", SpacingSpanLowerE.INSTANCE);
        SpanText.span(receiver, "Q5：", BlueColorSpanLowerF.INSTANCE);
        SpanText.span(receiver, "实习期内能否申请学法减分？\n");
        SpanText.span(receiver, "A：不可以。实习期内、驾驶证逾期未审验、被扣留或暂扣期间，均不可申请。\n", SpacingSpanLowerG.INSTANCE);
        // From here each line gets a separate style object, so changing one line's look does not
        // touch the others.
        SpanText.span(receiver, "3、申请条件与限制\n", DarkBoldSpacingSpanH.INSTANCE);
        SpanText.span(receiver, "不予受理的情形：\n", TopSpacingSpanI.INSTANCE);
        SpanText.span(receiver, "1）本记分周期内或上一个记分周期内有2次以上满分教育记录\n", TopSpacingSpanJ.INSTANCE);
        SpanText.span(receiver, "2）最近3个记分周期内因交通事故逃逸、酒驾、使用伪造号牌等行为受到处罚。\n", TopSpacingSpanL.INSTANCE);
        SpanText.span(receiver, "3）驾驶证在实习期内、逾期未审验、被扣留或暂扣。\n", TopSpacingSpanM.INSTANCE);
        SpanText.span(receiver, "4）名下有安全技术检验超过有效期或未按规定办理注销登记的机动车\n", TopSpacingSpanN.INSTANCE);
        SpanText.span(receiver, "5）最近3个记分周期内有弄虚作假、冒名顶替记录。\n", TopSpacingSpanO.INSTANCE);
        SpanText.span(receiver, "4、学习与考试要求\n", DarkBoldHeadingSpanP.INSTANCE);
        SpanText.span(receiver, "学习要求：\n网上学习需在3日内累计满30分钟，学习过程中会随机抓拍人脸进行比对。\n", TopSpacingSpanQ.INSTANCE);
        SpanText.span(receiver, "考试要求：\n1）考试时间为20分钟，共20题，题型包括判断题、单项选择题、多项选择题。\n2）答对18题及以上为合格，答错或未答累计3题则不合格。\n3）考试未通过可在24小时内补考，补考以2次为限。\n", TopSpacingSpanR.INSTANCE);
        SpanText.span(receiver, "5、注意事项\n", DarkBoldHeadingSpanS.INSTANCE);
        SpanText.span(receiver, "人脸识别：学习或考试过程中，若接打电话或切换界面，可能导致学习或考试中断。\n", TopSpacingSpanT.INSTANCE);
        SpanText.span(receiver, "减分时段无效，且3个记分周期内不再受理申请，并依法追究法律责任。\n", TopSpacingSpanU.INSTANCE);
        // This is the last piece appended; any text added after it follows its trailing newline.
        SpanText.span(receiver, "记分达到12分：若申请学法减分期间记分达到12分，不可继续申请，需按规定参加道路交通安全法律、法规学习并考试。\n", SpacingPairSpanW.INSTANCE);
    }

    @Override
    public Object invoke(Object builder) {
        buildRules((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
