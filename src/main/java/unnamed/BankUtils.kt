package unnamed

import com.jallenia.drivingtest.repository.bean.StageEnum

/** The question-set names of a stage's whole bank for the chosen car type. */
object BankUtils {
    /** The random-practice set. */
    fun getBankId(stage: StageEnum): String = PracticeKeyUtil.createKey(2, 0, stage.subject, AppSettings.getCarType().categoryId)

    /** The sequential-practice set. */
    fun getSequentialBankId(stage: StageEnum): String = PracticeKeyUtil.createKey(1, 0, stage.subject, AppSettings.getCarType().categoryId)
}
