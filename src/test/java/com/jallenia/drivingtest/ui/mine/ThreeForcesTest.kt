/*
 * Opens ThreeForcesTestActivity, waits for its list, and checks the intents its two buttons start.
 * Practice gets every question id in order, and the mock exam gets 20 distinct ids from the same
 * pool. The exam screen is then built from that intent and submitted blank. It must report a
 * failing score of zero and close.
 */
package com.jallenia.drivingtest.ui.mine

import android.view.View
import com.jallenia.drivingtest.awaitMain
import com.jallenia.drivingtest.ui.home.activity.SanLiKaoShiAnswerActivity
import com.jallenia.drivingtest.ui.home.activity.SanLiLianXiAnswerActivity
import com.jallenia.drivingtest.ui.mine.activity.ThreeForcesTestActivity
import com.obsadex.drivingtest.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The three-forces test opens practice over all its questions and a mock exam over 20 of them. */
@RunWith(RobolectricTestRunner::class)
class ThreeForcesTest {
    @Test
    fun practiceAndMockExamOpenTheirAnswerScreensWithTheQuestionsIds() {
        val screen = Robolectric.setupActivity(ThreeForcesTestActivity::class.java)
        awaitMain { screen.mViewModel.threeForcesList.value != null }
        assertEquals(3, screen.mDataBinding.recyclerView.adapter!!.itemCount)
        // The expected pool is ids 9001 to 9022 inclusive, 22 in all, and practice must pass them
        // in exactly this order.
        val all = (9001..9022).toList()

        screen.mDataBinding.tvPractice.performClick()
        val practice = shadowOf(screen).nextStartedActivity
        assertEquals(SanLiLianXiAnswerActivity::class.java.name, practice.component!!.className)
        assertEquals(all, practice.getSerializableExtra("ids"))

        screen.mDataBinding.tvMockExam.performClick()
        val exam = shadowOf(screen).nextStartedActivity
        assertEquals(SanLiKaoShiAnswerActivity::class.java.name, exam.component!!.className)
        val ids = exam.getSerializableExtra("ids") as List<*>
        // Twenty distinct values mean the exam picks no id twice; the order of the ids is not
        // checked.
        assertEquals(20, ids.toSet().size)
        assertTrue(all.containsAll(ids))
        val answering = Robolectric.buildActivity(SanLiKaoShiAnswerActivity::class.java, exam).setup().get()
        answering.findViewById<View>(R.id.answer_submit)!!.performClick() // handed in blank
        assertEquals("考试得分：0分，不合格", ShadowToast.getTextOfLatestToast())
        assertTrue(answering.isFinishing)
    }
}
