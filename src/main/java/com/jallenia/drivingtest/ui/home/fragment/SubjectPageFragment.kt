package com.jallenia.drivingtest.ui.home.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.SequentialExerciseActivity
import unnamed.BankUtils
import unnamed.DimensionUtil

/** A page of the home pager: a column of entries, each opening one screen of its subject. */
abstract class SubjectPageFragment : Fragment() {
    private lateinit var column: LinearLayout

    /** Adds the page's entries, when its view is created. */
    protected abstract fun addEntries()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        column = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(inflater.context).apply { addView(column) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = addEntries()

    protected fun entry(title: String, open: (Context) -> Unit) {
        column.addView(TextView(column.context).apply {
            text = title
            textSize = 16f
            val padding = DimensionUtil.dpToPx(14)
            setPadding(padding, padding, padding, padding)
            setOnClickListener { open(it.context) }
        })
    }

    /** The practice screens of [stage]; the hub practises the stage's whole bank (no ids given). */
    protected fun practiceEntries(stage: StageEnum) {
        entry("顺序练习") { SequentialExerciseActivity.startActivity(it, stage, BankUtils.getSequentialBankId(stage), emptyList()) }
        entry("分类练习") { ClassifyTestActivity.startActivity(it, stage) }
        entry("模拟考试") { MockExamActivity.startActivity(it, stage) }
    }
}
