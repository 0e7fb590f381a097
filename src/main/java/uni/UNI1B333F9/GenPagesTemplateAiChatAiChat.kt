/*
 * Runs the AI coach's text chat. The route picks a scenario or a saved session to resume, one
 * WebSocket carries the realtime dialog in binary frames built and parsed here, and each message
 * is saved to the backend in order. Vue refs hold what the screen shows, while ObjectRef and
 * BooleanRef holders are shared by the closure objects wired below. A turn passes the save chain
 * and the query queue and reaches the socket once the server confirms the session; server events
 * then stream reply text, recognised speech and audio back into the list. Async steps check the
 * owner key first, and leaving or finishing stops the socket and drains the saves before
 * navigating.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.connectSocket as uni_connectSocket
import io.dcloud.uniapp.extapi.createInnerAudioContext as uni_createInnerAudioContext
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.getRecorderManager as uni_getRecorderManager
import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideKeyboard as uni_hideKeyboard
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.Uint8Array
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toJSString
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.UnlinkOptions
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerOnStopResult
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerStartOptions
import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.OnSocketMessageCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/** One line of the conversation as the page shows it. */
open class MessageItem(
    @JsonNotNull open var id: Number,
    @JsonNotNull open var role: String,
    @JsonNotNull open var content: String,
    @JsonNotNull open var inputMode: String = "text",
    @JsonNotNull open var ttsFilePath: String = "",
    @JsonNotNull open var streaming: Boolean = false,
) : UTSObject()

/** A text query waiting for the realtime session, kept with the page owner that asked it. */
open class PendingRealtimeQuery(
    @JsonNotNull open var content: String,
    @JsonNotNull open var ownerKey: String,
) : UTSObject()

