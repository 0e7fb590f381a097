// Stand-in for the coaching backend: the JDK's HTTP server on 127.0.0.1, data in memory seeded
// from seed.json beside this file. Each endpoint does its real work (checks passwords and tokens,
// stores what is accepted, refuses what the data forbids) and answers in the app's envelope
// {success, message, code, result, timestamp}.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/** A refusal: the HTTP status and the message the app shows. */
class ApiError(val status: Int, override val message: String) : RuntimeException(message)

/** An uploaded file: its name, content type and bytes. */
class Upload(val fileName: String, val contentType: String, val bytes: ByteArray)

/** One request as an endpoint sees it. */
class Call(val method: String, val path: String, val query: Map<String, String>, val body: UTSJSONObject, val token: String?, val files: Map<String, Upload> = emptyMap())

@Suppress("UNCHECKED_CAST")
class CoachServer(seedText: String) {
    private val seed = JSON.parse(seedText) as UTSJSONObject
    private val tenant = seed.getJSON("tenant")!!
    private val documents = (seed["legal_documents"] as List<UTSJSONObject>)
    private val users = (seed["users"] as List<UTSJSONObject>)
    private val coaches = (seed["coaches"] as List<UTSJSONObject>)
    private val bookings = (seed["bookings"] as List<UTSJSONObject>)
    private val sessionRecords = (seed["sessions"] as List<UTSJSONObject>).toMutableList()
    private val settings = seed.getJSON("settings")!!
    private val customScenarios = (seed["custom_scenarios"] as List<UTSJSONObject>).toMutableList()
    private val servicePeriods = (seed["service_periods"] as List<UTSJSONObject>)
    private val serviceChanges = (seed["service_changes"] as List<UTSJSONObject>).toMutableList()
    private val usageRecords = (seed["usage_records"] as List<UTSJSONObject>).toMutableList()
    private val trades = (seed["trades"] as List<UTSJSONObject>)
    private val voiceProvider = seed.getJSON("voice_provider")!!
    private val prompts = (seed["prompts"] as List<UTSJSONObject>)

    /** Support tickets as filed, oldest first. */
    private val tickets = ArrayList<UTSJSONObject>()
    private val sessions = ConcurrentHashMap<String, String>()
    private val routes = LinkedHashMap<String, (Call) -> Any?>()
    private var http: HttpServer? = null
    private var realtime: RealtimeDialogServer? = null

    /** How many requests have reached an endpoint. */
    var handled = 0
        private set

    init {
        routes["POST /api/auth/login"] = ::login
        routes["GET /api/me"] = { me(user(it)) }
        routes["GET /api/legal/consent"] = { consent(user(it)) }
        routes["POST /api/legal/consent"] = ::agree
        routes["GET /api/legal/documents/*"] = ::document
        routes["POST /api/auth/email-recovery/code"] = ::sendRecoveryCode
        routes["POST /api/auth/email-recovery/verify"] = ::verifyRecoveryCode
        routes["POST /api/auth/email-recovery/reset"] = ::resetPassword
        routes["POST /api/auth/password"] = ::changePassword
        routes["POST /admin/business-roles"] = ::grantBusinessRole
        routes["PUT /api/me/nickname"] = ::updateNickname
        routes["PUT /api/me/avatar"] = ::updateAvatar
        routes["POST /api/files/images"] = ::uploadImage
        routes["GET /api/coach/profile"] = ::ownCoachProfile
        routes["POST /api/web-login/qrcode"] = ::createWebLogin
        routes["POST /api/web-login/confirm"] = ::confirmWebLogin
        routes["GET /api/web-login/status"] = ::webLoginStatus
        routes["GET /api/hr/summary"] = ::hrSummary
        routes["GET /api/support/contact"] = { user(it); settings["support_email"] }
        routes["POST /api/support/tickets"] = ::createTicket
        routes["GET /api/support/tickets"] = ::myTickets
        routes["GET /api/custom-scenarios"] = ::customScenarioList
        routes["POST /api/custom-scenarios"] = ::createCustomScenario
        routes["GET /api/custom-scenarios/*"] = ::customScenario
        routes["GET /api/custom-scenarios/from-session/*"] = ::customScenarioFromSession
        routes["GET /api/tenant/service"] = { serviceDetail(tenantAdmin(it)) }
        routes["GET /api/tenant/usage"] = ::tenantUsage
        routes["GET /api/tenant/usage/details"] = ::tenantUsageDetails
        routes["GET /api/tenant/bookings"] = ::tenantBookings
        routes["PUT /api/tenant/service/members"] = ::updateServiceMembers
        routes["GET /api/tenant/profile"] = { companyAdmin(it); tenantProfile() }
        routes["GET /api/tenant/trades"] = { companyAdmin(it); trades }
        routes["PUT /api/tenant/profile"] = ::updateTenantProfile
        routes["GET /coach/voice/config"] = ::voiceConfig
        routes["POST /coach/voice/turn-admission"] = ::voiceTurnAdmission
        routes["GET /coach/prompts/resolve"] = ::resolvePrompt
        routes["POST /coach/sessions"] = ::createCoachingSession
        routes["GET /coach/sessions/*"] = { sessionDetail(coachingSession(it)) }
        routes["POST /coach/sessions/*/messages"] = ::saveCoachingMessage
        routes["PUT /coach/sessions/*/provider-dialog"] = ::updateProviderDialog
        routes["POST /coach/sessions/*/settle-usage"] = ::settleUsage
        // The coaching records: the account's sessions, a session's content deleted, booking requests.
        routes["GET /coach/sessions"] = ::listSessions
        routes["DELETE /coach/sessions/*/content"] = ::deleteSessionContent
        routes["GET /coach/booking-requests/mine"] = ::myBookingRequests
        // The tenant admin's members panel: members, their groups, the recycle bin, join requests, the owner handover.
        routes["GET /api/tenant/members"] = ::managedMembers
        routes["POST /api/tenant/members"] = ::createManagedMember
        routes["PUT /api/tenant/members"] = ::editManagedMember
        routes["GET /api/tenant/members/phone-check"] = ::checkMemberPhone
        routes["POST /api/tenant/members/password"] = ::resetMemberPassword
        routes["POST /api/tenant/members/archive"] = ::archiveMember
        routes["GET /api/tenant/members/recycle"] = ::memberRecycleBin
        routes["POST /api/tenant/members/restore"] = ::restoreMember
        routes["GET /api/tenant/members/can-delete"] = { ownerAdmin(it) != null }
        routes["POST /api/tenant/members/delete"] = ::deleteMember
        routes["POST /api/tenant/members/decide"] = ::decideMember
        routes["GET /api/tenant/members/groups"] = ::memberGroupIds
        routes["GET /api/tenant/groups/assignable"] = { tenantAdmin(it); assignableGroups.map { groupView(it) } }
        routes["POST /api/tenant/owner/handover"] = ::handoverOwner
        // Seeded times may be relative to the day the server starts ("+3d 10:00", "-40d 19:00").
        for (coach in coaches) for (slot in coach["free_times"] as List<UTSJSONObject>) resolveTimes(slot, "start", "end")
        bookings.forEach { resolveTimes(it, "create_time") }
        sessionRecords.forEach { resolveTimes(it, "create_time") }
        for (session in sessionRecords) {
            val said = session["messages"] as? List<UTSJSONObject> ?: emptyList()
            said.forEach { resolveTimes(it, "create_time") }
            session["messages"] = said.mapIndexed { i, m -> messageRecord(session, i + 1, m, m.getString("create_time")!!) }.toMutableList()
        }
        servicePeriods.forEach { resolveTimes(it, "begin", "end", "human_end", "create_time") }
        serviceChanges.forEach { resolveTimes(it, "create_time") }
        usageRecords.forEach { resolveTimes(it, "occurred_at") }
    }

    private fun resolveTimes(record: UTSJSONObject, vararg keys: String) {
        for (key in keys) {
            val match = Regex("^([+-]\\d+)d (\\d{2}:\\d{2})$").find(record.getString(key) ?: "") ?: continue
            val day = java.time.LocalDate.now().plusDays(match.groupValues[1].toLong())
            record[key] = day.toString() + " " + match.groupValues[2] + ":00"
        }
    }

