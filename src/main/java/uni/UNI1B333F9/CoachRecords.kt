/*
 * Keeps a per-account list of session ids whose content was deleted, and renders a booking's start
 * and end as a short range. It also gives the records page's resolvers one-argument forms.
 * Deletion marks live in storage as one comma-joined string under a key built from the signed-in
 * user's id, so signing in as another account shows that account's marks only. Each resolver here
 * forwards to GenPagesCoachRecords. Those that need another resolver take it as a parameter, and
 * the bound forms defined here are what get passed in.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync

// Helpers of the coaching records: the marks of sessions whose content this account deleted,
// booking time ranges, the AI badge's labels, and the one-argument forms of the records page's
// resolvers that its SetupResolve* files call.

/** The account a session content deletion belongs to; a reply after it signed out is dropped. */
fun currentSessionContentDeletionOwnerKey(): String = currentCoachAuthOwnerKey()

/**
 * True only while the account that started a deletion is still the signed-in one, so a late reply
 * for an earlier session is ignored.
 */
fun isSessionContentDeletionOwnerCurrent(ownerKey: String): Boolean = isCurrentCoachAuthOwner(ownerKey)

/**
 * Suffixing the user's id keeps each account's deleted marks apart on a shared device.
 */
private fun deletedSessionsKey(): String = "coach_deleted_session_content_" + (getLoginUser()?.id ?: "")

/**
 * A missing or non-string value reads as no marks; empty pieces from stray commas are dropped.
 */
private fun deletedSessionIds(): List<String> =
    (getStorageSync(deletedSessionsKey()) as? String ?: "").split(',').filter { it.isNotEmpty() }

/** Marks a session's content deleted for the signed-in account only. */
fun markSessionContentDeletedLocally(sessionId: String) {
    // An empty id or one already marked is skipped, so the stored list never holds duplicates.
    if (sessionId.isNotEmpty() && sessionId !in deletedSessionIds()) {
        // Re-reads the list and appends, writing it back comma-joined.
        setStorageSync(deletedSessionsKey(), (deletedSessionIds() + sessionId).joinToString(","))
    }
}

/**
 * An empty id is never reported deleted.
 */
fun isSessionContentDeletedLocally(sessionId: String): Boolean = sessionId.isNotEmpty() && sessionId in deletedSessionIds()

/** A session's raw messages are gone once this account deleted its content. */
fun isRawArtifactsDeletedLocally(sessionId: String): Boolean = isSessionContentDeletedLocally(sessionId)

/** "12-18 10:00-11:00" for a start and end ("YYYY-MM-DD HH:mm:ss"); an end on another day keeps its date. */
fun bookingTimeRange(startAt: String, endAt: String): String {
    // Needs at least "YYYY-MM-DD HH:mm" (16 characters) to cut the date and time from fixed
    // positions.
    if (startAt.length < 16) {
        return "时间待定"
    }
    // Characters 5 to 16 give "MM-DD HH:mm", dropping the year.
    val start = startAt.substring(5, 16)
    // A short or missing end shows the start alone.
    if (endAt.length < 16) {
        return start
    }
    // Compares the first ten characters (the full date). An end on the same day adds only "11:00",
    // giving "12-18 10:00-11:00"; an end the next morning adds "12-19 09:00", giving "12-18
    // 10:00-12-19 09:00".
    return start + "-" + if (endAt.substring(0, 10) == startAt.substring(0, 10)) endAt.substring(11, 16) else endAt.substring(5, 16)
}

// The AI badge's words for a message, a voice reply and an assisted summary.
val COACH_AI_MESSAGE_LABEL = "AI 生成"
val COACH_AI_VOICE_LABEL = "AI 语音"
val COACH_AI_ASSISTED_LABEL = "AI 辅助摘要"

// One-argument forms of the records page's resolvers, bound as the page's setup binds them.
private val parseSourceContext = { session: CoachCoachingSession -> GenPagesCoachRecords.genParseSessionSourceContext(session) }

/**
 * Binds the shared source-context parser so callers pass only the session and key.
 */
internal fun sessionSourceString(session: CoachCoachingSession, key: String): String = GenPagesCoachRecords.sessionSourceString(parseSourceContext, session, key)

internal fun sessionSourceNumber(session: CoachCoachingSession, key: String): Number = GenPagesCoachRecords.sessionSourceNumber(parseSourceContext, session, key)

/**
 * The role-play check as the page's setup defines it, used by the mode, scenario and title
 * resolvers below.
 */
private fun isRoleplaySession(session: CoachCoachingSession): Boolean = GenPagesCoachRecords.`setup$lambda$57$gen_isRoleplaySession_fn`(session)

/**
 * The number lookup is a parameter, so the caller chooses which bound form the round number comes
 * from.
 */
internal fun resolveRoleplayRoundNo(sessionSourceNumber: (CoachCoachingSession, String) -> Number, session: CoachCoachingSession): String =
    GenPagesCoachRecords.gen_resolveRoleplayRoundNo_fn(sessionSourceNumber, session)

