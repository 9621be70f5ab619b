// Stand-in for the app's backend (its server can't be had): a small HTTP server on 127.0.0.1 that
// answers the endpoints the app's jobs reach, from catalogue.json and its own state (accounts, SMS
// codes, real-name records, rent orders). Payment is never had; the licence check always refuses.
package standin

import com.elvonex.core.net.ServerUrls
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

private class Cat(val id: Int = 0, val name: String = "")

private class Game(
    val id: String = "", val pkg: String = "", val name: String = "", val cat: Int = 0, val point: String = "",
    val tags: List<String> = listOf(), val zhekou: String = "", val size: String = "",
    val price: List<String> = listOf(), val plan: Int = 0, val intro: String = "", val fuli: String = "",
    val media: Boolean = true
)

private class Account(
    var uid: String = "", var user: String = "", var pass: String = "", var phone: String = "",
    var email: String = "", var nick: String = "", var realName: String = "", var idcard: String = ""
)

private class Catalogue(
    val pageSize: Int = 5, val prov: String = "", val city: String = "", val cats: List<Cat> = listOf(),
    val games: List<Game> = listOf(), val home: Map<String, List<String>> = mapOf(),
    val accounts: List<Account> = listOf(), val rent: Game = Game()
)

private class Order(val id: String, val oid: String, val uid: String, val time: String, val money: String, val game: Game)

private class Sms(val target: String, val code: String, val until: Long)

private class Html(val body: String)

private class Req(val method: String, val q: Map<String, String>) {
    operator fun get(k: String) = q[k].orEmpty()
}

object StandInServer {
    private const val SALT = "YOUR_SIGN_SALT"
    private const val AES_KEY = "AES_KEY_16_BYTES"
    private const val SMS_TTL = 5 * 60_000L
    private val gson = Gson()
    private val signed = setOf("re_info_zswh", "modify_passwd", "bind_mobile", "bind_email", "check_mobile", "remove_mobile_all").map { "app/$it" }
    private var server: HttpServer? = null

    /** "http://127.0.0.1:<port>/" while running. */
    var base = ""
        private set

    /** What the channel check answers: "0" or "1". */
    @Volatile var channel = "0"

    /** Each request's method and address, as its log line shows them. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** How many province lookups find no province before one does. */
    @Volatile var provMisses = 0

    /** How long (ms) the answer to a request with these parameters waits, so answers can overlap. */
    @Volatile var delay: (Map<String, String>) -> Long = { 0L }

    private lateinit var catalogue: Catalogue
    private val accounts = mutableListOf<Account>()
    private val sms = mutableMapOf<String, Sms>()
    private val lastCode = mutableMapOf<String, String>()
    private val orders = mutableListOf<Order>()
    private val devices = mutableMapOf<String, Int>()
    private val phoneChecked = mutableSetOf<String>()
    private val feedback = mutableListOf<String>()
    private var nextUid = 0
    private var nextOrder = 0

