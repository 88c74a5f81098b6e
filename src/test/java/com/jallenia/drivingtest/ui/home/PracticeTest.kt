/*
 * Exercises the practice flows end to end under Robolectric. It covers a mock exam whose score
 * reaches the transcript, category practice, the mistake notebook, sequential-practice counts, and
 * a membership order that unlocks elite practice. The answer helper reads the shown question from
 * QuestionDatabase. It clicks either the question's answer letters or the first option letter not
 * in the answer, then presses confirm when the type is 3. The hub helper opens
 * SequentialExerciseActivity from the home tab's first 顺序练习 entry, and memberCentre builds
 * VipActivity from the hub's next started intent. Tests that reach the server first point
 * AppSettings.apiBaseUrl at AppServer's port.
 */
package com.jallenia.drivingtest.ui.home

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.awaitMain
import com.jallenia.drivingtest.db.QuestionDatabase
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.SequentialExerciseActivity
import com.jallenia.drivingtest.ui.home.fragment.MistakeNotebookFragment
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.stub.AppServer
import com.jallenia.stub.BillingStandIn
import com.obsadex.drivingtest.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.AppSettings

@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    /** Answers the question on the shown page of an answer screen, right or wrong. */
    private fun answer(screen: FragmentActivity, right: Boolean) {
        // Idling first lets the pager attach its current page before that page is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = screen.findViewById<ViewPager2>(R.id.answer_pager)
        // FragmentStateAdapter tags each page "f" plus its item id, which by default equals the
        // position, so this finds the page on screen.
        val page = screen.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
        // The page's qid argument holds the question id as text.
        val question = QuestionDatabase.get(screen).question(page.requireArguments().getString("qid")!!.toInt())!!
        // A right pick is the answer string itself, for example "AC". A wrong pick is the first
        // letter from A that is not in the answer: with four options and answer "A", it is "B".
        val picks = if (right) question.answer else ('A' until 'A' + question.options.size).first { it !in question.answer }.toString()
        // A letter minus 'A' gives its option's child index, so 'C' clicks child 2.
        picks.forEach { page.requireView().findViewById<LinearLayout>(R.id.answer_options).getChildAt(it - 'A').performClick() }
        if (question.type == 3) page.requireView().findViewById<View>(R.id.answer_confirm).performClick()
    }


    @Test
    fun finishedMockExamScoreComesBackInGradeList() {
        AppSettings.apiBaseUrl = "http://127.0.0.1:${AppServer.start(0)}/"
        MMKVUtil.save("car_type", CarTypeEnum.MOTORCYCLE.categoryId)
        val exam = Robolectric.buildActivity(MockExamActivity::class.java, Intent().putExtra("stage", StageEnum.STAGE4)).setup().get()
        answer(exam, true)
        // Only the first question is answered before submitting. The wait ends once the exam
        // screen finishes.
        exam.findViewById<View>(R.id.answer_submit).performClick()
        awaitMain { exam.isFinishing }
        val grades = Robolectric.buildActivity(TranscriptsActivity::class.java, Intent().putExtra("SUBJECT_ID", StageEnum.STAGE4)).setup().get()
        // Waits until infoText has been filled from the server's grade list.
        awaitMain { grades.mDataBinding.infoText.text.isNotEmpty() }
        // One right answer out of the subject's 12 questions.
        assertEquals("8", grades.mDataBinding.infoText.text.toString())
    }

    @Test
    fun classifiedCategoryOpensItsQuestions() {
        val screen = Robolectric.buildActivity(ClassifyTestActivity::class.java, Intent().putExtra("SUBJECTS_TYPE", StageEnum.STAGE4)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The stage-four category screen counts 12 questions in all.
        assertEquals("共12题", screen.mDataBinding.tvChapterCount.text.toString())
        // The first group is 知识点分类; its third entry is 应急处置.
        val group = screen.mDataBinding.rvCategory.getChildAt(0).findViewById<RecyclerView>(R.id.classify_children)
        group.getChildAt(2).performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(AnswerActivity::class.java.name, started.component!!.className)
        // The started AnswerActivity gets the category's key string and its three question ids.
        assertEquals("7_413_4_1", started.getStringExtra("key"))
        assertEquals(listOf(4002, 4006, 4010), started.getSerializableExtra("ids"))
    }

    @Test
    fun wrongAnswerGoesIntoNotebookAndClearingEmptiesIt() {
        val ids = arrayListOf(1003, 1004)
        // Of ids 1003 and 1004, only the first page shown gets an answer, a wrong one, so the
        // notebook should count one.
        answer(Robolectric.buildActivity(AnswerActivity::class.java, Intent().putExtra("ids", ids).putExtra("stage", StageEnum.STAGE1)).setup().get(), false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.mDataBinding.bottomNav.menu
        // The notebook tab's id is found by its 错题本 title, and its fragment by the tag "tab" plus
        // that id.
        val tab = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == "错题本" }.itemId
        main.mDataBinding.bottomNav.selectedItemId = tab
        shadowOf(Looper.getMainLooper()).idle()
        val notebook = main.supportFragmentManager.findFragmentByTag("tab$tab") as MistakeNotebookFragment
        assertEquals("1", notebook.mDataBinding.tvMistakeCountAll.text.toString())
        notebook.mDataBinding.tvMistakeClear.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0", notebook.mDataBinding.tvMistakeCountAll.text.toString())
    }

    /** Opens the practice hub from subject one's page on the home tab. */
    private fun hub(): ActivityController<SequentialExerciseActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // findViewsWithText collects every view whose text contains 顺序练习, and the first one found
        // is clicked.
        val entries = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "顺序练习", View.FIND_VIEWS_WITH_TEXT) }
        entries.first().performClick()
        // The hub is built from the intent main just started. The controller is returned so
        // callers can pause and resume it.
        return Robolectric.buildActivity(SequentialExerciseActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    @Test
    fun sequentialPracticeCountsRightAndWrongAnswers() {
        MMKVUtil.save("isCircularSkin", true) // its gauge is looked up in the layout
        val hub = hub()
        val binding = hub.get().mDataBinding
        binding.sequentialPractice.performClick()
        val screen = Robolectric.buildActivity(AnswerActivity::class.java, shadowOf(hub.get()).nextStartedActivity).setup().get()
        answer(screen, true)
        answer(screen, false)
        // Pause and resume lets the hub reread its counts after the answers.
        hub.pause().resume()
        // 16 questions in total, one right and one wrong, so accuracy is 1 of 2 answered, shown as
        // 50.0%.
        assertEquals(listOf("16", "1", "1", "50.0%"), listOf(binding.tvTotalCount, binding.tvCorrectCount, binding.tvWrongCount, binding.tvAccuracy).map { it.text.toString() })
    }

    /** The member centre that the hub's elite entry opened, once it has the server's combos. */
    private fun memberCentre(hub: SequentialExerciseActivity): VipActivity {
        val started = shadowOf(hub).nextStartedActivity
        assertEquals(VipActivity::class.java.name, started.component!!.className)
        // Waits until the adapter holds at least one combo row from the server.
        return Robolectric.buildActivity(VipActivity::class.java, started).setup().get().also { awaitMain { it.adapter!!.itemCount > 0 } }
    }

    @Test
    fun elitePracticeNeedsTheStageUntilAPaidOrderGrantsIt() {
        AppSettings.apiBaseUrl = "http://127.0.0.1:${AppServer.start(0)}/"
        AppSettings.saveLogin("13800000001", "用户0001", "2024-05-01 10:00:00")
        // Emptying unpaid makes the one order this test places the only key later, which single()
        // requires.
        BillingStandIn.unpaid.clear()
        val hub = hub().get()
        // Not yet a member, so the click opens the member centre, which memberCentre checks.
        hub.mDataBinding.elitePractice.performClick()
        // the all-subject combo, ordered and then paid by this test
        val vip = memberCentre(hub)
        vip.mDataBinding.o.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        vip.mDataBinding.c.performClick()
        // The order is created asynchronously. The test waits until it appears in unpaid, then
        // pays it.
        awaitMain { BillingStandIn.unpaid.isNotEmpty() }
        BillingStandIn.pay(BillingStandIn.unpaid.keys.single())
        // the member centre asks the server for the membership when it opens again
        hub.mDataBinding.elitePractice.performClick()
        memberCentre(hub)
        // The lifetime flag is awaited only after the reopened member centre has asked the server.
        awaitMain { AppSettings.isLifetimeMember() }
        hub.mDataBinding.elitePractice.performClick()
        // Now a member, the click starts the elite questions directly, passing these five ids.
        assertEquals(listOf(1001, 1002, 1004, 1006, 1009), shadowOf(hub).nextStartedActivity.getSerializableExtra("ids"))
    }
}
