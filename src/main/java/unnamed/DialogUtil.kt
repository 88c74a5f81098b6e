package unnamed

import android.app.Dialog
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.ui.login.activity.LoginActivity

/** The app's dialogs. */
object DialogUtil {
    /** Tells a signed-out user what signing in gives; "去登录" opens the login screen. [onDismiss] runs when it closes. */
    fun showLoginRightsDialog(activity: FragmentActivity, onDismiss: () -> Any?): Dialog =
        AlertDialog.Builder(activity).setTitle("登录权益").setMessage("登录后享受完整权益")
            .setPositiveButton("去登录") { _, _ -> activity.startActivity(Intent(activity, LoginActivity::class.java)) }
            .setNegativeButton("取消", null)
            .setOnDismissListener { onDismiss() }
            .show()

    /** The rights of the account's membership: each combo it holds, and until when. */
    fun showMemberRights(activity: FragmentActivity, combos: List<VipComboModel>): Dialog =
        AlertDialog.Builder(activity).setTitle("会员权益")
            .setMessage(combos.joinToString("\n") { it.name.orEmpty() + if (it.is_forever == "1") "：永久有效" else "：有效期至" + it.expire_time.orEmpty() })
            .setPositiveButton("知道了", null)
            .show()

    /** Asks to read the member agreement before paying: [onRead] opens it, [onCancel] closes the dialog. */
    fun showAgreementDialog(activity: FragmentActivity, onRead: () -> Any?, onCancel: () -> Any?): Dialog =
        AlertDialog.Builder(activity).setTitle("温馨提示").setMessage("请先阅读并勾选同意《会员协议》")
            .setPositiveButton("查看协议") { _, _ -> onRead() }
            .setNegativeButton("取消") { _, _ -> onCancel() }
            .show()

    /** Asks to agree to the member agreement; agreeing runs [onAgree] (the payment). */
    fun confirmAgreement(activity: FragmentActivity, onAgree: () -> Any?): Dialog =
        AlertDialog.Builder(activity).setTitle("温馨提示").setMessage("支付前请阅读并同意《会员协议》")
            .setPositiveButton("同意并支付") { _, _ -> onAgree() }
            .setNegativeButton("取消", null)
            .show()

    /** Asks for a new nickname; a non-blank entry goes to [onSubmit], trimmed. */
    fun showNicknameDialog(activity: FragmentActivity, onSubmit: (String) -> Any?): Dialog {
        val input = EditText(activity).apply { id = android.R.id.edit; hint = "请输入昵称"; setSingleLine() }
        return AlertDialog.Builder(activity).setTitle("修改昵称").setView(input)
            .setPositiveButton("确定") { _, _ -> input.text.toString().trim().takeIf { it.isNotEmpty() }?.let { onSubmit(it) } }
            .setNegativeButton("取消", null)
            .show()
    }

    /** Asks before the account is deleted with all its data; confirming runs [onConfirm]. */
    fun showDeleteAccountDialog(activity: FragmentActivity, onConfirm: () -> Any?): Dialog =
        confirm(activity, "注销账号", "注销后账号的全部数据（含会员权益）将被删除且无法恢复，确定注销吗？", "确定注销", onConfirm)

    /** Asks before signing out; confirming runs [onConfirm]. */
    fun showVipConfirmDialog(activity: FragmentActivity, onConfirm: () -> Any?): Dialog =
        confirm(activity, "退出登录", "确定要退出登录吗？", "退出", onConfirm)

    /** Warns an anonymous account that its membership cannot be found again once signed out; confirming runs [onConfirm]. */
    fun showVipCheckDialog(activity: FragmentActivity, onConfirm: () -> Any?): Dialog =
        confirm(activity, "温馨提示", "当前为匿名账号，退出登录后会员权益将无法找回，确定退出吗？", "确定退出", onConfirm)

    private fun confirm(activity: FragmentActivity, title: String, message: String, ok: String, onConfirm: () -> Any?): Dialog =
        AlertDialog.Builder(activity).setTitle(title).setMessage(message)
            .setPositiveButton(ok) { _, _ -> onConfirm() }
            .setNegativeButton("取消", null)
            .show()

    /** Asks to confirm [tip]; "确定" runs [onConfirm]. */
    fun showConfirmDialog(activity: FragmentActivity, tip: String, onConfirm: () -> Any?): Dialog =
        confirm(activity, "提示", tip, "确定", onConfirm)
}
