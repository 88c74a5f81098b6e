/*
 * Fills the SubjectPageFragment column with fixed entries first: licence guides sent to
 * LicenseKnowActivity, common questions sent to QuestionActivity, and notes. It then fetches the
 * driving schools and appends two entries for each school.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.jallenia.drivingtest.repository.ApiRepository
import com.jallenia.drivingtest.repository.defaultFailedAndError
import com.jallenia.drivingtest.repository.success
import com.jallenia.drivingtest.ui.home.activity.DriversSchoolClassActivity
import com.jallenia.drivingtest.ui.home.activity.DriversSchoolCoachActivity
import com.jallenia.drivingtest.ui.home.activity.NoticeMatterActivity
import com.jallenia.drivingtest.ui.knowledge.LicenseKnowActivity
import com.jallenia.drivingtest.ui.knowledge.QuestionActivity
import kotlinx.coroutines.launch

/** The driving-licence page: the licence guides, the common questions, the notes, and each driving school's lists. */
class DrivingLicenseFragment : SubjectPageFragment() {
    companion object {
        fun newInstance() = DrivingLicenseFragment()
    }

    override fun addEntries() {
        // In each pair, the first value is the type key passed to the screen and the second is the
        // title shown. List order sets column order.
        listOf("LICENSE_RECEIVE" to "驾考领取", "LICENSE_CHANGE" to "驾驶换证", "LICENSE_LOSE" to "遗失挂失",
            "LICENSE_PRECAUTIONS" to "驾驶事项", "LICENSE_SKILL" to "驾驶技巧")
            .forEach { (type, title) -> entry(title) { LicenseKnowActivity.start(it, type) } }
        listOf("REDUCE_POINTS" to "学法减分常见问题", "FULL_SCORE" to "满分学习常见方法", "RESTORE_LICENSE" to "恢复驾驶证")
            .forEach { (type, title) -> entry(title) { QuestionActivity.start(it, type) } }
        entry("注意事项") { it.startActivity(Intent(it, NoticeMatterActivity::class.java)) }
        // Runs in the view's lifecycle scope, so the request stops when the view is destroyed.
        // School entries appear after the fixed ones, because they are added only inside the
        // success block.
        viewLifecycleOwner.lifecycleScope.launch {
            // Adds one class-type entry and one coach entry per school, both passing the school's
            // id and name.
            ApiRepository().getDriverSchools().success { schools ->
                schools.forEach { school ->
                    entry(school.name + "班型") { DriversSchoolClassActivity.COMPANION.startActivity(it, school.id, school.name) }
                    entry(school.name + "教练") { DriversSchoolCoachActivity.COMPANION.startActivity(it, school.id, school.name) }
                }
            }.defaultFailedAndError()
        }
    }
}
