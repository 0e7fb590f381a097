package uni.UNI1B333F9

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// Helpers of booking a human coach: the coach profile's texts (the booking pages, the public
// profile card and the coach's own profile page), a booking's error text, and booking times read
// in Shanghai time (the booking pages and the coach side's queue and learner pages).

/** The booking time page's date option: a day with how many open slots it holds. */
typealias BookingDateOption__1 = BookingDateOptionWithCount

/** A profile text as shown: trimmed, blank as "". */
fun coachPublicText(text: String?): String = text?.trim() ?: ""

/** The portrait's URL: a full address as it is, an uploaded file's path through the file host, blank as "". */
fun coachPortraitUrl(path: String?): String {
    // A blank or missing path gives "" before any URL is built.
    val text = coachPublicText(path)
    if (text.isEmpty()) {
        return ""
    }
    return if (text.startsWith("http://") || text.startsWith("https://")) text else coachImageUrl(text)
}

/** The line under the name: the headline, else the fallback (a title, or "真人教练"). */
fun coachProfileSubtitle(headline: String?, fallback: String?): String {
    val text = coachPublicText(headline)
    return if (text.isNotEmpty()) text else coachPublicText(fallback)
}

/** Up to eight topics (the most the coach's profile page takes), trimmed and without repeats; with none, the specialty's parts ("领导力与沟通" stays one). */
fun coachProfileTopics(topics: UTSArray<String>?, specialty: String?): UTSArray<String> {
    val result = UTSArray<String>()
    fun add(text: String) {
        val topic = text.trim()
        // The first occurrence wins. Later repeats and anything past the eighth topic are dropped,
        // so the input order decides which eight remain.
        if (topic.isNotEmpty() && !result.contains(topic) && result.size < 8) {
            result.add(topic)
        }
    }
    topics?.forEach { add(it) }
    if (result.isEmpty()) {
        // The specialty is used only when no usable topic was given. "领导力与沟通/团队管理" gives
        // ["领导力与沟通", "团队管理"]. Empty pieces from doubled separators are dropped by add.
        coachPublicText(specialty).split('、', ',', '，', '/', ';', '；').forEach { add(it) }
    }
    return result
}

/** "资质：ICF PCC", or "" without a credential. */
fun coachCredentialText(credential: String?): String {
    val text = coachPublicText(credential)
    return if (text.isEmpty()) "" else "资质：$text"
}

/** "累计教练 1200 小时", or "" when the hours are not given or not above zero. */
fun coachCoachingHoursText(hours: Number?): String {
    // NaN fails every comparison, so it would pass a bare "<= 0" check; it is caught here instead.
    if (hours == null || hours.toDouble().isNaN() || hours.toDouble() <= 0) {
        return ""
    }
    val value = hours.toDouble()
    // 1200.0 shows as "1200" and 12.34 shows as "12.3": a whole number has no decimals, anything
    // else gets one.
    val shown = if (value == Math.floor(value)) value.toLong().toString() else String.format("%.1f", value)
    return "累计教练 $shown 小时"
}

/** The note under a profile that shows a credential or hours: both are the coach's own words. */
fun coachProfileClaimText(credentialLabel: String, hoursLabel: String): String =
    if (credentialLabel.isEmpty() && hoursLabel.isEmpty()) "" else "资质与教练时长由教练本人填写，仅供参考。"

/** A refusal's words for the page: the server's message (a failed call rejects with it), else its message field, else [fallback]. */
fun coachBookingErrorText(error: Any?, fallback: String): String {
    if (error is String && error.trim().isNotEmpty()) {
        return error.trim()
    }
    val json = when (error) {
        is UTSJSONObject -> error
        null -> null
        else -> try { JSON.parse(JSON.stringify(error) ?: "") as? UTSJSONObject } catch (e: RuntimeException) { null }
    }
    // "message" is preferred over "errMsg".
    val message = json?.getString("message") ?: json?.getString("errMsg") ?: ""
    return if (message.trim().isNotEmpty()) message.trim() else fallback
}

private val SHANGHAI: ZoneId = ZoneId.of("Asia/Shanghai")

/** A server time as an instant: "YYYY-MM-DD HH:mm[:ss]" without a zone is Shanghai time; ISO text with an offset keeps it. */
private fun bookingInstant(time: String): Instant? {
    val text = time.trim()
    // Text shorter than "YYYY-MM-DD HH:mm" (16 characters) cannot hold a minute, so it is no time.
    if (text.length < 16) {
        return null
    }
    return try {
        // The zone is looked for only after the first 10 characters, so the date's own hyphens are
        // never taken for an offset.
        if (Regex("(Z|[+-]\\d{2}:?\\d{2})$").containsMatchIn(text.substring(10))) {
            OffsetDateTime.parse(text.replace(' ', 'T')).toInstant()
        } else {
            // A 16-character text gets ":00" for its seconds. Longer text is cut to 19 characters,
            // which drops fractions of a second.
            LocalDateTime.parse(text.replace(' ', 'T').let { if (it.length == 16) "$it:00" else it.take(19) }).atZone(SHANGHAI).toInstant()
        }
    } catch (e: RuntimeException) {
        // Any parse failure means "no time". Each caller decides what that means: shown as it is,
        // or counted as started.
        null
    }
}

/** A booking time as "YYYY-MM-DD HH:mm" in Shanghai time; text that is no time stays as it is. */
fun bookingShanghaiTime(time: String): String {
    val instant = bookingInstant(time) ?: return time
    return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(instant.atZone(SHANGHAI))
}

/** The Shanghai day ("YYYY-MM-DD") of an instant given in milliseconds. */
fun bookingShanghaiDateKey(epochMillis: Number): String =
    Instant.ofEpochMilli(epochMillis.toLong()).atZone(SHANGHAI).toLocalDate().toString()

/** Whether a booking's start is reached at [nowMillis]; a start that is no time counts as reached. */
fun isCoachBookingPastStart(startAt: String, nowMillis: Number): Boolean {
    // An unreadable start counts as reached, so such a booking is treated as already begun.
    val instant = bookingInstant(startAt) ?: return true
    // The exact start millisecond already counts as reached.
    return instant.toEpochMilli() <= nowMillis.toLong()
}
