package unnamed

import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.UserInfoBean
import com.jallenia.drivingtest.repository.bean.VipComboModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's settings and the signed-in user's state, stored through MMKVUtil.
 * Membership is what the server reported for the account ("member_subjects": the subjects it
 * unlocks, "member_forever": lifetime); nothing in the app grants it.
 */
object AppSettings {
    /** The app server's base address; the server stand-in (stubs/) listens on its port. */
    const val API_BASE_URL = "http://127.0.0.1:18080/"

    var apiBaseUrl: String
        get() = MMKVUtil.get("api_base_url", API_BASE_URL)
        set(value) = MMKVUtil.save("api_base_url", value)

    fun getCarType(): CarTypeEnum =
        CarTypeEnum.values().firstOrNull { it.categoryId == MMKVUtil.get("car_type", 0) } ?: CarTypeEnum.TROLLEY

    fun getCity() = CityEntity(MMKVUtil.get("city_id", 0), MMKVUtil.get("city_name", "全国"))

    /** The date the question bank was last updated, as text. */
    fun getUpdateDate(): String = MMKVUtil.get("update_date", "")

    fun isLoggedIn(): Boolean = MMKVUtil.get("is_login", false)

    fun nickname(): String = MMKVUtil.get("nickname", "")

    fun saveNickname(nickname: String) = MMKVUtil.save("nickname", nickname)

    /** The name shown where the account has no nickname of its own. */
    fun getDefaultName(): String = MMKVUtil.get("default_name", "")

    fun getAvatarUrl(): String = MMKVUtil.get("avatar_url", "")

    fun getMobile(): String = MMKVUtil.get("mobile", "")

    fun getRegisterDate(): String = MMKVUtil.get("register_date", "")

    private fun memberSubjects(): List<Int> =
        MMKVUtil.get("member_subjects", "").split(',').mapNotNull { it.toIntOrNull() }

    fun canAccess(stage: StageEnum) = stage.subject in memberSubjects()

    fun isMember() = memberSubjects().isNotEmpty()

    /** Every subject (one to four) unlocked. */
    fun isFullVip() = memberSubjects().containsAll(listOf(1, 2, 3, 4))

    fun isPartialVip() = isMember() && !isFullVip()

    fun isLifetimeMember() = isMember() && MMKVUtil.get("member_forever", false)

    /** Members see no ads. */
    fun isAdFree() = isMember()

    /** The cached random order of the question ids of subjects zero to three, or null. */
    fun getShuffleIds(): List<Int>? = ids("shuffle_ids")

    fun saveShuffleIds(ids: List<Int>) = MMKVUtil.save("shuffle_ids", ids.joinToString(","))

    fun getStage4ShuffleIds(): List<Int>? = ids("stage4_shuffle_ids")

    fun saveStage4ShuffleIds(ids: List<Int>) = MMKVUtil.save("stage4_shuffle_ids", ids.joinToString(","))

    private fun ids(key: String): List<Int>? =
        MMKVUtil.get<String?>(key, null)?.split(',')?.mapNotNull { it.toIntOrNull() }

    fun saveCarType(carType: CarTypeEnum) = MMKVUtil.save("car_type", carType.categoryId)

    fun saveCity(city: CityEntity) {
        MMKVUtil.save("city_id", city.id)
        MMKVUtil.save("city_name", city.name)
    }

    fun saveUpdateDate(date: String) = MMKVUtil.save("update_date", date)

    /** Keeps the user that signed in: the number, its name and register date. Signing in unlocks no subject. */
    fun saveLogin(mobile: String, nickname: String, registerDate: String) {
        mapOf("is_login" to true, "mobile" to mobile, "nickname" to nickname, "default_name" to nickname,
            "register_date" to registerDate).forEach { (k, v) -> MMKVUtil.save(k, v) }
    }

    /** Forgets the signed-in user, with the membership the server reported for the account. */
    fun logout() = listOf("is_login", "mobile", "nickname", "default_name", "register_date", "avatar_url",
        "member_subjects", "member_forever", "member_combos", "member_list").forEach { MMKVUtil.save(it, null) }

    /** The signed-in user as the server knows it; categoryId is the car category chosen in the app. */
    val userInfo get() = UserInfoBean(getAvatarUrl(), nickname(), null, getMobile(), getCarType().categoryId)

    /** Keeps the membership the server reported: the subjects it unlocks, lifetime or not, and its combos. */
    fun saveMemberInfo(members: List<MemberInfo>) {
        MMKVUtil.save("member_subjects", members.mapNotNull { it.subject }.joinToString(","))
        MMKVUtil.save("member_forever", members.any { it.combo?.is_forever == "1" })
        MMKVUtil.save("member_combos", JSONArray(members.mapNotNull { it.combo?.json }).toString())
        MMKVUtil.save("member_list", JSONArray(members.map { JSONObject().put("subject", it.subject).put("expire_time", it.expire_time) }).toString())
    }

    /** The combos of the membership as the server last reported them; null before it has. */
    fun getMemberCombos(): List<VipComboModel>? = MMKVUtil.get<String?>("member_combos", null)
        ?.let { JSONArray(it) }?.let { a -> List(a.length()) { VipComboModel(a.getJSONObject(it)) } }

    /** Each subject of the membership with its expiry, as the server last reported them; null before it has. */
    fun getMemberList(): List<MemberInfo>? = MMKVUtil.get<String?>("member_list", null)?.let { JSONArray(it) }
        ?.let { a -> List(a.length()) { a.getJSONObject(it).let { m -> MemberInfo(m.optInt("subject"), m.optString("expire_time"), null) } } }
}
