package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.RequestOptions
import io.dcloud.uniapp.extapi.UploadFileOptions
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toJSString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** The backend's base URL: the setting coach.api.base, by default the backend on this machine. */
fun coachApiBaseUrl(): String = System.getProperty("coach.api.base") ?: "http://127.0.0.1:8787"

/**
 * The one request helper: JSON body, bearer token from storage, every answer in the CoachResult
 * envelope. A failed call shows the server's message and rejects with it; a 401 ends the session.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> coachRequest(method: String, path: String, data: Any? = null): UTSPromise<T> =
    coachRequestAs(method, path, data, typeOf<T>()) as UTSPromise<T>

/** As [coachRequest]; with [rejectWithEnvelope] a refused call rejects with the whole CoachResult (message and code). */
fun coachRequestAs(method: String, path: String, data: Any?, type: KType, rejectWithEnvelope: Boolean = false): UTSPromise<Any?> {
    return UTSPromise(fun(resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
        // Every HTTP status, 4xx and 5xx included, arrives in success, so the envelope, not the
        // status code, decides between resolve and reject. The base URL and the header are built
        // at each call, so a new sign-in or a changed setting applies to the next request.
        request<Any>(RequestOptions(url = coachApiBaseUrl() + path, method = method, data = data, header = coachAuthHeader(), success = fun(res) {
            settleCoachEnvelope(res.statusCode, res.data, type, resolve, reject, rejectWithEnvelope)
        }, fail = fun(_) {
            // Only a call that got no HTTP answer at all ends here; its rejection value is this
            // fixed message.
            failCoachCall("网络连接失败，请稍后重试", reject)
        }))
    })
}

/**
 * Without a stored session the header object is empty, so public calls such as legal documents,
 * recovery and sign-in go out with no Authorization at all.
 */
private fun coachAuthHeader(): UTSJSONObject {
    val header = UTSJSONObject()
    if (isLoggedIn()) {
        // The token is read at each call, so the header follows the latest saveAuthSession or
        // clearAuthSession.
        header["Authorization"] = "Bearer " + getAuthToken()
    }
    return header
}

/** Shows the message of a failed call and rejects with it. */
private fun failCoachCall(message: String, reject: (Any?) -> Unit) {
    // Every failure path shows this toast before rejecting, so a caller that also shows its own
    // message on rejection will show the error twice.
    showToast(ShowToastOptions(title = message, icon = "none"))
    // The rejection value is the message string. Through the wrapper in settleCoachEnvelope it is
    // the whole envelope instead.
    reject(message)
}

/** Opens the CoachResult envelope of an answer: its result as [type], or the server's message. */
private fun settleCoachEnvelope(statusCode: Number, data: Any?, type: KType, resolve: (Any?) -> Unit, reject: (Any?) -> Unit, rejectWithEnvelope: Boolean = false) {
    // The whole answer must convert to CoachResult. A body that does not (empty, an HTML error
    // page, or the null an upload gives for unparseable text) rejects with a generic message
    // carrying the HTTP status, e.g. "服务响应异常（502）", and nothing below runs.
    val envelope = try {
        JSON.convert(data, typeOf<CoachResult>()) as CoachResult
    } catch (e: RuntimeException) {
        failCoachCall("服务响应异常（" + statusCode + "）", reject)
        return
    }
    // A 401 drops the stored session before the envelope's success is looked at. By the time the
    // rejection reaches the caller, the account is already signed out, and later calls go out
    // without the Authorization header.
    if (statusCode.toInt() == 401) {
        clearAuthSession()
    }
    if (!envelope.success) {
        // With rejectWithEnvelope the toast still shows the server's message, but the promise
        // rejects with the whole CoachResult instead of the message string, so the caller can read
        // its code. Without the flag the caller only gets the text.
        failCoachCall(envelope.message, if (rejectWithEnvelope) fun(_: Any?) { reject(envelope) } else reject)
        return
    }
    // The result is converted only once success is known. A result that does not fit [type]
    // rejects with the generic message without a status code, since the HTTP answer and its
    // envelope were both readable.
    try {
        resolve(JSON.convert(envelope.result, type))
    } catch (e: RuntimeException) {
        failCoachCall("服务响应异常", reject)
    }
}

/** Signs in with an e-mail or account name; the session is kept for later calls. */
fun login(username: String, password: String): UTSPromise<CoachLoginResult> =
    coachRequest<CoachLoginResult>("POST", "/api/auth/login", UTSJSONObject("username" to username, "password" to password)).then(fun(result: CoachLoginResult): CoachLoginResult {
        // The session is saved before the result passes on. Any call made in a later then
        // therefore already carries the new token.
        saveAuthSession(result)
        return result
    })

/** The signed-in account's profile, cached for when the network fails. */
fun loadCurrentMe(): UTSPromise<CoachMe> =
    coachRequest<CoachMe>("GET", "/api/me").then(fun(me: CoachMe): CoachMe {
        // The cache is written only on success. A failed load leaves the previously cached profile
        // in place for offline use.
        cacheMe(me)
        return me
    })

/** Whether the account has accepted the current legal documents; an acceptance is kept locally. */
fun loadConsentStatus(): UTSPromise<CoachConsentStatus> =
    coachRequest<CoachConsentStatus>("GET", "/api/legal/consent").then(fun(status: CoachConsentStatus): CoachConsentStatus {
        // Only a true answer writes the local mark. A false one leaves an earlier local acceptance
        // as it is.
        if (status.agreed) {
            markPrivacyAgreed()
        }
        return status
    })

