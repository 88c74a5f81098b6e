/*
 * Feeds a fixed Chinese notice about collecting a driving licence into a SpanBuilder through
 * seventeen SpanText.span calls. Each call pairs one block of text with its own style callback
 * instance. Every block ends in a newline, so the following block starts on a fresh line.
 */
package com.jallenia.drivingtest.ui.knowledge;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

// Builds the styled notice text about collecting the driving licence.
final class LicenseNoticeSpans extends Lambda implements Function1 {

    /**
     * Keeps no state, so one shared instance can serve every caller.
     */
    public static final LicenseNoticeSpans INSTANCE = new LicenseNoticeSpans();

    LicenseNoticeSpans() {
        super(1);
    }

    /**
     * The calls follow the reading order of the notice: a title, sections one to five with their
     * items, then a closing key tip. Moving a call moves that block of text.
     */
    public final void appendNotice(SpanBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$span");
        // The title line is the only span here that uses BlueSize16Span.
        SpanText.span(builder, "驾考领取注意事项\n", BlueSize16Span.INSTANCE);
        SpanText.span(builder, "一、领证前确认\n", DarkBoldSize18Span.INSTANCE);
        SpanText.span(builder, "1、成绩合格\n科目四通过后，需在成绩单签字（或电子签名），确保所有科目状态为“合格”。\n", PlainSize8ResultsSpan.INSTANCE);
        SpanText.span(builder, "2、档案状态\n异地考试者确认档案已转至最终考试地（可通过驾校或车管所查询）。\n", PlainSize8ArchiveSpan.INSTANCE);
        SpanText.span(builder, "二、领证方式选择\n", DarkBoldSize16MethodsSpan.INSTANCE);
        SpanText.span(builder, "1、现场领取\n操作：携带身份证到车管所/驾校窗口，签字后直接领取。\n注意：确认领证地点，部分考场不提供现场领证服务。\n", PlainSize8PickupSpan.INSTANCE);
        SpanText.span(builder, "2、邮寄到家\n操作：考场填写申请表或通过“交管12123”APP申请，支付邮费（10-20元）。\n注意：地址需精确，收到后核对驾照信息。\n", PlainSize8MailSpan.INSTANCE);
        SpanText.span(builder, "三、领证后必做\n", DarkBoldSize16AfterCollectionSpan.INSTANCE);
        SpanText.span(builder, "1、核对信息\n检查姓名、身份证号、准驾车型、照片是否准确，错误需立即联系车管所更正。\n", PlainSize8CheckInfoSpan.INSTANCE);
        // One span holds both sub-items of the probation section, so they share a single style.
        SpanText.span(builder, "2、实习期管理\n1）粘贴实习标志（车尾），实习期内禁止独自上高速（需3年以上驾龄陪同）。\n2）扣分规则：C1/C2驾照扣满12分直接注销，需重考；A/B类驾照扣6分以上延长实习期。\n", PlainSize8ProbationSpan.INSTANCE);
        SpanText.span(builder, "四、常见问题\n", DarkBoldSize16Span.INSTANCE);
        SpanText.span(builder, "1、领证超时：超过6个月未领可能被注销，需尽快联系车管所补领。\n", PlainSize8LateCollectionSpan.INSTANCE);
        SpanText.span(builder, "2、驾照丢失：携带身份证到车管所补办（工本费约10元），或通过“交管12123”APP线上申请。\n", PlainSize8LostLicenseSpan.INSTANCE);
        SpanText.span(builder, "五、安全驾驶提醒\n", DarkBoldSize16SpanAlt.INSTANCE);
        SpanText.span(builder, "1）实习期谨慎驾驶，避免夜间或恶劣天气上路。\n", PlainSize8CarefulDrivingSpan.INSTANCE);
        SpanText.span(builder, "2）定期复习交规（如闯红灯扣6分、压实线扣1分）。\n", PlainSize8ReviewRulesSpan.INSTANCE);
        // The closing tip covers three lines but is a single span with its own style.
        SpanText.span(builder, "核心提示：\n领证后3步走：确认信息→遵守规则→安全上路！\n恭喜拿证，文明驾驶，平安出行！\n", DarkBoldSize16KeyTipSpan.INSTANCE);
    }

    @Override
    public Object invoke(Object builder) {
        // Throws ClassCastException if the argument is not a SpanBuilder; Unit is returned to
        // satisfy Function1.
        appendNotice((SpanBuilder) builder);
        return Unit.INSTANCE;
    }
}
