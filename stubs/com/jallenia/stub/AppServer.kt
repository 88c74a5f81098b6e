// Stand-in for the app server, which cannot be had: a small HTTP server on loopback (the JDK's com.sun.net.httpserver).
// It keeps its records in memory, loaded from app-server.json beside this file, and computes each answer from them and
// the request (filter, page, store, count). Answers are {"code":200,"msg":"ok","data":…} or {"code":4xx,"msg":…}.
// A route is one line in `routes`: "METHOD /path" to a handler that takes the request and returns the data.
// Started by: the start command StartApp (port of AppSettings.apiBaseUrl), the tests (start(0)), or `main`.
package com.jallenia.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID
import unnamed.AppSettings

object AppServer {
    class Fail(val code: Int, msg: String) : Exception(msg)

    class Request(val params: Map<String, String>) {
        fun int(name: String) = params[name]?.toIntOrNull() ?: throw Fail(400, "参数错误: $name")
    }

    private val routes: Map<String, (Request) -> Any> = mapOf(
        "GET /grade/list" to ::gradeList,
        "POST /grade/add" to { r -> store("grades", r, "subject", "categoryId", "score") },
        "GET /driverSchool/list" to { _ -> JSONObject().put("list", JSONArray(rows("driverSchools") { true })) },
        "GET /driverSchool/classes" to { r -> schoolPage("classes", r) },
        "GET /driverSchool/coaches" to { r -> schoolPage("coaches", r) },
        "GET /video/list" to ::videoList,
        "GET /user/center" to { r -> JSONObject().put("userInfo", user(r)) },
        "POST /user/nickname" to { r -> user(r).put("nickname", r.params["nickname"]?.trim()?.ifEmpty { null } ?: throw Fail(400, "昵称不能为空")) },
        "POST /user/logout" to { r -> user(r).let { JSONObject() } },
        "POST /user/delete" to { r -> user(r).let { u -> table("users").remove(rows("users") { true }.indexOf(u)); JSONObject() } },
        "GET /vip/combos" to { _ -> JSONObject().put("list", JSONArray(rows("vipCombos") { true })) },
        "GET /member/info" to ::memberInfo,
        "POST /vip/order" to ::vipOrder,
        "POST /vip/order/cancel" to ::cancelVipOrder,
        "GET /question/updateTime" to { r ->
            val id = r.int("categoryId")
            rows("questionBanks") { it.optInt("categoryId") == id }.firstOrNull() ?: throw Fail(404, "题库不存在: $id")
        },
    )

    /** A subject's grades in a car category, oldest first: the transcripts plot the last ones as the newest. */
    private fun gradeList(r: Request): JSONObject {
        val subject = r.int("subject")
        val categoryId = r.int("categoryId")
        val list = rows("grades") { it.optInt("subject") == subject && it.optInt("categoryId") == categoryId }
        return JSONObject().put("list", JSONArray(list)).put("total", list.size)
            .put("max_score", list.maxOfOrNull { it.optInt("score") } ?: JSONObject.NULL)
    }

    private fun schoolPage(table: String, r: Request): JSONObject {
        val id = r.int("driverSchoolId")
        if (rows("driverSchools") { it.optInt("id") == id }.isEmpty()) throw Fail(404, "驾校不存在: $id")
        return page(rows(table) { it.optInt("driverSchoolId") == id }, r)
    }

    /** The videos of a subject, the VIP ones (vip=1) or the others (vip=0). */
    private fun videoList(r: Request): JSONObject {
        val subject = r.int("subject")
        val vip = r.int("vip") == 1
        return JSONObject().put("list", JSONArray(rows("videos") { it.optInt("subject") == subject && it.optBoolean("vip") == vip }))
    }

    /** The record of the user that the request's mobile names; the first call for a number makes it. */
    private fun user(r: Request): JSONObject {
        val mobile = r.params["mobile"]?.ifEmpty { null } ?: throw Fail(401, "请先登录")
        return rows("users") { it.optString("mobile") == mobile }.firstOrNull()
            ?: JSONObject().put("mobile", mobile).put("nickname", "").put("head_img_url", "").also { table("users").put(it) }
    }

    /** The account's memberships (subject, expire_time), each with the combo it was bought with. */
    private fun memberInfo(r: Request): JSONObject {
        val members = rows("members") { it.optString("mobile") == r.params["mobile"] }.map { m ->
            JSONObject(m.toString()).put("combo", combo(m.optInt("combo_id"))?.put("expire_time", m.opt("expire_time")))
        }
        return JSONObject().put("list", JSONArray(members))
    }

    private fun combo(id: Int) = rows("vipCombos") { it.optInt("id") == id }.firstOrNull()?.let { JSONObject(it.toString()) }

