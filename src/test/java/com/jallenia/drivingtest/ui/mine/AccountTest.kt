/*
 * Before each test, AppSettings.apiBaseUrl is pointed at an AppServer started on the local host.
 * The tests then drive LoginActivity, PersonActivity and the nickname dialog by clicks. awaitMain
 * is polled until results that arrive asynchronously show up in the views or in AppSettings.
 */
package com.jallenia.drivingtest.ui.mine

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.jallenia.drivingtest.awaitMain
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.stub.AppServer
import com.obsadex.drivingtest.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppSettings

/** Signing in, then the profile against the server stand-in: the number shown, a nickname edit, the logout. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Before
    fun startServer() {
        // The value start returns is used as the port, so the URL follows whichever port the
        // server took.
        AppSettings.apiBaseUrl = "http://127.0.0.1:${AppServer.start(0)}/"
    }

    /**
     * Returns the login activity after typing the number and tapping login, so callers can check
     * isFinishing: a finishing screen means the number was accepted.
     */
    private fun signIn(number: String) = Robolectric.setupActivity(LoginActivity::class.java).apply {
        findViewById<EditText>(R.id.et_mobile)!!.setText(number)
        findViewById<View>(R.id.btn_login)!!.performClick()
    }


    @Test
    fun emptyNumberIsRefused() {
        // An empty number must leave the login screen open, keep the user signed out and show the
        // invalid-number toast.
        assertFalse(signIn("").isFinishing)
        assertFalse(AppSettings.isLoggedIn())
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signedInNumberShowsOnProfileThenNicknameEditAndLogout() {
        assertTrue(signIn("13800138000").isFinishing)
        assertFalse(AppSettings.isMember())
        val person = Robolectric.setupActivity(PersonActivity::class.java)
        val b = person.mDataBinding
        // The number is read from the binding only after the view model's centerInfo has been
        // loaded.
        awaitMain { person.mViewModel.centerInfo.value != null }
        assertEquals("13800138000", b.tvMobile.text.toString())

        b.rlNickname.performClick()
        // The nickname row opens an AlertDialog whose text field has android.R.id.edit; the
        // positive button submits the new name.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(android.R.id.edit)!!.setText("小明")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { b.tvNickname.text.toString() == "小明" }
        assertEquals("小明", AppSettings.nickname())

        // Logout completes asynchronously: the test waits for the signed-out state, then expects
        // MainActivity to have been started.
        b.tvLogout.performClick()
        awaitMain { !AppSettings.isLoggedIn() }
        assertEquals(MainActivity::class.java.name, shadowOf(person).nextStartedActivity.component!!.className)
    }
}