    private fun epochMillis(time: String): Long =
        java.time.LocalDateTime.parse(time.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun roles(user: UTSJSONObject) = user["business_roles"] as List<String>

    /** The server's clock; recovery codes and tickets expire by it. */
    var now: () -> Long = System::currentTimeMillis

    /** Mail the server has sent, as (address, text); each is also printed to its log. */
    val outbox = ArrayList<Pair<String, String>>()

    private class Issued(val userId: String, val secret: String, val expiresAt: Long)

    private val recoveryCodes = HashMap<String, Issued>()
    private val resetTickets = HashMap<String, Issued>()

    /** Uploaded images by the name they are served under (/files/<name>). */
    private val images = ConcurrentHashMap<String, Upload>()

    /** Web sign-in tickets by code; a confirmed one holds the account and the web session's token. */
    private class WebLogin(val expiresAt: Long, var userId: String? = null, var token: String? = null)

    private val webLogins = HashMap<String, WebLogin>()

    /** Starts listening on 127.0.0.1:[port] (0 picks a free port), and the realtime dialog service on a free port; returns the port. */
    fun start(port: Int = 0): Int {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "coach-server").apply { isDaemon = true } }
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        realtime = RealtimeDialogServer(voiceProvider).also { it.open() }
        return server.address.port
    }

    fun stop() {
        http?.stop(0)
        realtime?.stop(1000)
    }

    /** Closes every open realtime dialog socket, as a dropped network would. */
    fun dropRealtimeConnections() {
        realtime?.dropConnections()
    }

    /** How long the realtime dialog service keeps a session that hears nothing from the app (its default is 2 minutes). */
    var realtimeIdleTimeoutMs: Long
        get() = realtime!!.idleTimeoutMs
        set(value) {
            realtime!!.idleTimeoutMs = value
        }

    /** How many session starts the realtime dialog service refuses next. */
    var realtimeRefusedSessionStarts: Int
        get() = realtime!!.refusedSessionStarts
        set(value) {
            realtime!!.refusedSessionStarts = value
        }

    @Synchronized
    private fun dispatch(call: Call): Any? {
        val route = routes[call.method + " " + call.path] ?: routes[call.method + " " + call.path.substringBeforeLast('/') + "/*"]
            ?: routes.entries.firstOrNull { (key, _) -> routePattern(key).matches(call.method + " " + call.path) }?.value
            ?: throw ApiError(404, "接口不存在：" + call.path)
        handled++
        return route(call)
    }

    /** A route key with "*" standing for one path segment anywhere. */
    private fun routePattern(key: String) = Regex(key.split("*").joinToString("[^/]+") { Regex.escape(it) })

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod == "GET" && exchange.requestURI.path.startsWith("/files/")) {
            return serveFile(exchange)
        }
        val (status, envelope) = try {
            val raw = exchange.requestBody.readBytes()
            val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
            val files = if (contentType.startsWith("multipart/form-data")) multipart(raw, contentType.substringAfter("boundary=", "")) else emptyMap()
            val text = if (files.isEmpty()) raw.toString(Charsets.UTF_8) else ""
            val body = if (text.isBlank()) UTSJSONObject() else JSON.parse(text) as? UTSJSONObject ?: throw ApiError(400, "请求格式错误")
            val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }
                .associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val result = dispatch(Call(exchange.requestMethod, exchange.requestURI.path, query, body, token, files))
            200 to envelope(true, "操作成功", 200, result)
        } catch (e: ApiError) {
            e.status to envelope(false, e.message, e.status, null)
        } catch (e: RuntimeException) {
            400 to envelope(false, "请求格式错误", 400, null)
        }
        val bytes = (JSON.stringify(envelope) ?: "{}").toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The parts of a multipart/form-data body that carry a file, by field name. */
    private fun multipart(raw: ByteArray, boundary: String): Map<String, Upload> {
        if (boundary.isEmpty()) throw ApiError(400, "请求格式错误")
        // ISO-8859-1 keeps every byte as one character, so file contents survive the split.
        val text = String(raw, Charsets.ISO_8859_1)
        val out = HashMap<String, Upload>()
        for (part in text.split("--" + boundary)) {
            val headEnd = part.indexOf("\r\n\r\n")
            if (headEnd < 0) continue
            val head = part.substring(0, headEnd)
            val name = Regex("[; ]name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val type = Regex("Content-Type: *([^\r\n]+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1)?.trim() ?: "application/octet-stream"
            out[name] = Upload(fileName, type, part.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
        return out
    }

    private fun serveFile(exchange: HttpExchange) {
        val file = images[exchange.requestURI.path.removePrefix("/files/")]
        if (file == null) {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        exchange.responseHeaders.add("Content-Type", file.contentType)
        exchange.sendResponseHeaders(200, file.bytes.size.toLong())
        exchange.responseBody.use { it.write(file.bytes) }
    }

    private fun envelope(success: Boolean, message: String, code: Int, result: Any?) =
        linkedMapOf("success" to success, "message" to message, "code" to code, "result" to result, "timestamp" to System.currentTimeMillis())

    /** The account behind the call's bearer token. */
    private fun user(call: Call): UTSJSONObject {
        val id = call.token?.let { sessions[it] } ?: throw ApiError(401, "登录已失效，请重新登录")
        return users.first { it["id"] == id }
    }

    private fun login(call: Call): Any {
        val name = (call.body.getString("username") ?: "").trim()
        val password = call.body.getString("password") ?: ""
        if (name.isEmpty() || password.isEmpty()) throw ApiError(400, "请输入账号和密码")
        val user = users.firstOrNull { it["username"] == name || (it.getString("email") ?: "").equals(name, ignoreCase = true) }
        if (user == null || user["password"] != password) throw ApiError(400, "账号或密码错误")
        val token = UUID.randomUUID().toString()
        sessions[token] = user["id"] as String
        return linkedMapOf("token" to token, "userInfo" to loginUser(user))
    }

    private fun loginUser(user: UTSJSONObject) = linkedMapOf(
        "id" to user["id"], "username" to user["username"], "realname" to user["realname"], "avatar" to (user["avatar"] ?: ""),
        "email" to user["email"], "loginTenantId" to tenant["id"], "passwordChangeRequired" to if (user["password_change_required"] == true) 1 else 0
    )

    private val roleNames = mapOf("user" to "学员", "coach" to "教练", "hr" to "HR")

    private fun me(user: UTSJSONObject): Any {
        val codes = user["business_roles"] as List<String>
        return linkedMapOf(
            "user" to loginUser(user),
            "tenant" to tenant,
            "roles" to user["roles"],
            "business_roles" to codes.map { linkedMapOf("code" to it, "name" to it, "label" to roleNames[it]) },
            "default_business_role" to (codes.firstOrNull() ?: ""),
            "available_entry_points" to codes,
            "profile" to linkedMapOf("nickname" to user["realname"], "avatar" to (user["avatar"] ?: "")),
            "preferences" to UTSJSONObject()
        )
    }

    private fun consent(user: UTSJSONObject): Any {
        val accepted = user.getJSON("accepted_documents")!!
        val missing = documents.filter { accepted[it.getString("document_code")!!] != it["version_no"] }.map { it["document_code"] }
        return linkedMapOf(
            "agreed" to missing.isEmpty(),
            "documents" to documents.map { d -> d.toMap().also { it.put("content_hash", Integer.toHexString(d.getString("content")!!.hashCode())) } },
            "missing_document_codes" to missing
        )
    }

    /** Accepts the current version of the documents named in document_codes, or of all of them. */
    private fun agree(call: Call): Any {
        val user = user(call)
        val codes = call.body.getArray<String>("document_codes")?.takeIf { it.isNotEmpty() } ?: documents.map { it.getString("document_code")!! }
        val accepted = user.getJSON("accepted_documents")!!
        for (code in codes) {
            val doc = documents.firstOrNull { it["document_code"] == code } ?: throw ApiError(404, "协议不存在：" + code)
            accepted[code] = doc["version_no"]
        }
        return consent(user)
    }

    private fun document(call: Call): Any {
        val code = java.net.URLDecoder.decode(call.path.substringAfterLast('/'), "UTF-8")
        val doc = documents.firstOrNull { it["document_code"] == code } ?: throw ApiError(404, "协议不存在：" + code)
        return doc.toMap().also { it.put("content_hash", Integer.toHexString(doc.getString("content")!!.hashCode())) }
    }

    private fun userByEmail(email: String) = users.firstOrNull { (it.getString("email") ?: "").equals(email.trim(), ignoreCase = true) }

    /** Mails a six-digit code, valid for ten minutes, to the address of an account. */
    private fun sendRecoveryCode(call: Call): Any? {
        val email = (call.body.getString("email") ?: "").trim()
        val user = userByEmail(email) ?: throw ApiError(404, "该邮箱未绑定账号")
        val code = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
        recoveryCodes[email.lowercase()] = Issued(user["id"] as String, code, now() + RECOVERY_TTL)
        val text = "你的找回密码验证码是 " + code + "，10 分钟内有效。"
        outbox.add(email to text)
        println("[coach-server] mail to " + email + ": " + text)
        return null
    }

    /** A right, unexpired code is used up and gives a one-time ticket for the reset. */
    private fun verifyRecoveryCode(call: Call): Any {
        val email = (call.body.getString("email") ?: "").trim().lowercase()
        val issued = recoveryCodes[email] ?: throw ApiError(400, "请先获取验证码")
        if (now() > issued.expiresAt) {
            recoveryCodes.remove(email)
            throw ApiError(400, "验证码已过期，请重新获取")
        }
        if (issued.secret != call.body.getString("code")) throw ApiError(400, "验证码错误")
        recoveryCodes.remove(email)
        val ticket = UUID.randomUUID().toString()
        resetTickets[ticket] = Issued(issued.userId, ticket, now() + RECOVERY_TTL)
        return linkedMapOf("username" to users.first { it["id"] == issued.userId }["username"], "ticket" to ticket)
    }

    private fun resetPassword(call: Call): Any? {
        val issued = resetTickets[call.body.getString("ticket") ?: ""]
        if (issued == null || now() > issued.expiresAt) throw ApiError(400, "重置凭证已失效，请重新验证邮箱")
        val password = call.body.getString("password") ?: ""
        if (!strongPassword(password)) throw ApiError(400, "新密码不符合安全规则")
        resetTickets.remove(issued.secret)
        val user = users.first { it["id"] == issued.userId }
        user["password"] = password
        user["password_change_required"] = false
        return null
    }

    private fun changePassword(call: Call): Any? {
        val user = user(call)
        val old = call.body.getString("old_password") ?: ""
        val new = call.body.getString("new_password") ?: ""
        if (user["password"] != old) throw ApiError(400, "当前密码错误")
        if (new != call.body.getString("confirm_password")) throw ApiError(400, "两次输入的新密码不一致")
        if (new == old) throw ApiError(400, "新密码不能与当前密码相同")
        if (!strongPassword(new)) throw ApiError(400, "新密码不符合安全规则")
        user["password"] = new
        user["password_change_required"] = false
        return null
    }

    /** What an administrator does in the backend's console: gives an account a business role. */
    private fun grantBusinessRole(call: Call): Any {
        val name = call.body.getString("username") ?: ""
        val role = call.body.getString("role") ?: ""
        if (role !in roleNames) throw ApiError(400, "未知角色：" + role)
        val user = users.firstOrNull { it["username"] == name } ?: throw ApiError(404, "账号不存在：" + name)
        val roles = user["business_roles"] as MutableList<String>
        if (role !in roles) roles.add(role)
        return me(user)
    }

    /** The account's display name, shown wherever it appears; 1 to 20 characters. */
    private fun updateNickname(call: Call): Any {
        val user = user(call)
        val nickname = (call.body.getString("nickname") ?: "").trim()
        if (nickname.isEmpty()) throw ApiError(400, "昵称不能为空")
        if (nickname.length > 20) throw ApiError(400, "昵称不能超过 20 个字符")
        user["realname"] = nickname
        return me(user)
    }

    /** Sets the avatar to an image uploaded here, or removes it with "". */
    private fun updateAvatar(call: Call): Any {
        val user = user(call)
        val avatar = call.body.getString("avatar") ?: ""
        if (avatar.isNotEmpty() && images[avatar.removePrefix("/files/")] == null) throw ApiError(400, "头像图片不存在，请重新上传")
        user["avatar"] = avatar
        return me(user)
    }

    /** Stores the image in the part "file"; answers the path it is served under. */
    private fun uploadImage(call: Call): Any {
        user(call)
        val file = call.files["file"] ?: throw ApiError(400, "请选择要上传的图片")
        if (!file.contentType.startsWith("image/") || file.bytes.isEmpty()) throw ApiError(400, "只能上传图片文件")
        val name = UUID.randomUUID().toString().replace("-", "") + "." + file.fileName.substringAfterLast('.', "img").lowercase()
        images[name] = file
        return "/files/" + name
    }

    private fun ownCoachProfile(call: Call): Any {
        val user = user(call)
        if ("coach" !in (user["business_roles"] as List<String>)) throw ApiError(403, "当前账号不是教练")
        val coach = coaches.firstOrNull { it["user_id"] == user["id"] } ?: throw ApiError(404, "教练资料不存在")
        return linkedMapOf(
            "coach_user_id" to user["id"], "coach_name" to user["realname"], "coach_avatar" to coach["avatar_path"], "avatar_path" to coach["avatar_path"],
            "headline" to coach["headline"], "specialty" to coach["specialty"], "bio" to coach["bio"], "topics" to coach["topics"],
            "credential" to coach["credential"], "coaching_hours" to coach["coaching_hours"]
        )
    }

    /** What the web side does first: a sign-in code for its QR code, valid for five minutes. */
    private fun createWebLogin(call: Call): Any {
        val code = "QRCODELOGIN:" + UUID.randomUUID().toString().replace("-", "")
        val expiresAt = now() + WEB_LOGIN_TTL
        webLogins[code] = WebLogin(expiresAt)
        return linkedMapOf("code" to code, "expires_at" to expiresAt)
    }

    /** The scanning account signs the web side in: once, before the code expires. */
    private fun confirmWebLogin(call: Call): Any? {
        val user = user(call)
        val ticket = webLogins[call.body.getString("code") ?: ""] ?: throw ApiError(404, "二维码无效，请在网页端刷新后重试")
        if (ticket.userId != null) throw ApiError(400, "二维码已使用，请在网页端刷新后重试")
        if (now() > ticket.expiresAt) throw ApiError(400, "二维码已过期，请在网页端刷新后重试")
        val token = UUID.randomUUID().toString()
        sessions[token] = user["id"] as String
        ticket.userId = user["id"] as String
        ticket.token = token
        return null
    }

    /** What the web side polls: pending, expired, or confirmed with its session. */
    private fun webLoginStatus(call: Call): Any {
        val ticket = webLogins[call.query["code"] ?: ""] ?: throw ApiError(404, "二维码无效")
        val userId = ticket.userId
        if (userId != null) {
            return linkedMapOf("status" to "confirmed", "username" to users.first { it["id"] == userId }["username"], "token" to ticket.token)
        }
        return linkedMapOf("status" to if (now() > ticket.expiresAt) "expired" else "pending")
    }

    /** Company-level figures only: counts over the tenant's learners, coaches' times, bookings and the last 30 days' sessions. */
    private fun hrSummary(call: Call): Any {
        if ("hr" !in roles(user(call))) throw ApiError(403, "当前账号没有 HR 管理权限")
        val now = now()
        val learners = users.filter { "user" in roles(it) }
        val recent = sessionRecords.filter { epochMillis(it.getString("create_time")!!) >= now - 30L * 24 * 3600 * 1000 }
        val active = learners.count { learner -> recent.any { it["user_id"] == learner["id"] } }
        val activeRate = if (learners.isEmpty()) 0 else Math.round(active * 100.0 / learners.size).toInt()
        val futureSlots = coaches.flatMap { it["free_times"] as List<UTSJSONObject> }.filter { epochMillis(it.getString("start")!!) > now }
        val held = bookings.filter { it["status"] == "pending" || it["status"] == "confirmed" }.map { it["availability_id"] }.toSet()
        val openSlots = futureSlots.count { it["id"] !in held }
        // A topic is listed only when at least two sessions share it, so no single session shows through.
        val topics = recent.groupingBy { it.getString("topic_title") ?: "" }.eachCount().filter { it.key.isNotEmpty() && it.value >= 2 }
            .entries.sortedByDescending { it.value }.take(3).map { it.key }
        val company = linkedMapOf(
            "tenant_id" to tenant["id"], "company_name" to tenant["name"], "employee_count" to learners.size,
            "total_coach_quota" to futureSlots.size, "remaining_quota" to openSlots, "active_rate_percent" to activeRate
        )
        return linkedMapOf(
            "tenant_id" to tenant["id"], "company_name" to tenant["name"], "opened_employee_count" to learners.size,
            "active_rate_percent" to activeRate, "remaining_quota" to openSlots, "total_coach_quota" to futureSlots.size,
            "coach_count" to coaches.size, "open_slot_count" to openSlots,
            "pending_booking_count" to bookings.count { it["status"] == "pending" },
            "confirmed_booking_count" to bookings.count { it["status"] == "confirmed" },
            "recent_session_count" to recent.size, "high_frequency_topics" to topics,
            "privacy_boundary" to settings["privacy_boundary"], "companies" to listOf(company)
        )
    }

    private val ticketCategories = setOf("problem", "booking", "suggestion", "other")

    /** Files a ticket under a number of its day; the description, reply address and platform are checked. */
    private fun createTicket(call: Call): Any {
        val user = user(call)
        val category = call.body.getString("category") ?: ""
        val description = (call.body.getString("description") ?: "").trim()
        val email = (call.body.getString("contact_email") ?: "").trim()
        val platform = call.body.getString("platform") ?: ""
        if (category !in ticketCategories) throw ApiError(400, "问题类型无效")
        if (description.length < 10 || description.length > 2000) throw ApiError(400, "问题描述需为 10 到 2000 个字")
        if (!Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$").matches(email)) throw ApiError(400, "请填写有效的回复邮箱")
        if (platform !in setOf("ios", "android", "web")) throw ApiError(400, "平台无效")
        val created = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(now()), java.time.ZoneId.systemDefault()).withNano(0)
        val ticketNo = "FB" + created.toLocalDate().toString().replace("-", "") + "-" + (tickets.size + 1).toString().padStart(4, '0')
        tickets.add(UTSJSONObject(
            "ticket_no" to ticketNo, "user_id" to user["id"], "category" to category, "description" to description,
            "contact_email" to email, "platform" to platform, "created_at" to created.toString().replace('T', ' ')
        ))
        return linkedMapOf("ticket_no" to ticketNo)
    }

    /** The account's own tickets, newest first, page_size (default 10) a page. */
    private fun myTickets(call: Call): Any {
        val user = user(call)
        val page = maxOf(1, call.query["page"]?.toIntOrNull() ?: 1)
        val size = (call.query["page_size"]?.toIntOrNull() ?: 10).coerceIn(1, 50)
        val own = tickets.filter { it["user_id"] == user["id"] }.reversed()
        val items = own.drop((page - 1) * size).take(size).map { t -> listOf("ticket_no", "category", "description", "contact_email", "created_at").associateWith { t[it] } }
        return linkedMapOf("items" to items, "has_more" to (own.size > page * size))
    }

    private fun nowText() =
        java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(now()), java.time.ZoneId.systemDefault()).withNano(0).toString().replace('T', ' ')

    /** The account's active custom scenarios, most recently changed first, limit (default 20) of them. */
    private fun customScenarioList(call: Call): Any {
        val user = user(call)
        val limit = (call.query["limit"]?.toIntOrNull() ?: 20).coerceIn(1, 50)
        return customScenarios.filter { it["user_id"] == user["id"] && it["status"] == "active" }
            .sortedWith(compareByDescending<UTSJSONObject> { it.getString("update_time") }.thenByDescending { it.getString("id")!!.toInt() }).take(limit)
    }

    private fun customScenario(call: Call): Any {
        val user = user(call)
        val id = call.path.substringAfterLast('/')
        return customScenarios.firstOrNull { it["id"] == id && it["user_id"] == user["id"] && it["status"] == "active" }
            ?: throw ApiError(404, "自定义场景不存在或已删除")
    }

    /** One of [user]'s sessions: a missing one and another account's are refused. */
    private fun ownSession(user: UTSJSONObject, id: String): UTSJSONObject {
        val session = sessionRecords.firstOrNull { it["id"] == id } ?: throw ApiError(404, "会话不存在或已删除")
        if (session["user_id"] != user["id"]) throw ApiError(403, "无权使用这次会话")
        return session
    }

    // Stand-in for the model that writes a custom scenario: the title, both roles and the goal
    // come from the given text by simple rules, so different text gives a different scenario.
    private val counterpartWords = listOf("直属上级", "上级", "领导", "老板", "下属", "团队成员", "同事", "客户", "合作方")

    private fun firstClause(text: String, max: Int) =
        text.split(Regex("[，。,；;！？!?\\n]|\\.(?!\\d)")).map { it.trim() }.firstOrNull { it.isNotEmpty() }.orEmpty().take(max)

    private fun extractScenario(context: String, goal: String, note: String): UTSJSONObject {
        val counterpart = counterpartWords.firstOrNull { it in context } ?: firstClause(context, 12)
        val userRole = when (counterpart) {
            "直属上级", "上级", "领导", "老板" -> "下属"
            "下属", "团队成员" -> "团队负责人"
            "客户", "合作方" -> "对接人"
            "同事" -> "同事"
            else -> "我"
        }
        return UTSJSONObject(
            "title" to "和" + counterpart + "谈：" + firstClause(goal, 14), "user_role" to userRole,
            "counterpart_role" to counterpart, "goal" to goal, "background" to note
        )
    }

    /** Saves a custom scenario written from the counterpart's context, the goal and an optional note. */
    private fun createCustomScenario(call: Call): Any {
        val user = user(call)
        val context = (call.body.getString("counterpart_context") ?: "").trim()
        val goal = (call.body.getString("conversation_goal") ?: "").trim()
        val note = (call.body.getString("background_note") ?: "").trim()
        if (context.isEmpty()) throw ApiError(400, "请描述对方和沟通情境")
        if (goal.isEmpty()) throw ApiError(400, "请写下这次沟通的目标")
        if (context.length > 500 || goal.length > 300 || note.length > 1000) throw ApiError(400, "内容过长，请精简后再试")
        val sourceType = call.body.getString("source_type") ?: ""
        val sourceSessionId = call.body.getString("source_session_id") ?: ""
        if (sourceType == "session") ownSession(user, sourceSessionId)
        val extracted = extractScenario(context, goal, note)
        val title = (call.body.getString("title") ?: "").trim().ifEmpty { extracted.getString("title")!! }
        val time = nowText()
        val scenario = UTSJSONObject(
            "id" to (customScenarios.size + 1).toString(), "tenant_id" to tenant["id"], "user_id" to user["id"], "title" to title,
            "source_type" to (if (sourceType == "session") "session" else "manual"), "source_session_id" to (if (sourceType == "session") sourceSessionId else ""),
            "source_roleplay_session_id" to "", "counterpart_context" to context, "conversation_goal" to goal, "background_note" to note,
            "confirmed_ui_inputs" to (call.body.getString("confirmed_ui_inputs") ?: ""), "extracted_scenario" to JSON.stringify(extracted),
            "extraction_prompt_key" to "custom_scenario_extraction", "extraction_prompt_version" to 1, "status" to "active",
            "last_used_at" to "", "create_time" to time, "update_time" to time
        )
        customScenarios.add(scenario)
        return scenario
    }

    /** A draft drawn from the user's own messages of a session: the first as the context, the last that states a wish as the goal. */
    private fun customScenarioFromSession(call: Call): Any {
        val user = user(call)
        val session = ownSession(user, call.path.substringAfterLast('/'))
        val said = (session["messages"] as? List<UTSJSONObject> ?: emptyList()).filter { it["role"] == "user" }.map { it.getString("content_text")!!.trim() }
        if (said.isEmpty()) throw ApiError(400, "这次对话里还没有你的发言，无法生成场景")
        val context = said.first()
        val goal = said.drop(1).lastOrNull { w -> listOf("希望", "想", "目标").any { it in w } } ?: said.last()
        val note = said.filter { it != context && it != goal }.joinToString("\n")
        val extracted = extractScenario(context, goal, note)
        return UTSJSONObject(
            "id" to "", "tenant_id" to tenant["id"], "user_id" to user["id"], "title" to extracted["title"], "source_type" to "session",
            "source_session_id" to session["id"], "source_roleplay_session_id" to "", "counterpart_context" to context,
            "conversation_goal" to goal, "background_note" to note, "confirmed_ui_inputs" to "", "extracted_scenario" to JSON.stringify(extracted),
            "extraction_prompt_key" to "custom_scenario_extraction", "extraction_prompt_version" to 1, "status" to "draft",
            "last_used_at" to "", "create_time" to "", "update_time" to ""
        )
    }

    /** The signed-in tenant admin; anyone else is refused. */
    private fun tenantAdmin(call: Call): UTSJSONObject {
        val user = user(call)
        if ((user["roles"] as List<UTSJSONObject>).none { it["role_code"] == "tenant_admin" }) throw ApiError(403, "当前账号没有公司管理权限")
        return user
    }

    private fun today() = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(now()), java.time.ZoneId.systemDefault()).toLocalDate().toString()

    private fun phase(begin: Any?, end: Any?): String {
        val day = today()
        return if (day < begin.toString().take(10)) "upcoming" else if (day > end.toString().take(10)) "ended" else "current"
    }

    private fun int(value: Any?) = (value as Number).toInt()

    /** The service period a usage or booking time falls in; human coaching counts until the period's human end. */
    private fun periodAt(time: String, mode: String): UTSJSONObject? = servicePeriods.firstOrNull {
        time.take(10) >= it.getString("begin")!!.take(10) && time.take(10) <= it.getString(if (mode == "human") "human_end" else "end")!!.take(10)
    }

    private fun periodOf(record: UTSJSONObject) = periodAt(record.getString("occurred_at")!!, record.getString("mode")!!)?.getString("id") ?: ""

    private fun used(periodId: String, mode: String) = usageRecords.filter { it["mode"] == mode && periodOf(it) == periodId }.sumOf { int(it["units"]) }

    private fun periodView(p: UTSJSONObject): Any {
        val id = p.getString("id")!!
        val members = p["member_ids"] as List<*>
        return linkedMapOf(
            "id" to id, "beginDate" to p.getString("begin")!!.take(10), "endDate" to p.getString("end")!!.take(10), "humanEndDate" to p.getString("human_end")!!.take(10),
            "learnerSeatLimit" to p["learner_seat_limit"], "assignedCount" to members.size,
            "aiTextReplyQuotaCount" to p["ai_text_quota"], "aiTextReplyUsedCount" to used(id, "text"),
            "aiVoiceQuotaMinutes" to p["ai_voice_quota_minutes"], "aiVoiceUsedMinutes" to used(id, "voice"),
            "humanCoachQuotaMinutes" to p["human_quota_minutes"], "humanCoachUsedMinutes" to used(id, "human"),
            "phase" to phase(p["begin"], p["end"]), "humanPhase" to phase(p["begin"], p["human_end"]), "memberIds" to members,
            "version" to p["version"], "reason" to p["reason"], "createTime" to p["create_time"], "cancelled" to false
        )
    }

    private fun learners() = users.filter { "user" in roles(it) }

    private fun realname(userId: Any?) = users.firstOrNull { it["id"] == userId }?.getString("realname") ?: ""

    /** The company's service: every period with its quotas, use computed from the usage records, seats and members, coaches, pending bookings and the change log. */
    private fun serviceDetail(admin: UTSJSONObject): Any {
        val periods = servicePeriods.sortedByDescending { it.getString("begin") }
        val current = periods.firstOrNull { phase(it["begin"], it["end"]) == "current" }
        val pools = periods.filter { int(it["human_quota_minutes"]) > 0 && phase(it["begin"], it["human_end"]) == "current" }
        return linkedMapOf(
            "company" to linkedMapOf("id" to tenant["id"], "name" to tenant["name"], "status" to 1),
            "current" to current?.let { periodView(it) }, "periods" to periods.map { periodView(it) }, "humanPools" to pools.map { periodView(it) },
            "humanRemaining" to pools.sumOf { maxOf(0, int(it["human_quota_minutes"]) - used(it.getString("id")!!, "human")) },
            "pendingBookings" to bookings.count { it["status"] == "pending" },
            "members" to learners().map { linkedMapOf("id" to it["id"], "realname" to it["realname"], "username" to it["username"], "email" to it["email"]) },
            "coaches" to coaches.map { linkedMapOf("realname" to it["name"]) },
            "changes" to serviceChanges.sortedByDescending { it.getString("create_time") }.map {
                linkedMapOf("id" to it["id"], "periodId" to it["period_id"], "changeType" to it["change_type"], "reason" to it["reason"], "actorName" to realname(it["actor_id"]),
                    "createTime" to it["create_time"], "beforeJson" to JSON.stringify(it["before"]), "afterJson" to JSON.stringify(it["after"]))
            },
            "asOf" to nowText()
        )
    }

    /** One page (pageNo from 1, pageSize) of [items]. */
    private fun page(items: List<Any?>, call: Call, totals: List<Any?> = emptyList()): Any {
        val pageNo = maxOf(1, call.query["pageNo"]?.toIntOrNull() ?: 1)
        val size = (call.query["pageSize"]?.toIntOrNull() ?: 10).coerceIn(1, 100)
        return linkedMapOf("records" to items.drop((pageNo - 1) * size).take(size), "total" to items.size, "pageNo" to pageNo, "pageSize" to size, "totals" to totals)
    }

    /** The usage records under the query's period, mode and date range (from and to inclusive). */
    private fun usageMatching(call: Call): List<UTSJSONObject> {
        val period = call.query["periodId"].orEmpty()
        val mode = call.query["mode"].orEmpty()
        val from = call.query["from"].orEmpty()
        val to = call.query["to"].orEmpty()
        if (from.isNotEmpty() && to.isNotEmpty() && from > to) throw ApiError(400, "开始日期不能晚于结束日期")
        return usageRecords.filter {
            val day = it.getString("occurred_at")!!.take(10)
            (period.isEmpty() || periodOf(it) == period) && (mode.isEmpty() || it["mode"] == mode) && (from.isEmpty() || day >= from) && (to.isEmpty() || day <= to)
        }
    }

    private fun groupKey(record: UTSJSONObject) = record.getString("user_id") + ":" + record.getString("session_id")

    /** Usage grouped by member and session, newest first, with the totals of each mode over all matching records. */
    private fun tenantUsage(call: Call): Any {
        tenantAdmin(call)
        val matching = usageMatching(call)
        fun units(records: List<UTSJSONObject>, mode: String) = records.filter { it["mode"] == mode }.sumOf { int(it["units"]) }
        val sessions = matching.groupBy { groupKey(it) }.map { (key, records) ->
            val first = records.first()
            val member = users.first { it["id"] == first["user_id"] }
            val times = records.map { it.getString("occurred_at")!! }
            linkedMapOf(
                "groupKey" to key, "userId" to member["id"], "realname" to member["realname"], "email" to member["email"], "sessionId" to first["session_id"],
                "sessionTitle" to first["session_title"], "scenarioType" to first["scenario_type"], "detailCount" to records.size,
                "textUnits" to units(records, "text"), "voiceUnits" to units(records, "voice"), "humanUnits" to units(records, "human"),
                "firstOccurredAt" to times.min(), "occurredAt" to times.max(), "periodIds" to records.map { periodOf(it) }.filter { it.isNotEmpty() }.distinct()
            )
        }.sortedByDescending { it["occurredAt"] as String }
        return page(sessions, call, listOf("text", "voice", "human").map { linkedMapOf("mode" to it, "units" to units(matching, it)) })
    }

    private fun tenantUsageDetails(call: Call): Any {
        tenantAdmin(call)
        val key = call.query["groupKey"].orEmpty()
        return page(usageMatching(call).filter { groupKey(it) == key }.sortedByDescending { it.getString("occurred_at") }.map {
            linkedMapOf("recordKey" to it["id"], "periodId" to periodOf(it), "mode" to it["mode"], "units" to it["units"], "occurredAt" to it["occurred_at"])
        }, call)
    }

    /** The members' bookings of human coaches under a status filter, newest first. */
    private fun tenantBookings(call: Call): Any {
        tenantAdmin(call)
        val status = call.query["status"].orEmpty()
        return page(bookings.filter { status.isEmpty() || it["status"] == status }.sortedByDescending { it.getString("create_time") }.map { booking ->
            val coach = coaches.first { it["user_id"] == booking["coach_user_id"] }
            val slot = (coach["free_times"] as List<UTSJSONObject>).first { it["id"] == booking["availability_id"] }
            val start = slot.getString("start")!!
            linkedMapOf(
                "id" to booking["id"], "learnerName" to realname(booking["user_id"]), "coachName" to coach["name"], "status" to booking["status"],
                "quotaMinutes" to ((epochMillis(slot.getString("end")!!) - epochMillis(start)) / 60000).toInt(), "periodId" to (periodAt(start, "human")?.getString("id") ?: ""),
                "startAt" to start, "endAt" to slot["end"], "occupiedAt" to booking["create_time"]
            )
        }, call)
    }

    /** Assigns the members of a period that has not ended: the version must be the one the admin saw, the members the company's learners within the seat limit, a reason given. */
    private fun updateServiceMembers(call: Call): Any {
        val admin = tenantAdmin(call)
        val period = servicePeriods.firstOrNull { it["id"] == call.body.getString("periodId") } ?: throw ApiError(404, "服务期不存在")
        if (phase(period["begin"], period["end"]) == "ended") throw ApiError(400, "已结束的服务期不能调整成员")
        if ((call.body["version"] as? Number)?.toInt() != int(period["version"])) throw ApiError(409, "服务信息已被更新，请刷新后重试")
        val reason = (call.body.getString("reason") ?: "").trim()
        if (reason.isEmpty()) throw ApiError(400, "请填写调整原因")
        val ids = (call.body["memberIds"] as? List<*>)?.map { it.toString() }?.distinct() ?: throw ApiError(400, "成员列表无效")
        if (ids.any { id -> learners().none { it["id"] == id } }) throw ApiError(400, "成员不存在")
        val limit = int(period["learner_seat_limit"])
        if (ids.size > limit) throw ApiError(400, "超出席位上限（" + limit + " 人）")
        val before = UTSJSONObject("memberIds" to period["member_ids"])
        period["member_ids"] = ids
        period["version"] = int(period["version"]) + 1
        serviceChanges.add(UTSJSONObject(
            "id" to "sc-" + (serviceChanges.size + 1), "period_id" to period["id"], "change_type" to "members", "reason" to reason, "actor_id" to admin["id"],
            "create_time" to nowText(), "before" to before, "after" to UTSJSONObject("memberIds" to ids)
        ))
        return serviceDetail(admin)
    }

    /** Only an HR account manages the company's profile. */
    private fun companyAdmin(call: Call) {
        if ("hr" !in roles(user(call))) throw ApiError(403, "当前账号没有公司管理权限")
    }

    private fun tenantProfile() = linkedMapOf(
        "name" to tenant["name"], "trade" to tenant["trade"], "companyAddress" to tenant["company_address"], "workPlace" to tenant["work_place"]
    )

    /** The county codes of the app's region list (coach-tenant-regions.txt): those that are neither a province's nor a city's. */
    private val countyCodes by lazy {
        CoachServer::class.java.getResourceAsStream("/coach-tenant-regions.txt")!!.bufferedReader(Charsets.UTF_8).readLines()
            .map { it.substringBefore(' ') }.filter { it.isNotBlank() && !it.endsWith("00") }.toSet()
    }

    /** Changes one field: the name must not be blank, the trade must be listed, the address a known county ("" clears it). */
    private fun updateTenantProfile(call: Call): Any {
        companyAdmin(call)
        val field = call.body.getString("field") ?: ""
        val value = (call.body.getString("value") ?: "").trim()
        val key = when (field) {
            "name" -> if (value.isEmpty()) throw ApiError(400, "公司名称不能为空") else "name"
            "trade" -> if (trades.none { it["value"] == value }) throw ApiError(400, "请选择有效行业") else "trade"
            "companyAddress" -> if (value.isNotEmpty() && value !in countyCodes) throw ApiError(400, "所在地须为有效的区县") else "company_address"
            "workPlace" -> "work_place"
            else -> throw ApiError(400, "不支持修改该字段：" + field)
        }
        tenant[key] = value
        return tenantProfile()
    }

    // The company's organisation for its tenant admin: departments, subcompanies and posts (seed
    // "groups": id, parent_id, type, name, ..., member_ids) and the positions a post holds.
    private val groups = (seed["groups"] as List<UTSJSONObject>).toMutableList()
    private val positions = (seed["positions"] as List<UTSJSONObject>)
    private val groupCategories = mapOf("company" to "1", "department" to "2", "post" to "3", "subcompany" to "4")

    init {
        routes["GET /api/tenant/groups"] = ::tenantGroups
        routes["GET /api/tenant/groups/superiors"] = ::tenantPostSuperiors
        routes["POST /api/tenant/groups"] = ::saveTenantGroup
        routes["PUT /api/tenant/groups/*"] = ::saveTenantGroup
        routes["DELETE /api/tenant/groups/*"] = ::deleteTenantGroup
        routes["GET /api/tenant/positions"] = { tenantAdmin(it); positions.sortedBy { p -> int(p["post_level"]) }.map { linkedMapOf("id" to it["id"], "name" to it["name"], "postLevel" to it["post_level"]) } }
    }

    private fun groupView(g: UTSJSONObject) = linkedMapOf(
        "id" to g["id"], "parentId" to g["parent_id"], "title" to g["name"], "departName" to g["name"], "departNameAbbr" to g["abbr"], "departOrder" to g["order"],
        "orgCategory" to groupCategories[g["type"]], "orgCode" to g["org_code"], "mobile" to g["mobile"], "fax" to g["fax"], "address" to g["address"], "memo" to g["memo"],
        "isLeaf" to groups.none { it["parent_id"] == g["id"] }, "positionId" to g["position_id"], "depPostParentId" to g["superior_id"]
    )

    private fun sortedGroups(list: List<UTSJSONObject>) = list.sortedWith(compareBy({ int(it["order"]) }, { it.getString("org_code") }))

    private fun group(id: String?) = groups.firstOrNull { it["id"] == id } ?: throw ApiError(404, "组织不存在")

    private fun groupIdInPath(call: Call) = java.net.URLDecoder.decode(call.path.substringAfterLast('/'), "UTF-8")

    private fun postLevel(positionId: Any?) = positions.firstOrNull { it["id"] == positionId }?.let { int(it["post_level"]) }

    /** The top-level groups, the children of parentId, or every group whose name or short name holds the keyword. */
    private fun tenantGroups(call: Call): Any {
        tenantAdmin(call)
        val keyword = call.query["keyword"].orEmpty().trim()
        val parentId = call.query["parentId"].orEmpty()
        if (parentId.isNotEmpty()) group(parentId)
        val found = if (keyword.isNotEmpty()) groups.filter { it.getString("name")!!.contains(keyword, true) || it.getString("abbr")!!.contains(keyword, true) }
            else groups.filter { it["parent_id"] == parentId }
        return sortedGroups(found).map { groupView(it) }
    }

    /** The posts a post of [positionId] under [parentId] may report to: those of a more senior position in that department or one above it. */
    private fun superiorsOf(parentId: String, positionId: String, postId: String): List<UTSJSONObject> {
        val own = postLevel(positionId) ?: throw ApiError(400, "请选择职位")
        val above = generateSequence(groups.firstOrNull { it["id"] == parentId }) { g -> groups.firstOrNull { it["id"] == g["parent_id"] } }.map { it["id"] }.toSet()
        return groups.filter { it["type"] == "post" && it["id"] != postId && it["parent_id"] in above && (postLevel(it["position_id"]) ?: Int.MAX_VALUE) < own }
    }

    private fun tenantPostSuperiors(call: Call): Any {
        tenantAdmin(call)
        val parentId = call.query["parentId"].orEmpty()
        group(parentId)
        return sortedGroups(superiorsOf(parentId, call.query["positionId"].orEmpty(), call.query["postId"].orEmpty())).map {
            linkedMapOf("id" to it["id"], "title" to it.getString("name") + "（" + group(it.getString("parent_id")).getString("name") + "）")
        }
    }

    /** The next free code under [parent]: its code and A01, A02, ... */
    private fun nextOrgCode(parent: UTSJSONObject?): String {
        val prefix = parent?.getString("org_code") ?: ""
        val taken = groups.filter { it["parent_id"] == (parent?.get("id") ?: "") }.mapNotNull { it.getString("org_code")?.removePrefix(prefix)?.drop(1)?.toIntOrNull() }
        return prefix + "A" + ((taken.maxOrNull() ?: 0) + 1).toString().padStart(2, '0')
    }

    /**
     * Creates (POST) or changes (PUT /<id>; its type and place stay) a group: a name unique under
     * its parent, a post under a department with a listed position and, if any, a superior that
     * fits it, a subcompany at the top or under a company or subcompany.
     */
    private fun saveTenantGroup(call: Call): Any {
        tenantAdmin(call)
        val body = call.body
        val existing = if (call.method == "PUT") group(groupIdInPath(call)) else null
        val type = existing?.getString("type")
            ?: groupCategories.entries.firstOrNull { it.value == body.getString("orgCategory") && it.key != "company" }?.key ?: throw ApiError(400, "组织类型无效")
        val parentId = existing?.getString("parent_id") ?: body.getString("parentId").orEmpty()
        val parent = if (parentId.isEmpty()) null else groups.firstOrNull { it["id"] == parentId } ?: throw ApiError(404, "上级组织不存在")
        if (type == "post" && parent?.get("type") != "department") throw ApiError(400, "岗位只能建在部门下")
        if (type != "post" && parent?.get("type") == "post") throw ApiError(400, "岗位下不能再建组织")
        if (type == "subcompany" && parent != null && parent["type"] != "company" && parent["type"] != "subcompany") throw ApiError(400, "子公司只能建在公司或子公司下")
        val name = body.getString("departName").orEmpty().trim()
        if (name.isEmpty()) throw ApiError(400, "名称不能为空")
        if (name.length > 30) throw ApiError(400, "名称不能超过 30 个字")
        if (groups.any { it["parent_id"] == parentId && it["name"] == name && it !== existing }) throw ApiError(400, "同一上级下已有“" + name + "”")
        val order = (body["departOrder"] as? Number)?.toInt() ?: 0
        if (order < 0) throw ApiError(400, "排序须为不小于 0 的整数")
        val id = existing?.getString("id") ?: ""
        val positionId = if (type == "post") body.getString("positionId").orEmpty() else ""
        val superiorId = if (type == "post") body.getString("depPostParentId").orEmpty() else ""
        if (type == "post") {
            val level = postLevel(positionId) ?: throw ApiError(400, "请选择职位")
            if (superiorId.isNotEmpty() && superiorsOf(parentId, positionId, id).none { it["id"] == superiorId }) throw ApiError(400, "上级岗位须是本部门或上级部门中职位更高的岗位")
            if (groups.any { it["superior_id"] == id && id.isNotEmpty() && (postLevel(it["position_id"]) ?: Int.MAX_VALUE) <= level }) throw ApiError(400, "还有下级岗位的职位不低于该职位")
        }
        val g = existing ?: UTSJSONObject("id" to "g-" + UUID.randomUUID().toString().take(8), "parent_id" to parentId, "type" to type, "org_code" to nextOrgCode(parent), "member_ids" to ArrayList<String>()).also { groups.add(it) }
        g["name"] = name
        g["abbr"] = body.getString("departNameAbbr").orEmpty().trim()
        g["order"] = order
        for ((key, field) in listOf("mobile" to "mobile", "fax" to "fax", "address" to "address", "memo" to "memo")) g[key] = body.getString(field).orEmpty().trim()
        g["position_id"] = positionId
        g["superior_id"] = superiorId
        return groupView(g)
    }

    /** Deletes a group that has no members, nothing under it and no post reporting to it. */
    private fun deleteTenantGroup(call: Call): Any? {
        tenantAdmin(call)
        val g = group(groupIdInPath(call))
        val name = g.getString("name")
        if ((g["member_ids"] as List<*>).isNotEmpty() || tenantMembers.any { !(it["archived"] as Boolean) && g["id"] in groupIds(it) }) throw ApiError(400, "“" + name + "”下还有成员，不能删除")
        if (groups.any { it["parent_id"] == g["id"] }) throw ApiError(400, "“" + name + "”下还有部门或岗位，不能删除")
        if (groups.any { it["superior_id"] == g["id"] }) throw ApiError(400, "还有岗位以“" + name + "”为上级，不能删除")
        groups.removeIf { it === g }
        return null
    }

    /** Where the realtime dialog service listens and the credentials the app connects with. */
    private fun voiceConfig(call: Call): Any {
        user(call)
        val base = "ws://127.0.0.1:" + realtime!!.port
        return linkedMapOf(
            "provider" to "doubao", "ws_url" to base + "/api/v3/realtime/dialogue", "app_id" to voiceProvider["app_id"],
            "access_token" to voiceProvider["access_token"], "access_token_cipher" to null, "resource_id" to voiceProvider["resource_id"],
            "app_key" to voiceProvider["app_key"], "asr_ws_url" to base + "/api/v3/sauc/bigmodel", "asr_app_key" to voiceProvider["app_key"],
            "asr_access_key" to voiceProvider["access_token"], "asr_access_key_cipher" to null, "asr_resource_id" to voiceProvider["resource_id"],
            "bot_name" to voiceProvider["bot_name"], "uid_prefix" to "coach_", "model_version" to "O", "default_speaker" to voiceProvider["default_speaker"],
            "speech_rate" to 0, "tts_playback_rate" to 1, "protocol_version" to "v3", "credential_mode" to "plain", "token_expires_at" to null,
            "config_source" to "server"
        )
    }

    /**
     * Admits one voice turn of a call: the account must be a member of the service period of today,
     * whose AI voice minutes (the voice use recorded in it) are not all spent.
     */
    private fun voiceTurnAdmission(call: Call): Any {
        val user = user(call)
        val period = periodAt(nowText(), "voice")?.takeIf { (it["member_ids"] as List<*>).contains(user["id"]) }
            ?: throw ApiError(403, "你不在公司当前的服务期内，暂时不能语音通话")
        val quota = int(period["ai_voice_quota_minutes"])
        if (used(period.getString("id")!!, "voice") >= quota) throw ApiError(403, "本期 AI 语音通话的 " + quota + " 分钟已用完，请联系公司管理员")
        return true
    }

    /** The prompt of [key] at [version], its latest when 0. */
    private fun prompt(key: String, version: Int): UTSJSONObject {
        val versions = prompts.filter { it["prompt_key"] == key }
        return (if (version == 0) versions.maxByOrNull { int(it["prompt_version"]) } else versions.firstOrNull { int(it["prompt_version"]) == version })
            ?: throw ApiError(404, "提示词不存在")
    }

    /** A prompt with the variables its template names; its baseline is the key's first version. */
    private fun resolvePrompt(call: Call): Any {
        user(call)
        val key = call.query["prompt_key"].orEmpty()
        val prompt = prompt(key, call.query["version"]?.toDoubleOrNull()?.toInt() ?: 0)
        val baseline = prompt(key, 1)
        val variables = Regex("\\{\\{(\\w+)}}").findAll(prompt.getString("content")!!).map { it.groupValues[1] }.distinct().toList()
        return linkedMapOf(
            "id" to prompt["id"], "prompt_key" to key, "prompt_version" to prompt["prompt_version"], "name" to prompt["name"], "category" to prompt["category"],
            "scenario_code" to prompt["scenario_code"], "mode" to prompt["mode"], "content" to prompt["content"], "content_cipher" to null,
            "variables_schema" to JSON.stringify(variables), "model_id" to "", "model_params" to "{}", "execution_scope" to "realtime_dialog",
            "baseline_prompt_key" to key, "output_schema" to "", "baseline_prompt_id" to baseline["id"], "baseline_prompt_version" to baseline["prompt_version"],
            "baseline_prompt_name" to baseline["name"], "tenant_id" to tenant["id"]
        )
    }

    private val createSessionFields = listOf(
        "session_type", "entry_mode", "scenario_type", "template_id", "template_code", "input_modes", "source_context", "origin_platform",
        "origin_device_model", "origin_app_version", "origin_app_version_code", "provider_dialog_id"
    )

    /** Opens an active session of the signed-in account under a known prompt (its latest version when 0), titled by the prompt. */
    private fun createCoachingSession(call: Call): Any {
        val user = user(call)
        val prompt = prompt(call.body.getString("prompt_key") ?: "", (call.body["prompt_version"] as? Number)?.toInt() ?: 0)
        val time = nowText()
        val session = UTSJSONObject(
            "id" to ((sessionRecords.maxOfOrNull { it.getString("id")!!.toInt() } ?: 100) + 1).toString(), "tenant_id" to tenant["id"], "user_id" to user["id"],
            "prompt_key" to prompt["prompt_key"], "prompt_version" to prompt["prompt_version"], "status" to "active", "topic_title" to prompt["name"],
            "last_message_at" to "", "completed_at" to "", "create_time" to time, "update_time" to time, "messages" to ArrayList<UTSJSONObject>()
        )
        for (key in createSessionFields) session[key] = call.body.getString(key) ?: ""
        sessionRecords.add(session)
        return sessionView(session)
    }

    /** The session of the path (/coach/sessions/{id}/...): unknown, another account's and one whose content was deleted are refused. */
    private fun coachingSession(call: Call): UTSJSONObject {
        val user = user(call)
        val id = call.path.split('/')[3]
        val session = sessionRecords.firstOrNull { it["id"] == id } ?: throw ApiError(404, "会话不存在")
        if (session["user_id"] != user["id"]) throw ApiError(403, "无权访问该会话")
        if (session["raw_artifacts_deleted"] == true) throw ApiError(410, "会话内容已删除")
        return session
    }

    private fun messages(session: UTSJSONObject) = session["messages"] as MutableList<UTSJSONObject>

    /** A session as the app reads it; what a seeded past session does not say is filled in as a completed text session. */
    private fun sessionView(session: UTSJSONObject): Any {
        val last = messages(session).lastOrNull()?.getString("create_time") ?: session.getString("create_time")
        val view = linkedMapOf<String, Any?>(
            "id" to "", "tenant_id" to tenant["id"], "user_id" to "", "session_type" to "coaching", "entry_mode" to "text", "scenario_type" to "general",
            "template_id" to "", "template_code" to "", "prompt_key" to "", "prompt_version" to 0, "input_modes" to "text", "status" to "completed",
            "topic_title" to "", "summary" to "", "summary_status" to "", "summary_generated_at" to "", "source_context" to "", "origin_platform" to "",
            "origin_device_model" to "", "origin_app_version" to "", "origin_app_version_code" to "", "provider_dialog_id" to "", "last_message_at" to last,
            "last_stage_tag" to "", "rating_score" to 0, "rating_at" to "", "completed_at" to last, "hidden_at" to "", "raw_artifacts_deleted" to false,
            "create_time" to "", "update_time" to last
        )
        for (key in view.keys.toList()) session[key]?.let { view[key] = it }
        return view
    }

    private fun sessionDetail(session: UTSJSONObject) =
        linkedMapOf("session" to sessionView(session), "messages" to messages(session).sortedBy { int(it["message_seq"]) })

    /** Phone numbers and e-mail addresses masked. */
    private fun redact(text: String) = text.replace(Regex("1\\d{10}|[^\\s@]+@[^\\s@]+\\.[^\\s@]+"), "***")

    private fun messageRecord(session: UTSJSONObject, seq: Int, body: UTSJSONObject, time: String): UTSJSONObject {
        val text = body.getString("content_text") ?: ""
        return UTSJSONObject(
            "id" to session.getString("id") + "-" + seq, "tenant_id" to tenant["id"], "user_id" to session["user_id"], "session_id" to session["id"],
            "voice_session_id" to (body.getString("voice_session_id") ?: ""), "message_seq" to seq, "role" to body["role"], "content_text" to text,
            "content_redacted" to redact(text), "stage_tag" to (body.getString("stage_tag") ?: ""), "source" to (body.getString("source") ?: "text"),
            "message_status" to (body.getString("message_status") ?: "completed"), "turn_id" to (body.getString("turn_id") ?: ""),
            "prompt_key" to (body.getString("prompt_key") ?: session.getString("prompt_key") ?: ""),
            "prompt_version" to (body["prompt_version"] ?: session["prompt_version"] ?: 0), "create_time" to time
        )
    }

    /** Appends a user or assistant message with the next sequence number; empty text is refused. */
    private fun saveCoachingMessage(call: Call): Any {
        val session = coachingSession(call)
        if ((call.body.getString("content_text") ?: "").isBlank()) throw ApiError(400, "消息内容不能为空")
        if (call.body["role"] !in listOf("user", "assistant")) throw ApiError(400, "消息角色无效")
        val voiceSessionId = call.body.getString("voice_session_id") ?: ""
        if (voiceSessionId.isNotEmpty() && voiceSessions.none { it["id"] == voiceSessionId && it["session_id"] == session["id"] }) throw ApiError(400, "语音会话不属于该会话")
        val said = messages(session)
        val time = nowText()
        val message = messageRecord(session, (said.maxOfOrNull { int(it["message_seq"]) } ?: 0) + 1, call.body, time)
        said.add(message)
        session["last_message_at"] = time
        session["last_stage_tag"] = message["stage_tag"]
        session["update_time"] = time
        return message
    }

    /** Keeps the realtime service's dialog id with the session for resuming. */
    private fun updateProviderDialog(call: Call): Any {
        val session = coachingSession(call)
        val dialogId = (call.body.getString("provider_dialog_id") ?: "").trim()
        if (dialogId.isEmpty()) throw ApiError(400, "对话标识不能为空")
        session["provider_dialog_id"] = dialogId
        session["update_time"] = nowText()
        return true
    }

    /** Completes the session and, once per session, records its use: the minutes from its first to its last message, at least 1. */
    private fun settleUsage(call: Call): Any {
        val session = coachingSession(call)
        val time = nowText()
        if (session["status"] != "completed") {
            session["status"] = "completed"
            session["completed_at"] = time
            session["update_time"] = time
        }
        if (usageRecords.none { it["session_id"] == session["id"] }) {
            val times = messages(session).map { epochMillis(it.getString("create_time")!!) }
            val minutes = if (times.isEmpty()) 1 else maxOf(1L, (times.max() - times.min()) / 60000).toInt()
            usageRecords.add(UTSJSONObject(
                "id" to "ur-" + (usageRecords.size + 1), "user_id" to session["user_id"], "session_id" to session["id"], "session_title" to session["topic_title"],
                "scenario_type" to session["scenario_type"], "mode" to if ((session.getString("input_modes") ?: "").contains("voice")) "voice" else "text",
                "units" to minutes, "occurred_at" to time
            ))
        }
        return true
    }

    // --- Voice sessions ----------------------------------------------------------------------
    // One voice call's realtime dialog inside a coaching session: opened with the provider's ids
    // and the prompt it started on, its events kept in order, ended once. The conversation's
    // messages stay the coaching session's.

    private val voiceSessions = ArrayList<UTSJSONObject>()
    private val voiceEvents = ArrayList<UTSJSONObject>()
    private val voiceSessionFields = listOf(
        "id", "tenant_id", "user_id", "session_id", "provider", "provider_session_id", "connect_id", "client", "mode", "prompt_key",
        "prompt_version", "status", "started_at", "ended_at", "last_event_at", "error_code", "error_message"
    )

    init {
        routes["POST /coach/voice-sessions"] = ::createVoiceSession
        routes["POST /coach/voice-sessions/*/events"] = ::saveVoiceEvent
        routes["GET /coach/voice-sessions/*/events"] = { call -> voiceSession(call).let { voice -> voiceEvents.filter { it["voice_session_id"] == voice["id"] } } }
        routes["POST /coach/voice-sessions/*/end"] = ::endVoiceSession
    }

    private fun voiceSessionView(voice: UTSJSONObject) = voiceSessionFields.associateWith { voice[it] }

    /** Opens an active voice session in one of the account's coaching sessions (not one whose content was deleted). */
    private fun createVoiceSession(call: Call): Any {
        val user = user(call)
        val session = ownSession(user, call.body.getString("session_id") ?: "")
        if (session["raw_artifacts_deleted"] == true) throw ApiError(410, "会话内容已删除")
        val provider = (call.body.getString("provider") ?: "").trim()
        val providerSessionId = (call.body.getString("provider_session_id") ?: "").trim()
        if (provider.isEmpty() || providerSessionId.isEmpty()) throw ApiError(400, "语音会话缺少服务标识")
        val voice = UTSJSONObject(
            "id" to "vs-" + (voiceSessions.size + 1), "tenant_id" to tenant["id"], "user_id" to user["id"], "session_id" to session["id"],
            "provider" to provider, "provider_session_id" to providerSessionId, "status" to "active", "started_at" to nowText(),
            "ended_at" to "", "last_event_at" to "", "error_code" to "", "error_message" to ""
        )
        for (key in listOf("connect_id", "client", "mode", "prompt_key", "prompt_variables", "start_payload_hash", "return_page")) voice[key] = call.body.getString(key) ?: ""
        voice["prompt_version"] = (call.body["prompt_version"] as? Number)?.toInt() ?: 0
        voiceSessions.add(voice)
        return voiceSessionView(voice)
    }

    /** The voice session of the path (/coach/voice-sessions/{id}/...): unknown and another account's are refused. */
    private fun voiceSession(call: Call): UTSJSONObject {
        val user = user(call)
        val id = java.net.URLDecoder.decode(call.path.split('/')[3], "UTF-8")
        val voice = voiceSessions.firstOrNull { it["id"] == id } ?: throw ApiError(404, "语音会话不存在")
        if (voice["user_id"] != user["id"]) throw ApiError(403, "无权访问该语音会话")
        return voice
    }

    /** An open voice session of the account, in a session whose content is still there. */
    private fun openVoiceSession(call: Call): UTSJSONObject {
        val voice = voiceSession(call)
        if (voice["status"] != "active") throw ApiError(409, "语音会话已结束")
        if (sessionRecords.firstOrNull { it["id"] == voice["session_id"] }?.get("raw_artifacts_deleted") == true) throw ApiError(410, "会话内容已删除")
        return voice
    }

    /** Keeps one event of an open voice session with the server's time of it. */
    private fun saveVoiceEvent(call: Call): Any {
        val voice = openVoiceSession(call)
        val eventType = (call.body.getString("event_type") ?: "").trim()
        if (eventType.isEmpty()) throw ApiError(400, "事件类型不能为空")
        val time = nowText()
        val event = UTSJSONObject(
            "id" to "ve-" + (voiceEvents.size + 1), "tenant_id" to tenant["id"], "user_id" to voice["user_id"], "session_id" to voice["session_id"],
            "voice_session_id" to voice["id"], "event_type" to eventType, "server_timestamp" to time,
            "latency_ms" to ((call.body["latency_ms"] as? Number)?.toInt() ?: 0)
        )
        for (key in listOf("mode", "voice_state", "turn_id", "payload", "client_timestamp")) event[key] = call.body.getString(key) ?: ""
        voiceEvents.add(event)
        voice["last_event_at"] = time
        return event
    }

    /** Ends an open voice session, with the error that ended it (empty when it ended normally). */
    private fun endVoiceSession(call: Call): Any {
        val voice = openVoiceSession(call)
        voice["status"] = "ended"
        voice["ended_at"] = nowText()
        voice["error_code"] = call.body.getString("error_code") ?: ""
        voice["error_message"] = call.body.getString("error_message") ?: ""
        return voiceSessionView(voice)
    }

    // --- The coaching records: the account's sessions, deleting a session's content, booking requests ---

    /** Up to `limit` of the account's sessions whose content is kept, the latest first. */
    private fun listSessions(call: Call): Any {
        val user = user(call)
        val limit = call.query["limit"]?.toIntOrNull() ?: 50
        return sessionRecords.filter { it["user_id"] == user["id"] && it["raw_artifacts_deleted"] != true }
            .map { sessionView(it) as Map<String, Any?> }.sortedByDescending { it["last_message_at"] as String }.take(limit)
    }

    /** The owner deletes a session's content: its messages and summary go, its roleplay with them; afterwards the session answers 410. */
    private fun deleteSessionContent(call: Call): Any {
        val session = coachingSession(call)
        val said = messages(session)
        val count = said.size
        said.clear()
        val time = nowText()
        session["raw_artifacts_deleted"] = true
        session["summary"] = ""
        session["summary_status"] = ""
        session["status"] = "deleted"
        session["update_time"] = time
        val roleplayIds = roleplaySessions.filter { it["coaching_session_id"] == session["id"] }.map { it["id"] }
        roleplaySessions.removeAll { it["id"] in roleplayIds }
        roleplayRounds.removeAll { it["roleplay_session_id"] in roleplayIds }
        return linkedMapOf("session_id" to session["id"], "deleted_count" to count, "status" to "deleted",
            "session_derived_custom_scenario_content_affected" to false, "request_id" to "del-" + UUID.randomUUID().toString().take(8))
    }

    /** The signed-in account's booking requests (a pending one reads "requested"), newest first. */
    private fun myBookingRequests(call: Call): Any {
        val user = user(call)
        val status = call.query["status"].orEmpty()
        val limit = call.query["limit"]?.toIntOrNull() ?: 10
        return bookings.filter { it["user_id"] == user["id"] }.map { bookingRequestView(it, user) }
            .filter { status.isEmpty() || it["status"] == status }.sortedByDescending { it["create_time"] as String }.take(limit)
    }

    private fun bookingRequestView(booking: UTSJSONObject, user: UTSJSONObject): Map<String, Any?> {
        val coach = coaches.first { it["user_id"] == booking["coach_user_id"] }
        val slot = (coach["free_times"] as List<UTSJSONObject>).first { it["id"] == booking["availability_id"] }
        val confirmed = booking["status"] == "confirmed"
        fun text(key: String) = booking.getString(key) ?: ""
        return linkedMapOf(
            "id" to booking["id"], "tenant_id" to tenant["id"], "user_id" to booking["user_id"], "learner_name" to user["realname"],
            "coach_user_id" to coach["user_id"], "coach_name" to coach["name"], "binding_id" to "", "availability_id" to slot["id"],
            "session_id" to text("session_id"), "authorized_summary_id" to text("authorized_summary_id"), "topic_title" to text("topic_title"),
            "requested_start_at" to slot["start"], "requested_end_at" to slot["end"], "contact_email" to (booking.getString("contact_email") ?: user["email"]),
            "note" to text("note"), "rejection_reason" to text("rejection_reason"), "share_summary" to (booking["share_summary"] == true),
            "status" to if (booking["status"] == "pending") "requested" else booking["status"],
            "confirmed_start_at" to if (confirmed) slot["start"] else "", "confirmed_end_at" to if (confirmed) slot["end"] else "",
            "meeting_link" to text("meeting_link"), "email_status" to text("email_status"), "confirmed_at" to if (confirmed) booking["create_time"] else "",
            "confirmed_by" to if (confirmed) coach["user_id"] else "", "create_time" to booking["create_time"]
        )
    }

    // --- The tenant admin's members panel ---------------------------------------------------

    /** Company memberships: the account, phone, status ("1" member, "3" asking to join, "4" refused), who added it, groups, archived. */
    private val tenantMembers = (seed["tenant_members"] as List<UTSJSONObject>).toMutableList()
    /** The groups a member can join: the organisation's departments and subcompanies (the team panel's groups). */
    private val assignableGroups get() = groups.filter { it["type"] != "post" }

    private fun membership(id: String?) = tenantMembers.firstOrNull { it["user_id"] == id } ?: throw ApiError(404, "成员不存在")

    private fun bodyId(call: Call) = call.body.getString("id") ?: ""

    /** The tenant admin when it is also the company's owner, else null. */
    private fun ownerAdmin(call: Call): UTSJSONObject? = tenantAdmin(call).takeIf { it["id"] == tenant["owner_id"] }

    private fun groupIds(m: UTSJSONObject) = m["group_ids"] as MutableList<String>

    private fun memberView(m: UTSJSONObject): Any {
        val user = users.first { it["id"] == m["user_id"] }
        return linkedMapOf(
            "id" to user["id"], "username" to user["username"], "realname" to user["realname"], "email" to user["email"], "phone" to m["phone"],
            "status" to m["status"], "createBy" to m["create_by"],
            "orgCodeTxt" to groupIds(m).mapNotNull { id -> assignableGroups.firstOrNull { it["id"] == id }?.getString("name") }.joinToString("、")
        )
    }

    /** The company's members not in the recycle bin, filtered by account and name (contains), paged. */
    private fun managedMembers(call: Call): Any {
        tenantAdmin(call)
        val account = call.query["username"].orEmpty().trim().lowercase()
        val name = call.query["realname"].orEmpty().trim()
        return page(tenantMembers.filter { it["archived"] != true }.map { memberView(it) as Map<String, Any?> }.filter {
            (account.isEmpty() || it["username"].toString().lowercase().contains(account) || it["email"].toString().lowercase().contains(account)) &&
                (name.isEmpty() || it["realname"].toString().contains(name))
        }, call)
    }

    private fun memberRecycleBin(call: Call): Any {
        tenantAdmin(call)
        return page(tenantMembers.filter { it["archived"] == true }.map { memberView(it) }, call)
    }

    private fun phoneFormatOk(phone: String) = Regex("^1[3-9]\\d{9}$").matches(phone)

    private fun phoneTaken(phone: String, except: String? = null) = tenantMembers.any { it["phone"] == phone && it["user_id"] != except }

    /** Whether a phone is free for a new member; a malformed one is refused. */
    private fun checkMemberPhone(call: Call): Any {
        tenantAdmin(call)
        val phone = call.query["phone"].orEmpty().trim()
        if (!phoneFormatOk(phone)) throw ApiError(400, "手机号码格式有误")
        return !phoneTaken(phone)
    }

    private fun assignableGroupIds(text: String): List<String> {
        val ids = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (ids.any { id -> assignableGroups.none { it["id"] == id } }) throw ApiError(400, "所选小组不存在")
        return ids
    }

    /** A new account in the company: e-mail as the account, a name, an optional phone (format, unique), a strong password twice, groups, a seat of the current period if one is free. */
    private fun createManagedMember(call: Call): Any {
        val admin = tenantAdmin(call)
        val b = call.body
        val email = (b.getString("username") ?: "").trim()
        val name = (b.getString("realname") ?: "").trim()
        val phone = (b.getString("phone") ?: "").trim()
        val password = b.getString("password") ?: ""
        if (!Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$").matches(email)) throw ApiError(400, "请输入有效的企业邮箱")
        if (name.isEmpty()) throw ApiError(400, "请填写成员姓名")
        if (users.any { it["username"] == email || (it.getString("email") ?: "").equals(email, ignoreCase = true) }) throw ApiError(400, "该邮箱已被使用")
        if (phone.isNotEmpty() && !phoneFormatOk(phone)) throw ApiError(400, "手机号码格式有误")
        if (phone.isNotEmpty() && phoneTaken(phone)) throw ApiError(400, "该手机号已被使用")
        if (!strongPassword(password)) throw ApiError(400, "密码至少 8 位，须含大小写字母、数字和特殊符号")
        if (password != b.getString("confirmPassword")) throw ApiError(400, "两次输入的密码不一致")
        val groups = assignableGroupIds(b.getString("selecteddeparts") ?: "")
        val id = "u-m" + (tenantMembers.size + 1) + "-" + UUID.randomUUID().toString().take(6)
        (users as MutableList<UTSJSONObject>).add(UTSJSONObject(
            "id" to id, "username" to email, "realname" to name, "email" to email, "password" to password, "business_roles" to mutableListOf("user"),
            "roles" to mutableListOf<Any>(), "password_change_required" to false, "accepted_documents" to UTSJSONObject()
        ))
        tenantMembers.add(0, UTSJSONObject("user_id" to id, "phone" to phone, "status" to "1", "create_by" to admin["username"], "archived" to false, "group_ids" to groups.toMutableList()))
        var seated = false
        if (b["assignCurrentSeat"] == true) {
            val period = servicePeriods.firstOrNull { phase(it["begin"], it["end"]) == "current" }
            val seats = period?.get("member_ids") as? List<*>
            if (period != null && seats != null && seats.size < int(period["learner_seat_limit"])) {
                period["member_ids"] = seats.map { it.toString() } + id
                period["version"] = int(period["version"]) + 1
                seated = true
            }
        }
        return if (seated) "成员已创建，并已分配本期席位" else "成员已创建"
    }

    private fun activeMember(id: String): UTSJSONObject {
        val m = membership(id)
        if (m["archived"] == true || m["status"] != "1") throw ApiError(400, "该成员当前不可操作")
        return m
    }

    /** The admin changes a member's name and groups; account and phone stay the member's own. */
    private fun editManagedMember(call: Call): Any {
        tenantAdmin(call)
        val m = activeMember(bodyId(call))
        val name = (call.body.getString("realname") ?: "").trim()
        if (name.isEmpty()) throw ApiError(400, "请填写成员姓名")
        val groups = assignableGroupIds(call.body.getString("groupIds") ?: "")
        users.first { it["id"] == m["user_id"] }["realname"] = name
        m["group_ids"] = groups.toMutableList()
        return "成员已保存"
    }

    private fun resetMemberPassword(call: Call): Any {
        val admin = tenantAdmin(call)
        val m = activeMember(bodyId(call))
        if (m["user_id"] == admin["id"]) throw ApiError(400, "不能在这里重置自己的密码")
        val password = call.body.getString("password") ?: ""
        if (!strongPassword(password)) throw ApiError(400, "密码至少 8 位，须含大小写字母、数字和特殊符号")
        if (password != call.body.getString("confirmPassword")) throw ApiError(400, "两次输入的密码不一致")
        users.first { it["id"] == m["user_id"] }["password"] = password
        return "密码已重置"
    }

    /** Moves a member to the recycle bin; not oneself, not the owner, not a pending request. */
    private fun archiveMember(call: Call): Any {
        val admin = tenantAdmin(call)
        val m = activeMember(bodyId(call))
        if (m["user_id"] == admin["id"] || m["user_id"] == tenant["owner_id"]) throw ApiError(400, "不能将负责人或自己移入回收站")
        m["archived"] = true
        return "已移入回收站"
    }

    private fun restoreMember(call: Call): Any {
        tenantAdmin(call)
        val m = membership(bodyId(call))
        if (m["archived"] != true) throw ApiError(400, "该成员不在回收站中")
        m["archived"] = false
        return "成员已恢复"
    }

    /** Only the owner deletes for good, and only a member already in the recycle bin. */
    private fun deleteMember(call: Call): Any {
        ownerAdmin(call) ?: throw ApiError(403, "只有公司负责人可以彻底删除成员")
        val m = membership(bodyId(call))
        if (m["archived"] != true) throw ApiError(400, "只能彻底删除回收站中的成员")
        tenantMembers.remove(m)
        (users as MutableList<UTSJSONObject>).removeIf { it["id"] == m["user_id"] }
        sessions.values.removeIf { it == m["user_id"] }
        return "成员已彻底删除"
    }

    /** Accepts or refuses a join request; a refused one may still be accepted later. */
    private fun decideMember(call: Call): Any {
        tenantAdmin(call)
        val m = membership(bodyId(call))
        if (m["archived"] == true || (m["status"] != "3" && m["status"] != "4")) throw ApiError(400, "该成员没有待处理的加入申请")
        val accept = call.body["accept"] == true
        if (!accept && m["status"] == "4") throw ApiError(400, "该申请已被拒绝")
        m["status"] = if (accept) "1" else "4"
        return if (accept) "已同意加入" else "已拒绝加入"
    }

    private fun memberGroupIds(call: Call): Any {
        tenantAdmin(call)
        return groupIds(membership(call.query["id"]))
    }

    /** The owner hands the company over to another active member, who becomes its admin; the old owner keeps only a member's account. */
    private fun handoverOwner(call: Call): Any {
        val owner = ownerAdmin(call) ?: throw ApiError(403, "只有公司负责人可以交接")
        val target = activeMember(bodyId(call))
        if (target["user_id"] == owner["id"]) throw ApiError(400, "请选择其他成员")
        val next = users.first { it["id"] == target["user_id"] }
        (next["roles"] as MutableList<Any?>).add(UTSJSONObject("id" to "r-tenant-admin", "role_name" to "租户管理员", "role_code" to "tenant_admin"))
        if ("hr" !in roles(next)) (next["business_roles"] as MutableList<String>).add("hr")
        (owner["roles"] as MutableList<UTSJSONObject>).removeIf { it["role_code"] == "tenant_admin" }
        (owner["business_roles"] as MutableList<String>).remove("hr")
        tenant["owner_id"] = next["id"]
        return "已将负责人交接给" + next["realname"] + "。"
    }

    // --- Session summary and action items ------------------------------------------------------

    /** Action items of the accounts: a summary's suggestions ("suggested") and those confirmed into the account's actions. */
    private val actionItems = ArrayList<UTSJSONObject>()

    init {
        routes["GET /coach/sessions/*/summary"] = { sessionView(coachingSession(it)) }
        routes["POST /coach/sessions/*/summary"] = ::sessionSummary
        routes["POST /coach/sessions/*/feedback"] = ::sessionFeedback
        routes["POST /coach/action-items/suggestions"] = ::suggestActionItems
        routes["POST /coach/action-items/*/confirm"] = ::confirmActionItem
    }

    // Stand-in for the model that summarises a session: the title, topic, key points and the coach's
    // suggestions come from the learner's own messages by simple rules, so different conversations
    // give different summaries.
    private val summaryThemes = listOf(
        listOf("优先级", "排期", "任务", "加班", "项目") to "任务与优先级", listOf("冲突", "吵", "矛盾", "争") to "冲突处理",
        listOf("绩效", "考核", "评估") to "绩效反馈", listOf("晋升", "发展", "职业", "转岗") to "职业发展",
        listOf("会议", "周会", "发言", "汇报") to "会议表达", listOf("回消息", "不回", "沟通", "配合") to "日常协作"
    )

    private fun saidBy(session: UTSJSONObject, role: String) =
        messages(session).sortedBy { int(it["message_seq"]) }.filter { it["role"] == role }.map { it.getString("content_text")!!.trim() }.filter { it.isNotEmpty() }

    /** The coach's suggestions for what the learner said, as (title, description). */
    private fun summarySuggestions(said: List<String>, counterpart: String?, theme: String): List<Pair<String, String>> {
        val all = said.joinToString("")
        val found = ArrayList<Pair<String, String>>()
        when (counterpart) {
            "直属上级", "上级", "领导", "老板" -> found.add("约" + counterpart + "一对一沟通" to "约" + counterpart + "谈 15 分钟：先讲清手上的事，再提出你的方案，请对方做决定。")
            "下属", "团队成员" -> found.add("和" + counterpart + "对齐期望" to "用一次面谈说清你期望的结果和时间，再请对方说出困难。")
            "客户", "合作方" -> found.add("给" + counterpart + "一份书面确认" to "把双方说定的事写成三条要点发给对方确认。")
            "同事" -> found.add("和同事约定协作方式" to "约同事当面聊一次，约定消息多久内回复、卡住时找谁。")
        }
        when (theme) {
            "任务与优先级" -> found.add("列出任务清单排优先级" to "列出手上所有任务和截止时间，标出最重要的三件，带着清单去谈。")
            "冲突处理" -> found.add("分别听双方的想法" to "先分别听清双方最在意的一点，再找一个双方都能接受的下一步。")
            "绩效反馈" -> found.add("准备三条具体事实" to "为这次反馈准备三条具体事实和一条改进期望，避免评价人。")
            "职业发展" -> found.add("写下一年后的目标" to "写下一年后想做到的一件事，和上级确认需要的支持。")
            "会议表达" -> found.add("会前准备一句话结论" to "每次发言前先写下一句话结论，再补两条理由。")
            "日常协作" -> found.add("写一句话的请求消息" to "把需求写成一句话，附上希望对方回复的时间。")
        }
        if (found.size < 2) found.add("复盘这次对话" to "下次沟通前重读这次的要点：「" + firstClause(said.last(), 20) + "」，想好第一句话怎么说。")
        if ("希望" in all || "想" in all) found.add("把目标说出口" to "在下次沟通里直接说出你的目标：「" + firstClause(said.lastOrNull { "希望" in it || "想" in it } ?: said.last(), 24) + "」。")
        return found.distinctBy { it.first }.take(3)
    }

    /** Writes the session's summary from its messages; a session with nothing the learner said is refused. */
    private fun writeSummary(session: UTSJSONObject) {
        val said = saidBy(session, "user")
        if (said.isEmpty()) throw ApiError(400, "这次对话里还没有你的发言，暂时无法生成总结")
        val all = said.joinToString("")
        val counterpart = counterpartWords.firstOrNull { it in all }
        val theme = summaryThemes.firstOrNull { (words, _) -> words.any { it in all } }?.second ?: "职场沟通"
        val suggestions = summarySuggestions(said, counterpart, theme)
        val time = nowText()
        session["topic_title"] = (if (counterpart != null) "和" + counterpart + "谈：" else "关于：") + firstClause(said.first(), 14)
        session["summary"] = "主题：" + theme + "\n要点：\n" + said.take(3).joinToString("\n") { "· " + firstClause(it, 30) } +
            "\n建议：\n" + suggestions.joinToString("\n") { "· " + it.second }
        session["summary_status"] = "completed"
        session["summary_generated_at"] = time
        session["summary_suggestions"] = suggestions.map { UTSJSONObject("title" to it.first, "description" to it.second) }
        session["update_time"] = time
        // A new summary replaces the suggestions not confirmed yet.
        actionItems.removeIf { it["source_id"] == session["id"] && it["status"] == "suggested" }
    }

    /** The session's summary: kept once written, written again when asked to regenerate. */
    private fun sessionSummary(call: Call): Any {
        val session = coachingSession(call)
        if (call.body["regenerate"] == true || session["summary_status"] != "completed") writeSummary(session)
        return sessionView(session)
    }

    /** The learner's score (1 to 5) of the session. */
    private fun sessionFeedback(call: Call): Any {
        val session = coachingSession(call)
        val score = (call.body["score"] as? Number)?.toInt() ?: 0
        if (score !in 1..5) throw ApiError(400, "请选择 1 到 5 分")
        session["rating_score"] = score
        session["rating_at"] = nowText()
        return sessionView(session)
    }

    /** The suggested actions of a session's summary (made once from its suggestions), with those already confirmed. */
    private fun suggestActionItems(call: Call): Any {
        val user = user(call)
        if (call.body.getString("source_type") != "session") throw ApiError(400, "不支持的来源")
        val session = ownSession(user, call.body.getString("source_id") ?: "")
        if (session["summary_status"] != "completed") throw ApiError(400, "请先生成对话总结")
        val own = { actionItems.filter { it["source_id"] == session["id"] && it["user_id"] == user["id"] } }
        if (call.body["regenerate"] == true) actionItems.removeIf { it["source_id"] == session["id"] && it["status"] == "suggested" }
        if (own().isEmpty()) {
            val time = nowText()
            for (s in session["summary_suggestions"] as? List<UTSJSONObject> ?: emptyList()) {
                actionItems.add(UTSJSONObject(
                    "id" to "ai-" + (actionItems.size + 1), "tenant_id" to tenant["id"], "user_id" to user["id"], "source_type" to "session",
                    "source_id" to session["id"], "source_page" to (call.body.getString("source_page") ?: ""), "suggested_by" to "coach_model",
                    "is_ai_generated" to true, "title" to s["title"], "description" to s["description"], "status" to "suggested", "confirmed_at" to "",
                    "remind_at" to "", "remind_channels" to "", "completed_at" to "", "review_note" to "", "review_score" to 0, "review_session_id" to "",
                    "review_record_id" to "", "reviewed_at" to "", "archived_at" to "", "create_time" to time, "update_time" to time
                ))
            }
        }
        return own()
    }

    /** A suggested action confirmed as one of the account's action items, under the title given. */
    private fun confirmActionItem(call: Call): Any {
        val user = user(call)
        val id = call.path.split('/')[3]
        val item = actionItems.firstOrNull { it["id"] == id } ?: throw ApiError(404, "行动建议不存在")
        if (item["user_id"] != user["id"]) throw ApiError(403, "无权操作该行动建议")
        if (item["status"] != "suggested") throw ApiError(400, "这条建议已经加入行动")
        val title = (call.body.getString("title") ?: "").trim()
        if (title.isEmpty()) throw ApiError(400, "行动标题不能为空")
        val time = nowText()
        item["title"] = title
        (call.body.getString("description") ?: "").trim().takeIf { it.isNotEmpty() }?.let { item["description"] = it }
        item["remind_at"] = call.body.getString("remind_at") ?: ""
        item["remind_channels"] = call.body.getString("remind_channels") ?: ""
        item["status"] = "confirmed"
        item["confirmed_at"] = time
        item["update_time"] = time
        return item
    }

    // --- Roleplay ---------------------------------------------------------------------------------

    /** Roleplays of sessions (coaching_session_id: the session practised) and their rounds (cosplay_session_id: the round's own session). */
    private val roleplaySessions = (seed["roleplay_sessions"] as? List<UTSJSONObject> ?: emptyList()).toMutableList()
    private val roleplayRounds = (seed["roleplay_rounds"] as? List<UTSJSONObject> ?: emptyList()).toMutableList()

    init {
        roleplaySessions.forEach { resolveTimes(it, "create_time") }
        roleplayRounds.forEach { resolveTimes(it, "started_at", "completed_at") }
        routes["GET /coach/sessions/*/roleplay"] = ::roleplayBySession
        routes["GET /coach/sessions/*/roleplay/rounds"] = ::roleplayRoundsOfSession
        routes["POST /coach/sessions/*/roleplay/rounds"] = ::startRoleplayRound
        routes["GET /coach/sessions/*/roleplay/report"] = ::roleplayReport
        routes["GET /coach/sessions/*/roleplay/demo"] = ::roleplayDemo
        routes["POST /coach/sessions/*/roleplay/practice-focus"] = ::savePracticeFocus
    }

    /** The session of the path as its owner reads it; another account's is refused. */
    private fun viewedSession(call: Call): UTSJSONObject {
        val user = user(call)
        val session = sessionRecords.firstOrNull { it["id"] == call.path.split('/')[3] } ?: throw ApiError(404, "会话不存在")
        if (session["user_id"] != user["id"]) throw ApiError(403, "无权查看该会话")
        return session
    }

    private fun roleplayOf(sessionId: Any?) = roleplaySessions.firstOrNull { it["coaching_session_id"] == sessionId }

    /** The roleplay that practises the session, or null. */
    private fun roleplayBySession(call: Call): Any? = roleplayOf(viewedSession(call)["id"])?.let { roleplayView(it) }

    private fun roleplayView(row: UTSJSONObject): Map<String, Any?> {
        val view = linkedMapOf<String, Any?>(
            "id" to "", "tenant_id" to tenant["id"], "user_id" to "", "coaching_session_id" to "", "template_id" to "", "template_code" to "",
            "scenario_title" to "", "user_role" to "", "counterpart_role" to "", "user_goal" to "", "communication_method" to "", "practice_mode" to "cosplay",
            "prompt_key" to "", "prompt_version" to 0, "review_policy" to "", "status" to "active", "source_context" to "", "coaching_completed_at" to "",
            "create_time" to "", "update_time" to ""
        )
        for (key in view.keys.toList()) row[key]?.let { view[key] = it }
        return view
    }

    private fun roundView(row: UTSJSONObject): Map<String, Any?> {
        val view = linkedMapOf<String, Any?>(
            "id" to "", "tenant_id" to tenant["id"], "user_id" to "", "roleplay_session_id" to "", "coaching_session_id" to "", "cosplay_session_id" to "",
            "round_no" to 0, "prompt_key" to "", "prompt_version" to 0, "status" to "active", "source_context" to "", "started_at" to "", "completed_at" to "",
            "create_time" to "", "update_time" to ""
        )
        for (key in view.keys.toList()) row[key]?.let { view[key] = it }
        return view
    }

    /** The rounds of the session's roleplay, round 1 first. */
    private fun roleplayRoundsOfSession(call: Call): Any {
        val session = viewedSession(call)
        val roleplay = roleplayOf(session["id"]) ?: return emptyList<Any>()
        return roleplayRounds.filter { it["roleplay_session_id"] == roleplay["id"] }.sortedBy { int(it["round_no"]) }.map { roundView(it) }
    }

    private fun sourceContext(record: UTSJSONObject) =
        (try { JSON.parse(record.getString("source_context") ?: "") } catch (e: RuntimeException) { null }) as? UTSJSONObject ?: UTSJSONObject()

    /** A new round of the session's roleplay (the roleplay made first if missing), with its own session under the scenario's roleplay prompt. */
    private fun startRoleplayRound(call: Call): Any {
        val user = user(call)
        val source = coachingSession(call)
        if (source["session_type"] == "roleplay") throw ApiError(400, "请从原对话开始角色扮演")
        if (source["summary_status"] != "completed") throw ApiError(400, "请先完成本轮小结")
        val time = nowText()
        val said = saidBy(source, "user")
        val roleplay = roleplayOf(source["id"]) ?: run {
            val scenario = extractScenario(said.firstOrNull() ?: source.getString("topic_title")!!, said.lastOrNull() ?: "", "")
            val context = UTSJSONObject("user_role" to scenario["user_role"], "counterpart_role" to scenario["counterpart_role"], "user_goal" to scenario["goal"])
            val turns = messages(source).sortedBy { int(it["message_seq"]) }.takeLast(4).map { UTSJSONObject("speaker" to it["role"], "text" to it["content_text"]) }
            UTSJSONObject(
                "id" to "rp-" + (roleplaySessions.size + 1), "tenant_id" to tenant["id"], "user_id" to user["id"], "coaching_session_id" to source["id"],
                "template_id" to "", "template_code" to "", "scenario_title" to source["topic_title"], "user_role" to scenario["user_role"],
                "counterpart_role" to scenario["counterpart_role"], "user_goal" to scenario["goal"], "communication_method" to "text", "practice_mode" to "cosplay",
                "prompt_key" to cosplayPromptKey(source), "prompt_version" to 1, "review_policy" to "full", "status" to "active",
                "source_context" to JSON.stringify(UTSJSONObject("context" to context, "lastUserPrompt" to "", "turns" to turns)),
                "coaching_completed_at" to source["completed_at"], "create_time" to time, "update_time" to time
            ).also { roleplaySessions.add(it) }
        }
        if (roleplay["user_id"] != user["id"]) throw ApiError(403, "无权查看该会话")
        val roundNo = roleplayRounds.count { it["roleplay_session_id"] == roleplay["id"] } + 1
        val prompt = prompt(roleplay.getString("prompt_key")!!, 0)
        val roundId = "rr-" + (roleplayRounds.size + 1)
        val context = UTSJSONObject(
            "roleplay_session_id" to roleplay["id"], "roleplay_round_id" to roundId, "round_no" to roundNo, "source_session_id" to source["id"],
            "scenario" to roleplay["scenario_title"], "user_role" to roleplay["user_role"], "counterpart_role" to roleplay["counterpart_role"], "user_goal" to roleplay["user_goal"]
        )
        val chat = UTSJSONObject(
            "id" to ((sessionRecords.maxOfOrNull { it.getString("id")!!.toInt() } ?: 100) + 1).toString(), "tenant_id" to tenant["id"], "user_id" to user["id"],
            "session_type" to "roleplay", "entry_mode" to "text", "scenario_type" to source["scenario_type"], "prompt_key" to prompt["prompt_key"],
            "prompt_version" to prompt["prompt_version"], "status" to "active", "topic_title" to roleplay["scenario_title"], "input_modes" to "text",
            "source_context" to JSON.stringify(context), "last_message_at" to "", "completed_at" to "", "create_time" to time, "update_time" to time,
            "messages" to ArrayList<UTSJSONObject>()
        )
        sessionRecords.add(chat)
        val round = UTSJSONObject(
            "id" to roundId, "tenant_id" to tenant["id"], "user_id" to user["id"], "roleplay_session_id" to roleplay["id"], "coaching_session_id" to source["id"],
            "cosplay_session_id" to chat["id"], "round_no" to roundNo, "prompt_key" to prompt["prompt_key"], "prompt_version" to prompt["prompt_version"],
            "status" to "active", "source_context" to chat["source_context"], "started_at" to time, "completed_at" to "", "create_time" to time, "update_time" to time
        )
        roleplayRounds.add(round)
        return linkedMapOf("roleplay_session" to roleplayView(roleplay), "coaching_session" to linkedMapOf("id" to chat["id"], "prompt_key" to chat["prompt_key"], "prompt_version" to chat["prompt_version"]), "roleplay_round" to roundView(round))
    }

    private fun cosplayPromptKey(source: UTSJSONObject): String {
        val key = "scenario_" + source.getString("scenario_type") + "_cosplay"
        return if (prompts.any { it["prompt_key"] == key }) key else "custom_scenario_cosplay"
    }

    /** The round whose own session is the path's, with its roleplay. */
    private fun roundOf(call: Call): Pair<UTSJSONObject, UTSJSONObject> {
        val session = viewedSession(call)
        val round = roleplayRounds.firstOrNull { it["cosplay_session_id"] == session["id"] } ?: throw ApiError(404, "这不是一轮角色扮演")
        return round to (roleplaySessions.firstOrNull { it["id"] == round["roleplay_session_id"] } ?: throw ApiError(404, "角色扮演不存在"))
    }

    private class ReviewItem(val key: String, val title: String, val score: Int, val summary: String, val suggestion: String)

    // Stand-in for the model that reviews a round: each dimension is scored from what the learner
    // said in it by simple rules (how much, and which kinds of words), with a quote of it.
    private fun reviewItems(said: List<String>): List<ReviewItem> {
        val all = said.joinToString("")
        fun has(vararg words: String) = words.any { it in all }
        val longest = said.maxByOrNull { it.length }!!
        val quote = "「" + firstClause(longest, 20) + "」"
        val avg = said.sumOf { it.length } / said.size
        return listOf(
            ReviewItem("user_performance", "表达清晰度", minOf(95, 55 + avg), "你平均每句 " + avg + " 个字，最完整的一句是" + quote + "。", "每次开口先说结论，再补一条理由。"),
            ReviewItem("empathy", "共情回应", if (has("理解", "感受", "辛苦", "谢谢", "抱歉", "明白")) 86 else 60,
                if (has("理解", "感受", "辛苦", "谢谢", "抱歉", "明白")) "你回应了对方的感受，对话气氛比较缓和。" else "这一轮你没有回应对方的感受，对方容易觉得被忽视。", "先复述一句对方的处境，比如「我理解你这边也很忙」。"),
            ReviewItem("next_step", "推进下一步", if (has("下一步", "安排", "约", "什么时候", "计划", "明天", "下周")) 84 else 58,
                if (has("下一步", "安排", "约", "什么时候", "计划", "明天", "下周")) "你主动提出了后续安排，对话有明确落点。" else "对话结束时还没有约定具体的下一步。", "结束前提出一个带时间的具体安排。"),
            ReviewItem("boundary_control", "边界把控", if (has("不能", "需要", "优先级", "排期", "底线", "只能")) 80 else 64,
                if (has("不能", "需要", "优先级", "排期", "底线", "只能")) "你说清了自己的条件和限制。" else "你还没有说出自己的限制，容易被动接下要求。", "用「我可以……，但需要……」说出条件。"),
            ReviewItem("reply_tempo", "回应节奏", when { said.size >= 3 -> 82; said.size == 2 -> 72; else -> 60 }, "这一轮你说了 " + said.size + " 句。", "每次回应控制在两三句，给对方留出回应的空间。")
        )
    }

    /** The round's review report from its messages; null when the learner said nothing in it (the app then shows its basic review). */
    private fun roleplayReport(call: Call): Any? {
        val (round, roleplay) = roundOf(call)
        val said = saidBy(sessionRecords.first { it["id"] == round["cosplay_session_id"] }, "user")
        if (said.isEmpty()) return null
        val items = reviewItems(said)
        val best = items.maxByOrNull { it.score }!!
        val weakest = items.minByOrNull { it.score }!!
        return linkedMapOf(
            "session_id" to round["cosplay_session_id"], "roleplay_session_id" to roleplay["id"], "roleplay_round_id" to round["id"], "round_no" to round["round_no"],
            "headline" to "「" + best.title + "」做得不错，下一轮重点练「" + weakest.title + "」",
            "summary_text" to "第 " + round["round_no"] + " 轮你一共说了 " + said.size + " 句，平均 " + items.sumOf { it.score } / items.size + " 分。建议：" + weakest.suggestion,
            "review_policy" to roleplay["review_policy"], "generated_at" to nowText(),
            // The item's score is its badge; its description is the summary, then the suggestion on the next line.
            "items" to items.map { linkedMapOf("key" to it.key, "title" to it.title, "description" to it.summary + "\n" + it.suggestion, "badge" to it.score.toString(),
                "level" to when { it.score >= 80 -> "good"; it.score < 65 -> "warn"; else -> "fair" }) }
        )
    }

    /** A demonstration of better turns for the round's weakest dimension: the learner's own lines said better. */
    private fun roleplayDemo(call: Call): Any {
        val (round, roleplay) = roundOf(call)
        val session = sessionRecords.first { it["id"] == round["cosplay_session_id"] }
        val said = saidBy(session, "user")
        if (said.isEmpty() || roleplay["review_policy"] != "full") throw ApiError(400, "这一轮还不能生成示范")
        val weakest = reviewItems(said).minByOrNull { it.score }!!
        val turns = ArrayList<UTSJSONObject>()
        val ordered = messages(session).sortedBy { int(it["message_seq"]) }
        for (m in ordered.filter { it["role"] == "user" }.take(3)) {
            ordered.lastOrNull { it["role"] == "assistant" && int(it["message_seq"]) < int(m["message_seq"]) }?.let { turns.add(UTSJSONObject("speaker" to "assistant", "text" to it["content_text"])) }
            turns.add(UTSJSONObject("speaker" to "user", "text" to weakest.suggestion.substringBefore("，") + "：" + m.getString("content_text")!!.trim()))
        }
        val content = UTSJSONObject("title" to "更好的说法：" + weakest.title, "positioning" to "针对这一轮最弱的「" + weakest.title + "」", "instruction" to weakest.suggestion, "turns" to turns)
        return linkedMapOf(
            "id" to "ra-" + round["id"], "roleplay_session_id" to roleplay["id"], "roleplay_round_id" to round["id"], "coaching_session_id" to session["id"],
            "artifact_type" to "demo", "schema_version" to "1", "prompt_key" to round["prompt_key"], "prompt_version" to round["prompt_version"],
            "content_json" to JSON.stringify(content), "headline" to content["title"], "summary_text" to weakest.suggestion, "status" to "completed", "generated_at" to nowText()
        )
    }

    /** The learner's practice focus for the next round: the report's weakest dimension, or the round's goal for a basic review; the roleplay keeps it for its next round. */
    private fun savePracticeFocus(call: Call): Any {
        val (round, roleplay) = roundOf(call)
        val said = saidBy(sessionRecords.first { it["id"] == round["cosplay_session_id"] }, "user")
        val focus = if (call.body.getString("source") == "report" && said.isNotEmpty()) reviewItems(said).minByOrNull { it.score }!!.let { it.title + "：" + it.suggestion }
            else "围绕目标推进：" + roleplay.getString("user_goal")
        round["practice_focus"] = focus
        val context = sourceContext(roleplay)
        context["lastUserPrompt"] = focus
        roleplay["source_context"] = JSON.stringify(context)
        roleplay["update_time"] = nowText()
        return focus
    }

    // --- Action items: the account's list, one item, its reminder and review ------------------------

    /** Reviews saved on action items: what the learner scored and wrote, one record an item. */
    private val actionReviewRecords = ArrayList<UTSJSONObject>()

    init {
        for (seeded in seed["action_items"] as? List<UTSJSONObject> ?: emptyList()) {
            resolveTimes(seeded, "confirmed_at", "remind_at", "completed_at", "reviewed_at", "create_time", "update_time")
            actionItems.add(seeded)
        }
        routes["GET /coach/action-items"] = ::listActionItems
        routes["GET /coach/action-items/*"] = ::ownActionItem
        routes["PUT /coach/action-items/*"] = ::updateActionItem
        routes["POST /coach/action-items/*/review"] = ::reviewActionItem
        routes["GET /coach/action-items/*/review-suggestions"] = ::actionReviewSuggestions
        routes["POST /coach/action-items/*/review-session"] = ::startActionReview
    }

    /** The account's confirmed action item of the path (/coach/action-items/{id}/...): a suggestion not confirmed is none, another account's is refused. */
    private fun ownActionItem(call: Call): UTSJSONObject {
        val user = user(call)
        val id = call.path.split('/')[3]
        val item = actionItems.firstOrNull { it["id"] == id && it["status"] != "suggested" } ?: throw ApiError(404, "行动不存在")
        if (item["user_id"] != user["id"]) throw ApiError(403, "无权查看该行动")
        return item
    }

    /** The account's action items under a status (confirmed, completed, or all of them), the most recently changed first. */
    private fun listActionItems(call: Call): Any {
        val user = user(call)
        val status = call.query["status"].orEmpty().ifEmpty { "confirmed" }
        if (status !in listOf("confirmed", "completed", "all")) throw ApiError(400, "不支持的行动状态")
        return actionItems.filter { it["user_id"] == user["id"] && it["status"] != "suggested" && (status == "all" || it["status"] == status) }
            .sortedByDescending { it.getString("update_time") }
    }

    /** The item's text and reminder: a reminder is a time to come (yyyy-MM-dd HH:mm:ss), an empty one cancels it; a completed item keeps what it has. */
    private fun updateActionItem(call: Call): Any {
        val item = ownActionItem(call)
        if (item["status"] != "confirmed") throw ApiError(400, "这条行动已完成，不能再修改")
        val title = call.body.getString("title")?.trim()
        if (title != null && title.isEmpty()) throw ApiError(400, "行动标题不能为空")
        val remindAt = call.body.getString("remind_at")?.trim()
        if (remindAt != null && remindAt.isNotEmpty()) {
            val at = try {
                epochMillis(remindAt)
            } catch (e: java.time.format.DateTimeParseException) {
                throw ApiError(400, "提醒时间格式不正确")
            }
            if (at <= now()) throw ApiError(400, "提醒时间不能早于现在")
        }
        title?.let { item["title"] = it }
        call.body.getString("description")?.trim()?.takeIf { it.isNotEmpty() }?.let { item["description"] = it }
        if (remindAt != null) {
            item["remind_at"] = remindAt
            item["remind_channels"] = if (remindAt.isEmpty()) "" else (call.body.getString("remind_channels") ?: "").ifEmpty { "app" }
        }
        item["update_time"] = nowText()
        return item
    }

    /** Completes the item with the learner's review (a score of 1 to 5 and a note) and keeps the review's record; a review once saved stays as it is. */
    private fun reviewActionItem(call: Call): Any {
        val item = ownActionItem(call)
        if ((item.getString("reviewed_at") ?: "").isNotEmpty()) throw ApiError(400, "这条行动已经复盘，不能再修改")
        val score = (call.body["review_score"] as? Number)?.toInt() ?: 0
        if (score !in 1..5) throw ApiError(400, "请选择 1 到 5 分")
        val note = (call.body.getString("review_note") ?: "").trim()
        if (note.isEmpty()) throw ApiError(400, "请写下复盘笔记")
        if (note.length > 500) throw ApiError(400, "复盘笔记不能超过 500 字")
        val time = nowText()
        val record = UTSJSONObject(
            "id" to "arr-" + (actionReviewRecords.size + 1), "action_item_id" to item["id"], "review_session_id" to item["review_session_id"],
            "source_session_id" to item["source_id"], "schema_version" to "1", "prompt_key" to "action_review", "prompt_version" to 1,
            "content_json" to JSON.stringify(linkedMapOf("title" to item["title"], "score" to score, "note" to note)), "status" to "saved", "generated_at" to time
        )
        actionReviewRecords.add(record)
        item["status"] = "completed"
        if ((item.getString("completed_at") ?: "").isEmpty()) item["completed_at"] = time
        item["review_score"] = score
        item["review_note"] = note
        item["reviewed_at"] = time
        item["review_record_id"] = record["id"]
        item["remind_at"] = ""
        item["remind_channels"] = ""
        item["update_time"] = time
        return record
    }

    // Stand-in for the model that suggests review notes: each note is made from the item's own title
    // and description (its first step, the person it is about), so different items get different notes.
    private fun actionReviewSuggestions(call: Call): Any {
        val item = ownActionItem(call)
        val title = item.getString("title")!!
        val description = item.getString("description") ?: ""
        val counterpart = counterpartWords.firstOrNull { it in title + description }
        val step = firstClause(description.substringAfter("："), 24).ifEmpty { firstClause(title, 24) }
        val firstMove = Regex("先([^，。；,;]+)").find(description)?.groupValues?.get(1)
        val notes = listOf(
            "做到了" to "我完成了「" + title + "」：" + step + "，这一步做到了。",
            "做到一部分" to "「" + title + "」只做到一部分：" + (if (counterpart != null) "和" + counterpart + "还需要再沟通一次，确认对方的想法。" else "还差最后一步，我会给自己定一个完成时间。"),
            "下次改进" to "下次再做「" + firstClause(title, 14) + "」时，我会先" + (firstMove ?: "想好第一句话怎么说") + "。"
        )
        val time = nowText()
        return notes.mapIndexed { n, (label, note) ->
            linkedMapOf(
                "id" to item["id"].toString() + "-note-" + (n + 1), "tenant_id" to item["tenant_id"], "user_id" to item["user_id"], "source_type" to "action_item",
                "source_id" to item["id"], "source_page" to "action-detail", "suggested_by" to "coach_model", "is_ai_generated" to true, "title" to label,
                "description" to note, "status" to "suggested", "confirmed_at" to "", "remind_at" to "", "remind_channels" to "", "completed_at" to "",
                "review_note" to "", "review_score" to 0, "review_session_id" to "", "review_record_id" to "", "reviewed_at" to "", "archived_at" to "",
                "create_time" to time, "update_time" to time
            )
        }
    }

    /** The item's action review chat: a session under the action review prompt with the item as its source context, opened once and kept on the item. */
    private fun startActionReview(call: Call): Any {
        val item = ownActionItem(call)
        val kept = sessionRecords.firstOrNull { it["id"] == item["review_session_id"] && it["raw_artifacts_deleted"] != true }
        val session = kept ?: run {
            val context = JSON.stringify(linkedMapOf("action_item_id" to item["id"], "action_source_session_id" to item["source_id"], "action_title" to item["title"]))
            val body = UTSJSONObject("prompt_key" to "action_review", "session_type" to "action_review", "entry_mode" to "text", "scenario_type" to "action_review", "input_modes" to "text", "source_context" to context)
            val id = (createCoachingSession(Call("POST", "/coach/sessions", emptyMap(), body, call.token)) as Map<String, Any?>)["id"]
            sessionRecords.first { it["id"] == id }
        }
        item["review_session_id"] = session["id"]
        item["update_time"] = nowText()
        return linkedMapOf(
            "action_item" to item,
            "coaching_session" to linkedMapOf("id" to session["id"], "prompt_key" to session["prompt_key"], "prompt_version" to session["prompt_version"], "source_context" to session["source_context"], "status" to session["status"])
        )
    }

    // --- Booking a human coach, and the summaries shared with a coach -----------------------------

    /** The coaches the company assigned to each learner. */
    private val coachAssignments = (seed["coach_assignments"] as? List<UTSJSONObject> ?: emptyList())
    /** A learner's binding to a coach, made by the first booking request to that coach. */
    private val coachBindings = (seed["coach_bindings"] as? List<UTSJSONObject> ?: emptyList()).toMutableList()
    /** Session summaries a learner shared with a coach; a revoked one stays listed but no longer reaches the coach. */
    private val authorizedSummaries = (seed["authorized_summaries"] as? List<UTSJSONObject> ?: emptyList()).toMutableList()
    private var bookingCounter = 0

    init {
        coachBindings.forEach { resolveTimes(it, "bound_at") }
        authorizedSummaries.forEach { resolveTimes(it, "authorized_at") }
        routes["GET /coach/assigned-coaches"] = ::assignedCoaches
        routes["GET /coach/assigned-coaches/*"] = { call -> assignedCoachView(assignedCoach(call, call.path.split('/')[3]), user(call)) }
        routes["GET /coach/assigned-coaches/*/slots"] = ::bookableSlots
        routes["POST /coach/booking-requests"] = ::createBookingRequest
        routes["GET /coach/authorized-summaries/preview"] = { call -> summaryPreview(sharedSession(call, call.query["sessionId"].orEmpty(), call.query["coachUserId"].orEmpty())) }
        routes["POST /coach/authorized-summaries"] = ::authorizeSummary
        routes["GET /coach/authorized-summaries"] = ::authorizedSummaryList
        routes["POST /coach/authorized-summaries/*/revoke"] = ::revokeAuthorizedSummary
        routes["GET /coach/authorized-summaries/*"] = ::readAuthorizedSummary
    }

    private val bookingMinutes = 60

    private fun isLearner(user: UTSJSONObject) = "user" in roles(user)

    /** An assigned coach of the signed-in learner; another coach is refused. */
    private fun assignedCoach(call: Call, coachUserId: String): UTSJSONObject {
        val user = user(call)
        if (!isLearner(user)) throw ApiError(403, "当前账号不能预约真人教练")
        if (coachAssignments.none { it["user_id"] == user["id"] && it["coach_user_id"] == coachUserId }) throw ApiError(403, "该教练不在你的可预约范围内")
        return coaches.firstOrNull { it["user_id"] == coachUserId } ?: throw ApiError(404, "教练不存在")
    }

    private fun activeBinding(userId: Any?, coachUserId: Any?) =
        coachBindings.firstOrNull { it["user_id"] == userId && it["coach_user_id"] == coachUserId && it["status"] == "active" }

    private fun bindingView(binding: UTSJSONObject) = linkedMapOf(
        "id" to binding["id"], "tenant_id" to tenant["id"], "user_id" to binding["user_id"], "coach_user_id" to binding["coach_user_id"],
        "coach_name" to realname(binding["coach_user_id"]), "status" to binding["status"], "bound_at" to binding["bound_at"],
        "released_at" to (binding.getString("released_at") ?: ""), "release_reason" to (binding.getString("release_reason") ?: ""),
        "source_booking_id" to (binding.getString("source_booking_id") ?: "")
    )

    /** The start of the slot a booking holds: its own requested start, else its window's start. */
    private fun heldStart(booking: UTSJSONObject): String? {
        val coach = coaches.firstOrNull { it["user_id"] == booking["coach_user_id"] } ?: return null
        val window = (coach["free_times"] as List<UTSJSONObject>).firstOrNull { it["id"] == booking["availability_id"] } ?: return null
        return booking.getString("requested_start_at") ?: window.getString("start")
    }

    private fun isHeld(availabilityId: Any?, start: String) =
        bookings.any { (it["status"] == "pending" || it["status"] == "confirmed") && it["availability_id"] == availabilityId && heldStart(it) == start }

    private fun timeText(millis: Long) =
        java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()))

    /** A coach's windows that have not started, each cut into slots of the session's length: open, or booked by a pending or confirmed request. */
    private fun coachWindows(coach: UTSJSONObject): List<Map<String, Any?>> {
        val now = now()
        return (coach["free_times"] as List<UTSJSONObject>).filter { epochMillis(it.getString("start")!!) > now }.sortedBy { it.getString("start") }.map { window ->
            val end = epochMillis(window.getString("end")!!)
            val slots = ArrayList<Map<String, Any?>>()
            var start = epochMillis(window.getString("start")!!)
            while (start + bookingMinutes * 60000L <= end) {
                val startText = timeText(start)
                slots.add(linkedMapOf("start_at" to startText, "end_at" to timeText(start + bookingMinutes * 60000L), "state" to if (isHeld(window["id"], startText)) "booked" else "open"))
                start += bookingMinutes * 60000L
            }
            linkedMapOf("availability_id" to window["id"], "window_start_at" to window["start"], "window_end_at" to window["end"], "candidates" to slots)
        }
    }

    private fun assignedCoachView(coach: UTSJSONObject, user: UTSJSONObject): Any {
        val windows = coachWindows(coach)
        val open = windows.sumOf { w -> (w["candidates"] as List<Map<String, Any?>>).count { it["state"] == "open" } }
        val weekEnd = now() + 7L * 24 * 3600 * 1000
        val active = (coach.getString("status") ?: "active") == "active"
        return linkedMapOf(
            "coach_user_id" to coach["user_id"], "coach_name" to coach["name"], "coach_title" to "真人教练", "coach_avatar" to coach["avatar_path"],
            "specialty" to coach["specialty"], "headline" to coach["headline"], "bio" to coach["bio"], "topics" to coach["topics"], "credential" to coach["credential"],
            "coaching_hours" to coach["coaching_hours"], "company_name" to tenant["name"], "status" to if (active) "active" else "paused",
            "weekly_slot_count" to windows.count { epochMillis(it["window_start_at"] as String) <= weekEnd }, "remaining_quota" to open,
            "availability_hint" to if (open == 0) "近期时间已约满，请稍后再来看看" else "", "is_bound" to (activeBinding(user["id"], coach["user_id"]) != null),
            "can_select" to (active && open > 0)
        )
    }

    /** The learner's assigned coaches and the binding made last. */
    private fun assignedCoaches(call: Call): Any {
        val user = user(call)
        if (!isLearner(user)) throw ApiError(403, "当前账号不能预约真人教练")
        val ids = coachAssignments.filter { it["user_id"] == user["id"] }.map { it["coach_user_id"] }
        val binding = coachBindings.filter { it["user_id"] == user["id"] && it["status"] == "active" }.maxByOrNull { it.getString("bound_at") ?: "" }
        return linkedMapOf("current_binding" to binding?.let { bindingView(it) }, "coaches" to coaches.filter { it["user_id"] in ids }.map { assignedCoachView(it, user) })
    }

    private fun bookableSlots(call: Call): Any {
        val coach = assignedCoach(call, call.path.split('/')[3])
        return linkedMapOf("session_duration_minutes" to bookingMinutes, "timezone" to "Asia/Shanghai", "windows" to coachWindows(coach))
    }

    /**
     * A booking request for one open slot of an assigned coach. Refused: a second pending request to
     * the same coach, a slot that has started, one a pending or confirmed request holds, a summary
     * authorization that is not the learner's active one for this coach.
     */
    private fun createBookingRequest(call: Call): Any {
        val user = user(call)
        val body = call.body
        val coach = assignedCoach(call, body.getString("coach_user_id") ?: "")
        if (bookings.any { it["user_id"] == user["id"] && it["coach_user_id"] == coach["user_id"] && it["status"] == "pending" }) {
            throw ApiError(409, "你已向该教练发出一个待确认的预约，请等教练确认后再约")
        }
        val window = (coach["free_times"] as List<UTSJSONObject>).firstOrNull { it["id"] == body.getString("availability_id") } ?: throw ApiError(404, "预约时间不存在，请重新选择")
        val start = body.getString("requested_start_at")?.takeIf { it.isNotEmpty() } ?: window.getString("start")!!
        val startMillis = try { epochMillis(start) } catch (e: RuntimeException) { throw ApiError(400, "请选择有效的预约时间") }
        val windowStart = epochMillis(window.getString("start")!!)
        if (startMillis < windowStart || startMillis + bookingMinutes * 60000L > epochMillis(window.getString("end")!!) || (startMillis - windowStart) % (bookingMinutes * 60000L) != 0L) {
            throw ApiError(400, "请选择有效的预约时间")
        }
        if (startMillis <= now()) throw ApiError(409, "这个时间已经开始，不能再预约，请选择其他时间")
        if (isHeld(window["id"], timeText(startMillis))) throw ApiError(409, "该时段已被其他学员预约，请选择其他时间")
        val sessionId = body.getString("session_id") ?: ""
        if (sessionId.isNotEmpty()) {
            val session = sessionRecords.firstOrNull { it["id"] == sessionId } ?: throw ApiError(404, "会话不存在")
            if (session["user_id"] != user["id"]) throw ApiError(403, "无权使用该会话")
        }
        val share = body["share_summary"] == true
        val summary = if (share) {
            authorizedSummaries.firstOrNull { it["id"] == body.getString("authorized_summary_id") && it["user_id"] == user["id"] && it["coach_user_id"] == coach["user_id"] && it["status"] == "active" }
                ?: throw ApiError(400, "小结授权无效，请重新确认分享")
        } else null
        val booking = UTSJSONObject()
        booking["id"] = "bk15-" + (++bookingCounter)
        booking["user_id"] = user["id"]
        booking["coach_user_id"] = coach["user_id"]
        booking["availability_id"] = window["id"]
        booking["requested_start_at"] = timeText(startMillis)
        booking["topic_title"] = (body.getString("topic_title") ?: "").ifEmpty { sessionRecords.firstOrNull { it["id"] == sessionId }?.getString("topic_title") ?: "真人教练预约" }
        booking["status"] = "pending"
        booking["create_time"] = nowText()
        booking["session_id"] = sessionId
        booking["contact_email"] = user["email"]
        booking["note"] = (body.getString("note") ?: "").trim().take(200)
        booking["share_summary"] = summary != null
        booking["authorized_summary_id"] = summary?.get("id") ?: ""
        (bookings as MutableList<UTSJSONObject>).add(booking)
        summary?.set("booking_id", booking["id"])
        var binding = activeBinding(user["id"], coach["user_id"])
        val created = binding == null
        if (binding == null) {
            binding = UTSJSONObject()
            binding["id"] = "b15-binding-" + booking["id"]
            binding["user_id"] = user["id"]
            binding["coach_user_id"] = coach["user_id"]
            binding["status"] = "active"
            binding["bound_at"] = booking["create_time"]
            binding["source_booking_id"] = booking["id"]
            coachBindings.add(binding)
        }
        return linkedMapOf("binding_created" to created, "user_message" to "预约请求已发送，等待教练确认", "binding" to bindingView(binding), "booking" to bookingRequestView(booking, user))
    }

    /** A session of the learner, with its summary, for an assigned coach. */
    private fun sharedSession(call: Call, sessionId: String, coachUserId: String): UTSJSONObject {
        val user = user(call)
        assignedCoach(call, coachUserId)
        val session = sessionRecords.firstOrNull { it["id"] == sessionId } ?: throw ApiError(404, "会话不存在")
        if (session["user_id"] != user["id"]) throw ApiError(403, "无权分享该会话")
        if ((session.getString("summary") ?: "").isBlank()) throw ApiError(409, "这次练习还没有小结")
        return session
    }

    private val sharedFields = "练习主题、你确认过的 AI 辅助摘要"
    private val withheldFields = "完整聊天记录、逐字转写、未确认的内容"

    private fun summaryPreview(session: UTSJSONObject) = linkedMapOf(
        "session_id" to session["id"], "topic_title" to session["topic_title"], "summary_text" to session["summary"],
        "included_fields" to sharedFields, "excluded_fields" to withheldFields
    )

    private fun authorizedSummaryView(summary: UTSJSONObject) = linkedMapOf(
        "id" to summary["id"], "tenant_id" to tenant["id"], "user_id" to summary["user_id"], "session_id" to summary["session_id"],
        "coach_user_id" to summary["coach_user_id"], "summary_text" to summary["summary_text"], "included_fields" to (summary.getString("included_fields") ?: sharedFields),
        "excluded_fields" to (summary.getString("excluded_fields") ?: withheldFields), "status" to summary["status"], "authorized_at" to summary["authorized_at"],
        "revoked_at" to (summary.getString("revoked_at") ?: ""), "revoked_reason" to (summary.getString("revoked_reason") ?: "")
    )

    /** Shares the session's summary as it stands with the coach; an active share of the same session not yet sent with a booking is reused. */
    private fun authorizeSummary(call: Call): Any {
        val user = user(call)
        val coachUserId = call.body.getString("coach_user_id") ?: ""
        val session = sharedSession(call, call.body.getString("session_id") ?: "", coachUserId)
        val open = authorizedSummaries.firstOrNull {
            it["user_id"] == user["id"] && it["session_id"] == session["id"] && it["coach_user_id"] == coachUserId && it["status"] == "active" && (it.getString("booking_id") ?: "").isEmpty()
        }
        if (open != null) {
            return authorizedSummaryView(open)
        }
        val summary = UTSJSONObject()
        summary["id"] = "as15-" + (authorizedSummaries.size + 1)
        summary["user_id"] = user["id"]
        summary["session_id"] = session["id"]
        summary["coach_user_id"] = coachUserId
        summary["summary_text"] = session["summary"]
        summary["status"] = "active"
        summary["authorized_at"] = nowText()
        summary["booking_id"] = ""
        authorizedSummaries.add(summary)
        return authorizedSummaryView(summary)
    }

    /** The learner's shares, newest first, revoked ones too. */
    private fun authorizedSummaryList(call: Call): Any {
        val user = user(call)
        val coachUserId = call.query["coachUserId"].orEmpty()
        val limit = call.query["limit"]?.toIntOrNull() ?: 20
        return authorizedSummaries.filter { it["user_id"] == user["id"] && (coachUserId.isEmpty() || it["coach_user_id"] == coachUserId) }
            .sortedByDescending { it.getString("authorized_at") }.take(limit).map { summary ->
                val view = authorizedSummaryView(summary)
                view.remove("tenant_id")
                view.remove("user_id")
                view["coach_name"] = realname(summary["coach_user_id"])
                view["topic_title"] = sessionRecords.firstOrNull { it["id"] == summary["session_id"] }?.getString("topic_title") ?: ""
                view
            }
    }

    private fun revokeAuthorizedSummary(call: Call): Any {
        val user = user(call)
        val summary = authorizedSummaries.firstOrNull { it["id"] == call.path.split('/')[3] && it["user_id"] == user["id"] } ?: throw ApiError(404, "授权记录不存在")
        if (summary["status"] != "active") throw ApiError(409, "这份摘要已经撤回")
        summary["status"] = "revoked"
        summary["revoked_at"] = nowText()
        summary["revoked_reason"] = (call.body.getString("reason") ?: "").ifEmpty { "user_revoke" }
        return authorizedSummaryView(summary)
    }

    /** A shared summary as its coach (or its learner) reads it; once revoked the coach is refused. */
    private fun readAuthorizedSummary(call: Call): Any {
        val user = user(call)
        val summary = authorizedSummaries.firstOrNull { it["id"] == call.path.split('/')[3] } ?: throw ApiError(404, "授权记录不存在")
        if (summary["user_id"] == user["id"]) return authorizedSummaryView(summary)
        if (summary["coach_user_id"] != user["id"]) throw ApiError(403, "无权查看这份摘要")
        if (summary["status"] != "active") throw ApiError(403, "学员已撤回这份摘要的授权")
        return authorizedSummaryView(summary)
    }

    // --- The coach's own public profile (the coach profile page) --------------------------------

    init {
        routes["PUT /api/coach/profile"] = ::updateOwnCoachProfile
        routes["POST /api/coach/profile/portrait"] = ::uploadCoachPortrait
    }

    /** The signed-in coach's public profile record (the one learners see); another account is refused. */
    private fun ownCoachRecord(call: Call): UTSJSONObject {
        val user = queueCoach(call)
        return coaches.firstOrNull { it["user_id"] == user["id"] } ?: throw ApiError(404, "教练资料不存在")
    }

    /** The portraits each coach uploaded: the path one is served under, and its coach's user id. */
    private val portraitUploads = ConcurrentHashMap<String, String>()

    /** Stores a portrait image for the signed-in coach; answers its path, which the profile keeps once saved. */
    private fun uploadCoachPortrait(call: Call): Any {
        val coach = ownCoachRecord(call)
        val path = uploadImage(call) as String
        portraitUploads[path] = coach.getString("user_id")!!
        return path
    }

    /**
     * Saves the coach's public profile: portrait (one this coach uploaded, the one it has, or none), headline,
     * topics, credential, coaching hours and background, checked as the page checks them; answers the profile.
     */
    private fun updateOwnCoachProfile(call: Call): Any {
        val coach = ownCoachRecord(call)
        val body = call.body
        val avatar = (body.getString("avatar_path") ?: "").trim()
        if (avatar.isNotEmpty() && avatar != coach["avatar_path"] && portraitUploads[avatar] != coach["user_id"]) throw ApiError(400, "头像图片不存在，请重新上传")
        val headline = (body.getString("headline") ?: "").trim()
        if (headline.length > 60) throw ApiError(400, "一句话介绍不能超过 60 个字")
        val bio = (body.getString("bio") ?: "").trim()
        if (bio.length > 500) throw ApiError(400, "职业背景不能超过 500 个字")
        val credential = (body.getString("credential") ?: "").trim()
        if (credential.length > 40) throw ApiError(400, "资质不能超过 40 个字")
        val topics = (body["topics"] as? List<*> ?: emptyList<Any?>()).map { (it as? String ?: "").trim() }
        if (topics.size > 8) throw ApiError(400, "擅长话题最多选择8项")
        for (topic in topics) {
            if (topic.isEmpty() || topic.length > 12 || topic.any { it in "、,，/;；" }) throw ApiError(400, "话题「$topic」无效：每个话题 1 到 12 个字，一次一个")
        }
        if (topics.toSet().size != topics.size) throw ApiError(400, "擅长话题不能重复")
        val hours = when (val given = body["coaching_hours"]) {
            null -> null
            is Number -> java.math.BigDecimal(given.toString()).stripTrailingZeros()
            else -> throw ApiError(400, "教练时长请填写数字，最多一位小数")
        }
        if (hours != null && (hours.signum() < 0 || hours.scale() > 1)) throw ApiError(400, "教练时长请填写数字，最多一位小数")
        if (hours != null && hours > java.math.BigDecimal(100000)) throw ApiError(400, "教练时长不能超过 100000 小时")
        coach["avatar_path"] = avatar
        coach["headline"] = headline
        coach["topics"] = topics.toMutableList()
        coach["credential"] = credential
        coach["coaching_hours"] = hours?.let { if (it.scale() <= 0) it.toInt() else it.toDouble() }
        coach["bio"] = bio
        return ownCoachProfile(call)
    }

    // --- The coach side: the booking queue, one request's detail, the profile reminder ---------

    init {
        routes["GET /coach/coach/overview"] = ::coachOverview
        routes["GET /coach/coach/booking-requests"] = ::coachBookingQueue
        routes["GET /coach/coach/booking-requests/*"] = { call -> coachQueueItem(coachOwnBooking(call)) }
        routes["POST /coach/coach/booking-requests/*/confirm"] = ::confirmCoachBooking
        routes["POST /coach/coach/booking-requests/*/reject"] = ::rejectCoachBooking
        routes["GET /api/coach/profile/reminder"] = ::coachProfileReminder
        routes["POST /api/coach/profile/reminder/dismiss"] = ::dismissCoachProfileReminder
    }

    /** The signed-in account, which must be a coach. */
    private fun queueCoach(call: Call): UTSJSONObject {
        val user = user(call)
        if ("coach" !in roles(user)) throw ApiError(403, "当前账号不是教练")
        return user
    }

    /** A request as its coach sees it: a pending one reads "requested" until its start, "expired" after. */
    private fun coachBookingView(booking: UTSJSONObject): Map<String, Any?> {
        val view = bookingRequestView(booking, users.first { it["id"] == booking["user_id"] }).toMutableMap()
        if (view["status"] == "requested" && epochMillis(view["requested_start_at"] as String) <= now()) {
            view["status"] = "expired"
        }
        return view
    }

    /** A request with the summary its learner shared with the coach; a revoked share no longer reaches the coach. */
    private fun coachQueueItem(booking: UTSJSONObject): Map<String, Any?> {
        val summary = authorizedSummaries.firstOrNull { it["id"] == booking.getString("authorized_summary_id") && it["coach_user_id"] == booking["coach_user_id"] }
        val shared = summary != null && summary["status"] == "active"
        return linkedMapOf(
            "booking" to coachBookingView(booking), "authorized_summary_text" to if (shared) summary!!["summary_text"] else "", "has_authorized_summary" to shared,
            "privacy_note" to when {
                shared -> "学员授权分享的 AI 辅助摘要，仅在系统内查看"
                summary != null -> "学员已撤回这份摘要的授权"
                else -> "学员未分享练习小结"
            }
        )
    }

    /** The signed-in coach's requests. */
    private fun coachBookings(coach: UTSJSONObject) = bookings.filter { it["coach_user_id"] == coach["id"] }

    /** A request made to the signed-in coach; another coach's request is refused. */
    private fun coachOwnBooking(call: Call): UTSJSONObject {
        val coach = queueCoach(call)
        val booking = bookings.firstOrNull { it["id"] == call.path.split('/')[4] } ?: throw ApiError(404, "预约不存在")
        if (booking["coach_user_id"] != coach["id"]) throw ApiError(403, "该预约不属于当前教练")
        return booking
    }

    /** The coach's figures, each computed from the requests and windows as they stand now. */
    private fun coachOverview(call: Call): Any {
        val coach = queueCoach(call)
        val views = coachBookings(coach).map { coachBookingView(it) }
        fun count(status: String) = views.count { it["status"] == status }
        val learners = (coachAssignments.filter { it["coach_user_id"] == coach["id"] }.map { it["user_id"] } + views.map { it["user_id"] }).distinct().size
        val windows = coaches.firstOrNull { it["user_id"] == coach["id"] }?.let { coachWindows(it) } ?: emptyList()
        val open = windows.sumOf { w -> (w["candidates"] as List<Map<String, Any?>>).count { it["state"] == "open" } }
        val today = java.time.LocalDate.ofInstant(java.time.Instant.ofEpochMilli(now()), java.time.ZoneId.systemDefault()).toString()
        val todayCount = views.count { (it["status"] == "requested" || it["status"] == "confirmed") && (it["requested_start_at"] as String).startsWith(today) }
        val figures = linkedMapOf<String, Any?>(
            "learner_count" to learners, "open_slot_count" to open, "pending_booking_count" to count("requested"),
            "confirmed_booking_count" to count("confirmed"), "today_booking_count" to todayCount
        )
        return linkedMapOf<String, Any?>("coach_user_id" to coach["id"], "current_tenant_id" to tenant["id"], "company_count" to 1) + figures + linkedMapOf(
            "session_duration_minutes" to bookingMinutes,
            "companies" to listOf(linkedMapOf<String, Any?>("tenant_id" to tenant["id"], "company_name" to tenant["name"]) + figures),
            "booking_status_counts" to linkedMapOf("requested" to count("requested"), "confirmed" to count("confirmed"), "expired" to count("expired"), "all" to views.size)
        )
    }

    /** Up to limit of the coach's requests under a status ("" for all), the newest first. */
    private fun coachBookingQueue(call: Call): Any {
        val coach = queueCoach(call)
        val status = call.query["status"].orEmpty()
        val limit = (call.query["limit"]?.toIntOrNull() ?: 20).coerceIn(1, 100)
        return coachBookings(coach).sortedByDescending { it.getString("create_time") }.map { coachQueueItem(it) }
            .filter { status.isEmpty() || (it["booking"] as Map<String, Any?>)["status"] == status }.take(limit)
    }

    /** A request the coach may still answer: pending and not started. */
    private fun answerableBooking(call: Call, verb: String): Pair<UTSJSONObject, Map<String, Any?>> {
        val booking = coachOwnBooking(call)
        val view = coachBookingView(booking)
        when (view["status"]) {
            "requested" -> return booking to view
            "expired" -> throw ApiError(409, "预约开始时间已过，不能再" + verb)
            "confirmed" -> throw ApiError(409, "该预约已确认")
            else -> throw ApiError(409, "该预约已结束，不能再" + verb)
        }
    }

    /** Confirms a pending request at its requested time; confirming takes its slot, and the learner is mailed the meeting details. */
    private fun confirmCoachBooking(call: Call): Any {
        val (booking, view) = answerableBooking(call, "确认")
        if (call.body.getString("confirmed_start_at") != view["requested_start_at"] || call.body.getString("confirmed_end_at") != view["requested_end_at"]) {
            throw ApiError(400, "确认时间与预约时间不一致，请刷新后重试")
        }
        val meeting = (call.body.getString("meeting_link") ?: "").trim()
        if (meeting.length > 500) throw ApiError(400, "会议信息不能超过500字")
        if (bookings.any { it !== booking && it["status"] == "confirmed" && it["availability_id"] == booking["availability_id"] && heldStart(it) == heldStart(booking) }) {
            throw ApiError(409, "该时段已确认给其他学员")
        }
        booking["status"] = "confirmed"
        booking["meeting_link"] = meeting
        booking["confirmed_at"] = nowText()
        val email = view["contact_email"] as String
        val text = "你预约的真人教练 " + view["coach_name"] + " 已确认 " + view["requested_start_at"] + " 的辅导" + if (meeting.isNotEmpty()) "，会议信息：" + meeting else "。"
        outbox.add(email to text)
        println("[coach-server] mail to " + email + ": " + text)
        booking["email_status"] = "sent"
        return coachBookingView(booking)
    }

    /** Rejects a pending request with the reason the learner reads; its slot opens again. */
    private fun rejectCoachBooking(call: Call): Any {
        val (booking, _) = answerableBooking(call, "拒绝")
        val reason = (call.body.getString("reason") ?: "").trim()
        if (reason.isEmpty()) throw ApiError(400, "请填写拒绝理由")
        if (reason.length > 500) throw ApiError(400, "拒绝理由不能超过500个字符")
        booking["status"] = "rejected"
        booking["rejection_reason"] = reason
        return coachBookingView(booking)
    }

    /** What the public profile lacks of what learners look at: a portrait, topics, the professional background (credential and hours may stay empty). */
    private fun coachProfileGaps(profile: UTSJSONObject): List<String> {
        val gaps = ArrayList<String>()
        if ((profile.getString("avatar_path") ?: "").isBlank()) gaps.add("头像")
        if ((profile["topics"] as? List<*>).isNullOrEmpty() && (profile.getString("specialty") ?: "").isBlank()) gaps.add("擅长话题")
        if ((profile.getString("bio") ?: "").isBlank()) gaps.add("职业背景")
        return gaps
    }

    private fun coachProfileReminder(call: Call): Any {
        val profile = ownCoachRecord(call)
        val gaps = coachProfileGaps(profile)
        return linkedMapOf("dismissed" to (profile["profile_reminder_dismissed"] == true), "complete" to gaps.isEmpty(), "missing_fields" to gaps)
    }

    /** The coach's "never remind me", kept with the profile. */
    private fun dismissCoachProfileReminder(call: Call): Any {
        ownCoachRecord(call)["profile_reminder_dismissed"] = true
        return true
    }

    // --- The coach's availability ---------------------------------------------------------------

    init {
        routes["GET /coach/coach/availability"] = ::myAvailability
        routes["POST /coach/coach/availability"] = ::createAvailability
        routes["PUT /coach/coach/availability/*"] = ::updateAvailability
        routes["POST /coach/coach/availability/*/close"] = ::closeAvailability
    }

    private var availabilityCounter = 0

    /** The signed-in coach's windows: the seed's free_times of its coaches record, which the learners' bookable slots read too. */
    private fun ownWindows(coach: UTSJSONObject) = coach["free_times"] as MutableList<UTSJSONObject>

    /** The request that holds a window: a pending or confirmed one. */
    private fun windowHolder(windowId: Any?) =
        bookings.filter { (it["status"] == "pending" || it["status"] == "confirmed") && it["availability_id"] == windowId }.minByOrNull { it.getString("create_time") ?: "" }

    /** A window as its coach sees it: open or booked, and how many of its 60-minute slots learners can still book. */
    private fun availabilityView(coach: UTSJSONObject, window: UTSJSONObject, status: String = "open"): Map<String, Any?> {
        val holder = windowHolder(window["id"])
        val end = epochMillis(window.getString("end")!!)
        var start = epochMillis(window.getString("start")!!)
        var open = 0
        while (start + bookingMinutes * 60000L <= end) {
            if (start > now() && !isHeld(window["id"], timeText(start))) open++
            start += bookingMinutes * 60000L
        }
        return linkedMapOf(
            "id" to window["id"], "tenant_id" to tenant["id"], "coach_user_id" to coach["user_id"], "coach_name" to coach["name"],
            "start_at" to window["start"], "end_at" to window["end"], "timezone" to (window.getString("timezone") ?: "Asia/Shanghai"), "status" to status,
            "booking_request_id" to (holder?.getString("id") ?: ""), "occupancy_status" to if (holder != null) "booked" else "open",
            "available_slot_count" to if (holder != null) 0 else open, "has_active_booking" to (holder != null)
        )
    }

    private fun myAvailability(call: Call): Any {
        val coach = ownCoachRecord(call)
        return ownWindows(coach).sortedBy { it.getString("start") }.map { availabilityView(coach, it) }
    }

    /**
     * The window a create or an update asks for: a time of the coach's own, ending after it starts, at least one
     * session long, not started, overlapping none of the coach's other windows.
     */
    private fun checkedWindow(call: Call, coach: UTSJSONObject, except: UTSJSONObject?): Pair<String, String> {
        val body = call.body
        val named = body.getString("coach_user_id") ?: ""
        if (named.isNotEmpty() && named != coach["user_id"]) throw ApiError(403, "只能管理自己的开放时段")
        val startText = body.getString("start_at") ?: ""
        val endText = body.getString("end_at") ?: ""
        val (start, end) = try { epochMillis(startText) to epochMillis(endText) } catch (e: RuntimeException) { throw ApiError(400, "请选择有效的开放时间") }
        if (end <= start) throw ApiError(400, "结束时间需晚于开始时间")
        if (start <= now()) throw ApiError(400, "不能开放已经过去的时间")
        val clash = ownWindows(coach).filter { it !== except }.sortedBy { it.getString("start") }
            .firstOrNull { epochMillis(it.getString("start")!!) < end && start < epochMillis(it.getString("end")!!) }
        if (clash != null) {
            throw ApiError(409, "与已开放的时段 " + clash.getString("start")!!.substring(0, 16) + "-" + clash.getString("end")!!.substring(11, 16) + " 重叠，请调整时间")
        }
        return timeText(start) to timeText(end)
    }

    private fun createAvailability(call: Call): Any {
        val coach = ownCoachRecord(call)
        val (start, end) = checkedWindow(call, coach, null)
        val window = UTSJSONObject()
        window["id"] = "av18-slot-" + (++availabilityCounter)
        window["start"] = start
        window["end"] = end
        window["timezone"] = (call.body.getString("timezone") ?: "").ifEmpty { "Asia/Shanghai" }
        ownWindows(coach).add(window)
        return availabilityView(coach, window)
    }

    /** One of the signed-in coach's windows that may still change: no request holds it and it has not started. */
    private fun changeableWindow(call: Call, coach: UTSJSONObject, verb: String): UTSJSONObject {
        val window = ownWindows(coach).firstOrNull { it["id"] == call.path.split('/')[4] } ?: throw ApiError(404, "开放时段不存在")
        if (windowHolder(window["id"]) != null) throw ApiError(409, "该时段已有学员预约，不能" + verb)
        if (epochMillis(window.getString("start")!!) <= now()) throw ApiError(409, "该时段已开始，不能" + verb)
        return window
    }

    private fun updateAvailability(call: Call): Any {
        val coach = ownCoachRecord(call)
        val window = changeableWindow(call, coach, "修改")
        val (start, end) = checkedWindow(call, coach, window)
        window["start"] = start
        window["end"] = end
        return availabilityView(coach, window)
    }

    /** Takes a window off: learners no longer see it. One that any request names (a past or rejected one too) stays, so the records keep its time. */
    private fun closeAvailability(call: Call): Any {
        val coach = ownCoachRecord(call)
        val window = changeableWindow(call, coach, "关闭")
        if (bookings.any { it["availability_id"] == window["id"] }) throw ApiError(409, "该时段有预约记录，不能关闭")
        ownWindows(coach).remove(window)
        return availabilityView(coach, window, "closed")
    }

    companion object {
        const val RECOVERY_TTL = 10 * 60 * 1000L
        const val WEB_LOGIN_TTL = 5 * 60 * 1000L

        /** At least 8 characters with a lower case and an upper case letter, a digit and a symbol. */
        fun strongPassword(p: String) = p.length >= 8 && p.any { it.isLowerCase() } && p.any { it.isUpperCase() } &&
            p.any { it.isDigit() } && p.any { !it.isLetterOrDigit() && !it.isWhitespace() }

        fun fromSeedFile(path: String = System.getProperty("coach.seed") ?: "stubs/server/seed.json") = CoachServer(File(path).readText())

        /** Runs the backend on 127.0.0.1 (port from the first argument, else 8787) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = fromSeedFile().start(args.firstOrNull()?.toInt() ?: 8787)
            println("coach backend stand-in on http://127.0.0.1:" + port)
            Thread.currentThread().join()
        }
    }
}
