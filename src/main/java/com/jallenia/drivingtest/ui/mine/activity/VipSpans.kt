package com.jallenia.drivingtest.ui.mine.activity

import com.jallenia.drivingtest.App
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.obsadex.drivingtest.R
import java.math.BigDecimal
import unnamed.SpanBuilder
import unnamed.SpanText
import unnamed.UserState

/** The agreement title, at the agreement's size, in [color]. */
internal class VipAgreeTitleSpan(private val color: Int) : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    VipAgreeTitleSize(span)
    span.setColor(color)
  }
}

/** One style's agreement line: [prefix], then "《<app>会员协议》" in [color]. */
internal open class VipAgreeLine(private val prefix: String, private val color: Int) : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    SpanText.span(span, prefix, VipAgreePrefixSpan)
    SpanText.span(span, "《${App.instance.getString(R.string.a)}会员协议》", VipAgreeTitleSpan(color))
  }
}

internal class VipAgreeOpenLine(color: Int) : VipAgreeLine("开通即同意", color)

internal class VipAgreeReadLine(color: Int) : VipAgreeLine("我已阅读并同意", color)

internal class VipAgreeBuyLine(color: Int) : VipAgreeLine("购买会员套餐即同意", color)

internal class VipAgreePayLine(color: Int) : VipAgreeLine("支付即表示同意", color)

internal class VipAgreeRightsLine(color: Int) : VipAgreeLine("开通会员权益即同意", color)

/** The price of [combo]: "¥" and the amount, the struck-out original price, and what buying now saves ([saved] > 0). */
internal class VipPriceSpan(private val combo: VipComboModel, private val saved: BigDecimal) : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    val gold = UserState.isGoldStyle()
    SpanText.span(span, "¥", if (gold) VipGoldPriceSignSpan else VipPriceSignSpan)
    SpanText.span(span, combo.price?.replace("¥", "") ?: "0", if (gold) VipGoldPriceAmountSpan else VipPriceAmountSpan)
    combo.fake_price?.replace("¥", "")?.takeIf { it.isNotEmpty() }?.let {
      SpanText.span(span, " ¥$it", if (gold) VipGoldOriginalPriceSpan else VipOriginalPriceSpan)
    }
    if (saved.signum() > 0) SpanText.span(span, " 立省${saved.toPlainString()}元", VipSavingSpan)
  }
}

/** The status of a lifetime member. */
internal object VipLifetimeStatusSpan : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    SpanText.span(span, "永久会员", VipLifetimeLabelSpan)
    SpanText.span(span, " 已解锁全部权益", SpanYellow)
  }
}

/** The status of a member: until when the membership runs, the latest expire_time of [combos]. */
internal class VipValiditySpan(private val combos: List<VipComboModel>?) : Function1<SpanBuilder, Unit> {
  override operator fun invoke(span: SpanBuilder) {
    SpanText.span(span, "会员有效期至 ", SpanYellow)
    SpanText.span(span, combos?.mapNotNull { it.expire_time }?.maxOrNull() ?: "--", VipExpiryDateSpan)
  }
}
