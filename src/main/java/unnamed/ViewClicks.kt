/*
 * Kotlin extension form of ViewClickHelper.throttleClick for any View.
 */
package unnamed

import android.view.View

fun View.throttleClick(action: (View) -> Unit) = ViewClickHelper.throttleClick(this, action)
