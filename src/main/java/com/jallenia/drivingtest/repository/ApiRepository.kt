package com.jallenia.drivingtest.repository

import com.jallenia.drivingtest.repository.bean.CenterInfoBean
import com.jallenia.drivingtest.repository.bean.DriverCoachBean
import com.jallenia.drivingtest.repository.bean.DriverSchoolBean
import com.jallenia.drivingtest.repository.bean.DriverSchoolClassBean
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.GradeListBean
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.repository.bean.UserInfoBean
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.repository.bean.VipOrderBean
import com.jallenia.drivingtest.repository.bean.VipPayWechatBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AppSettings
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The app server's calls, one per call a view model makes; the address is AppSettings.apiBaseUrl. */
class ApiRepository {
    suspend fun getGradeList(subject: Int, categoryId: Int?) =
        call("GET", "grade/list", mapOf("subject" to subject, "categoryId" to categoryId)) {
            GradeListBean(it.list { g -> GradeDetails(g.optInt("score")) }, if (it.isNull("max_score")) null else it.getInt("max_score"))
        }

    suspend fun getDriverSchools() = call("GET", "driverSchool/list", emptyMap()) {
        it.list { s -> DriverSchoolBean(s.optInt("id"), s.optString("name")) }
    }

    suspend fun getDriverSchoolClasses(params: Map<String, Any?>) = call("GET", "driverSchool/classes", params) {
        DriverSchoolClassBean(it.list { c -> DriverSchoolClassBean.Item(c.optString("name"), c.optInt("price")) }, it.optInt("total"))
    }

    suspend fun getDriverSchoolCoaches(params: Map<String, Any?>) = call("GET", "driverSchool/coaches", params) {
        DriverCoachBean(it.list { c -> DriverCoachBean.Item(c.optString("name"), c.optInt("years")) }, it.optInt("total"))
    }

    suspend fun getCenterInfo(mobile: String) = call("GET", "user/center", mapOf("mobile" to mobile)) {
        CenterInfoBean(it.optJSONObject("userInfo")?.let { u ->
            UserInfoBean(u.optString("head_img_url"), u.optString("nickname"), u.optString("gender"), u.optString("mobile"))
        })
    }

    suspend fun changeNickname(mobile: String, nickname: String) =
        call("POST", "user/nickname", mapOf("mobile" to mobile, "nickname" to nickname)) { it.getString("nickname") }

    suspend fun logout(mobile: String) = call("POST", "user/logout", mapOf("mobile" to mobile)) { true }

    suspend fun deleteAccount(mobile: String) = call("POST", "user/delete", mapOf("mobile" to mobile)) { true }
    suspend fun getVipCombos() = call("GET", "vip/combos", emptyMap()) { it.list(::VipComboModel) }

    suspend fun getMemberInfo(mobile: String) = call("GET", "member/info", mapOf("mobile" to mobile)) {
        it.list { m -> MemberInfo(m.optInt("subject"), m.optString("expire_time"), m.optJSONObject("combo")?.let(::VipComboModel)) }
    }

    /** Opens an order of [comboId] paid by WeChat (payType 1) or Alipay (2), unlocking [subject]. */
    suspend fun createVipOrder(comboId: String?, payType: Int, subject: Int?, mobile: String) =
        call("POST", "vip/order", mapOf("combo_id" to comboId, "pay_type" to payType, "subject" to subject, "mobile" to mobile)) {
            VipOrderBean(it.getString("order_no"), it.optJSONObject("wechat")?.let { w ->
                VipPayWechatBean(w.getString("appid"), w.getString("noncestr"), w.getString("package"), w.getString("partnerid"),
                    w.getString("prepayid"), w.getString("sign"), w.getString("timestamp"))
            }, it.optString("order_info"))
        }

    suspend fun cancelVipOrder(orderNo: String) = call("POST", "vip/order/cancel", mapOf("order_no" to orderNo)) { it.optString("status") }

    /** The date ("yyyy-MM-dd") the question bank of a car category was last updated. */
    suspend fun getQuestionUpdateTime(categoryId: Int) =
        call("GET", "question/updateTime", mapOf("categoryId" to categoryId)) { it.getString("update_time") }

    /** The videos of [subject] (2 or 3); a video's address is the server's base address and its path. */
    suspend fun getVideoList(subject: Int) = call("GET", "video/list", mapOf("subject" to subject, "vip" to 0)) {
        it.list { v -> VideoBean(v.optString("title"), AppSettings.apiBaseUrl + v.optString("path")) }
    }

    suspend fun getVipVideoList(subject: Int) = call("GET", "video/list", mapOf("subject" to subject, "vip" to 1)) {
        it.list { v -> SbjOneVideoBean(v.optString("title"), AppSettings.apiBaseUrl + v.optString("path")) }
    }

    private fun <T> JSONObject.list(item: (JSONObject) -> T): List<T> =
        getJSONArray("list").let { a -> (0 until a.length()).map { item(a.getJSONObject(it)) } }

    /** Sends [params] (query for GET, form body otherwise) and reads the answer {"code","msg","data"}. */
    private suspend fun <T> call(method: String, path: String, params: Map<String, Any?>, parse: (JSONObject) -> T): ApiResult<T> =
        withContext(Dispatchers.IO) {
            try {
                val form = params.filterValues { it != null }.entries
                    .joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8") }
                val url = AppSettings.apiBaseUrl + path + if (method == "GET") "?$form" else ""
                val conn = URL(url).openConnection() as HttpURLConnection
                conn.requestMethod = method
                if (method != "GET") {
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    conn.outputStream.use { it.write(form.toByteArray()) }
                }
                val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
                val answer = JSONObject(stream.bufferedReader().use { it.readText() })
                conn.disconnect()
                if (answer.optInt("code") == 200) ApiResult.Success(parse(answer.optJSONObject("data") ?: JSONObject()))
                else ApiResult.Failed(answer.optInt("code"), answer.optString("msg"))
            } catch (e: Exception) {
                ApiResult.Error(e)
            }
        }

    /** Posts a mock exam's score; the server adds it to the grade list. */
    suspend fun addGrade(subject: Int, categoryId: Int, score: Int) =
        call("POST", "grade/add", mapOf("subject" to subject, "categoryId" to categoryId, "score" to score)) { }
}
