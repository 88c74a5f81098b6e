// Stand-in for com.hncj.android.tools.common (not served): its one click helper that the app calls,
// handed on to the app's own click throttle.
package com.hncj.android.tools.common

import android.view.View
import unnamed.throttleClick

fun View.clickDelay(action: (View) -> Unit) = throttleClick(action)
