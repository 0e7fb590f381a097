/*
 * Each call of this zero-argument object passes twenty-one stored dependencies to
 * genRegenerateSummaryFn. About half are Refs of page state: busy and failure flags, session data,
 * title, topic and summary text, the chosen score and roleplay availability. The rest are function
 * references for the busy check, the loading feedback, title and topic resolution, and the
 * follow-up loads. The Refs are kept by reference, so whatever the forwarded call writes into them
 * reaches every other holder. The class only stores and forwards these values.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Regenerates the coaching summary with the page state captured at setup.
class RegenerateSummaryFn : Function0<Unit> {
    
    
    
    private val isSummaryBusy: KFunction<Boolean>;
    private val sessionId: Ref<String>;
    private val loading: Ref<Boolean>;
    private val loadFailed: Ref<Boolean>;
    private val stopActionLoadingFeedback: KFunction<Unit>;
    private val actionLoading: Ref<Boolean>;
    private val suggestedActions: Ref<UTSArray<CoachActionItem>>;
    private val startLoadingFeedback: KFunction<Unit>;
    private val stopLoadingFeedback: KFunction<Unit>;
    /**
     * The session is nullable, and it is passed on without any null check here, so an absent
     * session must be handled by the callee.
     */
    private val session: Ref<CoachCoachingSession?>;
    private val summaryTitle: Ref<String>;
    private val resolveTitle: KFunction<String>;
    private val topicText: Ref<String>;
    private val resolveTopic: KFunction<String>;
    private val summaryText: Ref<String>;
    /**
     * The score is nullable, so a null value reaches the callee unchanged when no score has been
     * picked.
     */
    private val selectedScore: Ref<Number?>;
    private val loadRoleplayState: KFunction<Unit>;
    private val loadSuggestedActions: KFunction<Unit>;
    private val roleplaySession: Ref<CoachRoleplaySession?>;
    private val canStartRoleplay: Ref<Boolean>;
    private val canConvertToCustomScenario: Ref<Boolean>;
    /**
     * The values go positionally in field order. Several share a type: five Ref<Boolean>, four
     * Ref<String>, five KFunction<Unit> and two KFunction<String>. Swapping two of the same type
     * would still compile but would hand the wrong state or callback to genRegenerateSummaryFn.
     */
    override fun invoke(): Unit {
        return genRegenerateSummaryFn(
    isSummaryBusy,
    sessionId,
    loading,
    loadFailed,
    stopActionLoadingFeedback,
    actionLoading,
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
     * Each parameter maps to the field of the same name. The constructor only stores them, so
     * nothing is read or called until invoke runs.
     */
    constructor(isSummaryBusy: KFunction<Boolean>, sessionId: Ref<String>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, stopActionLoadingFeedback: KFunction<Unit>, actionLoading: Ref<Boolean>, suggestedActions: Ref<UTSArray<CoachActionItem>>, startLoadingFeedback: KFunction<Unit>, stopLoadingFeedback: KFunction<Unit>, session: Ref<CoachCoachingSession?>, summaryTitle: Ref<String>, resolveTitle: KFunction<String>, topicText: Ref<String>, resolveTopic: KFunction<String>, summaryText: Ref<String>, selectedScore: Ref<Number?>, loadRoleplayState: KFunction<Unit>, loadSuggestedActions: KFunction<Unit>, roleplaySession: Ref<CoachRoleplaySession?>, canStartRoleplay: Ref<Boolean>, canConvertToCustomScenario: Ref<Boolean>) {
        this.isSummaryBusy = isSummaryBusy;
        this.sessionId = sessionId;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.stopActionLoadingFeedback = stopActionLoadingFeedback;
        this.actionLoading = actionLoading;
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