/**
 * The text chat with the AI coach. It opens a chat session for the signed-in account (new, or
 * resumed from the query that home, scenarios or records pass), talks to the realtime dialog
 * service over one WebSocket in the binary frames that the page itself builds and parses, saves
 * every user and assistant message to the backend in order through one save queue, and on leaving
 * settles the round and opens its summary. Voice input records a turn and sends its audio frames.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "NAME_SHADOWING", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesTemplateAiChatAiChat : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Its locals outlive the call because the lifecycle hooks,
         * the closure objects and the returned render function all capture them, so each page
         * instance gets its own set of holders even though the function sits on the companion.
         */
        var setup = fun(__props: GenPagesTemplateAiChatAiChat): Any? {
            // Page state: vue refs drive the screen; plain holders are shared by the closures.
            val message = ref("")
            // A message's id is the list length at the moment it is pushed, and playback and
            // subtitle code later use that id as an index. Items are therefore only pushed or
            // replaced in place, and the list is emptied as a whole only when the session content
            // turns out deleted or clearData runs.
            val messageList = ref<UTSArray<MessageItem>>(UTSArray())
            // Flips between the keyboard composer and the record button; turning it on also
            // creates the recorder and asks for a connection.
            val voiceMode = ref(false)
            // Set true when the recorder starts and false by the recorder's stop and error
            // callbacks or by code that stops it on purpose; the start guards and the record
            // button's label read it.
            val isRecording = ref(false)
            // True from the socket's open event until the socket is dropped, reset or closed for
            // navigation. A typed turn flushes the queue directly only while this is true and a
            // socket exists; otherwise it asks for a connection first.
            val wsConnected = ref(false)
            // True only after the server confirms a dialog session (event 150), until a failure, a
            // finish event or a socket loss. Text queries, audio frames and the start of a voice
            // turn all wait for it.
            val sessionReady = ref(false)
            // Set when the server answers the connection request (event 50). The ten-second open
            // timeout drops a socket that never got this far, and leaving sends the
            // finish-connection event only when this is set.
            val connectionStarted = ref(false)
            // Locks the page while it leaves, finishes or opens the voice call: the nav and the
            // input are disabled, send and reconnects are refused, and each failure path clears it
            // again through unlockPageLeaving.
            val pageLeaving = ref(false)
            val socketTask = ref<SocketTask?>(null)
            // The realtime dialog session id, a fresh uuid for each StartSession. It labels event
            // and audio frames and has nothing to do with coachSessionId, which names the
            // backend's record of the conversation.
            val sessionId = ref("")
            // A uuid per socket, sent as a connect header and used in the names of reply audio
            // files, so files written by different connections of this page do not overwrite each
            // other.
            val connectId = ref("")
            // Empty until the first saved message creates the backend session or the route passes
            // a session to resume. While it is empty, finishing refuses and a typed turn counts as
            // the first turn for usage.
            val coachSessionId = ref("")
            // Index of the assistant message being filled, -1 when none. At -1 the next reply
            // chunk pushes a new streaming assistant item; a spoken reply keeps its index until
            // its audio has been written at event 359.
            val aiReplyIndex = ref<Number>(-1)
            // Whether the current turn was spoken. Reply text then collects in
            // pendingVoiceReplyText and appears in step with the audio, while for typed turns it
            // is appended to the message as it streams.
            val lastInputWasVoice = ref(false)
            // The page's first query, from the route's draft, else from its bootstrap option.
            // startBootstrap sends it once the chat is ready, and it is cleared when the session's
            // content turns out deleted.
            val bootstrapQuery = ref("")
            // True only when the bootstrap came from a draft, which is then shown and saved as the
            // learner's own message; any other bootstrap goes to the coach unseen.
            val showBootstrapUserMessage = ref(false)
            // The prompt key from the route, else the general chat key. The prompt is resolved by
            // this key before the first socket opens, it goes into the StartSession extra, and it
            // is passed on to the voice call page.
            val activePromptKey = ref(coachPromptKey.GENERAL_CHAT)
            // Null until the provider config loads before the first socket. The cast lets the
            // closures declare it non-null, so the readers that may run earlier first take the
            // value as nullable before using it.
            val voiceConfig = ref<CoachVoiceProviderConfig?>(null) as Ref<CoachVoiceProviderConfig>
            // Set together with voiceConfig once the prompt resolves. The prompt content becomes
            // the dialog's system role, and its key and version go with every saved message and
            // every created session.
            val resolvedPrompt = ref<CoachResolvedPrompt?>(null) as Ref<CoachResolvedPrompt>
            // Queries waiting for a ready session, oldest first, each tagged with the owner that
            // asked it. A query sent on a socket that was lost before any reply began is put back
            // at the front.
            val pendingQueries = ref<UTSArray<PendingRealtimeQuery>>(UTSArray())
            val currentUserName = ref("")
            val pageTitle = ref("AI 教练")
            // Drives the pulsing hint shown while a role play waits for the coach's opening words;
            // the first non-empty reply chunk ends it.
            val roleplayOpening = ref(false)
            val roleplayOpeningHint = ref<String?>("")
            val roleplayOpeningPulseStep = ref<Number?>(0)
            // Drives the pulsing hint shown while finishing an action review saves its messages
            // and opens the summary.
            val actionReviewFinishing = ref<Boolean?>(false)
            val actionReviewFinishHint = ref<String?>("")
            val actionReviewFinishPulseStep = ref<Number?>(0)
            val keyboardIsShow = ref(false)
            // The tallest keyboard height seen so far; it only ever grows.
            val maxKeyboardHeight = ref<Number?>(0)
            val currentKeyboardHeight = ref<Number>(0)
            val composerSafeAreaBottom = ref<Number>(0)
            // Base offsets in px with no keyboard open. updateKeyboardLayout adds the keyboard
            // height to this one, to coachActionsBottomValue and to coachMessageScrollBottom, so
            // the composer, the actions and the list all rise together.
            val coachComposerBottom: Number = 24
            val inputBoxBottom = ref<Number>(coachComposerBottom)
            val coachActionsBottomValue: Number = 96
            val coachActionsBottom = ref<Number>(coachActionsBottomValue)
            val coachMessageScrollBottom: Number = 160
            val messageScrollBottom = ref<Number>(coachMessageScrollBottom)
            // Bound to the scroll view's scroll-top; scrollChatToBottom moves it to 100000 plus a
            // counter, further than any real content height, so the view lands at the bottom.
            val messageScrollTop = ref<Number>(0)
            // True while the learner scrolls and for 1.5 s after the last scroll end; automatic
            // scrolls to the bottom are skipped meanwhile unless forced.
            val isUserScrolling = ref(false)
            // Storage key of the speaker the learner chose; a non-blank stored value there
            // overrides the configured default speaker in StartSession.
            val speakerStorageKey = "coach_chat_speaker"
            val defaultSpeakerValue = ""
            // Set in onLoad to the signed-in account's owner key, '#', and a fresh uuid. Each
            // async callback captures the key it started with and compares it with this one, so a
            // reload or a sign-out makes older callbacks stop.
            val chatPageOwnerKey = box("")
            // Set first thing in onUnload. isChatOwnerCurrent then fails for every key, which
            // turns pending callbacks, frames and saves of this page into no-ops.
            val chatPageDisposed = BooleanRef()
            // True between onShow and onHide; connections and scheduled reconnects wait while the
            // page is hidden.
            val chatPageVisible = BooleanRef()
            // Starts true; connect, open and reconnect all refuse to act while it is false.
            val networkAvailable = flag(true)
            // False until onLoad has either started a fresh chat or put the resumed history into
            // the list. No socket opens before, so StartSession always carries the complete dialog
            // context.
            val initialChatReady = BooleanRef()
            // True while a resumed session's history loads; connect waits meanwhile so that
            // StartSession carries that history and its provider dialog id.
            val resumeRealtimeLoading = BooleanRef()
            // Set when leaving, finishing, opening the voice call or finding the content deleted.
            // Incoming frames are ignored, connections refused and reconnects stopped until a
            // failed leave or a return from the voice call clears it.
            val realtimeExitFrozen = BooleanRef()
            // Set once the voice call page has been opened on this conversation; onShow then lifts
            // the freeze and the leaving lock so the text chat can reconnect.
            val realtimeSuspendedForVoicePage = BooleanRef()
            // Set when the backend reports the session content deleted. Saves stop, the composer
            // gives way to a notice, and a failed leave no longer reconnects.
            val sessionContentUnavailable = BooleanRef()
            // Set when code stops the recorder on purpose. The next onStop then deletes the
            // recording instead of sending it and clears the flag, so only that one stop is
            // discarded.
            val suppressNextRecorderStop = BooleanRef()
            // Set once the provider config and the prompt have loaded for this owner; later
            // connections skip straight to opening the socket.
            val chatEntryTextAdmissionGranted = BooleanRef()
            // True while that first load runs, so repeated connect calls for the same owner wait
            // for it instead of loading twice.
            val chatEntryTextAdmissionPending = BooleanRef()
            // True while a typed turn waits for earlier failed saves to be retried; further sends
            // are ignored until it clears.
            val chatTextTurnAdmissionPending = BooleanRef()
            // The same wait for a voice turn, blocking a second tap on the record button
            // meanwhile.
            val chatVoiceTurnAdmissionPending = BooleanRef()
            // The owner key at the moment the socket was opened. Sends and frame handling check
            // this key rather than the page's, so a socket opened for an earlier owner can do
            // nothing for a new one.
            val realtimeOwnerKey = box("")
            // The owner who started the current recording; the stop handler drops the recording
            // when that owner is no longer current.
            val recordingOwnerKey = box<String?>("")
            // The owner whose config and prompt load has run or is running; the load ignores its
            // result once another owner replaces this value.
            val voiceRuntimeOwnerKey = box("")
            val voiceRuntimeLoading = box<UTSPromise<Boolean>?>(null)
            // The owner the backend session belongs to; ensureCoachSession reuses the session id
            // only for this same owner.
            val coachSessionOwnerKey = box("")
            // The owner of a backend session creation that is in flight; together with the promise
            // below it lets concurrent saves of one owner share one creation.
            val coachSessionCreateOwnerKey = box("")
            // The in-flight creation itself, so a conversation creates one backend session however
            // many messages are saved at once; a failed creation is forgotten so the next save
            // tries again.
            val coachSessionCreatePromise = box<UTSPromise<String>?>(null) as ObjectRef<UTSPromise<String>>
            // Tail of the save chain, resolved at first. Each new save is attached after the
            // current tail, so messages reach the backend in the order they were said.
            val chatMessageSaveChain = box(UTSPromise.resolve(true))
            // Saves that failed while their owner was still current. They are queued again, in
            // order, before the next turn is sent and before leaving or finishing.
            val failedChatMessageSaves = box(UTSArray<ChatMessageSaveTask>())
            // The query whose frame is being sent, at most one. The next query goes out only after
            // this one's send succeeds, and a reset puts it back at the front of the queue.
            val sendingRealtimeQuery = box<PendingRealtimeQuery?>(null)
            // The typed turn's reply text, gathered from the reply chunks; it is saved when the
            // reply completes (event 559) and cleared then.
            val pendingTextAssistantReplyText = box("")
            // The spoken turn's reply text. The subtitle sync shows a prefix of it as the audio
            // plays, so it stays after the reply completes and is cleared only when a new turn
            // starts.
            val pendingVoiceReplyText = box("")
            // Id of the assistant message that shows the spoken reply; the reply audio is played,
            // with its subtitles, only when this is set.
            val pendingTtsMsgId = box<Number?>(null)
            // Sentence texts of the reply audio (event 350) and, in the next holder, their end
            // times in seconds (event 351), matched index for index.
            val pendingTtsSentenceTexts = box(UTSArray<String>())
            val pendingTtsSentenceEndTimes = box(UTSArray<Number>())
            // Audio chunks of the current reply (event 352), joined and wrapped as one WAV file
            // when the reply audio ends (event 359).
            val ttsChunks = box(UTSArray<ArrayBuffer>())
            // Reply audio files written by this page; they are deleted on unload or when the
            // content turns out deleted.
            val chatTtsTempFilePaths = box(UTSArray<String>())
            // The provider's dialog id waiting for a backend session that does not exist yet; it
            // goes into the create payload so the new session records it.
            val pendingProviderDialogId = box("")
            // The dialog id sent in StartSession to continue the same provider dialog; a resume
            // whose history fails to load clears it, so a new dialog starts.
            val resumeProviderDialogId = box("")
            // The compacted history of a resumed session, sent as dialog_context in StartSession.
            val resumeDialogContext = box(UTSArray<UTSJSONObject>())
            // The system role built for the last StartSession.
            val lastStartSessionPrompt = box("")
            // Created on the first switch into voice mode and kept for the page's life; null until
            // then, so a record tap before it does nothing.
            val recorderManager = box<RecorderManager?>(null) as ObjectRef<RecorderManager>
            // The audio context of a tapped replay, separate from the subtitle-synced playback
            // below so each can be stopped without the other.
            val replayAudioCtx = box<InnerAudioContext?>(null)
            val subtitleSyncAudioCtx = box<InnerAudioContext?>(null)
            val subtitleSyncMsgId = box<Number?>(null)
            val subtitleSyncTimer = box<Number?>(null)
            // Timer of the ten-second open timeout, 0 when none.
            val socketConnectTimer = box<Number>(0)
            // The retry timer (0 when none) and, next, the number of retries since the last
            // confirmed session; the count resets at event 150 and stops at MAX_SOCKET_RETRIES.
            val socketRetryTimer = box<Number>(0)
            val socketRetryCount = box<Number>(0)
            val scrollEndTimer = box<Number?>(null)
            // Counter that makes each scroll-to-bottom offset a new value.
            val messageScrollVersion = box<Number>(0)
            val roleplayOpeningElapsedMs = box<Number?>(0)
            val roleplayOpeningFeedbackTimer = box<Number?>(null)
            val actionReviewFinishElapsedMs = box<Number?>(0)
            val actionReviewFinishTimer = box<Number?>(null)
            // The scenario code from the route, 'general' when absent; an action item passed in
            // switches it to the action review key.
            val currentScenario = box("general")
            val currentScenarioId = box("")
            val currentScenarioTitle = box("")
            val currentScenarioUserRole = box("")
            val currentScenarioCounterpartRole = box("")
            val currentScenarioGoal = box("")
            val currentScenarioBackgroundNote = box("")
            val currentScenarioCoachingSummary = box("")
            val currentRoleplayMode = box("")
            val currentRoleplayId = box("")
            val currentRoleplayRoundId = box("")
            val currentRoleplayRoundNo = box("")
            val currentRoleplayContext = box("")
            val currentActionItemId = box("")
            val currentActionItemJson = box("")
            val currentActionTitle = box("")
            val currentActionDescription = box("")
            val currentActionSourceSessionId = box("")
            val currentOriginalSessionSummaryJson = box("")
            val currentExtractedScenarioJson = box("")
            val currentConfirmedUiInputsJson = box("")
            // Holders for the functions that would otherwise call each other in a circle.
            val connectDoubaoIfNeededImpl = box<() -> Unit>(fun() {})
            // These holders, like the one above, start as no-ops and are filled after the wiring
            // below. A closure built earlier calls through its holder, so it reaches the real
            // function from then on; a call before that does nothing.
            val scheduleRealtimeReconnectImpl = box<() -> Unit>(fun() {})
            val cancelSocketConnectTimeoutImpl = box<() -> Unit>(fun() {})
            val cancelSocketRetryImpl = box<() -> Unit>(fun() {})
            val resetRealtimeSocketImpl = box<(SocketTask?, Boolean?) -> Unit>(fun(_: SocketTask?, _: Boolean?) {})
            // Closure objects of the page, each reachable as a function reference.
            lateinit var appendAssistantChunkObj: GenPagesTemplateAiChatAiChatAppendAssistantChunk
            // Each local function forwards to an object assigned in the wiring block. Calling one
            // before its object is assigned throws UninitializedPropertyAccessException, which is
            // why nothing runs until the wiring is done; the function references let closures call
            // functions declared after them.
            fun appendAssistantChunk(chunk: String): Unit = appendAssistantChunkObj(chunk)
            lateinit var appendHistoryChatMessageObj: GenPagesTemplateAiChatAiChatAppendHistoryChatMessage
            fun appendHistoryChatMessage(message: CoachCoachingMessage): Unit = appendHistoryChatMessageObj(message)
            lateinit var applyActionReviewSourceContextObj: GenPagesTemplateAiChatAiChatApplyActionReviewSourceContext
            fun applyActionReviewSourceContext(sessionId: String): Unit = applyActionReviewSourceContextObj(sessionId)
            lateinit var beginVoiceInputAfterAdmissionObj: GenPagesTemplateAiChatAiChatBeginVoiceInputAfterAdmission
            fun beginVoiceInputAfterAdmission(ownerKey: String): Unit = beginVoiceInputAfterAdmissionObj(ownerKey)
            lateinit var buildActionItemInputJsonObj: GenPagesTemplateAiChatAiChatBuildActionItemInputJson
            fun buildActionItemInputJson(): String = buildActionItemInputJsonObj()
            lateinit var buildClientAudioFrameObj: GenPagesTemplateAiChatAiChatBuildClientAudioFrame
            fun buildClientAudioFrame(bytes: Uint8Array, text: String): ArrayBuffer = buildClientAudioFrameObj(bytes, text)
            lateinit var buildClientEventFrameObj: GenPagesTemplateAiChatAiChatBuildClientEventFrame
            fun buildClientEventFrame(sequence: Number, eventName: String, payload: String?): ArrayBuffer = buildClientEventFrameObj(sequence, eventName, payload)
            lateinit var buildConversationSoFarJsonObj: GenPagesTemplateAiChatAiChatBuildConversationSoFarJson
            fun buildConversationSoFarJson(): String = buildConversationSoFarJsonObj()
            lateinit var buildCustomScenarioStructuredInputObj: GenPagesTemplateAiChatAiChatBuildCustomScenarioStructuredInput
            fun buildCustomScenarioStructuredInput(): String = buildCustomScenarioStructuredInputObj()
            lateinit var buildDialogContextObj: BuildDialogContextRef
            fun buildDialogContext(messages: UTSArray<CoachCoachingMessage>): UTSArray<UTSJSONObject> = buildDialogContextObj(messages)
            lateinit var buildFallbackExtractedScenarioJsonObj: BuildFallbackExtractedScenarioJsonRef
            fun buildFallbackExtractedScenarioJson(): String = buildFallbackExtractedScenarioJsonObj()
            lateinit var buildPromptCallVariablesJsonObj: BuildPromptCallVariablesJsonRef
            fun buildPromptCallVariablesJson(): String = buildPromptCallVariablesJsonObj()
            lateinit var buildRealtimeErrorTextObj: BuildRealtimeErrorTextRef
            fun buildRealtimeErrorText(payload: UTSJSONObject?, errorType: String, retryable: Boolean, attempt: Number): String = buildRealtimeErrorTextObj(payload, errorType, retryable, attempt)
            fun buildResumeQuery(): String = BuildResumeQueryRef()
            lateinit var buildScenarioManifestContextObj: BuildScenarioManifestContextRef
            fun buildScenarioManifestContext(): String = buildScenarioManifestContextObj()
            lateinit var buildStartSessionPayloadObj: BuildStartSessionPayloadRef
            fun buildStartSessionPayload(): String = buildStartSessionPayloadObj()
            lateinit var buildUiInputsJsonObj: BuildUiInputsJsonRef
            fun buildUiInputsJson(): String = buildUiInputsJsonObj()
            lateinit var buildUserProfileJsonObj: BuildUserProfileJsonRef
            fun buildUserProfileJson(): String = buildUserProfileJsonObj()
            lateinit var cancelSocketConnectTimeoutObj: CancelSocketConnectTimeoutRef
            fun cancelSocketConnectTimeout(): Unit = cancelSocketConnectTimeoutObj()
            lateinit var cancelSocketRetryObj: CancelSocketRetry
            fun cancelSocketRetry(): Unit = cancelSocketRetryObj()
            lateinit var cleanupChatTtsTempFilesObj: CleanupChatTtsTempFiles
            fun cleanupChatTtsTempFiles(): Unit = cleanupChatTtsTempFilesObj()
            lateinit var clearDataObj: ClearData
            fun clearData(): Unit = clearDataObj()
            fun compactHistoryText(text: String, maxLength: Number): String = CompactHistoryText(text, maxLength)
            fun concatArrayBuffers(buffers: UTSArray<ArrayBuffer>): ArrayBuffer = ConcatArrayBuffers(buffers)
            lateinit var connectDoubaoIfNeededObj: ConnectDoubaoIfNeeded
            fun connectDoubaoIfNeeded(): Unit = connectDoubaoIfNeededObj()
            fun copyTextChatMessage(item: MessageItem): Unit = CopyTextChatMessage(item)
            fun currentUserDisplayName(): String = CurrentUserDisplayName()
            fun decodeUtf8Range(uint8: Uint8Array, start: Number, end: Number): String = DecodeUtf8Range(uint8, start, end)
            fun dialogContextItemTextLength(item: UTSJSONObject?): Number = DialogContextItemTextLength(item)
            lateinit var discardStaleChatQueuesObj: DiscardStaleChatQueues
            fun discardStaleChatQueues(): Unit = discardStaleChatQueuesObj()
            lateinit var enqueueChatMessageSaveObj: EnqueueChatMessageSave
            fun enqueueChatMessageSave(task: ChatMessageSaveTask): UTSPromise<Boolean> = enqueueChatMessageSaveObj(task)
            lateinit var enterPhoneModeObj: EnterPhoneModeFn
            fun enterPhoneMode(reason: String): Unit = enterPhoneModeObj(reason)
            fun extractProviderDialogId(obj: UTSJSONObject?): String = ExtractProviderDialogIdFn(obj)
            lateinit var finishRoundObj: FinishRoundFn
            fun finishRound(): Unit = finishRoundObj()
            lateinit var flushPendingQueriesObj: FlushPendingQueriesFn
            fun flushPendingQueries(): Unit = flushPendingQueriesObj()
            lateinit var getCharacterManifestObj: GetCharacterManifestFn
            fun getCharacterManifest(): String = getCharacterManifestObj() ?: ""
            lateinit var getPreferredSpeakerValueObj: GetPreferredSpeakerValueFn
            fun getPreferredSpeakerValue(): String = getPreferredSpeakerValueObj() ?: ""
            lateinit var getPromptCurrentUserMessageObj: GetPromptCurrentUserMessageFn
            fun getPromptCurrentUserMessage(): String = getPromptCurrentUserMessageObj() ?: ""
            lateinit var getPromptKeyObj: GetPromptKey
            fun getPromptKey(): String = getPromptKeyObj()
            lateinit var getPromptVersionObj: GetPromptVersion
            fun getPromptVersion(): Number = getPromptVersionObj()
            lateinit var getScenarioTypeObj: GetScenarioType
            fun getScenarioType(): String = getScenarioTypeObj()
            lateinit var getSpeechRateObj: GetSpeechRate
            fun getSpeechRate(): Number = getSpeechRateObj()
            lateinit var getSyncedVoiceReplyTextObj: GetSyncedVoiceReplyText
            // p0 is the playback position in seconds.
            fun getSyncedVoiceReplyText(p0: Number): String = getSyncedVoiceReplyTextObj(p0)
            lateinit var getTtsPlaybackRateObj: GetTtsPlaybackRate
            fun getTtsPlaybackRate(): Number = getTtsPlaybackRateObj()
            lateinit var getVoiceModelVersionObj: GetVoiceModelVersion
            fun getVoiceModelVersion(): String = getVoiceModelVersionObj()
            lateinit var getVoiceUidObj: GetVoiceUid
            fun getVoiceUid(p0: String): String = getVoiceUidObj(p0)
            lateinit var handleServerFrameObj: HandleServerFrameFunction
            fun handleServerFrame(frame: DoubaoServerFrame): Unit = handleServerFrameObj(frame)
            lateinit var hideKeyboardObj: HideKeyboardFunction
            fun hideKeyboard(): Unit = hideKeyboardObj()
            lateinit var initRecorderObj: GenPagesTemplateAiChatAiChatCompanionSetup1InitRecorder1
            fun initRecorder(): Unit = initRecorderObj()
            lateinit var isChatOwnerCurrentObj: GenPagesTemplateAiChatAiChatCompanionSetup1IsChatOwnerCurrent1
            fun isChatOwnerCurrent(ownerKey: String): Boolean = isChatOwnerCurrentObj(ownerKey)
            lateinit var isCurrentChatPageOwnerObj: GenPagesTemplateAiChatAiChatCompanionSetup1IsCurrentChatPageOwner1
            fun isCurrentChatPageOwner(): Boolean = isCurrentChatPageOwnerObj()
            lateinit var jsonFieldFromTextObj: GenPagesTemplateAiChatAiChatCompanionSetup1JsonFieldFromText1
            fun jsonFieldFromText(text: String, fieldName: String): String = jsonFieldFromTextObj(text, fieldName)
            fun jsonOrDefault(text: String, defaultValue: String): String = GenPagesTemplateAiChatAiChatCompanionSetup1JsonOrDefault1(text, defaultValue)
            lateinit var leaveChatPageObj: GenPagesTemplateAiChatAiChatCompanionSetup1LeaveChatPage1
            fun leaveChatPage(force: Boolean): Unit = leaveChatPageObj(force)
            lateinit var newUuidObj: GenPagesTemplateAiChatAiChatCompanionSetup1NewUuid1
            fun newUuid(): String = newUuidObj()
            lateinit var onKeyboardheightchangeObj: GenPagesTemplateAiChatAiChatCompanionSetup1OnKeyboardheightchange1
            fun onKeyboardheightchange(e: UniInputKeyboardHeightChangeEvent): Unit = onKeyboardheightchangeObj(e)
            lateinit var onMessageInputObj: GenPagesTemplateAiChatAiChatCompanionSetup1OnMessageInput1
            fun onMessageInput(e: UniInputEvent): Unit = onMessageInputObj(e)
            lateinit var onSessionContentUnavailableObj: OnSessionContentUnavailableFunction
            fun onSessionContentUnavailable(id: String): Unit = onSessionContentUnavailableObj(id)
            lateinit var onSessionRequestUnavailableObj: OnSessionRequestUnavailableFunction
            fun onSessionRequestUnavailable(error: String): Unit = onSessionRequestUnavailableObj(error)
            lateinit var onUserScrollObj: OnUserScrollFunction
            fun onUserScroll(): Unit = onUserScrollObj()
            lateinit var onUserScrollEndObj: OnUserScrollEndFunction
            fun onUserScrollEnd(): Unit = onUserScrollEndObj()
            lateinit var openDoubaoSocketObj: OpenDoubaoSocketFunction
            fun openDoubaoSocket(): Unit = openDoubaoSocketObj()
            lateinit var openVoicePageObj: OpenVoicePageFn
            fun openVoicePage(): Unit = openVoicePageObj()
            fun parseJsonObjectText(text: String): UTSJSONObject = ParseJsonObjectTextFn(text)
            lateinit var parseServerFrameObj: ParseServerFrameFn
            fun parseServerFrame(frame: ArrayBuffer): DoubaoServerFrame = parseServerFrameObj(frame)
            lateinit var pauseCoachObj: PauseCoachFn
            fun pauseCoach(): Unit = pauseCoachObj()
            lateinit var persistChatMessageObj: PersistChatMessageFn
            fun persistChatMessage(first: String, second: String, third: String, fourth: String): UTSPromise<Boolean> = persistChatMessageObj(first, second, third, fourth)
            lateinit var persistProviderDialogIdObj: PersistProviderDialogIdFn
            fun persistProviderDialogId(dialogId: String): Unit = persistProviderDialogIdObj(dialogId)
            fun randomHex(size: Number): String = RandomHexFn(size)
            fun readUInt32BE(bytes: Uint8Array, offset: Number): Number = ReadUInt32BEFn(bytes, offset)
            fun realtimeErrorDetail(json: UTSJSONObject?, field: String): String = RealtimeErrorDetail(json, field)
            lateinit var refreshRoleplayStructuredContextObj: RefreshRoleplayStructuredContext
            fun refreshRoleplayStructuredContext(): Unit = refreshRoleplayStructuredContextObj()
            lateinit var releaseMessageAudioContextObj: ReleaseMessageAudioContext
            fun releaseMessageAudioContext(stop: Boolean): Unit = releaseMessageAudioContextObj(stop)
            lateinit var releaseReplayAudioContextObj: ReleaseReplayAudioContext
            fun releaseReplayAudioContext(stop: Boolean): Unit = releaseReplayAudioContextObj(stop)
            lateinit var rememberChatTtsTempFileObj: RememberChatTtsTempFile
            fun rememberChatTtsTempFile(filePath: String): Unit = rememberChatTtsTempFileObj(filePath)
            fun removeChatAudioTempFile(filePath: String): Unit = RemoveChatAudioTempFile(filePath)
            lateinit var renderPromptTemplateObj: RenderPromptTemplate
            fun renderPromptTemplate(template: String, roleplayMode: String): String = renderPromptTemplateObj(template, roleplayMode)
            lateinit var replayTtsObj: ReplayTts
            fun replayTts(text: String): Unit = replayTtsObj(text)
            lateinit var requestPageBackObj: RequestPageBack
            fun requestPageBack(): Unit = requestPageBackObj()
            lateinit var requestSessionExitObj: RequestSessionExit
            fun requestSessionExit(): Unit = requestSessionExitObj()
            lateinit var restoreChatAfterLeaveFailureObj: RestoreChatAfterLeaveFailure
            fun restoreChatAfterLeaveFailure(source: String): Unit = restoreChatAfterLeaveFailureObj(source)
            fun safeDecodeRouteText(encoded: String): String = GenPagesTemplateAiChatAiChatSetupSafeDecodeRouteText(encoded)
            lateinit var saveChatMessageTaskObj: GenPagesTemplateAiChatAiChatSetupSaveChatMessageTask
            fun saveChatMessageTask(task: ChatMessageSaveTask): UTSPromise<Boolean> = saveChatMessageTaskObj(task)
            lateinit var scheduleRealtimeReconnectObj: GenPagesTemplateAiChatAiChatSetupScheduleRealtimeReconnect
            fun scheduleRealtimeReconnect(): Unit = scheduleRealtimeReconnectObj()
            lateinit var scrollChatToBottomObj: GenPagesTemplateAiChatAiChatSetupScrollChatToBottom
            fun scrollChatToBottom(force: Boolean): Unit = scrollChatToBottomObj(force)
            lateinit var sendObj: GenPagesTemplateAiChatAiChatSetupSend
            fun send(): Unit = sendObj()
            lateinit var sendAudioFrameObj: GenPagesTemplateAiChatAiChatSetupSendAudioFrame
            fun sendAudioFrame(payload: Uint8Array): Unit = sendAudioFrameObj(payload)
            lateinit var sendEventObj: GenPagesTemplateAiChatAiChatSetupSendEvent
            fun sendEvent(eventId: Number, uuid: String, payload: String?): Unit = sendEventObj(eventId, uuid, payload)
            lateinit var sendRecordedAudioObj: SendRecordedAudioCallback
            fun sendRecordedAudio(filePath: String, format: String): Unit = sendRecordedAudioObj(filePath, format)
            lateinit var sendTextAfterAdmissionObj: SendTextAfterAdmissionCallback
            fun sendTextAfterAdmission(usageModule: String, usageFeatureCode: String): Unit = sendTextAfterAdmissionObj(usageModule, usageFeatureCode)
            lateinit var settleCurrentChatUsageForExitObj: SettleCurrentChatUsageForExitCallback
            fun settleCurrentChatUsageForExit(reason: String): Unit = settleCurrentChatUsageForExitObj(reason)
            fun sleep(ms: Number): UTSPromise<Unit> = SleepCallback(ms)
            fun sourceToInputMode(source: String): String = SourceToInputModeCallback(source)
            lateinit var startActionReviewFinishFeedbackObj: StartActionReviewFinishFeedbackCallback
            fun startActionReviewFinishFeedback(): Unit = startActionReviewFinishFeedbackObj()
            lateinit var startMessageSubtitleSyncObj: StartMessageSubtitleSyncCallback
            fun startMessageSubtitleSync(ctx: InnerAudioContext, msgId: Number): Unit = startMessageSubtitleSyncObj(ctx, msgId)
            lateinit var startRoleplayOpeningFeedbackObj: StartRoleplayOpeningFeedbackCallback
            fun startRoleplayOpeningFeedback(): Unit = startRoleplayOpeningFeedbackObj()
            lateinit var startVoiceInputObj: StartVoiceInputAction
            fun startVoiceInput(): Unit = startVoiceInputObj()
            lateinit var stopActionReviewFinishFeedbackObj: StopActionReviewFinishFeedbackAction
            fun stopActionReviewFinishFeedback(): Unit = stopActionReviewFinishFeedbackObj()
            lateinit var stopMessageSubtitleSyncObj: StopMessageSubtitleSyncAction
            fun stopMessageSubtitleSync(): Unit = stopMessageSubtitleSyncObj()
            lateinit var stopRealtimeForNavigationObj: StopRealtimeForNavigationAction
            fun stopRealtimeForNavigation(): Unit = stopRealtimeForNavigationObj()
            lateinit var stopRoleplayOpeningFeedbackObj: StopRoleplayOpeningFeedbackAction
            fun stopRoleplayOpeningFeedback(): Unit = stopRoleplayOpeningFeedbackObj()
            lateinit var stopVoiceInputObj: StopVoiceInputAction
            fun stopVoiceInput(): Unit = stopVoiceInputObj()
            lateinit var toggleVoiceModeObj: ToggleVoiceModeAction
            fun toggleVoiceMode(): Unit = toggleVoiceModeObj()
            lateinit var trimOldestDialogPairObj: TrimOldestDialogPairAction
            fun trimOldestDialogPair(dialogItems: UTSArray<UTSJSONObject>, limit: Number): Number = trimOldestDialogPairObj(dialogItems, limit)
            lateinit var unlockPageLeavingObj: UnlockPageLeavingAction
            fun unlockPageLeaving(): Unit = unlockPageLeavingObj()
            lateinit var updateCurrentUserNameObj: UpdateCurrentUserNameAction
            fun updateCurrentUserName(): Unit = updateCurrentUserNameObj()
            lateinit var updateKeyboardLayoutObj: GenPagesTemplateAiChatAiChatCompanionSetupUpdateKeyboardLayout
            fun updateKeyboardLayout(nextHeight: Number): Unit = updateKeyboardLayoutObj(nextHeight)
            lateinit var updateMessageContentObj: GenPagesTemplateAiChatAiChatCompanionSetupUpdateMessageContent
            fun updateMessageContent(index: Number, content: String): Unit = updateMessageContentObj(index, content)
            lateinit var updateMsgTtsFilePathObj: GenPagesTemplateAiChatAiChatCompanionSetupUpdateMsgTtsFilePath
            fun updateMsgTtsFilePath(index: Number, path: String): Unit = updateMsgTtsFilePathObj(index, path)
            fun userDataFilePath(filename: String): String = GenPagesTemplateAiChatAiChatCompanionSetupUserDataFilePath(filename)
            fun utf8Encode(value: String): Uint8Array = GenPagesTemplateAiChatAiChatCompanionSetupUtf8Encode(value)
            fun writeBytes(target: Uint8Array, offset: Number, source: Uint8Array): Unit = GenPagesTemplateAiChatAiChatCompanionSetupWriteBytes(target, offset, source)
            fun writeUInt32BE(target: Uint8Array, offset: Number, value: Number): Unit = GenPagesTemplateAiChatAiChatCompanionSetupWriteUInt32BE(target, offset, value)
            // The wiring hands over holders, not their current values, so every object reads and
            // writes the same slots and sees later changes. alias only retypes a holder for an
            // object that declares it with a different nullability.
            appendAssistantChunkObj = GenPagesTemplateAiChatAiChatAppendAssistantChunk(::isCurrentChatPageOwner, aiReplyIndex, messageList, lastInputWasVoice, pendingTtsMsgId, ::scrollChatToBottom)
            appendHistoryChatMessageObj = GenPagesTemplateAiChatAiChatAppendHistoryChatMessage(::isCurrentChatPageOwner, messageList, ::sourceToInputMode, ::scrollChatToBottom)
            applyActionReviewSourceContextObj = GenPagesTemplateAiChatAiChatApplyActionReviewSourceContext(currentScenario, currentActionItemJson, currentActionItemId, currentActionTitle, currentActionDescription, currentActionSourceSessionId, currentOriginalSessionSummaryJson)
            beginVoiceInputAfterAdmissionObj = GenPagesTemplateAiChatAiChatBeginVoiceInputAfterAdmission(::isChatOwnerCurrent, isRecording, wsConnected, sessionReady, aiReplyIndex, recordingOwnerKey, recorderManager)
            buildActionItemInputJsonObj = GenPagesTemplateAiChatAiChatBuildActionItemInputJson(currentActionItemJson, ::jsonOrDefault, currentActionItemId, currentActionTitle, currentActionDescription)
            buildClientAudioFrameObj = GenPagesTemplateAiChatAiChatBuildClientAudioFrame(::utf8Encode, ::writeUInt32BE, ::writeBytes)
            buildClientEventFrameObj = GenPagesTemplateAiChatAiChatBuildClientEventFrame(::utf8Encode, ::writeUInt32BE, ::writeBytes)
            buildConversationSoFarJsonObj = GenPagesTemplateAiChatAiChatBuildConversationSoFarJson(messageList)
            buildCustomScenarioStructuredInputObj = GenPagesTemplateAiChatAiChatBuildCustomScenarioStructuredInput(currentScenario, ::buildConversationSoFarJson, currentRoleplayMode, ::jsonOrDefault, currentExtractedScenarioJson, ::buildFallbackExtractedScenarioJson, currentConfirmedUiInputsJson, ::buildUiInputsJson, alias(currentScenarioId), ::getPromptCurrentUserMessage, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, ::buildUserProfileJson)
            buildDialogContextObj = BuildDialogContextRef(::compactHistoryText, ::trimOldestDialogPair)
            buildFallbackExtractedScenarioJsonObj = BuildFallbackExtractedScenarioJsonRef(currentScenarioId, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentScenarioUserRole, currentScenarioCoachingSummary)
            buildPromptCallVariablesJsonObj = BuildPromptCallVariablesJsonRef(currentScenario, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, currentActionItemId, ::buildActionItemInputJson, currentActionSourceSessionId, coachSessionId, ::currentUserDisplayName, bootstrapQuery)
            buildRealtimeErrorTextObj = BuildRealtimeErrorTextRef(::realtimeErrorDetail)
            buildScenarioManifestContextObj = BuildScenarioManifestContextRef(currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayRoundNo, currentScenarioCoachingSummary)
            buildStartSessionPayloadObj = BuildStartSessionPayloadRef(::getPreferredSpeakerValue, resolvedPrompt, ::getCharacterManifest, resumeProviderDialogId, resumeDialogContext, ::getVoiceModelVersion, activePromptKey, ::getSpeechRate, ::getVoiceUid)
            buildUiInputsJsonObj = BuildUiInputsJsonRef(currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote)
            buildUserProfileJsonObj = BuildUserProfileJsonRef(::currentUserDisplayName, currentScenarioUserRole)
            cancelSocketConnectTimeoutObj = CancelSocketConnectTimeoutRef(socketConnectTimer)
            cancelSocketRetryObj = CancelSocketRetry(alias(socketRetryTimer))
            cleanupChatTtsTempFilesObj = CleanupChatTtsTempFiles(chatTtsTempFilePaths, ::removeChatAudioTempFile)
            clearDataObj = ClearData(messageList)
            connectDoubaoIfNeededObj = ConnectDoubaoIfNeeded(chatPageOwnerKey, ::isChatOwnerCurrent, chatPageDisposed, realtimeExitFrozen, initialChatReady, resumeRealtimeLoading, chatPageVisible, networkAvailable, pageLeaving, socketTask, wsConnected, chatEntryTextAdmissionGranted, chatEntryTextAdmissionPending, voiceConfig, resolvedPrompt, voiceRuntimeLoading, voiceRuntimeOwnerKey, alias(activePromptKey), ::openDoubaoSocket)
            discardStaleChatQueuesObj = DiscardStaleChatQueues(::isCurrentChatPageOwner, pendingQueries, failedChatMessageSaves)
            enqueueChatMessageSaveObj = EnqueueChatMessageSave(::isChatOwnerCurrent, ::discardStaleChatQueues, chatMessageSaveChain, ::saveChatMessageTask)
            enterPhoneModeObj = EnterPhoneModeFn(pageLeaving, ::unlockPageLeaving)
            finishRoundObj = FinishRoundFn(chatPageOwnerKey, ::isChatOwnerCurrent, currentScenario, currentActionItemId, ::unlockPageLeaving, ::startActionReviewFinishFeedback, realtimeExitFrozen, ::stopRealtimeForNavigation, lastInputWasVoice, pendingVoiceReplyText, pendingTextAssistantReplyText, aiReplyIndex, alias(::persistChatMessage), pageLeaving, ::discardStaleChatQueues, chatMessageSaveChain, failedChatMessageSaves, alias(::enqueueChatMessageSave), ::restoreChatAfterLeaveFailure, sessionContentUnavailable, coachSessionId, coachSessionOwnerKey, coachSessionCreatePromise, coachSessionCreateOwnerKey, ::getScenarioType, ::getPromptKey, ::getPromptVersion, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, ::buildActionItemInputJson, currentActionSourceSessionId, ::jsonOrDefault, currentOriginalSessionSummaryJson, pendingProviderDialogId, ::settleCurrentChatUsageForExit, ::stopActionReviewFinishFeedback)
            // The flush gets the reset and reconnect holders filled at the end of setup;
            // resetRealtimeSocket has no local function, so its holder is the only way the
            // closures reach it.
            flushPendingQueriesObj = FlushPendingQueriesFn(socketTask, ::isChatOwnerCurrent, realtimeOwnerKey, sessionReady, sessionId, sendingRealtimeQuery, pendingQueries, ::buildClientEventFrame, resetRealtimeSocketImpl, scheduleRealtimeReconnectImpl)
            getCharacterManifestObj = GetCharacterManifestFn(resolvedPrompt, ::renderPromptTemplate, lastStartSessionPrompt, ::buildScenarioManifestContext, ::buildCustomScenarioStructuredInput)
            getPreferredSpeakerValueObj = GetPreferredSpeakerValueFn(speakerStorageKey, voiceConfig, defaultSpeakerValue)
            getPromptCurrentUserMessageObj = GetPromptCurrentUserMessageFn(showBootstrapUserMessage, bootstrapQuery)
            getPromptKeyObj = GetPromptKey(resolvedPrompt, activePromptKey)
            getPromptVersionObj = GetPromptVersion(resolvedPrompt)
            getScenarioTypeObj = GetScenarioType(currentScenario)
            getSpeechRateObj = GetSpeechRate(voiceConfig)
            getSyncedVoiceReplyTextObj = GetSyncedVoiceReplyText(pendingTtsSentenceTexts, pendingVoiceReplyText, pendingTtsSentenceEndTimes)
            getTtsPlaybackRateObj = GetTtsPlaybackRate(voiceConfig)
            getVoiceModelVersionObj = GetVoiceModelVersion(voiceConfig)
            getVoiceUidObj = GetVoiceUid(voiceConfig)
            // The frame handler reaches the open timeout's cancel through its holder, filled once
            // the wiring ends.
            handleServerFrameObj = HandleServerFrameFunction(coachSessionId, sessionId, connectId, ::getVoiceModelVersion, ::newUuid, realtimeOwnerKey, realtimeExitFrozen, ::isChatOwnerCurrent, ::stopRoleplayOpeningFeedback, ::appendAssistantChunk, ::buildRealtimeErrorText, sessionReady, connectionStarted, ::buildStartSessionPayload, ::sendEvent, cancelSocketConnectTimeoutImpl, socketRetryCount, ::persistProviderDialogId, ::extractProviderDialogId, ::flushPendingQueries, lastInputWasVoice, pendingTextAssistantReplyText, pendingVoiceReplyText, ::persistChatMessage, aiReplyIndex, ttsChunks, pendingTtsSentenceTexts, pendingTtsSentenceEndTimes, alias(pendingTtsMsgId), ::concatArrayBuffers, ::updateMessageContent, chatPageOwnerKey, sessionContentUnavailable, coachSessionOwnerKey, coachSessionCreatePromise, coachSessionCreateOwnerKey, ::getScenarioType, currentScenario, ::getPromptKey, ::getPromptVersion, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, currentActionItemId, ::buildActionItemInputJson, currentActionSourceSessionId, ::jsonOrDefault, currentOriginalSessionSummaryJson, pendingProviderDialogId, alias(resolvedPrompt), alias(voiceConfig), ::getSpeechRate, ::getTtsPlaybackRate, lastStartSessionPrompt, ::buildPromptCallVariablesJson, messageList, ::scrollChatToBottom, ::userDataFilePath, chatPageDisposed, ::removeChatAudioTempFile, ::rememberChatTtsTempFile, ::updateMsgTtsFilePath, ::releaseMessageAudioContext, subtitleSyncAudioCtx, ::startMessageSubtitleSync)
            hideKeyboardObj = HideKeyboardFunction(keyboardIsShow, ::updateKeyboardLayout)
            initRecorderObj = GenPagesTemplateAiChatAiChatCompanionSetup1InitRecorder1(recorderManager, alias(recordingOwnerKey), ::isChatOwnerCurrent, ::removeChatAudioTempFile, alias(isRecording), suppressNextRecorderStop, lastInputWasVoice, alias(pendingTtsMsgId), pendingVoiceReplyText, pendingTtsSentenceTexts, pendingTtsSentenceEndTimes, ::releaseMessageAudioContext, messageList, sessionReady, sessionId, ::sendRecordedAudio, ::isCurrentChatPageOwner)
            isChatOwnerCurrentObj = GenPagesTemplateAiChatAiChatCompanionSetup1IsChatOwnerCurrent1(chatPageOwnerKey, chatPageDisposed)
            isCurrentChatPageOwnerObj = GenPagesTemplateAiChatAiChatCompanionSetup1IsCurrentChatPageOwner1(::isChatOwnerCurrent, chatPageOwnerKey)
            jsonFieldFromTextObj = GenPagesTemplateAiChatAiChatCompanionSetup1JsonFieldFromText1(::parseJsonObjectText)
            leaveChatPageObj = GenPagesTemplateAiChatAiChatCompanionSetup1LeaveChatPage1(chatPageOwnerKey, ::isChatOwnerCurrent, realtimeExitFrozen, ::stopRealtimeForNavigation, lastInputWasVoice, pendingVoiceReplyText, pendingTextAssistantReplyText, alias(aiReplyIndex), ::persistChatMessage, pageLeaving, ::discardStaleChatQueues, alias(chatMessageSaveChain), failedChatMessageSaves, ::enqueueChatMessageSave, ::restoreChatAfterLeaveFailure, ::settleCurrentChatUsageForExit)
            newUuidObj = GenPagesTemplateAiChatAiChatCompanionSetup1NewUuid1(::randomHex)
            onKeyboardheightchangeObj = GenPagesTemplateAiChatAiChatCompanionSetup1OnKeyboardheightchange1(maxKeyboardHeight, keyboardIsShow, ::updateKeyboardLayout, ::scrollChatToBottom)
            onMessageInputObj = GenPagesTemplateAiChatAiChatCompanionSetup1OnMessageInput1(message, ::scrollChatToBottom)
            onSessionContentUnavailableObj = OnSessionContentUnavailableFunction(::isCurrentChatPageOwner, sessionContentUnavailable, coachSessionId, realtimeExitFrozen, chatPageDisposed, pageLeaving, alias(messageList), resumeDialogContext, resumeProviderDialogId, pendingProviderDialogId, pendingTextAssistantReplyText, bootstrapQuery, failedChatMessageSaves, ::stopRealtimeForNavigation, ::stopRoleplayOpeningFeedback, ::stopActionReviewFinishFeedback, ::cleanupChatTtsTempFiles)
            onSessionRequestUnavailableObj = OnSessionRequestUnavailableFunction(::isCurrentChatPageOwner, coachSessionId, ::onSessionContentUnavailable)
            onUserScrollObj = OnUserScrollFunction(isUserScrolling, scrollEndTimer)
            onUserScrollEndObj = OnUserScrollEndFunction(scrollEndTimer, isUserScrolling)
            openDoubaoSocketObj = OpenDoubaoSocketFunction(chatPageOwnerKey, ::isChatOwnerCurrent, chatPageDisposed, realtimeExitFrozen, initialChatReady, resumeRealtimeLoading, chatPageVisible, networkAvailable, pageLeaving, socketTask, wsConnected, voiceConfig, realtimeOwnerKey, connectId, ::newUuid, sessionReady, connectionStarted, ::cancelSocketConnectTimeout, alias(socketConnectTimer), ::scheduleRealtimeReconnect, isRecording, suppressNextRecorderStop, alias(recorderManager), sendingRealtimeQuery, pendingQueries, sessionId, aiReplyIndex, pendingTextAssistantReplyText, pendingVoiceReplyText, pendingTtsMsgId, ttsChunks, ::releaseMessageAudioContext, ::cancelSocketRetry, ::sendEvent, roleplayOpening, ::stopRoleplayOpeningFeedback, ::parseServerFrame, ::handleServerFrame)
            openVoicePageObj = OpenVoicePageFn(chatPageOwnerKey, ::isChatOwnerCurrent, ::hideKeyboard, pageLeaving, sessionContentUnavailable, coachSessionId, coachSessionOwnerKey, alias(coachSessionCreatePromise), coachSessionCreateOwnerKey, ::getScenarioType, currentScenario, ::getPromptKey, ::getPromptVersion, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, currentActionItemId, ::buildActionItemInputJson, currentActionSourceSessionId, ::jsonOrDefault, currentOriginalSessionSummaryJson, pendingProviderDialogId, activePromptKey, currentScenarioCoachingSummary, currentActionTitle, currentActionDescription, realtimeSuspendedForVoicePage, realtimeExitFrozen, ::stopRealtimeForNavigation, ::unlockPageLeaving, ::connectDoubaoIfNeeded)
            parseServerFrameObj = ParseServerFrameFn(::readUInt32BE, ::decodeUtf8Range)
            pauseCoachObj = PauseCoachFn(pageLeaving, isRecording, alias(recorderManager), ::releaseMessageAudioContext)
            persistChatMessageObj = PersistChatMessageFn(chatMessageSaveChain, ::isChatOwnerCurrent, ::discardStaleChatQueues, ::enqueueChatMessageSave)
            persistProviderDialogIdObj = PersistProviderDialogIdFn(realtimeOwnerKey, ::isChatOwnerCurrent, resumeProviderDialogId, pendingProviderDialogId, coachSessionId)
            refreshRoleplayStructuredContextObj = RefreshRoleplayStructuredContext(currentExtractedScenarioJson, ::jsonFieldFromText, currentRoleplayContext, currentConfirmedUiInputsJson)
            releaseMessageAudioContextObj = ReleaseMessageAudioContext(subtitleSyncAudioCtx, ::stopMessageSubtitleSync)
            releaseReplayAudioContextObj = ReleaseReplayAudioContext(replayAudioCtx)
            rememberChatTtsTempFileObj = RememberChatTtsTempFile(chatTtsTempFilePaths)
            renderPromptTemplateObj = RenderPromptTemplate(::buildConversationSoFarJson, ::buildUiInputsJson, ::buildUserProfileJson, ::jsonOrDefault, currentConfirmedUiInputsJson, currentExtractedScenarioJson, ::buildFallbackExtractedScenarioJson, currentScenarioId, coachSessionId, ::currentUserDisplayName, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentScenarioUserRole, ::getPromptCurrentUserMessage, currentScenarioCoachingSummary, currentRoleplayMode, currentActionItemId, ::buildActionItemInputJson, currentOriginalSessionSummaryJson, currentActionSourceSessionId)
            replayTtsObj = ReplayTts(::releaseReplayAudioContext, replayAudioCtx, ::getTtsPlaybackRate)
            requestPageBackObj = RequestPageBack(pageLeaving, ::hideKeyboard, ::leaveChatPage)
            requestSessionExitObj = RequestSessionExit(pageLeaving, ::hideKeyboard, ::leaveChatPage)
            restoreChatAfterLeaveFailureObj = RestoreChatAfterLeaveFailure(::isCurrentChatPageOwner, sessionContentUnavailable, realtimeExitFrozen, ::stopActionReviewFinishFeedback, ::unlockPageLeaving, ::connectDoubaoIfNeeded)
            saveChatMessageTaskObj = GenPagesTemplateAiChatAiChatSetupSaveChatMessageTask(::isChatOwnerCurrent, ::discardStaleChatQueues, chatPageOwnerKey, sessionContentUnavailable, coachSessionId, coachSessionOwnerKey, alias(coachSessionCreatePromise), coachSessionCreateOwnerKey, ::getScenarioType, alias(currentScenario), ::getPromptKey, ::getPromptVersion, alias(currentScenarioId), alias(currentScenarioTitle), alias(currentScenarioUserRole), alias(currentScenarioCounterpartRole), alias(currentScenarioGoal), alias(currentScenarioBackgroundNote), currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, alias(currentRoleplayContext), alias(currentActionItemId), ::buildActionItemInputJson, alias(currentActionSourceSessionId), ::jsonOrDefault, currentOriginalSessionSummaryJson, pendingProviderDialogId, failedChatMessageSaves)
            // The retry timer calls connect through its holder, which closes the loop connect,
            // open, lost, reconnect and connect again without the objects referring to each other
            // directly.
            scheduleRealtimeReconnectObj = GenPagesTemplateAiChatAiChatSetupScheduleRealtimeReconnect(::isCurrentChatPageOwner, chatPageDisposed, realtimeExitFrozen, pageLeaving, chatPageVisible, networkAvailable, socketRetryTimer, socketRetryCount, connectDoubaoIfNeededImpl)
            scrollChatToBottomObj = GenPagesTemplateAiChatAiChatSetupScrollChatToBottom(isUserScrolling, messageScrollVersion, messageScrollTop)
            sendObj = GenPagesTemplateAiChatAiChatSetupSend(::isChatOwnerCurrent, pageLeaving, chatTextTurnAdmissionPending, message, chatPageOwnerKey, ::discardStaleChatQueues, chatMessageSaveChain, failedChatMessageSaves, ::enqueueChatMessageSave, coachSessionId, ::sendTextAfterAdmission)
            sendAudioFrameObj = GenPagesTemplateAiChatAiChatSetupSendAudioFrame(::isChatOwnerCurrent, realtimeOwnerKey, socketTask, sessionReady, sessionId, ::buildClientAudioFrame)
            sendEventObj = GenPagesTemplateAiChatAiChatSetupSendEvent(::isChatOwnerCurrent, realtimeOwnerKey, socketTask, ::buildClientEventFrame)
            sendRecordedAudioObj = SendRecordedAudioCallback(::isChatOwnerCurrent, realtimeOwnerKey, sessionReady, sessionId, ::removeChatAudioTempFile, ::sendAudioFrame, ::sendEvent)
            sendTextAfterAdmissionObj = SendTextAfterAdmissionCallback(::isChatOwnerCurrent, pageLeaving, lastInputWasVoice, pendingTtsMsgId, alias(pendingVoiceReplyText), pendingTtsSentenceTexts, pendingTtsSentenceEndTimes, ::releaseMessageAudioContext, ::persistChatMessage, message, ::scrollChatToBottom, aiReplyIndex, alias(pendingTextAssistantReplyText), alias(chatPageOwnerKey), messageList, ::discardStaleChatQueues, sessionContentUnavailable, pendingQueries, wsConnected, socketTask, ::connectDoubaoIfNeeded, ::flushPendingQueries)
            settleCurrentChatUsageForExitObj = SettleCurrentChatUsageForExitCallback(::isChatOwnerCurrent, coachSessionId)
            startActionReviewFinishFeedbackObj = StartActionReviewFinishFeedbackCallback(::stopActionReviewFinishFeedback, actionReviewFinishing, actionReviewFinishPulseStep, actionReviewFinishElapsedMs, actionReviewFinishHint, actionReviewFinishTimer)
            startMessageSubtitleSyncObj = StartMessageSubtitleSyncCallback(::isCurrentChatPageOwner, subtitleSyncAudioCtx, ::releaseMessageAudioContext, ::stopMessageSubtitleSync, subtitleSyncMsgId, ::updateMessageContent, ::getSyncedVoiceReplyText, subtitleSyncTimer)
            startRoleplayOpeningFeedbackObj = StartRoleplayOpeningFeedbackCallback(::stopRoleplayOpeningFeedback, alias(roleplayOpening), roleplayOpeningPulseStep, roleplayOpeningElapsedMs, roleplayOpeningHint, roleplayOpeningFeedbackTimer)
            startVoiceInputObj = StartVoiceInputAction(::isCurrentChatPageOwner, isRecording, wsConnected, sessionReady, ::connectDoubaoIfNeeded, chatVoiceTurnAdmissionPending, chatPageOwnerKey, ::isChatOwnerCurrent, ::discardStaleChatQueues, chatMessageSaveChain, failedChatMessageSaves, ::enqueueChatMessageSave, coachSessionId, ::beginVoiceInputAfterAdmission)
            stopActionReviewFinishFeedbackObj = StopActionReviewFinishFeedbackAction(alias(actionReviewFinishTimer), alias(actionReviewFinishing))
            stopMessageSubtitleSyncObj = StopMessageSubtitleSyncAction(alias(subtitleSyncTimer), alias(subtitleSyncMsgId))
            // Stopping for navigation cancels the retry and open timers through their holders.
            stopRealtimeForNavigationObj = StopRealtimeForNavigationAction(cancelSocketRetryImpl, alias(cancelSocketConnectTimeoutImpl), alias(sendingRealtimeQuery), isRecording, suppressNextRecorderStop, recorderManager, ::releaseMessageAudioContext, ::releaseReplayAudioContext, alias(socketTask), sessionReady, sessionId, ::sendEvent, wsConnected, connectionStarted)
            stopRoleplayOpeningFeedbackObj = StopRoleplayOpeningFeedbackAction(alias(roleplayOpeningFeedbackTimer), roleplayOpening)
            stopVoiceInputObj = StopVoiceInputAction(isRecording, recorderManager)
            toggleVoiceModeObj = ToggleVoiceModeAction(voiceMode, ::hideKeyboard, ::initRecorder, wsConnected, ::connectDoubaoIfNeeded)
            trimOldestDialogPairObj = TrimOldestDialogPairAction(::dialogContextItemTextLength)
            unlockPageLeavingObj = UnlockPageLeavingAction(pageLeaving)
            updateCurrentUserNameObj = UpdateCurrentUserNameAction(currentUserName)
            updateKeyboardLayoutObj = GenPagesTemplateAiChatAiChatCompanionSetupUpdateKeyboardLayout(currentKeyboardHeight, composerSafeAreaBottom, inputBoxBottom, coachComposerBottom, coachActionsBottom, coachActionsBottomValue, messageScrollBottom, coachMessageScrollBottom)
            updateMessageContentObj = GenPagesTemplateAiChatAiChatCompanionSetupUpdateMessageContent(::isCurrentChatPageOwner, messageList, ::scrollChatToBottom)
            updateMsgTtsFilePathObj = GenPagesTemplateAiChatAiChatCompanionSetupUpdateMsgTtsFilePath(::isCurrentChatPageOwner, messageList)
            // Fills the holders now that every object exists; until this point they did nothing.
            connectDoubaoIfNeededImpl.element = fun() { connectDoubaoIfNeeded() }
            scheduleRealtimeReconnectImpl.element = fun() { scheduleRealtimeReconnect() }
            cancelSocketConnectTimeoutImpl.element = fun() { cancelSocketConnectTimeout() }
            cancelSocketRetryImpl.element = fun() { cancelSocketRetry() }
            // A null notifyLeft counts as false, so a reset without it closes the socket without
            // telling the service the session and connection are over.
            resetRealtimeSocketImpl.element = fun(task: SocketTask?, notifyLeft: Boolean?) {
                resetRealtimeSocket(task, notifyLeft == true, socketTask, wsConnected, sessionReady, connectionStarted, sessionId, sendingRealtimeQuery, pendingQueries, ::sendEvent)
            }
            // The first message: a draft typed on home is sent as the learner's own; a scenario's
            // opening instruction goes to the coach unseen, and a role play waits for its opening.
            fun startBootstrap() {
                val text = bootstrapQuery.value
                // An empty bootstrap does nothing, so a plain chat opens with no first message.
                if (text.length == 0) {
                    return
                }
                // A draft goes through send, so it is shown, saved and admitted exactly like a
                // typed message.
                if (showBootstrapUserMessage.value) {
                    message.value = text
                    send()
                    return
                }
                // An unseen instruction is only queued: it is neither shown nor saved, and it goes
                // out once the session is ready.
                pendingQueries.value.push(PendingRealtimeQuery(text, chatPageOwnerKey.element))
                // The hint pulses from here until the first non-empty reply chunk stops it.
                if (currentRoleplayMode.element == "cosplay") {
                    startRoleplayOpeningFeedback()
                }
                connectDoubaoIfNeeded()
            }
            onLoad(fun(options: OnLoadOptions) {
                // Without a login the page relaunches to login and sets nothing up, so the owner
                // key stays empty and every later owner check fails.
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                // Reads one route option, URL-decoded; a missing option gives '', and text that
                // fails to decode is kept as given.
                fun q(key: String): String = safeDecodeRouteText(options[key] ?: "")
                // A new owner key per page load, so callbacks of an earlier load or of another
                // account compare unequal and stop.
                chatPageOwnerKey.element = currentCoachAuthOwnerKey() + "#" + newUuid()
                chatPageVisible.element = true
                // Each of these reads the route once; an absent scenario gives 'general' and an
                // absent prompt key the general chat key.
                currentScenario.element = if (q("scenario").length > 0) q("scenario") else "general"
                activePromptKey.value = if (q("promptKey").length > 0) q("promptKey") else coachPromptKey.GENERAL_CHAT
                currentScenarioId.element = q("scenarioId")
                currentScenarioTitle.element = q("scenarioTitle")
                currentScenarioUserRole.element = q("userRole")
                currentScenarioCounterpartRole.element = q("counterpartRole")
                currentScenarioGoal.element = q("goal")
                currentScenarioCoachingSummary.element = q("coachingSummary")
                currentRoleplayMode.element = q("roleplayMode")
                currentRoleplayId.element = q("roleplayId")
                currentRoleplayRoundId.element = q("roleplayRoundId")
                currentRoleplayRoundNo.element = q("roleplayRoundNo")
                currentRoleplayContext.element = q("roleplayContext")
                currentActionItemId.element = q("actionItemId")
                currentActionTitle.element = q("actionTitle")
                currentActionDescription.element = q("actionDescription")
                // An action item turns the page into a review of it; the source session comes from
                // the route, else from the saved item.
                if (currentActionItemId.element.length > 0) {
                    applyActionReviewSourceContext(q("actionSourceSessionId"))
                }
                // Runs after the roleplay context has been read, pulling the extracted scenario
                // and the confirmed inputs out of it.
                refreshRoleplayStructuredContext()
                updateCurrentUserName()
                // The scenario's title wins; without one a cosplay round gets the role-play title
                // and any other chat the coach title.
                pageTitle.value = if (currentScenarioTitle.element.length > 0) currentScenarioTitle.element else if (currentRoleplayMode.element == "cosplay") "角色扮演" else "AI 教练"
                val draft = q("draft")
                // A draft wins over a bootstrap instruction, and only a draft is shown as the
                // learner's message.
                bootstrapQuery.value = if (draft.length > 0) draft else q("bootstrap")
                showBootstrapUserMessage.value = draft.length > 0
                val resumeId = q("sessionId")
                // A fresh chat is ready at once. This connect and the one inside startBootstrap
                // meet the same guards, so the second finds the load already pending for this
                // owner and only one config and prompt load starts.
                if (resumeId.length == 0) {
                    initialChatReady.element = true
                    connectDoubaoIfNeeded()
                    startBootstrap()
                    return
                }
                // A session passed in is resumed: its saved messages shown, the dialog continued.
                resumeRealtimeLoading.element = true
                // With the owner set as well, ensureCoachSession returns this id for every save
                // instead of creating a new session.
                coachSessionId.value = resumeId
                coachSessionOwnerKey.element = chatPageOwnerKey.element
                val ownerKey = chatPageOwnerKey.element
                // The history arrives before any socket opens, since resumeRealtimeLoading holds
                // connect back until the chain below settles.
                getCoachingSessionDetail(resumeId).then(fun(detail: CoachSessionDetail): Boolean {
                    // A page reloaded or signed out meanwhile ignores the result and reads as a
                    // failure.
                    if (!isChatOwnerCurrent(ownerKey)) {
                        return false
                    }
                    // The provider dialog id lets StartSession continue the same dialog rather
                    // than start a new one.
                    resumeProviderDialogId.element = detail.session?.provider_dialog_id ?: ""
                    detail.messages.forEach { saved -> appendHistoryChatMessage(saved) }
                    // The same messages, compacted and trimmed to the budget, become the dialog's
                    // context.
                    resumeDialogContext.element = buildDialogContext(detail.messages)
                    initialChatReady.element = true
                    // A session with no saved messages is treated like a fresh chat; the
                    // bootstrap's own connect returns early here, because resume loading is still
                    // set.
                    if (detail.messages.length == 0) {
                        startBootstrap()
                    }
                    return true
                }).`catch`(fun(err: Any?): Boolean {
                    // A string rejection is passed on as is, anything else gets a generic
                    // read-failure text, and the chain continues with false.
                    onSessionRequestUnavailable((err as? String) ?: "对话记录读取失败")
                    return false
                }).then(GenPagesTemplateAiChatAiChatBooleanResultHandler(resumeRealtimeLoading, chatPageOwnerKey, ownerKey, resumeProviderDialogId, fun(_: Any?) {
                    resumeProviderDialogId.element = ""
                }, ::connectDoubaoIfNeeded) as (Boolean) -> Any?)
            })
            onShow(fun() {
                chatPageVisible.element = true
                if (realtimeSuspendedForVoicePage.element) {
                    // Back from the voice call: the text chat takes the dialog again.
                    realtimeSuspendedForVoicePage.element = false
                    // The freeze and the lock that openVoicePage set are lifted, so connect's
                    // guards pass again.
                    realtimeExitFrozen.element = false
                    pageLeaving.value = false
                }
                // Reconnects only once the first setup is done and nothing is leaving; connect
                // applies its own guards as well.
                if (initialChatReady.element && !wsConnected.value && !pageLeaving.value) {
                    connectDoubaoIfNeeded()
                }
            })
            onHide(fun() {
                // A hidden page refuses reconnects, and pauseCoach stops a recording and the
                // spoken reply.
                chatPageVisible.element = false
                pauseCoach()
            })
            // The system back leaves as the page's own back does: the round saved first.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // A back that the page itself started after saving goes through; returning true
                // blocks the system back so requestPageBack can save the round first.
                if (options.from == "navigateBack") {
                    return false
                }
                requestPageBack()
                return true
            })
            onUnload(fun() {
                // Marked disposed before anything else, so every owner check fails for callbacks
                // that land during or after teardown.
                chatPageDisposed.element = true
                // Cancels timers, stops recording and audio and closes the socket; with the page
                // already disposed, sendEvent's owner check fails, so no finish events are sent.
                stopRealtimeForNavigation()
                stopRoleplayOpeningFeedback()
                stopActionReviewFinishFeedback()
                // Deletes the reply audio files this page wrote.
                cleanupChatTtsTempFiles()
            })
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val items = unref(messageList)
                val closed = sessionContentUnavailable.element
                // The deleted flag is checked first, then the session, then the socket, so the
                // status reads closed, connected, starting or connecting.
                val status = if (closed) "对话已不可继续" else if (unref(sessionReady)) "已连接" else if (unref(wsConnected)) "正在开始…" else "正在连接…"
                return _cE("view", _uM("class" to "page chat-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cV(_component_coach_page_nav, _uM("title" to unref(pageTitle), "disabled" to unref(pageLeaving), "onBack" to fun() {
                        requestPageBack()
                    })),
                    _cE("view", _uM("class" to "chat-bar"), _uA(
                        _cE("text", _uM("class" to "chat-status"), status),
                        _cE("text", _uM("class" to "chat-bar-action", "onClick" to fun() {
                            // Opens the voice call on this conversation, creating its backend
                            // session first if needed.
                            openVoicePage()
                        }), "语音通话"),
                        _cE("text", _uM("class" to "chat-bar-action", "onClick" to fun() {
                            // Saves the round and opens its summary.
                            finishRound()
                        }), "结束并总结")
                    )),
                    if (isTrue(unref(roleplayOpening))) {
                        _cE("text", _uM("key" to "opening", "class" to "chat-hint"), _tD(unref(roleplayOpeningHint)), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(actionReviewFinishing))) {
                        _cE("text", _uM("key" to "review", "class" to "chat-hint"), _tD(unref(actionReviewFinishHint)), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("scroll-view", _uM("class" to "chat-messages", "direction" to "vertical", "scroll-top" to unref(messageScrollTop), "style" to _uM("bottom" to (unref(messageScrollBottom).toString() + "px")), "onScroll" to fun(_: Any?) {
                        onUserScroll()
                    }, "onScrollend" to fun(_: Any?) {
                        onUserScrollEnd()
                    }), _uA(
                        _cE(io.dcloud.uniapp.vue.Fragment, null, items.map { item ->
                            _cE("view", _uM("key" to "m" + item.id.toString(), "class" to "chat-message chat-message-" + item.role), _uA(
                                _cE("text", _uM("class" to "chat-message-text", "onLongpress" to fun() {
                                    copyTextChatMessage(item)
                                }), if (item.content.length > 0) item.content else if (item.streaming) "…" else "", 1),
                                if (item.role == "assistant" && item.ttsFilePath.length > 0) {
                                    _cE("text", _uM("key" to "replay", "class" to "chat-message-replay", "onClick" to fun() {
                                        replayTts(item.ttsFilePath)
                                    }), "重播")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        })
                    )),
                    if (closed) {
                        _cE("text", _uM("key" to "closed", "class" to "chat-hint"), "这段对话的内容已删除，不能继续。")
                    } else if (isTrue(unref(voiceMode))) {
                        _cE("view", _uM("key" to "voice", "class" to "chat-composer", "style" to _uM("bottom" to (unref(inputBoxBottom).toString() + "px"))), _uA(
                            _cE("text", _uM("class" to "chat-switch", "onClick" to fun() {
                                toggleVoiceMode()
                            }), "键盘"),
                            _cE("text", _uM("class" to "chat-record", "onClick" to fun() {
                                // One button both starts and stops recording; stopping hands the
                                // file to the recorder's stop handler.
                                if (isRecording.value) stopVoiceInput() else startVoiceInput()
                            }), if (unref(isRecording)) "结束说话" else "开始说话")
                        ))
                    } else {
                        _cE("view", _uM("key" to "text", "class" to "chat-composer", "style" to _uM("bottom" to (unref(inputBoxBottom).toString() + "px"))), _uA(
                            _cE("text", _uM("class" to "chat-switch", "onClick" to fun() {
                                toggleVoiceMode()
                            }), "语音"),
                            _cE("input", _uM("class" to "chat-input", "modelValue" to unref(message), "placeholder" to "说说你想聊的事…", "disabled" to unref(pageLeaving), "onInput" to fun(e: UniInputEvent) {
                                onMessageInput(e)
                            }, "onKeyboardheightchange" to fun(e: UniInputKeyboardHeightChangeEvent) {
                                onKeyboardheightchange(e)
                            }, "onConfirm" to fun(_: Any?) {
                                send()
                            })),
                            _cE("text", _uM("class" to "chat-send", "onClick" to fun() {
                                send()
                            }), "发送")
                        ))
                    }
                ))
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("chat-page" to _pS(_uM("height" to "100%")), "chat-bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 16, "paddingRight" to 16)), "chat-status" to _pS(_uM("flex" to 1, "fontSize" to 13, "color" to "#5B6472")), "chat-bar-action" to _pS(_uM("marginLeft" to 12, "fontSize" to 14, "color" to "#1F6FEB")), "chat-hint" to _pS(_uM("paddingLeft" to 16, "fontSize" to 13, "color" to "#8A6D3B")), "chat-messages" to _pS(_uM("position" to "absolute", "top" to 120, "left" to 0, "right" to 0)), "chat-message" to _pS(_uM("marginTop" to 8, "marginLeft" to 16, "marginRight" to 16, "padding" to 12, "borderRadius" to 12)), "chat-message-user" to _pS(_uM("alignSelf" to "flex-end", "backgroundColor" to "#DCEBFF")), "chat-message-assistant" to _pS(_uM("alignSelf" to "flex-start", "backgroundColor" to "#FFFFFF")), "chat-message-text" to _pS(_uM("fontSize" to 15, "color" to "#1D2430")), "chat-message-replay" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#1F6FEB")), "chat-composer" to _pS(_uM("position" to "absolute", "left" to 12, "right" to 12, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "borderRadius" to 24, "padding" to 8)), "chat-switch" to _pS(_uM("fontSize" to 14, "color" to "#5B6472", "marginRight" to 8)), "chat-input" to _pS(_uM("flex" to 1, "fontSize" to 15)), "chat-send" to _pS(_uM("marginLeft" to 8, "fontSize" to 15, "color" to "#1F6FEB")), "chat-record" to _pS(_uM("flex" to 1, "textAlign" to "center", "fontSize" to 15, "color" to "#1D2430")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Wraps a value in an ObjectRef so several closures share one mutable slot rather than
         * each holding a copy.
         */
        private fun <T> box(value: T): ObjectRef<T> {
            val holder = ObjectRef<T>()
            holder.element = value
            return holder
        }

        /**
         * The Boolean counterpart, set to the given start value.
         */
        private fun flag(value: Boolean): BooleanRef {
            val holder = BooleanRef()
            holder.element = value
            return holder
        }

        /** The same holder seen under the nullability another closure declares. */
        private fun <T> alias(holder: Any?): T = holder as T

        // Realtime dialog frames: a 4-byte header (0x11, message type << 4 | flags,
        // serialization << 4 | compression, 0), then unsigned 32-bit big-endian fields.
        private const val FRAME_FULL_CLIENT_REQUEST = 0x1
        private const val FRAME_AUDIO_ONLY_CLIENT_REQUEST = 0x2
        private const val FRAME_AUDIO_ONLY_SERVER_RESPONSE = 0xB
        private const val FRAME_ERROR = 0xF
        /**
         * Set in every client frame's second byte; the parser reads an event number only from
         * frames that carry this flag.
         */
        private const val FRAME_FLAG_EVENT = 0x4
        private const val FRAME_SERIALIZATION_JSON = 0x1
        /**
         * Raw serialization marks payloads sent as bytes, the recorded audio.
         */
        private const val FRAME_SERIALIZATION_RAW = 0x0
        /**
         * Every audio frame carries this event number.
         */
        private const val EVENT_TASK_REQUEST = 200
        // Saved messages go back to the dialog service within these lengths (characters).
        private const val DIALOG_CONTEXT_ITEM_MAX_CHARS = 500
        /**
         * Together these bound a resumed dialog's context: 500 characters per message and 4000 in
         * all.
         */
        private const val DIALOG_CONTEXT_MAX_CHARS = 4000

        /**
         * Each byte is stored as 0 to 255, because Kotlin bytes are signed; 'é' becomes 0xC3 0xA9,
         * that is 195 and 169.
         */
        fun `setup$lambda$149$gen_utf8Encode_fn`(value: String): Uint8Array {
            val bytes = value.toByteArray(Charsets.UTF_8)
            val out = Uint8Array(bytes.size)
            for (i in bytes.indices) {
                out.set(i, bytes[i].toInt() and 0xFF)
            }
            return out
        }

        // Copies source into target from offset on, as far as target reaches.
        fun `setup$lambda$149$gen_writeBytes_fn`(target: Uint8Array, offset: Number, source: Uint8Array) {
            // A start at or past the end makes the count zero or less, so nothing is written and
            // no index goes out of range.
            val start = offset.toInt()
            val count = minOf(source.length.toInt(), target.length.toInt() - start)
            for (i in 0 until count) {
                target.set(start + i, source[i].toInt())
            }
        }

        /**
         * Writes the highest byte first: 256 at offset 4 puts 00 00 01 00 into bytes 4 to 7. The
         * value is taken as a Long, so anything up to 4294967295 fits.
         */
        fun `setup$lambda$149$gen_writeUInt32BE_fn`(target: Uint8Array, offset: Number, value: Number) {
            val v = value.toLong()
            val at = offset.toInt()
            for (i in 0 until 4) {
                target.set(at + i, ((v shr (24 - 8 * i)) and 0xFF).toInt())
            }
        }

        /**
         * Reads four bytes highest first. Values that fit an Int come back as Int and larger ones
         * as Long, so FF FF FF FF gives 4294967295, not -1.
         */
        fun `setup$lambda$149$gen_readUInt32BE_fn`(bytes: Uint8Array, offset: Number): Number {
            val at = offset.toInt()
            var v = 0L
            for (i in 0 until 4) {
                v = (v shl 8) or (bytes[at + i].toLong() and 0xFF)
            }
            return if (v <= Int.MAX_VALUE) v.toInt() else v
        }

        // size hexadecimal digits.
        fun `setup$lambda$149$gen_randomHex_fn`(size: Number): String {
            // Each digit comes from kotlin.random.Random.
            val out = StringBuilder()
            for (i in 0 until size.toInt()) {
                out.append("0123456789abcdef"[kotlin.random.Random.nextInt(16)])
            }
            return out.toString()
        }

        // A version 4 uuid: xxxxxxxx-xxxx-4xxx-Vxxx-xxxxxxxxxxxx, V one of 8, 9, a, b.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$149$gen_newUuid_fn`(randomHex: KFunction<String>): String {
            // randomHex arrives as a function reference and is cast to its plain function type.
            val hex = randomHex as (Number) -> String
            // One random digit, 0 to 15, taken modulo 4 picks the variant: 5 gives 1, so '9'.
            val variant = "89ab"[hex(1).toInt(16) % 4]
            return hex(8) + "-" + hex(4) + "-4" + hex(3) + "-" + variant + hex(3) + "-" + hex(12)
        }

        // The connection events 1 (StartConnection) and 2 (FinishConnection) carry no id.
        private fun isRealtimeConnectionRequest(event: Number): Boolean = event.toInt() == 1 || event.toInt() == 2

        /**
         * The frame is four header bytes, the event as u32, then, for events other than 1 and 2,
         * the id's length and bytes, then the payload's length and bytes. StartSession (100) with
         * a 36-byte session id and a 2-byte payload comes to 8 + 40 + 6 = 54 bytes.
         */
        @Suppress("UNCHECKED_CAST")
        private fun packRealtimeClientFrame(writeUInt32BE: KFunction<Unit>, writeBytes: KFunction<Unit>, messageType: Int, serialization: Int, event: Number, id: Uint8Array?, payload: Uint8Array): ArrayBuffer {
            val writeU32 = writeUInt32BE as (Uint8Array, Number, Number) -> Unit
            val write = writeBytes as (Uint8Array, Number, Uint8Array) -> Unit
            val idLength = id?.length?.toInt() ?: 0
            val payloadLength = payload.length.toInt()
            // The size is worked out before writing, so every write lands inside the frame.
            val frame = Uint8Array(8 + (if (id == null) 0 else 4 + idLength) + 4 + payloadLength)
            frame.set(0, 0x11)
            // A full client request gives 0x14 here and an audio request 0x24.
            frame.set(1, (messageType shl 4) or FRAME_FLAG_EVENT)
            // JSON serialization gives 0x10 and raw 0x00; the low nibble, compression, stays 0.
            frame.set(2, serialization shl 4)
            frame.set(3, 0)
            writeU32(frame, 4, event)
            var at = 8
            // Connection events pass a null id and skip both id fields.
            if (id != null) {
                writeU32(frame, at, idLength)
                write(frame, at + 4, id)
                at += 4 + idLength
            }
            writeU32(frame, at, payloadLength)
            write(frame, at + 4, payload)
            return frame.buffer
        }

        // A client event frame: sequence is the event number, eventName the session id (left out
        // for the connection events 1 and 2), payload the JSON text ("{}" when absent).
        @Suppress("UNCHECKED_CAST")
        fun buildClientEventFrame(utf8Encode: KFunction<Uint8Array>, writeUInt32BE: KFunction<Unit>, writeBytes: KFunction<Unit>, sequence: Number, eventName: String, payload: String?): ArrayBuffer {
            // The parameters typed KFunction are function references, cast here to their plain
            // types.
            val encode = utf8Encode as (String) -> Uint8Array
            // A null or blank payload becomes '{}', so every event frame carries a JSON body.
            val body = encode(if (payload == null || payload.trim().isEmpty()) "{}" else payload)
            // StartConnection and FinishConnection carry no id; every other event carries
            // eventName's UTF-8 bytes.
            val id = if (isRealtimeConnectionRequest(sequence)) null else encode(eventName)
            return packRealtimeClientFrame(writeUInt32BE, writeBytes, FRAME_FULL_CLIENT_REQUEST, FRAME_SERIALIZATION_JSON, sequence, id, body)
        }

        // A TaskRequest (200) audio frame of the session text: raw PCM bytes.
        @Suppress("UNCHECKED_CAST")
        fun buildClientAudioFrame(utf8Encode: KFunction<Uint8Array>, writeUInt32BE: KFunction<Unit>, writeBytes: KFunction<Unit>, bytes: Uint8Array, text: String): ArrayBuffer {
            // The session id text becomes the frame's id, and the recorded bytes go out unchanged
            // as the payload.
            val id = (utf8Encode as (String) -> Uint8Array)(text)
            return packRealtimeClientFrame(writeUInt32BE, writeBytes, FRAME_AUDIO_ONLY_CLIENT_REQUEST, FRAME_SERIALIZATION_RAW, EVENT_TASK_REQUEST, id, bytes)
        }

        // An error frame gives its code and error text (event 0); any other its event, id and
        // payload: text for JSON frames, "" for audio frames, the bytes of a server audio frame.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$149$gen_parseServerFrame_fn`(readUInt32BE: KFunction<Number>, decodeUtf8Range: KFunction<String>, frame: ArrayBuffer): DoubaoServerFrame {
            val read = readUInt32BE as (Uint8Array, Number) -> Number
            val decode = decodeUtf8Range as (Uint8Array, Number, Number) -> String
            // The whole buffer is read; a frame shorter than its fields gives zeros and empty
            // texts instead of an exception.
            val bytes = Uint8Array(frame)
            val size = bytes.length.toInt()
            // Too short for a header: an empty frame with type 0 and event 0, which matches no
            // branch of the frame handler.
            if (size < 4) {
                return DoubaoServerFrame(0, 0, 0, "", "")
            }
            // The high nibble is the message type and the low one the flags, laid out as the
            // client packs them.
            val messageType = bytes[1].toInt() shr 4
            val flags = bytes[1].toInt() and 0x0F
            // The first byte's low nibble gives the header size in four-byte words; 0x11 gives 4.
            var at = (bytes[0].toInt() and 0x0F) * 4
            // Reading past the end returns 0 and moves the cursor to the end, so every later field
            // reads as 0 or as an empty text.
            val u32 = fun(): Number {
                if (at + 4 > size) {
                    at = size
                    return 0
                }
                val v = read(bytes, at)
                at += 4
                return v
            }
            // Decodes length bytes as UTF-8, clipped at the buffer's end, and moves the cursor
            // past them.
            val text = fun(length: Number): String {
                val end = minOf(size.toLong(), at + length.toLong()).toInt()
                val s = decode(bytes, at, end)
                at = end
                return s
            }
            // An error frame has a code, then the error text's length and the text; its event and
            // session id stay 0 and empty.
            if (messageType == FRAME_ERROR) {
                val code = u32()
                return DoubaoServerFrame(messageType, 0, code, "", text(u32()))
            }
            // The event is read only when the flags say the frame has one; otherwise it is 0.
            val event = if ((flags and FRAME_FLAG_EVENT) != 0) u32() else 0
            // For events 1 and 2 no session id field is read, matching how the client packs them.
            val sessionId = if (isRealtimeConnectionRequest(event)) "" else text(u32())
            val payloadLength = u32()
            // Server audio keeps its bytes, clipped to what the buffer holds and never negative;
            // its payload text stays empty.
            if (messageType == FRAME_AUDIO_ONLY_SERVER_RESPONSE) {
                val audio = Uint8Array(maxOf(0, minOf(size.toLong() - at, payloadLength.toLong()).toInt()))
                for (i in 0 until audio.length.toInt()) {
                    audio.set(i, bytes[at + i].toInt())
                }
                return DoubaoServerFrame(messageType, event, 0, sessionId, "", audio.buffer)
            }
            // An audio client request seen here carries no text.
            if (messageType == FRAME_AUDIO_ONLY_CLIENT_REQUEST) {
                return DoubaoServerFrame(messageType, event, 0, sessionId, "")
            }
            // Every other frame's payload is decoded as text, which the handler parses as JSON.
            return DoubaoServerFrame(messageType, event, 0, sessionId, text(payloadLength))
        }

        /**
         * A parse error gives null instead of throwing, so stored JSON that is malformed falls
         * back to a default.
         */
        private fun parseJsonOrNull(text: String): Any? = try {
            JSON.parse(text.trim())
        } catch (e: RuntimeException) {
            null
        }

        // The text when it is JSON, else the default: stored JSON goes out whole or not at all.
        fun `setup$lambda$149$gen_jsonOrDefault_fn`(text: String, defaultValue: String): String {
            // For example ' {"a":1} ' gives '{"a":1}', while 'abc' or '' gives the default.
            val trimmed = text.trim()
            return if (trimmed.isNotEmpty() && parseJsonOrNull(trimmed) != null) trimmed else defaultValue
        }

        /**
         * Text that is not a JSON object, an array included, gives an empty object.
         */
        fun `setup$lambda$149$gen_parseJsonObjectText_fn`(text: String): UTSJSONObject = parseJsonOrNull(text) as? UTSJSONObject ?: UTSJSONObject()

        // A field of a JSON object text: a string as it is, any other value as JSON, "" when absent.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$149$gen_jsonFieldFromText_fn`(parseJsonObjectText: KFunction<UTSJSONObject>, text: String, fieldName: String): String {
            // Numbers, booleans and nested objects come back as JSON text, so {"n":3} gives '3'
            // for n.
            val value = (parseJsonObjectText as (String) -> UTSJSONObject)(text)[fieldName]
            return if (value == null) "" else if (value is String) value else JSON.stringify(value)
        }

        /**
         * These three forward to the top-level builders with the same holders.
         */
        fun `setup$lambda$149$gen_buildUiInputsJson_fn`(currentScenarioCounterpartRole: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioGoal: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioBackgroundNote: kotlin.jvm.internal.Ref.ObjectRef<String>): String =
            gen_buildUiInputsJson_fn(currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote)

        fun `setup$lambda$149$gen_buildUserProfileJson_fn`(currentUserDisplayName: KFunction<String>, currentScenarioUserRole: kotlin.jvm.internal.Ref.ObjectRef<String>): String =
            gen_buildUserProfileJson_fn(currentUserDisplayName, currentScenarioUserRole)

        fun `setup$lambda$149$gen_buildScenarioManifestContext_fn`(currentScenarioTitle: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioUserRole: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioCounterpartRole: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioGoal: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioBackgroundNote: kotlin.jvm.internal.Ref.ObjectRef<String>, currentRoleplayMode: kotlin.jvm.internal.Ref.ObjectRef<String>, currentRoleplayRoundNo: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioCoachingSummary: kotlin.jvm.internal.Ref.ObjectRef<String>): String =
            gen_buildScenarioManifestContext_fn(currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayRoundNo, currentScenarioCoachingSummary)

        // The scenario as a custom scenario's extracted_scenario names it, from the page's fields.
        fun `setup$lambda$149$gen_buildFallbackExtractedScenarioJson_fn`(currentScenarioId: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioCounterpartRole: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioGoal: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioBackgroundNote: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioUserRole: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioCoachingSummary: kotlin.jvm.internal.Ref.ObjectRef<String>): String =
            JSON.stringify(UTSJSONObject("scenario_id" to currentScenarioId.element, "user_role" to currentScenarioUserRole.element, "counterpart_role" to currentScenarioCounterpartRole.element, "goal" to currentScenarioGoal.element, "background" to currentScenarioBackgroundNote.element, "coaching_summary" to currentScenarioCoachingSummary.element))

        // The action item under review: its saved JSON, else its id, title and description; "" when there is none.
        @Suppress("UNCHECKED_CAST")
        fun buildActionItemInputJson(currentActionItemJson: kotlin.jvm.internal.Ref.ObjectRef<String>, jsonOrDefault: KFunction<String>, currentActionItemId: kotlin.jvm.internal.Ref.ObjectRef<String>, currentActionTitle: kotlin.jvm.internal.Ref.ObjectRef<String>, currentActionDescription: kotlin.jvm.internal.Ref.ObjectRef<String>): String {
            // With neither id nor title there is no fallback, so an item without saved JSON gives
            // ''.
            val fallback = if (currentActionItemId.element.isEmpty() && currentActionTitle.element.isEmpty()) "" else JSON.stringify(UTSJSONObject("id" to currentActionItemId.element, "title" to currentActionTitle.element, "description" to currentActionDescription.element))
            return (jsonOrDefault as (String, String) -> String)(currentActionItemJson.element, fallback)
        }

        // The finished messages on the page, oldest first.
        fun buildConversationSoFarJson(messageList: Ref<UTSArray<MessageItem>>): String {
            val items = UTSArray<UTSJSONObject>()
            messageList.value.forEach { m ->
                if (!m.streaming && m.content.trim().isNotEmpty()) {
                    items.push(UTSJSONObject("role" to m.role, "content" to m.content, "input_mode" to m.inputMode))
                }
            }
            return JSON.stringify(items)
        }

        /**
         * The nested JSON texts are parsed back before stringify, so they appear as objects rather
         * than quoted strings; text that does not parse becomes null.
         */
        @Suppress("UNCHECKED_CAST")
        private fun customScenarioInputJson(buildConversationSoFarJson: KFunction<String>, roleplayMode: String, jsonOrDefault: KFunction<String>, extractedScenarioJson: String, buildFallbackExtractedScenarioJson: KFunction<String>, confirmedUiInputsJson: String, buildUiInputsJson: KFunction<String>, scenarioId: String, currentUserMessage: String, userRole: String, counterpartRole: String, goal: String, backgroundNote: String, buildUserProfileJson: KFunction<String>): String {
            val json = jsonOrDefault as (String, String) -> String
            return JSON.stringify(UTSJSONObject(
                "scenario_id" to scenarioId, "mode" to (if (roleplayMode == "cosplay") "cosplay" else "coaching"),
                "user_profile" to parseJsonOrNull((buildUserProfileJson as () -> String)()),
                "extracted_scenario" to parseJsonOrNull(json(extractedScenarioJson, (buildFallbackExtractedScenarioJson as () -> String)())),
                "ui_inputs" to parseJsonOrNull(json(confirmedUiInputsJson, (buildUiInputsJson as () -> String)())),
                "user_role" to userRole, "counterpart_role" to counterpartRole, "goal" to goal, "background_note" to backgroundNote,
                "conversation_so_far" to parseJsonOrNull((buildConversationSoFarJson as () -> String)()),
                "current_user_message" to currentUserMessage
            ))
        }

        // The structured input of a custom scenario's prompt; "" for any other scenario.
        @Suppress("UNCHECKED_CAST")
        fun buildCustomScenarioStructuredInput(currentScenario: kotlin.jvm.internal.Ref.ObjectRef<String>, buildConversationSoFarJson: KFunction<String>, currentRoleplayMode: kotlin.jvm.internal.Ref.ObjectRef<String>, jsonOrDefault: KFunction<String>, currentExtractedScenarioJson: kotlin.jvm.internal.Ref.ObjectRef<String>, buildFallbackExtractedScenarioJson: KFunction<String>, currentConfirmedUiInputsJson: kotlin.jvm.internal.Ref.ObjectRef<String>, buildUiInputsJson: KFunction<String>, currentScenarioId: kotlin.jvm.internal.Ref.ObjectRef<String?>, getPromptCurrentUserMessage: KFunction<String>, currentScenarioUserRole: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioCounterpartRole: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioGoal: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioBackgroundNote: kotlin.jvm.internal.Ref.ObjectRef<String>, buildUserProfileJson: KFunction<String>): String {
            // Only the custom scenario builds an input; any other scenario gives '' and adds
            // nothing to the role.
            if (currentScenario.element != coachPromptKey.CUSTOM_SCENARIO) {
                return ""
            }
            // The current user message is the shown draft, else ''.
            val message = (getPromptCurrentUserMessage as () -> String?)() ?: ""
            return customScenarioInputJson(buildConversationSoFarJson, currentRoleplayMode.element, jsonOrDefault, currentExtractedScenarioJson.element, buildFallbackExtractedScenarioJson, currentConfirmedUiInputsJson.element, buildUiInputsJson, currentScenarioId.element ?: "", message, currentScenarioUserRole.element, currentScenarioCounterpartRole.element, currentScenarioGoal.element, currentScenarioBackgroundNote.element, buildUserProfileJson)
        }

        // Fills the {{name}} placeholders of a prompt; a name with no value here is left empty.
        // roleplayMode, when given, stands for the page's current mode.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$149$gen_renderPromptTemplate_fn`(buildConversationSoFarJson: KFunction<String>, buildUiInputsJson: KFunction<String>, buildUserProfileJson: KFunction<String>, jsonOrDefault: KFunction<String>, currentConfirmedUiInputsJson: kotlin.jvm.internal.Ref.ObjectRef<String>, currentExtractedScenarioJson: kotlin.jvm.internal.Ref.ObjectRef<String>, buildFallbackExtractedScenarioJson: KFunction<String>, currentScenarioId: kotlin.jvm.internal.Ref.ObjectRef<String>, coachSessionId: Ref<String>, currentUserDisplayName: KFunction<String>, currentScenarioCounterpartRole: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioGoal: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioBackgroundNote: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioUserRole: kotlin.jvm.internal.Ref.ObjectRef<String>, getPromptCurrentUserMessage: KFunction<String>, currentScenarioCoachingSummary: kotlin.jvm.internal.Ref.ObjectRef<String>, currentRoleplayMode: kotlin.jvm.internal.Ref.ObjectRef<String>, currentActionItemId: kotlin.jvm.internal.Ref.ObjectRef<String>, buildActionItemInputJson: KFunction<String>, currentOriginalSessionSummaryJson: kotlin.jvm.internal.Ref.ObjectRef<String>, currentActionSourceSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>, template: String, roleplayMode: String): String {
            val json = jsonOrDefault as (String, String) -> String
            // Calls a no-argument function reference and takes its result as text, '' when it is
            // not a string.
            val call = fun(f: KFunction<*>): String = ((f as () -> Any?)() as? String) ?: ""
            // An empty mode argument means the page's own mode.
            val mode = roleplayMode.ifEmpty { currentRoleplayMode.element }
            // The stored extracted scenario when it parses, else one built from the page's fields;
            // uiInputs below follows the same pattern.
            val extracted = fun(): String = json(currentExtractedScenarioJson.element, call(buildFallbackExtractedScenarioJson))
            val uiInputs = fun(): String = json(currentConfirmedUiInputsJson.element, call(buildUiInputsJson))
            // Each placeholder name maps to one value; roleplay_context is filled only in cosplay
            // mode.
            val value = fun(name: String): String = when (name) {
                "user_name" -> call(currentUserDisplayName)
                "user_profile" -> call(buildUserProfileJson)
                "user_role" -> currentScenarioUserRole.element
                "counterpart_role" -> currentScenarioCounterpartRole.element
                "goal" -> currentScenarioGoal.element
                "background_note" -> currentScenarioBackgroundNote.element
                "scenario_id" -> currentScenarioId.element
                "scenario_title" -> (`setup$lambda$149$gen_parseJsonObjectText_fn`(extracted()).getString("title") ?: "")
                "coaching_summary" -> currentScenarioCoachingSummary.element
                "roleplay_mode" -> mode
                "roleplay_context" -> if (mode == "cosplay") JSON.stringify(UTSJSONObject("extracted_scenario" to parseJsonOrNull(extracted()), "ui_inputs" to parseJsonOrNull(uiInputs()))) else ""
                "session_id" -> coachSessionId.value
                "conversation_so_far" -> call(buildConversationSoFarJson)
                "ui_inputs" -> uiInputs()
                "extracted_scenario" -> extracted()
                "current_user_message" -> call(getPromptCurrentUserMessage)
                "action_item" -> if (currentActionItemId.element.isEmpty()) "" else call(buildActionItemInputJson)
                "original_session_summary" -> json(currentOriginalSessionSummaryJson.element, "")
                "action_source_session_id" -> currentActionSourceSessionId.element
                "custom_scenario_input" -> customScenarioInputJson(buildConversationSoFarJson, mode, jsonOrDefault, currentExtractedScenarioJson.element, buildFallbackExtractedScenarioJson, currentConfirmedUiInputsJson.element, buildUiInputsJson, currentScenarioId.element, call(getPromptCurrentUserMessage), currentScenarioUserRole.element, currentScenarioCounterpartRole.element, currentScenarioGoal.element, currentScenarioBackgroundNote.element, buildUserProfileJson)
                else -> ""
            }
            // The \s* lets spaces sit inside the braces, so '{{ goal }}' and '{{goal}}' both fill.
            // A name outside the list becomes '', and braces around non-word text stay as written.
            return Regex("\\{\\{\\s*(\\w+)\\s*\\}\\}").replace(template) { value(it.groupValues[1]) }
        }

        // What the learner wrote before the page opened, while the page shows it as their message.
        fun `setup$lambda$149$gen_getPromptCurrentUserMessage_fn`(showBootstrapUserMessage: Ref<Boolean>, bootstrapQuery: Ref<String>): String =
            if (showBootstrapUserMessage.value) bootstrapQuery.value.trim() else ""

        // The variables a prompt call ran with, for its call log (prompt_variables).
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$149$gen_buildPromptCallVariablesJson_fn`(currentScenario: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioId: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioTitle: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioUserRole: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioCounterpartRole: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioGoal: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioBackgroundNote: kotlin.jvm.internal.Ref.ObjectRef<String>, currentRoleplayMode: kotlin.jvm.internal.Ref.ObjectRef<String>, currentRoleplayId: kotlin.jvm.internal.Ref.ObjectRef<String>, currentRoleplayRoundId: kotlin.jvm.internal.Ref.ObjectRef<String>, currentRoleplayRoundNo: kotlin.jvm.internal.Ref.ObjectRef<String>, currentRoleplayContext: kotlin.jvm.internal.Ref.ObjectRef<String>, currentActionItemId: kotlin.jvm.internal.Ref.ObjectRef<String>, buildActionItemInputJson: KFunction<String>, currentActionSourceSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>, coachSessionId: Ref<String>, currentUserDisplayName: KFunction<String>, bootstrapQuery: Ref<String>): String {
            // The action item goes in as an object, null when there is no item or its JSON does
            // not parse.
            val actionItem = if (currentActionItemId.element.isEmpty()) null else parseJsonOrNull((buildActionItemInputJson as () -> String)())
            return JSON.stringify(UTSJSONObject(
                "scenario" to currentScenario.element, "scenario_id" to currentScenarioId.element, "scenario_title" to currentScenarioTitle.element,
                "user_name" to (currentUserDisplayName as () -> String)(), "user_role" to currentScenarioUserRole.element,
                "counterpart_role" to currentScenarioCounterpartRole.element, "goal" to currentScenarioGoal.element, "background_note" to currentScenarioBackgroundNote.element,
                "roleplay_mode" to currentRoleplayMode.element, "roleplay_id" to currentRoleplayId.element, "roleplay_round_id" to currentRoleplayRoundId.element,
                "roleplay_round_no" to currentRoleplayRoundNo.element, "roleplay_context" to currentRoleplayContext.element,
                "action_item_id" to currentActionItemId.element, "action_item" to actionItem, "action_source_session_id" to currentActionSourceSessionId.element,
                "session_id" to coachSessionId.value, "bootstrap_query" to bootstrapQuery.value
            ))
        }

        // The system role of the dialog: the resolved prompt rendered, followed by the scenario and
        // the custom scenario input where the prompt does not place them itself; kept as the last one sent.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$149$gen_getCharacterManifest_fn`(resolvedPrompt: Ref<CoachResolvedPrompt>, renderPromptTemplate: KFunction<String?>, lastStartSessionPrompt: kotlin.jvm.internal.Ref.ObjectRef<String>, buildScenarioManifestContext: KFunction<String>, buildCustomScenarioStructuredInput: KFunction<String>): String {
            // No resolved prompt gives an empty template, so the role then holds only the scenario
            // lines and the custom input.
            val prompt: CoachResolvedPrompt? = resolvedPrompt.value
            val template = prompt?.content ?: ""
            val parts = UTSArray<String>()
            // An empty mode argument renders with the page's current mode.
            val rendered = ((renderPromptTemplate as (String, String) -> String?)(template, "") ?: "").trim()
            if (rendered.isNotEmpty()) {
                parts.push(rendered)
            }
            // The check is literal: a template that writes '{{ goal }}' with spaces still gets the
            // scenario lines appended.
            if (!template.contains("{{user_role}}") && !template.contains("{{goal}}")) {
                val context = (buildScenarioManifestContext as () -> String)().trim()
                if (context.isNotEmpty()) {
                    parts.push(context)
                }
            }
            // A template that places the custom input itself does not get it a second time.
            if (!template.contains("{{custom_scenario_input}}")) {
                val custom = (buildCustomScenarioStructuredInput as () -> String)()
                if (custom.isNotEmpty()) {
                    parts.push(custom)
                }
            }
            // Parts are joined by a blank line, and the result is remembered before it is
            // returned.
            val manifest = parts.join("\n\n")
            lastStartSessionPrompt.element = manifest
            return manifest
        }

        // The query that picks a resumed session up where it stopped.
        fun `setup$lambda$149$gen_buildResumeQuery_fn`(): String = "我回来了，我们接着上次的话题继续聊吧。"

        // Removes the oldest user/assistant pairs while the items' text is over limit; the text length left.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$149$gen_trimOldestDialogPair_fn`(dialogContextItemTextLength: KFunction<Number>, dialogItems: UTSArray<UTSJSONObject>, limit: Number): Number {
            val measure = dialogContextItemTextLength as (UTSJSONObject?) -> Number
            var total = 0
            dialogItems.forEach { total += measure(it).toInt() }
            // A 3000-character question, a 2000-character answer and a 500-character question
            // total 5500, over 4000; the first two form a pair and go together, leaving 500.
            while (total > limit.toInt() && dialogItems.length.toInt() > 0) {
                // Only a user turn followed by an answer goes as a pair; anything else at the
                // front goes alone.
                val pair = dialogItems.length.toInt() > 1 && dialogItems[0].getString("role") == "user" && dialogItems[1].getString("role") == "assistant"
                // Subtracting what the splice removed keeps the total exact without measuring
                // everything again.
                dialogItems.splice(0, if (pair) 2 else 1).forEach { total -= measure(it).toInt() }
            }
            return total
        }

        // The saved messages as the dialog's context: in order, each compacted, the oldest pairs
        // dropped to keep within the budget.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$149$gen_buildDialogContext_fn`(compactHistoryText: KFunction<String>, trimOldestDialogPair: KFunction<Number>, messages: UTSArray<CoachCoachingMessage>): UTSArray<UTSJSONObject> {
            val compact = compactHistoryText as (String, Number) -> String
            val items = UTSArray<UTSJSONObject>()
            // Only user and assistant messages count, ordered by message_seq whatever order the
            // backend returned them in.
            messages.filter { it.role == "user" || it.role == "assistant" }.sort { a, b -> a.message_seq.toDouble() - b.message_seq.toDouble() }.forEach { m ->
                val text = compact(m.content_text, DIALOG_CONTEXT_ITEM_MAX_CHARS)
                // Messages that compact to nothing are left out.
                if (text.isNotEmpty()) {
                    items.push(UTSJSONObject("role" to m.role, "text" to text))
                }
            }
            (trimOldestDialogPair as (UTSArray<UTSJSONObject>, Number) -> Number)(items, DIALOG_CONTEXT_MAX_CHARS)
            // The array was trimmed in place, so the returned length is not needed.
            return items
        }

        fun `setup$lambda$149$gen_realtimeErrorDetail_fn`(json: UTSJSONObject?, field: String): String {
            // A missing field or a null payload gives ''; a number such as a status_code of 500
            // gives '500'.
            val value = json?.get(field) ?: return ""
            return (if (value is String) value else toJSString(value)).trim()
        }

        // errorType: "connection" (connection failed), "session" (session failed), "dialog" (dialog
        // error event), "frame" (error frame), "socket" (socket error or close), "timeout"; others general.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$149$gen_buildRealtimeErrorText_fn`(realtimeErrorDetail: KFunction<String>, payload: UTSJSONObject?, errorType: String, retryable: Boolean, attempt: Number): String {
            val detail = realtimeErrorDetail as (UTSJSONObject?, String) -> String
            // The reason is the first non-empty of error, message and status_code.
            val reason = detail(payload, "error").ifEmpty { detail(payload, "message") }.ifEmpty { detail(payload, "status_code") }
            val title = when (errorType) {
                "connection" -> "对话服务连接失败"
                "session" -> "对话启动失败"
                "dialog" -> "对话服务出错"
                "frame" -> "对话服务返回错误"
                "socket" -> "网络连接中断"
                "timeout" -> "连接对话服务超时"
                else -> "对话服务暂时不可用"
            }
            val text = if (reason.isEmpty()) title else title + "：" + reason
            // A failure that will not be retried asks the learner to try again later.
            if (!retryable) {
                return text + "，请稍后重试"
            }
            // Attempt 2 reads as the second reconnect; attempt 0 names no number.
            return if (attempt.toInt() > 0) text + "，正在第 " + toJSString(attempt) + " 次重新连接…" else text + "，正在重新连接…"
        }

        fun `setup$lambda$149$gen_extractProviderDialogId_fn`(obj: UTSJSONObject?): String {
            if (obj == null) {
                return ""
            }
            // Tries dialog_id, then dialogId, then the key dialog.dialog_id; a blank result is ''.
            return (obj.getString("dialog_id") ?: obj.getString("dialogId") ?: obj.getString("dialog.dialog_id") ?: "").trim()
        }

        // The StartSession payload (the dialog's role, context and scenario, the voice and its audio).
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$149$gen_buildStartSessionPayload_fn`(getPreferredSpeakerValue: KFunction<String>, resolvedPrompt: Ref<CoachResolvedPrompt>, getCharacterManifest: KFunction<String>, resumeProviderDialogId: kotlin.jvm.internal.Ref.ObjectRef<String>, resumeDialogContext: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<UTSJSONObject>>, getVoiceModelVersion: KFunction<String>, activePromptKey: Ref<String>, getSpeechRate: KFunction<Number>, getVoiceUid: KFunction<String>): String {
            val prompt: CoachResolvedPrompt? = resolvedPrompt.value
            // The scenario itself reaches the service in the rendered role (the character manifest).
            val extra = UTSJSONObject(
                "model" to (getVoiceModelVersion as () -> String)(),
                "prompt_key" to activePromptKey.value.ifEmpty { prompt?.prompt_key ?: "" },
                "scenario" to (prompt?.scenario_code ?: "")
            )
            // dialog_id and dialog_context are empty unless a resumed session filled them, so a
            // fresh chat starts a new dialog.
            val dialog = UTSJSONObject(
                "bot_name" to REALTIME_BOT_NAME, "system_role" to ((getCharacterManifest as () -> String?)() ?: ""), "speaking_style" to "",
                "dialog_id" to resumeProviderDialogId.element, "dialog_context" to resumeDialogContext.element, "extra" to extra
            )
            // Reply audio is asked for as 24000 Hz mono PCM, the rate the handler uses to time
            // sentences and to wrap the audio as WAV.
            val tts = UTSJSONObject(
                "speaker" to (getPreferredSpeakerValue as () -> String?)(),
                "audio_config" to UTSJSONObject("format" to "pcm", "sample_rate" to 24000, "channel" to 1, "speech_rate" to (getSpeechRate as () -> Number)())
            )
            // ASR gets an empty extra object.
            return JSON.stringify(UTSJSONObject("dialog" to dialog, "tts" to tts, "asr" to UTSJSONObject("extra" to UTSJSONObject())))
        }

        private const val REALTIME_BOT_NAME = "AI 教练"

        // The prompt the session runs on: the resolved one, else the key asked for.
        fun gen_getPromptKey_fn(resolvedPrompt: Ref<CoachResolvedPrompt>, activePromptKey: Ref<String>): String {
            // A resolved prompt's key wins; while none is loaded, the route's key is used.
            val prompt: CoachResolvedPrompt? = resolvedPrompt.value
            return (prompt?.prompt_key ?: "").ifEmpty { activePromptKey.value }
        }

        /**
         * 0 while no prompt is resolved.
         */
        fun gen_getPromptVersion_fn(resolvedPrompt: Ref<CoachResolvedPrompt>): Number {
            val prompt: CoachResolvedPrompt? = resolvedPrompt.value
            return prompt?.prompt_version ?: 0
        }

        // The session's scenario type: the scenario code, "general" for a plain chat.
        fun gen_getScenarioType_fn(currentScenario: kotlin.jvm.internal.Ref.ObjectRef<String>): String = currentScenario.element.trim().ifEmpty { "general" }

        // The configured speech rate within the service's range -50..100 (0 normal).
        fun gen_getSpeechRate_fn(voiceConfig: Ref<CoachVoiceProviderConfig>): Number {
            // For example 150 gives 100, -80 gives -50, and NaN or a missing config gives 0.
            val config: CoachVoiceProviderConfig? = voiceConfig.value
            val rate = config?.speech_rate ?: return 0
            return if (rate.toDouble().isNaN()) 0 else if (rate.toDouble() < -50) -50 else if (rate.toDouble() > 100) 100 else rate
        }

        // The configured playback rate of replies within 0.5..2, else 1.
        fun gen_getTtsPlaybackRate_fn(voiceConfig: Ref<CoachVoiceProviderConfig>): Number {
            // 2.5 or 0.2 give 1; 0.5 and 2 are kept as they are.
            val config: CoachVoiceProviderConfig? = voiceConfig.value
            val rate = config?.tts_playback_rate ?: return 1
            return if (rate.toDouble() >= 0.5 && rate.toDouble() <= 2.0) rate else 1
        }

        /**
         * A blank configured version falls back to the fixed default.
         */
        fun gen_getVoiceModelVersion_fn(voiceConfig: Ref<CoachVoiceProviderConfig>): String {
            val config: CoachVoiceProviderConfig? = voiceConfig.value
            return (config?.model_version ?: "").trim().ifEmpty { "O" }
        }

        // The dialog service's user id of an account: the configured prefix and the account id.
        fun gen_getVoiceUid_fn(voiceConfig: Ref<CoachVoiceProviderConfig>, p0: String): String {
            // Without a config the account id goes with no prefix.
            val config: CoachVoiceProviderConfig? = voiceConfig.value
            return (config?.uid_prefix ?: "") + p0
        }

        // The speaker the learner chose (kept under the storage key), else the configured one, else the page's.
        fun `setup$lambda$149$gen_getPreferredSpeakerValue_fn`(speakerStorageKey: String, voiceConfig: Ref<CoachVoiceProviderConfig>, defaultSpeakerValue: String): String {
            // A stored value that is not a string counts as empty.
            val saved = (getStorageSync(speakerStorageKey) as? String ?: "").trim()
            if (saved.isNotEmpty()) {
                return saved
            }
            val config: CoachVoiceProviderConfig? = voiceConfig.value
            return (config?.default_speaker ?: "").trim().ifEmpty { defaultSpeakerValue }
        }

        // A saved message's source as the page's input mode.
        fun genSourceToInputMode(source: String): String = if (source.contains("voice") || source.contains("asr")) "voice" else "text"

        // Puts the page in an action review of the item from the session sessionId: the scenario,
        // the item as a CoachActionItem JSON (its saved fields kept), and no summary of another session.
        fun applyActionReviewSourceContext(currentScenario: kotlin.jvm.internal.Ref.ObjectRef<String>, currentActionItemJson: kotlin.jvm.internal.Ref.ObjectRef<String>, currentActionItemId: kotlin.jvm.internal.Ref.ObjectRef<String>, currentActionTitle: kotlin.jvm.internal.Ref.ObjectRef<String>, currentActionDescription: kotlin.jvm.internal.Ref.ObjectRef<String>, currentActionSourceSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>, currentOriginalSessionSummaryJson: kotlin.jvm.internal.Ref.ObjectRef<String>, sessionId: String) {
            // The saved item JSON fills whatever the route did not give.
            val saved = `setup$lambda$149$gen_parseJsonObjectText_fn`(currentActionItemJson.element)
            val text = fun(key: String): String = saved.getString(key) ?: ""
            // With no id in the route or in the saved JSON, the page stays as it was.
            val id = currentActionItemId.element.ifEmpty { text("id") }
            if (id.isEmpty()) {
                return
            }
            // The source session is the argument when not blank, else the current one, else the
            // saved item's source_id.
            val source = sessionId.trim().ifEmpty { currentActionSourceSessionId.element.ifEmpty { text("source_id") } }
            // A summary belongs to its source session, so a different source clears it.
            if (source != currentActionSourceSessionId.element) {
                currentOriginalSessionSummaryJson.element = ""
            }
            val user = getLoginUser()
            // Fields absent from the saved JSON get defaults: the login user's tenant and id,
            // source type 'session', page 'ai-chat', status 'confirmed', numbers 0 and empty
            // texts.
            val item = CoachActionItem(
                id = id, tenant_id = saved.getNumber("tenant_id") ?: user?.loginTenantId ?: 0, user_id = text("user_id").ifEmpty { user?.id ?: "" },
                source_type = text("source_type").ifEmpty { "session" }, source_id = source, source_page = text("source_page").ifEmpty { "ai-chat" },
                suggested_by = text("suggested_by"), is_ai_generated = saved["is_ai_generated"] == true,
                title = currentActionTitle.element.ifEmpty { text("title") }, description = currentActionDescription.element.ifEmpty { text("description") },
                status = text("status").ifEmpty { "confirmed" }, confirmed_at = text("confirmed_at"), remind_at = text("remind_at"),
                remind_channels = text("remind_channels"), completed_at = text("completed_at"), review_note = text("review_note"),
                review_score = saved.getNumber("review_score") ?: 0, review_session_id = text("review_session_id"), review_record_id = text("review_record_id"),
                reviewed_at = text("reviewed_at"), archived_at = text("archived_at"), create_time = text("create_time"), update_time = text("update_time")
            )
            // From here on the page runs as an action review of this item.
            currentScenario.element = coachPromptKey.ACTION_REVIEW
            currentActionItemId.element = id
            currentActionTitle.element = item.title
            currentActionDescription.element = item.description
            currentActionSourceSessionId.element = source
            // The item is stored back whole, so the prompt and payload builders read the merged
            // fields.
            currentActionItemJson.element = JSON.stringify(item)
        }

        // A roleplay round's context gives the scenario as extracted and the inputs the learner confirmed.
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$149$gen_refreshRoleplayStructuredContext_fn`(currentExtractedScenarioJson: kotlin.jvm.internal.Ref.ObjectRef<String>, jsonFieldFromText: KFunction<String>, currentRoleplayContext: kotlin.jvm.internal.Ref.ObjectRef<String>, currentConfirmedUiInputsJson: kotlin.jvm.internal.Ref.ObjectRef<String>) {
            val field = jsonFieldFromText as (String, String) -> String
            val context = currentRoleplayContext.element
            // An empty context leaves both stored values as they were.
            if (context.trim().isEmpty()) {
                return
            }
            // A string field comes back as is and an object field as its JSON text.
            val extracted = field(context, "extracted_scenario")
            if (extracted.isNotEmpty()) {
                currentExtractedScenarioJson.element = extracted
            }
            // confirmed_ui_inputs is preferred; ui_inputs is used when it is absent.
            val uiInputs = field(context, "confirmed_ui_inputs").ifEmpty { field(context, "ui_inputs") }
            if (uiInputs.isNotEmpty()) {
                currentConfirmedUiInputsJson.element = uiInputs
            }
        }

        // The reply text as far as the sentences already spoken (end time <= position) reach.
        fun gen_getSyncedVoiceReplyText_fn(pendingTtsSentenceTexts: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<String>>, pendingVoiceReplyText: kotlin.jvm.internal.Ref.ObjectRef<String>, pendingTtsSentenceEndTimes: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<Number>>, p0: Number): String {
            val texts = pendingTtsSentenceTexts.element
            val ends = pendingTtsSentenceEndTimes.element
            var spoken = ""
            // With sentences 'Hi. ' and 'Bye.' ending at 0.8 s and 1.5 s, at 1.0 s only the first
            // counts as spoken, giving 4 characters.
            for (i in 0 until minOf(texts.length.toInt(), ends.length.toInt())) {
                if (ends[i].toDouble() > p0.toDouble()) {
                    break
                }
                spoken += texts[i]
            }
            val reply = pendingVoiceReplyText.element
            // With the reply text known, the same number of its characters is shown, so 'Hi. Bye.'
            // gives 'Hi. '; without it the spoken sentence texts are shown.
            return if (reply.isEmpty()) spoken else reply.substring(0, minOf(reply.length, spoken.length))
        }

        // Realtime dialog events (the service's binary protocol).
        private const val EVENT_START_CONNECTION = 1
        private const val EVENT_FINISH_CONNECTION = 2
        /**
         * StartSession and FinishSession carry the session id; the connection events carry none.
         */
        private const val EVENT_START_SESSION = 100
        private const val EVENT_FINISH_SESSION = 102
        /**
         * Sent after the last audio chunk of a turn, telling the service the speech is complete.
         */
        private const val EVENT_END_ASR = 400
        /**
         * A text query, with payload {"content": ...}.
         */
        private const val EVENT_CHAT_TEXT_QUERY = 501
        /**
         * Recordings go out in chunks of at most this many bytes, one audio frame each.
         */
        private const val AUDIO_CHUNK_BYTES = 3200
        /**
         * Reply audio is 16-bit mono, two bytes a sample, so 48000 bytes last one second.
         */
        private const val TTS_SAMPLE_RATE = 24000
        /**
         * After this many retries the page gives up with a toast; the count resets when a session
         * starts.
         */
        private const val MAX_SOCKET_RETRIES = 5

        /** Closes a socket; the page forgets it only if it is still the page's own. */
        private fun resetRealtimeSocket(task: SocketTask?, notifyLeft: Boolean, socketTask: Ref<SocketTask?>, wsConnected: Ref<Boolean>, sessionReady: Ref<Boolean>, connectionStarted: Ref<Boolean>, sessionId: Ref<String>, sendingRealtimeQuery: ObjectRef<PendingRealtimeQuery?>, pendingQueries: Ref<UTSArray<PendingRealtimeQuery>>, sendEvent: KFunction<Unit>) {
            if (task == null) {
                return
            }
            // Only the page's own socket resets the page's state; a stale one is just closed.
            if (socketTask.value === task) {
                // Finish events go out only while the session is ready, and sendEvent sends them
                // only for a current realtime owner.
                if (notifyLeft && sessionReady.value) {
                    (sendEvent as (Number, String, String?) -> Unit)(EVENT_FINISH_SESSION, sessionId.value, null)
                    (sendEvent as (Number, String, String?) -> Unit)(EVENT_FINISH_CONNECTION, "", null)
                }
                socketTask.value = null
                wsConnected.value = false
                sessionReady.value = false
                connectionStarted.value = false
                // A query sent on the lost socket got no answer: it goes back to the front.
                val inFlight = sendingRealtimeQuery.element
                if (inFlight != null) {
                    pendingQueries.value.unshift(inFlight)
                    sendingRealtimeQuery.element = null
                }
            }
            // Closes whatever socket was passed, own or stale, with the normal closure code.
            task.close(CloseSocketOptions(code = 1000, reason = "reset"))
        }

        fun `setup$lambda$149$gen_isChatOwnerCurrent_fn`(chatPageOwnerKey: ObjectRef<String>, chatPageDisposed: BooleanRef, ownerKey: String): Boolean {
            // All four must hold: the page is not disposed, the key is not empty, it equals the
            // page's key, and the account part before '#' is still the signed-in owner.
            return !chatPageDisposed.element && ownerKey.length > 0 && ownerKey == chatPageOwnerKey.element && isCurrentCoachAuthOwner(ownerKey.split("#")[0])
        }

        fun `setup$lambda$149$gen_isCurrentChatPageOwner_fn`(isChatOwnerCurrent: KFunction<Boolean>, chatPageOwnerKey: ObjectRef<String>): Boolean {
            return (isChatOwnerCurrent as (String) -> Boolean)(chatPageOwnerKey.element)
        }

        fun `setup$lambda$149$gen_safeDecodeRouteText_fn`(encoded: String): String {
            return try {
                // A malformed escape throws, and the raw text is used instead.
                decodeURIComponent(encoded) ?: encoded
            } catch (e: Exception) {
                encoded
            }
        }

        fun `setup$lambda$149$gen_userDataFilePath_fn`(filename: String): String {
            // Joins the app's user data directory and the file name.
            return env.USER_DATA_PATH + filename
        }

        fun `setup$lambda$149$gen_removeChatAudioTempFile_fn`(filePath: String) {
            if (filePath.length == 0) {
                return
            }
            // A blank path is skipped before this, and a failed unlink is ignored.
            uni_getFileSystemManager().unlink(UnlinkOptions(filePath = filePath, fail = fun(_: Any?) {}))
        }

        fun `setup$lambda$149$gen_rememberChatTtsTempFile_fn`(chatTtsTempFilePaths: ObjectRef<UTSArray<String>>, filePath: String) {
            // Each path is kept once, so cleanup deletes each file once.
            if (!chatTtsTempFilePaths.element.includes(filePath)) {
                chatTtsTempFilePaths.element.push(filePath)
            }
        }

        /**
         * Resolves after ms milliseconds and never rejects.
         */
        fun genSleep(ms: Number): UTSPromise<Unit> {
            return UTSPromise(fun(resolve: (Unit) -> Unit, _: (Any?) -> Unit) {
                setTimeout(fun() {
                    resolve(Unit)
                }, ms)
            })
        }

        fun `setup$lambda$149$gen_scrollChatToBottom_fn`(isUserScrolling: Ref<Boolean>, messageScrollVersion: ObjectRef<Number>, messageScrollTop: Ref<Number>, force: Boolean) {
            // A learner reading older messages is not pulled down unless forced.
            if (isUserScrolling.value && !force) {
                return
            }
            // A new, larger offset each time, so the scroll view moves even when the last one was the same.
            messageScrollVersion.element = messageScrollVersion.element.toInt() + 1
            // Version 3 gives 100003: always past the content, and always a new value, so the view
            // scrolls even when the last offset was reached.
            messageScrollTop.value = 100000 + messageScrollVersion.element.toInt()
        }

        fun setupLambda149GenOnUserScrollFn(isUserScrolling: Ref<Boolean>, scrollEndTimer: ObjectRef<Number?>) {
            // A pending end timer is cancelled, so scrolling again keeps automatic scrolls off.
            isUserScrolling.value = true
            clearTimeout(scrollEndTimer.element)
            scrollEndTimer.element = null
        }

        fun setupLambda149GenOnUserScrollEndFn(scrollEndTimer: ObjectRef<Number?>, isUserScrolling: Ref<Boolean>) {
            clearTimeout(scrollEndTimer.element)
            // Automatic scrolling resumes 1.5 s after the last scroll end; a new scroll or scroll
            // end restarts the wait.
            scrollEndTimer.element = setTimeout(fun() {
                scrollEndTimer.element = null
                isUserScrolling.value = false
            }, 1500)
        }

        fun `setup$lambda$149$gen_onMessageInput_fn`(message: Ref<String>, scrollChatToBottom: KFunction<Unit>, e: UniInputEvent) {
            // The list follows typing unless the learner is scrolling.
            message.value = e.detail.value
            (scrollChatToBottom as (Boolean) -> Unit)(false)
        }

        fun `setup$lambda$149$gen_onKeyboardheightchange_fn`(maxKeyboardHeight: Ref<Number?>, keyboardIsShow: Ref<Boolean>, updateKeyboardLayout: KFunction<Unit>, scrollChatToBottom: KFunction<Unit>, e: UniInputKeyboardHeightChangeEvent) {
            val height = e.detail.height
            // A height of 0 means the keyboard has closed.
            keyboardIsShow.value = height.toDouble() > 0
            if (height.toDouble() > (maxKeyboardHeight.value ?: 0).toDouble()) {
                maxKeyboardHeight.value = height
            }
            (updateKeyboardLayout as (Number) -> Unit)(height)
            (scrollChatToBottom as (Boolean) -> Unit)(true)
        }

        fun `setup$lambda$149$gen_updateKeyboardLayout_fn`(currentKeyboardHeight: Ref<Number>, composerSafeAreaBottom: Ref<Number>, inputBoxBottom: Ref<Number>, coachComposerBottom: Number, coachActionsBottom: Ref<Number>, coachActionsBottomValue: Number, messageScrollBottom: Ref<Number>, coachMessageScrollBottom: Number, nextHeight: Number) {
            // Negative heights count as 0.
            val height = maxOf(0.0, nextHeight.toDouble())
            currentKeyboardHeight.value = height
            // Over the keyboard the safe area is the keyboard's; the composer and the list move up with it.
            composerSafeAreaBottom.value = if (height > 0) 0 else coachComposerBottom
            // For a 300 px keyboard the composer sits at 324, the actions at 396 and the list's
            // bottom at 460.
            inputBoxBottom.value = coachComposerBottom.toDouble() + height
            coachActionsBottom.value = coachActionsBottomValue.toDouble() + height
            messageScrollBottom.value = coachMessageScrollBottom.toDouble() + height
        }

        fun setupLambda149GenHideKeyboardFn(keyboardIsShow: Ref<Boolean>, updateKeyboardLayout: KFunction<Unit>) {
            // The layout returns to its base offsets at once, without waiting for a height event.
            uni_hideKeyboard()
            keyboardIsShow.value = false
            (updateKeyboardLayout as (Number) -> Unit)(0)
        }

        fun `setup$lambda$149$gen_updateCurrentUserName_fn`(currentUserName: Ref<String>) {
            // Real name, else user name, else '' with no login.
            currentUserName.value = gen_currentUserDisplayName_fn()
        }

        fun `setup$lambda$149$gen_unlockPageLeaving_fn`(pageLeaving: Ref<Boolean>) {
            pageLeaving.value = false
        }

        fun `setup$lambda$149$gen_updateMessageContent_fn`(isCurrentChatPageOwner: KFunction<Boolean>, messageList: Ref<UTSArray<MessageItem>>, scrollChatToBottom: KFunction<Unit>, index: Number, content: String) {
            // A stale page changes nothing.
            if (!(isCurrentChatPageOwner as () -> Boolean)()) {
                return
            }
            val list = messageList.value
            val i = index.toInt()
            // An index out of range, -1 included, is ignored.
            if (i < 0 || i >= list.length.toInt()) {
                return
            }
            val item = list[i]
            // A new item replaces the old one so the change shows, and the message is marked
            // finished.
            list[i] = MessageItem(item.id, item.role, content, item.inputMode, item.ttsFilePath, false)
            (scrollChatToBottom as (Boolean) -> Unit)(false)
        }

        fun `setup$lambda$149$gen_updateMsgTtsFilePath_fn`(isCurrentChatPageOwner: KFunction<Boolean>, messageList: Ref<UTSArray<MessageItem>>, index: Number, path: String) {
            if (!(isCurrentChatPageOwner as () -> Boolean)()) {
                return
            }
            val list = messageList.value
            val i = index.toInt()
            if (i < 0 || i >= list.length.toInt()) {
                return
            }
            val item = list[i]
            // The streaming state stays; only the audio path changes.
            list[i] = MessageItem(item.id, item.role, item.content, item.inputMode, path, item.streaming)
        }

        /** The next message id on this page: its place in the list, which only grows. */
        private fun nextMessageId(list: UTSArray<MessageItem>): Number = list.length

        fun appendHistoryChatMessage(isCurrentChatPageOwner: KFunction<Boolean>, messageList: Ref<UTSArray<MessageItem>>, sourceToInputMode: KFunction<String>, scrollChatToBottom: KFunction<Unit>, message: CoachCoachingMessage) {
            // Saved messages with no text are not shown.
            if (!(isCurrentChatPageOwner as () -> Boolean)() || message.content_text.length == 0) {
                return
            }
            // Any role other than 'user' shows as the coach's.
            val role = if (message.role == "user") "user" else "assistant"
            messageList.value.push(MessageItem(nextMessageId(messageList.value), role, message.content_text, (sourceToInputMode as (String) -> String)(message.source)))
            (scrollChatToBottom as (Boolean) -> Unit)(true)
        }

        fun appendAssistantChunk(isCurrentChatPageOwner: KFunction<Boolean>, aiReplyIndex: Ref<Number>, messageList: Ref<UTSArray<MessageItem>>, lastInputWasVoice: Ref<Boolean>, pendingTtsMsgId: ObjectRef<Number?>, scrollChatToBottom: KFunction<Unit>, chunk: String) {
            if (!(isCurrentChatPageOwner as () -> Boolean)()) {
                return
            }
            val list = messageList.value
            var index = aiReplyIndex.value.toInt()
            // With no reply in progress a streaming assistant item starts, and its index is kept
            // for the chunks that follow.
            if (index < 0 || index >= list.length.toInt()) {
                list.push(MessageItem(nextMessageId(list), "assistant", "", if (lastInputWasVoice.value) "voice" else "text", "", true))
                index = list.length.toInt() - 1
                aiReplyIndex.value = index
            }
            val item = list[index]
            if (lastInputWasVoice.value) {
                // A spoken reply shows its words in step with its audio, not as they arrive.
                pendingTtsMsgId.element = item.id
                return
            }
            // A typed reply grows chunk by chunk and stays marked streaming until the complete
            // event replaces it with the final text.
            list[index] = MessageItem(item.id, item.role, item.content + chunk, item.inputMode, item.ttsFilePath, true)
            (scrollChatToBottom as (Boolean) -> Unit)(false)
        }

        fun `setup$lambda$149$gen_sendEvent_fn`(isChatOwnerCurrent: KFunction<Boolean?>, realtimeOwnerKey: ObjectRef<String>, socketTask: Ref<SocketTask?>, buildClientEventFrame: KFunction<ArrayBuffer?>, eventId: Number, uuid: String, payload: String?) {
            // Nothing is sent for a stale realtime owner or without a socket.
            if ((isChatOwnerCurrent as (String) -> Boolean?)(realtimeOwnerKey.element) != true) {
                return
            }
            val task = socketTask.value ?: return
            // A null frame sends nothing.
            val frame = (buildClientEventFrame as (Number, String, String?) -> ArrayBuffer?)(eventId, uuid, payload) ?: return
            task.send(SendSocketMessageOptions(data = frame))
        }

        fun `setup$lambda$149$gen_sendAudioFrame_fn`(isChatOwnerCurrent: KFunction<Boolean?>, realtimeOwnerKey: ObjectRef<String>, socketTask: Ref<SocketTask?>, sessionReady: Ref<Boolean>, sessionId: Ref<String>, buildClientAudioFrame: KFunction<ArrayBuffer>, payload: Uint8Array) {
            // Audio also needs a ready session.
            if ((isChatOwnerCurrent as (String) -> Boolean?)(realtimeOwnerKey.element) != true || !sessionReady.value) {
                return
            }
            val task = socketTask.value ?: return
            // Each chunk becomes one audio frame labelled with the session id.
            task.send(SendSocketMessageOptions(data = (buildClientAudioFrame as (Uint8Array, String) -> ArrayBuffer)(payload, sessionId.value)))
        }

        fun `setup$lambda$149$gen_cancelSocketConnectTimeout_fn`(socketConnectTimer: ObjectRef<Number>) {
            // 0 means no timer, so a second cancel does nothing.
            if (socketConnectTimer.element.toInt() != 0) {
                clearTimeout(socketConnectTimer.element)
                socketConnectTimer.element = 0
            }
        }

        fun `setup$lambda$149$gen_scheduleRealtimeReconnect_fn`(isCurrentChatPageOwner: KFunction<Boolean?>, chatPageDisposed: BooleanRef, realtimeExitFrozen: BooleanRef, pageLeaving: Ref<Boolean>, chatPageVisible: BooleanRef, networkAvailable: BooleanRef, socketRetryTimer: ObjectRef<Number>, socketRetryCount: ObjectRef<Number>, connectDoubaoIfNeededImpl: ObjectRef<() -> Unit>) {
            // Retries only for a current, visible, online page that is neither leaving nor frozen.
            if ((isCurrentChatPageOwner as () -> Boolean?)() != true || chatPageDisposed.element || realtimeExitFrozen.element || pageLeaving.value || !chatPageVisible.element || !networkAvailable.element) {
                return
            }
            // A retry already waiting is not doubled.
            if (socketRetryTimer.element.toInt() != 0) {
                return
            }
            // After five retries the page stops and tells the learner.
            if (socketRetryCount.element.toInt() >= MAX_SOCKET_RETRIES) {
                uni_showToast(ShowToastOptions(title = "连接不上 AI 教练，请稍后再试", icon = "none"))
                return
            }
            // Waits double each time: 0.5 s, 1 s, 2 s, ...
            val delay = 500 * Math.pow(2.0, socketRetryCount.element.toDouble()).toInt()
            // The count rises before the wait, so the delays run 500, 1000, 2000, 4000 and 8000
            // ms.
            socketRetryCount.element = socketRetryCount.element.toInt() + 1
            socketRetryTimer.element = setTimeout(fun() {
                // The timer clears itself before connecting, so a failed attempt can schedule the
                // next one.
                socketRetryTimer.element = 0
                connectDoubaoIfNeededImpl.element()
            }, delay)
        }

        fun setupLambda149GenOpenDoubaoSocketFn(chatPageOwnerKey: ObjectRef<String>, isChatOwnerCurrent: KFunction<Boolean>, chatPageDisposed: BooleanRef, realtimeExitFrozen: BooleanRef, initialChatReady: BooleanRef, resumeRealtimeLoading: BooleanRef, chatPageVisible: BooleanRef, networkAvailable: BooleanRef, pageLeaving: Ref<Boolean>, socketTask: Ref<SocketTask?>, wsConnected: Ref<Boolean>, voiceConfig: Ref<CoachVoiceProviderConfig>, realtimeOwnerKey: ObjectRef<String>, connectId: Ref<String>, newUuid: KFunction<String>, sessionReady: Ref<Boolean>, connectionStarted: Ref<Boolean>, cancelSocketConnectTimeout: KFunction<Unit>, socketConnectTimer: ObjectRef<Number?>, scheduleRealtimeReconnect: KFunction<Unit>, isRecording: Ref<Boolean>, suppressNextRecorderStop: BooleanRef, recorderManager: ObjectRef<RecorderManager?>, sendingRealtimeQuery: ObjectRef<PendingRealtimeQuery?>, pendingQueries: Ref<UTSArray<PendingRealtimeQuery>>, sessionId: Ref<String>, aiReplyIndex: Ref<Number>, pendingTextAssistantReplyText: ObjectRef<String>, pendingVoiceReplyText: ObjectRef<String>, pendingTtsMsgId: ObjectRef<Number?>, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, releaseMessageAudioContext: KFunction<Unit>, cancelSocketRetry: KFunction<Unit>, sendEvent: KFunction<Unit>, roleplayOpening: Ref<Boolean>, stopRoleplayOpeningFeedback: KFunction<Unit>, parseServerFrame: KFunction<DoubaoServerFrame>, handleServerFrame: KFunction<Unit>) {
            val ownerKey = chatPageOwnerKey.element
            val isOwner = isChatOwnerCurrent as (String) -> Boolean
            // No second socket while one exists, and none before the first setup is done or while
            // leaving.
            if (!isOwner(ownerKey) || chatPageDisposed.element || realtimeExitFrozen.element || !initialChatReady.element || pageLeaving.value || socketTask.value != null) {
                return
            }
            // The loaded provider config gives the URL and the connect headers.
            val config = voiceConfig.value
            (cancelSocketRetry as () -> Unit)()
            // The socket belongs to the owner at opening time.
            realtimeOwnerKey.element = ownerKey
            connectId.value = (newUuid as () -> String)()
            // A new socket starts with no connection and no session.
            sessionReady.value = false
            connectionStarted.value = false
            // The credentials and the connection's uuid travel as headers.
            val header = UTSJSONObject()
            header["X-Api-App-ID"] = config.app_id
            header["X-Api-Access-Key"] = config.access_token
            header["X-Api-Resource-Id"] = config.resource_id
            header["X-Api-App-Key"] = config.app_key
            header["X-Api-Connect-Id"] = connectId.value
            val task = uni_connectSocket(ConnectSocketOptions(url = config.ws_url, header = header))
            // Stored before any callback can fire, so every callback can compare against it.
            socketTask.value = task
            // A socket that does not open in time is dropped and tried again.
            (cancelSocketConnectTimeout as () -> Unit)()
            // Ten seconds without the server's connection answer drops this socket and schedules a
            // retry.
            socketConnectTimer.element = setTimeout(fun() {
                socketConnectTimer.element = 0
                // Skipped when this socket was replaced or has already been answered.
                if (socketTask.value === task && !connectionStarted.value) {
                    dropRealtimeSocket(task, socketTask, wsConnected, sessionReady, connectionStarted, sendingRealtimeQuery, pendingQueries, aiReplyIndex, pendingTextAssistantReplyText, pendingVoiceReplyText, pendingTtsMsgId, ttsChunks, isRecording, suppressNextRecorderStop, recorderManager, releaseMessageAudioContext, roleplayOpening, stopRoleplayOpeningFeedback)
                    task.close(CloseSocketOptions(code = 1000, reason = "timeout"))
                    (scheduleRealtimeReconnect as () -> Unit)()
                }
            }, 10000)
            task.onOpen(fun(_: Any?) {
                // A socket that opened after being replaced, or for an old owner, is closed at
                // once.
                if (socketTask.value !== task || !isOwner(ownerKey)) {
                    task.close(CloseSocketOptions(code = 1000, reason = "stale"))
                    return
                }
                // The first frame is the connection request; the server answers it with event 50.
                wsConnected.value = true
                (sendEvent as (Number, String, String?) -> Unit)(EVENT_START_CONNECTION, "", null)
            })
            task.onMessage(fun(res: OnSocketMessageCallbackResult) {
                val data = res.data
                // Frames of a replaced socket, and text messages, are ignored.
                if (socketTask.value !== task || data !is ArrayBuffer) {
                    return
                }
                val frame = try {
                    (parseServerFrame as (ArrayBuffer) -> DoubaoServerFrame)(data)
                } catch (e: Exception) {
                    console.log("[ai-chat] unreadable frame", e.message)
                    return
                }
                (handleServerFrame as (DoubaoServerFrame) -> Unit)(frame)
                // A connection or session the service failed to start is dropped and tried again.
                if (frame.event.toInt() == 51 || frame.event.toInt() == 153) {
                    // After the handler has shown the error, the socket is dropped, closed and a
                    // retry scheduled.
                    dropRealtimeSocket(task, socketTask, wsConnected, sessionReady, connectionStarted, sendingRealtimeQuery, pendingQueries, aiReplyIndex, pendingTextAssistantReplyText, pendingVoiceReplyText, pendingTtsMsgId, ttsChunks, isRecording, suppressNextRecorderStop, recorderManager, releaseMessageAudioContext, roleplayOpening, stopRoleplayOpeningFeedback)
                    task.close(CloseSocketOptions(code = 1000, reason = "failed"))
                    (scheduleRealtimeReconnect as () -> Unit)()
                }
            })
            val onLost = fun() {
                // Close and error both come here; only the current socket's loss counts, so a
                // socket cleared before it was closed does not reconnect.
                if (socketTask.value !== task) {
                    return
                }
                (cancelSocketConnectTimeout as () -> Unit)()
                // The state is dropped and a retry scheduled, whose own guards stop it while
                // leaving or hidden.
                dropRealtimeSocket(task, socketTask, wsConnected, sessionReady, connectionStarted, sendingRealtimeQuery, pendingQueries, aiReplyIndex, pendingTextAssistantReplyText, pendingVoiceReplyText, pendingTtsMsgId, ttsChunks, isRecording, suppressNextRecorderStop, recorderManager, releaseMessageAudioContext, roleplayOpening, stopRoleplayOpeningFeedback)
                (scheduleRealtimeReconnect as () -> Unit)()
            }
            task.onClose(fun(_: Any?) {
                onLost()
            })
            task.onError(fun(_: Any?) {
                onLost()
            })
        }

        /** Forgets a lost socket: a half-received reply is closed as it stands, a query in flight goes back to the queue. */
        private fun dropRealtimeSocket(task: SocketTask, socketTask: Ref<SocketTask?>, wsConnected: Ref<Boolean>, sessionReady: Ref<Boolean>, connectionStarted: Ref<Boolean>, sendingRealtimeQuery: ObjectRef<PendingRealtimeQuery?>, pendingQueries: Ref<UTSArray<PendingRealtimeQuery>>, aiReplyIndex: Ref<Number>, pendingTextAssistantReplyText: ObjectRef<String>, pendingVoiceReplyText: ObjectRef<String>, pendingTtsMsgId: ObjectRef<Number?>, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, isRecording: Ref<Boolean>, suppressNextRecorderStop: BooleanRef, recorderManager: ObjectRef<RecorderManager?>, releaseMessageAudioContext: KFunction<Unit>, roleplayOpening: Ref<Boolean>, stopRoleplayOpeningFeedback: KFunction<Unit>) {
            // A socket already replaced or cleared changes nothing.
            if (socketTask.value !== task) {
                return
            }
            socketTask.value = null
            wsConnected.value = false
            sessionReady.value = false
            connectionStarted.value = false
            val inFlight = sendingRealtimeQuery.element
            // A query goes back only when its reply never started; a reply already under way is
            // closed as it stands instead of being asked again.
            if (inFlight != null && aiReplyIndex.value.toInt() < 0) {
                pendingQueries.value.unshift(inFlight)
            }
            sendingRealtimeQuery.element = null
            // The reply index and gathered texts are cleared, so the next reply starts a new
            // message.
            aiReplyIndex.value = -1
            pendingTextAssistantReplyText.element = ""
            pendingVoiceReplyText.element = ""
            pendingTtsMsgId.element = null
            ttsChunks.element = UTSArray()
            // A recording in progress is stopped and its file discarded, as no session is left to
            // take it.
            if (isRecording.value) {
                suppressNextRecorderStop.element = true
                isRecording.value = false
                recorderManager.element?.stop()
            }
            (releaseMessageAudioContext as (Boolean) -> Unit)(true)
            if (roleplayOpening.value) {
                (stopRoleplayOpeningFeedback as () -> Unit)()
            }
        }

        fun `setup$lambda$149$gen_flushPendingQueries_fn`(socketTask: Ref<SocketTask?>, isChatOwnerCurrent: KFunction<Boolean?>, realtimeOwnerKey: ObjectRef<String>, sessionReady: Ref<Boolean>, sessionId: Ref<String>, sendingRealtimeQuery: ObjectRef<PendingRealtimeQuery?>, pendingQueries: Ref<UTSArray<PendingRealtimeQuery>>, buildClientEventFrame: KFunction<ArrayBuffer?>, resetRealtimeSocketImpl: ObjectRef<(socketTask: SocketTask?, notifyLeft: Boolean?) -> Unit>, scheduleRealtimeReconnectImpl: ObjectRef<() -> Unit>) {
            flushQueries(socketTask, isChatOwnerCurrent as (String) -> Boolean?, realtimeOwnerKey, sessionReady, sessionId, sendingRealtimeQuery, pendingQueries, buildClientEventFrame as (Number, String, String?) -> ArrayBuffer?, resetRealtimeSocketImpl, scheduleRealtimeReconnectImpl)
        }

        /** Sends the waiting queries in order, one frame at a time; one that fails to go out waits for the next socket. */
        private fun flushQueries(socketTask: Ref<SocketTask?>, isOwner: (String) -> Boolean?, realtimeOwnerKey: ObjectRef<String>, sessionReady: Ref<Boolean>, sessionId: Ref<String>, sendingRealtimeQuery: ObjectRef<PendingRealtimeQuery?>, pendingQueries: Ref<UTSArray<PendingRealtimeQuery>>, buildFrame: (Number, String, String?) -> ArrayBuffer?, resetRealtimeSocketImpl: ObjectRef<(socketTask: SocketTask?, notifyLeft: Boolean?) -> Unit>, scheduleRealtimeReconnectImpl: ObjectRef<() -> Unit>) {
            // One query at a time, and only on a ready session.
            if (sendingRealtimeQuery.element != null || !sessionReady.value) {
                return
            }
            val task = socketTask.value ?: return
            var next: PendingRealtimeQuery? = null
            // Queries of an owner no longer current are dropped; when the realtime owner itself is
            // stale, the whole queue empties.
            while (next == null && pendingQueries.value.length.toInt() > 0) {
                val candidate = pendingQueries.value.shift()!!
                if (isOwner(candidate.ownerKey) == true && isOwner(realtimeOwnerKey.element) == true) {
                    next = candidate
                }
            }
            val query = next ?: return
            val payload = UTSJSONObject()
            payload["content"] = query.content
            val frame = buildFrame(EVENT_CHAT_TEXT_QUERY, sessionId.value, JSON.stringify(payload))
            // A failed send puts the query back first, resets this socket without finish events
            // and schedules a reconnect.
            val fail = fun() {
                if (sendingRealtimeQuery.element === query) {
                    sendingRealtimeQuery.element = null
                }
                pendingQueries.value.unshift(query)
                resetRealtimeSocketImpl.element(task, false)
                scheduleRealtimeReconnectImpl.element()
            }
            // A null frame takes the same path.
            if (frame == null) {
                fail()
                return
            }
            // Marked in flight before sending, so a socket lost meanwhile can return it to the
            // queue.
            sendingRealtimeQuery.element = query
            task.send(SendSocketMessageOptions(data = frame, success = fun(_: Any?) {
                // Only the query still in flight moves the queue on; one cleared by a reset does
                // not.
                if (sendingRealtimeQuery.element === query) {
                    sendingRealtimeQuery.element = null
                    flushQueries(socketTask, isOwner, realtimeOwnerKey, sessionReady, sessionId, sendingRealtimeQuery, pendingQueries, buildFrame, resetRealtimeSocketImpl, scheduleRealtimeReconnectImpl)
                }
            }, fail = fun(_: Any?) {
                fail()
            }))
        }

        fun setupLambda149GenHandleServerFrameFn(coachSessionId: Ref<String>, sessionId: Ref<String>, connectId: Ref<String>, getVoiceModelVersion: KFunction<String>, newUuid: KFunction<String>, realtimeOwnerKey: ObjectRef<String>, realtimeExitFrozen: BooleanRef, isChatOwnerCurrent: KFunction<Boolean>, stopRoleplayOpeningFeedback: KFunction<Unit>, appendAssistantChunk: KFunction<Unit>, buildRealtimeErrorText: KFunction<String>, sessionReady: Ref<Boolean>, connectionStarted: Ref<Boolean>, buildStartSessionPayload: KFunction<String>, sendEvent: KFunction<Unit>, cancelSocketConnectTimeoutImpl: ObjectRef<(() -> Unit)>, socketRetryCount: ObjectRef<Number>, persistProviderDialogId: KFunction<Unit>, extractProviderDialogId: KFunction<String>, flushPendingQueries: KFunction<Unit>, lastInputWasVoice: Ref<Boolean>, pendingTextAssistantReplyText: ObjectRef<String>, pendingVoiceReplyText: ObjectRef<String>, persistChatMessage: KFunction<UTSPromise<Boolean>>, aiReplyIndex: Ref<Number>, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, pendingTtsSentenceTexts: ObjectRef<UTSArray<String>>, pendingTtsSentenceEndTimes: ObjectRef<UTSArray<Number>>, pendingTtsMsgId: ObjectRef<Number>, concatArrayBuffers: KFunction<ArrayBuffer>, updateMessageContent: KFunction<Unit>, chatPageOwnerKey: ObjectRef<String>, sessionContentUnavailable: BooleanRef, coachSessionOwnerKey: ObjectRef<String>, coachSessionCreatePromise: ObjectRef<UTSPromise<String>>, coachSessionCreateOwnerKey: ObjectRef<String>, getScenarioType: KFunction<String>, currentScenario: ObjectRef<String>, getPromptKey: KFunction<String>, getPromptVersion: KFunction<Number>, currentScenarioId: ObjectRef<String>, currentScenarioTitle: ObjectRef<String>, currentScenarioUserRole: ObjectRef<String>, currentScenarioCounterpartRole: ObjectRef<String>, currentScenarioGoal: ObjectRef<String>, currentScenarioBackgroundNote: ObjectRef<String>, currentRoleplayMode: ObjectRef<String>, currentRoleplayId: ObjectRef<String>, currentRoleplayRoundId: ObjectRef<String>, currentRoleplayRoundNo: ObjectRef<String>, currentRoleplayContext: ObjectRef<String>, currentActionItemId: ObjectRef<String>, buildActionItemInputJson: KFunction<String>, currentActionSourceSessionId: ObjectRef<String>, jsonOrDefault: KFunction<String>, currentOriginalSessionSummaryJson: ObjectRef<String>, pendingProviderDialogId: ObjectRef<String>, resolvedPrompt: Ref<CoachResolvedPrompt?>, voiceConfig: Ref<CoachVoiceProviderConfig?>, getSpeechRate: KFunction<Number>, getTtsPlaybackRate: KFunction<Number>, lastStartSessionPrompt: ObjectRef<String>, buildPromptCallVariablesJson: KFunction<String>, messageList: Ref<UTSArray<MessageItem>>, scrollChatToBottom: KFunction<Unit>, userDataFilePath: KFunction<String>, chatPageDisposed: BooleanRef, removeChatAudioTempFile: KFunction<Unit>, rememberChatTtsTempFile: KFunction<Unit>, updateMsgTtsFilePath: KFunction<Unit>, releaseMessageAudioContext: KFunction<Unit>, subtitleSyncAudioCtx: ObjectRef<InnerAudioContext?>, startMessageSubtitleSync: KFunction<Unit>, it: DoubaoServerFrame) {
            val frame = it
            // Frames are ignored once the owner changes, the page is leaving or it is disposed.
            if (!(isChatOwnerCurrent as (String) -> Boolean)(realtimeOwnerKey.element) || realtimeExitFrozen.element || chatPageDisposed.element) {
                return
            }
            val send = sendEvent as (Number, String, String?) -> Unit
            // A payload that is not a JSON object is treated as none.
            val payload = if (frame.payloadText.length > 0) (try { JSON.parse(frame.payloadText) as? UTSJSONObject } catch (e: Exception) { null }) else null
            // An error frame only shows a toast; 'error_' plus the code matches no named type, so
            // the general title is used with the reconnect wording.
            if (frame.messageType.toInt() == 0xF) {
                uni_showToast(ShowToastOptions(title = (buildRealtimeErrorText as (UTSJSONObject?, String, Boolean, Number) -> String)(payload, "error_" + frame.code.toString(), true, socketRetryCount.element), icon = "none"))
                return
            }
            when (frame.event.toInt()) {
                50 -> {
                    // Connection open: start a dialog session with the prompt and the scenario.
                    connectionStarted.value = true
                    // The open timeout is satisfied.
                    cancelSocketConnectTimeoutImpl.element()
                    // A new dialog session id for each session start.
                    sessionId.value = (newUuid as () -> String)()
                    // The dialog also gets the prompt's call variables: who speaks, the scenario, its goal.
                    val start = JSON.parse((buildStartSessionPayload as () -> String)()) as UTSJSONObject
                    // The call variables fill only keys the extra object lacks, so model,
                    // prompt_key and scenario keep their values.
                    val extra = start.getJSON("dialog.extra")
                    val variables = JSON.parse((buildPromptCallVariablesJson as () -> String)()) as UTSJSONObject
                    variables.toMap().forEach { (key, value) ->
                        if (extra != null && extra[key] == null) {
                            extra[key] = value
                        }
                    }
                    send(EVENT_START_SESSION, sessionId.value, JSON.stringify(start))
                }
                150 -> {
                    // The session is ready: retries reset, the dialog id is kept for resuming, and
                    // waiting queries go out.
                    sessionReady.value = true
                    socketRetryCount.element = 0
                    val dialogId = (extractProviderDialogId as (UTSJSONObject?) -> String)(payload)
                    if (dialogId.length > 0) {
                        (persistProviderDialogId as (String) -> Unit)(dialogId)
                    }
                    (flushPendingQueries as () -> Unit)()
                }
                550 -> {
                    // A chunk with no content changes nothing.
                    val chunk = payload?.getString("content") ?: ""
                    if (chunk.length == 0) {
                        return
                    }
                    (stopRoleplayOpeningFeedback as () -> Unit)()
                    // Text is gathered for saving by turn type; voice text shows later through the
                    // subtitle sync.
                    if (lastInputWasVoice.value) {
                        pendingVoiceReplyText.element = pendingVoiceReplyText.element + chunk
                    } else {
                        pendingTextAssistantReplyText.element = pendingTextAssistantReplyText.element + chunk
                    }
                    (appendAssistantChunk as (String) -> Unit)(chunk)
                }
                559 -> {
                    // The reply is complete: saved in order, and the next query may go.
                    val voice = lastInputWasVoice.value
                    val text = if (voice) pendingVoiceReplyText.element else pendingTextAssistantReplyText.element
                    val index = aiReplyIndex.value
                    if (text.length > 0) {
                        // A typed reply's final text replaces what streamed; a spoken one is left
                        // to the subtitle sync.
                        if (!voice) {
                            (updateMessageContent as (Number, String) -> Unit)(index, text)
                        }
                        (persistChatMessage as (String, String, String, String) -> UTSPromise<Boolean>)("assistant", text, if (voice) "voice" else "text", chatPageOwnerKey.element)
                    }
                    // pendingVoiceReplyText stays, since the subtitle sync still reads it.
                    pendingTextAssistantReplyText.element = ""
                    // A spoken reply keeps its index for the audio completed at event 359.
                    if (!voice) {
                        aiReplyIndex.value = -1
                    }
                    (flushPendingQueries as () -> Unit)()
                }
                350 -> {
                    // A sentence's text arrives when its audio starts; its end time follows at
                    // event 351.
                    pendingTtsSentenceTexts.element.push(payload?.getString("text") ?: "")
                }
                352 -> {
                    val audio = frame.audioPayload
                    if (audio != null) {
                        ttsChunks.element.push(audio)
                    }
                }
                351 -> {
                    // The end time is the audio so far in seconds, bytes / 2 / 24000, so 72000
                    // bytes end at 1.5 s.
                    var bytes = 0
                    ttsChunks.element.forEach { chunk -> bytes += chunk.byteLength.toInt() }
                    pendingTtsSentenceEndTimes.element.push(bytes / 2.0 / TTS_SAMPLE_RATE)
                }
                359 -> {
                    // The chunks and the reply index are taken and cleared first, so the next
                    // reply starts clean.
                    val chunks = ttsChunks.element
                    ttsChunks.element = UTSArray()
                    val index = aiReplyIndex.value.toInt()
                    val msgId = pendingTtsMsgId.element
                    aiReplyIndex.value = -1
                    // No audio, or no message to attach it to: the whole text is shown at once.
                    if (chunks.length.toInt() == 0 || index < 0) {
                        finishVoiceReply(updateMessageContent, index, pendingVoiceReplyText, aiReplyIndex, pendingTtsSentenceTexts, pendingTtsSentenceEndTimes)
                        return
                    }
                    val audio = (concatArrayBuffers as (UTSArray<ArrayBuffer>) -> ArrayBuffer)(chunks)
                    // Named by connection and message index, so files of one connection do not
                    // collide.
                    val path = (userDataFilePath as (String) -> String)("chat_tts_" + connectId.value + "_" + index + ".wav")
                    // The PCM is wrapped as WAV before writing so an audio context can play it.
                    uni_getFileSystemManager().writeFile(WriteFileOptions(filePath = path, data = wavFile(audio, TTS_SAMPLE_RATE), success = fun(_: Any?) {
                        (rememberChatTtsTempFile as (String) -> Unit)(path)
                        (updateMsgTtsFilePath as (Number, String) -> Unit)(index, path)
                        // A typed turn only gains the replay link; the file is still kept.
                        if (!lastInputWasVoice.value || msgId == null) {
                            return
                        }
                        // A spoken turn is answered aloud, its words shown as they are heard.
                        (releaseMessageAudioContext as (Boolean) -> Unit)(true)
                        // Any earlier spoken reply was released just above, so one plays at a
                        // time.
                        val ctx = uni_createInnerAudioContext()
                        ctx.src = path
                        ctx.playbackRate = (getTtsPlaybackRate as () -> Number)()
                        subtitleSyncAudioCtx.element = ctx
                        (startMessageSubtitleSync as (InnerAudioContext, Number) -> Unit)(ctx, msgId)
                        ctx.play()
                    }, fail = fun(_: Any?) {
                        // If writing fails, the text is shown whole.
                        finishVoiceReply(updateMessageContent, index, pendingVoiceReplyText, aiReplyIndex, pendingTtsSentenceTexts, pendingTtsSentenceEndTimes)
                    }))
                }
                450 -> {
                    // Speech heard: the learner's turn appears and is filled in as it is recognised.
                    messageList.value.push(MessageItem(nextMessageId(messageList.value), "user", "", "voice", "", true))
                    (scrollChatToBottom as (Boolean) -> Unit)(true)
                }
                451 -> {
                    val results = payload?.getArray<Any?>("results")
                    // Only the first result is used.
                    val first = if (results != null && results.length.toInt() > 0) results[0] as? UTSJSONObject else null
                    val text = first?.getString("text") ?: ""
                    val list = messageList.value
                    // The newest user message, when it is the spoken one.
                    val index = lastUserVoiceIndex(list)
                    if (index < 0 || text.length == 0) {
                        return
                    }
                    // Interim results only update the text; the final one is saved and starts a
                    // fresh reply text.
                    val interim = first?.get("is_interim") == true
                    (updateMessageContent as (Number, String) -> Unit)(index, text)
                    if (!interim) {
                        (persistChatMessage as (String, String, String, String) -> UTSPromise<Boolean>)("user", text, "voice", chatPageOwnerKey.element)
                        pendingVoiceReplyText.element = ""
                    }
                }
                459 -> {
                    val list = messageList.value
                    val index = lastUserVoiceIndex(list)
                    // Recognition ended without text: a placeholder fills the empty item.
                    if (index >= 0 && list[index].content.length == 0) {
                        (updateMessageContent as (Number, String) -> Unit)(index, "（没有听清）")
                    }
                }
                153, 51, 599 -> {
                    // 599 is a dialog error and keeps the session; 51 and 153 mark a failed
                    // connection or session and end readiness.
                    val errorType = if (frame.event.toInt() == 599) "dialog" else if (frame.event.toInt() == 51) "connection" else "session"
                    uni_showToast(ShowToastOptions(title = (buildRealtimeErrorText as (UTSJSONObject?, String, Boolean, Number) -> String)(payload, errorType, frame.event.toInt() != 599, socketRetryCount.element), icon = "none"))
                    if (frame.event.toInt() != 599) {
                        sessionReady.value = false
                    }
                }
                152 -> {
                    // The session ended; queries wait for the next one.
                    sessionReady.value = false
                }
            }
        }

        /** Where the learner's spoken turn being recognised stands in the list, or -1. */
        private fun lastUserVoiceIndex(list: UTSArray<MessageItem>): Int {
            // Walks back to the newest user message; a typed one there means no spoken turn is
            // pending.
            for (i in list.length.toInt() - 1 downTo 0) {
                if (list[i].role == "user") {
                    return if (list[i].inputMode == "voice") i else -1
                }
            }
            return -1
        }

        /** Shows a spoken reply's whole text when its audio cannot be played. */
        private fun finishVoiceReply(updateMessageContent: KFunction<Unit>, index: Int, pendingVoiceReplyText: ObjectRef<String>, aiReplyIndex: Ref<Number>, pendingTtsSentenceTexts: ObjectRef<UTSArray<String>>, pendingTtsSentenceEndTimes: ObjectRef<UTSArray<Number>>) {
            // An empty reply text leaves the message as it is.
            if (index >= 0 && pendingVoiceReplyText.element.length > 0) {
                (updateMessageContent as (Number, String) -> Unit)(index, pendingVoiceReplyText.element)
            }
            aiReplyIndex.value = -1
            pendingTtsSentenceTexts.element = UTSArray()
            pendingTtsSentenceEndTimes.element = UTSArray()
        }

        /** 16-bit mono PCM wrapped as a WAV file. */
        private fun wavFile(pcm: ArrayBuffer, sampleRate: Int): ArrayBuffer {
            val size = pcm.byteLength.toInt()
            val out = Uint8Array(44 + size)
            fun text(at: Int, s: String) = s.forEachIndexed { i, c -> out[at + i] = c.code }
            fun le(at: Int, value: Int, bytes: Int) {
                for (i in 0 until bytes) out[at + i] = (value shr (8 * i)) and 0xFF
            }
            // A 44-byte header: RIFF size 36 plus data, PCM format 1, one channel, 16 bits. 48000
            // data bytes at 24000 Hz give a RIFF size of 48036 and a byte rate of 48000.
            text(0, "RIFF"); le(4, 36 + size, 4); text(8, "WAVE"); text(12, "fmt "); le(16, 16, 4); le(20, 1, 2); le(22, 1, 2)
            le(24, sampleRate, 4); le(28, sampleRate * 2, 4); le(32, 2, 2); le(34, 16, 2); text(36, "data"); le(40, size, 4)
            val source = Uint8Array(pcm)
            // The samples follow unchanged.
            for (i in 0 until size) out[44 + i] = source[i]
            return out.buffer
        }

        /** What the backend keeps of where this conversation came from. */
        private fun buildCreateSessionPayload(inputModes: String, getScenarioType: KFunction<String?>, currentScenario: ObjectRef<String>, getPromptKey: KFunction<String?>, getPromptVersion: KFunction<Number?>, currentScenarioId: ObjectRef<String>, currentScenarioTitle: ObjectRef<String>, currentScenarioUserRole: ObjectRef<String>, currentScenarioCounterpartRole: ObjectRef<String>, currentScenarioGoal: ObjectRef<String>, currentScenarioBackgroundNote: ObjectRef<String>, currentRoleplayMode: ObjectRef<String>, currentRoleplayId: ObjectRef<String>, currentRoleplayRoundId: ObjectRef<String>, currentRoleplayRoundNo: ObjectRef<String>, currentRoleplayContext: ObjectRef<String>, currentActionItemId: ObjectRef<String>, buildActionItemInputJson: KFunction<String?>, currentActionSourceSessionId: ObjectRef<String>, jsonOrDefault: KFunction<String?>, currentOriginalSessionSummaryJson: ObjectRef<String>, pendingProviderDialogId: ObjectRef<String>): CoachCreateSessionPayload {
            // Everything the page knows about its scenario goes into the context JSON.
            val context = UTSJSONObject()
            context["scenario"] = currentScenario.element
            context["scenario_id"] = currentScenarioId.element
            context["scenario_title"] = currentScenarioTitle.element
            context["user_role"] = currentScenarioUserRole.element
            context["counterpart_role"] = currentScenarioCounterpartRole.element
            context["goal"] = currentScenarioGoal.element
            context["background_note"] = currentScenarioBackgroundNote.element
            context["roleplay_mode"] = currentRoleplayMode.element
            context["roleplay_id"] = currentRoleplayId.element
            context["roleplay_round_id"] = currentRoleplayRoundId.element
            context["roleplay_round_no"] = currentRoleplayRoundNo.element
            context["roleplay_context"] = currentRoleplayContext.element
            // Action fields go in only for an action review.
            if (currentActionItemId.element.length > 0) {
                context["action_item"] = (buildActionItemInputJson as () -> String?)() ?: ""
                context["action_source_session_id"] = currentActionSourceSessionId.element
                // A stored summary that does not parse is sent as '{}'.
                context["original_session_summary"] = (jsonOrDefault as (String, String) -> String?)(currentOriginalSessionSummaryJson.element, "{}") ?: "{}"
            }
            // The device's platform, model and app version travel with the session.
            val system = uni_getSystemInfoSync()
            // Cosplay wins over an action item; neither means a coaching session.
            val sessionType = if (currentRoleplayMode.element == "cosplay") "roleplay" else if (currentActionItemId.element.length > 0) "action_review" else "coaching"
            // The provider dialog id waiting for a session is stored with it here.
            return CoachCreateSessionPayload(sessionType, "text", (getScenarioType as () -> String?)() ?: "general", currentScenarioId.element, currentScenario.element, (getPromptKey as () -> String?)() ?: "", (getPromptVersion as () -> Number?)() ?: 0, inputModes, JSON.stringify(context), system.platform, system.model, system.appVersion, system.appVersionCode, pendingProviderDialogId.element)
        }

        /** The backend session of this conversation, created once per owner when the first message is saved. */
        private fun ensureCoachSession(ownerKey: String, isOwner: (String) -> Boolean?, coachSessionId: Ref<String>, coachSessionOwnerKey: ObjectRef<String>, coachSessionCreatePromise: ObjectRef<UTSPromise<String>?>, coachSessionCreateOwnerKey: ObjectRef<String>, payload: () -> CoachCreateSessionPayload): UTSPromise<String> {
            // A session already created for this owner is reused.
            if (coachSessionId.value.length > 0 && coachSessionOwnerKey.element == ownerKey) {
                return UTSPromise.resolve(coachSessionId.value)
            }
            // A creation already running for this owner is shared.
            val pending = coachSessionCreatePromise.element
            if (pending != null && coachSessionCreateOwnerKey.element == ownerKey) {
                return pending
            }
            val created = createCoachingSession(payload()).then(fun(session: CoachCoachingSession): String {
                // A result arriving after a sign-out or reload rejects, so no message is saved
                // into that session.
                if (isOwner(ownerKey) != true) {
                    throw IllegalStateException("stale owner")
                }
                coachSessionId.value = session.id
                coachSessionOwnerKey.element = ownerKey
                return session.id
            })
            // Recorded before it settles, so concurrent callers find it.
            coachSessionCreatePromise.element = created
            coachSessionCreateOwnerKey.element = ownerKey
            // A failed creation is forgotten so the next save tries again.
            created.`catch`(fun(_: Any?) {
                if (coachSessionCreatePromise.element === created) {
                    coachSessionCreatePromise.element = null
                }
            })
            return created
        }

        fun `setup$lambda$149$gen_saveChatMessageTask_fn`(isChatOwnerCurrent: KFunction<Boolean?>, discardStaleChatQueues: KFunction<Unit>, chatPageOwnerKey: ObjectRef<String>, sessionContentUnavailable: BooleanRef, coachSessionId: Ref<String>, coachSessionOwnerKey: ObjectRef<String>, coachSessionCreatePromise: ObjectRef<UTSPromise<String>?>, coachSessionCreateOwnerKey: ObjectRef<String>, getScenarioType: KFunction<String>, currentScenario: ObjectRef<String?>, getPromptKey: KFunction<String>, getPromptVersion: KFunction<kotlin.Number?>, currentScenarioId: ObjectRef<String?>, currentScenarioTitle: ObjectRef<String?>, currentScenarioUserRole: ObjectRef<String?>, currentScenarioCounterpartRole: ObjectRef<String?>, currentScenarioGoal: ObjectRef<String?>, currentScenarioBackgroundNote: ObjectRef<String?>, currentRoleplayMode: ObjectRef<String>, currentRoleplayId: ObjectRef<String>, currentRoleplayRoundId: ObjectRef<String>, currentRoleplayRoundNo: ObjectRef<String>, currentRoleplayContext: ObjectRef<String?>, currentActionItemId: ObjectRef<String?>, buildActionItemInputJson: KFunction<String?>, currentActionSourceSessionId: ObjectRef<String?>, jsonOrDefault: KFunction<String>, currentOriginalSessionSummaryJson: ObjectRef<String>, pendingProviderDialogId: ObjectRef<String>, failedChatMessageSaves: ObjectRef<UTSArray<ChatMessageSaveTask>>, task: ChatMessageSaveTask): UTSPromise<Boolean> {
            val isOwner = isChatOwnerCurrent as (String) -> Boolean?
            if (isOwner(task.ownerKey) != true) {
                (discardStaleChatQueues as () -> Unit)()
                // A save of a stale owner resolves false and clears the stale queues.
                return UTSPromise.resolve(false)
            }
            // Nothing more is saved once the content is deleted.
            if (sessionContentUnavailable.element) {
                return UTSPromise.resolve(false)
            }
            // The session payload is built only when a session must be created.
            return ensureCoachSession(task.ownerKey, isOwner, coachSessionId, coachSessionOwnerKey, coachSessionCreatePromise, coachSessionCreateOwnerKey, fun(): CoachCreateSessionPayload {
                return buildCreateSessionPayload(task.inputModes, getScenarioType, alias(currentScenario), getPromptKey, getPromptVersion, alias(currentScenarioId), alias(currentScenarioTitle), alias(currentScenarioUserRole), alias(currentScenarioCounterpartRole), alias(currentScenarioGoal), alias(currentScenarioBackgroundNote), currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, alias(currentRoleplayContext), alias(currentActionItemId), buildActionItemInputJson, alias(currentActionSourceSessionId), jsonOrDefault, currentOriginalSessionSummaryJson, pendingProviderDialogId)
            }).then(fun(id: String): UTSPromise<Boolean> {
                // Each message is saved as completed, with the current prompt key and version.
                val saved = CoachSaveMessagePayload("", task.role, task.content, "", task.source, "completed", "", 0, 0, 0, (getPromptKey as () -> String)(), (getPromptVersion as () -> Number?)() ?: 0)
                return saveCoachingMessage(id, saved).then(fun(_: CoachCoachingMessage): Boolean {
                    return true
                })
            }).`catch`(fun(err: Any?): Boolean {
                // Deleted content stops all later saves; other failures of a current owner are
                // kept for retry, and stale ones dropped.
                if (err == COACH_SESSION_CONTENT_DELETED) {
                    sessionContentUnavailable.element = true
                } else if (isOwner(task.ownerKey) == true) {
                    // Kept to be saved again, in order, before the next message.
                    failedChatMessageSaves.element.push(task)
                }
                // Always resolves, so one failure does not break the chain.
                return false
            }) as UTSPromise<Boolean>
        }

        fun `setup$lambda$149$gen_persistChatMessage_fn`(chatMessageSaveChain: ObjectRef<UTSPromise<Boolean>>, isChatOwnerCurrent: KFunction<Boolean>, discardStaleChatQueues: KFunction<Unit>, enqueueChatMessageSave: KFunction<UTSPromise<Boolean>>, first: String, second: String, third: String, fourth: String): UTSPromise<Boolean> {
            // role, content, source, owner
            if (second.trim().length == 0) {
                // A blank message is not saved; the caller still gets the chain's tail.
                return chatMessageSaveChain.element
            }
            if (!(isChatOwnerCurrent as (String) -> Boolean)(fourth)) {
                (discardStaleChatQueues as () -> Unit)()
                return UTSPromise.resolve(false)
            }
            // A 'voice' source marks voice input; any other is text.
            val inputModes = if (third == "voice") "voice" else "text"
            return (enqueueChatMessageSave as (ChatMessageSaveTask) -> UTSPromise<Boolean>)(ChatMessageSaveTask(first, second, third, inputModes, fourth))
        }

        /** Saves again, in order, the messages whose saving failed, before anything new is said. */
        private fun retryFailedChatMessageSaves(failedChatMessageSaves: ObjectRef<UTSArray<ChatMessageSaveTask>>, enqueueChatMessageSave: KFunction<UTSPromise<Boolean>?>, chatMessageSaveChain: ObjectRef<UTSPromise<Boolean>?>): UTSPromise<Boolean> {
            // The list is replaced before re-queueing, so a save that fails again lands in the new
            // list.
            val failed = failedChatMessageSaves.element
            failedChatMessageSaves.element = UTSArray()
            failed.forEach { task -> (enqueueChatMessageSave as (ChatMessageSaveTask) -> UTSPromise<Boolean>?)(task) }
            // Resolves once every retried save has settled, successful or not.
            return chatMessageSaveChain.element ?: UTSPromise.resolve(true)
        }

        fun `setup$lambda$149$gen_send_fn`(isChatOwnerCurrent: KFunction<Boolean?>, pageLeaving: Ref<Boolean>, chatTextTurnAdmissionPending: BooleanRef, message: Ref<String>, chatPageOwnerKey: ObjectRef<String>, discardStaleChatQueues: KFunction<Unit>, chatMessageSaveChain: ObjectRef<UTSPromise<Boolean>>, failedChatMessageSaves: ObjectRef<UTSArray<ChatMessageSaveTask>>, enqueueChatMessageSave: KFunction<UTSPromise<Boolean>>, coachSessionId: Ref<String>, sendTextAfterAdmission: KFunction<Unit>) {
            // Ignored while empty, while leaving, or while an earlier send still waits.
            if (message.value.trim().length == 0 || pageLeaving.value || chatTextTurnAdmissionPending.element) {
                return
            }
            val ownerKey = chatPageOwnerKey.element
            if ((isChatOwnerCurrent as (String) -> Boolean?)(ownerKey) != true) {
                (discardStaleChatQueues as () -> Unit)()
                return
            }
            // A turn is admitted once the messages that failed to save before it are saved again.
            chatTextTurnAdmissionPending.element = true
            // The text is read again after the wait, so anything typed meanwhile is what gets
            // sent.
            retryFailedChatMessageSaves(failedChatMessageSaves, enqueueChatMessageSave, alias(chatMessageSaveChain)).then(fun() {
                // The wait ends before the checks, so a later send is not blocked.
                chatTextTurnAdmissionPending.element = false
                // The feature code is chat_first_turn while no backend session exists yet.
                if (isChatOwnerCurrent(ownerKey) == true && !pageLeaving.value) {
                    (sendTextAfterAdmission as (String, String) -> Unit)("coach_chat", if (coachSessionId.value.length > 0) "chat_turn" else "chat_first_turn")
                }
            })
        }

        fun genSendTextAfterAdmission(isChatOwnerCurrent: KFunction<Boolean>, pageLeaving: Ref<Boolean>, lastInputWasVoice: Ref<Boolean>, pendingTtsMsgId: ObjectRef<Number?>, pendingVoiceReplyText: ObjectRef<String?>, pendingTtsSentenceTexts: ObjectRef<UTSArray<String>>, pendingTtsSentenceEndTimes: ObjectRef<UTSArray<Number>>, releaseMessageAudioContext: KFunction<Unit>, persistChatMessage: KFunction<UTSPromise<Boolean>>, message: Ref<String>, scrollChatToBottom: KFunction<Unit>, aiReplyIndex: Ref<Number>, pendingTextAssistantReplyText: ObjectRef<String?>, chatPageOwnerKey: ObjectRef<String?>, messageList: Ref<UTSArray<MessageItem>>, discardStaleChatQueues: KFunction<Unit>, sessionContentUnavailable: BooleanRef, pendingQueries: Ref<UTSArray<PendingRealtimeQuery>>, wsConnected: Ref<Boolean>, socketTask: Ref<SocketTask?>, connectDoubaoIfNeeded: KFunction<Unit>, flushPendingQueries: KFunction<Unit>, usageModule: String, usageFeatureCode: String) {
            val ownerKey = chatPageOwnerKey.element ?: ""
            val text = message.value.trim()
            // Checked again after the wait: deleted content or leaving means nothing is sent.
            if (text.length == 0 || pageLeaving.value || sessionContentUnavailable.element) {
                return
            }
            if (!(isChatOwnerCurrent as (String) -> Boolean)(ownerKey)) {
                (discardStaleChatQueues as () -> Unit)()
                return
            }
            // Cleared before anything else, so the same text cannot go twice.
            message.value = ""
            if (lastInputWasVoice.value) {
                // A typed turn ends the spoken reply still playing.
                (releaseMessageAudioContext as (Boolean) -> Unit)(true)
                pendingTtsMsgId.element = null
                pendingVoiceReplyText.element = ""
                pendingTtsSentenceTexts.element = UTSArray()
                pendingTtsSentenceEndTimes.element = UTSArray()
                aiReplyIndex.value = -1
            }
            lastInputWasVoice.value = false
            // The user message shows at once, before any save or answer.
            messageList.value.push(MessageItem(nextMessageId(messageList.value), "user", text, "text"))
            (scrollChatToBottom as (Boolean) -> Unit)(true)
            (persistChatMessage as (String, String, String, String) -> UTSPromise<Boolean>)("user", text, "text", ownerKey)
            // Saved and queued in the same call, so saves and queries keep one order.
            pendingQueries.value.push(PendingRealtimeQuery(text, ownerKey))
            // With a socket the queue is flushed, which still waits for a ready session; without
            // one a connection is asked for.
            if (wsConnected.value && socketTask.value != null) {
                (flushPendingQueries as () -> Unit)()
            } else {
                (connectDoubaoIfNeeded as () -> Unit)()
            }
        }

        fun `setup$lambda$149$gen_persistProviderDialogId_fn`(realtimeOwnerKey: ObjectRef<String>, isChatOwnerCurrent: KFunction<Boolean>, resumeProviderDialogId: ObjectRef<String>, pendingProviderDialogId: ObjectRef<String>, coachSessionId: Ref<String>, dialogId: String) {
            // A stale owner or an empty id changes nothing.
            if (!(isChatOwnerCurrent as (String) -> Boolean)(realtimeOwnerKey.element) || dialogId.length == 0) {
                return
            }
            // Kept to resume the same dialog on the next connection; stored with the session once it exists.
            resumeProviderDialogId.element = dialogId
            pendingProviderDialogId.element = dialogId
            // With a backend session already there, the id is stored now; otherwise it goes with
            // the create payload.
            if (coachSessionId.value.length > 0) {
                updateCoachingSessionDialogId(coachSessionId.value, dialogId)
            }
        }

        fun `setup$lambda$149$gen_initRecorder_fn`(recorderManager: ObjectRef<RecorderManager>, recordingOwnerKey: ObjectRef<String>, isChatOwnerCurrent: KFunction<Boolean>, removeChatAudioTempFile: KFunction<Unit>, isRecording: Ref<Boolean?>, suppressNextRecorderStop: BooleanRef, lastInputWasVoice: Ref<Boolean>, pendingTtsMsgId: ObjectRef<Number>, pendingVoiceReplyText: ObjectRef<String>, pendingTtsSentenceTexts: ObjectRef<UTSArray<String>>, pendingTtsSentenceEndTimes: ObjectRef<UTSArray<Number>>, releaseMessageAudioContext: KFunction<Unit>, messageList: Ref<UTSArray<MessageItem>>, sessionReady: Ref<Boolean>, sessionId: Ref<String>, sendRecordedAudio: KFunction<Unit>, isCurrentChatPageOwner: KFunction<Boolean>) {
            // Made once; later calls keep the same recorder and its handlers.
            if ((recorderManager as ObjectRef<RecorderManager?>).element != null) {
                return
            }
            val recorder = uni_getRecorderManager()
            recorderManager.element = recorder
            recorder.onStop(fun(res: RecorderManagerOnStopResult) {
                val path = res.tempFilePath
                // Recording is over, whatever follows.
                isRecording.value = false
                // A stop the code caused, or a recording of another owner, deletes the file and
                // sends nothing.
                if (suppressNextRecorderStop.element || !(isChatOwnerCurrent as (String) -> Boolean)(recordingOwnerKey.element)) {
                    suppressNextRecorderStop.element = false
                    (removeChatAudioTempFile as (String) -> Unit)(path)
                    return
                }
                // Without a ready session the turn cannot go out, so the file is deleted and the
                // learner told.
                if (!sessionReady.value || sessionId.value.length == 0) {
                    (removeChatAudioTempFile as (String) -> Unit)(path)
                    uni_showToast(ShowToastOptions(title = "还没连上 AI 教练，请稍后再说", icon = "none"))
                    return
                }
                // A spoken turn: the reply will be spoken too, so the last one stops here.
                lastInputWasVoice.value = true
                (releaseMessageAudioContext as (Boolean) -> Unit)(true)
                (pendingTtsMsgId as ObjectRef<Number?>).element = null
                // The spoken reply state starts empty for this turn.
                pendingVoiceReplyText.element = ""
                pendingTtsSentenceTexts.element = UTSArray()
                pendingTtsSentenceEndTimes.element = UTSArray()
                (sendRecordedAudio as (String, String) -> Unit)(path, "pcm")
            })
            // An error also ends recording; only the current page shows the toast.
            recorder.onError(fun(_: Any?) {
                isRecording.value = false
                if ((isCurrentChatPageOwner as () -> Boolean)()) {
                    uni_showToast(ShowToastOptions(title = "录音失败，请检查麦克风权限", icon = "none"))
                }
            })
        }

        fun genSendRecordedAudio(isChatOwnerCurrent: KFunction<Boolean>, realtimeOwnerKey: ObjectRef<String>, sessionReady: Ref<Boolean>, sessionId: Ref<String>, removeChatAudioTempFile: KFunction<Unit>, sendAudioFrame: KFunction<Unit>, sendEvent: KFunction<Unit>, filePath: String, format: String) {
            // Reads the whole recording; the file is deleted whether or not it is sent.
            uni_getFileSystemManager().readFile(ReadFileOptions(filePath = filePath, success = fun(res: ReadFileSuccessResult) {
                (removeChatAudioTempFile as (String) -> Unit)(filePath)
                // A session lost while reading drops the turn.
                if (!(isChatOwnerCurrent as (String) -> Boolean)(realtimeOwnerKey.element) || !sessionReady.value) {
                    return
                }
                val bytes = Uint8Array(res.data as ArrayBuffer)
                // A WAV file's 44-byte header is not audio.
                val start = if (format == "wav") 44 else 0
                var at = start
                val total = bytes.length.toInt()
                // A 7000-byte recording goes as chunks of 3200, 3200 and 600 bytes.
                while (at < total) {
                    val size = Math.min(AUDIO_CHUNK_BYTES, total - at)
                    val chunk = Uint8Array(size)
                    for (i in 0 until size) chunk[i] = bytes[at + i]
                    (sendAudioFrame as (Uint8Array) -> Unit)(chunk)
                    at += size
                }
                (sendEvent as (Number, String, String?) -> Unit)(EVENT_END_ASR, sessionId.value, null)
            }, fail = fun(_: Any?) {
                (removeChatAudioTempFile as (String) -> Unit)(filePath)
                uni_showToast(ShowToastOptions(title = "录音读取失败", icon = "none"))
            }))
        }

        fun beginVoiceInputAfterAdmission(isChatOwnerCurrent: KFunction<Boolean?>, isRecording: Ref<Boolean>, wsConnected: Ref<Boolean>, sessionReady: Ref<Boolean>, aiReplyIndex: Ref<Number>, recordingOwnerKey: ObjectRef<String?>, recorderManager: ObjectRef<RecorderManager>, ownerKey: String) {
            // Checked again after the wait, as the session may have dropped meanwhile.
            if ((isChatOwnerCurrent as (String) -> Boolean?)(ownerKey) != true || isRecording.value || !wsConnected.value || !sessionReady.value) {
                return
            }
            // With no recorder, because voice mode was never turned on, nothing starts.
            val recorder = (recorderManager as ObjectRef<RecorderManager?>).element ?: return
            // The owner is kept so the stop handler can tell whether the recording still counts.
            recordingOwnerKey.element = ownerKey
            isRecording.value = true
            // Up to 60 s of 16 kHz mono PCM; the stop handler sends it as raw PCM.
            recorder.start(RecorderManagerStartOptions(duration = 60000, sampleRate = 16000, numberOfChannels = 1, format = "pcm"))
        }

        fun `setup$lambda$149$gen_startVoiceInput_fn`(isCurrentChatPageOwner: KFunction<Boolean>, isRecording: Ref<Boolean>, wsConnected: Ref<Boolean>, sessionReady: Ref<Boolean>, connectDoubaoIfNeeded: KFunction<Unit>, chatVoiceTurnAdmissionPending: BooleanRef, chatPageOwnerKey: ObjectRef<String>, isChatOwnerCurrent: KFunction<Boolean>, discardStaleChatQueues: KFunction<Unit>, chatMessageSaveChain: ObjectRef<UTSPromise<Boolean>>, failedChatMessageSaves: ObjectRef<UTSArray<ChatMessageSaveTask>>, enqueueChatMessageSave: KFunction<UTSPromise<Boolean>>, coachSessionId: Ref<String>, beginVoiceInputAfterAdmission: KFunction<Unit>) {
            // Ignored for a stale page, during a recording, or while admission waits.
            if (!(isCurrentChatPageOwner as () -> Boolean)() || isRecording.value || chatVoiceTurnAdmissionPending.element) {
                return
            }
            // Without a session the connection is asked for and the learner told; the tap does not
            // record.
            if (!wsConnected.value || !sessionReady.value) {
                (connectDoubaoIfNeeded as () -> Unit)()
                uni_showToast(ShowToastOptions(title = "正在连接 AI 教练…", icon = "none"))
                return
            }
            val ownerKey = chatPageOwnerKey.element
            chatVoiceTurnAdmissionPending.element = true
            // Failed saves are retried first, so the spoken turn is saved after them.
            retryFailedChatMessageSaves(failedChatMessageSaves, enqueueChatMessageSave, alias(chatMessageSaveChain)).then(fun() {
                chatVoiceTurnAdmissionPending.element = false
                if (!(isChatOwnerCurrent as (String) -> Boolean)(ownerKey)) {
                    (discardStaleChatQueues as () -> Unit)()
                    return
                }
                (beginVoiceInputAfterAdmission as (String) -> Unit)(ownerKey)
            })
        }

        fun `setup$lambda$149$gen_stopVoiceInput_fn`(isRecording: Ref<Boolean>, recorderManager: ObjectRef<RecorderManager>) {
            // The stop handler set up in initRecorder handles the recording.
            if (!isRecording.value) {
                return
            }
            (recorderManager as ObjectRef<RecorderManager?>).element?.stop()
        }

        fun `setup$lambda$149$gen_toggleVoiceMode_fn`(voiceMode: Ref<Boolean>, hideKeyboard: KFunction<Unit>, initRecorder: KFunction<Unit>, wsConnected: Ref<Boolean>, connectDoubaoIfNeeded: KFunction<Unit>) {
            // Only turning voice on prepares it: the keyboard closes, the recorder is made, and a
            // socket is asked for.
            voiceMode.value = !voiceMode.value
            if (!voiceMode.value) {
                return
            }
            (hideKeyboard as () -> Unit)()
            (initRecorder as () -> Unit)()
            if (!wsConnected.value) {
                (connectDoubaoIfNeeded as () -> Unit)()
            }
        }

        fun `setup$lambda$149$gen_pauseCoach_fn`(pageLeaving: Ref<Boolean>, isRecording: Ref<Boolean>, recorderManager: ObjectRef<RecorderManager?>, releaseMessageAudioContext: KFunction<Unit>) {
            // A recording stops and goes to the stop handler as usual; the spoken reply is stopped
            // unless the page is leaving, and released either way.
            if (isRecording.value) {
                recorderManager.element?.stop()
            }
            (releaseMessageAudioContext as (Boolean) -> Unit)(!pageLeaving.value)
        }

        fun `setup$lambda$149$gen_releaseMessageAudioContext_fn`(subtitleSyncAudioCtx: ObjectRef<InnerAudioContext?>, stopMessageSubtitleSync: KFunction<Unit>, stop: Boolean) {
            (stopMessageSubtitleSync as () -> Unit)()
            // With no spoken reply playing, only the subtitle timer is stopped.
            val ctx = subtitleSyncAudioCtx.element ?: return
            // Forgotten before it is stopped, so its end callback finds it is no longer current.
            subtitleSyncAudioCtx.element = null
            if (stop) {
                ctx.stop()
            }
            ctx.destroy()
        }

        fun `setup$lambda$149$gen_releaseReplayAudioContext_fn`(replayAudioCtx: ObjectRef<InnerAudioContext?>, stop: Boolean) {
            // The same order for a replay.
            val ctx = replayAudioCtx.element ?: return
            replayAudioCtx.element = null
            if (stop) {
                ctx.stop()
            }
            ctx.destroy()
        }

        fun `setup$lambda$149$gen_replayTts_fn`(releaseReplayAudioContext: KFunction<Unit>, replayAudioCtx: ObjectRef<InnerAudioContext?>, getTtsPlaybackRate: KFunction<Number>, text: String) {
            // text: the saved audio of the reply to hear again.
            (releaseReplayAudioContext as (Boolean) -> Unit)(true)
            // An empty path stops any replay and plays nothing.
            if (text.length == 0) {
                return
            }
            val ctx = uni_createInnerAudioContext()
            replayAudioCtx.element = ctx
            ctx.src = text
            ctx.playbackRate = (getTtsPlaybackRate as () -> Number)()
            ctx.onEnded(fun(_: Any?) {
                // Only the replay still current is released at its end.
                if (replayAudioCtx.element === ctx) {
                    (releaseReplayAudioContext as (Boolean) -> Unit)(false)
                }
            })
            ctx.onError(fun(_: Any?) {
                uni_showToast(ShowToastOptions(title = "语音播放失败", icon = "none"))
            })
            ctx.play()
        }

        fun genStartMessageSubtitleSync(isCurrentChatPageOwner: KFunction<Boolean>, subtitleSyncAudioCtx: ObjectRef<InnerAudioContext?>, releaseMessageAudioContext: KFunction<Unit>, stopMessageSubtitleSync: KFunction<Unit>, subtitleSyncMsgId: ObjectRef<Number?>, updateMessageContent: KFunction<Unit>, getSyncedVoiceReplyText: KFunction<String>, subtitleSyncTimer: ObjectRef<Number?>, ctx: InnerAudioContext, msgId: Number) {
            (stopMessageSubtitleSync as () -> Unit)()
            val update = updateMessageContent as (Number, String) -> Unit
            val synced = getSyncedVoiceReplyText as (Number) -> String
            // A message's id is its place in the list, so its words are updated there.
            subtitleSyncMsgId.element = msgId
            // At the end the whole reply shows, since every sentence end lies before the largest
            // position.
            val finish = fun() {
                if (subtitleSyncMsgId.element == msgId) {
                    update(msgId, synced(Double.MAX_VALUE))
                }
                // Releases only this playback, not a later one.
                if (subtitleSyncAudioCtx.element === ctx) {
                    (releaseMessageAudioContext as (Boolean) -> Unit)(false)
                }
            }
            // Five times a second the message shows the text spoken so far.
            subtitleSyncTimer.element = setInterval(fun() {
                // A stale page stops playback at once.
                if (!(isCurrentChatPageOwner as () -> Boolean)()) {
                    (releaseMessageAudioContext as (Boolean) -> Unit)(true)
                    return
                }
                if (subtitleSyncMsgId.element == msgId) {
                    update(msgId, synced(ctx.currentTime))
                }
            }, 200)
            ctx.onEnded(fun(_: Any?) {
                finish()
            })
            ctx.onError(fun(_: Any?) {
                finish()
            })
        }

        fun `setup$lambda$149$gen_stopMessageSubtitleSync_fn`(subtitleSyncTimer: ObjectRef<Number>, subtitleSyncMsgId: ObjectRef<Number>) {
            // Clears the timer and the message it was updating.
            clearInterval(subtitleSyncTimer.element)
            (subtitleSyncTimer as ObjectRef<Number?>).element = null
            (subtitleSyncMsgId as ObjectRef<Number?>).element = null
        }

        /** A pulsing hint while something slow is under way: the hint gains a dot each half second. */
        private fun startPulse(stop: KFunction<Unit>, active: Ref<Boolean?>, pulseStep: Ref<Number?>, elapsedMs: ObjectRef<Number?>, hint: Ref<String?>, timer: ObjectRef<Number?>, text: String) {
            (stop as () -> Unit)()
            // Restarts from a clean state; the hint shows without dots until the first tick.
            active.value = true
            pulseStep.value = 0
            elapsedMs.element = 0
            hint.value = text
            // Each 500 ms tick adds 500 to the elapsed time and cycles the dots 2, 3, 1, 2 and so
            // on.
            timer.element = setInterval(fun() {
                elapsedMs.element = (elapsedMs.element ?: 0).toInt() + 500
                pulseStep.value = ((pulseStep.value ?: 0).toInt() + 1) % 3
                hint.value = text + ".".repeat((pulseStep.value ?: 0).toInt() + 1)
            }, 500)
        }

        fun genStartRoleplayOpeningFeedback(stopRoleplayOpeningFeedback: KFunction<Unit>, roleplayOpening: Ref<Boolean?>, roleplayOpeningPulseStep: Ref<Number?>, roleplayOpeningElapsedMs: ObjectRef<Number?>, roleplayOpeningHint: Ref<String?>, roleplayOpeningFeedbackTimer: ObjectRef<Number?>) {
            // Pulses the role play opening hint until the first reply chunk or a stop.
            startPulse(stopRoleplayOpeningFeedback, roleplayOpening, roleplayOpeningPulseStep, roleplayOpeningElapsedMs, roleplayOpeningHint, roleplayOpeningFeedbackTimer, "对方正在进入角色")
        }

        fun `setup$lambda$149$gen_stopRoleplayOpeningFeedback_fn`(roleplayOpeningFeedbackTimer: ObjectRef<Number>, roleplayOpening: Ref<Boolean>) {
            // Ends the pulse and hides the hint.
            clearInterval(roleplayOpeningFeedbackTimer.element)
            (roleplayOpeningFeedbackTimer as ObjectRef<Number?>).element = null
            roleplayOpening.value = false
        }

        fun genStartActionReviewFinishFeedback(stopActionReviewFinishFeedback: KFunction<Unit>, actionReviewFinishing: Ref<Boolean?>, actionReviewFinishPulseStep: Ref<Number?>, actionReviewFinishElapsedMs: ObjectRef<Number?>, actionReviewFinishHint: Ref<String?>, actionReviewFinishTimer: ObjectRef<Number?>) {
            // Pulses the review finishing hint while finishing saves and opens the summary.
            startPulse(stopActionReviewFinishFeedback, actionReviewFinishing, actionReviewFinishPulseStep, actionReviewFinishElapsedMs, actionReviewFinishHint, actionReviewFinishTimer, "正在整理这次复盘")
        }

        fun `setup$lambda$149$gen_stopActionReviewFinishFeedback_fn`(actionReviewFinishTimer: ObjectRef<Number>, actionReviewFinishing: Ref<Boolean>) {
            clearInterval(actionReviewFinishTimer.element)
            (actionReviewFinishTimer as ObjectRef<Number?>).element = null
            actionReviewFinishing.value = false
        }

        fun `setup$lambda$149$gen_stopRealtimeForNavigation_fn`(cancelSocketRetryImpl: ObjectRef<() -> Unit>, cancelSocketConnectTimeoutImpl: ObjectRef<() -> Unit>, sendingRealtimeQuery: ObjectRef<PendingRealtimeQuery>, isRecording: Ref<Boolean>, suppressNextRecorderStop: BooleanRef, recorderManager: ObjectRef<RecorderManager>, releaseMessageAudioContext: KFunction<Unit>, releaseReplayAudioContext: KFunction<Unit>, socketTask: Ref<SocketTask>, sessionReady: Ref<Boolean>, sessionId: Ref<String>, sendEvent: KFunction<Unit>, wsConnected: Ref<Boolean>, connectionStarted: Ref<Boolean>) {
            // The pending retry and open timers are cancelled first, so nothing reopens a socket.
            cancelSocketRetryImpl.element()
            cancelSocketConnectTimeoutImpl.element()
            (sendingRealtimeQuery as ObjectRef<PendingRealtimeQuery?>).element = null
            // A recording in progress is stopped and discarded.
            if (isRecording.value) {
                suppressNextRecorderStop.element = true
                isRecording.value = false
                (recorderManager as ObjectRef<RecorderManager?>).element?.stop()
            }
            (releaseMessageAudioContext as (Boolean) -> Unit)(true)
            (releaseReplayAudioContext as (Boolean) -> Unit)(true)
            // Finish events go out only for what was started, session then connection, and only
            // while the realtime owner is current.
            val task = (socketTask as Ref<SocketTask?>).value
            if (task != null) {
                // The service is told the dialog is over before the socket closes.
                val send = sendEvent as (Number, String, String?) -> Unit
                if (sessionReady.value) {
                    send(EVENT_FINISH_SESSION, sessionId.value, null)
                }
                if (connectionStarted.value) {
                    send(EVENT_FINISH_CONNECTION, "", null)
                }
                (socketTask as Ref<SocketTask?>).value = null
                // Cleared before closing, so the close callback finds it stale and does not
                // reconnect.
                task.close(CloseSocketOptions(code = 1000, reason = "leave"))
            }
            // The flags are reset even with no socket.
            wsConnected.value = false
            connectionStarted.value = false
            sessionReady.value = false
        }

        fun setupLambda149GenOnSessionRequestUnavailableFn(isCurrentChatPageOwner: KFunction<Boolean>, coachSessionId: Ref<String>, onSessionContentUnavailable: KFunction<Unit>, error: String) {
            if (!(isCurrentChatPageOwner as () -> Boolean)()) {
                return
            }
            // Deleted content is handled as such; any other failure leaves the page.
            if (error == COACH_SESSION_CONTENT_DELETED) {
                (onSessionContentUnavailable as (String) -> Unit)(coachSessionId.value)
                return
            }
            // Another account's session, or one that is gone: nothing to continue here.
            uni_showToast(ShowToastOptions(title = error, icon = "none"))
            // Goes back, else to the coach home when there is nothing to go back to.
            uni_navigateBack(NavigateBackOptions(fail = fun(_: Any?) {
                uni_redirectTo(RedirectToOptions(url = "/pages/coach/home"))
            }))
        }

        fun setupLambda149GenOnSessionContentUnavailableFn(isCurrentChatPageOwner: KFunction<Boolean>, sessionContentUnavailable: BooleanRef, coachSessionId: Ref<String>, realtimeExitFrozen: BooleanRef, chatPageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, messageList: Ref<UTSArray<MessageItem>?>, resumeDialogContext: ObjectRef<UTSArray<UTSJSONObject>>, resumeProviderDialogId: ObjectRef<String>, pendingProviderDialogId: ObjectRef<String>, pendingTextAssistantReplyText: ObjectRef<String>, bootstrapQuery: Ref<String>, failedChatMessageSaves: ObjectRef<UTSArray<ChatMessageSaveTask>>, stopRealtimeForNavigation: KFunction<Unit>, stopRoleplayOpeningFeedback: KFunction<Unit>, stopActionReviewFinishFeedback: KFunction<Unit>, cleanupChatTtsTempFiles: KFunction<Unit>, id: String) {
            // An id of another session is ignored; an empty id means the current one.
            if (!(isCurrentChatPageOwner as () -> Boolean)() || chatPageDisposed.element || (id.length > 0 && id != coachSessionId.value)) {
                return
            }
            // The session's content was deleted meanwhile: nothing of it is shown, kept or resumed.
            sessionContentUnavailable.element = true
            realtimeExitFrozen.element = true
            (stopRealtimeForNavigation as () -> Unit)()
            (stopRoleplayOpeningFeedback as () -> Unit)()
            (stopActionReviewFinishFeedback as () -> Unit)()
            (cleanupChatTtsTempFiles as () -> Unit)()
            // Shown messages, resume data, pending ids, the bootstrap and failed saves all go.
            messageList.value = UTSArray()
            resumeDialogContext.element = UTSArray()
            resumeProviderDialogId.element = ""
            pendingProviderDialogId.element = ""
            pendingTextAssistantReplyText.element = ""
            bootstrapQuery.value = ""
            failedChatMessageSaves.element = UTSArray()
            // The leaving lock clears so the back button works; connections stay frozen.
            pageLeaving.value = false
            uni_showToast(ShowToastOptions(title = "这段对话的内容已删除", icon = "none"))
        }

        fun genSettleCurrentChatUsageForExit(isChatOwnerCurrent: KFunction<Boolean>, coachSessionId: Ref<String>, reason: String) {
            // Nothing to settle without a backend session.
            if (coachSessionId.value.length == 0) {
                return
            }
            settleCoachingSessionUsage(coachSessionId.value, reason)
        }

        /** The round's saving is done: every message saved, again if need be, and the use settled. */
        private fun closeRound(ownerKey: String, isOwner: (String) -> Boolean?, realtimeExitFrozen: BooleanRef, stopRealtimeForNavigation: KFunction<Unit?>, lastInputWasVoice: Ref<Boolean>, pendingVoiceReplyText: ObjectRef<String>, pendingTextAssistantReplyText: ObjectRef<String>, aiReplyIndex: Ref<Number?>, persistChatMessage: KFunction<UTSPromise<Boolean?>?>, discardStaleChatQueues: KFunction<Unit?>, chatMessageSaveChain: ObjectRef<UTSPromise<Boolean>?>, failedChatMessageSaves: ObjectRef<UTSArray<ChatMessageSaveTask>>, enqueueChatMessageSave: KFunction<UTSPromise<Boolean?>?>, settleCurrentChatUsageForExit: KFunction<Unit?>, reason: String): UTSPromise<Boolean> {
            // Frozen first, so no frame or reconnect lands while saving.
            realtimeExitFrozen.element = true
            (stopRealtimeForNavigation as () -> Unit?)()
            // A reply cut short by leaving is kept as far as it came.
            val partial = if (lastInputWasVoice.value) pendingVoiceReplyText.element else pendingTextAssistantReplyText.element
            // A cut reply is saved only when one was under way and had text; it is queued before
            // the chain is read below, so it is among the saves waited for.
            if ((aiReplyIndex.value ?: -1).toInt() >= 0 && partial.length > 0) {
                (persistChatMessage as (String, String, String, String) -> UTSPromise<Boolean?>?)("assistant", partial, if (lastInputWasVoice.value) "voice" else "text", ownerKey)
            }
            pendingVoiceReplyText.element = ""
            pendingTextAssistantReplyText.element = ""
            aiReplyIndex.value = -1
            (discardStaleChatQueues as () -> Unit?)()
            // Waits for every save queued so far, retries the failures once, then checks.
            return (chatMessageSaveChain.element ?: UTSPromise.resolve(true)).then(fun(): UTSPromise<Boolean> {
                return retryFailedChatMessageSaves(failedChatMessageSaves, enqueueChatMessageSave as KFunction<UTSPromise<Boolean>?>, chatMessageSaveChain)
            }).then(fun(): Boolean {
                // Any failure left, or a stale owner, means not saved and no settlement.
                if (failedChatMessageSaves.element.length.toInt() > 0 || isOwner(ownerKey) != true) {
                    return false
                }
                (settleCurrentChatUsageForExit as (String) -> Any?)(reason)
                return true
            }) as UTSPromise<Boolean>
        }

        fun `setup$lambda$149$gen_leaveChatPage_fn`(chatPageOwnerKey: ObjectRef<String>, isChatOwnerCurrent: KFunction<Boolean>, realtimeExitFrozen: BooleanRef, stopRealtimeForNavigation: KFunction<Unit>, lastInputWasVoice: Ref<Boolean>, pendingVoiceReplyText: ObjectRef<String>, pendingTextAssistantReplyText: ObjectRef<String>, aiReplyIndex: Ref<Number?>, persistChatMessage: KFunction<UTSPromise<Boolean>>, pageLeaving: Ref<Boolean>, discardStaleChatQueues: KFunction<Unit>, chatMessageSaveChain: ObjectRef<UTSPromise<Boolean>?>, failedChatMessageSaves: ObjectRef<UTSArray<ChatMessageSaveTask>>, enqueueChatMessageSave: KFunction<UTSPromise<Boolean>>, restoreChatAfterLeaveFailure: KFunction<Unit>, settleCurrentChatUsageForExit: KFunction<Unit>, force: Boolean) {
            val ownerKey = chatPageOwnerKey.element
            val isOwner = isChatOwnerCurrent as (String) -> Boolean
            // A stale page just goes back; nothing of it is saved.
            if (!isOwner(ownerKey)) {
                uni_navigateBack(NavigateBackOptions())
                return
            }
            // Locked before saving, so taps do nothing meanwhile.
            pageLeaving.value = true
            closeRound(ownerKey, isOwner, realtimeExitFrozen, stopRealtimeForNavigation, lastInputWasVoice, pendingVoiceReplyText, pendingTextAssistantReplyText, aiReplyIndex, alias(persistChatMessage), discardStaleChatQueues, chatMessageSaveChain, failedChatMessageSaves, alias(enqueueChatMessageSave), settleCurrentChatUsageForExit, "leave").then(fun(saved: Boolean) {
                // A forced leave goes on even with unsaved messages.
                if (!saved && !force) {
                    // Messages that could not be saved keep the learner here, to try again.
                    uni_showToast(ShowToastOptions(title = "还有消息没有保存，请稍后再离开", icon = "none"))
                    (restoreChatAfterLeaveFailure as (String) -> Unit)("save")
                    return
                }
                // Back, else to the coach home; if even that fails, the page reopens its dialog.
                uni_navigateBack(NavigateBackOptions(fail = fun(_: Any?) {
                    uni_redirectTo(RedirectToOptions(url = "/pages/coach/home", fail = fun(_: Any?) {
                        (restoreChatAfterLeaveFailure as (String) -> Unit)("back")
                    }))
                }))
            })
        }

        fun `setup$lambda$149$gen_requestPageBack_fn`(pageLeaving: Ref<Boolean>, hideKeyboard: KFunction<Unit>, leaveChatPage: KFunction<Unit>) {
            (hideKeyboard as () -> Unit)()
            // A leave already under way is not started twice.
            if (pageLeaving.value) {
                return
            }
            (leaveChatPage as (Boolean) -> Unit)(false)
        }

        fun `setup$lambda$149$gen_requestSessionExit_fn`(pageLeaving: Ref<Boolean>, hideKeyboard: KFunction<Unit>, leaveChatPage: KFunction<Unit>) {
            (hideKeyboard as () -> Unit)()
            if (pageLeaving.value) {
                return
            }
            // Confirming leaves even if messages stay unsaved.
            uni_showModal(ShowModalOptions(title = "结束对话", content = "有消息还没保存，仍要离开吗？", confirmText = "离开", success = fun(res: ShowModalSuccess) {
                if (res.confirm) {
                    (leaveChatPage as (Boolean) -> Unit)(true)
                }
            }))
        }

        fun `setup$lambda$149$gen_restoreChatAfterLeaveFailure_fn`(isCurrentChatPageOwner: KFunction<Boolean>, sessionContentUnavailable: BooleanRef, realtimeExitFrozen: BooleanRef, stopActionReviewFinishFeedback: KFunction<Unit>, unlockPageLeaving: KFunction<Unit>, connectDoubaoIfNeeded: KFunction<Unit>, source: String) {
            if (!(isCurrentChatPageOwner as () -> Boolean)()) {
                return
            }
            console.log("[ai-chat] stays after a failed leave:", source)
            (stopActionReviewFinishFeedback as () -> Unit)()
            (unlockPageLeaving as () -> Unit)()
            // Deleted content stays frozen; only the lock is lifted.
            if (sessionContentUnavailable.element) {
                return
            }
            // Back in the conversation: the dialog opens again.
            realtimeExitFrozen.element = false
            (connectDoubaoIfNeeded as () -> Unit)()
        }

        fun `setup$lambda$149$gen_finishRound_fn`(chatPageOwnerKey: ObjectRef<String>, isChatOwnerCurrent: KFunction<Boolean?>, currentScenario: ObjectRef<String>, currentActionItemId: ObjectRef<String>, unlockPageLeaving: KFunction<Unit?>, startActionReviewFinishFeedback: KFunction<Unit>, realtimeExitFrozen: BooleanRef, stopRealtimeForNavigation: KFunction<Unit?>, lastInputWasVoice: Ref<Boolean>, pendingVoiceReplyText: ObjectRef<String>, pendingTextAssistantReplyText: ObjectRef<String>, aiReplyIndex: Ref<Number>, persistChatMessage: KFunction<UTSPromise<Boolean?>?>, pageLeaving: Ref<Boolean>, discardStaleChatQueues: KFunction<Unit?>, chatMessageSaveChain: ObjectRef<UTSPromise<Boolean>>, failedChatMessageSaves: ObjectRef<UTSArray<ChatMessageSaveTask>>, enqueueChatMessageSave: KFunction<UTSPromise<Boolean?>?>, restoreChatAfterLeaveFailure: KFunction<Unit>, sessionContentUnavailable: BooleanRef, coachSessionId: Ref<String>, coachSessionOwnerKey: ObjectRef<String>, coachSessionCreatePromise: ObjectRef<UTSPromise<String>>, coachSessionCreateOwnerKey: ObjectRef<String>, getScenarioType: KFunction<String?>, getPromptKey: KFunction<String?>, getPromptVersion: KFunction<Number>, currentScenarioId: ObjectRef<String>, currentScenarioTitle: ObjectRef<String>, currentScenarioUserRole: ObjectRef<String>, currentScenarioCounterpartRole: ObjectRef<String>, currentScenarioGoal: ObjectRef<String>, currentScenarioBackgroundNote: ObjectRef<String>, currentRoleplayMode: ObjectRef<String>, currentRoleplayId: ObjectRef<String>, currentRoleplayRoundId: ObjectRef<String>, currentRoleplayRoundNo: ObjectRef<String>, currentRoleplayContext: ObjectRef<String>, buildActionItemInputJson: KFunction<String?>, currentActionSourceSessionId: ObjectRef<String>, jsonOrDefault: KFunction<String?>, currentOriginalSessionSummaryJson: ObjectRef<String>, pendingProviderDialogId: ObjectRef<String>, settleCurrentChatUsageForExit: KFunction<Unit?>, stopActionReviewFinishFeedback: KFunction<Unit?>) {
            val ownerKey = chatPageOwnerKey.element
            val isOwner = isChatOwnerCurrent as (String) -> Boolean?
            if (isOwner(ownerKey) != true || pageLeaving.value || sessionContentUnavailable.element) {
                return
            }
            // No backend session means nothing has been saved yet, so there is nothing to
            // summarise.
            if (coachSessionId.value.length == 0) {
                uni_showToast(ShowToastOptions(title = "还没有对话内容，先聊几句吧", icon = "none"))
                return
            }
            pageLeaving.value = true
            // Only an action review shows the finishing hint.
            if (currentActionItemId.element.length > 0) {
                (startActionReviewFinishFeedback as () -> Unit)()
            }
            // The same closing as leaving, with 'finish' as the usage reason.
            closeRound(ownerKey, isOwner, realtimeExitFrozen, stopRealtimeForNavigation, lastInputWasVoice, pendingVoiceReplyText, pendingTextAssistantReplyText, alias(aiReplyIndex), persistChatMessage, discardStaleChatQueues, alias(chatMessageSaveChain), failedChatMessageSaves, enqueueChatMessageSave, settleCurrentChatUsageForExit, "finish").then(fun(saved: Boolean) {
                // Unsaved messages keep the learner here, and the dialog reopens.
                if (!saved) {
                    uni_showToast(ShowToastOptions(title = "还有消息没有保存，请稍后再结束", icon = "none"))
                    (restoreChatAfterLeaveFailure as (String) -> Unit)("save")
                    return
                }
                // The round is over: its summary is next.
                val url = "/pages/coach/summary?sessionId=" + encodeURIComponent(coachSessionId.value) + "&scenario=" + encodeURIComponent(currentScenario.element) + (if (currentActionItemId.element.length > 0) "&actionItemId=" + encodeURIComponent(currentActionItemId.element) else "")
                // The hint stops once the summary opens; a failure reopens the dialog.
                uni_redirectTo(RedirectToOptions(url = url, success = fun(_: Any?) {
                    (stopActionReviewFinishFeedback as () -> Unit?)()
                }, fail = fun(_: Any?) {
                    uni_showToast(ShowToastOptions(title = "打开对话总结失败", icon = "none"))
                    (restoreChatAfterLeaveFailure as (String) -> Unit)("summary")
                }))
            })
        }

        fun `setup$lambda$149$gen_openVoicePage_fn`(chatPageOwnerKey: ObjectRef<String>, isChatOwnerCurrent: KFunction<Boolean>, hideKeyboard: KFunction<Unit>, pageLeaving: Ref<Boolean>, sessionContentUnavailable: BooleanRef, coachSessionId: Ref<String>, coachSessionOwnerKey: ObjectRef<String>, coachSessionCreatePromise: ObjectRef<UTSPromise<String?>?>, coachSessionCreateOwnerKey: ObjectRef<String>, getScenarioType: KFunction<String>, currentScenario: ObjectRef<String>, getPromptKey: KFunction<String>, getPromptVersion: KFunction<Number>, currentScenarioId: ObjectRef<String>, currentScenarioTitle: ObjectRef<String>, currentScenarioUserRole: ObjectRef<String>, currentScenarioCounterpartRole: ObjectRef<String>, currentScenarioGoal: ObjectRef<String>, currentScenarioBackgroundNote: ObjectRef<String>, currentRoleplayMode: ObjectRef<String>, currentRoleplayId: ObjectRef<String>, currentRoleplayRoundId: ObjectRef<String>, currentRoleplayRoundNo: ObjectRef<String>, currentRoleplayContext: ObjectRef<String>, currentActionItemId: ObjectRef<String>, buildActionItemInputJson: KFunction<String>, currentActionSourceSessionId: ObjectRef<String>, jsonOrDefault: KFunction<String>, currentOriginalSessionSummaryJson: ObjectRef<String>, pendingProviderDialogId: ObjectRef<String>, activePromptKey: Ref<String>, currentScenarioCoachingSummary: ObjectRef<String>, currentActionTitle: ObjectRef<String>, currentActionDescription: ObjectRef<String>, realtimeSuspendedForVoicePage: BooleanRef, realtimeExitFrozen: BooleanRef, stopRealtimeForNavigation: KFunction<Unit>, unlockPageLeaving: KFunction<Unit>, connectDoubaoIfNeeded: KFunction<Unit>) {
            val ownerKey = chatPageOwnerKey.element
            val isOwner = isChatOwnerCurrent as (String) -> Boolean
            (hideKeyboard as () -> Unit)()
            // Ignored for a stale page, while leaving, or when the content is deleted.
            if (!isOwner(ownerKey) || pageLeaving.value || sessionContentUnavailable.element) {
                return
            }
            pageLeaving.value = true
            // The call continues this conversation: its session first, then the same scenario.
            ensureCoachSession(ownerKey, isOwner, coachSessionId, coachSessionOwnerKey, alias(coachSessionCreatePromise), coachSessionCreateOwnerKey, fun(): CoachCreateSessionPayload {
                // A session is created if none exists yet, with text and voice as its input modes.
                return buildCreateSessionPayload("text,voice", getScenarioType, currentScenario, getPromptKey, getPromptVersion, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, currentActionItemId, buildActionItemInputJson, currentActionSourceSessionId, jsonOrDefault, currentOriginalSessionSummaryJson, pendingProviderDialogId)
            }).then(fun(id: String) {
                // A page that changed owner meanwhile stops here.
                if (!isOwner(ownerKey)) {
                    return
                }
                // The text dialog is stopped and frozen while the call runs; onShow lifts both on
                // return.
                realtimeSuspendedForVoicePage.element = true
                realtimeExitFrozen.element = true
                (stopRealtimeForNavigation as () -> Unit)()
                // The call page gets the session and the scenario, each URL-encoded.
                val url = "/pages/template/ai-chat/ai-phone?sessionId=" + encodeURIComponent(id) + "&scenario=" + encodeURIComponent(currentScenario.element) + "&promptKey=" + encodeURIComponent(activePromptKey.value) + "&scenarioId=" + encodeURIComponent(currentScenarioId.element) + "&scenarioTitle=" + encodeURIComponent(currentScenarioTitle.element) + "&userRole=" + encodeURIComponent(currentScenarioUserRole.element) + "&counterpartRole=" + encodeURIComponent(currentScenarioCounterpartRole.element) + "&goal=" + encodeURIComponent(currentScenarioGoal.element) + "&coachingSummary=" + encodeURIComponent(currentScenarioCoachingSummary.element) + "&roleplayMode=" + encodeURIComponent(currentRoleplayMode.element) + "&actionItemId=" + encodeURIComponent(currentActionItemId.element) + "&actionTitle=" + encodeURIComponent(currentActionTitle.element) + "&actionDescription=" + encodeURIComponent(currentActionDescription.element)
                uni_navigateTo(NavigateToOptions(url = url, fail = fun(_: NavigateToFail) {
                    // The call page could not open: the text chat carries on.
                    realtimeSuspendedForVoicePage.element = false
                    realtimeExitFrozen.element = false
                    (unlockPageLeaving as () -> Unit)()
                    uni_showToast(ShowToastOptions(title = "打开语音通话失败", icon = "none"))
                    (connectDoubaoIfNeeded as () -> Unit)()
                }))
            }).`catch`(fun(_: Any?) {
                (unlockPageLeaving as () -> Unit)()
            })
        }

        fun `setup$lambda$149$gen_enterPhoneMode_fn`(pageLeaving: Ref<Boolean>, unlockPageLeaving: KFunction<Unit>, reason: String) {
            // Opens the call with only the reason, no session or scenario; a failure unlocks the
            // page.
            if (pageLeaving.value) {
                return
            }
            pageLeaving.value = true
            uni_navigateTo(NavigateToOptions(url = "/pages/template/ai-chat/ai-phone?from=" + encodeURIComponent(reason), fail = fun(_: NavigateToFail) {
                (unlockPageLeaving as () -> Unit)()
                uni_showToast(ShowToastOptions(title = "打开语音通话失败", icon = "none"))
            }))
        }

        fun handleBooleanResult(flagRef: BooleanRef, firstRef: ObjectRef<*>, key: String, secondRef: ObjectRef<*>, callback: Function1<*, *>, reference: KFunction<*>, flag: Boolean): Any? {
            // flagRef: the wait this result ends; firstRef holds the owner the result is for (key);
            // success goes on with reference, failure hands secondRef's value to callback.
            flagRef.element = false
            // A result for another owner does nothing more and reads as false.
            if (firstRef.element != key) {
                return false
            }
            if (flag) {
                (reference as () -> Any?)()
            } else {
                (callback as (Any?) -> Any?)(secondRef.element)
            }
            return flag
        }
    }
}