/** Accepts every legal document the account has not accepted yet. */
fun agreeLegalDocuments(): UTSPromise<CoachConsentStatus> =
    coachRequest<CoachConsentStatus>("POST", "/api/legal/consent").then(fun(status: CoachConsentStatus): CoachConsentStatus {
        // The mark is written on any successful answer, whatever the returned status holds.
        markPrivacyAgreed()
        return status
    })

/** One legal document by its code; readable before signing in. */
fun loadLegalDocument(documentCode: String): UTSPromise<CoachLegalDocument> =
    coachRequest<CoachLegalDocument>("GET", "/api/legal/documents/" + encodeURIComponent(documentCode))

/** Asks for a recovery code sent to the address of an account. */
fun sendEmailRecoveryCode(email: String): UTSPromise<Any?> =
    coachRequest<Any?>("POST", "/api/auth/email-recovery/code", UTSJSONObject("email" to email))

/** Checks the code sent to [email]; a right code gives a one-time ticket for the reset. */
fun verifyEmailRecoveryCode(email: String, code: String): UTSPromise<CoachEmailRecoveryVerification> =
    coachRequest<CoachEmailRecoveryVerification>("POST", "/api/auth/email-recovery/verify", UTSJSONObject("email" to email, "code" to code))

/** Sets a new password with the ticket of a verified recovery code. */
fun resetPasswordByEmail(ticket: String, password: String): UTSPromise<Any?> =
    coachRequest<Any?>("POST", "/api/auth/email-recovery/reset", UTSJSONObject("ticket" to ticket, "password" to password))

/** Replaces the signed-in account's password. */
fun changeCurrentPassword(currentPassword: String, newPassword: String, confirmPassword: String): UTSPromise<Any?> =
    coachRequest<Any?>("POST", "/api/auth/password", UTSJSONObject("old_password" to currentPassword, "new_password" to newPassword, "confirm_password" to confirmPassword))

/** The app's own version settings. */
fun getCoachAppVersion(): CoachAppVersion {
    val config = UniAppConfig()
    // An empty versionName or versionCode becomes "unknown", so the value is never empty. For
    // example, versionName "1.2.0" with versionCode "" gives app_version "1.2.0" and
    // app_version_code "unknown".
    return CoachAppVersion(app_version = config.versionName.ifEmpty { "unknown" }, app_version_code = config.versionCode.ifEmpty { "unknown" })
}

/** An image path as the backend stores it, made a URL the app can show; "" stays "". */
fun coachImageUrl(path: String): String =
    if (path.startsWith("/")) coachApiBaseUrl() + path else path

/** Uploads the image file at [filePath] (to [endpoint]); resolves with the path the backend serves it under. */
fun uploadCoachImage(filePath: String, endpoint: String = "/api/files/images"): UTSPromise<String> {
    return UTSPromise(fun(resolve: (String) -> Unit, reject: (Any?) -> Unit) {
        uploadFile(UploadFileOptions(url = coachApiBaseUrl() + endpoint, filePath = filePath, name = "file", header = coachAuthHeader(), success = fun(res) {
            // uploadFile hands the body over as text, unlike request, so it is parsed here.
            // Unparseable text becomes null, which then fails the envelope conversion and rejects
            // with the status code.
            val data = try {
                JSON.parse(res.data)
            } catch (e: IllegalArgumentException) {
                null
            }
            // resolve is typed to take a String. settleCoachEnvelope only passes it what
            // JSON.convert made for typeOf<String>(), so the unchecked cast holds.
            @Suppress("UNCHECKED_CAST")
            settleCoachEnvelope(res.statusCode, data, typeOf<String>(), resolve as (Any?) -> Unit, reject)
        }, fail = fun(_) {
            // As with requests, only a transfer that got no HTTP answer ends here. Any answer,
            // even an error status, goes through the envelope above.
            failCoachCall("图片上传失败，请稍后重试", reject)
        }))
    })
}

/** Sets the signed-in account's avatar to an uploaded image path; "" removes it. */
fun updateCurrentAvatar(avatar: String): UTSPromise<CoachMe> =
    coachRequest<CoachMe>("PUT", "/api/me/avatar", UTSJSONObject("avatar" to avatar)).then(fun(me: CoachMe): CoachMe {
        // The returned profile replaces the cached one, so views that fall back to the cache show
        // the new avatar.
        cacheMe(me)
        return me
    })

/** Renames the signed-in account everywhere it is shown. */
fun updateCurrentNickname(nickname: String): UTSPromise<CoachMe> =
    coachRequest<CoachMe>("PUT", "/api/me/nickname", UTSJSONObject("nickname" to nickname)).then(fun(me: CoachMe): CoachMe {
        // The returned profile replaces the cached one, so views that fall back to the cache show
        // the new nickname.
        cacheMe(me)
        return me
    })

/** The signed-in coach's public profile. */
fun getOwnCoachProfile(): UTSPromise<CoachPublicProfile> =
    coachRequest<CoachPublicProfile>("GET", "/api/coach/profile")

/** Signs the web side in as this account with the scanned sign-in code. */
fun confirmWebQrCodeLogin(code: String): UTSPromise<Any?> =
    coachRequest<Any?>("POST", "/api/web-login/confirm", UTSJSONObject("code" to code))

/** Company-level figures for the signed-in HR account's company. */
fun getHrAdminSummary(): UTSPromise<CoachHrAdminSummary> =
    coachRequest<CoachHrAdminSummary>("GET", "/api/hr/summary")

/** The support team's e-mail address. */
fun getCoachSupportContact(): UTSPromise<String> =
    coachRequest<String>("GET", "/api/support/contact")