internal fun resolveRoleplayRoundNumber(sessionSourceNumber: (CoachCoachingSession, String) -> Number, session: CoachCoachingSession): Number =
    GenPagesCoachRecords.gen_resolveRoleplayRoundNumber_fn(sessionSourceNumber, session)

internal fun resolveRoleplayParentSessionId(sessionSourceString: (CoachCoachingSession, String) -> String, session: CoachCoachingSession): String =
    GenPagesCoachRecords.gen_resolveRoleplayParentSessionId_fn(sessionSourceString, session)

internal fun resolveRoleplayScenarioTitle(sessionSourceString: (CoachCoachingSession, String) -> String, session: CoachCoachingSession): String =
    GenPagesCoachRecords.genResolveRoleplayScenarioTitle(sessionSourceString, session)

internal fun resolveCustomScenarioTitle(sessionSourceString: (CoachCoachingSession, String) -> String, session: CoachCoachingSession): String =
    GenPagesCoachRecords.genResolveCustomScenarioTitle(sessionSourceString, session)

/**
 * Builds on the round-number resolver it is handed rather than one fixed here.
 */
internal fun resolveRoleplayChildTitle(resolveRoleplayRoundNo: (CoachCoachingSession) -> String, session: CoachCoachingSession): String =
    GenPagesCoachRecords.genResolveRoleplayChildTitle(resolveRoleplayRoundNo, session)

internal fun resolveRoleplayListBadge(resolveRoleplayRoundNo: (CoachCoachingSession) -> String, session: CoachCoachingSession): String =
    GenPagesCoachRecords.genResolveRoleplayListBadge(resolveRoleplayRoundNo, session)

/**
 * Passes the role-play check by reference; the page class decides the mode label from it.
 */
internal fun resolveSessionMode(session: CoachCoachingSession): String = GenPagesCoachRecords.resolveSessionMode(::isRoleplaySession, session)

internal fun resolveTime(session: CoachCoachingSession): String = GenPagesCoachRecords.resolveTime(session)

/**
 * One bound form shared by resolveScenario and resolveTitle, so both read the role-play scenario
 * title the same way.
 */
private fun roleplayScenarioTitle(session: CoachCoachingSession): String = resolveRoleplayScenarioTitle(::sessionSourceString, session)

/**
 * The custom-scenario title is bound inline to sessionSourceString, matching the role-play form
 * above.
 */
internal fun resolveScenario(session: CoachCoachingSession): String =
    GenPagesCoachRecords.resolveScenario(::isRoleplaySession, ::roleplayScenarioTitle, { resolveCustomScenarioTitle(::sessionSourceString, it) }, session)

/**
 * Passes setupResolveRoleplayRoundNo as it stands, together with the shared role-play check and
 * scenario title.
 */
internal fun resolveTitle(session: CoachCoachingSession): String =
    GenPagesCoachRecords.resolveTitle(::isRoleplaySession, ::setupResolveRoleplayRoundNo, ::roleplayScenarioTitle, session)

/**
 * Group resolvers take the session-level resolver they apply to the group's sessions.
 */
internal fun resolveGroupMode(resolveSessionMode: (CoachCoachingSession) -> String, group: CoachHistoryGroup): String =
    GenPagesCoachRecords.genResolveGroupMode(resolveSessionMode, group)

internal fun resolveGroupTime(resolveTime: (CoachCoachingSession) -> String, group: CoachHistoryGroup): String =
    GenPagesCoachRecords.genResolveGroupTime(resolveTime, group)

/**
 * Needs both the scenario and title resolvers.
 */
internal fun resolveGroupTitle(resolveScenario: (CoachCoachingSession) -> String, resolveTitle: (CoachCoachingSession) -> String, group: CoachHistoryGroup): String =
    GenPagesCoachRecords.genResolveGroupTitle(resolveScenario, resolveTitle, group)

internal fun resolveRoundTitle(round: CoachRoleplayRound): String = GenPagesCoachRecords.resolveRoundTitle(round)

internal fun resolveRoundTime(round: CoachRoleplayRound): String = GenPagesCoachRecords.resolveRoundTime(round)

/**
 * Round meta is built from the round-time resolver it is handed.
 */
internal fun resolveRoundMeta(resolveRoundTime: (CoachRoleplayRound) -> String, round: CoachRoleplayRound): String =
    GenPagesCoachRecords.resolveRoundMeta(resolveRoundTime, round)

/**
 * Booking resolvers need no other resolver and forward the item or status straight through.
 */
internal fun resolveBookingTitle(item: CoachBookingRequest): String = GenPagesCoachRecords.gen_resolveBookingTitle_fn(item)

internal fun resolveBookingStatus(status: String): String = GenPagesCoachRecords.gen_resolveBookingStatus_fn(status)

internal fun resolveBookingMeta(item: CoachBookingRequest): String = GenPagesCoachRecords.gen_resolveBookingMeta_fn(item)

internal fun resolveBookingShareText(item: CoachBookingRequest): String = GenPagesCoachRecords.gen_resolveBookingShareText_fn(item)
