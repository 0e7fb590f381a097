package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

/** The prompt each kind of conversation runs on, as the backend names it. */
val coachPromptKey = CoachPromptKeyMap(
    GENERAL_CHAT = "general_chat",
    SCENARIO_PERFORMANCE_FEEDBACK = "scenario_performance_feedback",
    SCENARIO_CROSS_DEPARTMENT_ALIGNMENT = "scenario_cross_department_alignment",
    SCENARIO_TEAM_CONFLICT = "scenario_team_conflict",
    SCENARIO_UPWARD_COMMUNICATION = "scenario_upward_communication",
    SCENARIO_WARM_COMPANIONSHIP = "scenario_warm_companionship",
    CUSTOM_SCENARIO = "custom_scenario",
    SCENARIO_PERFORMANCE_FEEDBACK_COSPLAY = "scenario_performance_feedback_cosplay",
    SCENARIO_CROSS_DEPARTMENT_ALIGNMENT_COSPLAY = "scenario_cross_department_alignment_cosplay",
    SCENARIO_TEAM_CONFLICT_COSPLAY = "scenario_team_conflict_cosplay",
    SCENARIO_UPWARD_COMMUNICATION_COSPLAY = "scenario_upward_communication_cosplay",
    CUSTOM_SCENARIO_COSPLAY = "custom_scenario_cosplay",
    ACTION_REVIEW = "action_review"
)

/** The preset practice scenarios, in the order the scenario list shows them. */
val coachScenarioPresets: UTSArray<CoachScenarioPreset> = _uA(
    CoachScenarioPreset(code = "performance_feedback", title = "绩效反馈", description = "具体指出问题，约定改进。", icon = "chatboxes",
        coachingPromptKey = coachPromptKey.SCENARIO_PERFORMANCE_FEEDBACK, cosplayPromptKey = coachPromptKey.SCENARIO_PERFORMANCE_FEEDBACK_COSPLAY,
        userRole = "团队负责人", counterpartRole = "需要改进的下属", goal = "具体指出问题，并和对方约定改进计划。", defaultSpeaker = ""),
    CoachScenarioPreset(code = "cross_department_alignment", title = "跨部门对齐", description = "没有直接权力时争取协作。", icon = "loop",
        coachingPromptKey = coachPromptKey.SCENARIO_CROSS_DEPARTMENT_ALIGNMENT, cosplayPromptKey = coachPromptKey.SCENARIO_CROSS_DEPARTMENT_ALIGNMENT_COSPLAY,
        userRole = "项目负责人", counterpartRole = "兄弟部门负责人", goal = "对齐目标和优先级，争取对方的配合。", defaultSpeaker = ""),
    CoachScenarioPreset(code = "team_conflict", title = "团队冲突", description = "听清分歧，找到共识。", icon = "staff",
        coachingPromptKey = coachPromptKey.SCENARIO_TEAM_CONFLICT, cosplayPromptKey = coachPromptKey.SCENARIO_TEAM_CONFLICT_COSPLAY,
        userRole = "团队负责人", counterpartRole = "起了冲突的团队成员", goal = "听清双方的想法，找到都能接受的做法。", defaultSpeaker = ""),
    CoachScenarioPreset(code = "upward_communication", title = "向上沟通", description = "清楚表达诉求，争取支持。", icon = "upload",
        coachingPromptKey = coachPromptKey.SCENARIO_UPWARD_COMMUNICATION, cosplayPromptKey = coachPromptKey.SCENARIO_UPWARD_COMMUNICATION_COSPLAY,
        userRole = "员工", counterpartRole = "直属上级", goal = "清楚表达自己的诉求，争取上级的支持。", defaultSpeaker = ""),
    CoachScenarioPreset(code = "warm_companionship", title = "温暖陪伴", description = "说说此刻的心情，被好好听见。", icon = "heart",
        coachingPromptKey = coachPromptKey.SCENARIO_WARM_COMPANIONSHIP, cosplayPromptKey = "",
        userRole = "我", counterpartRole = "倾听的伙伴", goal = "说说此刻的心情，让自己被好好听见。", isCompanion = true, defaultSpeaker = "")
)

/**
 * Returns the first preset with that code, or null for an unknown code.
 */
fun findCoachScenarioPreset(code: String): CoachScenarioPreset? = coachScenarioPresets.find { it.code == code }

/** A small phone: narrow or short window. */
fun isCoachCompactScreen(): Boolean {
    val info = getWindowInfo()
    // Either dimension alone makes the screen compact: a width under 360 or a height under 700.
    return info.windowWidth.toDouble() < 360 || info.windowHeight.toDouble() < 700
}