/** Files a support ticket; resolves with its number. */
fun createCoachSupportTicket(category: String, description: String, contactEmail: String, platform: String): UTSPromise<CoachSupportTicketResult> =
    coachRequest<CoachSupportTicketResult>("POST", "/api/support/tickets", UTSJSONObject("category" to category, "description" to description, "contact_email" to contactEmail, "platform" to platform))

/** One page (from 1) of the signed-in account's own tickets, newest first. */
fun getMyCoachSupportTickets(page: Number): UTSPromise<CoachSupportTicketHistoryPage> =
    coachRequest<CoachSupportTicketHistoryPage>("GET", "/api/support/tickets?page=" + toJSString(page) + "&page_size=10")

/** Up to [limit] of the account's custom scenarios, most recently changed first; an answer that comes after [ownerKey] signed out is refused. */
fun listCustomScenarios(limit: Number, ownerKey: String): UTSPromise<UTSArray<CoachCustomScenario>> =
    coachRequest<UTSArray<CoachCustomScenario>>("GET", "/api/custom-scenarios?limit=" + toJSString(limit)).then(fun(list: UTSArray<CoachCustomScenario>): UTSArray<CoachCustomScenario> {
        // The check runs after the answer arrives: a list fetched for one sign-in is refused if
        // another account, or none, holds the session now. The throw rejects the returned promise
        // without a toast, because it does not go through failCoachCall.
        if (!isCurrentCoachAuthOwner(ownerKey)) {
            throw IllegalStateException("登录状态已变化")
        }
        return list
    })

/** One of the account's custom scenarios. */
fun getCustomScenario(id: String): UTSPromise<CoachCustomScenario> =
    coachRequest<CoachCustomScenario>("GET", "/api/custom-scenarios/" + encodeURIComponent(id))

/** Saves a custom scenario; the backend writes its title and roles from the given text. */
fun createCustomScenario(payload: CoachCustomScenarioSavePayload): UTSPromise<CoachCustomScenario> =
    coachRequest<CoachCustomScenario>("POST", "/api/custom-scenarios", payload)

/** A draft custom scenario drawn from one of the account's past sessions; not saved. */
fun getCoachCustomScenarioSessionDetail(sessionId: Number): UTSPromise<CoachCustomScenario> =
    coachRequest<CoachCustomScenario>("GET", "/api/custom-scenarios/from-session/" + toJSString(sessionId))

fun getCoachCustomScenarioSessionCounterpartContextText(scenario: CoachCustomScenario): String? = scenario.counterpart_context

fun getCoachCustomScenarioSessionConversationGoalText(scenario: CoachCustomScenario): String? = scenario.conversation_goal

fun getCoachCustomScenarioSessionBackgroundNoteText(scenario: CoachCustomScenario): String? = scenario.background_note

/** Where the draft comes from, as the page labels it. */
fun getCoachCustomScenarioSessionSourceLabelValue(scenario: CoachCustomScenario): String? =
    if (scenario.title.length > 0) "来自对话：" + scenario.title else "来自一次历史对话"

/** The company's service: periods with quotas and use, seats and members, coaches, the change log. */
fun getCoachTenantServiceDetail(): UTSPromise<CoachTenantServiceDetail> =
    coachRequest<CoachTenantServiceDetail>("GET", "/api/tenant/service")

/**
 * Every text field is URL-encoded and the numbers go through toJSString; empty fields still appear
 * with nothing after "=". For example, periodId "p1", mode "m", empty dates, pageNo 2 and pageSize
 * 20 give "periodId=p1&mode=m&from=&to=&pageNo=2&pageSize=20".
 */
private fun usageQuery(filter: CoachTenantUsageFilter): String =
    "periodId=" + encodeURIComponent(filter.periodId) + "&mode=" + encodeURIComponent(filter.mode) + "&from=" + encodeURIComponent(filter.from) +
        "&to=" + encodeURIComponent(filter.to) + "&pageNo=" + toJSString(filter.pageNo) + "&pageSize=" + toJSString(filter.pageSize)

/** One page of the members' usage grouped by session, with the totals of each mode. */
fun getCoachTenantUsage(filter: CoachTenantUsageFilter): UTSPromise<CoachTenantPage<CoachTenantUsageSession>> =
    coachRequest<CoachTenantPage<CoachTenantUsageSession>>("GET", "/api/tenant/usage?" + usageQuery(filter))

/** One page of the usage records of one member's session. */
fun getCoachTenantUsageDetails(filter: CoachTenantUsageFilter, groupKey: String): UTSPromise<CoachTenantPage<CoachTenantUsageDetail>> =
    coachRequest<CoachTenantPage<CoachTenantUsageDetail>>("GET", "/api/tenant/usage/details?" + usageQuery(filter) + "&groupKey=" + encodeURIComponent(groupKey))

/** One page of the members' bookings under a status filter. */
fun getCoachTenantBookings(filter: CoachTenantBookingFilter): UTSPromise<CoachTenantPage<CoachTenantBooking>> =
    coachRequest<CoachTenantPage<CoachTenantBooking>>("GET", "/api/tenant/bookings?status=" + encodeURIComponent(filter.status) + "&pageNo=" + toJSString(filter.pageNo) + "&pageSize=" + toJSString(filter.pageSize))

/** Assigns a period's members; [version] is the period's version as last loaded. */
fun updateCoachTenantServiceMembers(periodId: String, memberIds: UTSArray<String>, version: Number, reason: String): UTSPromise<CoachTenantServiceDetail> =
    coachRequest<CoachTenantServiceDetail>("PUT", "/api/tenant/service/members", UTSJSONObject("periodId" to periodId, "memberIds" to memberIds, "version" to version, "reason" to reason))

