/*
 * Fills a span builder with a Chinese guide to replacing a lost driving licence, one text piece
 * per SpanText.span call, each paired with its own style object. The calls follow the guide's
 * reading order: a title, then five numbered sections, each opened by a heading piece and followed
 * by item pieces, then a closing summary. Every piece ends in a newline, so the next one starts on
 * a fresh line. The shared INSTANCE is the Function1 form of buildContent.
 */
package com.jallenia.drivingtest.ui.knowledge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

// 拼装驾照遗失补办须知的分段富文本，每段配一个样式
final class LicenseLossGuideText extends Lambda implements Function1 {
    public static final LicenseLossGuideText INSTANCE;

    static {
        INSTANCE = new LicenseLossGuideText();
    }

    LicenseLossGuideText() {
        super(1);
    }

    public final void buildContent(SpanBuilder span) {
        Intrinsics.checkNotNullParameter(span, "$this$span");
        SpanText.span(span, "驾照遗失挂失注意事项\n", LossTitleStyle.INSTANCE);
        // The first section title gets 18 dp below it; the later ones get 16 dp.
        SpanText.span(span, "一、挂失流程\n", BoldTitleStyleN.INSTANCE);
        // Each item piece packs its sub-heading and body into one string split by newlines, so
        // both lines take the same style.
        SpanText.span(span, "1、无需单独挂失\n驾照遗失后无需单独挂失，直接向驾驶证核发地车管所申请补办即可。\n", SpacerStyleO.INSTANCE);
        SpanText.span(span, "2、报案与声明\n建议向当地公安机关报案并取得报案证明，填写《机动车驾驶证遗失书面声明》，声明旧证作废，避免被他人冒用。\n", SpacerStyleP.INSTANCE);
        SpanText.span(span, "二、补办方式\n", BoldHeadingStyleQ.INSTANCE);
        SpanText.span(span, "1、现场补办\n操作：操作携带身份证原件及复印件、遗失声明、近期1寸白底免冠照片，到车管所填写申请表。\n注意：\n1）非本地居民需提供居住证原件及复印件。\n2）部分地区需提前处理未处理的违章记录。\n", SpacerStyleR.INSTANCE);
        SpanText.span(span, "2、线上补办\n操作：通过“交管12123”APP或当地车管所官网申请，填写信息并选择邮寄或自取。\n注意：确保信息准确，避免因信息错误导致补办失败。\n", SpacerStyleS.INSTANCE);
        SpanText.span(span, "3、委托代办\n操作：填写《机动车业务委托书》，携带代办人及本人身份证原件，前往车管所办理。\n注意：需提供授权委托书，部分地区支持电子委托。\n", SpacerStyleT.INSTANCE);
        // BoldHeadingStyle sets colour #252525, bold weight and a dpToPx(16) text size for this
        // third section heading.
        SpanText.span(span, "三、补办材料\n", BoldHeadingStyle.INSTANCE);
        SpanText.span(span, "1、必备材料\n1）身份证原件及复印件。\n2）驾驶证遗失书面声明（部分地区需填写申请表）。\n3）近期1寸白底免冠照片（部分地区支持现场拍摄）。\n", SpacerStyleA.INSTANCE);
        SpanText.span(span, "2、特殊情况\n1）非本地居民需提供居住证原件及复印件。\n2）若需合并办理期满换证，需提前至联网医院进行驾驶人体检（6个月内有效）。\n", SpacerStyleB.INSTANCE);
        SpanText.span(span, "四、注意事项\n", BoldHeadingStyleC.INSTANCE);
        SpanText.span(span, "1、补办期间禁止驾驶\n在未收到新证前，不得驾驶机动车，否则视为无证驾驶。\n", SpacerStyleD.INSTANCE);
        SpanText.span(span, "2、原驾照作废\n补办新驾照后，原驾照自动作废，即使找到也不可使用。\n", SpacerStyleE.INSTANCE);
        SpanText.span(span, "3、违章处理\n补办前需确保无未处理的违章记录，否则可能影响补办进度。\n", SpacerStyleF.INSTANCE);
        SpanText.span(span, "4、费用与时间\n补办工本费约10元，部分地区可当天领取新证，邮寄方式需3-7个工作日。\n", SpacerStyleG.INSTANCE);
        SpanText.span(span, "五、预防措施\n", BoldHeadingStyleH.INSTANCE);
        SpanText.span(span, "1、妥善保管\n将驾照放在固定位置，避免随意乱放。\n", SpacerStyleI.INSTANCE);
        SpanText.span(span, "2、备份信息\n拍照或复印驾照信息，留存备用。\n", SpacerStyleJ.INSTANCE);
        SpanText.span(span, "3、定期检查\n定期检查驾照有效期，及时更新。\n", SpacerStyleL.INSTANCE);
        // The summary restates the core rules in a single piece, so changing a rule in a section
        // above means changing its wording here too.
        SpanText.span(span, "核心提示：\n驾照遗失后，无需单独挂失，直接补办！\n补办时需携带身份证、遗失声明及照片，非本地居民需提供居住证。\n补办期间禁止驾驶，原驾照作废，务必遵守规则，安全出行！\n", BoldHeadingStyleM.INSTANCE);
    }

    @Override
    public Object invoke(Object builder) {
        buildContent((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