/** The backend's message for a session whose content was deleted. */
internal const val COACH_SESSION_CONTENT_DELETED = "会话内容已删除"

fun gen_cancelSocketRetry_fn(socketRetryTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>) {
    // A null or 0 timer needs no clearing; the holder is set to 0 either way.
    val timer = socketRetryTimer.element
    if (timer != null && timer.toInt() != 0) {
        clearTimeout(timer)
    }
    socketRetryTimer.element = 0
}

fun gen_cleanupChatTtsTempFiles_fn(chatTtsTempFilePaths: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<String>>, removeChatAudioTempFile: KFunction<Unit>) {
    // Taken and cleared first, so a file added during cleanup is kept for next time.
    val paths = chatTtsTempFilePaths.element
    chatTtsTempFilePaths.element = UTSArray()
    paths.forEach { path -> (removeChatAudioTempFile as (String) -> Unit)(path) }
}

fun gen_connectDoubaoIfNeeded_fn(chatPageOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>, isChatOwnerCurrent: KFunction<Boolean>, chatPageDisposed: kotlin.jvm.internal.Ref.BooleanRef, realtimeExitFrozen: kotlin.jvm.internal.Ref.BooleanRef, initialChatReady: kotlin.jvm.internal.Ref.BooleanRef, resumeRealtimeLoading: kotlin.jvm.internal.Ref.BooleanRef, chatPageVisible: kotlin.jvm.internal.Ref.BooleanRef, networkAvailable: kotlin.jvm.internal.Ref.BooleanRef, pageLeaving: Ref<Boolean>, socketTask: Ref<SocketTask?>, wsConnected: Ref<Boolean>, chatEntryTextAdmissionGranted: kotlin.jvm.internal.Ref.BooleanRef, chatEntryTextAdmissionPending: kotlin.jvm.internal.Ref.BooleanRef, voiceConfig: Ref<CoachVoiceProviderConfig>, resolvedPrompt: Ref<CoachResolvedPrompt>, voiceRuntimeLoading: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Boolean>?>, voiceRuntimeOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>, activePromptKey: Ref<String?>, openDoubaoSocket: KFunction<Unit>) {
    val ownerKey = chatPageOwnerKey.element
    // Every guard must pass; a socket already present or connected also stops here.
    if (!(isChatOwnerCurrent as (String) -> Boolean)(ownerKey) || chatPageDisposed.element || realtimeExitFrozen.element || !initialChatReady.element || resumeRealtimeLoading.element || !chatPageVisible.element || !networkAvailable.element || pageLeaving.value || socketTask.value != null || wsConnected.value) {
        return
    }
    val open = openDoubaoSocket as () -> Unit
    // With the config and prompt already loaded for this owner, the socket opens at once.
    if (chatEntryTextAdmissionGranted.element && voiceRuntimeOwnerKey.element == ownerKey) {
        open()
        return
    }
    // A load already running for this owner will open the socket when done.
    if (chatEntryTextAdmissionPending.element && voiceRuntimeOwnerKey.element == ownerKey) {
        return
    }
    // First connection of this owner: the service settings and the prompt are fetched, then the socket opens.
    chatEntryTextAdmissionPending.element = true
    // Marks the owner the load is for; a newer owner leaves the result unused.
    voiceRuntimeOwnerKey.element = ownerKey
    // The config loads first, then the prompt by the active key; any failure resolves false.
    val loading = getCoachVoiceProviderConfig().then(fun(config: CoachVoiceProviderConfig): UTSPromise<Boolean> {
        return resolveCoachPrompt(activePromptKey.value ?: "", 0).then(fun(prompt: CoachResolvedPrompt): Boolean {
            // An owner change during loading leaves the refs as they were.
            if (voiceRuntimeOwnerKey.element != ownerKey) {
                return false
            }
            voiceConfig.value = config
            resolvedPrompt.value = prompt
            return true
        })
    }).`catch`(fun(_: Any?): Boolean {
        return false
    }) as UTSPromise<Boolean>
    // Kept until it settles.
    voiceRuntimeLoading.element = loading
    // Clears the loading holder if it is still this load, marks admission and opens the socket.
    fun grantAndOpen() {
        if (voiceRuntimeLoading.element === loading) {
            voiceRuntimeLoading.element = null
        }
        chatEntryTextAdmissionGranted.element = true
        open()
    }
    // The arguments follow handleBooleanResult's order: the pending flag, the owner holder
    // compared with ownerKey, the holder handed to the failure callback, the toast, and
    // grantAndOpen as the follow-up.
    loading.then(GenPagesTemplateAiChatAiChatBooleanResultHandler(chatEntryTextAdmissionPending, voiceRuntimeOwnerKey, ownerKey, chatPageOwnerKey, fun(_: Any?) {
        uni_showToast(ShowToastOptions(title = "AI 教练暂时连接不上，请稍后再试", icon = "none"))
    }, ::grantAndOpen) as (Boolean) -> Any?)
}