    /** Opens an unpaid order of a combo for a signed-in account, signed for WeChat Pay (pay_type 1) or for Alipay (2). */
    private fun vipOrder(r: Request): JSONObject {
        if (r.params["mobile"].isNullOrEmpty()) throw Fail(401, "请先登录")
        val combo = combo(r.int("combo_id")) ?: throw Fail(404, "套餐不存在")
        if (combo.optInt("id") < 0) throw Fail(400, "该套餐不能购买")
        val order = store("vipOrders", r, "combo_id", "pay_type")
        val orderNo = "VIP" + order.getString("create_time").filter { it.isDigit() } + order.getInt("id")
        order.put("order_no", orderNo).put("amount", combo.optString("price")).put("status", "unpaid")
        if (r.int("pay_type") == 2) {
            return order.put("order_info", "out_trade_no=$orderNo&total_amount=${combo.optString("price")}&subject=${combo.optString("name")}")
        }
        val merchant = db.getJSONObject("wechatMerchant")
        val pay = sortedMapOf("appid" to merchant.getString("appid"), "partnerid" to merchant.getString("partnerid"),
            "prepayid" to "wx$orderNo", "package" to "Sign=WXPay", "noncestr" to UUID.randomUUID().toString().replace("-", ""),
            "timestamp" to (System.currentTimeMillis() / 1000).toString())
        val text = pay.entries.joinToString("&") { it.key + "=" + it.value } + "&key=" + merchant.getString("key")
        val sign = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }
        return order.put("wechat", JSONObject(pay).put("sign", sign))
    }

    /**
     * The payment service's word that the order handed to it as [key] (its WeChat prepay id or Alipay order string) is
     * paid: the order is marked paid and its account becomes a member of the order's subject, or of every subject for an
     * all-subject (全科) combo, until the combo's months have passed or for good (is_forever).
     */
    @Synchronized
    fun paid(key: String) {
        val order = rows("vipOrders") { it.optJSONObject("wechat")?.optString("prepayid") == key || it.optString("order_info") == key }
            .firstOrNull { it.optString("status") == "unpaid" } ?: return
        order.put("status", "paid")
        val combo = combo(order.optInt("combo_id")) ?: return
        val expire = if (combo.optString("is_forever") == "1") JSONObject.NULL else
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().apply { add(Calendar.MONTH, combo.optInt("months_number")) }.time)
        val subjects = if (combo.optString("name").startsWith("全科")) (1..4).toList() else listOfNotNull(order.opt("subject") as? Int)
        subjects.forEach { table("members").put(JSONObject().put("mobile", order.optString("mobile")).put("subject", it).put("combo_id", combo.optInt("id")).put("expire_time", expire)) }
    }

    private fun cancelVipOrder(r: Request): JSONObject {
        val order = rows("vipOrders") { it.optString("order_no") == r.params["order_no"] }.firstOrNull() ?: throw Fail(404, "订单不存在")
        if (order.optString("status") == "unpaid") order.put("status", "cancelled")
        return order
    }

    // --- records ---
    private var db = JSONObject()

    private fun table(name: String): JSONArray = db.optJSONArray(name) ?: JSONArray().also { db.put(name, it) }

    private fun rows(name: String, filter: (JSONObject) -> Boolean): List<JSONObject> =
        table(name).let { t -> (0 until t.length()).map { t.getJSONObject(it) }.filter(filter) }

    /** One page (from 1) of [rows], with the total count. */
    private fun page(rows: List<JSONObject>, r: Request): JSONObject {
        val page = r.int("page")
        val size = r.int("pageSize")
        if (page < 1 || size < 1) throw Fail(400, "参数错误: page/pageSize")
        return JSONObject().put("list", JSONArray(rows.drop((page - 1) * size).take(size)))
            .put("total", rows.size).put("page", page).put("pageSize", size)
    }

    /** Appends the request as a new record of [name] (numbers as numbers), with an id and a create_time. */
    private fun store(name: String, r: Request, vararg required: String): JSONObject {
        required.forEach { r.int(it) }
        val t = table(name)
        val row = JSONObject().put("id", rows(name) { true }.maxOfOrNull { it.optInt("id") }?.plus(1) ?: 1)
        r.params.forEach { (k, v) -> row.put(k, v.toIntOrNull() ?: v) }
        row.put("create_time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
        t.put(row)
        return row
    }

    // --- HTTP ---
    private var server: HttpServer? = null

    /** Starts once on loopback ([port] 0 picks a free one) and returns the port it listens on. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int, data: File = File("stubs/com/jallenia/stub/app-server.json")): Int {
        server?.let { return it.address.port }
        db = JSONObject(data.readText())
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return s.address.port
    }

    @JvmStatic
    fun main(args: Array<String>) {
        println("app server on port " + start(args.getOrNull(0)?.toInt() ?: URI(AppSettings.API_BASE_URL).port))
    }

    private fun handle(ex: HttpExchange) {
        val params = HashMap<String, String>()
        for (query in listOf(ex.requestURI.rawQuery, ex.requestBody.readBytes().toString(Charsets.UTF_8))) {
            query?.split('&')?.filter { '=' in it }?.forEach {
                params[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
        }
        val answer = try {
            val route = routes[ex.requestMethod + " " + ex.requestURI.path] ?: throw Fail(404, "没有这个接口: " + ex.requestURI.path)
            JSONObject().put("code", 200).put("msg", "ok").put("data", synchronized(this) { route(Request(params)) })
        } catch (e: Fail) {
            JSONObject().put("code", e.code).put("msg", e.message)
        } catch (e: Exception) {
            JSONObject().put("code", 500).put("msg", e.toString())
        }
        val bytes = answer.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(answer.getInt("code"), bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