    /** Starts on a free port with the catalogue's fresh state; returns [base]. */
    @Synchronized
    fun start(): String {
        stop()
        val text = StandInServer::class.java.getResourceAsStream("catalogue.json")!!.reader(Charsets.UTF_8).readText()
        catalogue = gson.fromJson(text, Catalogue::class.java)
        accounts.clear(); sms.clear(); lastCode.clear(); orders.clear(); devices.clear(); feedback.clear(); phoneChecked.clear(); requests.clear()
        catalogue.accounts.forEach { accounts += gson.fromJson(gson.toJson(it), Account::class.java) }
        nextUid = accounts.maxOf { it.uid.toInt() } + 1
        channel = "0"; provMisses = 0; delay = { 0L }
        System.setProperty("java.awt.headless", "true")
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        base = "http://127.0.0.1:${s.address.port}/"
        println("[standin] serving at $base")
        return base
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Points the app's server settings at this server. */
    fun pointApp() {
        ServerUrls.BASEURL = base
        ServerUrls.BASEURLV3 = base + "api/app/v3/"
    }

    /** The last code issued to a phone or e-mail (also printed to the log). */
    @Synchronized
    fun smsCode(target: String) = lastCode[target]

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trimStart('/')
        val raw = listOfNotNull(ex.requestURI.rawQuery, ex.requestBody.readBytes().decodeToString().takeIf { it.contains('=') })
        val q = raw.flatMap { it.split('&') }.filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        Thread.sleep(delay(q))
        var status = 200
        var type = "application/json; charset=utf-8"
        val bytes: ByteArray = try {
            if (path.startsWith("files/")) {
                val f = file(path.removePrefix("files/"))
                if (f == null) { status = 404; type = "text/plain"; "no such file".toByteArray() }
                else { type = f.first; f.second }
            } else {
                val key = q["ct"]?.let { "$it/${q["ac"]}" } ?: path
                val route = routes[key]
                val answer = synchronized(this) {
                    when {
                        route == null -> null
                        (key in signed || q.containsKey("sign")) && q["sign"] != md5(q["uid"] ?: q["user_id"].orEmpty(), q["t"].orEmpty()) ->
                            fail("签名错误")
                        else -> route(Req(ex.requestMethod, q))
                    }
                }
                when (answer) {
                    null -> { status = 404; gson.toJson(fail("无此接口")) }
                    is Html -> { type = "text/html; charset=utf-8"; answer.body }
                    else -> gson.toJson(answer)
                }.toByteArray()
            }
        } catch (e: Exception) {
            status = 500; type = "text/plain"; e.toString().toByteArray()
        }
        val line = "${ex.requestMethod} /$path${ex.requestURI.rawQuery?.let { "?$it" }.orEmpty()}"
        requests += line
        println("[standin] $line -> $status")
        ex.responseHeaders["Content-Type"] = type
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // ---------- answers ----------

    private fun ok(data: Any? = null, message: String = "") = mapOf("code" to 1, "message" to message, "data" to data)
    private fun fail(message: String) = mapOf("code" to 0, "message" to message)

    private fun md5(uid: String, t: String) = MessageDigest.getInstance("MD5")
        .digest((uid + t + SALT).toByteArray()).joinToString("") { "%02x".format(it) }

    private fun game(id: String) = catalogue.games.firstOrNull { it.id == id }
    private fun catName(g: Game) = catalogue.cats.firstOrNull { it.id == g.cat }?.name.orEmpty()
    private fun url(kind: String, g: Game, ext: String = "png") = "${base}files/$kind/${g.id}.$ext"
    private fun shots(g: Game) = (1..3).map { "${base}files/shot/${g.id}-$it.png" }
    private fun row(g: Game) = mapOf(
        "id" to g.id, "gid" to g.id, "name" to g.name, "type" to catName(g), "point" to g.point,
        "icon" to url("icon", g), "biaoqian" to g.tags, "zhekou" to g.zhekou
    )

    private fun user(r: Req) = accounts.firstOrNull { r["uid"].isNotEmpty() && it.uid == r["uid"] }
        ?: accounts.firstOrNull { r["user_id"].isNotEmpty() && it.uid == r["user_id"] }

    private fun byPhone(phone: String) = accounts.firstOrNull { phone.isNotEmpty() && it.phone == phone }
    private fun byEmail(email: String) = accounts.firstOrNull { email.isNotEmpty() && it.email == email }

    private fun isPhone(s: String) = Regex("1\\d{10}").matches(s)
    private fun isEmail(s: String) = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(s)

    /** Issues a code for [target]; returns the session id, or null when [target] is no phone/e-mail. */
    private fun issue(target: String): String? {
        if (!isPhone(target) && !isEmail(target)) return null
        val code = (100000..999999).random().toString()
        val sid = java.util.UUID.randomUUID().toString().replace("-", "").take(16)
        sms[sid] = Sms(target, code, System.currentTimeMillis() + SMS_TTL)
        lastCode[target] = code
        // The code only reaches standard output and lastCode, where smsCode reads it; no SMS or
        // e-mail is sent, unlike a live code service, which delivers the code to the phone or
        // inbox. Each code is six digits from 100000 to 999999 and holds for SMS_TTL, five
        // minutes, under its own session id.
        println("[standin] SMS code for $target: $code")
        return sid
    }

    /** Checks and uses up a code; returns the error message, or null when it holds. */
    private fun check(target: String, code: String, sid: String): String? {
        val s = sms[sid] ?: return "请先获取验证码"
        return when {
            s.until < System.currentTimeMillis() -> { sms.remove(sid); "验证码已过期" }
            s.target != target || s.code != code.trim() -> "验证码错误"
            else -> { sms.remove(sid); null }
        }
    }

    private fun smsResult(target: String): Any {
        val sid = issue(target) ?: return fail(if (target.contains('@')) "邮箱格式错误" else "手机号格式错误")
        return ok(mapOf("sessionid" to sid, "reg" to if (byPhone(target) != null || byEmail(target) != null) 1 else 0), "发送成功")
    }

    private fun login(name: String, pass: String): Any {
        val a = accounts.firstOrNull { name.isNotEmpty() && (it.user == name || it.phone == name || it.email == name) }
            ?: return fail("账号不存在")
        return if (a.pass == pass) ok(a.uid, "登录成功") else fail("密码错误")
    }

    private fun phoneLogin(r: Req): Any {
        val phone = r["phone"]
        val known = byPhone(phone)
        if (known == null && r["passwd"].length < 6) return fail("请设置6位以上的密码")
        check(phone, r["code"], r["sessionid"])?.let { return fail(it) }
        val a = known ?: Account((nextUid++).toString(), phone, r["passwd"], phone, nick = "玩家" + phone.takeLast(4)).also { accounts += it }
        return ok(a.uid, "登录成功")
    }

    private fun device(r: Req): Any {
        val n = devices.getOrPut(r["android"].ifEmpty { r["oaid"] }) { devices.size + 1 }
        return mapOf("code" to "1", "data" to n.toString())
    }

    private fun mask(s: String, keepStart: Int, keepEnd: Int) =
        s.take(keepStart) + "*".repeat((s.length - keepStart - keepEnd).coerceAtLeast(0)) + s.takeLast(keepEnd)

    private fun safety(a: Account) = ok(mapOf(
        "nav" to listOf(
            nav("实名认证", if (a.idcard.isNotEmpty()) "已认证" else "未认证", 0),
            nav("修改密码", "", 2),
            nav("绑定手机", if (a.phone.isNotEmpty()) "已绑定" else "未绑定", 3),
            nav("绑定邮箱", if (a.email.isNotEmpty()) "已绑定" else "未绑定", 4)
        ),
        "phone" to a.phone, "email" to a.email
    ))

    private fun nav(name: String, status: String, type: Int) = mapOf("name" to name, "status" to status, "url" to "", "type" to type)

    private fun realName(r: Req): Any {
        val a = user(r) ?: return fail("请先登录")
        if (a.idcard.isNotEmpty()) return fail("已实名认证")
        val json = try {
            val c = Cipher.getInstance("AES/ECB/PKCS5Padding")
            c.init(Cipher.DECRYPT_MODE, SecretKeySpec(AES_KEY.toByteArray(), "AES"))
            String(c.doFinal(Base64.getDecoder().decode(r["value"].replace('_', '+').replace(' ', '+'))), Charsets.UTF_8)
        } catch (e: Exception) { return fail("参数错误") }
        @Suppress("UNCHECKED_CAST")
        val v = gson.fromJson(json, Map::class.java) as Map<String, Any?>
        val name = v["name"]?.toString().orEmpty().trim()
        val id = v["idcard"]?.toString().orEmpty().trim().uppercase()
        if (name.isEmpty()) return fail("请输入真实姓名")
        if (!Regex("\\d{17}[\\dX]").matches(id)) return fail("身份证号格式错误")
        if (accounts.any { it.idcard == id }) return fail("该身份证已被认证")
        a.realName = name; a.idcard = id
        return ok(mapOf<String, Any>(), "认证成功")
    }

    private fun plan(g: Game) = mapOf(
        "id" to g.plan, "content" to "${g.name}账号租用，时租${g.price.first()}元起",
        "price1" to g.price[0], "price2" to g.price[1], "price3" to g.price[2], "imgs" to shots(g).take(1)
    )

    private fun rent(r: Req): Any {
        val a = user(r) ?: return mapOf("code" to "0", "msg" to "请先登录")
        val g = game(r["shouyouid"]) ?: return mapOf("code" to "0", "msg" to "游戏不存在")
        val p = listOf(g, catalogue.rent).firstOrNull { r["gid"] == it.plan.toString() } ?: return mapOf("code" to "0", "msg" to "套餐不存在")
        if (r["money"].toDoubleOrNull()?.let { m -> p.price.any { it.toDouble() == m } } != true)
            return mapOf("code" to "0", "msg" to "价格有误")
        val id = (++nextOrder).toString()
        val now = Date()
        orders += Order(id, SimpleDateFormat("yyyyMMddHHmmss").format(now) + id, a.uid,
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(now), r["money"], g)
        return mapOf("code" to "1", "msg" to "下单成功", "data" to plan(p))
    }

    private fun page(title: String, body: String) =
        Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h3>$title</h3>$body</body></html>")

    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun feedbackPage(r: Req): Html {
        val a = accounts.firstOrNull { it.uid == r["token"] } ?: return page("意见反馈", "<p>请先登录</p>")
        val text = r["content"].trim()
        if (r.method == "POST" && text.isNotEmpty()) {
            feedback += "${a.uid}: $text"
            return page("意见反馈", "<p>感谢反馈，我们已收到（第${feedback.size}条）。</p>")
        }
        return page("意见反馈", (if (r.method == "POST") "<p>请填写反馈内容</p>" else "") +
            "<form method=\"post\"><textarea name=\"content\" rows=\"6\"></textarea><br><button type=\"submit\">提交</button></form>")
    }

    private fun payPage(r: Req) = page("订单支付",
        "<p>金额：${esc(r["money"])} 元</p><p>订单未支付：此处无法支付。</p>")

    private val routes: Map<String, (Req) -> Any> = mapOf(
        // province / city
        "changer/city_name_new" to { _ ->
            mapOf("result" to mapOf("prov" to if (provMisses > 0) null.also { provMisses-- } else catalogue.prov, "city" to catalogue.city, "district" to ""))
        },
        // device register (launch / after login)
        "oney_device" to { r -> device(r) },
        "oney_device_login" to { r -> device(r) },
        // channel check
        "oney_backup7" to { _ -> mapOf("result" to mapOf("data" to channel)) },
        // home
        "appnew/index" to { _ ->
            val h = catalogue.home.mapValues { (_, ids) -> ids.mapNotNull { game(it) } }
            fun list(k: String) = mapOf("list" to h[k].orEmpty().map { row(it) })
            fun images(k: String) = mapOf("list" to h[k].orEmpty().map { mapOf("id" to it.id, "image" to url("banner", it)) })
            ok(mapOf(
                "slide" to h["slide"].orEmpty().map {
                    row(it) + mapOf("image" to url("banner", it), "game_name" to it.name, "name" to it.intro.replace(Regex("<[^>]+>"), ""))
                },
                "top" to list("top"), "huodong" to images("huodong"), "huodong1" to images("huodong1"),
                "huazhi_list" to mapOf("list" to h["huazhi_list"].orEmpty().map { row(it) + ("image" to url("banner", it)) })
            ) + listOf("zhongbang_list", "genuine_list", "xiaobian_list", "renqi_list", "hot_list", "zhongbang_xinyou_list")
                .associateWith { list(it) })
        },
        // search by name
        "appnew/search" to { r ->
            val text = r["keyword"].trim()
            val hits = if (text.isEmpty()) listOf() else catalogue.games.filter { it.name.contains(text, true) }
            if (hits.isEmpty()) fail("没有找到“$text”相关的游戏") else ok(hits.map { row(it) + ("aurl" to url("apk", it, "apk")) })
        },
        // categories
        "appnew/fenlei" to { _ -> ok(catalogue.cats.map { mapOf("id" to it.id, "name" to it.name) }) },
        // category page (type 0: every game), page size fixed, an empty page ends the list
        "appnew/fenlei_game" to { r ->
            val type = r["type"].toIntOrNull() ?: 0
            val p = (r["p"].toIntOrNull() ?: 1).coerceAtLeast(1)
            val all = catalogue.games.filter { type == 0 || it.cat == type }
            ok(all.drop((p - 1) * catalogue.pageSize).take(catalogue.pageSize).map { row(it) })
        },
        // detail header
        "appnew/details" to { r ->
            val g = game(r["id"])
            if (g == null) fail("游戏不存在") else ok(mapOf("icon" to url("icon", g), "name" to g.name, "type" to catName(g)))
        },
        // detail body; a game whose media is false has neither video nor screenshots
        "appnew/game_info" to { r ->
            val g = game(r["id"])
            if (g == null) fail("游戏不存在") else {
                ok(mapOf(
                    "aurl" to url("apk", g, "apk"), "size" to g.size, "introduce" to g.intro, "fuli_info" to g.fuli,
                    "type" to catName(g),
                    "imgs" to if (!g.media) listOf() else listOf(mapOf("imageurl" to url("video", g, "mp4"), "image1" to url("cover", g), "viewtype" to 2)) +
                        shots(g).map { mapOf("imageurl" to it, "image1" to it, "viewtype" to 1) }
                ))
            }
        },
        // rental plans of the game asked for, else the general plan (the app sends no id)
        "discovering/details" to { r ->
            val g = if (r["id"].isEmpty()) catalogue.rent else game(r["id"])
            if (g == null) mapOf("code" to "0", "msg" to "游戏不存在") else mapOf("code" to "1", "msg" to "", "data" to plan(g))
        },
        // create a rent order
        "discovering/pay" to { r -> rent(r) },
        // account safety
        "appnew/account" to { r -> user(r)?.let { safety(it) } ?: fail("请先登录") },
        // account + password login
        "app/login" to { r -> login(r["username"], r["passwd"]) },
        // SMS code
        "app/mobile_code_new" to { r -> smsResult(r["phone"]) },
        "app/mobile_code" to { r -> smsResult(r["phone"]) },
        "app/mobile_code_type" to { r -> smsResult(r["phone"]) },
        // phone login / register (ApiUrls.baseUrl)
        "" to { r -> phoneLogin(r) },
        // channel report
        "appnew/app_channer" to { r -> println("[standin] channel ${r["channer"]} uid ${r["uid"]}"); mapOf("code" to 1, "message" to "") },
        // user centre: a missing or unknown uid gets an empty user, so a logged-out me tab clears
        "app/user_datas" to { r ->
            ok(mapOf("user" to (user(r)?.let {
                mapOf(
                    "user_name" to it.nick.ifEmpty { it.user }, "user_admin" to it.user,
                    "phone" to it.phone.ifEmpty { "未绑定" }, "idcard" to if (it.idcard.isNotEmpty()) "已认证" else "未认证"
                )
            } ?: listOf("user_name", "user_admin", "phone", "idcard").associateWith { "" })))
        },
        // cancel account
        "app/user_cancel" to { r ->
            user(r)?.let { a -> accounts.remove(a); orders.removeAll { it.uid == a.uid }; mapOf("code" to 1, "message" to "注销成功") }
                ?: fail("账号不存在")
        },
        // unpaid orders (POST)
        "discovering/pay_order" to { r ->
            ok(orders.filter { it.uid == r["uid"] }.map {
                mapOf("id" to it.id, "oid" to it.oid, "order_time" to it.time, "money" to it.money, "name" to it.game.name,
                    "imgs" to shots(it.game).take(1), "shouyouid" to it.game.id, "game_Region" to "", "order_id" to it.oid, "old_Price" to "")
            })
        },
        // cancel an unpaid order
        "admin/goods_new_data_delete" to { r ->
            if (orders.removeIf { it.uid == r["user_id"] && it.id == r["game_id"] }) mapOf("code" to 1, "message" to "订单已取消")
            else fail("订单不存在")
        },
        // real-name record
        "app/get_idcard" to { r ->
            val a = user(r)
            when {
                a == null -> fail("请先登录")
                a.idcard.isEmpty() -> fail("未实名认证")
                else -> ok(mapOf("name" to mask(a.realName, 1, 0), "idcard" to mask(a.idcard, 4, 4)))
            }
        },
        // remove the real-name record
        "app/unbind_idcard" to { r ->
            val a = user(r)
            when {
                a == null -> fail("请先登录")
                a.idcard.isEmpty() -> fail("未实名认证")
                a.realName != r["name"].trim() || a.idcard != r["idcard"].trim().uppercase() -> fail("姓名或身份证号不正确")
                else -> { a.realName = ""; a.idcard = ""; mapOf("code" to 1, "message" to "解绑成功") }
            }
        },
        // real-name submit
        "app/re_info_zswh" to { r -> realName(r) },
        // change password
        "app/modify_passwd" to { r ->
            val a = user(r)
            val new = r["passwd"]
            when {
                a == null -> fail("请先登录")
                a.pass != r["old_passwd"] -> fail("原密码错误")
                new.length < 6 -> fail("新密码至少6位")
                new != r["repasswd"] -> fail("两次输入的密码不一致")
                else -> { a.pass = new; mapOf("code" to 1, "message" to "修改成功") }
            }
        },
        // check the bound phone before changing it
        "app/check_mobile" to { r ->
            val a = user(r)
            when {
                a == null -> fail("请先登录")
                a.phone != r["phone"] -> fail("不是绑定的手机号")
                else -> check(r["phone"], r["code"], r["sessionid"])?.let { fail(it) }
                    ?: run { phoneChecked += a.uid; mapOf("code" to 1, "message" to "验证成功") }
            }
        },
        // bind a phone, or change to one after the check above
        "app/bind_mobile" to { r ->
            val a = user(r)
            val phone = r["phone"]
            when {
                a == null -> fail("请先登录")
                byPhone(phone) != null -> fail("该手机号已被绑定")
                a.phone.isNotEmpty() && a.uid !in phoneChecked -> fail("请先验证原手机号")
                else -> check(phone, r["code"], r["sessionid"])?.let { fail(it) }
                    ?: run { phoneChecked -= a.uid; a.phone = phone; mapOf("code" to 1, "message" to "绑定成功") }
            }
        },
        // bind an e-mail
        "app/bind_email" to { r ->
            val a = user(r)
            val email = r["phone"].ifEmpty { r["email"] }
            when {
                a == null -> fail("请先登录")
                byEmail(email) != null -> fail("该邮箱已被绑定")
                else -> check(email, r["code"], r["sessionid"])?.let { fail(it) }
                    ?: run { a.email = email; mapOf("code" to 1, "message" to "绑定成功") }
            }
        },
        // e-mail code
        "app/email_code" to { r -> smsResult(r["phone"].ifEmpty { r["email"] }) },
        // unbind the phone or e-mail
        "app/remove_mobile_all" to { r ->
            val a = user(r)
            val desc = r["phone"]
            when {
                a == null -> fail("请先登录")
                desc.isEmpty() || (desc != a.phone && desc != a.email) -> fail("未绑定该手机号或邮箱")
                else -> check(desc, r["code"], r["sessionid"])?.let { fail(it) }
                    ?: run { if (desc == a.phone) a.phone = "" else a.email = ""; mapOf("code" to 1, "message" to "解绑成功") }
            }
        },
        // retrieve password
        "app/find_passwd" to { r ->
            val target = r["phone"].ifEmpty { r["email"] }
            val a = byPhone(r["phone"]) ?: byEmail(r["email"])
            when {
                a == null -> fail("该手机号或邮箱未绑定账号")
                r["passwd"].length < 6 -> fail("密码至少6位")
                else -> check(target, r["code"], r["sessionid"])?.let { fail(it) }
                    ?: run { a.pass = r["passwd"]; mapOf("code" to 1, "message" to "密码已重置") }
            }
        },
        // licence check: always refused
        "app/licence" to { _ -> mapOf("code" to 0, "message" to "未授权") },
        // feedback page, pay page
        "app/feedback" to { r -> feedbackPage(r) },
        "appfl/user_h5p_1y" to { r -> payPage(r) }
    )

    // ---------- placeholder files: files/<kind>/<game id>[-n].<ext> ----------

    private val files = mutableMapOf<String, Pair<String, ByteArray>>()

    @Synchronized
    private fun file(name: String): Pair<String, ByteArray>? {
        val kind = name.substringBefore('/')
        val id = name.substringAfter('/').substringBefore('.').substringBefore('-')
        // Every image drawn here is one flat colour, unlike the real artwork a live backend
        // serves. Its hue is the numeric game id divided by 12; for example, id "3" gives hue
        // 0.25. Each name is built once and then served from files.
        val hue = (id.toIntOrNull() ?: return null) / 12f
        val g = game(id) ?: catalogue.rent.takeIf { it.id == id && kind == "shot" } ?: return null
        return files.getOrPut(name) {
            when (kind) {
                "icon" -> "image/png" to png(96, 96, Color.HSBtoRGB(hue, .6f, .85f))
                "banner", "cover" -> "image/png" to png(360, 160, Color.HSBtoRGB(hue, .45f, .7f))
                "shot" -> "image/png" to png(180, 320, Color.HSBtoRGB(hue, .3f, .9f))
                "video" -> "video/mp4" to byteArrayOf(0, 0, 0, 16) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0)
                "apk" -> "application/vnd.android.package-archive" to apk(g)
                else -> return null
            }
        }
    }

