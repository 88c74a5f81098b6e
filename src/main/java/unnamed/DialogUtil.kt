package unnamed

import android.app.Dialog
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.jallenia.drivingtest.ui.login.activity.LoginActivity

/** The app's dialogs; each screen's issue adds the ones it calls. */
object DialogUtil {
    /** Tells a signed-out user what signing in gives; "去登录" opens the login screen. [onDismiss] runs when it closes. */
    fun showLoginRightsDialog(activity: FragmentActivity, onDismiss: () -> Any?): Dialog =
        AlertDialog.Builder(activity).setTitle("登录权益").setMessage("登录后享受完整权益")
            .setPositiveButton("去登录") { _, _ -> activity.startActivity(Intent(activity, LoginActivity::class.java)) }
            .setNegativeButton("取消", null)
            .setOnDismissListener { onDismiss() }
            .show()
}
