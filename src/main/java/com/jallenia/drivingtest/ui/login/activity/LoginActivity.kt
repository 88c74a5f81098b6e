package com.jallenia.drivingtest.ui.login.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.jallenia.base.util.ToastUtil
import com.jallenia.stub.SignInStandIn
import com.obsadex.drivingtest.R
import unnamed.AppSettings

/**
 * Sign-in screen: a phone number and a login button. The number goes to the sign-in service; on success the
 * signed-in user is kept in AppSettings and the screen closes, otherwise it stays open with a toast.
 */
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val mobile = ActivityCompat.requireViewById<EditText>(this, R.id.et_mobile)
        ActivityCompat.requireViewById<View>(this, R.id.btn_login).setOnClickListener {
            val account = SignInStandIn.signIn(mobile.text.toString().trim())
            if (account == null) {
                ToastUtil.showLong("请输入正确的手机号")
            } else {
                AppSettings.saveLogin(account.mobile, account.nickname, account.registerDate)
                finish()
            }
        }
    }
}
