/*
 * Checks, under Robolectric, that ApiRepository's grade-list call and the two driving-school list
 * screens show what AppServer answers. Before each test the server is started and
 * AppSettings.apiBaseUrl is pointed at its port, so every request the repository or a screen makes
 * goes to it. The open helper builds a school screen from an intent carrying the school id and
 * name. It pumps the main thread through awaitMain until a caller-given condition on the list
 * holds, checks the screen is still open, and hands back its RecyclerView for the assertions.
 */
package com.jallenia.drivingtest.repository

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.drivingtest.App
import com.jallenia.drivingtest.awaitMain
import com.jallenia.drivingtest.repository.bean.GradeListBean
import com.jallenia.drivingtest.ui.home.activity.DriversSchoolClassActivity
import com.jallenia.drivingtest.ui.home.activity.DriversSchoolCoachActivity
import com.jallenia.stub.AppServer
import com.obsadex.drivingtest.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.AppSettings

/** The repository and the driving-school screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    @Before
    fun startServer() {
        // start(0) returns the port that is built into the base URL, so this must run before any
        // repository or screen is created.
        AppSettings.apiBaseUrl = "http://127.0.0.1:${AppServer.start(0)}/"
    }

    @Test
    fun gradeListComesBackForItsSubjectOnly() = runBlocking {
        val got = HashMap<Int, GradeListBean>()
        // Each result is stored under its own subject. A subject whose success block never runs
        // gets no entry, and the !! below then throws.
        for (subject in listOf(1, 4)) ApiRepository().getGradeList(subject, 1).success { got[subject] = it }
        // Subject 1 gets its three scores in order, and max_score is the highest of them, 97.
        assertEquals(listOf(86, 92, 97), got[1]!!.list!!.map { it.score })
        assertEquals(97, got[1]!!.max_score)
        // Subject 4 gets an empty list and a null max_score, not subject 1's rows.
        assertEquals(0, got[4]!!.list!!.size)
        assertNull(got[4]!!.max_score)
    }

    /** Opens a school's screen as its start helper does and waits until the server's answer is shown. */
    private fun open(cls: Class<out AppCompatActivity>, schoolId: Int, done: (RecyclerView) -> Boolean = { it.adapter != null }): RecyclerView {
        val intent = Intent(App.instance, cls).putExtra("INTENT_KEY_SCHOOL_ID", schoolId).putExtra("INTENT_KEY_SCHOOL_NAME", "城东驾校")
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Waits via awaitMain until done returns true. The default waits only for an adapter to be
        // set, before any rows are checked.
        awaitMain { done(list) }
        // The screen must still be open after the answer, even for a failing request.
        assertFalse(activity.isFinishing)
        return list
    }

    @Test
    fun classesOfASchoolAreListed() {
        val list = open(DriversSchoolClassActivity::class.java, 1)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("C1手动挡普通班", list.getChildAt(0).findViewById<TextView>(R.id.ds_name)!!.text.toString())
    }

    @Test
    fun schoolWithoutCoachesShowsTheEmptyView() {
        val list = open(DriversSchoolCoachActivity::class.java, 2)
        // School 2 has no coaches, so the adapter holds its empty view. That view is the list's
        // first child, and its first child carries the 暂无数据 text.
        assertTrue((list.adapter as BaseQuickAdapter<*, *>).hasEmptyView())
        assertEquals("暂无数据", ((list.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun serverErrorIsToastedWithoutCrash() {
        // School 99 is unknown to the server, so no list comes back. The wait instead ends once
        // any toast is shown, and the open helper still requires the screen not to be finishing.
        open(DriversSchoolClassActivity::class.java, 99) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("驾校不存在: 99", ShadowToast.getTextOfLatestToast())
    }
}