/** The company profile of the HR account's tenant. */
fun getCoachTenantProfile(): UTSPromise<CoachTenantProfile> =
    coachRequest<CoachTenantProfile>("GET", "/api/tenant/profile")

/** The trades a company profile may name. */
fun getCoachTenantTradeOptions(): UTSPromise<UTSArray<CoachTenantTradeOption>> =
    coachRequest<UTSArray<CoachTenantTradeOption>>("GET", "/api/tenant/trades")

/** Changes one field of the company profile; resolves with the whole profile as stored. */
fun updateCoachTenantProfileField(field: String, value: String): UTSPromise<CoachTenantProfile> =
    coachRequest<CoachTenantProfile>("PUT", "/api/tenant/profile", UTSJSONObject("field" to field, "value" to value))

/** The company's top-level groups, or with a keyword every department and post whose name or short name holds it. */
fun listTenantGroups(keyword: String): UTSPromise<UTSArray<TenantGroup>> =
    coachRequest<UTSArray<TenantGroup>>("GET", "/api/tenant/groups?keyword=" + encodeURIComponent(keyword))

/** The departments and posts directly under one group. */
fun listTenantGroupChildren(parentId: String): UTSPromise<UTSArray<TenantGroup>> =
    coachRequest<UTSArray<TenantGroup>>("GET", "/api/tenant/groups?parentId=" + encodeURIComponent(parentId))

/** The positions a post may hold, most senior first. */
fun listTenantPositions(): UTSPromise<UTSArray<TenantPosition>> =
    coachRequest<UTSArray<TenantPosition>>("GET", "/api/tenant/positions")

/** The posts that a post of [positionId] under [parentId] may report to; [postId] (the post edited, or "") is left out. */
fun listTenantPostSuperiors(parentId: String, positionId: String, postId: String): UTSPromise<UTSArray<TenantPostParent>> =
    coachRequest<UTSArray<TenantPostParent>>("GET", "/api/tenant/groups/superiors?parentId=" + encodeURIComponent(parentId) +
        "&positionId=" + encodeURIComponent(positionId) + "&postId=" + encodeURIComponent(postId))

/** Creates a department or post (no id yet) or changes one; resolves with it as stored. */
fun saveTenantGroup(draft: TenantGroupDraft): UTSPromise<TenantGroup> =
    if (draft.id.length == 0) coachRequest<TenantGroup>("POST", "/api/tenant/groups", draft)
    else coachRequest<TenantGroup>("PUT", "/api/tenant/groups/" + encodeURIComponent(draft.id), draft)

/** Deletes a department or post that has no members and nothing under it. */
fun deleteTenantGroup(id: String): UTSPromise<Any?> =
    coachRequest<Any?>("DELETE", "/api/tenant/groups/" + encodeURIComponent(id))

/** Where and how the app reaches the realtime voice dialog service, with the account's credentials. */
fun getCoachVoiceProviderConfig(): UTSPromise<CoachVoiceProviderConfig> =
    coachRequest<CoachVoiceProviderConfig>("GET", "/coach/voice/config")

/** The prompt of [promptKey] at [version]; 0 asks for its latest version. */
fun resolveCoachPrompt(promptKey: String, version: Number = 0): UTSPromise<CoachResolvedPrompt> =
    coachRequest<CoachResolvedPrompt>("GET", "/coach/prompts/resolve?prompt_key=" + encodeURIComponent(promptKey) + "&version=" + toJSString(version))

/** Opens a coaching session of the signed-in account. */
fun createCoachingSession(payload: CoachCreateSessionPayload): UTSPromise<CoachCoachingSession> =
    coachRequest<CoachCoachingSession>("POST", "/coach/sessions", payload)

/** One of the account's sessions with its messages in order. */
fun getCoachingSessionDetail(sessionId: String): UTSPromise<CoachSessionDetail> =
    coachRequest<CoachSessionDetail>("GET", "/coach/sessions/" + encodeURIComponent(sessionId))

/** Appends a message to one of the account's sessions; resolves with it as stored. */
internal fun saveCoachingMessage(sessionId: String, payload: CoachSaveMessagePayload): UTSPromise<CoachCoachingMessage> =
    coachRequest<CoachCoachingMessage>("POST", "/coach/sessions/" + encodeURIComponent(sessionId) + "/messages", payload)

/** Keeps the realtime service's dialog id with the session, so the dialog can be resumed. */
fun updateCoachingSessionDialogId(sessionId: String, dialogId: String): UTSPromise<Boolean> =
    coachRequest<Boolean>("PUT", "/coach/sessions/" + encodeURIComponent(sessionId) + "/provider-dialog", UTSJSONObject("provider_dialog_id" to dialogId))

/** Completes the session and counts its use once. */
fun settleCoachingSessionUsage(sessionId: String, reason: String): UTSPromise<Boolean> =
    coachRequest<Boolean>("POST", "/coach/sessions/" + encodeURIComponent(sessionId) + "/settle-usage", UTSJSONObject("reason" to reason))

/**
 * Admits the next voice turn of a call in the coaching session [sessionId] (its dialog session
 * [providerSessionId]): refused with the reason (403) once the AI voice minutes of the account's
 * service period are spent or the account has no current service. A refusal rejects with the whole
 * CoachResult, so the call can tell it from a lost connection.
 */
