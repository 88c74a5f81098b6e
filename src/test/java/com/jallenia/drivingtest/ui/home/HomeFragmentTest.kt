package com.jallenia.drivingtest.ui.home

import android.os.Looper
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.fragment.HomeFragment
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.main.MainViewModel
import com.obsadex.drivingtest.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppSettings
import unnamed.EventBus
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val main: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val home get() = main.get().supportFragmentManager.findFragmentByTag("tab0") as HomeFragment
    private val tabs get() = home.mDataBinding.tabLayout.let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** Starts the screen the home tab just opened, as [cls], and returns to the home tab once it closes. */
    private fun <T : android.app.Activity> open(cls: Class<T>, use: (T) -> Unit) {
        val started = shadowOf(main.get()).nextStartedActivity
        assertEquals(cls.name, started.component!!.className)
        use(Robolectric.buildActivity(cls, started).setup().get())
        main.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun tabsFollowTheCarTypeAndConfirmingAnotherChangesThem() {
        assertEquals(listOf("科目一", "科目二", "科目三", "科目四", "拿本"), tabs)
        home.mDataBinding.tvCarType.performClick()
        open(ConfigurationSelectionActivity::class.java) {
            it.findViewById<android.view.View>(R.id.cl_motorcycle).performClick()
            it.findViewById<android.view.View>(R.id.tv_bottom_confirm).performClick()
        }
        assertEquals(CarTypeEnum.MOTORCYCLE, AppSettings.getCarType())
        assertEquals(listOf("科目一", "科目四", "拿本"), tabs)
    }

    @Test
    fun choosingAPageSetsTheStudyStage() {
        AppSettings.saveCarType(CarTypeEnum.GOODS_TRAIN)
        main.pause().resume()
        val model = ViewModelProvider(main.get())[MainViewModel::class.java]
        home.mDataBinding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StageEnum.STAGE4, model.studyStage)
        home.mDataBinding.tabLayout.getTabAt(0)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StageEnum.STAGE1, model.studyStage)
    }

    @Test
    fun aStudyStageEventMovesThePager() {
        main.get().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 3 // its pager takes the event too
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().post(StudyStageEvent(null))
        EventBus.getDefault().post(StudyStageEvent(StageEnum.STAGE3))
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
        assertEquals(LoginActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
    }
}