/** A tablet-like window, where content keeps a reading width. */
fun isCoachWideScreen(): Boolean = getWindowInfo().windowWidth.toDouble() >= 600

/** Back to the scenario list below in the stack, or the list in place of this page when none is below. */
fun returnToCoachScenarioList() {
    val pages = getCurrentPages()
    // The search starts below the current page (the top of the stack is last), so this page itself
    // is never matched.
    var index = pages.length.toInt() - 2
    // Routes are compared without a leading slash, unlike the URL given to redirectTo.
    while (index >= 0 && (pages[index] as Page).route != "pages/coach/scenarios") {
        index--
    }
    if (index >= 0) {
        // delta counts the pages popped. With 5 pages and the list at index 1, delta is 5 - 1 - 1
        // = 3, which leaves the list on top.
        navigateBack(NavigateBackOptions(delta = pages.length.toInt() - 1 - index))
    } else {
        // redirectTo replaces this page, so going back from the list does not return here.
        redirectTo(RedirectToOptions(url = "/pages/coach/scenarios"))
    }
}

// The custom scenario the mode page opens, kept with the session that chose it.
private const val CUSTOM_SCENARIO_MODE_ENTRY_KEY = "coach_custom_scenario_mode_entry"

/** Keeps [id] for the custom scenario mode page; false when the id is empty or [ownerKey] is no longer signed in. */
fun saveCustomScenarioModeEntry(id: String, ownerKey: String): Boolean {
    if (id.length == 0 || !isCurrentCoachAuthOwner(ownerKey)) {
        return false
    }
    // There is one entry at a time; a new save overwrites the last one for any owner.
    setStorageSync(CUSTOM_SCENARIO_MODE_ENTRY_KEY, UTSJSONObject("id" to id, "owner_key" to ownerKey))
    return true
}

/** The kept entry, only for the session that kept it. */
fun readCustomScenarioModeEntry(ownerKey: String): CoachCustomScenarioModeEntry? {
    val saved = getStorageSync(CUSTOM_SCENARIO_MODE_ENTRY_KEY) as? UTSJSONObject ?: return null
    // An empty key reads nothing, and an entry kept by another session is ignored, not removed.
    if (ownerKey.length == 0 || saved.getString("owner_key") != ownerKey) {
        return null
    }
    // A missing id reads as "".
    return CoachCustomScenarioModeEntry(saved.getString("id") ?: "")
}

/** A field of a custom scenario's extracted_scenario JSON, "" when absent. */
fun customScenarioExtractedField(scenario: CoachCustomScenario, key: String): String =
    (try { JSON.parse(scenario.extracted_scenario) } catch (e: RuntimeException) { null } as? UTSJSONObject)?.getString(key) ?: ""

/** Asks once, in a modal, whether to drop what was typed; [leave] runs when the learner agrees. */
fun confirmCoachDiscard(discardConfirmVisible: Ref<Boolean>, title: String, content: String, leave: () -> Unit) {
    // While the modal is showing, a second call opens nothing and [leave] is not queued.
    if (discardConfirmVisible.value) {
        return
    }
    discardConfirmVisible.value = true
    showModal(ShowModalOptions(title = title, content = content, confirmText = "放弃", cancelText = "继续编辑", success = fun(res: ShowModalSuccess) {
        // The flag is cleared on either button, so the next attempt can ask again.
        discardConfirmVisible.value = false
        if (res.confirm) {
            leave()
        }
    }))
}

/** While a practice opens, the hint pulses; after three seconds it says the wait is longer. */
fun startCoachModeEntryPulse(pulseStep: Ref<Number>, elapsedMs: kotlin.jvm.internal.Ref.ObjectRef<Number>, hint: Ref<String>, timer: kotlin.jvm.internal.Ref.ObjectRef<Number>, startingHint: String) {
    // The timer id is overwritten, so an earlier timer has to be stopped with
    // stopCoachModeEntryPulse first or it keeps running.
    pulseStep.value = 0
    elapsedMs.element = 0
    hint.value = startingHint
    timer.element = setInterval(fun() {
        // Each 300 ms tick moves pulseStep through 0, 1, 2. After 10 ticks (3000 ms) the hint
        // switches and then stays.
        elapsedMs.element = elapsedMs.element.toInt() + 300
        pulseStep.value = (pulseStep.value.toInt() + 1) % 3
        if (elapsedMs.element.toInt() >= 3000) {
            hint.value = "网络有点慢，请稍候"
        }
    }, 300)
}

fun stopCoachModeEntryPulse(timer: kotlin.jvm.internal.Ref.ObjectRef<Number>) {
    // 0 marks "no timer", so calling stop twice clears only once.
    if (timer.element.toInt() != 0) {
        clearInterval(timer.element)
        timer.element = 0
    }
}
