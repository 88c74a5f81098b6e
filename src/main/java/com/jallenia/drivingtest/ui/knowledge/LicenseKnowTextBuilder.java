/*
 * Assembles the full driving-safety notes on one SpanBuilder. buildContent makes 21 SpanText.span
 * calls in display order, and each call pairs a text block with a style singleton such as
 * HighlightTitleStyle or SubHeadingStyle. Every text ends in a newline, so each block starts on
 * its own line. The class is itself a one-argument Kotlin lambda, so INSTANCE can be passed where
 * a SpanBuilder callback is taken, and invoke forwards to buildContent.
 */
package com.jallenia.drivingtest.ui.knowledge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import kotlin.Unit;

// Builds the styled driving-safety notes, one span per heading or paragraph.
final class LicenseKnowTextBuilder extends Lambda implements Function1 {

    public static final LicenseKnowTextBuilder INSTANCE = new LicenseKnowTextBuilder();

    /**
     * Spans are appended in call order, so moving a line moves that block in the result. The
     * builder must be non-null, or the check below throws before anything is added.
     */
    public final void buildContent(SpanBuilder spanBuilder) {
        Intrinsics.checkNotNullParameter(spanBuilder, "$this$span");
        // The title uses the colored 16 sp style; the section headings are bold with spacing.
        SpanText.span(spanBuilder, "驾驶注意事项\n", HighlightTitleStyle.INSTANCE);
        // Only the first section heading uses MajorHeadingStyle. The later headings each get their
        // own style class, so one can be restyled without touching the rest.
        SpanText.span(spanBuilder, "一、行车前准备\n", MajorHeadingStyle.INSTANCE);
        SpanText.span(spanBuilder, "证件齐全：随身携带驾驶证、行驶证、交强险凭证，确保车辆年检、保险在有效期内。\n", LicenseCheckBodyStyle.INSTANCE);
        SpanText.span(spanBuilder, "车辆检查：\n1）轮胎：气压正常，无鼓包、裂纹，备胎及工具齐全。\n2）灯光：转向灯、刹车灯、远近光灯功能正常。\n3）油液：机油、冷却液、刹车油、玻璃水充足。\n4）仪表：无故障灯报警（如ABS、安全气囊、胎压监测等）。\n5）安全装备：车载灭火器、三角警示牌、反光背心（部分车型需配备）。\n", CarInspectionBodyStyle.INSTANCE);
        SpanText.span(spanBuilder, "二、行车中规范\n", SubHeadingStyle.INSTANCE);
        SpanText.span(spanBuilder, "遵守交规：\n1）限速行驶，不超速、不闯红灯、不压实线变道。\n2）礼让行人，经过斑马线、学校、医院等区域减速慢行。\n3）正确使用转向灯，变道、转弯、掉头提前3秒打灯。\n", TrafficRuleBodyStyle.INSTANCE);
        SpanText.span(spanBuilder, "防御性驾驶：\n1）保持安全车距（至少3秒跟车距离），避免急刹。\n2）提前预判路况，注意盲区、路口、弯道、坡道等风险区域。\n3）避免分心驾驶，不使用手机、吃东西、与乘客激烈交谈。\n", DefensiveDrivingBodyStyle.INSTANCE);
        SpanText.span(spanBuilder, "特殊天气应对：\n1）雨天：降低车速，开启雾灯，避免涉水熄火。\n2）雾天：开启前后雾灯、危险报警闪光灯，能见度低于50米时就近驶离高速。\n3）雪天：更换雪地胎或加装防滑链，缓踩刹车和油门。\n", WeatherHazardBodyStyle.INSTANCE);
        SpanText.span(spanBuilder, "三、疲劳与酒驾防范\n", SectionTitleStyle.INSTANCE);
        SpanText.span(spanBuilder, "避免疲劳驾驶：\n1）连续驾驶4小时需休息20分钟以上，长途驾驶建议双人轮换。\n2）避免熬夜后驾车，出现困倦、打哈欠时立即停车休息。\n", FatigueBodyStyle.INSTANCE);
        SpanText.span(spanBuilder, "杜绝酒驾醉驾：\n1）饮酒后24小时内不驾车，血液酒精含量≥20mg/100ml即属酒驾。\n2）聚餐后使用代驾、打车或公共交通，切勿心存侥幸。\n", DrunkDrivingBodyStyle.INSTANCE);
        SpanText.span(spanBuilder, "四、应急处理\n", EmergencyHeadingStyle.INSTANCE);
        SpanText.span(spanBuilder, "车辆故障：\n1）开启危险报警闪光灯，在车后150米外放置三角警示牌。\n2）人员撤离至护栏外安全区域，拨打救援电话（如122或保险公司电话）。\n", BreakdownBodyStyle.INSTANCE);
        SpanText.span(spanBuilder, "事故处理：\n1）轻微事故：拍照留存证据（全景、碰撞点、双方车牌），快速撤离至不妨碍交通处协商或报警。\n2）伤亡事故：立即抢救伤员、保护现场，拨打120和122报警。\n", AccidentBodyStyle.INSTANCE);
        SpanText.span(spanBuilder, "五、停车与锁车\n", ParkingHeadingStyle.INSTANCE);
        SpanText.span(spanBuilder, "规范停车：\n1）不占用消防通道、盲道、公交站台、网格线等禁停区域。\n2）临时停车需开启双闪，必要时留挪车电话。\n", ParkingBodyStyle.INSTANCE);
        SpanText.span(spanBuilder, "锁车安全：\n1）离车前检查门窗是否关闭，贵重物品勿留车内。\n2）启用车辆防盗系统，避免使用遥控钥匙在信号干扰区域锁车。\n", CarLockingBodyStyle.INSTANCE);
        SpanText.span(spanBuilder, "六、儿童与乘客安全\n", ChildSafetyHeadingStyle.INSTANCE);
        SpanText.span(spanBuilder, "儿童乘车：\n1）12岁以下儿童必须使用安全座椅，禁止怀抱或坐在副驾驶。\n1）开启儿童锁，避免行车中误开车门。\n", ChildSafetyBodyStyle.INSTANCE);
        SpanText.span(spanBuilder, "乘客提醒：\n1）全程系好安全带，包括后排乘客。\n2）不向车外抛物，不干扰驾驶员操作。\n", PassengerTipStyle.INSTANCE);
        // The closing summary is the last span and the only one given ClosingTipStyle, which adds
        // top spacing to separate it from the sections above.
        SpanText.span(spanBuilder, "核心提示：\n安全无小事，细节定生死！\n定期检查车辆，杜绝“带病上路”。\n遵守交规，礼让为先，不争不抢。\n疲劳/酒驾零容忍，侥幸心理不可取。\n遇事冷静处理，安全第一！\n", ClosingTipStyle.INSTANCE);
    }

    LicenseKnowTextBuilder() {
        super(1);
    }

    /**
     * Casts the argument to SpanBuilder. Any other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object builder) {
        this.buildContent((SpanBuilder)builder);
        return Unit.INSTANCE;
    }
}
