package unnamed

/**
 * Names a question set: "type_id_subject_categoryId". AnswerActivity keeps the last question seen
 * under this name. Types: 1 sequential, 2 random, 7 classified, 8 elite, 9 city exam; the wrong
 * and collected sets use the fixed names "7_7_7_7_7" and "6_6_6_6_6".
 */
object PracticeKeyUtil {
    fun createKey(type: Int, id: Int, subject: Int, categoryId: Int): String = "${type}_${id}_${subject}_$categoryId"
}