fun gen_discardStaleChatQueues_fn(isCurrentChatPageOwner: KFunction<Boolean>, pendingQueries: Ref<UTSArray<PendingRealtimeQuery>>, failedChatMessageSaves: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<ChatMessageSaveTask>>) {
    // Queued work of an owner that is no longer this page's (signed out, or the page gone) is dropped.
    if ((isCurrentChatPageOwner as () -> Boolean)()) {
        // A current owner keeps its queues.
        return
    }
    // Both queues of a stale owner are emptied.
    pendingQueries.value = UTSArray()
    failedChatMessageSaves.element = UTSArray()
}

fun gen_enqueueChatMessageSave_fn(isChatOwnerCurrent: KFunction<Boolean>, discardStaleChatQueues: KFunction<Unit>, chatMessageSaveChain: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Boolean>>, saveChatMessageTask: KFunction<UTSPromise<Boolean>>, task: ChatMessageSaveTask): UTSPromise<Boolean> {
    // A stale owner's save is refused and resolves false.
    if (!(isChatOwnerCurrent as (String) -> Boolean)(task.ownerKey)) {
        (discardStaleChatQueues as () -> Unit)()
        return UTSPromise.resolve(false)
    }
    // One chain: each message is saved after the one before it, whatever became of that one.
    val next = chatMessageSaveChain.element.then(fun(): UTSPromise<Boolean> {
        // Saving starts only after the previous save settled, successful or not.
        return (saveChatMessageTask as (ChatMessageSaveTask) -> UTSPromise<Boolean>)(task)
    }).`catch`(fun(_: Any?): Boolean {
        return false
    }) as UTSPromise<Boolean>
    // The new tail is stored at once, so the next save waits for this one.
    chatMessageSaveChain.element = next
    return next
}

