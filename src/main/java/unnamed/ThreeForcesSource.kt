package unnamed

import com.jallenia.drivingtest.App
import com.jallenia.drivingtest.db.QuestionDatabase
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The three-forces test's questions: subject 9 of the question bank, read off the main thread. */
object ThreeForcesSource {
    const val SUBJECT = 9

    suspend fun fetch(): List<QuestionBankEntity> = withContext(Dispatchers.IO) {
        QuestionDatabase.get(App.instance).let { db -> db.qids(SUBJECT).mapNotNull { db.question(it) } }
    }
}
