/*
 * Seeds AppServer with two stage-one grades, 95 and 80, for the goods-train car type, then opens
 * TranscriptsActivity for stage one. The test checks the best score, the first listed grade, the
 * average and the pie slices, then draws the line chart. Switching to subject four, which has no
 * grades, must show the empty view. That view's button starts MockExamActivity for stage four.
 */
package com.jallenia.drivingtest.ui.mine

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.mikephil.charting.charts.PieChart
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.App
import com.jallenia.drivingtest.awaitMain
import com.jallenia.drivingtest.repository.ApiRepository
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.stub.AppServer
import com.obsadex.drivingtest.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppSettings

/** The transcripts of a subject with two grades, then of a subject with none, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TranscriptsTest {

    @Test
    fun twoGradesGiveMaxAverageAndPieThenEmptySubjectOffersMockExam() {
        AppSettings.apiBaseUrl = "http://127.0.0.1:${AppServer.start(0)}/"
        // The car type is saved before the grades are added, so the screen queries the same
        // category id the grades are filed under.
        MMKVUtil.save("car_type", CarTypeEnum.GOODS_TRAIN.categoryId)
        MMKVUtil.save("isThemeThirteen", true)
        AppSettings.saveLogin("13800138000", "用户8000", "2024-05-01 10:00:00") // signed in: 10 chart points
        // Both grades go through the repository to the server before the screen opens, so its
        // first load already sees them.
        runBlocking { for (score in listOf(95, 80)) ApiRepository().addGrade(1, CarTypeEnum.GOODS_TRAIN.categoryId, score) }

        val intent = Intent(App.instance, TranscriptsActivity::class.java).putExtra("SUBJECT_ID", StageEnum.STAGE1)
        val screen = Robolectric.buildActivity(TranscriptsActivity::class.java, intent).setup().get()
        val b = screen.mDataBinding
        awaitMain { b.primaryText.text.isNotEmpty() }
        assertEquals("95分", b.primaryText.text.toString())
        assertEquals("95", b.infoText.text.toString()) // the first grade: the list runs oldest first
        // (95 + 80) / 2 = 87.5.
        assertEquals("87.5", screen.findViewById<TextView>(R.id.tv_average_score)!!.text.toString())
        // Two slices with a value of 1 each, one per grade.
        assertEquals(listOf(1f, 1f), screen.findViewById<PieChart>(R.id.pie_chart)!!.entries.map { it.value })
        // The chart needs a size before drawing, because LineChart maps points into its width and
        // height minus padding; drawing then runs its x-label loop over the data.
        b.chart.layout(0, 0, 400, 200)
        b.chart.draw(Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888))) // labels x = 1..10

        b.tvSbj4.performClick()
        val adapter = b.recyclerView.adapter as BaseQuickAdapter<*, *>
        // The empty view appears only after subject four's grades have loaded and come back empty.
        awaitMain { adapter.hasEmptyView() }
        adapter.emptyLayout!!.findViewById<TextView>(R.id.btn_start_exam)!!.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(MockExamActivity::class.java.name, started.component!!.className)
        assertEquals(StageEnum.STAGE4, started.getSerializableExtra("stage"))
    }
}