fun gen_copyTextChatMessage_fn(item: MessageItem) {
    // Empty messages are not copied.
    if (item.content.length == 0) {
        return
    }
    uni_setClipboardData(SetClipboardDataOptions(data = item.content, success = fun(_: Any?) {
        uni_showToast(ShowToastOptions(title = "已复制", icon = "none"))
    }))
}

fun gen_clearData_fn(messageList: Ref<UTSArray<MessageItem>>) {
    // Empties the list; ids start again from 0.
    messageList.value = UTSArray()
}


// Top-level helpers of the text chat page, called unqualified by its closure classes.

// The bytes from start to end (clipped to the array) as UTF-8 text.
internal fun gen_decodeUtf8Range_fn(uint8: Uint8Array, start: Number, end: Number): String {
    // The range is clipped to the array; an empty or inverted range gives ''.
    val from = maxOf(0, start.toInt())
    val to = minOf(uint8.length.toInt(), end.toInt())
    if (to <= from) {
        return ""
    }
    val bytes = ByteArray(to - from)
    for (i in bytes.indices) {
        bytes[i] = uint8[from + i].toInt().toByte()
    }
    // Bytes that are not valid UTF-8 become replacement characters, without an exception.
    return String(bytes, Charsets.UTF_8)
}

internal fun gen_concatArrayBuffers_fn(buffers: UTSArray<ArrayBuffer>): ArrayBuffer {
    // The total size first, then each buffer copied right after the previous one.
    var total = 0
    buffers.forEach { total += it.byteLength.toInt() }
    val out = Uint8Array(total)
    var at = 0
    buffers.forEach { buffer ->
        val part = Uint8Array(buffer)
        for (i in 0 until part.length.toInt()) {
            out.set(at + i, part[i].toInt())
        }
        at += part.length.toInt()
    }
    return out.buffer
}

