// Stand-in for the device location, which is not rebuilt: the device is taken to be in the stored city
// (AppSettings.getCity()), and once the main screen has started the app is told the location is known (LocationEvent).
package com.jallenia.stub

import android.os.Handler
import android.os.Looper
import org.greenrobot.eventbus.EventBus
import unnamed.LocationEvent

object LocationStandIn {
    /** Posts LocationEvent on the main thread after the current start, when the first tab is registered. */
    fun locate() {
        Handler(Looper.getMainLooper()).post { EventBus.getDefault().post(LocationEvent()) }
    }
}