@Suppress("UNCHECKED_CAST")
fun requestCoachVoiceTurnAdmission(sessionId: String, providerSessionId: String): UTSPromise<Boolean> =
    coachRequestAs("POST", "/coach/voice/turn-admission", UTSJSONObject("session_id" to sessionId, "provider_session_id" to providerSessionId), typeOf<Boolean>(), rejectWithEnvelope = true) as UTSPromise<Boolean>

/** Opens a voice session (one call's realtime dialog) in one of the account's coaching sessions. */
fun createCoachVoiceSession(payload: CoachCreateVoiceSessionPayload): UTSPromise<CoachVoiceSession> =
    coachRequest<CoachVoiceSession>("POST", "/coach/voice-sessions", payload)

/** Keeps one event of an open voice session; resolves with it as stored, with the server's time. */
fun saveCoachVoiceEvent(voiceSessionId: String, payload: CoachSaveVoiceEventPayload): UTSPromise<CoachVoiceEvent> =
    coachRequest<CoachVoiceEvent>("POST", "/coach/voice-sessions/" + encodeURIComponent(voiceSessionId) + "/events", payload)

/** Ends a voice session, once; the error code and message are empty when it ended normally. */
fun endCoachVoiceSession(voiceSessionId: String, errorCode: String, errorMessage: String): UTSPromise<CoachVoiceSession> =
    coachRequest<CoachVoiceSession>("POST", "/coach/voice-sessions/" + encodeURIComponent(voiceSessionId) + "/end", UTSJSONObject("error_code" to errorCode, "error_message" to errorMessage))

/** Up to [limit] of the account's sessions whose content is kept, the latest first. */
fun listCoachingSessions(limit: Number): UTSPromise<UTSArray<CoachCoachingSession>> =
    coachRequest<UTSArray<CoachCoachingSession>>("GET", "/coach/sessions?limit=" + toJSString(limit))

/**
 * Deletes the content of one of the account's sessions; the account started under [ownerKey]
 * marks it deleted locally. A refusal rejects with the CoachResult (its message and code).
 */
fun deleteCoachingSessionContent(sessionId: String, ownerKey: String): UTSPromise<CoachSessionContentDeleteResult> =
    (coachRequestAs("DELETE", "/coach/sessions/" + encodeURIComponent(sessionId) + "/content", null, typeOf<CoachSessionContentDeleteResult>(), true) as UTSPromise<CoachSessionContentDeleteResult>)
        .then(fun(result: CoachSessionContentDeleteResult): CoachSessionContentDeleteResult {
            // The server has deleted the content either way. The local mark is written only when
            // the sign-in that asked is still current, so it never lands in another account's
            // local state; the result is returned in both cases.
            if (isSessionContentDeletionOwnerCurrent(ownerKey)) {
                markSessionContentDeletedLocally(sessionId)
            }
            return result
        })

/** The roleplay that practises one of the account's sessions, or null. */
fun getRoleplayBySession(sessionId: String): UTSPromise<CoachRoleplaySession?> =
    coachRequest<CoachRoleplaySession?>("GET", "/coach/sessions/" + encodeURIComponent(sessionId) + "/roleplay")

/** The rounds of a session's roleplay, round 1 first; none when it has no roleplay. */
fun listRoleplayRoundsBySession(sessionId: String): UTSPromise<UTSArray<CoachRoleplayRound>> =
    coachRequest<UTSArray<CoachRoleplayRound>>("GET", "/coach/sessions/" + encodeURIComponent(sessionId) + "/roleplay/rounds")

/** Starts the next roleplay round of a session: its roleplay (made when missing), the round's own chat session and the round. */
internal fun startRoleplayCosplayFromSession(sessionId: String): UTSPromise<CoachRoleplayStartResult> =
    coachRequest<CoachRoleplayStartResult>("POST", "/coach/sessions/" + encodeURIComponent(sessionId) + "/roleplay/rounds")

/** Up to [limit] of the account's booking requests, newest first; [status] "" for all. */
fun listMyBookingRequests(status: String, limit: Number): UTSPromise<UTSArray<CoachBookingRequest>> =
    coachRequest<UTSArray<CoachBookingRequest>>("GET", "/coach/booking-requests/mine?status=" + encodeURIComponent(status) + "&limit=" + toJSString(limit))

// --- The tenant admin's members panel ---

/** One page (10 a page) of the company's members, filtered by account and by name. */
fun listTenantManagedMembers(pageNo: Number, username: String, realname: String): UTSPromise<TenantManagedMemberPage> =
    coachRequest<TenantManagedMemberPage>("GET", "/api/tenant/members?pageNo=" + toJSString(pageNo) + "&pageSize=10&username=" + encodeURIComponent(username) + "&realname=" + encodeURIComponent(realname))

/** Creates a member account; resolves with the server's message. */
fun createTenantManagedMember(member: TenantMemberCreate): UTSPromise<String> =
    coachRequest<String>("POST", "/api/tenant/members", member)

/** Changes a member's name and groups (ids joined by commas). */
fun editTenantManagedMember(id: String, realname: String, groupIds: String): UTSPromise<String> =
    coachRequest<String>("PUT", "/api/tenant/members", UTSJSONObject("id" to id, "realname" to realname, "groupIds" to groupIds))

/** Whether a phone number is free for a new member; a malformed one rejects. */
fun checkTenantManagedMemberPhone(phone: String): UTSPromise<Boolean> =
    coachRequest<Boolean>("GET", "/api/tenant/members/phone-check?phone=" + encodeURIComponent(phone))

/**
 * Sends the new password and its confirmation as given; resolves with the server's result text,
 * like the other member calls here.
 */
