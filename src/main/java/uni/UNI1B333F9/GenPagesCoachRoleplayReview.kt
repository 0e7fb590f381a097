/*
 * Builds the review page for one roleplay round. Setup creates the reactive state, binds it into
 * helper objects and local function references, and returns the render function that reads that
 * state. On load, a logged-in user's sessionId starts loadReview. It fetches the round's chat
 * session, then the roleplay found through the session's source id, then the round report. Replies
 * from superseded loads are dropped through a shared request counter. The review policy set from
 * those replies decides whether report items and the demonstration card show, and which focus mode
 * is saved. Four in-flight flags gate every action, and three pulse timers animate the waiting
 * hints until they are stopped or the page unloads.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.setInterval
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** One row of the review: a report item, or the basic review when no report can be made. */
open class ReviewItem(
    open var key: String,
    open var icon: String,
    open var title: String,
    open var score: String,
    open var badgeClass: String,
    open var badgeTextClass: String,
    open var desc: String,
    open var tip: String
) : io.dcloud.uts.UTSObject()

/**
 * Function shapes for the setup helpers. The source lookups take a nullable object so that a
 * missing source context reads as empty.
 */
internal typealias GenPagesCoachRoleplayReviewSetupIsBusyInvoke = () -> Boolean
internal typealias GenPagesCoachRoleplayReviewSetupParseSourceContextInvoke = (session: CoachCoachingSession) -> UTSJSONObject
internal typealias GenPagesCoachRoleplayReviewSetupSourceStringInvoke = (source: UTSJSONObject?, key: String) -> String
internal typealias GenPagesCoachRoleplayReviewSetupSourceNumberInvoke = (source: UTSJSONObject?, key: String) -> Number
internal typealias GenPagesCoachRoleplayReviewSetupSetReviewPolicyInvoke = (policy: CoachRoleplayReviewPolicy) -> Unit
internal typealias GenPagesCoachRoleplayReviewSetupSetBasicReviewFallbackInvoke = () -> Unit

/**
 * A review policy as the review reads it: "full" (the report's items and a demonstration of better
 * turns), "basic" (the report's items) or "summary_only" (the basic review alone).
 */
class CoachRoleplayReviewPolicy(val code: String) {
    /**
     * True for every code except "summary_only". This includes "full", "basic" and any
     * unrecognised code.
     */
    val basicReviewVisible: Boolean get() = code != "summary_only"
}

/** A turn of the roleplay's recent context, as its source context keeps it. */
class CoachRoleplayTurn(val speaker: String, val text: String)

/** A turn of a demonstration. */
class CoachRoleplayArtifactTurn(val speaker: String, val text: String)

// The review's reading of the roleplay payloads: a report item's score is its badge and its
// description holds the summary, then the suggestion on the next line; a roleplay's context,
// last practice prompt and recent turns live in its source context; a demonstration's title,
// positioning, instruction and turns in its content.
private fun jsonObjectOf(text: String): UTSJSONObject =
    (try { JSON.parse(text) } catch (e: RuntimeException) { null }) as? UTSJSONObject ?: UTSJSONObject()

/**
 * Turns a number with no fractional part into an Int so it concatenates without a decimal. A
 * round_no of 3.0 becomes 3 and reads as "3", while 2.5 stays 2.5.
 */
private fun wholeNumber(value: Number): Number = if (value.toDouble() == Math.floor(value.toDouble())) value.toInt() else value

/**
 * The report's policy and summary are read straight from its snake_case fields, with no trimming
 * or defaulting here.
 */
internal val CoachRoleplayReport.reviewPolicy: CoachRoleplayReviewPolicy get() = CoachRoleplayReviewPolicy(review_policy)
internal val CoachRoleplayReport.summary: String get() = summary_text
internal val CoachRoleplayReport.roundNo: Number get() = wholeNumber(round_no)
/**
 * A badge of " 85 " scores 85. A badge that is not a whole integer, such as "A" or "8.5", scores
 * 0.
 */
internal val CoachRoleplayReportItem.score: Number get() = badge.trim().toIntOrNull() ?: 0
/**
 * For "Clear ask\nLead with the goal" the summary is "Clear ask". With no newline, the summary is
 * the whole description.
 */
internal val CoachRoleplayReportItem.summary: String get() = description.substringBefore("\n")
/**
 * For the same description the suggestion is "Lead with the goal". With no newline it is empty,
 * not the whole description.
 */
internal val CoachRoleplayReportItem.suggestion: String get() = description.substringAfter("\n", "")
internal val CoachRoleplaySession.reviewPolicy: CoachRoleplayReviewPolicy get() = CoachRoleplayReviewPolicy(review_policy)
internal val CoachRoleplaySession.sourceCoachingSessionId: String get() = coaching_session_id
internal val CoachRoleplaySession.scenarioTitle: String get() = scenario_title
internal val CoachRoleplaySession.userRole: String get() = user_role
internal val CoachRoleplaySession.counterpartRole: String get() = counterpart_role
internal val CoachRoleplaySession.userGoal: String get() = user_goal
/**
 * An empty source context reads as "{}" rather than an empty string.
 */
internal val CoachRoleplaySession.rawJson: String get() = source_context.ifEmpty { "{}" }
/**
 * Each turn's speaker and text default to "" when absent. An unparseable context, or one with no
 * "turns" array, gives no turns.
 */