    /** A minimal APK of [g]: its package and one launcher activity, linked by the build's Debian aapt. */
    private fun apk(g: Game): ByteArray {
        val dir = Files.createTempDirectory("standin-apk").toFile()
        val manifest = File(dir, "AndroidManifest.xml").apply {
            writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="${g.pkg}">
                |<application android:label="${g.name}"><activity android:name=".MainActivity" android:exported="true">
                |<intent-filter><action android:name="android.intent.action.MAIN"/><category android:name="android.intent.category.LAUNCHER"/>
                |</intent-filter></activity></application></manifest>""".trimMargin())
        }
        val apk = File(dir, "game.apk")
        // The package holds only the linked manifest, with no classes or resources, and aapt
        // package leaves it unsigned, whereas a game's real download is a full signed build.
        // Android refuses to install unsigned APKs.
        val aapt = ProcessBuilder(System.getenv("AAPT") ?: "aapt", "package", "-f", "-M", manifest.path, "-I",
            System.getenv("FRAMEWORK_RES") ?: "/usr/share/android-framework-res/framework-res.apk", "-F", apk.path).inheritIO().start()
        check(aapt.waitFor() == 0) { "aapt could not link the APK of ${g.pkg}" }
        return apk.readBytes().also { dir.deleteRecursively() }
    }

    private fun png(w: Int, h: Int, rgb: Int): ByteArray {
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        img.setRGB(0, 0, w, h, IntArray(w * h) { rgb }, 0, w)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }
}
