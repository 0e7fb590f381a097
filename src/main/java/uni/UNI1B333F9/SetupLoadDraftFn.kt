/*
 * Loads one custom coach scenario session by its id into the page's editable draft. It does
 * nothing while a load or submit is already running, and it redirects away when the id is not a
 * positive number. The loading feedback starts before the request and is stopped on success or
 * failure. A successful load fills the three texts and their initial copies. A failed load either
 * redirects through redirectUnavailable or shows an in-page failure message.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal fun gen_loadDraft_fn(
    loading: Ref<Boolean>,
    submitting: Ref<Boolean>,
    sessionId: Ref<String>,
    pageOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>,
    redirectUnavailable: KFunction<Unit>,
    loadFailed: Ref<Boolean>,
    loadFailureTitle: Ref<String>,
    loadFailureText: Ref<String>,
    startLoadingFeedback: KFunction<Unit>,
    stopLoadingFeedback: KFunction<Unit>,
    scenario: Ref<CoachCustomScenario?>,
    counterpartContext: Ref<String>,
    conversationGoal: Ref<String>,
    backgroundNote: Ref<String>,
    initialCounterpartContext: Ref<String>,
    initialConversationGoal: Ref<String>,
    initialBackgroundNote: Ref<String>,
    sourceLabel: Ref<String>,
    isUnavailableResourceError: KFunction<Boolean>,
    applyLoadFailure: KFunction<String>
) {
        // Returning here keeps two requests from overlapping or racing a submit.
        if ((submitting.value as Boolean || loading.value as Boolean) as Boolean) {
          return
        }
        // Any text that is not a number falls back to 0.0, and so does an empty id. For example,
        // "abc" gives 0.0 and "-3" gives -3.0, and both fail the check below.
        var numericId = (sessionId.value.toDoubleOrNull() ?: 0.0)
        if (numericId <= 0.0) {
          (redirectUnavailable as (String, String) -> Unit)("invalid", "会话不可用")
          return
        }
        // The page owner is set to this session before the request starts.
        pageOwnerKey.element = sessionId.value
        loading.value = true
        // Clearing the earlier failure state lets a retry show loading instead of the old error.
        loadFailed.value = false
        loadFailureTitle.value = ""
        loadFailureText.value = ""
        (startLoadingFeedback as () -> Unit)()
        getCoachCustomScenarioSessionDetail(numericId).then(fun(detail: CoachCustomScenario) {
          scenario.value = detail
          (stopLoadingFeedback as () -> Unit)()
          // Each getter's result is asserted non-null with !!.
          counterpartContext.value = getCoachCustomScenarioSessionCounterpartContextText(scenario.value!!)!!
          conversationGoal.value = getCoachCustomScenarioSessionConversationGoalText(scenario.value!!)!!
          backgroundNote.value = getCoachCustomScenarioSessionBackgroundNoteText(scenario.value!!)!!
          // Keep the loaded values so later edits can be compared against them
          initialCounterpartContext.value = getCoachCustomScenarioSessionCounterpartContextText(scenario.value!!)!!
          initialConversationGoal.value = getCoachCustomScenarioSessionConversationGoalText(scenario.value!!)!!
          initialBackgroundNote.value = getCoachCustomScenarioSessionBackgroundNoteText(scenario.value!!)!!
          sourceLabel.value = getCoachCustomScenarioSessionSourceLabelValue(scenario.value!!)!!
        }).`catch`(fun(err: Any?) {
          (stopLoadingFeedback as () -> Unit)()
          // Unavailable resources leave the page, with applyLoadFailure supplying the toast text;
          // any other error stays on the page with a retry message.
          if ((isUnavailableResourceError as (Any?) -> Boolean)(err)) {
            (redirectUnavailable as (String, String) -> Unit)("unavailable", (applyLoadFailure as (Any?) -> String)(err))
          } else {
            loadFailed.value = true
            loadFailureTitle.value = "会话信息暂时没加载出来"
            loadFailureText.value = "你可以刷新页面继续配置，不会影响原来的会话资料。"
          }
        }).finally(fun() {
          // This runs after both outcomes, so loading is always cleared when the request settles.
          loading.value = false
        })
      }
