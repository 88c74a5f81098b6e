/*
 * Drives the home tab of MainActivity under Robolectric. It covers the subject tabs and
 * question-bank date per car type, the study stage set by choosing a page, StudyStageEvent moving
 * the pager, the city choice, and the avatar when signed out. The init block sets the server URL
 * before the property initializers build the main controller, because Kotlin runs them in
 * declaration order. Screens the home tab starts are taken from the shadow's started-intent queue
 * and built by open. After they run, pausing and resuming main simulates coming back to the home
 * tab.
 */
package com.jallenia.drivingtest.ui.home

import android.os.Looper
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jallenia.drivingtest.awaitMain
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.fragment.HnSubTwoThreeFragment
import com.jallenia.drivingtest.ui.home.fragment.HomeFragment
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.main.MainViewModel
import com.jallenia.stub.AppServer
import com.obsadex.drivingtest.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppSettings
import org.greenrobot.eventbus.EventBus
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * Runs before main's initializer below, so MainActivity's first requests already use
     * AppServer's port.
     */
    init { AppSettings.apiBaseUrl = "http://127.0.0.1:${AppServer.start(0)}/" }
    private val main: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * Each bottom tab's fragment is looked up by the tag "tab" plus its index, and the home
     * fragment is tab0.
     */
    private val home get() = main.get().supportFragmentManager.findFragmentByTag("tab0") as HomeFragment
    /**
     * Reads every tab title in order, so assertions compare the whole list at once.
     */
    private val tabs get() = home.mDataBinding.tabLayout.let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** Starts the screen the home tab just opened, as [cls], and returns to the home tab once it closes. */
    private fun <T : android.app.Activity> open(cls: Class<T>, use: (T) -> Unit) {
        // Consumes the next intent started from main and checks it targets cls before that screen
        // is built from it.
        val started = shadowOf(main.get()).nextStartedActivity
        assertEquals(cls.name, started.component!!.className)
        use(Robolectric.buildActivity(cls, started).setup().get())
        // Pause and resume lets the home tab refresh as on a real return. The looper then runs a
        // second of posted work.
        main.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Confirms the car type [id] in ConfigurationSelectionActivity, opened from the home header. */
    private fun confirmCarType(id: Int) {
        home.mDataBinding.tvCarType.performClick()
        open(ConfigurationSelectionActivity::class.java) {
            it.findViewById<android.view.View>(id).performClick()
            it.findViewById<android.view.View>(R.id.tv_bottom_confirm).performClick()
        }
    }

    @Test
    fun tabsAndUpdateDateFollowTheCarTypeAndConfirmingAnotherChangesThem() {
        // Visiting tab 3 first creates the fragment that is later found by the tag tab3.
        main.get().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 3
        main.get().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 0
        // Waits until the header shows the car type's bank date from the server.
        awaitMain { home.mDataBinding.tvUpdateTime.text.contains("2024年05月01日") }
        assertEquals(listOf("科目一", "科目二", "科目三", "科目四", "拿本"), tabs)
        // Choosing the goods-train type saves it and drops the subject-two and subject-three tabs,
        // leaving three.
        confirmCarType(R.id.cl_goods_train)
        assertEquals(CarTypeEnum.GOODS_TRAIN, AppSettings.getCarType())
        assertEquals(listOf("科目一", "科目四", "拿本"), tabs)
        val subTwoThree = main.get().supportFragmentManager.findFragmentByTag("tab3") as HnSubTwoThreeFragment
        // The tab3 fragment must show the same goods-train date as the home header, with the same
        // wording.
        awaitMain { subTwoThree.mDataBinding.p.text.contains("2024年03月20日") }
        assertEquals("已更新至2024年03月20日最新题库", home.mDataBinding.tvUpdateTime.text.toString())
        assertEquals("已更新至2024年03月20日最新题库", subTwoThree.mDataBinding.p.text.toString())
        // back to a car: 科目二's page sets no stage (no page callback of the truck's pages is left to misread it)
        confirmCarType(R.id.cl_trolley)
        home.mDataBinding.tabLayout.getTabAt(1)!!.select()
        // Idling delivers the tab-selection callbacks before the stage is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StageEnum.STAGE1, ViewModelProvider(main.get())[MainViewModel::class.java].studyStage)
    }

    @Test
    fun choosingAPageSetsTheStudyStage() {
        // The goods-train tabs are 科目一, 科目四, 拿本, so after the rebuild from pause and resume, page
        // 1 is 科目四.
        AppSettings.saveCarType(CarTypeEnum.GOODS_TRAIN)
        main.pause().resume()
        val model = ViewModelProvider(main.get())[MainViewModel::class.java]
        home.mDataBinding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // The stage follows the position within the truck's own tab list: page 1 gives STAGE4, and
        // page 0 gives STAGE1.
        assertEquals(StageEnum.STAGE4, model.studyStage)
        home.mDataBinding.tabLayout.getTabAt(0)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StageEnum.STAGE1, model.studyStage)
    }

    @Test
    fun aStudyStageEventMovesThePager() {
        main.get().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 3 // its pager takes the event too
        shadowOf(Looper.getMainLooper()).idle()
        // The null-stage event goes first. The final check still expects index 2, which is 科目三
        // among the car's five tabs, as chosen by the STAGE3 event.
        EventBus.getDefault().post(StudyStageEvent(null))
        EventBus.getDefault().post(StudyStageEvent(StageEnum.STAGE3))
        // A second of idling lets any delayed page change finish before the pager is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(2, home.mDataBinding.viewPager.currentItem)
    }

    @Test
    fun theChosenCityShowsOnTheHeader() {
        home.mDataBinding.tvCity.performClick()
        open(ChooseCityActivity::class.java) { screen ->
            val list = screen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ListView
            val names = (0 until list.adapter.count).map { list.adapter.getItem(it) }
            list.performItemClick(null, names.indexOf("杭州"), 0)
        }
        assertEquals("杭州", home.mDataBinding.tvCity.text.toString())
    }

    @Test
    fun signedOutTheAvatarOpensLogin() {
        home.mDataBinding.ivAvatar.performClick()
        // With no login saved, a click on the avatar must start LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
    }
}