// The learner's own inputs for the scenario, named as the custom scenario form names them.
internal fun gen_buildUiInputsJson_fn(currentScenarioCounterpartRole: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioGoal: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioBackgroundNote: kotlin.jvm.internal.Ref.ObjectRef<String>): String =
    JSON.stringify(UTSJSONObject("counterpart_context" to currentScenarioCounterpartRole.element, "conversation_goal" to currentScenarioGoal.element, "background_note" to currentScenarioBackgroundNote.element))

/**
 * The learner's name and role, as the prompt's user_profile.
 */
@Suppress("UNCHECKED_CAST")
internal fun gen_buildUserProfileJson_fn(currentUserDisplayName: KFunction<String>, currentScenarioUserRole: kotlin.jvm.internal.Ref.ObjectRef<String>): String =
    JSON.stringify(UTSJSONObject("name" to (currentUserDisplayName as () -> String)(), "role" to currentScenarioUserRole.element))

// The scenario in plain lines for the dialog's role; "" for a plain chat.
internal fun gen_buildScenarioManifestContext_fn(currentScenarioTitle: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioUserRole: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioCounterpartRole: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioGoal: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioBackgroundNote: kotlin.jvm.internal.Ref.ObjectRef<String>, currentRoleplayMode: kotlin.jvm.internal.Ref.ObjectRef<String>, currentRoleplayRoundNo: kotlin.jvm.internal.Ref.ObjectRef<String>, currentScenarioCoachingSummary: kotlin.jvm.internal.Ref.ObjectRef<String>): String {
    val lines = UTSArray<String>()
    val line = fun(label: String, value: String) {
        // Blank values add no line.
        if (value.trim().isNotEmpty()) {
            lines.push(label + "：" + value.trim())
        }
    }
    line("场景", currentScenarioTitle.element)
    line("我的角色", currentScenarioUserRole.element)
    line("对方角色", currentScenarioCounterpartRole.element)
    line("沟通目标", currentScenarioGoal.element)
    line("背景", currentScenarioBackgroundNote.element)
    // Role play lines are added only when at least one scenario line exists.
    if (lines.length.toInt() > 0 && currentRoleplayMode.element == "cosplay") {
        // The counterpart's role, or a generic word when it is blank.
        line("练习方式", "角色扮演，你扮演" + currentScenarioCounterpartRole.element.trim().ifEmpty { "对方" } + "和我对话")
        // A blank round number makes this line empty, so it is skipped.
        line("轮次", if (currentRoleplayRoundNo.element.trim().isEmpty()) "" else "第" + currentRoleplayRoundNo.element.trim() + "轮")
    }
    line("教练总结", currentScenarioCoachingSummary.element)
    return lines.join("\n")
}

// The signed-in account's name: its real name, else its user name.
internal fun gen_currentUserDisplayName_fn(): String {
    // No login gives ''.
    val user = getLoginUser() ?: return ""
    return user.realname.trim().ifEmpty { user.username.trim() }
}

// Whitespace runs made one space; over maxLength cut with an ellipsis.
internal fun gen_compactHistoryText_fn(text: String, maxLength: Number): String {
    // 'a\n\n b' becomes 'a b'; with a maximum of 5, 'abcdefgh' becomes 'abcd…'.
    val compact = text.replace(Regex("\\s+"), " ").trim()
    val max = maxLength.toInt()
    // A maximum of 0 or less leaves the text uncut.
    return if (max <= 0 || compact.length <= max) compact else compact.substring(0, max - 1).trimEnd() + "…"
}

/**
 * Counts the text field only; an item without one counts as 0.
 */
internal fun gen_dialogContextItemTextLength_fn(item: UTSJSONObject?): Number = (item?.getString("text") ?: "").length
