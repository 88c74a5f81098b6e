// Stand-in for the ad network SDK, which cannot be had here: it fetches and shows no ads. A feed ad
// is a small marked placeholder, and the interstitial and the reward video are closed as they open.
package com.jallenia.base.ad

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

/** Told when an ad the screen started has been closed. */
interface AdInteractionCallback {
    fun onAdClose()
}

object AdStandIn {
    /** Puts a small marked placeholder into [container] in place of a feed ad. */
    fun showFeed(container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(container.context).apply {
            text = "广告位（占位）"
            textSize = 10f
            setTextColor(Color.GRAY)
        })
    }

    /** The interstitial is closed as soon as it opens: nothing is shown. */
    fun showInterstitial(activity: Activity) {}

    /** No video plays and no reward is granted; the callback hears that the ad was closed. */
    fun showRewardVideo(activity: Activity, callback: AdInteractionCallback) = callback.onAdClose()
}