fun resetTenantManagedMemberPassword(id: String, password: String, confirmPassword: String): UTSPromise<String> =
    coachRequest<String>("POST", "/api/tenant/members/password", UTSJSONObject("id" to id, "password" to password, "confirmPassword" to confirmPassword))

/**
 * Resolves with the server's result text; the id is the member's, as in the other member calls.
 */
fun archiveTenantManagedMember(id: String): UTSPromise<String> =
    coachRequest<String>("POST", "/api/tenant/members/archive", UTSJSONObject("id" to id))

/** One page of the members in the company's recycle bin. */
fun listTenantMemberRecycleBin(pageNo: Number): UTSPromise<TenantManagedMemberPage> =
    coachRequest<TenantManagedMemberPage>("GET", "/api/tenant/members/recycle?pageNo=" + toJSString(pageNo) + "&pageSize=10")

/**
 * Takes a member out of the recycle bin listed by listTenantMemberRecycleBin; resolves with the
 * server's result text.
 */
fun restoreTenantManagedMember(id: String): UTSPromise<String> =
    coachRequest<String>("POST", "/api/tenant/members/restore", UTSJSONObject("id" to id))

/** Whether this admin may delete members for good (the company's owner). */
fun canPermanentlyDeleteTenantManagedMember(): UTSPromise<Boolean> =
    coachRequest<Boolean>("GET", "/api/tenant/members/can-delete")

/**
 * Resolves with the server's result text. canPermanentlyDeleteTenantManagedMember tells beforehand
 * whether this admin may make the call.
 */
fun permanentlyDeleteTenantManagedMember(id: String): UTSPromise<String> =
    coachRequest<String>("POST", "/api/tenant/members/delete", UTSJSONObject("id" to id))

/** Accepts or refuses a member's request to join. */
fun decideTenantMember(id: String, accept: Boolean): UTSPromise<String> =
    coachRequest<String>("POST", "/api/tenant/members/decide", UTSJSONObject("id" to id, "accept" to accept))

/** Hands the company's owner role to another member. */
fun handoverTenantOwner(id: String): UTSPromise<String> =
    coachRequest<String>("POST", "/api/tenant/owner/handover", UTSJSONObject("id" to id))

/** The groups a member may be put in. */
fun listTenantAssignableGroups(): UTSPromise<UTSArray<TenantGroup>> =
    coachRequest<UTSArray<TenantGroup>>("GET", "/api/tenant/groups/assignable")

/** The ids of a member's groups. */
fun listTenantMemberGroupIds(id: String): UTSPromise<UTSArray<String>> =
    coachRequest<UTSArray<String>>("GET", "/api/tenant/members/groups?id=" + encodeURIComponent(id))

// --- A session's summary and its suggested actions ---

/** One of the account's sessions with its summary as stored (summary_status "completed" once written). */
fun getCoachingSessionSummary(sessionId: String): UTSPromise<CoachCoachingSession> =
    coachRequest<CoachCoachingSession>("GET", "/coach/sessions/" + encodeURIComponent(sessionId) + "/summary")

/** Writes the session's summary from its messages (again when [payload] asks to regenerate); resolves with the session. */
fun generateCoachingSessionSummary(sessionId: String, payload: CoachSessionSummaryPayload): UTSPromise<CoachCoachingSession> =
    coachRequest<CoachCoachingSession>("POST", "/coach/sessions/" + encodeURIComponent(sessionId) + "/summary", payload)

/** Keeps the learner's score of the session. */
fun saveCoachingSessionFeedback(sessionId: String, payload: CoachSessionFeedbackPayload): UTSPromise<CoachCoachingSession> =
    coachRequest<CoachCoachingSession>("POST", "/coach/sessions/" + encodeURIComponent(sessionId) + "/feedback", payload)

/** The actions suggested from a source (a session's summary), with those already confirmed. */
fun suggestCoachActionItems(payload: CoachSuggestActionItemsPayload): UTSPromise<UTSArray<CoachActionItem>> =
    coachRequest<UTSArray<CoachActionItem>>("POST", "/coach/action-items/suggestions", payload)

/** Confirms a suggested action as one of the account's action items. */
fun confirmCoachActionItem(actionId: String, payload: CoachConfirmActionItemPayload): UTSPromise<CoachActionItem> =
    coachRequest<CoachActionItem>("POST", "/coach/action-items/" + encodeURIComponent(actionId) + "/confirm", payload)

// --- Roleplay ---

/** The review report of the round whose own session is [sessionId]; null when none can be made. */
fun getRoleplayRoundReport(sessionId: String): UTSPromise<CoachRoleplayReport?> =
    coachRequest<CoachRoleplayReport?>("GET", "/coach/sessions/" + encodeURIComponent(sessionId) + "/roleplay/report")

/** A demonstration of better turns for the round whose own session is [sessionId]. */
fun getRoleplayDemoArtifact(sessionId: String): UTSPromise<CoachRoleplayArtifact> =
    coachRequest<CoachRoleplayArtifact>("GET", "/coach/sessions/" + encodeURIComponent(sessionId) + "/roleplay/demo")

/** Saves the practice focus for the next round, from the report ("report") or the basic review ("basic"); resolves with it. */
fun saveRoleplayPracticeFocus(sessionId: String, source: String): UTSPromise<String> =
    coachRequest<String>("POST", "/coach/sessions/" + encodeURIComponent(sessionId) + "/roleplay/practice-focus", UTSJSONObject("source" to source))

// --- Action items: the account's list, one item, its reminder and review ---

