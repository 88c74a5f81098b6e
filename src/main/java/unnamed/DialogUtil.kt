package unnamed

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** The app's dialogs; each screen's issue adds the ones it calls. */
object DialogUtil {
    /** Tells a signed-out user what signing in gives. [onDismiss] runs when it closes. */
    fun showLoginRightsDialog(activity: FragmentActivity, onDismiss: () -> Any?): Dialog =
        AlertDialog.Builder(activity).setTitle("登录权益").setMessage("登录后享受完整权益")
            // The login button (LoginActivity) comes with the account branch.
            .setNegativeButton("取消", null)
            .setOnDismissListener { onDismiss() }
            .show()
}