internal val CoachRoleplaySession.turns: UTSArray<CoachRoleplayTurn>
    get() = UTSArray((jsonObjectOf(source_context).getArray<UTSJSONObject>("turns") ?: UTSArray()).map { CoachRoleplayTurn(it.getString("speaker") ?: "", it.getString("text") ?: "") })
/**
 * Each content field is parsed afresh from content_json on every read. A missing title falls back
 * to the artifact's headline, and a missing instruction falls back to its summary text.
 */
internal val CoachRoleplayArtifact.title: String get() = jsonObjectOf(content_json).getString("title") ?: headline
internal val CoachRoleplayArtifact.positioning: String get() = jsonObjectOf(content_json).getString("positioning") ?: ""
internal val CoachRoleplayArtifact.instruction: String get() = jsonObjectOf(content_json).getString("instruction") ?: summary_text
/**
 * Built the same way as the session turns: missing fields become "" and bad JSON yields an empty
 * list.
 */
internal val CoachRoleplayArtifact.turns: UTSArray<CoachRoleplayArtifactTurn>
    get() = UTSArray((jsonObjectOf(content_json).getArray<UTSJSONObject>("turns") ?: UTSArray()).map { CoachRoleplayArtifactTurn(it.getString("speaker") ?: "", it.getString("text") ?: "") })

/**
 * The review of one roleplay round (the page's sessionId is the round's own chat session): the
 * backend's report with a score per item under the roleplay's review policy, or the basic review
 * where no report can be made; a demonstration of better turns; the practice focus saved for the
 * next round, and the next round started back in the chat.
 */