/** The account's action items under [status] ("confirmed", "completed" or "all"), the most recently changed first. */
fun listCoachActionItems(status: String): UTSPromise<UTSArray<CoachActionItem>> =
    coachRequest<UTSArray<CoachActionItem>>("GET", "/coach/action-items?status=" + encodeURIComponent(status))

/** One of the account's action items. */
fun getCoachActionItem(actionId: String): UTSPromise<CoachActionItem> =
    coachRequest<CoachActionItem>("GET", "/coach/action-items/" + encodeURIComponent(actionId))

/** Changes the item's text and reminder (an empty remind_at cancels it); resolves with the item. */
fun updateCoachActionItem(actionId: String, payload: CoachUpdateActionItemPayload): UTSPromise<CoachActionItem> =
    coachRequest<CoachActionItem>("PUT", "/coach/action-items/" + encodeURIComponent(actionId), payload)

/** Completes the item with the learner's review (a score of 1 to 5 and a note); resolves with the review's record. */
fun saveCoachActionItemReview(actionId: String, score: Number, note: String): UTSPromise<CoachActionReviewRecord> =
    coachRequest<CoachActionReviewRecord>("POST", "/coach/action-items/" + encodeURIComponent(actionId) + "/review", CoachCompleteActionItemPayload(review_note = note, review_score = score))

/** Notes the backend suggests for the item's review, each an item whose description is the note. */
fun suggestCoachActionReviewNotes(actionId: String): UTSPromise<UTSArray<CoachActionItem>> =
    coachRequest<UTSArray<CoachActionItem>>("GET", "/coach/action-items/" + encodeURIComponent(actionId) + "/review-suggestions")

/** The item's action review chat: its session, opened the first time and kept for the next. */
fun startCoachActionReview(actionId: String): UTSPromise<CoachActionReviewStart> =
    coachRequest<CoachActionReviewStart>("POST", "/coach/action-items/" + encodeURIComponent(actionId) + "/review-session")

// --- Booking a human coach, and the summaries shared with a coach ---

/** The coaches the company assigned to the account, with the account's current binding. */
fun listAssignedCoaches(): UTSPromise<CoachAssignedCoachList> =
    coachRequest<CoachAssignedCoachList>("GET", "/coach/assigned-coaches")

/** One assigned coach's public profile and booking state. */
fun getAssignedCoach(coachUserId: String): UTSPromise<CoachAssignedCoach> =
    coachRequest<CoachAssignedCoach>("GET", "/coach/assigned-coaches/" + encodeURIComponent(coachUserId))

/** An assigned coach's bookable windows still ahead, each with its slots (open or already held). */
fun listCoachBookableSlots(coachUserId: String): UTSPromise<CoachBookableSlotList> =
    coachRequest<CoachBookableSlotList>("GET", "/coach/assigned-coaches/" + encodeURIComponent(coachUserId) + "/slots")

/** Sends a booking request for one open slot; the server refuses a slot taken or started, or a second pending request to the coach. */
fun createCoachBooking(payload: CoachBookingPayload): UTSPromise<CoachBookingCreateResult> =
    coachRequest<CoachBookingCreateResult>("POST", "/coach/booking-requests", payload)

/** What sharing a session's summary with a coach would show the coach, and what stays out. */
fun previewAuthorizedSummary(sessionId: String, coachUserId: String): UTSPromise<CoachAuthorizedSummaryPreview> =
    coachRequest<CoachAuthorizedSummaryPreview>("GET", "/coach/authorized-summaries/preview?sessionId=" + encodeURIComponent(sessionId) + "&coachUserId=" + encodeURIComponent(coachUserId))

/** Shares a session's summary with a coach; the booking that names it carries it to the coach. */
fun authorizeSummary(sessionId: String, coachUserId: String): UTSPromise<CoachAuthorizedSummary> =
    coachRequest<CoachAuthorizedSummary>("POST", "/coach/authorized-summaries", UTSJSONObject("session_id" to sessionId, "coach_user_id" to coachUserId))

/** Up to [limit] of the summaries the account shared ([coachUserId] "" for every coach), newest first, revoked ones too. */
fun listAuthorizedSummaries(coachUserId: String, limit: Number): UTSPromise<UTSArray<CoachAuthorizedSummaryListItem>> =
    coachRequest<UTSArray<CoachAuthorizedSummaryListItem>>("GET", "/coach/authorized-summaries?coachUserId=" + encodeURIComponent(coachUserId) + "&limit=" + toJSString(limit))

/** Revokes a shared summary: the coach can no longer read it. */
fun revokeAuthorizedSummary(id: String, reason: String): UTSPromise<CoachAuthorizedSummary> =
    coachRequest<CoachAuthorizedSummary>("POST", "/coach/authorized-summaries/" + encodeURIComponent(id) + "/revoke", UTSJSONObject("reason" to reason))

// --- The coach's own public profile (the coach profile page) ---

/** Uploads a portrait for the signed-in coach's profile; resolves with its path, which the next save keeps. */
fun uploadCoachPortrait(filePath: String): UTSPromise<String> =
    uploadCoachImage(filePath, "/api/coach/profile/portrait")

/** Saves the signed-in coach's public profile as learners see it; [coachingHours] null when not given. */
fun updateOwnCoachProfile(avatarPath: String, headline: String, topics: UTSArray<String>, bio: String, credential: String, coachingHours: Number?): UTSPromise<CoachPublicProfile> =
    coachRequest<CoachPublicProfile>("PUT", "/api/coach/profile", UTSJSONObject("avatar_path" to avatarPath, "headline" to headline, "topics" to topics, "bio" to bio, "credential" to credential, "coaching_hours" to coachingHours))

