package unnamed

import android.view.View

fun View.throttleClick(action: (View) -> kotlin.Unit) = ViewClickHelper.throttleClick(this, action)
