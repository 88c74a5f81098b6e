/*
 * Fills a SpanBuilder with the licence renewal notes. apply makes one SpanText.span call per text
 * piece and pairs each piece with a singleton style lambda. invoke is the untyped Function1 entry,
 * which casts its argument and delegates to apply. The class keeps no state of its own, so the
 * shared INSTANCE can serve every call.
 */
package com.jallenia.drivingtest.ui.knowledge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

/**
 * Builds the styled text of the licence renewal notes.
 */
final class LicenseContentBuilder extends Lambda implements Function1 {
    public static final LicenseContentBuilder INSTANCE = new LicenseContentBuilder();

    public final void apply(SpanBuilder span) {
        // A null builder fails at this check, before any piece is passed on.
        Intrinsics.checkNotNullParameter(span, "$this$span");
        // The title is blue; the six section headings are bold #252525, the first one at 18.
        SpanText.span(span, "驾照换证注意事项\n", BlueTitleStyle.INSTANCE);
        SpanText.span(span, "一、换证时间\n", LargeBoldStyle.INSTANCE);
        // FirstParagraphSpacing and the other body styles shown in this package set only an 8dp
        // spacing, which is half the 16dp used by HeadingBoldStyle and MethodHeadingStyle.
        SpanText.span(span, "1、提前规划：驾驶证有效期满前90日内即可申请换证，避免临近过期或已过期时匆忙办理。\n", FirstParagraphSpacing.INSTANCE);
        // One piece can run over several lines: the three overdue rules share this single call, so
        // they share one style.
        SpanText.span(span, "2、逾期处理：\n1）过期1年内：可直接办理换证。\n2）过期1-3年：需参加科目一考试，合格后恢复驾驶资格再换证。\n3）过期3年以上：驾照注销，需重新报考。\n", OverdueRulesSpacing.INSTANCE);
        SpanText.span(span, "二、换证材料\n", HeadingBoldStyle.INSTANCE);
        SpanText.span(span, "1、必备材料：\n1）身份证原件及复印件。\n2）原驾驶证原件。\n3）近期1寸白底免冠彩色照片（部分地区需3张）。\n4）体检证明：到指定医疗机构进行体检，获取《机动车驾驶人身体条件证明》（联网核查地区可省略纸质报告）。\n", MaterialsSpacing.INSTANCE);
        SpanText.span(span, "2、特殊情况：\n1）非本地户籍需提供居住证原件及复印件。\n2）70周岁以上驾驶人需完成记忆力、判断力、反应力测试。\n3）AB类驾照扣分需参加审验教育。\n", SpecialCasesSpacing.INSTANCE);
        // MethodHeadingStyle applies the same colour, bold text and 16dp spacing as
        // HeadingBoldStyle, but calls the setters in a different order.
        SpanText.span(span, "三、换证方式\n", MethodHeadingStyle.INSTANCE);
        SpanText.span(span, "1、线上办理：\n通过“交管12123”APP或交通安全综合服务管理平台申请，上传体检报告和照片，选择邮寄或自取。\n", OnlineMethodSpacing.INSTANCE);
        SpanText.span(span, "2、线下办理：\n携带材料到车管所窗口办理，部分城市支持“警医邮”合作网点一站式办理。\n", SmallSpacingStyle.INSTANCE);
        SpanText.span(span, "3、自助办理：\n部分城市提供自助换证机，支持插入旧证、拍照、体检、缴费全程自助。\n", SmallSpacingStyle2.INSTANCE);
        SpanText.span(span, "四、注意事项\n", BoldHeadingStyle2.INSTANCE);
        SpanText.span(span, "1、违章处理：换证前需处理完所有交通违法记录，否则系统锁定换证流程。\n", SmallSpacingStyle3.INSTANCE);
        SpanText.span(span, "2、体检要求：\n体检项目包括视力、色盲、肢体运动功能等。\n近视/远视需佩戴眼镜检测矫正视力，色盲需医院证明，肢体残疾需符合《机动车驾驶证身体条件》。\n", SmallSpacingStyle4.INSTANCE);
        SpanText.span(span, "3、照片要求：\n近6个月内拍摄，穿深色衣服，不得化浓妆、戴首饰、露牙齿，发型不遮挡眉毛耳朵。\n", SmallSpacingStyle5.INSTANCE);
        SpanText.span(span, "4、工本费：通常为10元，邮寄费用另计。\n", SmallSpacingStyle6.INSTANCE);
        SpanText.span(span, "五、换证后核对\n", BoldHeadingStyle3.INSTANCE);
        SpanText.span(span, "1、信息确认：核对新驾照上的姓名、身份证号、有效期等信息是否准确。\n", SmallSpacingStyle7.INSTANCE);
        SpanText.span(span, "2、有效期规则：\n1）初次领证有效期6年，期满未扣满12分换发10年驾照。\n2）10年有效期内每个记分周期均未扣满12分，换发长期驾照。\n", SmallSpacingStyle8.INSTANCE);
        SpanText.span(span, "3、定期检查\n定期检查驾照有效期，及时更新。\n", SmallSpacingStyle9.INSTANCE);
        SpanText.span(span, "六、特殊情况\n", BoldHeadingStyle4.INSTANCE);
        // Like every other piece, this last one ends in a newline.
        SpanText.span(span, "1）境外驾照换证：需提供翻译件、境外驾驶证原件、入境证明，并通过科目一考试（持国际驾照免试）。\n2）驾驶证损毁换证：需满足“未逾期”“无违章”，且损毁程度不影响关键信息识别。\n3）延期换证：因服兵役、出国等原因无法按时换证，可在到期前申请延期，最长3年，期间不得驾驶机动车。\n", SpacedSpanStyle.INSTANCE);
    }

    @Override
    public Object invoke(Object builder) {
        // If the argument is not a SpanBuilder, this cast throws ClassCastException.
        apply((SpanBuilder) builder);
        return Unit.INSTANCE;
    }

    LicenseContentBuilder() {
        super(1);
    }
}
