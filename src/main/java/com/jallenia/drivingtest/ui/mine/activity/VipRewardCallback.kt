package com.jallenia.drivingtest.ui.mine.activity

import com.jallenia.base.ad.AdInteractionCallback

/** When the reward video of the member centre closes, the screen reloads the membership the server reports. */
internal class VipRewardCallback(private val activity: VipActivity) : AdInteractionCallback {
  override fun onAdClose() = activity.loadData()
}