// --- The coach side: the booking queue, one request's detail, the profile reminder ---

/** The coach's figures: companies, learners, open slots ahead, and the requests counted by status (requested, confirmed, expired, all). */
fun getCoachOverview(): UTSPromise<CoachOverview> =
    coachRequest<CoachOverview>("GET", "/coach/coach/overview")

/** Up to [limit] of the requests made to the signed-in coach under [status] ("" for all), each with the summary its learner shared. */
fun listCoachBookingQueue(status: String, limit: Number): UTSPromise<UTSArray<CoachBookingQueueItem>> =
    coachRequest<UTSArray<CoachBookingQueueItem>>("GET", "/coach/coach/booking-requests?status=" + encodeURIComponent(status) + "&limit=" + toJSString(limit))

/** One request made to the signed-in coach, with the summary its learner shared; another coach's request is refused. */
fun getCoachBookingDetail(bookingId: String): UTSPromise<CoachBookingQueueItem> =
    coachRequest<CoachBookingQueueItem>("GET", "/coach/coach/booking-requests/" + encodeURIComponent(bookingId))

/** Confirms a pending request at its requested time, with the meeting details mailed to the learner; resolves with the request. */
fun confirmCoachBooking(bookingId: String, startAt: String, endAt: String, meetingLink: String): UTSPromise<CoachBookingRequest> =
    coachRequest<CoachBookingRequest>("POST", "/coach/coach/booking-requests/" + encodeURIComponent(bookingId) + "/confirm", UTSJSONObject("confirmed_start_at" to startAt, "confirmed_end_at" to endAt, "meeting_link" to meetingLink))

/** Rejects a pending request with the reason the learner reads; resolves with the request. */
fun rejectCoachBooking(bookingId: String, reason: String): UTSPromise<CoachBookingRequest> =
    coachRequest<CoachBookingRequest>("POST", "/coach/coach/booking-requests/" + encodeURIComponent(bookingId) + "/reject", UTSJSONObject("reason" to reason))

/** Whether the coach's public profile lacks what learners look at, and whether the coach asked never to be reminded. */
fun getCoachProfileReminder(): UTSPromise<CoachProfileReminder> =
    coachRequest<CoachProfileReminder>("GET", "/api/coach/profile/reminder")

/** Keeps the coach's "never remind me" for good; resolves true once kept. */
fun dismissCoachProfileReminder(): UTSPromise<Boolean> =
    coachRequest<Boolean>("POST", "/api/coach/profile/reminder/dismiss")

/** The sign-in the profile reminder belongs to: "later" holds until the coach signs in again. */
fun coachProfileReminderOwnerKey(): String = currentCoachAuthOwnerKey()

// The reminder check running now, and the sign-ins whose check ended with the reminder settled (shown, or not needed).
private var coachProfileReminderRunning = ""
/**
 * Held in memory only and never cleared here. A sign-in settled once is not checked again while
 * the process lives; a new process starts with an empty set and checks it again.
 */
private val coachProfileReminderSettled = HashSet<String>()

/** Starts the reminder check of [ownerKey]; refused while one runs, or once this sign-in's reminder is settled. */
fun beginCoachProfileReminder(ownerKey: String): Boolean {
    // Only one check runs at a time across all sign-ins. An empty key is refused outright, so ""
    // never enters the running slot or the settled set.
    if (ownerKey.length == 0 || coachProfileReminderRunning.length > 0 || coachProfileReminderSettled.contains(ownerKey)) {
        return false
    }
    // Holding the key here makes every further begin return false until finishCoachProfileReminder
    // releases it.
    coachProfileReminderRunning = ownerKey
    return true
}

/** Ends the check of [ownerKey]; a [current] one settles this sign-in's reminder, any other may be checked again. */
fun finishCoachProfileReminder(ownerKey: String, current: Boolean) {
    // A finish for a key other than the running one leaves the running check in place, so it
    // cannot free a check it does not own.
    if (coachProfileReminderRunning == ownerKey) {
        coachProfileReminderRunning = ""
    }
    // Settling does not depend on the key having been the running one. A finish with current false
    // leaves the key unsettled, so beginCoachProfileReminder accepts it again later.
    if (current) {
        coachProfileReminderSettled.add(ownerKey)
    }
}

// --- The coach's availability: the signed-in coach's open slots ---

/** The signed-in coach's slots, past ones too, each with its occupancy: booked while a pending or confirmed request holds it. */
fun listMyCoachAvailability(): UTSPromise<UTSArray<CoachAvailability>> =
    coachRequest<UTSArray<CoachAvailability>>("GET", "/coach/coach/availability")

/** Opens a slot for the signed-in coach; refused when it ends before it starts, has started, or overlaps another slot. */
fun createCoachAvailability(payload: CoachAvailabilityPayload): UTSPromise<CoachAvailability> =
    coachRequest<CoachAvailability>("POST", "/coach/coach/availability", payload)

/** Moves one of the coach's slots, under the same rules; a slot a request holds is locked. */
fun updateCoachAvailability(availabilityId: String, payload: CoachAvailabilityPayload): UTSPromise<CoachAvailability> =
    coachRequest<CoachAvailability>("PUT", "/coach/coach/availability/" + encodeURIComponent(availabilityId), payload)

/** Closes one of the coach's slots: learners no longer see it; a slot with a booking is locked. */
fun closeCoachAvailability(availabilityId: String): UTSPromise<CoachAvailability> =
    coachRequest<CoachAvailability>("POST", "/coach/coach/availability/" + encodeURIComponent(availabilityId) + "/close")
