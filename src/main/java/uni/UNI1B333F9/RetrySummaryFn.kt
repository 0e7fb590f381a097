/*
 * Each call of this zero-argument object passes twenty-three stored dependencies to
 * genRetrySummaryFn. The set matches the one RegenerateSummaryFn holds except for two changes:
 * there is no isSummaryBusy function, and it adds the feedbackSaving, roleplayStarting and
 * confirmingActionId refs. Every Ref is kept by reference, so state the forwarded call changes is
 * shared with the rest of the page. Apart from storing and forwarding, the class has no behaviour.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Retries loading the coaching summary with the page state captured at setup.
class RetrySummaryFn : Function0<Unit> {
    
    
    
    private val loading: Ref<Boolean>;
    private val actionLoading: Ref<Boolean>;
    /**
     * feedbackSaving is also held by SaveAndFinishFn and SelectScoreFn. When built from the same
     * Ref instance, a write through any one of them is visible to the others.
     */
    private val feedbackSaving: Ref<Boolean>;
    private val roleplayStarting: Ref<Boolean>;
    /**
     * This is a plain string Ref rather than a nullable one, so it always holds some string value.
     */
    private val confirmingActionId: Ref<String>;
    private val sessionId: Ref<String>;
    private val loadFailed: Ref<Boolean>;
    private val stopActionLoadingFeedback: KFunction<Unit>;
    private val suggestedActions: Ref<UTSArray<CoachActionItem>>;
    private val startLoadingFeedback: KFunction<Unit>;
    private val stopLoadingFeedback: KFunction<Unit>;
    private val session: Ref<CoachCoachingSession?>;
    private val summaryTitle: Ref<String>;
    private val resolveTitle: KFunction<String>;
    private val topicText: Ref<String>;
    private val resolveTopic: KFunction<String>;
    private val summaryText: Ref<String>;
    private val selectedScore: Ref<Number?>;
    private val loadRoleplayState: KFunction<Unit>;
    private val loadSuggestedActions: KFunction<Unit>;
    private val roleplaySession: Ref<CoachRoleplaySession?>;
    private val canStartRoleplay: Ref<Boolean>;
    private val canConvertToCustomScenario: Ref<Boolean>;
    /**
     * The order is positional and must match genRetrySummaryFn exactly. Seven of the fields are
     * Ref<Boolean> and five are Ref<String>, so a swap between same-typed neighbours would compile
     * silently and mix up flags or texts.
     */
    override fun invoke(): Unit {
        return genRetrySummaryFn(
    loading,
    actionLoading,
    feedbackSaving,
    roleplayStarting,
    confirmingActionId,
    sessionId,
    loadFailed,
    stopActionLoadingFeedback,
    suggestedActions,
    startLoadingFeedback,
    stopLoadingFeedback,
    session,
    summaryTitle,
    resolveTitle,
    topicText,
    resolveTopic,
    summaryText,
    selectedScore,
    loadRoleplayState,
    loadSuggestedActions,
    roleplaySession,
    canStartRoleplay,
    canConvertToCustomScenario
        
        
        
        
        
        
    )
    }
    /**
     * Each parameter is stored in the field of the same name without any validation or defaulting.
     */
    constructor(loading: Ref<Boolean>, actionLoading: Ref<Boolean>, feedbackSaving: Ref<Boolean>, roleplayStarting: Ref<Boolean>, confirmingActionId: Ref<String>, sessionId: Ref<String>, loadFailed: Ref<Boolean>, stopActionLoadingFeedback: KFunction<Unit>, suggestedActions: Ref<UTSArray<CoachActionItem>>, startLoadingFeedback: KFunction<Unit>, stopLoadingFeedback: KFunction<Unit>, session: Ref<CoachCoachingSession?>, summaryTitle: Ref<String>, resolveTitle: KFunction<String>, topicText: Ref<String>, resolveTopic: KFunction<String>, summaryText: Ref<String>, selectedScore: Ref<Number?>, loadRoleplayState: KFunction<Unit>, loadSuggestedActions: KFunction<Unit>, roleplaySession: Ref<CoachRoleplaySession?>, canStartRoleplay: Ref<Boolean>, canConvertToCustomScenario: Ref<Boolean>) {
        this.loading = loading;
        this.actionLoading = actionLoading;
        this.feedbackSaving = feedbackSaving;
        this.roleplayStarting = roleplayStarting;
        this.confirmingActionId = confirmingActionId;
        this.sessionId = sessionId;
        this.loadFailed = loadFailed;
        this.stopActionLoadingFeedback = stopActionLoadingFeedback;
        this.suggestedActions = suggestedActions;
        this.startLoadingFeedback = startLoadingFeedback;
        this.stopLoadingFeedback = stopLoadingFeedback;
        this.session = session;
        this.summaryTitle = summaryTitle;
        this.resolveTitle = resolveTitle;
        this.topicText = topicText;
        this.resolveTopic = resolveTopic;
        this.summaryText = summaryText;
        this.selectedScore = selectedScore;
        this.loadRoleplayState = loadRoleplayState;
        this.loadSuggestedActions = loadSuggestedActions;
        this.roleplaySession = roleplaySession;
        this.canStartRoleplay = canStartRoleplay;
        this.canConvertToCustomScenario = canConvertToCustomScenario
    }
}
