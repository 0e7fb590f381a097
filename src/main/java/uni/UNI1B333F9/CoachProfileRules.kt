package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// The coach's own profile page: its credential choices, preset topics and the field checks it makes
// before preview or save (the backend makes the same checks on save).

/** A credential chip of the profile page: the stored value and the text shown. */
open class CoachCredentialOption(open var value: String, open var label: String) : UTSObject()

/** The credentials a coach may declare; "" is "not given". */
fun coachCredentialOptions(): UTSArray<CoachCredentialOption> = UTSArray(
    listOf(
        CoachCredentialOption("", "未填写"),
        CoachCredentialOption("ICF ACC", "ICF ACC"),
        CoachCredentialOption("ICF PCC", "ICF PCC"),
        CoachCredentialOption("ICF MCC", "ICF MCC"),
        CoachCredentialOption("EMCC Practitioner", "EMCC Practitioner"),
        CoachCredentialOption("EMCC Senior Practitioner", "EMCC Senior Practitioner")
    )
)

/** The topics a coach picks from before adding custom ones. */
fun coachTopicPresets(): UTSArray<String> = UTSArray(
    listOf("领导力", "团队沟通", "职业发展", "向上沟通", "团队冲突", "跨部门协作", "新晋管理者", "情绪与压力", "时间管理", "绩效反馈")
)

/** The longest custom topic, in characters. */
const val COACH_TOPIC_MAX_LENGTH = 12

/** The most coaching hours a profile may state. */
const val COACH_HOURS_MAX = 100000

/** Why a custom topic (already trimmed) is refused, or "": blank, too long, or several topics in one. */
fun coachTopicError(topic: String): String {
    if (topic.isEmpty()) {
        return "请填写话题"
    }
    // Length is counted in UTF-16 units. A common Chinese character is one unit, so the limit is
    // 12 such characters.
    if (topic.length > COACH_TOPIC_MAX_LENGTH) {
        return "每个话题不超过 $COACH_TOPIC_MAX_LENGTH 个字"
    }
    // These are the same separators coachProfileTopics splits a specialty on.
    if (topic.any { it in "、,，/;；" }) {
        return "每次只添加一个话题"
    }
    return ""
}

/** Why the coaching hours text is refused, or "": blank is allowed (not given); else a number with at most one decimal, up to [COACH_HOURS_MAX]. */
fun coachCoachingHoursError(hours: String): String {
    val text = hours.trim()
    if (text.isEmpty()) {
        // A blank value means the hours are not given and is accepted.
        return ""
    }
    // Only digits and an optional single decimal are allowed: no sign, exponent or leading dot.
    // "12.5" passes; "12.50" and ".5" do not.
    if (!Regex("^\\d+(\\.\\d)?$").matches(text)) {
        return "教练时长请填写数字，最多一位小数"
    }
    if (text.toDouble() > COACH_HOURS_MAX) {
        return "教练时长不能超过 $COACH_HOURS_MAX 小时"
    }
    return ""
}
