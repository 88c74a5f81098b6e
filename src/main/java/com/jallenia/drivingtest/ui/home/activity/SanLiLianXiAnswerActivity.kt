/*
 * Reuses AnswerActivity with its own title. Its starter puts in the ids, key and stage that the
 * base class reads, so page progress is saved under the given key.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum

/** Practice of the three-forces questions: the answer screen over the ids it is given. */
class SanLiLianXiAnswerActivity : AnswerActivity() {
    companion object {
        fun startActivity(context: Context, examType: ExamTypeEnum, key: String, ids: ArrayList<*>, stage: StageEnum) {
            context.startActivity(
                Intent(context, SanLiLianXiAnswerActivity::class.java).putExtra("examType", examType)
                    .putExtra("key", key).putExtra("ids", ids).putExtra("stage", stage)
            )
        }
    }

    override fun screenTitle(): String = "三力测试练习"
}
