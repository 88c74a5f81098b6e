/*
 * Before each test, the app is pointed at a fresh AppServer and BillingStandIn's unpaid orders are
 * cleared. VipActivity is then opened through open, which can save a login and the card-style flag
 * and waits for the combo list. The tests cover the combo names and the selected combo's shown
 * price, the selection rule under split pay, and the login redirect. They also cover the agreement
 * dialog and an order that stays pending until BillingStandIn pays it.
 */
package com.jallenia.drivingtest.ui.mine

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.view.checkbox.SmoothCheckBox
import com.jallenia.drivingtest.App
import com.jallenia.drivingtest.awaitMain
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.stub.AppServer
import com.jallenia.stub.BillingStandIn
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
import unnamed.AppSettings

/** The member centre against the server stand-in, with the billing stand-in answering unpaid. */
@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
    @Before
    fun setUp() {
        AppSettings.apiBaseUrl = "http://127.0.0.1:${AppServer.start(0)}/"
        // Orders left from an earlier test would break the single-order and empty checks below.
        BillingStandIn.unpaid.clear()
    }


    /** Opens the screen as VipActivity.startActivity does and waits for the server's combos. */
    private fun open(signedIn: Boolean = true, cardStyle: Boolean = true): VipActivity {
        if (signedIn) AppSettings.saveLogin("13800000000", "用户0000", "2024-05-01 10:00:00")
        MMKVUtil.save("isCardStyle", cardStyle)
        val intent = Intent(App.instance, VipActivity::class.java).putExtra("stageEnum", StageEnum.STAGE1)
        val activity = Robolectric.buildActivity(VipActivity::class.java, intent).setup().get()
        // Every test starts only once the server's combos fill the adapter, so positions and
        // prices are there to read.
        awaitMain { activity.adapter!!.itemCount > 0 }
        return activity
    }

    @Test
    fun comboListShowsTheServerCombosAndThePriceOfTheSelectedOne() {
        val activity = open(cardStyle = false)
        assertEquals(listOf("单科会员", "全科永久", "看视频领会员"), activity.adapter!!.data.map { it.name })
        // Text a starts with the selected combo's price: 19.90 for the first combo, 58.00 once the
        // second row is tapped.
        assertTrue(activity.mDataBinding.a.text.startsWith("¥19.90"))
        activity.mDataBinding.o.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(activity.mDataBinding.a.text.startsWith("¥58.00"))
        assertEquals(1, activity.adapter!!.getSelectPosition())
    }

    @Test
    fun splitPayStyleWithOneComboSelectsIt() {
        MMKVUtil.save("isSplitPayStyle", true)
        val activity = open(cardStyle = false)
        assertEquals(1, activity.adapter!!.getSelectPosition()) // premium services off: the second combo
        (activity.mViewModel.comboListData() as MutableLiveData).value = activity.adapter!!.data.take(1)
        assertEquals(0, activity.adapter!!.getSelectPosition())
    }

    @Test
    fun signedOutPayOpensLogin() {
        val activity = open(signedIn = false)
        // Clicking c while signed out must start LoginActivity rather than an order.
        activity.mDataBinding.c.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun agreementUncheckedShowsTheDialogAndStartsNoOrder() {
        val activity = open()
        activity.mDataBinding.c.performClick()
        awaitMain { false }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.mViewModel.hasPendingOrder())
        assertTrue(BillingStandIn.unpaid.isEmpty())
    }

    @Test
    fun payReachesTheBillingStandInUnpaidAndOnlyATestsPaymentClosesTheScreen() {
        val activity = open()
        // Ticking the agreement box X is what lets the pay click go ahead, unlike the unchecked
        // case in the test above.
        activity.findViewById<SmoothCheckBox>(R.id.X).performClick()
        activity.mDataBinding.c.performClick()
        awaitMain { BillingStandIn.unpaid.isNotEmpty() }
        // single() fails if the click made no order or more than one.
        val order = BillingStandIn.unpaid.keys.single()
        assertTrue(activity.mViewModel.hasPendingOrder())
        assertFalse(AppSettings.isMember() || activity.isFinishing)
        // Only paying this order through BillingStandIn closes the screen; until then the order
        // stays pending and the user is not a member.
        BillingStandIn.pay(order)
        assertTrue(activity.isFinishing)
    }
}
