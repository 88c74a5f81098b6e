package com.jallenia.drivingtest

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (the server stand-in answers on another thread), for 10 s at most. */
fun awaitMain(done: () -> Boolean) {
    for (i in 0..500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
}