open class GenPagesCoachRoleplayReview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    // The companion holds setup and the helpers it wires refs into. The helpers take their state
    // as parameters instead of closing over it.
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenPagesCoachRoleplayReview): Any? {
            // Reactive refs hold the page's state. The ones the render function reads re-render
            // the page when they change.
            val sessionId = ref("")
            val loading = ref(false)
            val loadFailed = ref(false)
            val starting = ref(false)
            val savingFocus = ref(false)
            val demoLoading = ref(false)
            val demoAllowed = ref(false)
            val demoVisible = ref(false)
            val reportLoaded = ref(false)
            // The same label is written back when the demonstration is hidden and when a load
            // resets the page.
            val demoButtonText = ref("看看更好的说法")
            val demoTurns = ref<UTSArray<DemoTurn>>(UTSArray())
            val demoTitle = ref("")
            val demoPositioning = ref("")
            val demoInstruction = ref("")
            val reviewItems = ref<UTSArray<ReviewItem>>(UTSArray())
            // These are plain holders rather than refs. The load counter, elapsed times and
            // interval ids change without needing a re-render.
            val reviewLoadRequestId = box<Number>(0)
            val session = ref<CoachCoachingSession?>(null)
            val summaryText = ref("")
            val reviewHeadline = ref("")
            val roleplaySession = ref<CoachRoleplaySession?>(null)
            // reviewPolicy keeps the trimmed policy code. isBasicReview, basicReviewNote,
            // demoAllowed and focusButtonText are all derived from it in setReviewPolicy.
            val reviewPolicy = ref("")
            val isBasicReview = ref(false)
            val basicReviewNote = ref("")
            val focusButtonText = ref("设为下一轮练习重点")
            // Starting another round does nothing while parentCoachingSessionId is still empty.
            val parentCoachingSessionId = ref("")
            val roundNo = ref("")
            val scenarioTitle = ref("")
            val userRole = ref("")
            val counterpartRole = ref("")
            val userGoal = ref("")
            // Each of the three feedback animations (review load, demonstration, next round) has
            // its own step, elapsed time, hint and timer. This lets them run and stop
            // independently.
            val reviewLoadingPulseStep = ref<Number>(0)
            val reviewLoadingElapsedMs = box<Number>(0)
            val reviewLoadingHint = ref("")
            val reviewLoadingFeedbackTimer = box<Number>(0)
            val demoLoadingPulseStep = ref<Number>(0)
            val demoLoadingElapsedMs = box<Number>(0)
            val demoLoadingHint = ref("")
            val demoLoadingFeedbackTimer = box<Number>(0)
            val startingPulseStep = ref<Number>(0)
            val startingElapsedMs = box<Number>(0)
            val startingHint = ref("")
            val startingFeedbackTimer = box<Number>(0)
            // The nullable refs are cast to non-null types for helpers that take Ref<T>. Helpers
            // that read them cast back to a nullable ref before checking, because both stay null
            // until a load fills them.
            val sessionRef = session as Ref<CoachCoachingSession>
            val roleplayRef = roleplaySession as Ref<CoachRoleplaySession>

            // Each helper object is wrapped in a local function so that a function reference
            // (::name) can be passed on. Kotlin local functions must be declared before they are
            // referenced, so each stop function comes ahead of the start function that takes it.
            val isBusyFn = GenPagesCoachRoleplayReviewSetupIsBusy(loading, starting, savingFocus, demoLoading)
            fun isBusy(): Boolean = isBusyFn() as Boolean
            val stopReviewLoadingFeedbackFn = StopReviewLoadingFeedbackRef(reviewLoadingFeedbackTimer)
            fun stopReviewLoadingFeedback() = stopReviewLoadingFeedbackFn()
            val startReviewLoadingFeedbackFn = StartReviewLoadingFeedbackRef(::stopReviewLoadingFeedback, reviewLoadingPulseStep, reviewLoadingElapsedMs, reviewLoadingHint, reviewLoadingFeedbackTimer)
            fun startReviewLoadingFeedback() = startReviewLoadingFeedbackFn()
            val stopDemoLoadingFeedbackFn = StopDemoLoadingFeedbackRef(demoLoadingFeedbackTimer)
            fun stopDemoLoadingFeedback() = stopDemoLoadingFeedbackFn()
            val startDemoLoadingFeedbackFn = StartDemoLoadingFeedbackRef(::stopDemoLoadingFeedback, demoLoadingPulseStep, demoLoadingElapsedMs, demoLoadingHint, demoLoadingFeedbackTimer)
            fun startDemoLoadingFeedback() = startDemoLoadingFeedbackFn()
            val stopStartingFeedbackFn = StopStartingFeedbackRef(startingFeedbackTimer)
            fun stopStartingFeedback() = stopStartingFeedbackFn()
            val startStartingFeedbackFn = StartStartingFeedbackRef(::stopStartingFeedback, startingPulseStep, startingElapsedMs, startingHint, startingFeedbackTimer)
            fun startStartingFeedback() = startStartingFeedbackFn()

            // setReviewPolicy takes a code string. setPolicy adapts it to the policy objects that
            // the report and roleplay steps pass in.
            val setReviewPolicy = SetupSetReviewPolicy(reviewPolicy, isBasicReview, basicReviewNote, demoAllowed, roleplayRef, focusButtonText)
            val setPolicy = fun(policy: CoachRoleplayReviewPolicy) {
                setReviewPolicy(policy.code)
            }
            val basicSummaryDescriptionFn = GenPagesCoachRoleplayReviewSetupBasicSummaryDescription(summaryText)
            fun basicSummaryDescription(): String = basicSummaryDescriptionFn()
            val setBasicReviewFallbackFn = SetupSetBasicReviewFallback(reviewItems, ::basicSummaryDescription)
            fun setBasicReviewFallback() {
                setBasicReviewFallbackFn()
            }
            // The report and roleplay steps both receive setPolicy and the basic-review fallback.
            // The icon and badge helpers are passed in as values for building rows.
            val applyReportFn = GenPagesCoachRoleplayReviewSetupApplyReport(reportLoaded, setPolicy, reviewHeadline, summaryText, roundNo, isBasicReview, ::setBasicReviewFallback, reviewItems, GenPagesCoachRoleplayReviewSetupIconForReportItem, GenPagesCoachRoleplayReviewSetupBadgeClassForLevel, GenPagesCoachRoleplayReviewSetupBadgeTextClassForLevel)
            fun applyReport(report: CoachRoleplayReport?) = applyReportFn(report)
            val applyRoleplayFn = GenPagesCoachRoleplayReviewSetupApplyRoleplay(roleplaySession, reportLoaded, setPolicy, demoAllowed, isBasicReview, ::setBasicReviewFallback, parentCoachingSessionId, scenarioTitle, userRole, counterpartRole, userGoal)
            fun applyRoleplay(value: CoachRoleplaySession?) = applyRoleplayFn(value)
            // The session-context step gets lambdas that parse a session's source_context and read
            // string and number fields from it. It also gets the refs for the parent id, round
            // number and role fields.
            val applySessionContextFn = GenPagesCoachRoleplayReviewSetupApplySessionContext(fun(value: CoachCoachingSession): UTSJSONObject {
                return SetupParseSourceContext(value.source_context) as UTSJSONObject
            }, fun(source: UTSJSONObject?, key: String): String {
                return SetupSourceString(source, key) as String
            }, parentCoachingSessionId, fun(source: UTSJSONObject?, key: String): Number {
                return SetupSourceNumber(source, key) as Number
            }, roundNo, scenarioTitle, userRole, counterpartRole, userGoal)
            fun applySessionContext(value: CoachCoachingSession) = applySessionContextFn(value)
            fun compactHeadline(text: String): String = GenPagesCoachRoleplayReviewSetupCompactHeadline(text)
            val applyDemoArtifactFn = GenPagesCoachRoleplayReviewSetupApplyDemoArtifact(demoTitle, demoPositioning, demoInstruction, demoTurns, GenPagesCoachRoleplayReviewSetupDemoSpeakerLabel)
            fun applyDemoArtifact(artifact: CoachRoleplayArtifact): Boolean = applyDemoArtifactFn(artifact)
            val buildBootstrapFn = GenPagesCoachRoleplayReviewSetupBuildBootstrap(counterpartRole, userRole, userGoal, summaryText)
            fun buildBootstrap(value: CoachRoleplaySession?, counterpartPrompt: String): String = buildBootstrapFn(value, counterpartPrompt)

            // loadReview gets every ref it resets or fills. onLoad and retryLoadReview are the
            // only places here that call it.
            val loadReview = SetupLoadReview(sessionId, starting, savingFocus, demoLoading, loading, loadFailed, demoAllowed, demoVisible, reportLoaded, demoButtonText, demoTurns, ::startReviewLoadingFeedback, reviewItems, reviewLoadRequestId, ::stopReviewLoadingFeedback, sessionRef, summaryText, reviewHeadline, ::compactHeadline, ::applySessionContext, roleplayRef, ::applyRoleplay, ::applyReport)
            val retryLoadReview = SetupRetryLoadReview(::isBusy, loadReview as KFunction<Unit>)
            val toggleDemo = ToggleDemoRef(demoAllowed, ::isBusy, demoVisible, demoButtonText, demoTurns, sessionId, demoLoading, ::startDemoLoadingFeedback, ::stopDemoLoadingFeedback, ::applyDemoArtifact)
            val savePracticeFocus = SetupSavePracticeFocus(loading, loadFailed, savingFocus, sessionId, isBasicReview)
            val openRoleplayChat = SetupOpenRoleplayChat(starting, ::stopStartingFeedback, roleplayRef, sessionRef, scenarioTitle, userRole, counterpartRole, userGoal, summaryText, ::buildBootstrap)
            // startAnotherRound hands a successful start to openRoleplayChat, which builds the
            // chat URL and redirects.
            val startAnotherRound = SetupStartAnotherRound(loading, loadFailed, starting, parentCoachingSessionId, ::startStartingFeedback, openRoleplayChat as KFunction<Unit>, ::stopStartingFeedback)
            val goBack = GenPagesCoachRoleplayReviewSetupGoBack(::isBusy)
            val goHome = GenPagesCoachRoleplayReviewSetupGoHome(::isBusy)
            // Without a login the page relaunches to the login page and loads nothing. Otherwise a
            // missing sessionId is stored as "", and loadReview then fails with its
            // missing-conversation message instead of calling the backend.
            onLoad(fun(options: OnLoadOptions) {
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                sessionId.value = options["sessionId"] ?: ""
                loadReview()
            })
            // Clears all three intervals so no timer keeps rewriting hints after the page is gone.
            onUnload(fun() {
                stopReviewLoadingFeedback()
                stopDemoLoadingFeedback()
                stopStartingFeedback()
            })
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                // Computed once per render. While any of the four in-flight flags is set, the
                // nav's back control is disabled.
                val busy = isBusy()
                fun body(): Any {
                    // Exactly one body is shown: the pulsing load hint, the failure card with its
                    // retry link, or the review.
                    if (isTrue(unref(loading))) {
                        return _cE("text", _uM("key" to "loading", "class" to "review-hint"), _tD(unref(reviewLoadingHint)), 1)
                    }
                    // After a failure, summaryText holds the message written by loadReview's fail,
                    // and a fixed text is shown if it is empty.
                    if (isTrue(unref(loadFailed))) {
                        return _cE("view", _uM("key" to "failed", "class" to "review-card coach-glass-panel"), _uA(
                            _cE("text", _uM("class" to "review-error"), _tD(unref(summaryText).ifEmpty { "复盘读取失败" }), 1),
                            _cE("text", _uM("class" to "review-link", "onClick" to retryLoadReview), "重新加载")
                        ))
                    }
                    // The header's last line shows the policy's note only once reportLoaded is
                    // set. Until then it shows a fixed note that no full report is available. The
                    // action buttons below switch their text while saving or starting.
                    return _cE("view", _uM("key" to "review"), _uA(
                        _cE("view", _uM("class" to "review-card coach-glass-panel"), _uA(
                            _cE("text", _uM("class" to "review-meta"), _tD(unref(scenarioTitle)) + " · 第 " + _tD(unref(roundNo)) + " 轮", 1),
                            _cE("text", _uM("class" to "review-headline"), _tD(unref(reviewHeadline)), 1),
                            _cE("text", _uM("class" to "review-summary"), _tD(unref(summaryText)), 1),
                            _cE("text", _uM("class" to "review-meta"), _tD(if (isTrue(unref(reportLoaded))) unref(basicReviewNote) else "这一轮暂时无法生成完整报告，先看基础复盘。"), 1)
                        )),
                        _cE(io.dcloud.uniapp.vue.Fragment, null, unref(reviewItems).map { item ->
                            _cE("view", _uM("key" to item.key, "class" to "review-item coach-glass-panel"), _uA(
                                _cE("image", _uM("class" to "review-item__icon", "src" to item.icon)),
                                _cE("text", _uM("class" to "review-item__title"), _tD(item.title), 1),
                                _cE("view", _uM("class" to item.badgeClass), _uA(_cE("text", _uM("class" to item.badgeTextClass), _tD(item.score), 1))),
                                _cE("text", _uM("class" to "review-item__desc"), _tD(item.desc), 1),
                                _cE("text", _uM("class" to "review-item__tip"), _tD(item.tip), 1)
                            ))
                        }, 128),
                        if (isTrue(unref(demoAllowed))) {
                            // The demonstration card appears only under the "full" policy. Its
                            // link shows the pulsing hint while the demonstration loads.
                            _cE("view", _uM("key" to "demo", "class" to "review-card coach-glass-panel"), _uA(
                                _cE("text", _uM("class" to "review-link", "onClick" to toggleDemo), _tD(if (isTrue(unref(demoLoading))) unref(demoLoadingHint) else unref(demoButtonText)), 1),
                                if (isTrue(unref(demoVisible))) {
                                    // Turns are rendered only while demoVisible is set, so a
                                    // loaded demonstration can be folded away without being
                                    // discarded.
                                    _cE("view", _uM("key" to "turns"), _uA(
                                        _cE("text", _uM("class" to "review-headline"), _tD(unref(demoTitle)), 1),
                                        _cE("text", _uM("class" to "review-meta"), _tD(unref(demoPositioning)) + "：" + _tD(unref(demoInstruction)), 1),
                                        _cE(io.dcloud.uniapp.vue.Fragment, null, unref(demoTurns).map { turn ->
                                            _cE("text", _uM("class" to "review-summary"), _tD(turn.speaker) + "：" + _tD(turn.text), 1)
                                        }, 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            // A v-if comment node stands in for the absent demonstration card.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "review-actions"), _uA(
                            _cE("text", _uM("class" to "review-button", "onClick" to savePracticeFocus), _tD(if (isTrue(unref(savingFocus))) "正在保存…" else if (isTrue(unref(reportLoaded))) unref(focusButtonText) else "把本轮目标设为练习重点"), 1),
                            _cE("text", _uM("class" to "review-button review-button--primary", "onClick" to startAnotherRound), _tD(if (isTrue(unref(starting))) unref(startingHint) else "再练一轮"), 1),
                            _cE("text", _uM("class" to "review-link", "onClick" to goHome), "回到首页")
                        ))
                    ))
                }
                // The page frame: a backdrop, a nav titled for the review whose back is disabled
                // while busy, and a vertical scroll view holding the body.
                return _cE("view", _uM("class" to "page coach-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cV(_component_coach_page_nav, _uM("title" to "本轮复盘", "disabled" to busy, "onBack" to goBack), null, 8, _uA("disabled")),
                    _cE("scroll-view", _uM("class" to "scroll coach-content-layer", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "content"), _uA(body()))
                    ))
                ))
            }
        }

        /**
         * Wraps a value in a mutable holder that helpers and callbacks read and write by
         * reference.
         */
        private fun <T> box(value: T): ObjectRef<T> {
            val holder = ObjectRef<T>()
            holder.element = value
            return holder
        }

        /**
         * Any of the four in-flight flags makes the page busy. loadFailed does not count, so retry
         * stays available after a failure.
         */
        fun `setup$lambda$30$gen_isBusy_fn`(loading: Ref<Boolean>, starting: Ref<Boolean>, savingFocus: Ref<Boolean>, demoLoading: Ref<Boolean>): Boolean {
            return loading.value || starting.value || savingFocus.value || demoLoading.value
        }

        // The round's own session first (its summary and its context), then its roleplay and the
        // report; a reply for a load started again since is dropped.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$30$gen_loadReview_fn`(sessionId: Ref<String>, starting: Ref<Boolean>, savingFocus: Ref<Boolean>, demoLoading: Ref<Boolean>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, demoAllowed: Ref<Boolean>, demoVisible: Ref<Boolean>, reportLoaded: Ref<Boolean>, demoButtonText: Ref<String>, demoTurns: Ref<UTSArray<DemoTurn>>, startReviewLoadingFeedback: KFunction<Unit>, reviewItems: Ref<UTSArray<ReviewItem>>, reviewLoadRequestId: ObjectRef<Number>, stopReviewLoadingFeedback: KFunction<Unit>, session: Ref<CoachCoachingSession>, summaryText: Ref<String>, reviewHeadline: Ref<String>, compactHeadline: KFunction<String>, applySessionContext: KFunction<Unit>, roleplaySession: Ref<CoachRoleplaySession>, applyRoleplay: KFunction<Unit>, applyReport: KFunction<Unit>) {
            // Loading itself is not checked here. A newer load supersedes an older one through the
            // request id, and the retry link checks isBusy itself.
            if (starting.value || savingFocus.value || demoLoading.value) {
                return
            }
            val stop = stopReviewLoadingFeedback as () -> Unit
            // Request ids number the loads. If onLoad's load is 1, a retry makes it 2, and every
            // later reply from load 1 finds current() false and changes no state.
            val requestId = reviewLoadRequestId.element.toInt() + 1
            reviewLoadRequestId.element = requestId
            fun current() = reviewLoadRequestId.element.toInt() == requestId
            val id = sessionId.value
            // Everything from a previous review is cleared before the requests start, so a stale
            // report or demonstration is not left beside the new one.
            loading.value = true
            loadFailed.value = false
            reportLoaded.value = false
            demoAllowed.value = false
            demoVisible.value = false
            demoButtonText.value = "看看更好的说法"
            demoTurns.value = UTSArray()
            reviewItems.value = UTSArray()
            (startReviewLoadingFeedback as () -> Unit)()
            // fail shows the error when it is a String and otherwise shows the fixed fallback. A
            // failure from a superseded load is ignored.
            val fail = fun(error: Any?) {
                if (!current()) {
                    return
                }
                stop()
                loading.value = false
                loadFailed.value = true
                summaryText.value = error as? String ?: "复盘读取失败"
            }
            // With no id the load fails at once. The request id is already current, so the failure
            // state and message do show.
            if (id.length == 0) {
                fail("缺少要复盘的对话")
                return
            }
            getCoachingSessionDetail(id).then(fun(detail: CoachSessionDetail) {
                val loaded = detail.session
                // A detail without a session counts as a failure with the fallback message, and
                // processing stops there.
                if (loaded == null) {
                    fail(null)
                }
                if (!current() || loaded == null) {
                    return
                }
                session.value = loaded
                // The trimmed summary feeds both the summary text and the compacted headline.
                summaryText.value = loaded.summary.trim()
                reviewHeadline.value = (compactHeadline as (String) -> String)(summaryText.value)
                (applySessionContext as (CoachCoachingSession) -> Unit)(loaded)
                // The round's context names its source session under "source_session_id". A
                // missing key yields "" and skips the roleplay lookup.
                val sourceId = `setup$lambda$30$gen_sourceString_fn`(`setup$lambda$30$gen_parseSourceContext_fn`(loaded.source_context), "source_session_id")
                // finish ends loading for the current load only. It runs after the report succeeds
                // and after it fails, so a failed report still ends the loading state.
                val finish = fun() {
                    if (current()) {
                        stop()
                        loading.value = false
                    }
                }
                // A report is applied only for the current load. A failed report request does not
                // set loadFailed, so the page keeps whatever the session and roleplay steps filled
                // in.
                val loadReport = fun() {
                    getRoleplayRoundReport(id).then(fun(report: CoachRoleplayReport?) {
                        if (current()) {
                            (applyReport as (CoachRoleplayReport?) -> Unit)(report)
                        }
                        finish()
                    }).`catch`(fun(_: Any?) {
                        finish()
                    })
                }
                if (sourceId.length == 0) {
                    loadReport()
                    return
                }
                // The roleplay is applied only for the current load. The report is requested
                // whether or not the roleplay lookup succeeds.
                getRoleplayBySession(sourceId).then(fun(roleplay: CoachRoleplaySession?) {
                    if (current()) {
                        (applyRoleplay as (CoachRoleplaySession?) -> Unit)(roleplay)
                    }
                    loadReport()
                }).`catch`(fun(_: Any?) {
                    loadReport()
                })
            }).`catch`(fail)
        }

        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$30$gen_retryLoadReview_fn`(isBusy: KFunction<Boolean>, loadReview: KFunction<Unit>) {
            // Retry does nothing while any request is in flight.
            if ((isBusy as () -> Boolean)()) {
                return
            }
            (loadReview as () -> Unit)()
        }

        /**
         * Same lenient parse as jsonObjectOf: bad JSON or a non-object gives an empty object, so
         * later field reads fall to their defaults.
         */
        fun `setup$lambda$30$gen_parseSourceContext_fn`(value: String): UTSJSONObject {
            return (try { JSON.parse(value) } catch (e: RuntimeException) { null }) as? UTSJSONObject ?: UTSJSONObject()
        }

        /**
         * A null source or missing key gives "". A non-string value is converted with toJSString
         * (a number 12 reads as "12"), and the result is trimmed.
         */
        fun `setup$lambda$30$gen_sourceString_fn`(source: UTSJSONObject?, key: String): String {
            val value = source?.get(key) ?: return ""
            return (value as? String ?: io.dcloud.uts.toJSString(value)).trim()
        }

        /**
         * Accepts a number or a numeric string: " 4 " gives 4 and 2.5 stays 2.5. A missing key, or
         * text such as "abc", gives 0.
         */
        fun `setup$lambda$30$gen_sourceNumber_fn`(source: UTSJSONObject?, key: String): Number {
            val value = source?.get(key)
            val number = value as? Number ?: (value as? String)?.trim()?.toDoubleOrNull() ?: 0
            return wholeNumber(number)
        }

        // The policy decides what the review shows: the report's items (a basic review visible),
        // the demonstration (full), or the basic review alone.
        fun `setup$lambda$30$gen_setReviewPolicy_fn`(reviewPolicy: Ref<String>, isBasicReview: Ref<Boolean>, basicReviewNote: Ref<String>, demoAllowed: Ref<Boolean>, roleplaySession: Ref<CoachRoleplaySession>, focusButtonText: Ref<String>, value: String) {
            // A blank code means "full", and codes are trimmed, so "  basic " becomes "basic".
            val code = value.trim().ifEmpty { "full" }
            val policy = CoachRoleplayReviewPolicy(code)
            reviewPolicy.value = code
            // isBasicReview is true for every code except "summary_only", while only "full" allows
            // the demonstration.
            isBasicReview.value = policy.basicReviewVisible
            demoAllowed.value = code == "full"
            basicReviewNote.value = when (code) {
                "summary_only" -> "这一轮先做基础复盘：回看目标和推进结论。"
                "basic" -> "按各项表现给出评分和建议。"
                else -> "按各项表现给出评分和建议，还可以看看更好的说法。"
            }
            // When report items show, the focus button names the weakest item; otherwise it names
            // the round's goal. This matches the mode savePracticeFocus sends.
            focusButtonText.value = if (policy.basicReviewVisible) "把最弱的一项设为练习重点" else "把本轮目标设为练习重点"
            // The code is also written onto the loaded roleplay session. With none loaded yet,
            // only the refs change.
            val roleplay: CoachRoleplaySession? = (roleplaySession as Ref<CoachRoleplaySession?>).value
            if (roleplay != null) {
                roleplay.review_policy = code
            }
        }

        // Where no report can be made: one row from the round's summary.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$30$gen_setBasicReviewFallback_fn`(reviewItems: Ref<UTSArray<ReviewItem>>, basicSummaryDescription: KFunction<String>) {
            // Replaces all rows with a single basic_review row. The row has a dash for its score,
            // badge classes for an empty level, and a fixed tip.
            val desc = (basicSummaryDescription as () -> String)()
            reviewItems.value = _uA(ReviewItem(key = "basic_review", icon = "../../static/icons/message-square-text.svg", title = "基础复盘", score = "—",
                badgeClass = GenPagesCoachRoleplayReviewSetupBadgeClassForLevel(""), badgeTextClass = GenPagesCoachRoleplayReviewSetupBadgeTextClassForLevel(""),
                desc = desc, tip = "建议：下一轮开头先说清你希望对方做什么。"))
        }

        // The focus comes from the report's items when they show, else from the round's goal.
        fun `setup$lambda$30$gen_savePracticeFocus_fn`(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, savingFocus: Ref<Boolean>, sessionId: Ref<String>, isBasicReview: Ref<Boolean>) {
            // Saving requires a finished, successful load and no save already running.
            if (loading.value || loadFailed.value || savingFocus.value) {
                return
            }
            savingFocus.value = true
            // isBasicReview true (report items shown) sends "report", otherwise "basic". The toast
            // shows the focus text the backend returns, and a failure only clears the flag.
            saveRoleplayPracticeFocus(sessionId.value, if (isBasicReview.value) "report" else "basic").then(fun(focus: String) {
                savingFocus.value = false
                uni_showToast(ShowToastOptions(title = "已设为练习重点：" + focus, icon = "none"))
            }).`catch`(fun(_: Any?) {
                savingFocus.value = false
            })
        }

        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$30$gen_startAnotherRound_fn`(loading: Ref<Boolean>, loadFailed: Ref<Boolean>, starting: Ref<Boolean>, parentCoachingSessionId: Ref<String>, startStartingFeedback: KFunction<Unit>, openRoleplayChat: KFunction<Unit>, stopStartingFeedback: KFunction<Unit>) {
            // A new round requires a finished, successful load, no start already running, and the
            // parent coaching session id.
            if (loading.value || loadFailed.value || starting.value || parentCoachingSessionId.value.length == 0) {
                return
            }
            starting.value = true
            (startStartingFeedback as () -> Unit)()
            // On success, starting stays true and openRoleplayChat clears it after navigating.
            // Only a failed start clears it here.
            startRoleplayCosplayFromSession(parentCoachingSessionId.value).then(fun(result: CoachRoleplayStartResult) {
                (openRoleplayChat as (CoachRoleplayStartResult) -> Unit)(result)
            }).`catch`(fun(_: Any?) {
                (stopStartingFeedback as () -> Unit)()
                starting.value = false
            })
        }

        // Back to the chat in the new round's session, the counterpart opening it.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$30$gen_openRoleplayChat_fn`(starting: Ref<Boolean>, stopStartingFeedback: KFunction<Unit>, roleplaySession: Ref<CoachRoleplaySession>, session: Ref<CoachCoachingSession>, scenarioTitle: Ref<String>, userRole: Ref<String>, counterpartRole: Ref<String>, userGoal: Ref<String>, summaryText: Ref<String>, buildBootstrap: KFunction<String>, result: CoachRoleplayStartResult) {
            (stopStartingFeedback as () -> Unit)()
            // The hint animation was stopped just before this, so it ends on every path below. A
            // returned roleplay session replaces the loaded one; otherwise the loaded one is kept.
            val started = result.roleplay_session
            if (started != null) {
                roleplaySession.value = started
            }
            val roleplay: CoachRoleplaySession? = (roleplaySession as Ref<CoachRoleplaySession?>).value
            val chat = result.coaching_session
            val round = result.roleplay_round
            // Without both the new chat session and its round there is nowhere to go, so starting
            // is cleared and a toast is shown.
            if (chat == null || round == null) {
                starting.value = false
                uni_showToast(ShowToastOptions(title = "进入下一轮失败，请稍后再试", icon = "none"))
                return
            }
            // A round_no of 3.0 becomes 3, so both the bootstrap prompt and the roleplayRoundNo
            // parameter read "3".
            val roundNo = wholeNumber(round.round_no)
            // The bootstrap asks the counterpart to open the new round with its first line. A
            // fixed label is used when counterpartRole is empty.
            val bootstrap = (buildBootstrap as (CoachRoleplaySession?, String) -> String)(roleplay, "以" + counterpartRole.value.ifEmpty { "对方" } + "的身份开始第 " + roundNo + " 轮，先说第一句")
            val current: CoachCoachingSession? = (session as Ref<CoachCoachingSession?>).value
            // Every value is URL-encoded. The scenario falls back to "general" when no coaching
            // session is loaded, and roleplayMode is fixed to cosplay.
            val url = "/pages/template/ai-chat/ai-chat?sessionId=" + encodeURIComponent(chat.id) + "&scenario=" + encodeURIComponent(current?.scenario_type ?: "general") +
                "&promptKey=" + encodeURIComponent(chat.prompt_key) + "&scenarioTitle=" + encodeURIComponent(scenarioTitle.value) + "&userRole=" + encodeURIComponent(userRole.value) +
                "&counterpartRole=" + encodeURIComponent(counterpartRole.value) + "&goal=" + encodeURIComponent(userGoal.value) + "&coachingSummary=" + encodeURIComponent(summaryText.value) +
                "&roleplayMode=cosplay&roleplayId=" + encodeURIComponent(round.roleplay_session_id) + "&roleplayRoundId=" + encodeURIComponent(round.id) +
                "&roleplayRoundNo=" + encodeURIComponent("" + roundNo) + "&bootstrap=" + encodeURIComponent(bootstrap)
            // redirectTo replaces this page. starting is cleared on success and on failure, and
            // only failure shows a toast.
            uni_redirectTo(RedirectToOptions(url = url, success = fun(_: Any?) {
                starting.value = false
            }, fail = fun(_: Any?) {
                starting.value = false
                uni_showToast(ShowToastOptions(title = "打开对话失败", icon = "none"))
            }))
        }

        @Suppress("UNCHECKED_CAST")
        fun setupLambda30GenToggleDemoFn(demoAllowed: Ref<Boolean>, isBusy: KFunction<Boolean>, demoVisible: Ref<Boolean>, demoButtonText: Ref<String>, demoTurns: Ref<UTSArray<DemoTurn>>, sessionId: Ref<String>, demoLoading: Ref<Boolean>, startDemoLoadingFeedback: KFunction<Unit>, stopDemoLoadingFeedback: KFunction<Unit>, applyDemoArtifact: KFunction<Boolean>) {
            // The demonstration is offered only under the "full" policy and never while another
            // request runs.
            if (!demoAllowed.value || (isBusy as () -> Boolean)()) {
                return
            }
            // A visible demonstration is folded away; its turns stay cached.
            if (demoVisible.value) {
                demoVisible.value = false
                demoButtonText.value = "看看更好的说法"
                return
            }
            // Turns fetched earlier are shown again without a new request. loadReview empties
            // them, so a reload fetches them afresh.
            if (demoTurns.value.length.toInt() > 0) {
                demoVisible.value = true
                demoButtonText.value = "收起示范"
                return
            }
            // demoLoading both makes the page busy and switches the link to the pulsing hint.
            demoLoading.value = true
            (startDemoLoadingFeedback as () -> Unit)()
            getRoleplayDemoArtifact(sessionId.value).then(fun(artifact: CoachRoleplayArtifact) {
                (stopDemoLoadingFeedback as () -> Unit)()
                demoLoading.value = false
                // The card opens only when applyDemoArtifact reports usable content. A failed
                // request only ends the loading state.
                if ((applyDemoArtifact as (CoachRoleplayArtifact) -> Boolean)(artifact)) {
                    demoVisible.value = true
                    demoButtonText.value = "收起示范"
                }
            }).`catch`(fun(_: Any?) {
                (stopDemoLoadingFeedback as () -> Unit)()
                demoLoading.value = false
            })
        }

        /**
         * Stops any running interval first, so a restart does not leave two timers. It then ticks
         * every 500 ms: the hint starts as text plus "…", gets two dots at 500 ms, three at 1000
         * ms and one at 1500 ms, then cycles. elapsedMs grows by 500 per tick.
         */
        private fun pulse(stop: KFunction<Unit>, pulseStep: Ref<Number>, elapsedMs: ObjectRef<Number>, hint: Ref<String>, timer: ObjectRef<Number>, text: String) {
            @Suppress("UNCHECKED_CAST")
            (stop as () -> Unit)()
            pulseStep.value = 0
            elapsedMs.element = 0
            hint.value = text + "…"
            timer.element = setInterval(fun() {
                elapsedMs.element = elapsedMs.element.toInt() + 500
                pulseStep.value = (pulseStep.value.toInt() + 1) % 3
                hint.value = text + ".".repeat(pulseStep.value.toInt() + 1)
            }, 500)
        }

        /**
         * The three starters differ only in their hint text and the holders they animate.
         */
        fun setupLambda30GenStartReviewLoadingFeedbackFn(stopReviewLoadingFeedback: KFunction<Unit>, reviewLoadingPulseStep: Ref<Number>, reviewLoadingElapsedMs: ObjectRef<Number>, reviewLoadingHint: Ref<String>, reviewLoadingFeedbackTimer: ObjectRef<Number>) {
            pulse(stopReviewLoadingFeedback, reviewLoadingPulseStep, reviewLoadingElapsedMs, reviewLoadingHint, reviewLoadingFeedbackTimer, "正在整理本轮复盘")
        }

        fun setupLambda30GenStartDemoLoadingFeedbackFn(stopDemoLoadingFeedback: KFunction<Unit>, demoLoadingPulseStep: Ref<Number>, demoLoadingElapsedMs: ObjectRef<Number>, demoLoadingHint: Ref<String>, demoLoadingFeedbackTimer: ObjectRef<Number>) {
            pulse(stopDemoLoadingFeedback, demoLoadingPulseStep, demoLoadingElapsedMs, demoLoadingHint, demoLoadingFeedbackTimer, "正在生成示范")
        }

        fun setupLambda30GenStartStartingFeedbackFn(stopStartingFeedback: KFunction<Unit>, startingPulseStep: Ref<Number>, startingElapsedMs: ObjectRef<Number>, startingHint: Ref<String>, startingFeedbackTimer: ObjectRef<Number>) {
            pulse(stopStartingFeedback, startingPulseStep, startingElapsedMs, startingHint, startingFeedbackTimer, "正在准备下一轮")
        }

        /**
         * Calls clearInterval on the stored id. Before any start, the holder still has its initial
         * 0.
         */
        fun setupLambda30GenStopReviewLoadingFeedbackFn(reviewLoadingFeedbackTimer: ObjectRef<Number>) {
            clearInterval(reviewLoadingFeedbackTimer.element)
        }

        fun setupLambda30GenStopDemoLoadingFeedbackFn(demoLoadingFeedbackTimer: ObjectRef<Number>) {
            clearInterval(demoLoadingFeedbackTimer.element)
        }

        fun setupLambda30GenStopStartingFeedbackFn(startingFeedbackTimer: ObjectRef<Number>) {
            clearInterval(startingFeedbackTimer.element)
        }

        /**
         * The page declares no styles of its own and has no props, emits, injections or
         * components.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Map<String, Map<String, Map<String, Any>>>>())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
