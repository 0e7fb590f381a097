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
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComputedRef
import uts.sdk.modules.DCloudUniRecorder.IRecorderManagerFail
import uts.sdk.modules.coachNativeRecorder.CoachNativePcmFrame
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetup1RemovePhoneAudioTempFile1
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetup1RenderPromptTemplate1
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetup1RenderSyncedSubtitle1
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetupPumpNativeTtsBacklog
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetupRandomHex
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetupReadInt32BE
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetupReadUInt32BE
import uni.app.GenShouldAutoContinueRecordingFunction
import uni.app.GenShouldPreferAsrDisplayTextFunction
import uni.app.GenShouldSendAssistantPlaybackMicFrameFunction
import uni.app.GenShouldUpdateAsrTextFunction
import io.dcloud.uniapp.vue.computed
import uts.sdk.modules.DCloudUniWebsocket.SocketTask
// ==== imports of part A ====
// ==== imports of part B ====
import io.dcloud.uniapp.framework.getCurrentPages

// ==== imports of part C ====

// ==== imports of part D ====

/**
 * The voice call with the AI coach. After the microphone is allowed it opens (or resumes) the
 * account's chat session, talks to the realtime dialog service over one WebSocket in the binary
 * frames that the page builds and parses, streams the user's speech from the app's native PCM
 * recorder through voice activity detection as audio frames, plays the assistant's TTS audio
 * through the native PCM player with subtitles in step, saves each voice event to the backend in
 * order through one queue, and on leaving settles the session and opens its summary or returns to
 * the text chat.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "NAME_SHADOWING", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesTemplateAiChatAiPhone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup = fun(__props: GenPagesTemplateAiChatAiPhone): Any? {
            // Page state: vue refs drive the screen; plain holders are shared by the closures.
            val IOS_ASSISTANT_ECHO_ASR_HOLD_MS: Number = 1200
            val NATIVE_AUDIO_PLATFORM: String = "android"
            val NATIVE_RECORDER_FRAME_WATCHDOG_MS: Number = 3000
            val NATIVE_STREAM_TTS_ENABLED: Boolean = true
            val NATIVE_TTS_SAMPLE_RATE: Number = 24000
            val PCM_TTS_RESPONSE_ENABLED: Boolean = true
            val RECORDER_CHUNK_DURATION_MS: Number = 200
            val THINKING_TIMEOUT_MS: Number = 15000
            val VAD_MIN_SPEECH_CHUNKS: Number = 2
            val VOICE_INPUT_METER_BAR_COUNT: Number = 5
            val VOICE_INPUT_METER_MAX_HEIGHT: Number = 28
            val VOICE_INPUT_METER_MIN_HEIGHT: Number = 6
            val VOICE_INPUT_METER_STALE_MS: Number = 600
            val actionReviewFinishTimer = box<Number?>(null)
            val actionReviewFinishing = ref<Boolean>(false)
            val activeAssistantMessageId = box<Number>(0)
            val activeAssistantQuestionId = box<String>("")
            val activePromptKey = box<String>("")
            val activeSessionEndOfSpeechWaitMs = box<Number>(0)
            val activeSessionInputMode = box<String>("")
            val activeTtsReplyId = box<String>("")
            val activeUserFinalized = BooleanRef()
            val activeUserMessageId = box<Number>(0)
            val androidAssistantPlayerHeldForAsr = BooleanRef()
            val asrDebugEventSeq = box<Number?>(null)
            val asrDebugExpectedText: String = ""
            val asrDebugLogPayload: Boolean = false
            val asrDebugLogVerboseFields: Boolean = false
            val assistantBargeInCandidate = BooleanRef()
            val assistantBargeInConfirmed = BooleanRef()
            val autoBootstrapQuery = box<String>("")
            val autoBootstrapSent = BooleanRef()
            val callStatus = ref<String>("")
            val cancelVoiceTurnAdmissionRetryImpl = box<(() -> Unit)?>(null)
            val coachPausedDuringTts = ref<Boolean>(false)
            val coachSessionId = box<String>("")
            val coachSessionOwnerKey = box<String?>(null)
            val coachVoiceSessionId = box<String>("")
            val coachVoiceSessionOwnerKey = box<String?>(null)
            val committedUserMessageId = box<Number>(0)
            val connectId = box<String>("")
            val connectionPulseTimer = box<Number?>(null)
            val currentActionDescription = box<String>("")
            val currentActionItemId = box<String>("")
            val currentActionItemJson = box<String>("")
            val currentActionSourceSessionId = box<String>("")
            val currentActionTitle = box<String>("")
            val currentAudioCtx = box<InnerAudioContext?>(null)
            val currentConfirmedUiInputsJson = box<String>("")
            val currentExtractedScenarioJson = box<String>("")
            val currentOriginalSessionSummaryJson = box<String>("")
            val currentReplyAsrEndedAt = box<Number>(0)
            val currentReplyFirstAudioAt = box<Number>(0)
            val currentReplyFirstTextAt = box<Number>(0)
            val currentReplyTtsStartedAt = box<Number>(0)
            val currentRoleplayContext = box<String>("")
            val currentRoleplayId = box<String>("")
            val currentRoleplayMode = box<String>("")
            val currentRoleplayRoundId = box<String>("")
            val currentRoleplayRoundNo = box<String>("")
            val currentScenario = box<String>("")
            val currentScenarioBackgroundNote = box<String>("")
            val currentScenarioCoachingSummary = box<String>("")
            val currentScenarioCounterpartRole = box<String>("")
            val currentScenarioGoal = box<String>("")
            val currentScenarioId = box<String>("")
            val currentScenarioTitle = box<String>("")
            val currentScenarioUserRole = box<String>("")
            val currentSpeechDebugId = box<Number>(0)
            val currentTtsFilePath = box<String>("")
            val currentUserName = ref<String>("")
            val defaultEndOfSpeechWaitMs: Number = 800
            val defaultSpeakerValue: String = "zh_female_warm"
            val defaultSpeechRateValue: Number = 0
            val defaultVadThresholdValue: String = "standard"
            val desiredInputMode = box<String>("")
            val displayedVoiceInputLevel = box<Number>(0)
            val drainPushToTalkAudioImpl = box<() -> Unit>(fun() {})
            val endOfSpeechWaitStorageKey: String = "coach_phone_end_of_speech_wait_ms"
            val failedVoiceEndSaves = box<UTSArray<VoiceEndSaveTask>>(UTSArray<VoiceEndSaveTask>())
            val failedVoiceEventSaves = box<UTSArray<VoiceEventSaveTask>>(UTSArray<VoiceEventSaveTask>())
            val failedVoiceMessageSaves = box<UTSArray<VoiceMessageSaveTask>>(UTSArray<VoiceMessageSaveTask>())
            val handleMicrophonePermissionDeniedImpl = box<((Boolean) -> Unit)?>(null)
            val inSpeech = BooleanRef()
            val iosAssistantBargeInCandidateThresholdMin: Number = 1800
            val iosAssistantBargeInConfirmFrames: Number = 3
            val iosAssistantBargeInHighEnergyFrames = box<Number>(0)
            val iosAssistantBargeInPreRoll = box<UTSArray<ArrayBuffer>>(UTSArray<ArrayBuffer>())
            val iosAssistantBargeInProbeActive = BooleanRef()
            val iosAssistantBargeInProbeCooldownUntil = box<Number>(0)
            val iosAssistantBargeInProbeTimeoutMs: Number = 900
            val iosAssistantBargeInProbeTimer = box<Number?>(null)
            val iosAssistantBargeInServerConfirmTimeoutMs: Number = 1500
            val iosAssistantBargeInUplinkHoldMs: Number = 1200
            val iosAssistantBargeInUplinkUntil = box<Number>(0)
            val iosAssistantEchoAsrActive = BooleanRef()
            val iosAssistantEchoAsrExpiresAt = box<Number>(0)
            val iosAssistantMicFramesSuppressed = box<Number>(0)
            val iosAssistantPlayerPausedForProbe = BooleanRef()
            val iosBootstrapWaitingForAudio = BooleanRef()
            val iosNativeAudioGraphReady = BooleanRef()
            val iosPushToTalkTtsFinishTimer = box<Number?>(null)
            val iosRealtimePcmRevision: String = ""
            val iosTtsPlaybackPauseRevision = box<Number>(0)
            val isCoachPaused = ref<Boolean>(false)
            val isFirstResponseChunk = BooleanRef()
            val isMuted = ref<Boolean>(false)
            val lastFinalUserAsrText = box<String>("")
            val lastMicTouchHandledAt = box<Number>(0)
            val lastPersistedAssistantText = box<String>("")
            val lastPersistedUserMessageId = box<Number?>(null)
            val lastRenderedSubtitleText = box<String>("")
            val lastSeenAssistantQuestionId = box<String>("")
            val lastStartSessionPrompt = box<String>("")
            val lastUserAsrAt = box<Number>(0)
            val lastUserAsrText = box<String>("")
            val latestVoiceInputEnergy = box<Number>(0)
            val latestVoiceInputEnergyAt = box<Number>(0)
            val legacySpeechRateStorageKey: String = "coach_speech_rate"
            val manualAssistantInterruptPending = ref<Boolean>(false)
            val micTapOnlyTouchStartedAt = box<Number>(0)
            val microphonePermissionBlocked = ref<Boolean>(false)
            val microphonePermissionDeniedStorageKey: String = "coach_phone_microphone_denied"
            val microphonePermissionModalVisible = BooleanRef()
            val microphonePermissionReady = ref<Boolean>(false)
            val microphonePermissionRequestPending = BooleanRef()
            val microphonePermissionResumePending = BooleanRef()
            val microphoneSettingsOpening = BooleanRef()
            val minAcceptedAssistantQuestionId = box<String>("")
            val nativeAudioPlatform: String = "android"
            val nativeRecorderActive = BooleanRef()
            val nativeRecorderEnabled: Boolean = true
            val nativeRecorderFailed = BooleanRef()
            val nativeRecorderFallbackPending = BooleanRef()
            val nativeRecorderFrameCount = box<Number>(0)
            val nativeRecorderFrameWatchdogTimer = box<Number>(0)
            val nativeRecorderMaxGapMs = box<Number>(0)
            val nativeRecorderTotalBytes = box<Number>(0)
            val nativeTtsBacklog = box<UTSArray<ArrayBuffer>>(UTSArray<ArrayBuffer>())
            val nativeTtsBacklogPumping = BooleanRef()
            val nativeTtsFallbackCollecting = BooleanRef()
            val nativeTtsFinishPending = BooleanRef()
            val nativeTtsPlaybackStarted = BooleanRef()
            val nativeTtsSampleRate: Number = 24000
            val nativeTtsStreaming = BooleanRef()
            val nativeTtsWriteCount = box<Number>(0)
            val pageLeaving = ref<Boolean>(false)
            val pauseAfterRecorderFailureImpl = box<(() -> Unit)?>(null)
            val pendingProviderDialogId = box<String>("")
            val pendingResponseText = box<String>("")
            val phonePageDisposed = BooleanRef()
            val phonePageOwnerKey = box<String>("")
            val phonePageReady = BooleanRef()
            val phonePageVisible = BooleanRef()
            val preRollChunks = box<UTSArray<ArrayBuffer>>(UTSArray<ArrayBuffer>())
            val previousSpeechRateStorageKey: String = "coach_phone_speech_rate_v1"
            val providerModeSwitchStartSent = BooleanRef()
            val providerModeSwitchTarget = box<String>("")
            val pushToTalkAudioQueue = box<UTSArray<ArrayBuffer>>(UTSArray<ArrayBuffer>())
            val pushToTalkAwaitingFallbackChunk = BooleanRef()
            val pushToTalkCapturedBytes = box<Number>(0)
            val pushToTalkDrainTimer = box<Number?>(null)
            val pushToTalkEndSent = BooleanRef()
            val pushToTalkHolding = ref<Boolean>(false)
            val pushToTalkReleased = BooleanRef()
            val pushToTalkSwitchTimer = box<Number>(0)
            val pushToTalkTouchDown = BooleanRef()
            val pushToTalkTouchTimer = box<Number?>(null)
            val pushToTalkTurnGeneration = box<Number>(0)
            val pushToTalkWasMutedAtStart = BooleanRef()
            val queuedAssistantText = box<String>("")
            val queuedUserMessageId = box<Number>(0)
            val realtimeSessionRecovering = BooleanRef()
            val recorderManager = box<RecorderManager?>(null) as ObjectRef<RecorderManager>
            val recorderManagerStopping = BooleanRef()
            val recorderRecovering = ref<Boolean>(false)
            val recorderRecoveryAttempt = box<Number>(0)
            val recorderRecoveryGeneration = box<Number>(0)
            val recorderRecoveryTimer = box<Number?>(null)
            val recorderRestartDelayMs: Number = 300
            val recorderUnavailable = ref<Boolean>(false)
            val recordingActive = BooleanRef()
            val requestVoiceTurnAdmissionImpl = box<(() -> Unit)?>(null)
            val resolvedPrompt = box<CoachResolvedPrompt?>(null)
            val resumeDialogContext = box<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            val resumeFromHistory = BooleanRef()
            val resumeHistoryReady = box<UTSPromise<Boolean>?>(null)
            val resumeProviderDialogId = box<String>("")
            val resumeVoiceTurnAdmissionAfterLeaveImpl = box<() -> Unit>(fun() {})
            val selectedEndOfSpeechWaitMs = ref<Number>(0)
            val selectedSpeakerCurrent = box<String>("")
            val selectedSpeakerValue = ref<String>("")
            val selectedSpeechRateCurrent = box<Number>(0)
            val selectedSpeechRateValue = ref<Number>(0)
            val serverAsrInProgress = BooleanRef()
            val sessionContentUnavailable = BooleanRef()
            val sessionId = box<String>("")
            val sessionReady = BooleanRef()
            val sidecarAsrAcceptingAudio = BooleanRef()
            val sidecarAsrRecentAudioBytes = box<Number>(0)
            val sidecarAsrRecentAudioQueue = box<UTSArray<Uint8Array>>(UTSArray<Uint8Array>())
            val silenceChunkCount = box<Number>(0)
            val socketTask = ref<SocketTask?>(null)
            val speakerMenuVisible = ref<Boolean>(false)
            val speakerStorageKey: String = "coach_phone_speaker"
            val speechChunkCount = box<Number>(0)
            val speechRateStorageKey: String = "coach_phone_speech_rate"
            val startRecordingImpl = box<(() -> Unit)?>(null)
            val startRecordingRequestedImpl = box<() -> Unit>(fun() {})
            val stopCurrentTtsImpl = box<() -> Unit>(fun() {})
            val subtitleTimer = box<Number>(0)
            val suppressAssistantReply = BooleanRef()
            val thinkingTimer = box<Number>(0)
            val transcript = ref<String>("")
            val ttsAudioPayloadFormat = box<String>("")
            val ttsChunks = box<UTSArray<ArrayBuffer>>(UTSArray<ArrayBuffer>())
            val ttsGen = box<Number>(0)
            val ttsPendingPlayback = BooleanRef()
            val ttsReplyCollecting = BooleanRef()
            val ttsSentenceEndTimes = box<UTSArray<Number>>(UTSArray<Number>())
            val ttsSentenceTexts = box<UTSArray<String>>(UTSArray<String>())
            val ttsSubtitleBaseCharsPerSecond: Number = 5
            val userAsrMessageCommitted = BooleanRef()
            val vadFalseStartSilenceChunks: Number = 2
            val vadHoldThresholdRatio: Number = 0.6
            val vadMinSpeechChunks: Number = 2
            val vadServerActivityHoldMs: Number = 1500
            val vadThresholdStorageKey: String = "coach_phone_vad_threshold"
            val vadThresholdValue = ref<String>("")
            val voiceAdmissionTerminalBlocked = ref<Boolean>(false)
            val voiceConfig = box<CoachVoiceProviderConfig?>(null) as ObjectRef<CoachVoiceProviderConfig>
            val voiceDialogFollowLatest = BooleanRef()
            val voiceDialogScrollEpoch = box<Number>(0)
            val voiceDialogScrollPending = BooleanRef()
            val voiceDialogScrollRevision = box<Number>(0)
            val voiceDialogScrollTimer = box<Number>(0)
            val voiceDialogTouchMoved = BooleanRef()
            val voiceDialogTouching = BooleanRef()
            val voiceDialogUserScrolling = BooleanRef()
            val voiceDialogViewportHeight = box<Number>(0)
            val voiceEntryAdmissionGranted = BooleanRef()
            val voiceEntryAdmissionPending = BooleanRef()
            val voiceExitFrozen = BooleanRef()
            val voiceInputHoldRippleStep = ref<Number>(0)
            val voiceInputMeterBars = ref<UTSArray<Number>>(UTSArray<Number>())
            val voiceInputMeterOpacity = ref<Number>(0)
            val voiceInputPulseExpanded = ref<Boolean>(false)
            val voiceInputPulseLastAt = box<Number>(0)
            val voiceLeaveSnapshotLocked = BooleanRef()
            val voiceMessageIdSeed = box<Number?>(null)
            val voiceMessages = ref<UTSArray<VoiceDialogMessage>>(UTSArray<VoiceDialogMessage>())
            val voicePageHistoryLoaded = BooleanRef()
            val voicePageStarted = BooleanRef()
            val voicePersistChain = box<UTSPromise<Boolean>>(UTSPromise.resolve(true))
            val voicePersistenceQueued = BooleanRef()
            val voiceRuntimeLoading = box<UTSPromise<Boolean>>(UTSPromise.resolve(true))
            val voiceRuntimeOwnerKey = box<String>("")
            val voiceSessionCreateOwnerKey = box<String?>(null)
            val voiceSessionCreatePromise = box<UTSPromise<String>?>(null)
            val voiceSessionEndQueued = BooleanRef()
            val voiceSessionEnded = BooleanRef()
            val voiceTurnAdmissionBlocked = BooleanRef()
            val voiceTurnAdmissionPending = BooleanRef()
            val warmCompanionshipDefaultSpeakerValue: String = "zh_female_soft"
            val warmCompanionshipSpeakerStorageKey: String = "coach_phone_speaker_warm_companionship"
            val waveTimer = box<Number?>(null)
            val wsConnected = BooleanRef()
            val wsReconnectAttempt = box<Number>(0)
            val wsReconnectModalVisible = BooleanRef()
            val wsReconnectTimer = box<Number?>(null)
            val speakerOptions: UTSArray<SpeakerOption> = _uA(SpeakerOption(label = "温暖女声", value = "zh_female_warm"), SpeakerOption(label = "柔和女声", value = "zh_female_soft"), SpeakerOption(label = "沉稳男声", value = "zh_male_calm"))
            val speakerGroupIndex = ref<Number>(0)
            val speechRateOptions: UTSArray<SpeechRateOption> = _uA(SpeechRateOption(label = "慢", value = -20), SpeechRateOption(label = "标准", value = 0), SpeechRateOption(label = "快", value = 20))
            val endOfSpeechWaitOptions: UTSArray<EndOfSpeechWaitOption> = _uA(EndOfSpeechWaitOption(label = "短", hint = "说完 0.5 秒就回答", value = 500), EndOfSpeechWaitOption(label = "标准", hint = "说完 0.8 秒就回答", value = 800), EndOfSpeechWaitOption(label = "长", hint = "说完 1.2 秒再回答", value = 1200))
            val vadThresholdOptions: UTSArray<VadThresholdOption> = _uA(VadThresholdOption(label = "灵敏", hint = "安静的地方", value = "sensitive", threshold = 600), VadThresholdOption(label = "标准", hint = "一般环境", value = "standard", threshold = 1200), VadThresholdOption(label = "抗噪", hint = "嘈杂的地方", value = "noisy", threshold = 2400))
            val canTapInterruptAssistant: ComputedRef<Boolean> = computed(fun(): Boolean = callStatus.value == "assistantSpeaking" && !pageLeaving.value)
            val voiceInputPulseEnabled: ComputedRef<Boolean> = computed(fun(): Boolean = callStatus.value == "listening" && !isMuted.value && !isCoachPaused.value)
            val selectedSpeakerLabel: ComputedRef<String> = computed(fun(): String = speakerOptions.find { it.value == selectedSpeakerValue.value }?.label ?: speakerOptions[0].label)
            val selectedSpeechRateLabel: ComputedRef<String> = computed(fun(): String = speechRateOptions.find { it.value == selectedSpeechRateValue.value }?.label ?: "标准")
            // Holders for the functions that would otherwise call each other in a circle.
            val handleDoubaoSocketDisconnectedImpl = box<(task: SocketTask, err: String, acknowledgedLastEventId: Any?, allowReconnect: Boolean) -> Unit>(fun(_: SocketTask, _: String, _: Any?, _: Boolean) {})
            val blockVoiceForAdmissionFailureImpl = box<Function1<Any?, Boolean>>(fun(_: Any?): Boolean = false)
            val holdAndroidAssistantPlayerUntilAsrEndImpl = box<() -> Boolean>(fun(): Boolean = false)
            val recoverPushToTalkTurnImpl = box<(generation: String, reason: String) -> Unit>(fun(_: String, _: String) {})
            val requestNativeRecorderFallbackImpl = box<(reason: String) -> Unit>(fun(_: String) {})
            val switchProviderInputModeImpl = box<(String) -> Boolean>(fun(_: String): Boolean = false)
            // Closure objects of the page, each reachable as a function reference.
            lateinit var appendHistoryVoiceMessageObj: AppendHistoryVoiceMessage
            fun appendHistoryVoiceMessage(message: CoachCoachingMessage): Unit = appendHistoryVoiceMessageObj(message)
            lateinit var appendVoiceMessageObj: AppendVoiceMessage
            fun appendVoiceMessage(fromUser: Boolean, text: String, detail: String): Number = appendVoiceMessageObj(fromUser, text, detail)
            lateinit var applyActionReviewSourceContextObj: ApplyActionReviewSourceContext
            fun applyActionReviewSourceContext(value: String): Unit = applyActionReviewSourceContextObj(value)
            lateinit var applyCoachPauseToggleObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1ApplyCoachPauseToggle1
            fun applyCoachPauseToggle(): Unit = applyCoachPauseToggleObj()
            lateinit var applyEndOfSpeechWaitToNextTurnObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1ApplyEndOfSpeechWaitToNextTurn1
            fun applyEndOfSpeechWaitToNextTurn(): Boolean = applyEndOfSpeechWaitToNextTurnObj()
            lateinit var applyRealtimeVoiceSettingsObj: ApplyRealtimeVoiceSettingsFn
            fun applyRealtimeVoiceSettings(channel: String, traceId: String): Unit = applyRealtimeVoiceSettingsObj(channel, traceId)
            lateinit var beginNativeTtsPlaybackIfNeededObj: BeginNativeTtsPlaybackIfNeededFn
            fun beginNativeTtsPlaybackIfNeeded(): Unit = beginNativeTtsPlaybackIfNeededObj()
            lateinit var beginUserSpeechMessageObj: SetupBeginUserSpeechMessage
            fun beginUserSpeechMessage(clearText: Boolean): Unit = beginUserSpeechMessageObj(clearText)
            lateinit var buildActionItemInputJsonObj: SetupBuildActionItemInputJson
            fun buildActionItemInputJson(): String = buildActionItemInputJsonObj()
            lateinit var buildAsrCandidateLogObj: SetupBuildAsrCandidateLog
            fun buildAsrCandidateLog(payload: UTSJSONObject?, messageType: String): String = buildAsrCandidateLogObj(payload, messageType)
            lateinit var buildAsrExpectedCompareObj: SetupBuildAsrExpectedCompare
            fun buildAsrExpectedCompare(text: String): String = buildAsrExpectedCompareObj(text)
            lateinit var buildClientAudioFrameObj: SetupBuildClientAudioFrame
            fun buildClientAudioFrame(payload: Uint8Array, sessionId: String): ArrayBuffer = buildClientAudioFrameObj(payload, sessionId)
            lateinit var buildClientEventFrameObj: SetupBuildClientEventFrame
            fun buildClientEventFrame(event: Number, sessionId: String, payloadJson: String?): ArrayBuffer = buildClientEventFrameObj(event, sessionId, payloadJson)
            lateinit var buildConversationSoFarJsonObj: SetupBuildConversationSoFarJson
            fun buildConversationSoFarJson(): String = buildConversationSoFarJsonObj()
            lateinit var buildCurrentVoiceDialogContextObj: SetupBuildCurrentVoiceDialogContext
            fun buildCurrentVoiceDialogContext(): UTSArray<UTSJSONObject> = buildCurrentVoiceDialogContextObj()
            lateinit var buildCustomScenarioStructuredInputObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildCustomScenarioStructuredInput
            fun buildCustomScenarioStructuredInput(): String = buildCustomScenarioStructuredInputObj()
            lateinit var buildDialogContextObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildDialogContext
            fun buildDialogContext(messages: UTSArray<CoachCoachingMessage>): UTSArray<UTSJSONObject> = buildDialogContextObj(messages)
            lateinit var buildFallbackExtractedScenarioJsonObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildFallbackExtractedScenarioJson
            fun buildFallbackExtractedScenarioJson(): String = buildFallbackExtractedScenarioJsonObj()
            lateinit var buildPromptCallVariablesJsonObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildPromptCallVariablesJson
            fun buildPromptCallVariablesJson(): String = buildPromptCallVariablesJsonObj()
            fun buildRealtimeErrorText(json: UTSJSONObject?, fallback: String, flag: Boolean): String = GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildRealtimeErrorText(json, fallback, flag)
            fun buildResumeBootstrapQuery(): String = GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildResumeBootstrapQuery()
            lateinit var buildStartSessionPayloadObj: BuildStartSessionPayload
            fun buildStartSessionPayload(): String = buildStartSessionPayloadObj()
            lateinit var buildTtsAudioConfigObj: BuildTtsAudioConfig
            fun buildTtsAudioConfig(): UTSJSONObject = buildTtsAudioConfigObj()
            lateinit var buildVoiceMessagesSnapshotObj: BuildVoiceMessagesSnapshot
            fun buildVoiceMessagesSnapshot(): String = buildVoiceMessagesSnapshotObj()
            lateinit var canFollowVoiceDialogObj: CanFollowVoiceDialog
            fun canFollowVoiceDialog(): Boolean = canFollowVoiceDialogObj()
            fun canReturnToTextPage(): Boolean = CanReturnToTextPage()
            lateinit var cancelRecorderRecoveryObj: CancelRecorderRecoveryCallback
            fun cancelRecorderRecovery(): Unit = cancelRecorderRecoveryObj()
            lateinit var cancelVoiceDialogScrollObj: CancelVoiceDialogScrollCallback
            fun cancelVoiceDialogScroll(): Unit = cancelVoiceDialogScrollObj()
            lateinit var checkMicrophonePermissionObj: CheckMicrophonePermissionCallback
            fun checkMicrophonePermission(try_request: Boolean): Unit = checkMicrophonePermissionObj(try_request)
            lateinit var clearAssistantReplyStateObj: ClearAssistantReplyStateCallback
            fun clearAssistantReplyState(): Unit = clearAssistantReplyStateObj()
            lateinit var clearNativeRecorderFrameWatchdogObj: ClearNativeRecorderFrameWatchdogCallback
            fun clearNativeRecorderFrameWatchdog(): Unit = clearNativeRecorderFrameWatchdogObj()
            lateinit var clearProviderModeSwitchTimerObj: ClearProviderModeSwitchTimerCallback
            fun clearProviderModeSwitchTimer(): Unit = clearProviderModeSwitchTimerObj()
            lateinit var cloneUint8ArrayObj: GenCloneUint8ArrayRef
            fun cloneUint8Array(p1: Uint8Array): Uint8Array = cloneUint8ArrayObj(p1)
            lateinit var closeDoubaoSocketObj: GenCloseDoubaoSocketRef
            fun closeDoubaoSocket(p1: Boolean): Unit = closeDoubaoSocketObj(p1)
            lateinit var closeSpeakerMenuObj: GenCloseSpeakerMenuRef
            fun closeSpeakerMenu(): Unit = closeSpeakerMenuObj()
            lateinit var commitUserFinalVoiceMessageObj: GenCommitUserFinalVoiceMessageRef
            fun commitUserFinalVoiceMessage(p1: String): Unit = commitUserFinalVoiceMessageObj(p1)
            lateinit var commitUserFinalVoiceMessageInternalObj: GenCommitUserFinalVoiceMessageInternalRef
            fun commitUserFinalVoiceMessageInternal(p1: String, p2: Boolean, p3: String): Unit = commitUserFinalVoiceMessageInternalObj(p1, p2, p3)
            fun compactHistoryText(p1: String, p2: Number): String = GenCompactHistoryTextRef(p1, p2)
            fun compareNumericId(p1: String, p2: String): Number = GenCompareNumericIdRef(p1, p2)
            lateinit var completeAssistantVoiceMessageObj: GenCompleteAssistantVoiceMessageFn
            fun completeAssistantVoiceMessage(): Unit = completeAssistantVoiceMessageObj()
            lateinit var completeTtsPlaybackObj: GenCompleteTtsPlaybackFn
            fun completeTtsPlayback(p1: Number, p2: String): Unit = completeTtsPlaybackObj(p1, p2)
            lateinit var completeUserVoiceMessageObj: GenCompleteUserVoiceMessageFn
            fun completeUserVoiceMessage(): Unit = completeUserVoiceMessageObj()
            lateinit var computeByteChecksumObj: GenComputeByteChecksumFn
            fun computeByteChecksum(buffer: ArrayBuffer): Number = computeByteChecksumObj(buffer)
            lateinit var computeEnergyObj: GenComputeEnergyFn
            fun computeEnergy(buffer: ArrayBuffer): Number = computeEnergyObj(buffer)
            lateinit var concatArrayBuffersObj: GenConcatArrayBuffersFn
            fun concatArrayBuffers(buffers: UTSArray<ArrayBuffer>): ArrayBuffer = concatArrayBuffersObj(buffers)
            lateinit var connectDoubaoObj: ConnectDoubaoCallback
            fun connectDoubao(): Unit = connectDoubaoObj()
            lateinit var continueNativeRecorderFallbackObj: ContinueNativeRecorderFallbackCallback
            fun continueNativeRecorderFallback(): Unit = continueNativeRecorderFallbackObj()
            fun copyByteRange(bytes: Uint8Array, start: Number, end: Number): ArrayBuffer = CopyByteRangeFunction(bytes, start, end)
            fun copyVoiceDialogMessage(message: VoiceDialogMessage): Unit = CopyVoiceDialogMessageFunction(message)
            fun countAsciiLetters(text: String): Number = CountAsciiLettersFunction(text)
            lateinit var countAsciiWordBoundarySpacesObj: CountAsciiWordBoundarySpacesFunction
            fun countAsciiWordBoundarySpaces(text: String): Number = countAsciiWordBoundarySpacesObj(text)
            fun countAsrMeaningfulChars(text: String): Number = CountAsrMeaningfulCharsFunction(text)
            fun countChineseChars(text: String): Number = CountChineseCharsFunction(text)
            fun countTextOccurrences(text: String, search: String): Number = CountTextOccurrencesFunction(text, search)
            fun currentUserDisplayName(): String = CurrentUserDisplayNameFunction()
            fun decodeUtf8Range(bytes: Uint8Array, start: Number, end: Number): String = DecodeUtf8RangeFunction(bytes, start, end)
            fun detectTtsAudioPayloadFormat(payload: ArrayBuffer): String = DetectTtsAudioPayloadFormatFunction(payload)
            fun dialogContextItemTextLength(p1: UTSJSONObject?): Number? = DialogContextItemTextLengthRef(p1)
            lateinit var discardStaleVoicePersistenceObj: DiscardStaleVoicePersistenceRef
            fun discardStaleVoicePersistence(): Unit = discardStaleVoicePersistenceObj()
            lateinit var enqueueNativeTtsAudioObj: EnqueueNativeTtsAudioRef
            fun enqueueNativeTtsAudio(p0: ArrayBuffer): Unit = enqueueNativeTtsAudioObj(p0)
            lateinit var enqueueVoiceEndSaveObj: EnqueueVoiceEndSaveRef
            fun enqueueVoiceEndSave(p0: VoiceEndSaveTask): UTSPromise<Boolean> = enqueueVoiceEndSaveObj(p0)
            lateinit var enqueueVoiceEventSaveObj: EnqueueVoiceEventSaveRef
            fun enqueueVoiceEventSave(p0: VoiceEventSaveTask): UTSPromise<Boolean> = enqueueVoiceEventSaveObj(p0)
            lateinit var enqueueVoiceMessageSaveObj: GenPagesTemplateAiChatAiPhoneSetupEnqueueVoiceMessageSave
            fun enqueueVoiceMessageSave(voiceMessageSaveTask: VoiceMessageSaveTask): UTSPromise<Boolean> = enqueueVoiceMessageSaveObj(voiceMessageSaveTask)
            lateinit var estimateTtsTextDurationObj: GenPagesTemplateAiChatAiPhoneSetupEstimateTtsTextDuration
            fun estimateTtsTextDuration(text: String): Number = estimateTtsTextDurationObj(text)
            lateinit var extractAlternativeTextObj: GenPagesTemplateAiChatAiPhoneSetupExtractAlternativeText
            fun extractAlternativeText(jsonObject: UTSJSONObject?): String = extractAlternativeTextObj(jsonObject)
            lateinit var extractAsrTextObj: GenPagesTemplateAiChatAiPhoneSetupExtractAsrText
            fun extractAsrText(jsonObject: UTSJSONObject?, rawText: String): String = extractAsrTextObj(jsonObject, rawText)
            lateinit var extractAsrTextFromObjectObj: GenPagesTemplateAiChatAiPhoneSetupExtractAsrTextFromObject
            fun extractAsrTextFromObject(jsonObject: UTSJSONObject?, depth: Number): String = extractAsrTextFromObjectObj(jsonObject, depth)
            lateinit var extractAsrTextFromRawObj: GenPagesTemplateAiChatAiPhoneSetupExtractAsrTextFromRaw
            fun extractAsrTextFromRaw(rawText: String): String = extractAsrTextFromRawObj(rawText)
            fun extractAssistantQuestionId(jsonObject: UTSJSONObject?): String = GenPagesTemplateAiChatAiPhoneSetupExtractAssistantQuestionId(jsonObject)
            fun extractAssistantReplyId(jsonObject: UTSJSONObject?): String = GenPagesTemplateAiChatAiPhoneSetupExtractAssistantReplyId(jsonObject)
            lateinit var extractFinalAsrTextObj: ExtractFinalAsrTextFunction
            fun extractFinalAsrText(json: UTSJSONObject?, text: String): String = extractFinalAsrTextObj(json, text)
            lateinit var extractFinalTextFromObjectObj: ExtractFinalTextFromObjectFunction
            fun extractFinalTextFromObject(json: UTSJSONObject?): String = extractFinalTextFromObjectObj(json)
            lateinit var extractJoinedResultsTextObj: ExtractJoinedResultsTextFunction
            fun extractJoinedResultsText(json: UTSJSONObject?): String = extractJoinedResultsTextObj(json)
            lateinit var extractPreferredOriginTextObj: ExtractPreferredOriginTextFunction
            fun extractPreferredOriginText(json: UTSJSONObject?, text: String): String = extractPreferredOriginTextObj(json, text)
            fun extractProviderDialogId(json: UTSJSONObject?): String = ExtractProviderDialogIdFunction(json)
            fun extractRawJsonStringValue(p0: String, p1: String): String = ExtractRawJsonStringValueFunction(p0, p1)
            lateinit var extractSoftFinishAsrTextObj: ExtractSoftFinishAsrTextFunction
            fun extractSoftFinishAsrText(json: UTSJSONObject?, text: String): String = extractSoftFinishAsrTextObj(json, text)
            fun extractStringValue(json: UTSJSONObject?, text: String): String = ExtractStringValueFunction(json, text)
            lateinit var extractTextFromArrayObj: ExtractTextFromArrayFunction
            fun extractTextFromArray(json: UTSJSONObject?, text: String): String = extractTextFromArrayObj(json, text)
            lateinit var extractTextFromNestedObjectObj: ExtractTextFromNestedObjectFunction
            fun extractTextFromNestedObject(json: UTSJSONObject?, text: String): String = extractTextFromNestedObjectObj(json, text)
            lateinit var extractTextFromObjectObj: ExtractTextFromObjectFunction
            fun extractTextFromObject(json: UTSJSONObject?): String = extractTextFromObjectObj(json)
            lateinit var extractTopOriginTextObj: ExtractTopOriginTextFunction
            fun extractTopOriginText(json: UTSJSONObject?, text: String): String = extractTopOriginTextObj(json, text)
            lateinit var findVoiceMessageIndexObj: FindVoiceMessageIndex
            fun findVoiceMessageIndex(p0: Number): Number = findVoiceMessageIndexObj(p0)
            lateinit var finishNativeTtsPlaybackInputObj: FinishNativeTtsPlaybackInput
            fun finishNativeTtsPlaybackInput(): Unit = finishNativeTtsPlaybackInputObj()
            lateinit var finishNativeTtsStreamObj: FinishNativeTtsStream
            fun finishNativeTtsStream(): Unit = finishNativeTtsStreamObj()
            lateinit var finishVoiceRoundObj: SetupFinishVoiceRound
            fun finishVoiceRound(): Unit = finishVoiceRoundObj()
            fun firstNonEmptyPersistText(p1: String, p2: String): String = SetupFirstNonEmptyPersistText(p1, p2)
            fun firstNonEmptyText(p1: UTSArray<String>): String = SetupFirstNonEmptyText(p1)
            lateinit var formatNowObj: SetupFormatNow
            fun formatNow(): String = formatNowObj()
            lateinit var getCharacterManifestObj: SetupGetCharacterManifest
            fun getCharacterManifest(): String = getCharacterManifestObj()
            lateinit var getCurrentHoldSpeechThresholdObj: SetupGetCurrentHoldSpeechThreshold
            fun getCurrentHoldSpeechThreshold(): Number = getCurrentHoldSpeechThresholdObj()
            lateinit var getCurrentSpeechThresholdObj: SetupGetCurrentSpeechThreshold
            fun getCurrentSpeechThreshold(): Number = getCurrentSpeechThresholdObj()
            lateinit var getCurrentTtsAudioEndMsObj: SetupGetCurrentTtsAudioEndMs
            fun getCurrentTtsAudioEndMs(): Number = getCurrentTtsAudioEndMsObj()
            fun getMicrophoneAuthorization(): String = SetupGetMicrophoneAuthorization()
            lateinit var getPromptCurrentUserMessageObj: SetupGetPromptCurrentUserMessage
            fun getPromptCurrentUserMessage(): String = getPromptCurrentUserMessageObj()
            lateinit var getPromptKeyObj: SetupGetPromptKey
            fun getPromptKey(): String = getPromptKeyObj()
            lateinit var getPromptVersionObj: SetupGetPromptVersion
            fun getPromptVersion(): Number = getPromptVersionObj()
            lateinit var getScenarioTypeObj: SetupGetScenarioType
            fun getScenarioType(): String = getScenarioTypeObj()
            lateinit var getSpeakerOptionObj: SetupGetSpeakerOption
            fun getSpeakerOption(value: String): SpeakerOption = getSpeakerOptionObj(value)
            lateinit var getSpeakerStorageKeyObj: SetupGetSpeakerStorageKey
            fun getSpeakerStorageKey(scenarioType: String): String = getSpeakerStorageKeyObj(scenarioType)
            lateinit var getSpeechRateObj: SetupGetSpeechRate
            fun getSpeechRate(): Number = getSpeechRateObj()
            lateinit var getSpeechRateOptionObj: SetupGetSpeechRateOption
            fun getSpeechRateOption(rate: Number): SpeechRateOption = getSpeechRateOptionObj(rate)
            lateinit var getStoredEndOfSpeechWaitMsObj: SetupGetStoredEndOfSpeechWaitMs
            fun getStoredEndOfSpeechWaitMs(): Number = getStoredEndOfSpeechWaitMsObj()
            lateinit var getStoredSpeakerValueObj: SetupGetStoredSpeakerValue
            fun getStoredSpeakerValue(scenarioType: String): String = getStoredSpeakerValueObj(scenarioType)
            lateinit var getStoredSpeechRateObj: SetupGetStoredSpeechRate
            fun getStoredSpeechRate(): Number = getStoredSpeechRateObj()
            lateinit var getStoredVadThresholdValueObj: SetupGetStoredVadThresholdValue
            fun getStoredVadThresholdValue(): String = getStoredVadThresholdValueObj()
            lateinit var getSyncedTranscriptObj: SetupGetSyncedTranscript
            fun getSyncedTranscript(position: Number): String = getSyncedTranscriptObj(position)
            lateinit var getTtsPlaybackRateObj: SetupGetTtsPlaybackRate
            fun getTtsPlaybackRate(): Number = getTtsPlaybackRateObj()
            lateinit var getVadThresholdOptionObj: GetVadThresholdOptionReference
            fun getVadThresholdOption(value: String): VadThresholdOption = getVadThresholdOptionObj(value)
            lateinit var getVoiceModelVersionObj: GetVoiceModelVersionReference
            fun getVoiceModelVersion(): String = getVoiceModelVersionObj()
            lateinit var getVoiceUidObj: GetVoiceUidReference
            fun getVoiceUid(value: String): String = getVoiceUidObj(value)
            lateinit var grantMicrophonePermissionObj: GrantMicrophonePermissionReference
            fun grantMicrophonePermission(): Unit = grantMicrophonePermissionObj()
            lateinit var handleDoubaoSocketDisconnectedObj: HandleDoubaoSocketDisconnectedReference
            fun handleDoubaoSocketDisconnected(task: SocketTask?, reason: String, payload: Any?, flag: Boolean): Unit = handleDoubaoSocketDisconnectedObj(task, reason, payload, flag)
            lateinit var handleMicrophonePermissionDeniedObj: MicrophonePermissionDeniedFunction
            fun handleMicrophonePermissionDenied(granted: Boolean): Unit = handleMicrophonePermissionDeniedObj(granted)
            lateinit var handleNativeTtsWriteResultObj: NativeTtsWriteResultFunction
            fun handleNativeTtsWriteResult(buffer: ArrayBuffer, size: Number): Boolean = handleNativeTtsWriteResultObj(buffer, size)
            lateinit var handleRecorderManagerErrorObj: RecorderManagerErrorFunction
            fun handleRecorderManagerError(failure: IRecorderManagerFail): Unit = handleRecorderManagerErrorObj(failure)
            lateinit var handleServerFrameObj: GenPagesTemplateAiChatAiPhoneCompanionSetupHandleServerFrame
            fun handleServerFrame(frame: DoubaoServerFrame): Unit = handleServerFrameObj(frame)
            lateinit var hasInterruptibleAssistantTtsObj: InterruptibleAssistantTtsFunction
            fun hasInterruptibleAssistantTts(): Boolean = hasInterruptibleAssistantTtsObj()
            lateinit var hasRecentServerAsrActivityObj: RecentServerAsrActivityFunction
            fun hasRecentServerAsrActivity(): Boolean = hasRecentServerAsrActivityObj()
            fun hashText(text: String): String = HashText(text)
            lateinit var holdAndroidAssistantPlayerUntilAsrEndObj: HoldAndroidAssistantPlayerUntilAsrEnd
            fun holdAndroidAssistantPlayerUntilAsrEnd(): Boolean = holdAndroidAssistantPlayerUntilAsrEndObj()
            lateinit var indexOfEndOfSpeechWaitObj: IndexOfEndOfSpeechWait
            fun indexOfEndOfSpeechWait(value: Number): Number = indexOfEndOfSpeechWaitObj(value)
            lateinit var indexOfSpeakerObj: IndexOfSpeaker
            fun indexOfSpeaker(speaker: String): Number = indexOfSpeakerObj(speaker)
            lateinit var indexOfSpeechRateObj: IndexOfSpeechRate
            fun indexOfSpeechRate(value: Number): Number = indexOfSpeechRateObj(value)
            lateinit var initRecorderObj: InitRecorder
            fun initRecorder(): Unit = initRecorderObj()
            lateinit var interruptAssistantByTapObj: InterruptAssistantByTap
            fun interruptAssistantByTap(): Unit = interruptAssistantByTapObj()
            lateinit var interruptAssistantForUserSpeechObj: GenPagesTemplateAiChatAiPhoneSetupInterruptAssistantForUserSpeech
            fun interruptAssistantForUserSpeech(): Unit = interruptAssistantForUserSpeechObj()
            fun isAsciiLetterOrDigit(char: String): Boolean = GenPagesTemplateAiChatAiPhoneSetupIsAsciiLetterOrDigit(char)
            lateinit var isBetterAsrTextObj: GenPagesTemplateAiChatAiPhoneSetupIsBetterAsrText
            fun isBetterAsrText(candidateText: String, referenceText: String): Boolean = isBetterAsrTextObj(candidateText, referenceText)
            lateinit var isCurrentPhonePageOwnerObj: GenPagesTemplateAiChatAiPhoneSetupIsCurrentPhonePageOwner
            fun isCurrentPhonePageOwner(): Boolean = isCurrentPhonePageOwnerObj()
            fun isFinalAsrResult(text: String): Boolean = GenPagesTemplateAiChatAiPhoneSetupIsFinalAsrResult(text)
            lateinit var isPhoneOwnerCurrentObj: GenPagesTemplateAiChatAiPhoneSetupIsPhoneOwnerCurrent
            fun isPhoneOwnerCurrent(expectedOwnerKey: String): Boolean = isPhoneOwnerCurrentObj(expectedOwnerKey)
            lateinit var logAsrCandidatesObj: LogAsrCandidatesFn
            fun logAsrCandidates(phase: String, obj: UTSJSONObject?, keyPath: String, source: String, sourceUrl: String): Unit = logAsrCandidatesObj(phase, obj, keyPath, source, sourceUrl)
            fun logAsrPayloadChunks(serial: Number, sourceUrl: String, payloadText: String): Unit = LogAsrPayloadChunksFn(serial, sourceUrl, payloadText)
            lateinit var logVoiceTextFlowObj: LogVoiceTextFlowFn
            fun logVoiceTextFlow(stage: String, text: String): Unit = logVoiceTextFlowObj(stage, text)
            lateinit var markServerAsrActivityObj: MarkServerAsrActivityFn
            fun markServerAsrActivity(phase: String): Unit = markServerAsrActivityObj(phase)
            lateinit var maybeApplyDefaultSpeakerObj: MaybeApplyDefaultSpeakerFn
            fun maybeApplyDefaultSpeaker(providerData: CoachVoiceProviderConfig): Unit = maybeApplyDefaultSpeakerObj(providerData)
            lateinit var newUuidObj: NewUuidFn
            fun newUuid(): String = newUuidObj()
            lateinit var nextVoiceMessageIdObj: NextVoiceMessageIdFn
            fun nextVoiceMessageId(): Number = nextVoiceMessageIdObj()
            lateinit var normalizeAsrComparisonTextObj: NormalizeAsrComparisonTextFn
            fun normalizeAsrComparisonText(value: String): String = normalizeAsrComparisonTextObj(value)
            fun normalizeAsrDisplayText(value: String): String = NormalizeAsrDisplayTextFn(value)
            fun normalizeTtsEndTime(value: Number): Number = NormalizeTtsEndTimeFn(value)
            lateinit var normalizeVoiceInputEnergyObj: SetupNormalizeVoiceInputEnergy
            fun normalizeVoiceInputEnergy(energy: Number): Number? = normalizeVoiceInputEnergyObj(energy)
            lateinit var onChunkReadyObj: SetupOnChunkReady
            fun onChunkReady(chunk: String): Unit = onChunkReadyObj(chunk)
            lateinit var onMicTapObj: SetupOnMicTap
            fun onMicTap(): Unit = onMicTapObj()
            lateinit var onNativePcmBufferObj: GenPagesTemplateAiChatAiPhoneNativePcmBufferHandler
            fun onNativePcmBuffer(p1: ArrayBuffer, p2: Number, p3: Number, p4: Number, p5: Number, p6: String): Unit = onNativePcmBufferObj(p1, p2, p3, p4, p5, p6)
            lateinit var onNativePcmFrameObj: GenPagesTemplateAiChatAiPhoneNativePcmFrameHandler
            fun onNativePcmFrame(p1: CoachNativePcmFrame): Unit = onNativePcmFrameObj(p1)
            lateinit var onPcmChunkReadyObj: OnPcmChunkReadyFunction
            fun onPcmChunkReady(pcm: ArrayBuffer, source: String): kotlin.Unit = onPcmChunkReadyObj(pcm, source)
            lateinit var onSessionContentUnavailableObj: GenPagesTemplateAiChatAiPhoneOnSessionContentUnavailableFunction
            fun onSessionContentUnavailable(reason: String): kotlin.Unit = onSessionContentUnavailableObj(reason)
            lateinit var onSessionRequestUnavailableObj: GenPagesTemplateAiChatAiPhoneOnSessionRequestUnavailableFunction
            fun onSessionRequestUnavailable(reason: String): kotlin.Unit = onSessionRequestUnavailableObj(reason)
            lateinit var onVoiceDialogScrollObj: OnVoiceDialogScrollHandler
            fun onVoiceDialogScroll(e: UniScrollEvent): Unit = onVoiceDialogScrollObj(e)
            lateinit var onVoiceDialogScrollEndObj: OnVoiceDialogScrollEndHandler
            fun onVoiceDialogScrollEnd(e: UniScrollEvent): Unit = onVoiceDialogScrollEndObj(e)
            lateinit var onVoiceDialogTouchEndObj: OnVoiceDialogTouchEndHandler
            fun onVoiceDialogTouchEnd(): Unit = onVoiceDialogTouchEndObj()
            lateinit var onVoiceDialogTouchStartObj: OnVoiceDialogTouchStartHandler
            fun onVoiceDialogTouchStart(): Unit = onVoiceDialogTouchStartObj()
            lateinit var openDoubaoSocketObj: OpenDoubaoSocketHandler
            fun openDoubaoSocket(): Unit = openDoubaoSocketObj()
            fun pad2(value: Number): String = Pad2Ref(value)
            fun parseJsonObjectText(text: String): UTSJSONObject? = ParseJsonObjectTextRef(text)
            lateinit var parseServerFrameObj: ParseServerFrameRef
            fun parseServerFrame(buffer: ArrayBuffer): DoubaoServerFrame__1 = parseServerFrameObj(buffer)
            lateinit var pauseRecordingForTtsObj: PauseRecordingForTtsRef
            fun pauseRecordingForTts(): Unit = pauseRecordingForTtsObj()
            lateinit var persistProviderDialogIdObj: PersistProviderDialogIdRef
            fun persistProviderDialogId(providerDialogId: String): Unit = persistProviderDialogIdObj(providerDialogId)
            lateinit var persistProviderDialogIdToBackendObj: PersistProviderDialogIdToBackendRef
            fun persistProviderDialogIdToBackend(): Unit = persistProviderDialogIdToBackendObj()
            lateinit var persistVoiceSessionForLeaveObj: PersistVoiceSessionForLeave
            fun persistVoiceSessionForLeave(reason: String, userMessage: String): UTSPromise<Boolean> = persistVoiceSessionForLeaveObj(reason, userMessage)
            lateinit var pickBestAsrTextObj: PickBestAsrText
            fun pickBestAsrText(values: UTSArray<String>): String = pickBestAsrTextObj(values)
            lateinit var prepareRealtimeSessionResumeObj: PrepareRealtimeSessionResume
            fun prepareRealtimeSessionResume(dialogId: String): Unit = prepareRealtimeSessionResumeObj(dialogId)
            lateinit var pumpNativeTtsBacklogObj: GenPagesTemplateAiChatAiPhoneCompanionSetupPumpNativeTtsBacklog
            fun pumpNativeTtsBacklog(): Unit = pumpNativeTtsBacklogObj()
            fun randomHex(value: Number): String = GenPagesTemplateAiChatAiPhoneCompanionSetupRandomHex(value)
            lateinit var readInt32BEObj: GenPagesTemplateAiChatAiPhoneCompanionSetupReadInt32BE
            fun readInt32BE(bytes: Uint8Array, offset: Number): Number = readInt32BEObj(bytes, offset)
            fun readUInt32BE(bytes: Uint8Array, offset: Number): Number = GenPagesTemplateAiChatAiPhoneCompanionSetupReadUInt32BE(bytes, offset)
            lateinit var redirectToTextPageObj: GenPagesTemplateAiChatAiPhoneCompanionSetupRedirectToTextPage
            fun redirectToTextPage(reason: String): Unit = redirectToTextPageObj(reason)
            lateinit var refreshRoleplayStructuredContextObj: GenPagesTemplateAiChatAiPhoneCompanionSetupRefreshRoleplayStructuredContext
            fun refreshRoleplayStructuredContext(): Unit = refreshRoleplayStructuredContextObj()
            lateinit var releaseAndroidAssistantPlayerAfterAsrObj: GenPagesTemplateAiChatAiPhoneCompanionSetupReleaseAndroidAssistantPlayerAfterAsr
            fun releaseAndroidAssistantPlayerAfterAsr(reason: String): Unit = releaseAndroidAssistantPlayerAfterAsrObj(reason)
            lateinit var releaseCurrentAudioContextObj: GenPagesTemplateAiChatAiPhoneCompanionSetupReleaseCurrentAudioContext
            fun releaseCurrentAudioContext(verbose: Boolean): Unit = releaseCurrentAudioContextObj(verbose)
            fun removePhoneAudioTempFile(path: String): Unit = GenPagesTemplateAiChatAiPhoneCompanionSetup1RemovePhoneAudioTempFile1(path)
            lateinit var renderPromptTemplateObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1RenderPromptTemplate1
            fun renderPromptTemplate(promptTemplate: String, userMessage: String): String = renderPromptTemplateObj(promptTemplate, userMessage)
            lateinit var renderSyncedSubtitleObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1RenderSyncedSubtitle1
            fun renderSyncedSubtitle(text: String): Unit = renderSyncedSubtitleObj(text)
            lateinit var renderVoiceInputMeterFrameObj: RenderVoiceInputMeterFrameAction
            fun renderVoiceInputMeterFrame(): Unit = renderVoiceInputMeterFrameObj()
            lateinit var requestNativeRecorderFallbackObj: RequestNativeRecorderFallbackAction
            fun requestNativeRecorderFallback(reason: String): Unit = requestNativeRecorderFallbackObj(reason)
            lateinit var requestPageBackObj: RequestPageBackAction
            fun requestPageBack(): Unit = requestPageBackObj()
            lateinit var requestSessionExitObj: RequestSessionExitAction
            fun requestSessionExit(): Unit = requestSessionExitObj()
            lateinit var resetActiveVoiceMessageIdsObj: ResetActiveVoiceMessageIdsAction
            fun resetActiveVoiceMessageIds(): Unit = resetActiveVoiceMessageIdsObj()
            lateinit var resetRealtimeStateObj: ResetRealtimeState
            fun resetRealtimeState(): Unit = resetRealtimeStateObj()
            lateinit var resetVoiceInputMeterObj: ResetVoiceInputMeterAction
            fun resetVoiceInputMeter(): Unit = resetVoiceInputMeterObj()
            fun resolveDialogBubbleMaxWidth(): Number = ResolveDialogBubbleMaxWidthAction()
            lateinit var restoreVoiceAfterLeaveFailureObj: RestoreVoiceAfterLeaveFailureAction
            fun restoreVoiceAfterLeaveFailure(reason: String): Unit = restoreVoiceAfterLeaveFailureObj(reason)
            fun safeDecodeRouteText(text: String): String = SafeDecodeRouteTextFunction(text)
            lateinit var saveVoiceEndTaskObj: SaveVoiceEndTaskFn
            fun saveVoiceEndTask(task: VoiceEndSaveTask): UTSPromise<Boolean?> = saveVoiceEndTaskObj(task)
            lateinit var saveVoiceEventTaskObj: SaveVoiceEventTaskFn
            fun saveVoiceEventTask(task: VoiceEventSaveTask): UTSPromise<Boolean?> = saveVoiceEventTaskObj(task)
            lateinit var saveVoiceMessageTaskObj: GenPagesTemplateAiChatAiPhoneSetupSaveVoiceMessageTask
            fun saveVoiceMessageTask(task: VoiceMessageSaveTask): UTSPromise<Boolean?> = saveVoiceMessageTaskObj(task)
            lateinit var scheduleNativeRecorderFrameWatchdogObj: GenPagesTemplateAiChatAiPhoneSetupScheduleNativeRecorderFrameWatchdog
            fun scheduleNativeRecorderFrameWatchdog(): Unit = scheduleNativeRecorderFrameWatchdogObj()
            lateinit var scheduleRecorderRecoveryObj: ScheduleRecorderRecoveryFunction
            fun scheduleRecorderRecovery(delayMs: Number): Unit = scheduleRecorderRecoveryObj(delayMs)
            lateinit var selectEndOfSpeechWaitObj: SelectEndOfSpeechWaitFunction
            fun selectEndOfSpeechWait(nextWaitMs: Number): Unit = selectEndOfSpeechWaitObj(nextWaitMs)
            lateinit var selectSpeakerObj: SelectSpeakerFunction
            fun selectSpeaker(speaker: String): Unit = selectSpeakerObj(speaker)
            lateinit var selectSpeechRateObj: SelectSpeechRateFunction
            fun selectSpeechRate(rate: Number): Unit = selectSpeechRateObj(rate)
            lateinit var selectVadThresholdObj: SelectVadThresholdFunction
            fun selectVadThreshold(value: String): Unit = selectVadThresholdObj(value)
            lateinit var sendBootstrapQueryObj: SendBootstrapQueryFunction
            fun sendBootstrapQuery(): Unit = sendBootstrapQueryObj()
            lateinit var sendEventObj: GenPagesTemplateAiChatAiPhoneSendEvent
            fun sendEvent(generation: Number, reason: String, label: String?): Unit = sendEventObj(generation, reason, label)
            lateinit var sendProviderStartSessionObj: SendProviderStartSession
            fun sendProviderStartSession(): Unit = sendProviderStartSessionObj()
            fun setVoiceConversationScreenAwake(awake: Boolean): Unit = SetVoiceConversationScreenAwake(awake)
            lateinit var settleVoiceUsageForExitObj: SettleVoiceUsageForExit
            fun settleVoiceUsageForExit(sessionId: String): Unit = settleVoiceUsageForExitObj(sessionId)
            lateinit var shouldAutoContinueRecordingObj: GenShouldAutoContinueRecordingFunction
            fun shouldAutoContinueRecording(): Boolean = shouldAutoContinueRecordingObj()
            lateinit var shouldPreferAsrDisplayTextObj: GenShouldPreferAsrDisplayTextFunction
            fun shouldPreferAsrDisplayText(nextRawText: String, currentRawText: String): Boolean = shouldPreferAsrDisplayTextObj(nextRawText, currentRawText)
            lateinit var shouldSendAssistantPlaybackMicFrameObj: GenShouldSendAssistantPlaybackMicFrameFunction
            fun shouldSendAssistantPlaybackMicFrame(turnId: Number, audio: ArrayBuffer): Boolean = shouldSendAssistantPlaybackMicFrameObj(turnId, audio)
            lateinit var shouldUpdateAsrTextObj: GenShouldUpdateAsrTextFunction
            fun shouldUpdateAsrText(nextRawText: String, currentRawText: String): Boolean = shouldUpdateAsrTextObj(nextRawText, currentRawText)
            lateinit var startNativeTtsStreamObj: StartNativeTtsStream
            fun startNativeTtsStream(): Boolean = startNativeTtsStreamObj()
            lateinit var startNextChunkObj: StartNextChunk
            fun startNextChunk(): Unit = startNextChunkObj()
            lateinit var startRecordingObj: StartRecordingAction
            fun startRecording(): Unit = startRecordingObj()
            lateinit var startRecordingImmediatelyObj: StartRecordingImmediatelyAction
            fun startRecordingImmediately(): Unit = startRecordingImmediatelyObj()
            lateinit var startSubtitleSyncObj: StartSubtitleSyncAction
            fun startSubtitleSync(ctx: InnerAudioContext, generation: Number): Unit = startSubtitleSyncObj(ctx, generation)
            lateinit var startVoicePageAfterMicrophonePermissionObj: StartVoicePageAfterMicrophonePermissionAction
            fun startVoicePageAfterMicrophonePermission(): Unit = startVoicePageAfterMicrophonePermissionObj()
            lateinit var startWaveAnimationObj: StartWaveAnimationAction
            fun startWaveAnimation(): Unit = startWaveAnimationObj()
            lateinit var stopActionReviewFinishFeedbackObj: GenPagesTemplateAiChatAiPhoneStopActionReviewFinishFeedbackAction
            fun stopActionReviewFinishFeedback(): Unit = stopActionReviewFinishFeedbackObj()
            lateinit var stopConnectionPulseObj: StopConnectionPulseAction
            fun stopConnectionPulse(): Unit = stopConnectionPulseObj()
            lateinit var stopCurrentTtsObj: StopCurrentTtsAction
            fun stopCurrentTts(): Unit = stopCurrentTtsObj()
            lateinit var stopNativeRecorderObj: StopNativeRecorderAction
            fun stopNativeRecorder(reason: String): Unit = stopNativeRecorderObj(reason)
            lateinit var stopRecorderManagerIfActiveObj: StopRecorderManagerIfActive
            fun stopRecorderManagerIfActive(): Unit = stopRecorderManagerIfActiveObj()
            lateinit var stopRecordingObj: StopRecording
            fun stopRecording(): Unit = stopRecordingObj()
            lateinit var stopSubtitleSyncObj: StopSubtitleSync
            fun stopSubtitleSync(): Unit = stopSubtitleSyncObj()
            lateinit var stopWaveAnimationObj: StopWaveAnimation
            fun stopWaveAnimation(): Unit = stopWaveAnimationObj()
            lateinit var switchProviderInputModeObj: SwitchProviderInputMode
            fun switchProviderInputMode(target: String): Boolean = switchProviderInputModeObj(target)
            lateinit var switchSpeakerGroupObj: SwitchSpeakerGroup
            fun switchSpeakerGroup(index: Number): Unit = switchSpeakerGroupObj(index)
            lateinit var unlockPageLeavingObj: UnlockPageLeaving
            fun unlockPageLeaving(): Unit = unlockPageLeavingObj()
            lateinit var unlockVoiceAfterSavedNavigationFailureObj: UnlockVoiceAfterSavedNavigationFailure
            fun unlockVoiceAfterSavedNavigationFailure(reason: String): Unit = unlockVoiceAfterSavedNavigationFailureObj(reason)
            lateinit var updateCurrentUserNameObj: UpdateCurrentUserName
            fun updateCurrentUserName(): Unit = updateCurrentUserNameObj()
            lateinit var updateVoiceInputMeterEnergyObj: UpdateVoiceInputMeterEnergy
            fun updateVoiceInputMeterEnergy(energy: Number): Unit = updateVoiceInputMeterEnergyObj(energy)
            lateinit var updateVoiceMessageObj: UpdateVoiceMessage
            fun updateVoiceMessage(messageId: Number, text: String, isFinal: Boolean): Unit = updateVoiceMessageObj(messageId, text, isFinal)
            lateinit var upsertAssistantVoiceMessageObj: UpsertAssistantVoiceMessage
            fun upsertAssistantVoiceMessage(text: String): Unit = upsertAssistantVoiceMessageObj(text)
            lateinit var upsertUserVoiceMessageObj: UpsertUserVoiceMessage
            fun upsertUserVoiceMessage(text: String, isFinal: Boolean): Unit = upsertUserVoiceMessageObj(text, isFinal)
            fun userDataFilePath(fileName: String): String = UserDataFilePath(fileName)
            fun utf8Encode(text: String): Uint8Array = Utf8Encode(text)
            lateinit var wrapPcmS16LeAsWavObj: WrapPcmS16LeAsWav
            fun wrapPcmS16LeAsWav(pcm: ArrayBuffer, sampleRate: Number): ArrayBuffer = wrapPcmS16LeAsWavObj(pcm, sampleRate)
            fun writeBytes(target: Uint8Array, offset: Number, bytes: Uint8Array): Unit = WriteBytes(target, offset, bytes)



            // ==== setup locals of part A (frames, text and the socket): begin ====
            // The socket handler and the frame handler take the dialog frame type of the text chat.
            fun parseDialogFrame(buffer: ArrayBuffer): DoubaoServerFrame {
                val frame = parseServerFrame(buffer)
                return DoubaoServerFrame(frame.messageType, frame.event, frame.code, frame.sessionId, frame.payloadText, frame.audioPayload)
            }
            fun writeUInt16LE(target: Uint8Array, offset: Number, value: Number): Unit {
                TODO("writeUInt16LE")
            }
            fun writeUInt32LE(target: Uint8Array, offset: Number, value: Number): Unit {
                TODO("writeUInt32LE")
            }
            fun writeUInt32BE(target: Uint8Array, offset: Number, value: Number): Unit {
                TODO("writeUInt32BE")
            }
            fun uint8ArrayToArrayBuffer(bytes: Uint8Array): ArrayBuffer {
                TODO("uint8ArrayToArrayBuffer")
            }
            fun logAsrAllTextBundle(label: String, value: String): Unit {
                TODO("logAsrAllTextBundle")
            }
            fun logAsrCandidateLine(label: String, value: String): Unit {
                TODO("logAsrCandidateLine")
            }
            // Functions of the part-2 issue (#12) that part-1 closures take; #12 joins its closures here.
            fun normalizeAsrDebugText(value: String): String {
                TODO("part 2 placeholder")
            }
            fun scheduleDoubaoReconnect(reason: String): Unit {
                TODO("part 2 placeholder")
            }
            fun resetSidecarAsrState(resetText: Boolean): Unit {
                TODO("part 2 placeholder")
            }
            fun isRecoverableRealtimeStreamEnded(frame: DoubaoServerFrame, scopeLabel: String): Boolean {
                TODO("part 2 placeholder")
            }
            fun reconnectRecoverableRealtimeStream(frame: DoubaoServerFrame__1, reason: String): Unit {
                TODO("part 2 placeholder")
            }
            fun isRecoverableRealtimeSilenceError(frame: DoubaoServerFrame, scopeLabel: String): Boolean {
                TODO("part 2 placeholder")
            }
            fun reconnectRecoverableRealtimeSilence(frame: DoubaoServerFrame__1, reason: String): Unit {
                TODO("part 2 placeholder")
            }
            fun flushIosBootstrapAfterAudioReady(p1: String): Unit {
                TODO("part 2 placeholder")
            }
            fun ensureSidecarAsrSessionWithRecentAudio(reason: String): Unit {
                TODO("part 2 placeholder")
            }
            fun finishSidecarAsrSession(): Unit {
                TODO("part 2 placeholder")
            }
            fun resetRealtimePlaybackForReconnect(source: String): Unit {
                TODO("part 2 placeholder")
            }
            fun rememberSidecarAsrRecentAudio(chunk: Uint8Array): Unit {
                TODO("part 2 placeholder")
            }
            fun enqueueSidecarAsrAudio(p0: Uint8Array): Unit {
                TODO("part 2 placeholder")
            }
            // ==== setup locals of part A: end ====



            // ==== setup locals of part B (prompt, session, saving and leaving): begin ====
            // Functions of the part-2 issue (#12) that part-1 closures take; #12 joins its closures here.
            fun cancelVoiceTurnAdmissionRetry(): Unit {
                // Turn admission is #12's: no retry is ever scheduled before it.
            }
            fun shouldCheckVoiceTurnAdmission(): Boolean {
                return false
            }
            // The prompt's helpers are the text chat's own.
            fun jsonOrDefault(text: String, defaultValue: String): String {
                return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_jsonOrDefault_fn`(text, defaultValue)
            }
            fun jsonFieldFromText(text: String, fieldName: String): String {
                return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_jsonFieldFromText_fn`(GenPagesTemplateAiChatAiChat.Companion::`setup$lambda$149$gen_parseJsonObjectText_fn`, text, fieldName)
            }
            fun buildUiInputsJson(): String {
                return gen_buildUiInputsJson_fn(currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote)
            }
            fun buildUserProfileJson(): String {
                return gen_buildUserProfileJson_fn(::currentUserDisplayName, currentScenarioUserRole)
            }
            fun buildScenarioManifestContext(): String {
                return gen_buildScenarioManifestContext_fn(currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayRoundNo, currentScenarioCoachingSummary)
            }
            fun trimOldestDialogPair(dialogItems: UTSArray<UTSJSONObject>, limit: Number): Number {
                return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_trimOldestDialogPair_fn`(alias<KFunction<Number>>(::dialogContextItemTextLength), dialogItems, limit)
            }
            // Leaves the call. reason "exit" (hang up): the round is saved, ended and summarised.
            // "back": the text chat below takes the conversation again, else the page is left.
            // "text": on to the text chat (below, or opened in place of this page on the same session).
            fun leaveVoicePage(reason: String): Unit {
                if (reason == "exit") {
                    finishVoiceRound()
                    return
                }
                val ownerKey = phonePageOwnerKey.element
                if (!isPhoneOwnerCurrent(ownerKey)) {
                    uni_navigateBack(NavigateBackOptions())
                    return
                }
                if (pageLeaving.value) {
                    return
                }
                val toText = reason == "text" || canReturnToTextPage()
                pageLeaving.value = true
                voiceExitFrozen.element = true
                cancelVoiceTurnAdmissionRetry()
                setVoiceConversationScreenAwake(false)
                persistVoiceSessionForLeave(if (toText) "switch_text" else "leave", "").then(fun(saved: Boolean) {
                    if (!isPhoneOwnerCurrent(ownerKey)) {
                        return
                    }
                    if (!saved) {
                        // Messages that could not be saved keep the learner in the call, to try again.
                        uni_showToast(ShowToastOptions(title = "还有消息没有保存，请稍后再离开", icon = "none"))
                        restoreVoiceAfterLeaveFailure("save")
                        return
                    }
                    if (toText && canReturnToTextPage()) {
                        redirectToTextPage(reason)
                        return
                    }
                    if (toText) {
                        val id = coachSessionId.element
                        val url = "/pages/template/ai-chat/ai-chat?scenario=" + encodeURIComponent(currentScenario.element) + "&promptKey=" + encodeURIComponent(activePromptKey.element) + (if (id.length > 0) "&sessionId=" + encodeURIComponent(id) else "") + "&scenarioId=" + encodeURIComponent(currentScenarioId.element) + "&scenarioTitle=" + encodeURIComponent(currentScenarioTitle.element) + "&userRole=" + encodeURIComponent(currentScenarioUserRole.element) + "&counterpartRole=" + encodeURIComponent(currentScenarioCounterpartRole.element) + "&goal=" + encodeURIComponent(currentScenarioGoal.element) + "&coachingSummary=" + encodeURIComponent(currentScenarioCoachingSummary.element) + "&roleplayMode=" + encodeURIComponent(currentRoleplayMode.element) + "&actionItemId=" + encodeURIComponent(currentActionItemId.element) + "&actionTitle=" + encodeURIComponent(currentActionTitle.element) + "&actionDescription=" + encodeURIComponent(currentActionDescription.element)
                        uni_redirectTo(RedirectToOptions(url = url, fail = fun(_: Any?) {
                            uni_showToast(ShowToastOptions(title = "打开文字聊天失败", icon = "none"))
                            unlockVoiceAfterSavedNavigationFailure("text")
                        }))
                        return
                    }
                    settleVoiceUsageForExit(coachSessionId.element)
                    uni_navigateBack(NavigateBackOptions(fail = fun(_: Any?) {
                        uni_redirectTo(RedirectToOptions(url = "/pages/coach/home", fail = fun(_: Any?) {
                            unlockVoiceAfterSavedNavigationFailure("back")
                        }))
                    }))
                })
            }
            // The session passed in (from the text chat or the records): its saved messages shown in
            // the call and handed to the dialog as context, its dialog id kept to resume. Loaded once.
            fun loadResumeHistoryIfNeeded(): UTSPromise<Boolean> {
                val loading = resumeHistoryReady.element
                if (loading != null) {
                    return loading
                }
                val id = coachSessionId.element
                if (id.length == 0 || voicePageHistoryLoaded.element) {
                    return UTSPromise.resolve(true)
                }
                val ownerKey = phonePageOwnerKey.element
                val loaded = getCoachingSessionDetail(id).then(fun(detail: CoachSessionDetail): Boolean {
                    if (!isPhoneOwnerCurrent(ownerKey) || id != coachSessionId.element) {
                        return false
                    }
                    coachSessionOwnerKey.element = ownerKey
                    val dialogId = detail.session?.provider_dialog_id ?: ""
                    if (dialogId.length > 0 && resumeProviderDialogId.element.length == 0) {
                        resumeProviderDialogId.element = dialogId
                    }
                    val said = detail.messages.filter { it.role == "user" || it.role == "assistant" }
                    said.forEach { saved -> appendHistoryVoiceMessage(saved) }
                    resumeDialogContext.element = buildDialogContext(detail.messages)
                    resumeFromHistory.element = said.length.toInt() > 0
                    voicePageHistoryLoaded.element = true
                    return true
                }).`catch`(fun(err: Any?): Boolean {
                    resumeHistoryReady.element = null
                    onSessionRequestUnavailable((err as? String) ?: "对话记录读取失败")
                    return false
                }) as UTSPromise<Boolean>
                resumeHistoryReady.element = loaded
                return loaded
            }
            // The action review is being summed up; the summary page, once open, ends this.
            fun startActionReviewFinishFeedback(): Unit {
                stopActionReviewFinishFeedback()
                actionReviewFinishing.value = true
                actionReviewFinishTimer.element = setTimeout(fun() {
                    actionReviewFinishTimer.element = null
                    actionReviewFinishing.value = false
                }, 20000)
            }
            fun switchToText(): Unit {
                leaveVoicePage("text")
            }
            // ==== setup locals of part B: end ====



            // ==== setup locals of part C (recorder, voice activity and microphone): begin ====
            // SHOWMIC: ShowMicrophonePermissionOptions joins here once the runtime stand-in has its action sheet.
            fun showMicrophonePermissionOptions(): Unit {
                TODO("ShowMicrophonePermissionOptions")
            }
            fun resetSpeechDebugStats(): Unit {
                TODO("part 2 placeholder")
            }
            fun toggleMute(): Unit {
                TODO("toggleMute")
            }
            fun startConnectionPulse(): Unit {
                TODO("startConnectionPulse")
            }
            // Functions of the part-2 issue (#12) that part-1 closures take; #12 joins its closures here.
            fun clearPreRollChunks(): Unit {
                TODO("part 2 placeholder")
            }
            fun recoverPushToTalkTurn(reason: String, source: String): Unit {
                TODO("part 2 placeholder")
            }
            fun clearPushToTalkWaitTimer(): Unit {
                TODO("part 2 placeholder")
            }
            fun finishSpeechDebug(p0: String, p1: Number, p2: Number): Unit {
                TODO("part 2 placeholder")
            }
            fun schedulePushToTalkWaitTimeout(generation: Number, reason: String): Unit {
                TODO("part 2 placeholder")
            }
            fun queuePushToTalkAudio(chunk: ArrayBuffer): Unit {
                TODO("part 2 placeholder")
            }
            fun beginSpeechDebug(sourceGen: Number, seedChunksSent: Number): Unit {
                TODO("part 2 placeholder")
            }
            fun sendPreRollChunks(): Unit {
                TODO("part 2 placeholder")
            }
            fun addSpeechDebugAudio(name: String, value: Number): Unit {
                TODO("part 2 placeholder")
            }
            fun rememberPreRollChunk(chunk: ArrayBuffer): Unit {
                TODO("part 2 placeholder")
            }
            fun drainPushToTalkAudio(): Unit {
                TODO("part 2 placeholder")
            }
            // ==== setup locals of part C: end ====



            // ==== setup locals of part D (assistant audio, subtitles, messages and settings): begin ====
            // The native stream ends the current playback without naming it.
            fun completeCurrentTtsPlayback(): Unit {
                TODO("completeCurrentTtsPlayback")
            }
            fun resetIosAssistantUplinkGuardNow(): Unit {
                TODO("part 2 placeholder")
            }
            fun startNativeSubtitleSync(): Unit {
                TODO("startNativeSubtitleSync")
            }
            fun writeNativeTtsPcm(buffer: ArrayBuffer): Number? {
                TODO("writeNativeTtsPcm")
            }
            // Functions of the part-2 issue (#12) that part-1 closures take; #12 joins its closures here.
            fun resetIosAssistantUplinkGuard(dropUplink: String): Unit {
                TODO("part 2 placeholder")
            }
            fun isLikelyIosAssistantPlaybackEcho(text: String): Boolean {
                TODO("part 2 placeholder")
            }
            fun releaseIosAssistantBargeInProbe(label: String, allowConfirmed: Boolean, preserveAudio: Boolean, forceCooldown: Boolean): Unit {
                TODO("part 2 placeholder")
            }
            fun shouldConfirmAssistantBargeIn(text: String): Boolean {
                TODO("part 2 placeholder")
            }
            fun rejectUnconfirmedAssistantBargeIn(reason: String): Unit {
                TODO("part 2 placeholder")
            }
            fun sendIosAssistantBargeInPreRoll(): Unit {
                TODO("part 2 placeholder")
            }
            fun armIosAssistantBargeInProbeTimeout(gen: Number, reason: String, commitBargeIn: Boolean): Unit {
                TODO("part 2 placeholder")
            }
            fun rememberIosAssistantBargeInPreRoll(chunk: ArrayBuffer): Unit {
                TODO("part 2 placeholder")
            }
            // ==== setup locals of part D: end ====



            // Construction of the closure objects.
            appendHistoryVoiceMessageObj = AppendHistoryVoiceMessage(voiceMessages, ::nextVoiceMessageId, currentUserName)
            appendVoiceMessageObj = AppendVoiceMessage(::nextVoiceMessageId, voiceMessages, nativeAudioPlatform, voiceDialogFollowLatest, voiceDialogScrollRevision, ::canFollowVoiceDialog, voiceDialogScrollTimer, voiceDialogScrollPending, voiceDialogScrollEpoch, voiceDialogViewportHeight)
            applyActionReviewSourceContextObj = ApplyActionReviewSourceContext(currentScenario, currentActionItemJson, currentActionItemId, currentActionTitle, currentActionDescription, currentActionSourceSessionId, currentOriginalSessionSummaryJson)
            applyCoachPauseToggleObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1ApplyCoachPauseToggle1(voiceAdmissionTerminalBlocked, microphonePermissionBlocked, microphonePermissionReady, pageLeaving, isCoachPaused, recorderUnavailable, iosTtsPlaybackPauseRevision, callStatus, ::resetIosAssistantUplinkGuard, ::closeSpeakerMenu, alias(currentAudioCtx), nativeTtsStreaming, coachPausedDuringTts, ::stopRecording, ::stopSubtitleSync, transcript, ::getCurrentTtsAudioEndMs, ttsPendingPlayback, ttsChunks, wsConnected, sessionReady, sessionId, activeTtsReplyId, ::sendEvent, suppressAssistantReply, minAcceptedAssistantQuestionId, lastSeenAssistantQuestionId, ttsGen, ::stopCurrentTts, thinkingTimer, ttsReplyCollecting, ttsSentenceTexts, ttsSentenceEndTimes, pendingResponseText, ::getSyncedTranscript, (::startNativeSubtitleSync), ::pumpNativeTtsBacklog, ::connectDoubao, autoBootstrapSent, ::sendBootstrapQuery, ::startRecording, ::isPhoneOwnerCurrent, ::discardStaleVoicePersistence, sessionContentUnavailable, voiceLeaveSnapshotLocked, voicePersistChain, coachVoiceSessionId, alias(voiceSessionCreatePromise), voicePersistenceQueued, ::enqueueVoiceEventSave, ::formatNow)
            applyEndOfSpeechWaitToNextTurnObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1ApplyEndOfSpeechWaitToNextTurn1(wsConnected, sessionReady, alias(socketTask), selectedEndOfSpeechWaitMs, activeSessionEndOfSpeechWaitMs, pushToTalkHolding, pushToTalkReleased, activeSessionInputMode, providerModeSwitchTarget, inSpeech, serverAsrInProgress, callStatus, ::hasInterruptibleAssistantTts, ttsPendingPlayback, handleDoubaoSocketDisconnectedImpl, transcript)
            applyRealtimeVoiceSettingsObj = ApplyRealtimeVoiceSettingsFn(alias(selectedSpeakerCurrent), selectedSpeechRateCurrent, wsConnected, sessionReady, sessionId, transcript, ::sendEvent, ::buildTtsAudioConfig, ::isPhoneOwnerCurrent, ::discardStaleVoicePersistence, sessionContentUnavailable, voiceLeaveSnapshotLocked, alias(voicePersistChain), coachVoiceSessionId, alias(voiceSessionCreatePromise), voicePersistenceQueued, ::enqueueVoiceEventSave, callStatus, ::formatNow)
            beginNativeTtsPlaybackIfNeededObj = BeginNativeTtsPlaybackIfNeededFn(nativeTtsPlaybackStarted, currentReplyFirstAudioAt, callStatus, nativeAudioPlatform, ::pauseRecordingForTts, ::startNativeSubtitleSync, ttsGen, currentReplyFirstTextAt, currentReplyAsrEndedAt, currentReplyTtsStartedAt)
            beginUserSpeechMessageObj = SetupBeginUserSpeechMessage(serverAsrInProgress, activeUserMessageId, manualAssistantInterruptPending, activeUserFinalized, lastUserAsrText, lastFinalUserAsrText, lastUserAsrAt, userAsrMessageCommitted, committedUserMessageId, activeAssistantMessageId, activeAssistantQuestionId, lastPersistedAssistantText, ::logVoiceTextFlow)
            buildActionItemInputJsonObj = SetupBuildActionItemInputJson(currentActionItemJson, ::jsonOrDefault, currentActionItemId, currentActionTitle, currentActionDescription)
            buildAsrCandidateLogObj = SetupBuildAsrCandidateLog(::extractStringValue, ::extractRawJsonStringValue)
            buildAsrExpectedCompareObj = SetupBuildAsrExpectedCompare(::normalizeAsrComparisonText, asrDebugExpectedText, ::countTextOccurrences)
            buildClientAudioFrameObj = SetupBuildClientAudioFrame(::utf8Encode, ::writeUInt32BE, ::writeBytes)
            buildClientEventFrameObj = SetupBuildClientEventFrame(::utf8Encode, ::writeUInt32BE, ::writeBytes)
            buildConversationSoFarJsonObj = SetupBuildConversationSoFarJson(voiceMessages)
            buildCurrentVoiceDialogContextObj = SetupBuildCurrentVoiceDialogContext(voiceMessages, ::compactHistoryText, ::trimOldestDialogPair)
            buildCustomScenarioStructuredInputObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildCustomScenarioStructuredInput(currentScenario, ::buildConversationSoFarJson, currentRoleplayMode, ::jsonOrDefault, currentExtractedScenarioJson, ::buildFallbackExtractedScenarioJson, currentConfirmedUiInputsJson, ::buildUiInputsJson, currentScenarioId, ::getPromptCurrentUserMessage, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, ::buildUserProfileJson)
            buildDialogContextObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildDialogContext(::compactHistoryText, ::trimOldestDialogPair)
            buildFallbackExtractedScenarioJsonObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildFallbackExtractedScenarioJson(currentScenarioId, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentScenarioUserRole, currentScenarioCoachingSummary)
            buildPromptCallVariablesJsonObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildPromptCallVariablesJson(currentScenario, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, currentActionItemId, ::buildActionItemInputJson, currentActionSourceSessionId, coachSessionId, ::currentUserDisplayName, autoBootstrapQuery)
            buildStartSessionPayloadObj = BuildStartSessionPayload(selectedSpeakerCurrent, resolvedPrompt, ::getCharacterManifest, resumeProviderDialogId, resumeDialogContext, desiredInputMode, ::getVoiceModelVersion, activePromptKey, selectedEndOfSpeechWaitMs, ::buildTtsAudioConfig, ::getVoiceUid)
            buildTtsAudioConfigObj = BuildTtsAudioConfig(PCM_TTS_RESPONSE_ENABLED, NATIVE_TTS_SAMPLE_RATE, ::getSpeechRate)
            buildVoiceMessagesSnapshotObj = BuildVoiceMessagesSnapshot(voiceMessages, ::normalizeAsrDebugText)
            canFollowVoiceDialogObj = CanFollowVoiceDialog(NATIVE_AUDIO_PLATFORM, voiceDialogFollowLatest, voiceDialogTouching, voiceDialogUserScrolling, ::isCurrentPhonePageOwner, phonePageDisposed, phonePageVisible, pageLeaving)
            cancelRecorderRecoveryObj = CancelRecorderRecoveryCallback(recorderRecoveryGeneration, alias(recorderRecoveryTimer), recorderRecoveryAttempt, recorderRecovering)
            cancelVoiceDialogScrollObj = CancelVoiceDialogScrollCallback(voiceDialogScrollEpoch, voiceDialogScrollTimer, voiceDialogScrollPending)
            checkMicrophonePermissionObj = CheckMicrophonePermissionCallback(phonePageReady, ::isCurrentPhonePageOwner, phonePageDisposed, pageLeaving, microphonePermissionRequestPending, voiceAdmissionTerminalBlocked, ::getMicrophoneAuthorization, NATIVE_AUDIO_PLATFORM, ::grantMicrophonePermission, microphoneSettingsOpening, ::handleMicrophonePermissionDenied, microphonePermissionReady)
            clearAssistantReplyStateObj = ClearAssistantReplyStateCallback(thinkingTimer, isFirstResponseChunk, pendingResponseText, activeAssistantMessageId, activeAssistantQuestionId, lastPersistedAssistantText, ttsPendingPlayback, ttsReplyCollecting, ttsChunks, ttsSentenceTexts, ttsSentenceEndTimes, subtitleTimer)
            clearNativeRecorderFrameWatchdogObj = ClearNativeRecorderFrameWatchdogCallback(nativeRecorderFrameWatchdogTimer)
            clearProviderModeSwitchTimerObj = ClearProviderModeSwitchTimerCallback(pushToTalkSwitchTimer)
            cloneUint8ArrayObj = GenCloneUint8ArrayRef(::writeBytes)
            closeDoubaoSocketObj = GenCloseDoubaoSocketRef(wsReconnectTimer, wsReconnectAttempt, wsReconnectModalVisible, realtimeSessionRecovering, socketTask, sessionReady, sessionId, ::sendEvent, ::isPhoneOwnerCurrent, ::discardStaleVoicePersistence, sessionContentUnavailable, voiceLeaveSnapshotLocked, alias(voicePersistChain), coachVoiceSessionId, voiceSessionCreatePromise, voicePersistenceQueued, ::enqueueVoiceEventSave, callStatus, ::formatNow)
            closeSpeakerMenuObj = GenCloseSpeakerMenuRef(speakerMenuVisible)
            commitUserFinalVoiceMessageObj = GenCommitUserFinalVoiceMessageRef(::commitUserFinalVoiceMessageInternal)
            commitUserFinalVoiceMessageInternalObj = GenCommitUserFinalVoiceMessageInternalRef(::normalizeAsrDisplayText, ::logVoiceTextFlow, userAsrMessageCommitted, committedUserMessageId, ::shouldUpdateAsrText, lastFinalUserAsrText, ::updateVoiceMessage, activeUserMessageId, ::appendVoiceMessage, currentUserName, transcript)
            completeAssistantVoiceMessageObj = GenCompleteAssistantVoiceMessageFn(alias(activeAssistantMessageId), alias(activeAssistantQuestionId), isFirstResponseChunk, pendingResponseText, ttsPendingPlayback, ttsReplyCollecting, ttsSentenceTexts, ttsSentenceEndTimes, ::isPhoneOwnerCurrent, ::discardStaleVoicePersistence, voiceLeaveSnapshotLocked, voicePersistChain, lastPersistedAssistantText, queuedAssistantText, sessionContentUnavailable, voicePersistenceQueued, ::enqueueVoiceMessageSave)
            completeTtsPlaybackObj = GenCompleteTtsPlaybackFn(ttsGen, iosPushToTalkTtsFinishTimer, ::stopSubtitleSync, lastRenderedSubtitleText, pendingResponseText, transcript, ::upsertAssistantVoiceMessage, ::completeAssistantVoiceMessage, coachPausedDuringTts, ::releaseCurrentAudioContext, nativeTtsStreaming, nativeTtsPlaybackStarted, nativeTtsBacklog, nativeTtsBacklogPumping, nativeTtsFinishPending, nativeTtsFallbackCollecting, nativeTtsWriteCount, ttsReplyCollecting, ttsChunks, ttsAudioPayloadFormat, assistantBargeInCandidate, assistantBargeInConfirmed, ::resetIosAssistantUplinkGuard, alias(activeTtsReplyId), callStatus, inSpeech, silenceChunkCount, speechChunkCount, ::startRecording)
            completeUserVoiceMessageObj = GenCompleteUserVoiceMessageFn(::logVoiceTextFlow, alias(activeUserMessageId), activeUserFinalized, serverAsrInProgress, ::isPhoneOwnerCurrent, ::discardStaleVoicePersistence, voiceLeaveSnapshotLocked, voicePersistChain, committedUserMessageId, lastPersistedUserMessageId, queuedUserMessageId, ::firstNonEmptyPersistText, lastFinalUserAsrText, lastUserAsrText, currentSpeechDebugId, sessionContentUnavailable, voicePersistenceQueued, ::enqueueVoiceMessageSave)
            computeByteChecksumObj = GenComputeByteChecksumFn()
            computeEnergyObj = GenComputeEnergyFn()
            concatArrayBuffersObj = GenConcatArrayBuffersFn()
            connectDoubaoObj = ConnectDoubaoCallback(voiceAdmissionTerminalBlocked, microphonePermissionReady, microphonePermissionBlocked, ::isCurrentPhonePageOwner, phonePageDisposed, pageLeaving, voiceExitFrozen, phonePageVisible, voiceEntryAdmissionGranted, voiceEntryAdmissionPending, phonePageOwnerKey, ::isPhoneOwnerCurrent, voiceConfig, alias(resolvedPrompt), voiceRuntimeLoading, voiceRuntimeOwnerKey, activePromptKey, ::maybeApplyDefaultSpeaker, transcript, callStatus, ::openDoubaoSocket, blockVoiceForAdmissionFailureImpl, ::scheduleDoubaoReconnect)
            continueNativeRecorderFallbackObj = ContinueNativeRecorderFallbackCallback(nativeRecorderFallbackPending, ::shouldAutoContinueRecording, ::startNextChunk)
            countAsciiWordBoundarySpacesObj = CountAsciiWordBoundarySpacesFunction(::isAsciiLetterOrDigit)
            discardStaleVoicePersistenceObj = DiscardStaleVoicePersistenceRef(::isCurrentPhonePageOwner, failedVoiceMessageSaves, failedVoiceEventSaves, failedVoiceEndSaves, voicePersistenceQueued, sidecarAsrRecentAudioQueue, sidecarAsrRecentAudioBytes, iosAssistantBargeInPreRoll, ::clearPreRollChunks, ::resetSidecarAsrState)
            enqueueNativeTtsAudioObj = EnqueueNativeTtsAudioRef(coachPausedDuringTts, nativeTtsBacklogPumping, nativeTtsBacklog, ::pumpNativeTtsBacklog, ::beginNativeTtsPlaybackIfNeeded, ::handleNativeTtsWriteResult, alias(::writeNativeTtsPcm))
            enqueueVoiceEndSaveObj = EnqueueVoiceEndSaveRef(::isPhoneOwnerCurrent, ::discardStaleVoicePersistence, voiceSessionEndQueued, voicePersistChain, alias(::saveVoiceEndTask), voiceSessionEnded)
            enqueueVoiceEventSaveObj = EnqueueVoiceEventSaveRef(::isPhoneOwnerCurrent, ::discardStaleVoicePersistence, voicePersistChain, alias(::saveVoiceEventTask))
            enqueueVoiceMessageSaveObj = GenPagesTemplateAiChatAiPhoneSetupEnqueueVoiceMessageSave(::isPhoneOwnerCurrent, ::discardStaleVoicePersistence, queuedUserMessageId, queuedAssistantText, voicePersistChain, alias(::saveVoiceMessageTask))
            estimateTtsTextDurationObj = GenPagesTemplateAiChatAiPhoneSetupEstimateTtsTextDuration(::getSpeechRate, ttsSubtitleBaseCharsPerSecond)
            extractAlternativeTextObj = GenPagesTemplateAiChatAiPhoneSetupExtractAlternativeText(::pickBestAsrText, ::extractTextFromObject)
            extractAsrTextObj = GenPagesTemplateAiChatAiPhoneSetupExtractAsrText(::pickBestAsrText, ::extractJoinedResultsText, ::extractSoftFinishAsrText, ::extractAsrTextFromObject, ::extractAsrTextFromRaw, ::extractPreferredOriginText)
            extractAsrTextFromObjectObj = GenPagesTemplateAiChatAiPhoneSetupExtractAsrTextFromObject(::extractTextFromObject, ::extractTextFromNestedObject, ::extractTextFromArray)
            extractAsrTextFromRawObj = GenPagesTemplateAiChatAiPhoneSetupExtractAsrTextFromRaw(::firstNonEmptyText, ::extractRawJsonStringValue)
            extractFinalAsrTextObj = ExtractFinalAsrTextFunction(::pickBestAsrText, ::extractSoftFinishAsrText, ::extractJoinedResultsText, ::extractPreferredOriginText, ::extractFinalTextFromObject, ::extractRawJsonStringValue)
            extractFinalTextFromObjectObj = ExtractFinalTextFromObjectFunction(::firstNonEmptyText, ::extractStringValue)
            extractJoinedResultsTextObj = ExtractJoinedResultsTextFunction(::pickBestAsrText, ::extractAlternativeText, ::extractTextFromObject)
            extractPreferredOriginTextObj = ExtractPreferredOriginTextFunction(::firstNonEmptyText, ::extractStringValue, ::extractRawJsonStringValue)
            extractSoftFinishAsrTextObj = ExtractSoftFinishAsrTextFunction(::firstNonEmptyText, ::extractStringValue, ::extractRawJsonStringValue)
            extractTextFromArrayObj = ExtractTextFromArrayFunction(::extractTextFromObject, ::extractTextFromNestedObject)
            extractTextFromNestedObjectObj = ExtractTextFromNestedObjectFunction(::extractTextFromObject)
            extractTextFromObjectObj = ExtractTextFromObjectFunction(::firstNonEmptyText, ::extractStringValue)
            extractTopOriginTextObj = ExtractTopOriginTextFunction(::extractRawJsonStringValue, ::firstNonEmptyText, ::extractStringValue)
            findVoiceMessageIndexObj = FindVoiceMessageIndex(voiceMessages)
            finishNativeTtsPlaybackInputObj = FinishNativeTtsPlaybackInput(nativeAudioPlatform, pushToTalkReleased, ttsGen, nativeTtsSampleRate, iosTtsPlaybackPauseRevision, iosPushToTalkTtsFinishTimer, alias(ttsChunks), nativeTtsStreaming, ttsReplyCollecting, coachPausedDuringTts, isCoachPaused, iosAssistantPlayerPausedForProbe, ::completeTtsPlayback)
            finishNativeTtsStreamObj = FinishNativeTtsStream(nativeTtsBacklog, nativeTtsBacklogPumping, coachPausedDuringTts, nativeTtsFinishPending, ::pumpNativeTtsBacklog, ::finishNativeTtsPlaybackInput)
            finishVoiceRoundObj = SetupFinishVoiceRound(phonePageOwnerKey, ::isPhoneOwnerCurrent, currentScenario, currentActionItemId, ::unlockPageLeaving, ::startActionReviewFinishFeedback, voiceExitFrozen, ::persistVoiceSessionForLeave, pageLeaving, cancelVoiceTurnAdmissionRetryImpl, ::setVoiceConversationScreenAwake, ::restoreVoiceAfterLeaveFailure, ::settleVoiceUsageForExit, coachSessionId, currentRoleplayMode, ::stopActionReviewFinishFeedback, ::unlockVoiceAfterSavedNavigationFailure)
            formatNowObj = SetupFormatNow(::pad2)
            getCharacterManifestObj = SetupGetCharacterManifest(resolvedPrompt, ::renderPromptTemplate, lastStartSessionPrompt, ::buildScenarioManifestContext, ::buildCustomScenarioStructuredInput)
            getCurrentHoldSpeechThresholdObj = SetupGetCurrentHoldSpeechThreshold(::getCurrentSpeechThreshold, vadHoldThresholdRatio)
            getCurrentSpeechThresholdObj = SetupGetCurrentSpeechThreshold(::getVadThresholdOption, vadThresholdValue, defaultVadThresholdValue)
            getCurrentTtsAudioEndMsObj = SetupGetCurrentTtsAudioEndMs(nativeTtsStreaming, currentAudioCtx)
            getPromptCurrentUserMessageObj = SetupGetPromptCurrentUserMessage(autoBootstrapQuery)
            getPromptKeyObj = SetupGetPromptKey(resolvedPrompt, activePromptKey)
            getPromptVersionObj = SetupGetPromptVersion(resolvedPrompt)
            getScenarioTypeObj = SetupGetScenarioType(currentScenario)
            getSpeakerOptionObj = SetupGetSpeakerOption(speakerOptions)
            getSpeakerStorageKeyObj = SetupGetSpeakerStorageKey(warmCompanionshipSpeakerStorageKey, speakerStorageKey)
            getSpeechRateObj = SetupGetSpeechRate(selectedSpeechRateCurrent)
            getSpeechRateOptionObj = SetupGetSpeechRateOption(speechRateOptions)
            getStoredEndOfSpeechWaitMsObj = SetupGetStoredEndOfSpeechWaitMs(endOfSpeechWaitStorageKey, defaultEndOfSpeechWaitMs, endOfSpeechWaitOptions)
            getStoredSpeakerValueObj = SetupGetStoredSpeakerValue(warmCompanionshipSpeakerStorageKey, speakerStorageKey, ::getSpeakerOption, warmCompanionshipDefaultSpeakerValue, defaultSpeakerValue)
            getStoredSpeechRateObj = SetupGetStoredSpeechRate(speechRateStorageKey, ::getSpeechRateOption, defaultSpeechRateValue, previousSpeechRateStorageKey, legacySpeechRateStorageKey)
            getStoredVadThresholdValueObj = SetupGetStoredVadThresholdValue(vadThresholdStorageKey, ::getVadThresholdOption, defaultVadThresholdValue)
            getSyncedTranscriptObj = SetupGetSyncedTranscript(ttsSentenceTexts, pendingResponseText, ::getSpeechRate, ttsSubtitleBaseCharsPerSecond, ttsSentenceEndTimes)
            getTtsPlaybackRateObj = SetupGetTtsPlaybackRate(voiceConfig)
            getVadThresholdOptionObj = GetVadThresholdOptionReference(vadThresholdOptions)
            getVoiceModelVersionObj = GetVoiceModelVersionReference(voiceConfig)
            getVoiceUidObj = GetVoiceUidReference(voiceConfig)
            grantMicrophonePermissionObj = GrantMicrophonePermissionReference(::isCurrentPhonePageOwner, phonePageDisposed, pageLeaving, microphonePermissionResumePending, microphonePermissionRequestPending, microphoneSettingsOpening, microphonePermissionBlocked, microphonePermissionReady, microphonePermissionDeniedStorageKey, ::startVoicePageAfterMicrophonePermission, isCoachPaused, phonePageVisible, voiceExitFrozen, ::applyCoachPauseToggle)
            handleDoubaoSocketDisconnectedObj = HandleDoubaoSocketDisconnectedReference(::isCurrentPhonePageOwner, ::discardStaleVoicePersistence, phonePageDisposed, voiceAdmissionTerminalBlocked, microphonePermissionBlocked, socketTask, ::cancelVoiceTurnAdmissionRetry, ::cancelRecorderRecovery, sessionReady, autoBootstrapSent, ::prepareRealtimeSessionResume, ::clearProviderModeSwitchTimer, providerModeSwitchTarget, providerModeSwitchStartSent, ::clearPushToTalkWaitTimer, pushToTalkTurnGeneration, pushToTalkDrainTimer, pushToTalkTouchTimer, activeSessionInputMode, pushToTalkHolding, pushToTalkReleased, desiredInputMode, pushToTalkWasMutedAtStart, isMuted, pushToTalkTouchDown, pushToTalkEndSent, pushToTalkAwaitingFallbackChunk, pushToTalkAudioQueue, wsConnected, sessionId, ::resetRealtimePlaybackForReconnect, iosBootstrapWaitingForAudio, alias(thinkingTimer), inSpeech, silenceChunkCount, speechChunkCount, ::clearPreRollChunks, ::resetSidecarAsrState, ::clearNativeRecorderFrameWatchdog, nativeRecorderFallbackPending, ::stopRecorderManagerIfActive, nativeRecorderActive, isCoachPaused, callStatus, ::scheduleDoubaoReconnect)
            handleMicrophonePermissionDeniedObj = MicrophonePermissionDeniedFunction(::isCurrentPhonePageOwner, phonePageDisposed, pageLeaving, microphonePermissionResumePending, recorderUnavailable, microphonePermissionBlocked, microphonePermissionDeniedStorageKey, microphonePermissionReady, microphonePermissionRequestPending, ::stopConnectionPulse, ::stopRecording, ::stopCurrentTts, ::stopWaveAnimation, sessionReady, autoBootstrapSent, ::prepareRealtimeSessionResume, ::closeDoubaoSocket, wsConnected, sessionId, callStatus, transcript, nativeAudioPlatform, ::switchToText, ::showMicrophonePermissionOptions)
            handleNativeTtsWriteResultObj = NativeTtsWriteResultFunction(nativeTtsWriteCount, ::computeByteChecksum, nativeAudioPlatform, nativeTtsFallbackCollecting, nativeTtsStreaming, nativeTtsBacklogPumping, nativeTtsFinishPending)
            handleRecorderManagerErrorObj = RecorderManagerErrorFunction(recordingActive, recorderManagerStopping, ::isCurrentPhonePageOwner, phonePageDisposed, ::cancelRecorderRecovery, handleMicrophonePermissionDeniedImpl, phonePageVisible, pageLeaving, voiceExitFrozen, isCoachPaused, voiceAdmissionTerminalBlocked, pushToTalkAwaitingFallbackChunk, pushToTalkHolding, pushToTalkReleased, ::recoverPushToTalkTurn, ::shouldAutoContinueRecording, ::scheduleRecorderRecovery, pauseAfterRecorderFailureImpl)
            handleServerFrameObj = GenPagesTemplateAiChatAiPhoneCompanionSetupHandleServerFrame(coachSessionId, sessionId, connectId, ::getVoiceModelVersion, ::newUuid, phonePageOwnerKey, ::isCurrentPhonePageOwner, voiceExitFrozen, ::isRecoverableRealtimeStreamEnded, ::reconnectRecoverableRealtimeStream, ::isRecoverableRealtimeSilenceError, transcript, ::reconnectRecoverableRealtimeSilence, callStatus, ::buildRealtimeErrorText, sessionReady, activeSessionInputMode, pushToTalkReleased, ::recoverPushToTalkTurn, ::sendProviderStartSession, providerModeSwitchTarget, providerModeSwitchStartSent, ::clearProviderModeSwitchTimer, wsReconnectAttempt, wsReconnectModalVisible, realtimeSessionRecovering, ::extractProviderDialogId, ::persistProviderDialogId, autoBootstrapSent, pushToTalkEndSent, pushToTalkAwaitingFallbackChunk, pushToTalkAudioQueue, ::clearPushToTalkWaitTimer, isCoachPaused, pushToTalkHolding, nativeRecorderActive, recordingActive, ::startRecording, drainPushToTalkAudioImpl, inSpeech, silenceChunkCount, speechChunkCount, ::clearPreRollChunks, NATIVE_AUDIO_PLATFORM, iosBootstrapWaitingForAudio, iosNativeAudioGraphReady, ::flushIosBootstrapAfterAudioReady, ::sendBootstrapQuery, selectedSpeakerCurrent, selectedSpeechRateCurrent, coachPausedDuringTts, ::hasInterruptibleAssistantTts, assistantBargeInCandidate, assistantBargeInConfirmed, ::markServerAsrActivity, ::ensureSidecarAsrSessionWithRecentAudio, ::extractAsrText, ::isFinalAsrResult, ::extractFinalAsrText, ::logAsrCandidates, manualAssistantInterruptPending, serverAsrInProgress, ::pickBestAsrText, ::isLikelyIosAssistantPlaybackEcho, iosAssistantEchoAsrActive, iosAssistantEchoAsrExpiresAt, IOS_ASSISTANT_ECHO_ASR_HOLD_MS, iosAssistantBargeInUplinkUntil, iosAssistantBargeInHighEnergyFrames, iosAssistantBargeInPreRoll, ::releaseIosAssistantBargeInProbe, ::shouldConfirmAssistantBargeIn, ::beginUserSpeechMessage, ::interruptAssistantForUserSpeech, VAD_MIN_SPEECH_CHUNKS, ::shouldUpdateAsrText, lastUserAsrText, lastFinalUserAsrText, ::commitUserFinalVoiceMessage, ::releaseAndroidAssistantPlayerAfterAsr, ::rejectUnconfirmedAssistantBargeIn, currentReplyAsrEndedAt, currentReplyFirstTextAt, currentReplyTtsStartedAt, currentReplyFirstAudioAt, ::finishSpeechDebug, ::stopNativeRecorder, ::stopRecorderManagerIfActive, suppressAssistantReply, minAcceptedAssistantQuestionId, lastSeenAssistantQuestionId, ::clearAssistantReplyState, ::finishSidecarAsrSession, userAsrMessageCommitted, switchProviderInputModeImpl, ::schedulePushToTalkWaitTimeout, thinkingTimer, THINKING_TIMEOUT_MS, ::extractAssistantQuestionId, activeAssistantQuestionId, ::firstNonEmptyText, ::completeUserVoiceMessage, activeAssistantMessageId, isFirstResponseChunk, pendingResponseText, lastPersistedAssistantText, nativeTtsStreaming, alias(currentAudioCtx), ttsGen, ::extractAssistantReplyId, ttsReplyCollecting, activeTtsReplyId, ::stopCurrentTts, ttsChunks, ttsAudioPayloadFormat, nativeTtsFallbackCollecting, ttsSentenceTexts, ttsSentenceEndTimes, ttsPendingPlayback, ::estimateTtsTextDuration, ::renderSyncedSubtitle, ::normalizeTtsEndTime, ::detectTtsAudioPayloadFormat, NATIVE_STREAM_TTS_ENABLED, ::startNativeTtsStream, ::enqueueNativeTtsAudio, nativeTtsBacklog, ::finishNativeTtsStream, ::concatArrayBuffers, PCM_TTS_RESPONSE_ENABLED, ::wrapPcmS16LeAsWav, NATIVE_TTS_SAMPLE_RATE, ::upsertAssistantVoiceMessage, ::completeAssistantVoiceMessage, ::isPhoneOwnerCurrent, ::discardStaleVoicePersistence, sessionContentUnavailable, voiceLeaveSnapshotLocked, voicePersistChain, coachVoiceSessionId, alias(voiceSessionCreatePromise), voicePersistenceQueued, ::enqueueVoiceEventSave, ::formatNow, committedUserMessageId, alias(lastPersistedUserMessageId), queuedUserMessageId, ::firstNonEmptyPersistText, currentSpeechDebugId, ::enqueueVoiceMessageSave, ::compareNumericId, ::userDataFilePath, phonePageDisposed, pageLeaving, phonePageVisible, ::removePhoneAudioTempFile, currentTtsFilePath, ::getTtsPlaybackRate, ::pauseRecordingForTts, ::startSubtitleSync, ::getSpeechRate, ::completeTtsPlayback)
            hasInterruptibleAssistantTtsObj = InterruptibleAssistantTtsFunction(callStatus, ttsPendingPlayback, nativeTtsStreaming, androidAssistantPlayerHeldForAsr, currentAudioCtx, ttsChunks)
            hasRecentServerAsrActivityObj = RecentServerAsrActivityFunction(lastUserAsrAt, vadServerActivityHoldMs)
            holdAndroidAssistantPlayerUntilAsrEndObj = HoldAndroidAssistantPlayerUntilAsrEnd(nativeAudioPlatform, nativeTtsStreaming, ::stopSubtitleSync, lastRenderedSubtitleText, coachPausedDuringTts, nativeTtsPlaybackStarted, nativeTtsBacklog, nativeTtsBacklogPumping, nativeTtsFinishPending, nativeTtsFallbackCollecting, nativeTtsWriteCount, assistantBargeInCandidate, ::releaseCurrentAudioContext, androidAssistantPlayerHeldForAsr)
            indexOfEndOfSpeechWaitObj = IndexOfEndOfSpeechWait(endOfSpeechWaitOptions)
            indexOfSpeakerObj = IndexOfSpeaker(speakerOptions)
            indexOfSpeechRateObj = IndexOfSpeechRate(speechRateOptions)
            initRecorderObj = InitRecorder(recorderManager, nativeRecorderEnabled, nativeAudioPlatform, iosRealtimePcmRevision, recordingActive, recorderManagerStopping, ::removePhoneAudioTempFile, ::cancelRecorderRecovery, ::shouldAutoContinueRecording, recorderRestartDelayMs, ::onChunkReady, ::startNextChunk, ::handleRecorderManagerError)
            interruptAssistantByTapObj = InterruptAssistantByTap(canTapInterruptAssistant, ::hasInterruptibleAssistantTts, manualAssistantInterruptPending, ::interruptAssistantForUserSpeech, assistantBargeInCandidate, assistantBargeInConfirmed, inSpeech, silenceChunkCount, speechChunkCount, lastUserAsrAt, serverAsrInProgress, preRollChunks, callStatus, transcript, activeSessionInputMode, pushToTalkReleased, ::recoverPushToTalkTurn)
            interruptAssistantForUserSpeechObj = GenPagesTemplateAiChatAiPhoneSetupInterruptAssistantForUserSpeech(::getCurrentTtsAudioEndMs, activeTtsReplyId, wsConnected, sessionReady, sessionId, ::sendEvent, ttsGen, holdAndroidAssistantPlayerUntilAsrEndImpl, stopCurrentTtsImpl, ttsPendingPlayback, ttsReplyCollecting, ttsChunks, ttsAudioPayloadFormat, ttsSentenceTexts, ttsSentenceEndTimes, nativeTtsFallbackCollecting, isFirstResponseChunk, pendingResponseText, activeAssistantMessageId, activeAssistantQuestionId, suppressAssistantReply, minAcceptedAssistantQuestionId, lastSeenAssistantQuestionId)
            isBetterAsrTextObj = GenPagesTemplateAiChatAiPhoneSetupIsBetterAsrText(::normalizeAsrComparisonText, ::countAsrMeaningfulChars)
            isCurrentPhonePageOwnerObj = GenPagesTemplateAiChatAiPhoneSetupIsCurrentPhonePageOwner(::isPhoneOwnerCurrent, phonePageOwnerKey)
            isPhoneOwnerCurrentObj = GenPagesTemplateAiChatAiPhoneSetupIsPhoneOwnerCurrent(phonePageOwnerKey)
            logAsrCandidatesObj = LogAsrCandidatesFn(asrDebugEventSeq, ::extractSoftFinishAsrText, ::extractTopOriginText, ::extractJoinedResultsText, ::extractAsrTextFromObject, ::extractFinalTextFromObject, ::extractRawJsonStringValue, ::logAsrAllTextBundle, asrDebugLogVerboseFields, ::logAsrCandidateLine, asrDebugLogPayload, ::logAsrPayloadChunks)
            logVoiceTextFlowObj = LogVoiceTextFlowFn(voiceMessages)
            markServerAsrActivityObj = MarkServerAsrActivityFn(lastUserAsrAt, inSpeech, alias(silenceChunkCount), alias(speechChunkCount))
            maybeApplyDefaultSpeakerObj = MaybeApplyDefaultSpeakerFn(alias(currentScenario), speakerStorageKey, ::getSpeakerOption, selectedSpeakerCurrent, selectedSpeakerValue)
            newUuidObj = NewUuidFn(::randomHex)
            nextVoiceMessageIdObj = NextVoiceMessageIdFn(voiceMessageIdSeed)
            normalizeAsrComparisonTextObj = NormalizeAsrComparisonTextFn(::normalizeAsrDisplayText)
            normalizeVoiceInputEnergyObj = SetupNormalizeVoiceInputEnergy(::getCurrentSpeechThreshold)
            onChunkReadyObj = SetupOnChunkReady(pushToTalkTurnGeneration, pushToTalkAwaitingFallbackChunk, ::isCurrentPhonePageOwner, ::discardStaleVoicePersistence, ::removePhoneAudioTempFile, alias(isCoachPaused), alias(callStatus), pushToTalkAudioQueue, pushToTalkCapturedBytes, ::drainPushToTalkAudio, ::onPcmChunkReady, ::recoverPushToTalkTurn, ::startNextChunk)
            onMicTapObj = SetupOnMicTap(lastMicTouchHandledAt, alias(microphonePermissionBlocked), alias(microphonePermissionReady), ::toggleMute)
            onNativePcmBufferObj = GenPagesTemplateAiChatAiPhoneNativePcmBufferHandler(nativeRecorderActive, ::clearNativeRecorderFrameWatchdog, ::requestNativeRecorderFallback, ::computeByteChecksum, nativeRecorderFrameCount, nativeRecorderTotalBytes, nativeRecorderMaxGapMs, ::computeEnergy, ::onPcmChunkReady)
            onPcmChunkReadyObj = OnPcmChunkReadyFunction(::isCurrentPhonePageOwner, ::discardStaleVoicePersistence, voiceTurnAdmissionPending, voiceTurnAdmissionBlocked, isCoachPaused, ::computeEnergy, ::updateVoiceInputMeterEnergy, pushToTalkTouchDown, pushToTalkHolding, pushToTalkReleased, ::queuePushToTalkAudio, callStatus, isMuted, nativeAudioPlatform, iosAssistantBargeInPreRoll, iosAssistantBargeInUplinkUntil, ::shouldSendAssistantPlaybackMicFrame, ::sendIosAssistantBargeInPreRoll, ::getCurrentSpeechThreshold, ::getCurrentHoldSpeechThreshold, ::hasRecentServerAsrActivity, inSpeech, ::beginSpeechDebug, ::beginUserSpeechMessage, silenceChunkCount, speechChunkCount, ::sendPreRollChunks, ::addSpeechDebugAudio, vadFalseStartSilenceChunks, vadMinSpeechChunks, sidecarAsrAcceptingAudio, lastUserAsrText, ::finishSpeechDebug, suppressAssistantReply, minAcceptedAssistantQuestionId, lastSeenAssistantQuestionId, ::clearAssistantReplyState, ::completeUserVoiceMessage, transcript, ::rememberPreRollChunk, ::rememberSidecarAsrRecentAudio, ::enqueueSidecarAsrAudio, socketTask, sessionReady, sessionId, ::buildClientAudioFrame, pushToTalkTurnGeneration, alias(recoverPushToTalkTurnImpl))
            onSessionContentUnavailableObj = GenPagesTemplateAiChatAiPhoneOnSessionContentUnavailableFunction(::isCurrentPhonePageOwner, sessionContentUnavailable, coachSessionId, voiceExitFrozen, phonePageDisposed, phonePageVisible, pageLeaving, voiceMessages, transcript, resumeDialogContext, resumeProviderDialogId, pendingProviderDialogId, autoBootstrapQuery, failedVoiceMessageSaves, failedVoiceEventSaves, failedVoiceEndSaves, ::stopRecording, ::stopCurrentTts, ::stopWaveAnimation, ::stopConnectionPulse, ::stopActionReviewFinishFeedback, ::setVoiceConversationScreenAwake, ::resetRealtimeState, ::closeDoubaoSocket)
            onSessionRequestUnavailableObj = GenPagesTemplateAiChatAiPhoneOnSessionRequestUnavailableFunction(::isCurrentPhonePageOwner, coachSessionId, coachVoiceSessionId, ::onSessionContentUnavailable)
            onVoiceDialogScrollObj = OnVoiceDialogScrollHandler(nativeAudioPlatform, voiceDialogUserScrolling, voiceDialogTouching, voiceDialogTouchMoved, voiceDialogViewportHeight, voiceDialogFollowLatest)
            onVoiceDialogScrollEndObj = OnVoiceDialogScrollEndHandler(nativeAudioPlatform, voiceDialogUserScrolling, ::onVoiceDialogScroll, voiceDialogTouching, voiceDialogFollowLatest, voiceDialogScrollRevision, ::canFollowVoiceDialog, voiceDialogScrollTimer, voiceDialogScrollPending, voiceDialogScrollEpoch, voiceDialogViewportHeight)
            onVoiceDialogTouchEndObj = OnVoiceDialogTouchEndHandler(nativeAudioPlatform, voiceDialogTouching, voiceDialogTouchMoved, voiceDialogUserScrolling, voiceDialogFollowLatest, voiceDialogScrollRevision, ::canFollowVoiceDialog, voiceDialogScrollTimer, voiceDialogScrollPending, voiceDialogScrollEpoch, voiceDialogViewportHeight)
            onVoiceDialogTouchStartObj = OnVoiceDialogTouchStartHandler(nativeAudioPlatform, voiceDialogTouching, voiceDialogUserScrolling, voiceDialogTouchMoved, ::cancelVoiceDialogScroll)
            openDoubaoSocketObj = OpenDoubaoSocketHandler(voiceAdmissionTerminalBlocked, microphonePermissionReady, microphonePermissionBlocked, ::isCurrentPhonePageOwner, phonePageDisposed, pageLeaving, voiceExitFrozen, phonePageVisible, socketTask, wsConnected, voiceConfig, transcript, connectId, ::newUuid, sessionReady, callStatus, ::handleDoubaoSocketDisconnected, ::sendEvent, ::parseDialogFrame, ::handleServerFrame)
            parseServerFrameObj = ParseServerFrameRef(::readUInt32BE, ::decodeUtf8Range, ::copyByteRange)
            pauseRecordingForTtsObj = PauseRecordingForTtsRef(manualAssistantInterruptPending, ::stopRecorderManagerIfActive, inSpeech, silenceChunkCount, speechChunkCount, preRollChunks, nativeAudioPlatform, iosAssistantBargeInProbeTimer, iosAssistantBargeInUplinkUntil, iosAssistantBargeInHighEnergyFrames, iosAssistantBargeInPreRoll, iosAssistantBargeInProbeActive, iosAssistantPlayerPausedForProbe, iosAssistantBargeInProbeCooldownUntil, iosAssistantMicFramesSuppressed, iosAssistantEchoAsrActive, iosAssistantEchoAsrExpiresAt, ::startRecording)
            persistProviderDialogIdObj = PersistProviderDialogIdRef(pendingProviderDialogId, alias(resumeProviderDialogId), ::persistProviderDialogIdToBackend)
            persistProviderDialogIdToBackendObj = PersistProviderDialogIdToBackendRef(::isPhoneOwnerCurrent, pendingProviderDialogId, alias(coachSessionId))
            persistVoiceSessionForLeaveObj = PersistVoiceSessionForLeave(::isPhoneOwnerCurrent, voiceAdmissionTerminalBlocked, microphonePermissionBlocked, coachVoiceSessionId, voiceSessionCreatePromise, voicePersistenceQueued, failedVoiceMessageSaves, failedVoiceEventSaves, failedVoiceEndSaves, voiceLeaveSnapshotLocked, phonePageOwnerKey, sessionContentUnavailable, alias(coachVoiceSessionOwnerKey), alias(voiceSessionCreateOwnerKey), ::getScenarioType, currentScenario, ::getPromptKey, ::getPromptVersion, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, currentActionItemId, ::buildActionItemInputJson, currentActionSourceSessionId, ::jsonOrDefault, currentOriginalSessionSummaryJson, pendingProviderDialogId, coachSessionId, alias(coachSessionOwnerKey), sessionId, connectId, ::hashText, voiceSessionEnded, ::closeSpeakerMenu, ::stopRecording, ::stopCurrentTts, ::stopWaveAnimation, ::resetRealtimeState, ::closeDoubaoSocket, ::discardStaleVoicePersistence, alias(voicePersistChain), committedUserMessageId, alias(lastPersistedUserMessageId), queuedUserMessageId, ::firstNonEmptyPersistText, lastFinalUserAsrText, lastUserAsrText, currentSpeechDebugId, ::enqueueVoiceMessageSave, pendingResponseText, activeAssistantQuestionId, lastPersistedAssistantText, queuedAssistantText, ::enqueueVoiceEventSave, callStatus, ::formatNow, ::enqueueVoiceEndSave, voiceSessionEndQueued)
            pickBestAsrTextObj = PickBestAsrText(::normalizeAsrDisplayText, ::shouldUpdateAsrText)
            prepareRealtimeSessionResumeObj = PrepareRealtimeSessionResume(realtimeSessionRecovering, pendingProviderDialogId, resumeProviderDialogId, ::buildCurrentVoiceDialogContext, alias(resumeDialogContext))
            pumpNativeTtsBacklogObj = GenPagesTemplateAiChatAiPhoneCompanionSetupPumpNativeTtsBacklog(nativeTtsBacklogPumping, coachPausedDuringTts, nativeTtsStreaming, nativeTtsBacklog, nativeTtsFinishPending, ::finishNativeTtsPlaybackInput, ::beginNativeTtsPlaybackIfNeeded, ::handleNativeTtsWriteResult, alias(::writeNativeTtsPcm))
            readInt32BEObj = GenPagesTemplateAiChatAiPhoneCompanionSetupReadInt32BE(::readUInt32BE)
            redirectToTextPageObj = GenPagesTemplateAiChatAiPhoneCompanionSetupRedirectToTextPage(::restoreVoiceAfterLeaveFailure)
            refreshRoleplayStructuredContextObj = GenPagesTemplateAiChatAiPhoneCompanionSetupRefreshRoleplayStructuredContext(currentExtractedScenarioJson, ::jsonFieldFromText, currentRoleplayContext, currentConfirmedUiInputsJson)
            releaseAndroidAssistantPlayerAfterAsrObj = GenPagesTemplateAiChatAiPhoneCompanionSetupReleaseAndroidAssistantPlayerAfterAsr(androidAssistantPlayerHeldForAsr)
            releaseCurrentAudioContextObj = GenPagesTemplateAiChatAiPhoneCompanionSetupReleaseCurrentAudioContext(alias(currentAudioCtx), currentTtsFilePath, ::removePhoneAudioTempFile)
            renderPromptTemplateObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1RenderPromptTemplate1(::buildConversationSoFarJson, ::buildUiInputsJson, ::buildUserProfileJson, ::jsonOrDefault, currentConfirmedUiInputsJson, currentExtractedScenarioJson, ::buildFallbackExtractedScenarioJson, currentScenarioId, coachSessionId, ::currentUserDisplayName, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentScenarioUserRole, ::getPromptCurrentUserMessage, currentScenarioCoachingSummary, currentRoleplayMode, currentActionItemId, ::buildActionItemInputJson, currentOriginalSessionSummaryJson, currentActionSourceSessionId)
            renderSyncedSubtitleObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1RenderSyncedSubtitle1(lastRenderedSubtitleText, transcript, activeAssistantMessageId, ::appendVoiceMessage, voiceMessages, ::updateVoiceMessage)
            renderVoiceInputMeterFrameObj = RenderVoiceInputMeterFrameAction(pushToTalkHolding, voiceInputPulseEnabled, phonePageVisible, voiceInputHoldRippleStep, voiceInputPulseLastAt, voiceInputPulseExpanded, latestVoiceInputEnergyAt, VOICE_INPUT_METER_STALE_MS, alias(::normalizeVoiceInputEnergy), latestVoiceInputEnergy, displayedVoiceInputLevel, voiceInputMeterBars, VOICE_INPUT_METER_BAR_COUNT, VOICE_INPUT_METER_MAX_HEIGHT, VOICE_INPUT_METER_MIN_HEIGHT, voiceInputMeterOpacity)
            requestNativeRecorderFallbackObj = RequestNativeRecorderFallbackAction(nativeRecorderFailed, nativeRecorderFallbackPending, ::clearNativeRecorderFrameWatchdog, nativeRecorderActive, ::continueNativeRecorderFallback)
            requestPageBackObj = RequestPageBackAction(pageLeaving, ::closeSpeakerMenu, ::leaveVoicePage)
            requestSessionExitObj = RequestSessionExitAction(pageLeaving, ::closeSpeakerMenu, ::leaveVoicePage)
            resetActiveVoiceMessageIdsObj = ResetActiveVoiceMessageIdsAction(alias(activeUserMessageId), activeUserFinalized, lastUserAsrText, lastFinalUserAsrText, lastUserAsrAt, userAsrMessageCommitted, alias(committedUserMessageId), serverAsrInProgress, alias(activeAssistantMessageId), alias(activeAssistantQuestionId), lastPersistedAssistantText)
            resetRealtimeStateObj = ResetRealtimeState(::cancelRecorderRecovery, micTapOnlyTouchStartedAt, ::clearPushToTalkWaitTimer, pushToTalkTurnGeneration, ::cancelVoiceTurnAdmissionRetry, thinkingTimer, ::clearNativeRecorderFrameWatchdog, pushToTalkSwitchTimer, alias(pushToTalkTouchTimer), alias(pushToTalkDrainTimer), pushToTalkTouchDown, pushToTalkHolding, pushToTalkReleased, pushToTalkEndSent, pushToTalkAwaitingFallbackChunk, pushToTalkAudioQueue, desiredInputMode, activeSessionInputMode, providerModeSwitchTarget, providerModeSwitchStartSent, nativeRecorderFallbackPending, inSpeech, silenceChunkCount, speechChunkCount, preRollChunks, sessionReady, wsConnected, realtimeSessionRecovering, coachPausedDuringTts, suppressAssistantReply, lastSeenAssistantQuestionId, minAcceptedAssistantQuestionId, ::clearAssistantReplyState, ::resetActiveVoiceMessageIds)
            resetVoiceInputMeterObj = ResetVoiceInputMeterAction(latestVoiceInputEnergy, latestVoiceInputEnergyAt, displayedVoiceInputLevel, voiceInputMeterBars, voiceInputMeterOpacity, VOICE_INPUT_METER_BAR_COUNT, VOICE_INPUT_METER_MIN_HEIGHT)
            restoreVoiceAfterLeaveFailureObj = RestoreVoiceAfterLeaveFailureAction(sessionContentUnavailable, voiceExitFrozen, voiceLeaveSnapshotLocked, ::stopActionReviewFinishFeedback, ::unlockPageLeaving, autoBootstrapSent, microphonePermissionReady, microphonePermissionBlocked, ::prepareRealtimeSessionResume, ::connectDoubao)
            saveVoiceEndTaskObj = SaveVoiceEndTaskFn(::isPhoneOwnerCurrent, ::discardStaleVoicePersistence, alias(phonePageOwnerKey), sessionContentUnavailable, alias(coachVoiceSessionId), coachVoiceSessionOwnerKey, voiceSessionCreatePromise, voiceSessionCreateOwnerKey, ::getScenarioType, alias(currentScenario), ::getPromptKey, ::getPromptVersion, alias(currentScenarioId), alias(currentScenarioTitle), alias(currentScenarioUserRole), alias(currentScenarioCounterpartRole), alias(currentScenarioGoal), alias(currentScenarioBackgroundNote), alias(currentRoleplayMode), alias(currentRoleplayId), alias(currentRoleplayRoundId), alias(currentRoleplayRoundNo), alias(currentRoleplayContext), alias(currentActionItemId), ::buildActionItemInputJson, alias(currentActionSourceSessionId), (::jsonOrDefault), alias(currentOriginalSessionSummaryJson), alias(pendingProviderDialogId), alias(coachSessionId), coachSessionOwnerKey, alias(sessionId), alias(connectId), ::hashText, voiceSessionEnded, alias(failedVoiceEndSaves))
            saveVoiceEventTaskObj = SaveVoiceEventTaskFn(::isPhoneOwnerCurrent, ::discardStaleVoicePersistence, alias(phonePageOwnerKey), sessionContentUnavailable, alias(coachVoiceSessionId), coachVoiceSessionOwnerKey, voiceSessionCreatePromise, voiceSessionCreateOwnerKey, ::getScenarioType, alias(currentScenario), ::getPromptKey, ::getPromptVersion, alias(currentScenarioId), alias(currentScenarioTitle), alias(currentScenarioUserRole), alias(currentScenarioCounterpartRole), alias(currentScenarioGoal), alias(currentScenarioBackgroundNote), alias(currentRoleplayMode), alias(currentRoleplayId), alias(currentRoleplayRoundId), alias(currentRoleplayRoundNo), alias(currentRoleplayContext), alias(currentActionItemId), ::buildActionItemInputJson, alias(currentActionSourceSessionId), (::jsonOrDefault), alias(currentOriginalSessionSummaryJson), alias(pendingProviderDialogId), alias(coachSessionId), coachSessionOwnerKey, alias(sessionId), alias(connectId), ::hashText, voiceSessionEnded, alias(failedVoiceEventSaves))
            saveVoiceMessageTaskObj = GenPagesTemplateAiChatAiPhoneSetupSaveVoiceMessageTask(::isPhoneOwnerCurrent, ::discardStaleVoicePersistence, alias(phonePageOwnerKey), sessionContentUnavailable, alias(coachVoiceSessionId), coachVoiceSessionOwnerKey, alias(voiceSessionCreatePromise), voiceSessionCreateOwnerKey, ::getScenarioType, alias(currentScenario), ::getPromptKey, ::getPromptVersion, alias(currentScenarioId), alias(currentScenarioTitle), alias(currentScenarioUserRole), alias(currentScenarioCounterpartRole), alias(currentScenarioGoal), alias(currentScenarioBackgroundNote), alias(currentRoleplayMode), alias(currentRoleplayId), alias(currentRoleplayRoundId), alias(currentRoleplayRoundNo), alias(currentRoleplayContext), alias(currentActionItemId), ::buildActionItemInputJson, alias(currentActionSourceSessionId), (::jsonOrDefault), alias(currentOriginalSessionSummaryJson), alias(pendingProviderDialogId), alias(coachSessionId), coachSessionOwnerKey, alias(sessionId), alias(connectId), ::hashText, voiceSessionEnded, lastPersistedUserMessageId, alias(queuedUserMessageId), alias(lastPersistedAssistantText), alias(queuedAssistantText), failedVoiceMessageSaves)
            scheduleNativeRecorderFrameWatchdogObj = GenPagesTemplateAiChatAiPhoneSetupScheduleNativeRecorderFrameWatchdog(::clearNativeRecorderFrameWatchdog, alias(nativeRecorderFrameWatchdogTimer), NATIVE_RECORDER_FRAME_WATCHDOG_MS, nativeRecorderActive, alias(nativeRecorderFrameCount), requestNativeRecorderFallbackImpl)
            scheduleRecorderRecoveryObj = ScheduleRecorderRecoveryFunction(::shouldAutoContinueRecording, isMuted, recorderRecoveryTimer, recorderRecoveryAttempt, alias(pauseAfterRecorderFailureImpl), recorderRecovering, recorderRecoveryGeneration, phonePageOwnerKey, sessionId, startRecordingRequestedImpl)
            selectEndOfSpeechWaitObj = SelectEndOfSpeechWaitFunction(pageLeaving, selectedEndOfSpeechWaitMs, endOfSpeechWaitStorageKey, ::closeSpeakerMenu, ::applyEndOfSpeechWaitToNextTurn, transcript)
            selectSpeakerObj = SelectSpeakerFunction(pageLeaving, selectedSpeakerValue, ::closeSpeakerMenu, selectedSpeakerCurrent, ::getSpeakerStorageKey, currentScenario, ::applyRealtimeVoiceSettings, selectedSpeakerLabel)
            selectSpeechRateObj = SelectSpeechRateFunction(pageLeaving, selectedSpeechRateValue, selectedSpeechRateCurrent, speechRateStorageKey, ::closeSpeakerMenu, ::applyRealtimeVoiceSettings, selectedSpeechRateLabel)
            selectVadThresholdObj = SelectVadThresholdFunction(pageLeaving, vadThresholdValue, vadThresholdStorageKey, ::getVadThresholdOption, ::getCurrentSpeechThreshold)
            sendBootstrapQueryObj = SendBootstrapQueryFunction(::isCurrentPhonePageOwner, sessionReady, sessionId, autoBootstrapSent, suppressAssistantReply, minAcceptedAssistantQuestionId, isFirstResponseChunk, pendingResponseText, activeAssistantMessageId, activeAssistantQuestionId, callStatus, transcript, resumeFromHistory, ::buildResumeBootstrapQuery, autoBootstrapQuery, ::sendEvent)
            sendEventObj = GenPagesTemplateAiChatAiPhoneSendEvent(::isCurrentPhonePageOwner, socketTask, ::buildClientEventFrame, pushToTalkTurnGeneration, alias(sessionId), recoverPushToTalkTurnImpl)
            sendProviderStartSessionObj = SendProviderStartSession(::cancelVoiceTurnAdmissionRetry, sessionId, ::newUuid, lastSeenAssistantQuestionId, minAcceptedAssistantQuestionId, suppressAssistantReply, ::buildStartSessionPayload, activeSessionEndOfSpeechWaitMs, selectedEndOfSpeechWaitMs, activeSessionInputMode, desiredInputMode, ::sendEvent, phonePageOwnerKey, ::isPhoneOwnerCurrent, sessionContentUnavailable, coachVoiceSessionId, alias(coachVoiceSessionOwnerKey), alias(voiceSessionCreatePromise), alias(voiceSessionCreateOwnerKey), ::getScenarioType, currentScenario, ::getPromptKey, ::getPromptVersion, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, currentActionItemId, ::buildActionItemInputJson, currentActionSourceSessionId, ::jsonOrDefault, currentOriginalSessionSummaryJson, pendingProviderDialogId, coachSessionId, alias(coachSessionOwnerKey), connectId, ::hashText, voiceSessionEnded, ::getVoiceModelVersion, alias(resolvedPrompt), voiceConfig, ::getSpeechRate, ::getTtsPlaybackRate, lastStartSessionPrompt, ::buildPromptCallVariablesJson, ::discardStaleVoicePersistence, voiceLeaveSnapshotLocked, voicePersistChain, voicePersistenceQueued, ::enqueueVoiceEventSave, callStatus, ::formatNow)
            settleVoiceUsageForExitObj = SettleVoiceUsageForExit(::isPhoneOwnerCurrent, coachSessionId)
            shouldAutoContinueRecordingObj = GenShouldAutoContinueRecordingFunction(::isCurrentPhonePageOwner, phonePageDisposed, phonePageVisible, alias(pageLeaving), voiceExitFrozen, alias(voiceAdmissionTerminalBlocked), alias(microphonePermissionReady), alias(microphonePermissionBlocked), wsConnected, sessionReady, alias(pushToTalkHolding), alias(isCoachPaused), callStatus)
            shouldPreferAsrDisplayTextObj = GenShouldPreferAsrDisplayTextFunction(::normalizeAsrDisplayText, ::normalizeAsrComparisonText, ::countAsciiWordBoundarySpaces)
            shouldSendAssistantPlaybackMicFrameObj = GenShouldSendAssistantPlaybackMicFrameFunction(nativeAudioPlatform, alias(iosAssistantBargeInUplinkUntil), ::getCurrentSpeechThreshold, ::getCurrentHoldSpeechThreshold, ::hasRecentServerAsrActivity, iosAssistantBargeInUplinkHoldMs, iosAssistantBargeInProbeActive, assistantBargeInCandidate, ::armIosAssistantBargeInProbeTimeout, iosAssistantBargeInServerConfirmTimeoutMs, alias(iosAssistantMicFramesSuppressed), ::releaseIosAssistantBargeInProbe, iosAssistantPlayerPausedForProbe, alias(iosAssistantBargeInProbeCooldownUntil), alias(iosAssistantBargeInHighEnergyFrames), alias(iosAssistantBargeInPreRoll), iosAssistantBargeInCandidateThresholdMin, ::rememberIosAssistantBargeInPreRoll, iosAssistantBargeInConfirmFrames, iosAssistantBargeInProbeTimeoutMs)
            shouldUpdateAsrTextObj = GenShouldUpdateAsrTextFunction(::isBetterAsrText, ::shouldPreferAsrDisplayText)
            startNextChunkObj = StartNextChunk(alias(::isCurrentPhonePageOwner), alias(phonePageDisposed), alias(phonePageVisible), alias(pageLeaving), alias(voiceExitFrozen), alias(voiceAdmissionTerminalBlocked), alias(recorderRecoveryTimer), alias(recorderUnavailable), alias(microphonePermissionReady), alias(microphonePermissionBlocked), alias(nativeRecorderActive), alias(wsConnected), alias(sessionReady), alias(pushToTalkHolding), alias(isCoachPaused), alias(callStatus), alias(recordingActive), alias(recorderManagerStopping), alias(recorderManager), RECORDER_CHUNK_DURATION_MS)
            startRecordingObj = StartRecordingAction(voiceAdmissionTerminalBlocked, microphonePermissionBlocked, microphonePermissionReady, activeSessionInputMode, pushToTalkReleased, pushToTalkHolding, callStatus, ttsPendingPlayback, nativeTtsStreaming, currentAudioCtx, alias(switchProviderInputModeImpl), ::applyEndOfSpeechWaitToNextTurn, ::shouldCheckVoiceTurnAdmission, ::startRecordingImmediately, voiceTurnAdmissionPending, requestVoiceTurnAdmissionImpl)
            startRecordingImmediatelyObj = StartRecordingImmediatelyAction(startRecordingImpl, ::startNextChunk)
            startSubtitleSyncObj = StartSubtitleSyncAction(::stopSubtitleSync, ttsPendingPlayback, lastRenderedSubtitleText, ::renderSyncedSubtitle, ::getSyncedTranscript, alias(subtitleTimer), alias(ttsGen), currentAudioCtx)
            startVoicePageAfterMicrophonePermissionObj = StartVoicePageAfterMicrophonePermissionAction(phonePageReady, phonePageVisible, ::isCurrentPhonePageOwner, phonePageDisposed, pageLeaving, voiceExitFrozen, microphonePermissionReady, microphonePermissionBlocked, ::setVoiceConversationScreenAwake, ::startConnectionPulse, voicePageStarted, voicePageHistoryLoaded, wsConnected, socketTask, ::scheduleDoubaoReconnect, ::startWaveAnimation, ::initRecorder, resumeHistoryReady, ::loadResumeHistoryIfNeeded, phonePageOwnerKey, ::isPhoneOwnerCurrent, alias(voiceConfig), resolvedPrompt, alias(voiceRuntimeLoading), voiceRuntimeOwnerKey, activePromptKey, ::maybeApplyDefaultSpeaker, transcript, autoBootstrapQuery, ::buildResumeBootstrapQuery, ::connectDoubao, alias(nativeAudioPlatform), voiceDialogFollowLatest, voiceDialogScrollRevision, ::canFollowVoiceDialog, voiceDialogScrollTimer, voiceDialogScrollPending, voiceDialogScrollEpoch, voiceDialogViewportHeight)
            startWaveAnimationObj = StartWaveAnimationAction(waveTimer, ::renderVoiceInputMeterFrame)
            stopActionReviewFinishFeedbackObj = GenPagesTemplateAiChatAiPhoneStopActionReviewFinishFeedbackAction(actionReviewFinishTimer, actionReviewFinishing)
            stopConnectionPulseObj = StopConnectionPulseAction(connectionPulseTimer)
            stopCurrentTtsObj = StopCurrentTtsAction(iosPushToTalkTtsFinishTimer, ::stopSubtitleSync, lastRenderedSubtitleText, coachPausedDuringTts, androidAssistantPlayerHeldForAsr, nativeTtsStreaming, nativeTtsPlaybackStarted, alias(nativeTtsBacklog), nativeTtsBacklogPumping, nativeTtsFinishPending, nativeTtsFallbackCollecting, nativeTtsWriteCount, assistantBargeInCandidate, ::resetIosAssistantUplinkGuard, ::releaseCurrentAudioContext)
            stopNativeRecorderObj = StopNativeRecorderAction(::clearNativeRecorderFrameWatchdog, nativeRecorderActive, nativeRecorderFrameCount, nativeRecorderTotalBytes, nativeRecorderMaxGapMs)
            stopRecorderManagerIfActiveObj = StopRecorderManagerIfActive(alias(recordingActive), alias(recorderManagerStopping), alias(recorderManager))
            stopRecordingObj = StopRecording(alias(::cancelRecorderRecovery), alias(::cancelVoiceTurnAdmissionRetry), alias(nativeRecorderFallbackPending), alias(::resetVoiceInputMeter), alias(::stopNativeRecorder), alias(::stopRecorderManagerIfActive), alias(inSpeech), alias(silenceChunkCount), alias(speechChunkCount), alias(::resetSpeechDebugStats), alias(::clearPreRollChunks), alias(::resetSidecarAsrState))
            stopSubtitleSyncObj = StopSubtitleSync(alias(subtitleTimer))
            stopWaveAnimationObj = StopWaveAnimation(alias(waveTimer), alias(voiceInputPulseExpanded), alias(voiceInputHoldRippleStep), alias(voiceInputPulseLastAt), alias(::resetVoiceInputMeter))
            switchProviderInputModeObj = SwitchProviderInputMode(alias(wsConnected), alias(sessionReady), alias(sessionId), alias(socketTask), alias(providerModeSwitchTarget), alias(phonePageDisposed), alias(pageLeaving), alias(activeSessionInputMode), alias(::prepareRealtimeSessionResume), alias(desiredInputMode), alias(providerModeSwitchStartSent), alias(callStatus), alias(::sendEvent), alias(::clearProviderModeSwitchTimer), alias(pushToTalkSwitchTimer), alias(pushToTalkHolding), alias(pushToTalkTouchDown), alias(pushToTalkReleased), alias(pushToTalkAudioQueue), alias(handleDoubaoSocketDisconnectedImpl), alias(transcript))
            switchSpeakerGroupObj = SwitchSpeakerGroup(speakerGroupIndex)
            unlockPageLeavingObj = UnlockPageLeaving(pageLeaving, ::setVoiceConversationScreenAwake, resumeVoiceTurnAdmissionAfterLeaveImpl)
            unlockVoiceAfterSavedNavigationFailureObj = UnlockVoiceAfterSavedNavigationFailure(sessionContentUnavailable, voiceExitFrozen, voiceLeaveSnapshotLocked, ::stopActionReviewFinishFeedback, ::unlockPageLeaving)
            updateCurrentUserNameObj = UpdateCurrentUserName(currentUserName)
            updateVoiceInputMeterEnergyObj = UpdateVoiceInputMeterEnergy(isMuted, latestVoiceInputEnergy, latestVoiceInputEnergyAt)
            updateVoiceMessageObj = UpdateVoiceMessage(::findVoiceMessageIndex, voiceMessages, NATIVE_AUDIO_PLATFORM, voiceDialogFollowLatest, voiceDialogScrollRevision, ::canFollowVoiceDialog, voiceDialogScrollTimer, voiceDialogScrollPending, voiceDialogScrollEpoch, voiceDialogViewportHeight)
            upsertAssistantVoiceMessageObj = UpsertAssistantVoiceMessage(activeAssistantMessageId, ::appendVoiceMessage, ::updateVoiceMessage)
            upsertUserVoiceMessageObj = UpsertUserVoiceMessage(activeUserFinalized, activeUserMessageId, ::appendVoiceMessage, currentUserName, ::updateVoiceMessage)
            wrapPcmS16LeAsWavObj = WrapPcmS16LeAsWav(::writeUInt32LE, ::writeUInt16LE, ::writeBytes)

            startNativeTtsStreamObj = StartNativeTtsStream(alias(nativeTtsStreaming), alias(currentAudioCtx), alias(::stopCurrentTts), alias(ttsGen), alias(nativeTtsPlaybackStarted), alias(nativeTtsBacklog), alias(nativeTtsBacklogPumping), alias(nativeTtsFinishPending), alias(nativeTtsFallbackCollecting), alias(nativeTtsWriteCount), NATIVE_AUDIO_PLATFORM, alias(callStatus), alias(::pauseRecordingForTts), NATIVE_TTS_SAMPLE_RATE, alias(::resetIosAssistantUplinkGuardNow), alias(::completeCurrentTtsPlayback), alias(ttsReplyCollecting), alias(ttsChunks), alias(::concatArrayBuffers), alias(::wrapPcmS16LeAsWav), alias(::userDataFilePath), alias(phonePageDisposed), alias(voiceExitFrozen), alias(pageLeaving), alias(phonePageVisible), alias(::removePhoneAudioTempFile), alias(currentTtsFilePath), alias(::getTtsPlaybackRate), alias(::startSubtitleSync), alias(::getSpeechRate))
            onNativePcmFrameObj = GenPagesTemplateAiChatAiPhoneNativePcmFrameHandler(::onNativePcmBuffer, ::uint8ArrayToArrayBuffer)
            // Function holders filled once the closures exist.
            stopCurrentTtsImpl.element = fun() {
                stopCurrentTts()
            }
            startRecordingImpl.element = fun() {
                startRecording()
            }
            startRecordingRequestedImpl.element = fun() {
                startRecording()
            }
            requestNativeRecorderFallbackImpl.element = fun(reason: String) {
                requestNativeRecorderFallback(reason)
            }
            switchProviderInputModeImpl.element = fun(mode: String): Boolean = switchProviderInputMode(mode)
            holdAndroidAssistantPlayerUntilAsrEndImpl.element = fun(): Boolean = holdAndroidAssistantPlayerUntilAsrEnd()
            // ==== page hooks: begin ====
            onLoad(fun(options: OnLoadOptions) {
                if (!isLoggedIn()) {
                    reLaunchCoachLogin()
                    return
                }
                fun q(key: String): String = safeDecodeRouteText(options[key] ?: "")
                phonePageOwnerKey.element = currentCoachAuthOwnerKey() + "#" + newUuid()
                phonePageVisible.element = true
                currentScenario.element = if (q("scenario").length > 0) q("scenario") else "general"
                activePromptKey.element = if (q("promptKey").length > 0) q("promptKey") else coachPromptKey.GENERAL_CHAT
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
                if (currentActionItemId.element.length > 0) {
                    applyActionReviewSourceContext(q("actionSourceSessionId"))
                }
                refreshRoleplayStructuredContext()
                updateCurrentUserName()
                coachSessionId.element = q("sessionId")
                selectedSpeechRateValue.value = getStoredSpeechRate()
                selectedSpeechRateCurrent.element = selectedSpeechRateValue.value
                selectedEndOfSpeechWaitMs.value = getStoredEndOfSpeechWaitMs()
                vadThresholdValue.value = getStoredVadThresholdValue()
                phonePageReady.element = true
                checkMicrophonePermission(true)
            })
            onShow(fun() {
                phonePageVisible.element = true
            })
            onHide(fun() {
                phonePageVisible.element = false
            })
            onUnload(fun() {
                phonePageDisposed.element = true
                phonePageVisible.element = false
                stopRecording()
                stopCurrentTts()
                closeDoubaoSocket(false)
            })
            onBackPress(fun(_: OnBackPressOptions): Boolean? {
                requestPageBack()
                return true
            })
            // ==== page hooks: end ====
            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val status = unref(callStatus)
                val statusText = when (status) {
                    "connecting" -> "正在接通…"
                    "listening" -> "正在听你说"
                    "userSpeaking" -> "你在说话"
                    "thinking" -> "教练在想…"
                    "assistantSpeaking" -> "教练在说话"
                    "paused" -> "已暂停"
                    "ended" -> "通话已结束"
                    "error" -> "连接出错"
                    else -> "准备中"
                }
                return _cE("view", _uM("class" to "page phone-page"), _uA(
                    _cV(_component_coach_paper_backdrop),
                    _cV(_component_coach_page_nav, _uM("title" to "语音通话", "disabled" to unref(pageLeaving), "onBack" to fun() {
                        requestPageBack()
                    })),
                    if (isTrue(unref(microphonePermissionBlocked))) {
                        _cE("view", _uM("key" to "permission", "class" to "phone-permission"), _uA(
                            _cE("text", _uM("class" to "phone-hint"), "需要麦克风权限才能语音通话。请在系统设置中允许本应用使用麦克风，再回到这里。"),
                            _cE("text", _uM("class" to "phone-action", "onClick" to fun() {
                                checkMicrophonePermission(true)
                            }), "重新检查权限"),
                            _cE("text", _uM("class" to "phone-action", "onClick" to fun() {
                                switchToText()
                            }), "改用文字聊天")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "phone-status"), statusText),
                    _cE("text", _uM("class" to "phone-transcript"), _tD(unref(transcript)), 1),
                    _cE("scroll-view", _uM("class" to "phone-dialog", "direction" to "vertical", "onScroll" to fun(e: Any?) {
                        onVoiceDialogScroll(e as? UniScrollEvent ?: UniScrollEvent())
                    }, "onScrollend" to fun(e: Any?) {
                        onVoiceDialogScrollEnd(e as? UniScrollEvent ?: UniScrollEvent("scrollend"))
                    }, "onTouchstart" to fun(_: Any?) {
                        onVoiceDialogTouchStart()
                    }, "onTouchend" to fun(_: Any?) {
                        onVoiceDialogTouchEnd()
                    }), _uA(
                        _cE(io.dcloud.uniapp.vue.Fragment, null, unref(voiceMessages).map { item ->
                            _cE("view", _uM("key" to "v" + item.id.toString(), "class" to if (item.self) "phone-message phone-message-user" else "phone-message phone-message-assistant"), _uA(
                                _cE("text", _uM("class" to "phone-speaker"), item.speakerName),
                                _cE("text", _uM("class" to "phone-message-text", "onLongpress" to fun() {
                                    copyVoiceDialogMessage(item)
                                }), item.content, 1)
                            ))
                        })
                    )),
                    _cE("view", _uM("class" to "phone-settings"), _uA(
                        _cE("text", _uM("class" to "phone-setting", "onClick" to fun() {
                            val index = indexOfSpeaker(selectedSpeakerValue.value)
                            selectSpeaker(speakerOptions[(index.toInt() + 1) % speakerOptions.length.toInt()].value)
                        }), "音色：" + unref(selectedSpeakerLabel)),
                        _cE("text", _uM("class" to "phone-setting", "onClick" to fun() {
                            val index = indexOfSpeechRate(selectedSpeechRateValue.value)
                            selectSpeechRate(speechRateOptions[(index.toInt() + 1) % speechRateOptions.length.toInt()].value)
                        }), "语速：" + unref(selectedSpeechRateLabel)),
                        _cE("text", _uM("class" to "phone-setting", "onClick" to fun() {
                            val index = indexOfEndOfSpeechWait(selectedEndOfSpeechWaitMs.value)
                            selectEndOfSpeechWait(endOfSpeechWaitOptions[(index.toInt() + 1) % endOfSpeechWaitOptions.length.toInt()].value)
                        }), "停顿：" + (endOfSpeechWaitOptions.find { it.value == unref(selectedEndOfSpeechWaitMs) }?.label ?: "标准"))
                    )),
                    _cE("view", _uM("class" to "phone-controls"), _uA(
                        _cE("text", _uM("class" to "phone-control", "onClick" to fun() {
                            onMicTap()
                        }), if (unref(isMuted)) "取消静音" else "静音"),
                        _cE("text", _uM("class" to "phone-control", "onClick" to fun() {
                            applyCoachPauseToggle()
                        }), if (unref(isCoachPaused)) "继续" else "暂停"),
                        _cE("text", _uM("class" to "phone-control", "onClick" to fun() {
                            interruptAssistantByTap()
                        }), "打断"),
                        _cE("text", _uM("class" to "phone-control phone-hangup", "onClick" to fun() {
                            requestSessionExit()
                        }), "挂断")
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("phone-page" to _pS(_uM("height" to "100%")), "phone-permission" to _pS(_uM("marginLeft" to 16, "marginRight" to 16, "padding" to 12, "backgroundColor" to "#FFF4E5", "borderRadius" to 12)), "phone-hint" to _pS(_uM("fontSize" to 14, "color" to "#8A6D3B")), "phone-action" to _pS(_uM("marginTop" to 8, "fontSize" to 15, "color" to "#1F6FEB")), "phone-status" to _pS(_uM("marginTop" to 12, "textAlign" to "center", "fontSize" to 16, "color" to "#1D2430")), "phone-transcript" to _pS(_uM("marginTop" to 8, "marginLeft" to 24, "marginRight" to 24, "textAlign" to "center", "fontSize" to 18, "color" to "#1D2430")), "phone-dialog" to _pS(_uM("flex" to 1, "marginTop" to 12)), "phone-message" to _pS(_uM("marginTop" to 8, "marginLeft" to 16, "marginRight" to 16, "padding" to 10, "borderRadius" to 12)), "phone-message-user" to _pS(_uM("alignSelf" to "flex-end", "backgroundColor" to "#DCEBFF")), "phone-message-assistant" to _pS(_uM("alignSelf" to "flex-start", "backgroundColor" to "#FFFFFF")), "phone-speaker" to _pS(_uM("fontSize" to 12, "color" to "#5B6472")), "phone-message-text" to _pS(_uM("fontSize" to 15, "color" to "#1D2430")), "phone-settings" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 8)), "phone-setting" to _pS(_uM("fontSize" to 13, "color" to "#1F6FEB")), "phone-controls" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 16, "paddingBottom" to 32)), "phone-control" to _pS(_uM("fontSize" to 16, "color" to "#1D2430", "padding" to 12, "backgroundColor" to "#EEF1F5", "borderRadius" to 24)), "phone-hangup" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#D93025")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        private fun <T> box(value: T): ObjectRef<T> {
            val holder = ObjectRef<T>()
            holder.element = value
            return holder
        }

        /** The same holder seen under the nullability another closure declares. */
        private fun <T> alias(holder: Any?): T = holder as T




        // ==== part A (frames, text and the socket): begin ====

        internal fun `setup$lambda$288$gen_applyRealtimeVoiceSettings_fn`(selectedSpeakerCurrent: ObjectRef<String?>, selectedSpeechRateCurrent: ObjectRef<Number>, wsConnected: BooleanRef, sessionReady: BooleanRef, sessionId: ObjectRef<String>, transcript: Ref<String>, sendEvent: KFunction<Unit>, buildTtsAudioConfig: KFunction<UTSJSONObject>, isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, sessionContentUnavailable: BooleanRef, voiceLeaveSnapshotLocked: BooleanRef, voicePersistChain: ObjectRef<UTSPromise<Boolean>?>, coachVoiceSessionId: ObjectRef<String>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String?>?>, voicePersistenceQueued: BooleanRef, enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>?>, callStatus: Ref<String>, formatNow: KFunction<String?>, channel: String, traceId: String): Unit {
            TODO("ApplyRealtimeVoiceSettingsFn")
        }

        internal fun setupLambda288GenBuildAsrCandidateLog(extractStringValue: KFunction<String>, extractRawJsonStringValue: KFunction<String>, payload: UTSJSONObject?, messageType: String): String {
            TODO("SetupBuildAsrCandidateLog")
        }

        internal fun setupLambda288GenBuildAsrExpectedCompare(normalizeAsrComparisonText: KFunction<String>, asrDebugExpectedText: String, countTextOccurrences: KFunction<Number>, text: String): String {
            TODO("SetupBuildAsrExpectedCompare")
        }

        internal fun setupLambda288GenBuildClientAudioFrame(utf8Encode: KFunction<Uint8Array>, writeUInt32BE: KFunction<Unit>, writeBytes: KFunction<Unit>, payload: Uint8Array, sessionId: String): ArrayBuffer {
            TODO("SetupBuildClientAudioFrame")
        }

        internal fun setupLambda288GenBuildClientEventFrame(utf8Encode: KFunction<Uint8Array>, writeUInt32BE: KFunction<Unit>, writeBytes: KFunction<Unit>, event: Number, sessionId: String, payloadJson: String?): ArrayBuffer {
            TODO("SetupBuildClientEventFrame")
        }

        internal fun `setup$lambda$288$gen_buildRealtimeErrorText_fn`(json: UTSJSONObject?, fallback: String, flag: Boolean): String {
            TODO("GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildRealtimeErrorText")
        }

        internal fun gen_clearProviderModeSwitchTimer_fn(pushToTalkSwitchTimer: ObjectRef<Number>): Unit {
            TODO("ClearProviderModeSwitchTimerCallback")
        }

        internal fun gen_cloneUint8Array_fn(writeBytes: KFunction<Unit>, p1: Uint8Array): Uint8Array {
            TODO("GenCloneUint8ArrayRef")
        }

        internal fun gen_closeDoubaoSocket_fn(wsReconnectTimer: ObjectRef<Number?>, wsReconnectAttempt: ObjectRef<Number>, wsReconnectModalVisible: BooleanRef, realtimeSessionRecovering: BooleanRef, socketTask: Ref<SocketTask?>, sessionReady: BooleanRef, sessionId: ObjectRef<String>, sendEvent: KFunction<Unit>, isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, sessionContentUnavailable: BooleanRef, voiceLeaveSnapshotLocked: BooleanRef, voicePersistChain: ObjectRef<UTSPromise<Boolean>?>, coachVoiceSessionId: ObjectRef<String>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String>?>, voicePersistenceQueued: BooleanRef, enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>>, callStatus: Ref<String>, formatNow: KFunction<String>, p1: Boolean): Unit {
            TODO("GenCloseDoubaoSocketRef")
        }

        internal fun gen_compareNumericId_fn(p1: String, p2: String): Number {
            TODO("GenCompareNumericIdRef")
        }

        internal fun `setup$lambda$288$gen_computeByteChecksum_fn`(buffer: ArrayBuffer): Number {
            TODO("GenComputeByteChecksumFn")
        }

        internal fun `setup$lambda$288$gen_concatArrayBuffers_fn`(buffers: UTSArray<ArrayBuffer>): ArrayBuffer {
            TODO("GenConcatArrayBuffersFn")
        }

        internal fun `setup$lambda$288$gen_connectDoubao_fn`(voiceAdmissionTerminalBlocked: Ref<Boolean>, microphonePermissionReady: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, voiceExitFrozen: BooleanRef, phonePageVisible: BooleanRef, voiceEntryAdmissionGranted: BooleanRef, voiceEntryAdmissionPending: BooleanRef, phonePageOwnerKey: ObjectRef<String>, isPhoneOwnerCurrent: KFunction<Boolean>, voiceConfig: ObjectRef<CoachVoiceProviderConfig>, resolvedPrompt: ObjectRef<CoachResolvedPrompt>, voiceRuntimeLoading: ObjectRef<UTSPromise<Boolean>>, voiceRuntimeOwnerKey: ObjectRef<String>, activePromptKey: ObjectRef<String>, maybeApplyDefaultSpeaker: KFunction<Unit>, transcript: Ref<String>, callStatus: Ref<String>, openDoubaoSocket: KFunction<Unit>, blockVoiceForAdmissionFailureImpl: ObjectRef<Function1<Any?, Boolean>>, scheduleDoubaoReconnect: KFunction<Unit>): Unit {
            TODO("ConnectDoubaoCallback")
        }

        internal fun `setup$lambda$288$gen_copyByteRange_fn`(bytes: Uint8Array, start: Number, end: Number): ArrayBuffer {
            TODO("CopyByteRangeFunction")
        }

        internal fun `setup$lambda$288$gen_countAsciiLetters_fn`(text: String): Number {
            TODO("CountAsciiLettersFunction")
        }

        internal fun `setup$lambda$288$gen_countAsciiWordBoundarySpaces_fn`(isAsciiLetterOrDigit: KFunction<Boolean>, text: String): Number {
            TODO("CountAsciiWordBoundarySpacesFunction")
        }

        internal fun `setup$lambda$288$gen_countAsrMeaningfulChars_fn`(text: String): Number {
            TODO("CountAsrMeaningfulCharsFunction")
        }

        internal fun `setup$lambda$288$gen_countChineseChars_fn`(text: String): Number {
            TODO("CountChineseCharsFunction")
        }

        internal fun `setup$lambda$288$gen_countTextOccurrences_fn`(text: String, search: String): Number {
            TODO("CountTextOccurrencesFunction")
        }

        internal fun `setup$lambda$288$gen_decodeUtf8Range_fn`(bytes: Uint8Array, start: Number, end: Number): String {
            TODO("DecodeUtf8RangeFunction")
        }

        internal fun `setup$lambda$288$gen_detectTtsAudioPayloadFormat_fn`(payload: ArrayBuffer): String {
            TODO("DetectTtsAudioPayloadFormatFunction")
        }

        internal fun `setup$lambda$288$gen_extractAlternativeText_fn`(pickBestAsrText: KFunction<String>, extractTextFromObject: KFunction<String>, jsonObject: UTSJSONObject?): String {
            TODO("GenPagesTemplateAiChatAiPhoneSetupExtractAlternativeText")
        }

        internal fun `setup$lambda$288$gen_extractAsrText_fn`(pickBestAsrText: KFunction<String>, extractJoinedResultsText: KFunction<String>, extractSoftFinishAsrText: KFunction<String>, extractAsrTextFromObject: KFunction<String>, extractAsrTextFromRaw: KFunction<String>, extractPreferredOriginText: KFunction<String>, jsonObject: UTSJSONObject?, rawText: String): String {
            TODO("GenPagesTemplateAiChatAiPhoneSetupExtractAsrText")
        }

        internal fun `setup$lambda$288$gen_extractAsrTextFromObject_fn`(extractTextFromObject: KFunction<String>, extractTextFromNestedObject: KFunction<String>, extractTextFromArray: KFunction<String>, jsonObject: UTSJSONObject?, depth: Number): String {
            TODO("GenPagesTemplateAiChatAiPhoneSetupExtractAsrTextFromObject")
        }

        internal fun `setup$lambda$288$gen_extractAsrTextFromRaw_fn`(firstNonEmptyText: KFunction<String>, extractRawJsonStringValue: KFunction<String>, rawText: String): String {
            TODO("GenPagesTemplateAiChatAiPhoneSetupExtractAsrTextFromRaw")
        }

        internal fun `setup$lambda$288$gen_extractAssistantQuestionId_fn`(jsonObject: UTSJSONObject?): String {
            TODO("GenPagesTemplateAiChatAiPhoneSetupExtractAssistantQuestionId")
        }

        internal fun `setup$lambda$288$gen_extractAssistantReplyId_fn`(jsonObject: UTSJSONObject?): String {
            TODO("GenPagesTemplateAiChatAiPhoneSetupExtractAssistantReplyId")
        }

        internal fun gen_extractFinalAsrText_fn(pickBestAsrText: KFunction<String>, extractSoftFinishAsrText: KFunction<String>, extractJoinedResultsText: KFunction<String>, extractPreferredOriginText: KFunction<String>, extractFinalTextFromObject: KFunction<String>, extractRawJsonStringValue: KFunction<String>, json: UTSJSONObject?, text: String): String {
            TODO("ExtractFinalAsrTextFunction")
        }

        internal fun gen_extractFinalTextFromObject_fn(firstNonEmptyText: KFunction<String>, extractStringValue: KFunction<String>, json: UTSJSONObject?): String {
            TODO("ExtractFinalTextFromObjectFunction")
        }

        internal fun gen_extractJoinedResultsText_fn(pickBestAsrText: KFunction<String>, extractAlternativeText: KFunction<String>, extractTextFromObject: KFunction<String>, json: UTSJSONObject?): String {
            TODO("ExtractJoinedResultsTextFunction")
        }

        internal fun gen_extractPreferredOriginText_fn(firstNonEmptyText: KFunction<String>, extractStringValue: KFunction<String>, extractRawJsonStringValue: KFunction<String>, json: UTSJSONObject?, text: String): String {
            TODO("ExtractPreferredOriginTextFunction")
        }

        internal fun gen_extractProviderDialogId_fn(json: UTSJSONObject?): String {
            TODO("ExtractProviderDialogIdFunction")
        }

        internal fun gen_extractRawJsonStringValue_fn(p0: String, p1: String): String {
            TODO("ExtractRawJsonStringValueFunction")
        }

        internal fun gen_extractSoftFinishAsrText_fn(firstNonEmptyText: KFunction<String>, extractStringValue: KFunction<String>, extractRawJsonStringValue: KFunction<String>, json: UTSJSONObject?, text: String): String {
            TODO("ExtractSoftFinishAsrTextFunction")
        }

        internal fun gen_extractStringValue_fn(json: UTSJSONObject?, text: String): String {
            TODO("ExtractStringValueFunction")
        }

        internal fun gen_extractTextFromArray_fn(extractTextFromObject: KFunction<String>, extractTextFromNestedObject: KFunction<String>, json: UTSJSONObject?, text: String): String {
            TODO("ExtractTextFromArrayFunction")
        }

        internal fun gen_extractTextFromNestedObject_fn(extractTextFromObject: KFunction<String>, json: UTSJSONObject?, text: String): String {
            TODO("ExtractTextFromNestedObjectFunction")
        }

        internal fun gen_extractTextFromObject_fn(firstNonEmptyText: KFunction<String>, extractStringValue: KFunction<String>, json: UTSJSONObject?): String {
            TODO("ExtractTextFromObjectFunction")
        }

        internal fun gen_extractTopOriginText_fn(extractRawJsonStringValue: KFunction<String>, firstNonEmptyText: KFunction<String>, extractStringValue: KFunction<String>, json: UTSJSONObject?, text: String): String {
            TODO("ExtractTopOriginTextFunction")
        }

        internal fun setupLambda288GenFirstNonEmptyPersistTextFn(p1: String, p2: String): String {
            TODO("SetupFirstNonEmptyPersistText")
        }

        internal fun setupLambda288GenFirstNonEmptyTextFn(p1: UTSArray<String>): String {
            TODO("SetupFirstNonEmptyText")
        }

        internal fun setupLambda288GenFormatNowFn(pad2: KFunction<String>): String {
            TODO("SetupFormatNow")
        }

        internal fun setupLambda288GenHandleDoubaoSocketDisconnectedFn(isCurrentPhonePageOwner: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, phonePageDisposed: BooleanRef, voiceAdmissionTerminalBlocked: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, socketTask: Ref<SocketTask?>, cancelVoiceTurnAdmissionRetry: KFunction<Unit>, cancelRecorderRecovery: KFunction<Unit>, sessionReady: BooleanRef, autoBootstrapSent: BooleanRef, prepareRealtimeSessionResume: KFunction<Unit>, clearProviderModeSwitchTimer: KFunction<Unit>, providerModeSwitchTarget: ObjectRef<String>, providerModeSwitchStartSent: BooleanRef, clearPushToTalkWaitTimer: KFunction<Unit>, pushToTalkTurnGeneration: ObjectRef<Number>, pushToTalkDrainTimer: ObjectRef<Number?>, pushToTalkTouchTimer: ObjectRef<Number?>, activeSessionInputMode: ObjectRef<String>, pushToTalkHolding: Ref<Boolean>, pushToTalkReleased: BooleanRef, desiredInputMode: ObjectRef<String>, pushToTalkWasMutedAtStart: BooleanRef, isMuted: Ref<Boolean>, pushToTalkTouchDown: BooleanRef, pushToTalkEndSent: BooleanRef, pushToTalkAwaitingFallbackChunk: BooleanRef, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, wsConnected: BooleanRef, sessionId: ObjectRef<String>, resetRealtimePlaybackForReconnect: KFunction<Unit>, iosBootstrapWaitingForAudio: BooleanRef, thinkingTimer: ObjectRef<Number?>, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, clearPreRollChunks: KFunction<Unit>, resetSidecarAsrState: KFunction<Unit>, clearNativeRecorderFrameWatchdog: KFunction<Unit>, nativeRecorderFallbackPending: BooleanRef, stopRecorderManagerIfActive: KFunction<Unit>, nativeRecorderActive: BooleanRef, isCoachPaused: Ref<Boolean>, callStatus: Ref<String>, scheduleDoubaoReconnect: KFunction<Unit>, task: SocketTask?, reason: String, payload: Any?, flag: Boolean): Unit {
            TODO("HandleDoubaoSocketDisconnectedReference")
        }

        internal fun setupLambda288GenHandleServerFrameFn(coachSessionId: ObjectRef<String>, sessionId: ObjectRef<String>, connectId: ObjectRef<String>, getVoiceModelVersion: KFunction<String>, newUuid: KFunction<String>, phonePageOwnerKey: ObjectRef<String>, isCurrentPhonePageOwner: KFunction<Boolean>, voiceExitFrozen: BooleanRef, isRecoverableRealtimeStreamEnded: KFunction<Boolean>, reconnectRecoverableRealtimeStream: KFunction<Unit>, isRecoverableRealtimeSilenceError: KFunction<Boolean>, transcript: Ref<String>, reconnectRecoverableRealtimeSilence: KFunction<Unit>, callStatus: Ref<String>, buildRealtimeErrorText: KFunction<String>, sessionReady: BooleanRef, activeSessionInputMode: ObjectRef<String>, pushToTalkReleased: BooleanRef, recoverPushToTalkTurn: KFunction<Unit>, sendProviderStartSession: KFunction<Unit>, providerModeSwitchTarget: ObjectRef<String>, providerModeSwitchStartSent: BooleanRef, clearProviderModeSwitchTimer: KFunction<Unit>, wsReconnectAttempt: ObjectRef<Number>, wsReconnectModalVisible: BooleanRef, realtimeSessionRecovering: BooleanRef, extractProviderDialogId: KFunction<String>, persistProviderDialogId: KFunction<Unit>, autoBootstrapSent: BooleanRef, pushToTalkEndSent: BooleanRef, pushToTalkAwaitingFallbackChunk: BooleanRef, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, clearPushToTalkWaitTimer: KFunction<Unit>, isCoachPaused: Ref<Boolean>, pushToTalkHolding: Ref<Boolean>, nativeRecorderActive: BooleanRef, recordingActive: BooleanRef, startRecording: KFunction<Unit>, drainPushToTalkAudioImpl: ObjectRef<() -> Unit>, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, clearPreRollChunks: KFunction<Unit>, NATIVE_AUDIO_PLATFORM: String, iosBootstrapWaitingForAudio: BooleanRef, iosNativeAudioGraphReady: BooleanRef, flushIosBootstrapAfterAudioReady: KFunction<Unit>, sendBootstrapQuery: KFunction<Unit>, selectedSpeakerCurrent: ObjectRef<String>, selectedSpeechRateCurrent: ObjectRef<Number>, coachPausedDuringTts: Ref<Boolean>, hasInterruptibleAssistantTts: KFunction<Boolean>, assistantBargeInCandidate: BooleanRef, assistantBargeInConfirmed: BooleanRef, markServerAsrActivity: KFunction<Unit>, ensureSidecarAsrSessionWithRecentAudio: KFunction<Unit>, extractAsrText: KFunction<String>, isFinalAsrResult: KFunction<Boolean>, extractFinalAsrText: KFunction<String>, logAsrCandidates: KFunction<Unit>, manualAssistantInterruptPending: Ref<Boolean>, serverAsrInProgress: BooleanRef, pickBestAsrText: KFunction<String>, isLikelyIosAssistantPlaybackEcho: KFunction<Boolean>, iosAssistantEchoAsrActive: BooleanRef, iosAssistantEchoAsrExpiresAt: ObjectRef<Number>, IOS_ASSISTANT_ECHO_ASR_HOLD_MS: Number, iosAssistantBargeInUplinkUntil: ObjectRef<Number>, iosAssistantBargeInHighEnergyFrames: ObjectRef<Number>, iosAssistantBargeInPreRoll: ObjectRef<UTSArray<ArrayBuffer>>, releaseIosAssistantBargeInProbe: KFunction<Unit>, shouldConfirmAssistantBargeIn: KFunction<Boolean>, beginUserSpeechMessage: KFunction<Unit>, interruptAssistantForUserSpeech: KFunction<Unit>, VAD_MIN_SPEECH_CHUNKS: Number, shouldUpdateAsrText: KFunction<Boolean>, lastUserAsrText: ObjectRef<String>, lastFinalUserAsrText: ObjectRef<String>, commitUserFinalVoiceMessage: KFunction<Unit>, releaseAndroidAssistantPlayerAfterAsr: KFunction<Unit>, rejectUnconfirmedAssistantBargeIn: KFunction<Unit>, currentReplyAsrEndedAt: ObjectRef<Number>, currentReplyFirstTextAt: ObjectRef<Number>, currentReplyTtsStartedAt: ObjectRef<Number>, currentReplyFirstAudioAt: ObjectRef<Number>, finishSpeechDebug: KFunction<Unit>, stopNativeRecorder: KFunction<Unit>, stopRecorderManagerIfActive: KFunction<Unit>, suppressAssistantReply: BooleanRef, minAcceptedAssistantQuestionId: ObjectRef<String>, lastSeenAssistantQuestionId: ObjectRef<String>, clearAssistantReplyState: KFunction<Unit>, finishSidecarAsrSession: KFunction<Unit>, userAsrMessageCommitted: BooleanRef, switchProviderInputModeImpl: ObjectRef<(String) -> Boolean>, schedulePushToTalkWaitTimeout: KFunction<Unit>, thinkingTimer: ObjectRef<Number>, THINKING_TIMEOUT_MS: Number, extractAssistantQuestionId: KFunction<String>, activeAssistantQuestionId: ObjectRef<String>, firstNonEmptyText: KFunction<String>, completeUserVoiceMessage: KFunction<Unit>, activeAssistantMessageId: ObjectRef<Number>, isFirstResponseChunk: BooleanRef, pendingResponseText: ObjectRef<String>, lastPersistedAssistantText: ObjectRef<String>, nativeTtsStreaming: BooleanRef, currentAudioCtx: ObjectRef<InnerAudioContext>, ttsGen: ObjectRef<Number>, extractAssistantReplyId: KFunction<String>, ttsReplyCollecting: BooleanRef, activeTtsReplyId: ObjectRef<String>, stopCurrentTts: KFunction<Unit>, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, ttsAudioPayloadFormat: ObjectRef<String>, nativeTtsFallbackCollecting: BooleanRef, ttsSentenceTexts: ObjectRef<UTSArray<String>>, ttsSentenceEndTimes: ObjectRef<UTSArray<Number>>, ttsPendingPlayback: BooleanRef, estimateTtsTextDuration: KFunction<Number>, renderSyncedSubtitle: KFunction<Unit>, normalizeTtsEndTime: KFunction<Number>, detectTtsAudioPayloadFormat: KFunction<String>, NATIVE_STREAM_TTS_ENABLED: Boolean, startNativeTtsStream: KFunction<Boolean>, enqueueNativeTtsAudio: KFunction<Unit>, nativeTtsBacklog: ObjectRef<UTSArray<ArrayBuffer>>, finishNativeTtsStream: KFunction<Unit>, concatArrayBuffers: KFunction<ArrayBuffer>, PCM_TTS_RESPONSE_ENABLED: Boolean, wrapPcmS16LeAsWav: KFunction<ArrayBuffer>, NATIVE_TTS_SAMPLE_RATE: Number, upsertAssistantVoiceMessage: KFunction<Unit>, completeAssistantVoiceMessage: KFunction<Unit>, isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, sessionContentUnavailable: BooleanRef, voiceLeaveSnapshotLocked: BooleanRef, voicePersistChain: ObjectRef<UTSPromise<Boolean>>, coachVoiceSessionId: ObjectRef<String>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String>>, voicePersistenceQueued: BooleanRef, enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>>, formatNow: KFunction<String>, committedUserMessageId: ObjectRef<Number>, lastPersistedUserMessageId: ObjectRef<Number>, queuedUserMessageId: ObjectRef<Number>, firstNonEmptyPersistText: KFunction<String>, currentSpeechDebugId: ObjectRef<Number>, enqueueVoiceMessageSave: KFunction<UTSPromise<Boolean>>, compareNumericId: KFunction<Number>, userDataFilePath: KFunction<String>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, phonePageVisible: BooleanRef, removePhoneAudioTempFile: KFunction<Unit>, currentTtsFilePath: ObjectRef<String>, getTtsPlaybackRate: KFunction<Number>, pauseRecordingForTts: KFunction<Unit>, startSubtitleSync: KFunction<Unit>, getSpeechRate: KFunction<Number>, completeTtsPlayback: KFunction<Unit>, frame: DoubaoServerFrame): Unit {
            TODO("GenPagesTemplateAiChatAiPhoneCompanionSetupHandleServerFrame")
        }

        internal fun `setup$lambda$288$gen_hasRecentServerAsrActivity_fn`(lastUserAsrAt: ObjectRef<Number>, vadServerActivityHoldMs: Number): Boolean {
            TODO("RecentServerAsrActivityFunction")
        }

        internal fun setupLambda288GenHashTextFn(text: String): String {
            TODO("HashText")
        }

        internal fun genIsAsciiLetterOrDigitFn(char: String): Boolean {
            TODO("GenPagesTemplateAiChatAiPhoneSetupIsAsciiLetterOrDigit")
        }

        internal fun genIsBetterAsrTextFn(normalizeAsrComparisonText: KFunction<String>, countAsrMeaningfulChars: KFunction<Number>, candidateText: String, referenceText: String): Boolean {
            TODO("GenPagesTemplateAiChatAiPhoneSetupIsBetterAsrText")
        }

        internal fun genIsFinalAsrResultFn(text: String): Boolean {
            TODO("GenPagesTemplateAiChatAiPhoneSetupIsFinalAsrResult")
        }

        internal fun setupOpenDoubaoSocketFn(voiceAdmissionTerminalBlocked: Ref<Boolean>, microphonePermissionReady: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, voiceExitFrozen: BooleanRef, phonePageVisible: BooleanRef, socketTask: Ref<SocketTask?>, wsConnected: BooleanRef, voiceConfig: ObjectRef<CoachVoiceProviderConfig>, transcript: Ref<String>, connectId: ObjectRef<String>, newUuid: KFunction<String>, sessionReady: BooleanRef, callStatus: Ref<String>, handleDoubaoSocketDisconnected: KFunction<Unit>, sendEvent: KFunction<Unit>, parseServerFrame: KFunction<DoubaoServerFrame>, handleServerFrame: KFunction<Unit>): Unit {
            TODO("OpenDoubaoSocketHandler")
        }

        internal fun `setup$lambda$288$gen_pad2_fn`(value: Number): String {
            TODO("Pad2Ref")
        }

        internal fun `setup$lambda$288$gen_parseJsonObjectText_fn`(text: String): UTSJSONObject? {
            TODO("ParseJsonObjectTextRef")
        }

        internal fun `setup$lambda$288$gen_parseServerFrame_fn`(readUInt32BE: KFunction<Number>, decodeUtf8Range: KFunction<String>, copyByteRange: KFunction<ArrayBuffer>, buffer: ArrayBuffer): DoubaoServerFrame__1 {
            TODO("ParseServerFrameRef")
        }

        internal fun `setup$lambda$288$gen_pickBestAsrText_fn`(normalizeAsrDisplayText: KFunction<String>, shouldUpdateAsrText: KFunction<Boolean>, values: UTSArray<String>): String {
            TODO("PickBestAsrText")
        }

        internal fun setupLambda288GenRandomHexFn(value: Number): String {
            TODO("GenPagesTemplateAiChatAiPhoneCompanionSetupRandomHex")
        }

        internal fun setupLambda288GenReadInt32BEFn(readUInt32BE: KFunction<Number>, bytes: Uint8Array, offset: Number): Number {
            TODO("GenPagesTemplateAiChatAiPhoneCompanionSetupReadInt32BE")
        }

        internal fun setupLambda288GenReadUInt32BEFn(bytes: Uint8Array, offset: Number): Number {
            TODO("GenPagesTemplateAiChatAiPhoneCompanionSetupReadUInt32BE")
        }

        internal fun `setup$lambda$288$gen_resetRealtimeState_fn`(cancelRecorderRecovery: KFunction<Unit>, micTapOnlyTouchStartedAt: ObjectRef<Number>, clearPushToTalkWaitTimer: KFunction<Unit>, pushToTalkTurnGeneration: ObjectRef<Number>, cancelVoiceTurnAdmissionRetry: KFunction<Unit>, thinkingTimer: ObjectRef<Number>, clearNativeRecorderFrameWatchdog: KFunction<Unit>, pushToTalkSwitchTimer: ObjectRef<Number>, pushToTalkTouchTimer: ObjectRef<Number>, pushToTalkDrainTimer: ObjectRef<Number>, pushToTalkTouchDown: BooleanRef, pushToTalkHolding: Ref<Boolean>, pushToTalkReleased: BooleanRef, pushToTalkEndSent: BooleanRef, pushToTalkAwaitingFallbackChunk: BooleanRef, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, desiredInputMode: ObjectRef<String>, activeSessionInputMode: ObjectRef<String>, providerModeSwitchTarget: ObjectRef<String>, providerModeSwitchStartSent: BooleanRef, nativeRecorderFallbackPending: BooleanRef, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, preRollChunks: ObjectRef<UTSArray<ArrayBuffer>>, sessionReady: BooleanRef, wsConnected: BooleanRef, realtimeSessionRecovering: BooleanRef, coachPausedDuringTts: Ref<Boolean>, suppressAssistantReply: BooleanRef, lastSeenAssistantQuestionId: ObjectRef<String>, minAcceptedAssistantQuestionId: ObjectRef<String>, clearAssistantReplyState: KFunction<Unit>, resetActiveVoiceMessageIds: KFunction<Unit>): Unit {
            TODO("ResetRealtimeState")
        }

        internal fun `setup$lambda$288$gen_safeDecodeRouteText_fn`(text: String): String {
            TODO("SafeDecodeRouteTextFunction")
        }

        internal fun `setup$lambda$288$gen_sendEvent_fn`(isCurrentPhonePageOwner: KFunction<Boolean>, socketTask: Ref<SocketTask?>, buildClientEventFrame: KFunction<ArrayBuffer>, pushToTalkTurnGeneration: ObjectRef<Number>, sessionId: ObjectRef<String?>, recoverPushToTalkTurnImpl: ObjectRef<(generation: String, reason: String) -> Unit>, generation: Number, reason: String, label: String?): Unit {
            TODO("GenPagesTemplateAiChatAiPhoneSendEvent")
        }

        internal fun setupLambda288GenShouldPreferAsrDisplayTextFn(normalizeAsrDisplayText: KFunction<String>, normalizeAsrComparisonText: KFunction<String>, countAsciiWordBoundarySpaces: KFunction<Number>, nextRawText: String, currentRawText: String): Boolean {
            TODO("GenShouldPreferAsrDisplayTextFunction")
        }

        internal fun setupLambda288GenShouldUpdateAsrTextFn(isBetterAsrText: KFunction<Boolean>, shouldPreferAsrDisplayText: KFunction<Boolean>, nextRawText: String, currentRawText: String): Boolean {
            TODO("GenShouldUpdateAsrTextFunction")
        }

        internal fun setupSwitchProviderInputModeFn(wsConnected: BooleanRef, sessionReady: BooleanRef, sessionId: ObjectRef<String?>, socketTask: Ref<SocketTask?>, providerModeSwitchTarget: ObjectRef<String?>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, activeSessionInputMode: ObjectRef<String?>, prepareRealtimeSessionResumeFn: KFunction<Unit>, desiredInputMode: ObjectRef<String?>, providerModeSwitchStartSent: BooleanRef, callStatus: Ref<String>, sendEventFn: KFunction<Unit>, clearProviderModeSwitchTimerFn: KFunction<Unit>, pushToTalkSwitchTimer: ObjectRef<Number?>, pushToTalkHolding: Ref<Boolean>, pushToTalkTouchDown: BooleanRef, pushToTalkReleased: BooleanRef, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, handleDoubaoSocketDisconnectedImpl: ObjectRef<(socket: SocketTask, sessionKey: String, err: Any?, shouldReconnect: Boolean) -> Unit>, transcript: Ref<String>, target: String): Boolean {
            TODO("SwitchProviderInputMode")
        }

        internal fun `setup$lambda$288$gen_utf8Encode_fn`(text: String): Uint8Array {
            TODO("Utf8Encode")
        }

        internal fun `setup$lambda$288$gen_wrapPcmS16LeAsWav_fn`(writeUInt32LE: KFunction<Unit>, writeUInt16LE: KFunction<Unit>, writeBytes: KFunction<Unit>, pcm: ArrayBuffer, sampleRate: Number): ArrayBuffer {
            TODO("WrapPcmS16LeAsWav")
        }

        internal fun `setup$lambda$288$gen_writeBytes_fn`(target: Uint8Array, offset: Number, bytes: Uint8Array): Unit {
            TODO("WriteBytes")
        }

        // ==== part A: end ====



        // ==== part B (prompt, session, saving and leaving): begin ====

        // Saved messages go back to the dialog service within these lengths (characters), as in the text chat.
        private const val PROMPT_CONTEXT_ITEM_MAX_CHARS = 500
        private const val PROMPT_CONTEXT_MAX_CHARS = 4000
        // The event of the dialog's start: it opens the call's voice session (a reconnect's records it again).
        internal const val VOICE_SAVE_SESSION_START_EVENT = "session_start"
        private const val PROMPT_ASSISTANT_SPEAKER_NAME = "AI 教练"
        private const val PROMPT_START_SESSION_EVENT = 100
        private const val PROMPT_CHAT_TEXT_QUERY_EVENT = 501

        internal fun `setup$lambda$288$gen_appendHistoryVoiceMessage_fn`(voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, nextVoiceMessageId: KFunction<Number>, currentUserName: Ref<String>, message: CoachCoachingMessage): Unit {
            if ((message.role != "user" && message.role != "assistant") || message.content_text.trim().length == 0) {
                return
            }
            val self = message.role == "user"
            val speaker = if (self) currentUserName.value.ifEmpty { "我" } else PROMPT_ASSISTANT_SPEAKER_NAME
            voiceMessages.value.push(VoiceDialogMessage((nextVoiceMessageId as () -> Number)(), self, speaker, message.content_text, false))
        }

        internal fun `setup$lambda$288$gen_applyActionReviewSourceContext_fn`(currentScenario: ObjectRef<String>, currentActionItemJson: ObjectRef<String>, currentActionItemId: ObjectRef<String>, currentActionTitle: ObjectRef<String>, currentActionDescription: ObjectRef<String>, currentActionSourceSessionId: ObjectRef<String>, currentOriginalSessionSummaryJson: ObjectRef<String>, value: String): Unit {
            GenPagesTemplateAiChatAiChat.applyActionReviewSourceContext(currentScenario, currentActionItemJson, currentActionItemId, currentActionTitle, currentActionDescription, currentActionSourceSessionId, currentOriginalSessionSummaryJson, value)
        }

        internal fun setupLambda288GenBuildActionItemInputJson(currentActionItemJson: ObjectRef<String>, jsonOrDefault: KFunction<String>, currentActionItemId: ObjectRef<String>, currentActionTitle: ObjectRef<String>, currentActionDescription: ObjectRef<String>): String {
            return GenPagesTemplateAiChatAiChat.buildActionItemInputJson(currentActionItemJson, jsonOrDefault, currentActionItemId, currentActionTitle, currentActionDescription)
        }

        // The call's messages on the page, oldest first, each said by voice.
        internal fun setupLambda288GenBuildConversationSoFarJson(voiceMessages: Ref<UTSArray<VoiceDialogMessage>>): String {
            val items = UTSArray<UTSJSONObject>()
            voiceMessages.value.forEach { m ->
                if (m.content.trim().isNotEmpty()) {
                    items.push(UTSJSONObject("role" to (if (m.self) "user" else "assistant"), "content" to m.content, "input_mode" to "voice"))
                }
            }
            return JSON.stringify(items)
        }

        // The call so far as the dialog's context when it is started again (after a drop or a failed leave).
        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenBuildCurrentVoiceDialogContext(voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, compactHistoryText: KFunction<String>, trimOldestDialogPair: KFunction<Number>): UTSArray<UTSJSONObject> {
            val compact = compactHistoryText as (String, Number) -> String
            val items = UTSArray<UTSJSONObject>()
            voiceMessages.value.forEach { m ->
                val text = compact(m.content, PROMPT_CONTEXT_ITEM_MAX_CHARS)
                if (text.isNotEmpty()) {
                    items.push(UTSJSONObject("role" to (if (m.self) "user" else "assistant"), "text" to text))
                }
            }
            (trimOldestDialogPair as (UTSArray<UTSJSONObject>, Number) -> Number)(items, PROMPT_CONTEXT_MAX_CHARS)
            return items
        }

        internal fun `setup$lambda$288$gen_buildCustomScenarioStructuredInput_fn`(currentScenario: ObjectRef<String>, buildConversationSoFarJson: KFunction<String>, currentRoleplayMode: ObjectRef<String>, jsonOrDefault: KFunction<String>, currentExtractedScenarioJson: ObjectRef<String>, buildFallbackExtractedScenarioJson: KFunction<String>, currentConfirmedUiInputsJson: ObjectRef<String>, buildUiInputsJson: KFunction<String>, currentScenarioId: ObjectRef<String>, getPromptCurrentUserMessage: KFunction<String>, currentScenarioUserRole: ObjectRef<String>, currentScenarioCounterpartRole: ObjectRef<String>, currentScenarioGoal: ObjectRef<String>, currentScenarioBackgroundNote: ObjectRef<String>, buildUserProfileJson: KFunction<String>): String {
            return GenPagesTemplateAiChatAiChat.buildCustomScenarioStructuredInput(currentScenario, buildConversationSoFarJson, currentRoleplayMode, jsonOrDefault, currentExtractedScenarioJson, buildFallbackExtractedScenarioJson, currentConfirmedUiInputsJson, buildUiInputsJson, alias(currentScenarioId), getPromptCurrentUserMessage, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, buildUserProfileJson)
        }

        internal fun `setup$lambda$288$gen_buildDialogContext_fn`(compactHistoryText: KFunction<String>, trimOldestDialogPair: KFunction<Number>, messages: UTSArray<CoachCoachingMessage>): UTSArray<UTSJSONObject> {
            return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_buildDialogContext_fn`(compactHistoryText, trimOldestDialogPair, messages)
        }

        internal fun `setup$lambda$288$gen_buildFallbackExtractedScenarioJson_fn`(currentScenarioId: ObjectRef<String>, currentScenarioCounterpartRole: ObjectRef<String>, currentScenarioGoal: ObjectRef<String>, currentScenarioBackgroundNote: ObjectRef<String>, currentScenarioUserRole: ObjectRef<String>, currentScenarioCoachingSummary: ObjectRef<String>): String {
            return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_buildFallbackExtractedScenarioJson_fn`(currentScenarioId, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentScenarioUserRole, currentScenarioCoachingSummary)
        }

        internal fun `setup$lambda$288$gen_buildPromptCallVariablesJson_fn`(currentScenario: ObjectRef<String>, currentScenarioId: ObjectRef<String>, currentScenarioTitle: ObjectRef<String>, currentScenarioUserRole: ObjectRef<String>, currentScenarioCounterpartRole: ObjectRef<String>, currentScenarioGoal: ObjectRef<String>, currentScenarioBackgroundNote: ObjectRef<String>, currentRoleplayMode: ObjectRef<String>, currentRoleplayId: ObjectRef<String>, currentRoleplayRoundId: ObjectRef<String>, currentRoleplayRoundNo: ObjectRef<String>, currentRoleplayContext: ObjectRef<String>, currentActionItemId: ObjectRef<String>, buildActionItemInputJson: KFunction<String>, currentActionSourceSessionId: ObjectRef<String>, coachSessionId: ObjectRef<String>, currentUserDisplayName: KFunction<String>, autoBootstrapQuery: ObjectRef<String>): String {
            return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_buildPromptCallVariablesJson_fn`(currentScenario, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, currentActionItemId, buildActionItemInputJson, currentActionSourceSessionId, ref(coachSessionId.element), currentUserDisplayName, ref(autoBootstrapQuery.element))
        }

        // The query that picks a resumed session up where it stopped: the text chat's.
        internal fun `setup$lambda$288$gen_buildResumeBootstrapQuery_fn`(): String {
            return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_buildResumeQuery_fn`()
        }

        internal fun gen_compactHistoryText_fn(p1: String, p2: Number): String {
            return uni.UNI1B333F9.gen_compactHistoryText_fn(p1, p2)
        }

        internal fun `setup$lambda$288$gen_currentUserDisplayName_fn`(): String {
            return gen_currentUserDisplayName_fn()
        }

        internal fun genDialogContextItemTextLengthFn(p1: UTSJSONObject?): Number? {
            return gen_dialogContextItemTextLength_fn(p1)
        }

        // Saves queued by an owner that is no longer this page's (signed out, or the page gone) are dropped.
        @Suppress("UNCHECKED_CAST")
        internal fun genDiscardStaleVoicePersistenceFn(isCurrentPhonePageOwner: KFunction<Boolean?>, failedVoiceMessageSaves: ObjectRef<UTSArray<VoiceMessageSaveTask>>, failedVoiceEventSaves: ObjectRef<UTSArray<VoiceEventSaveTask>>, failedVoiceEndSaves: ObjectRef<UTSArray<VoiceEndSaveTask>>, voicePersistenceQueued: BooleanRef, sidecarAsrRecentAudioQueue: ObjectRef<UTSArray<Uint8Array>>, sidecarAsrRecentAudioBytes: ObjectRef<Number>, iosAssistantBargeInPreRoll: ObjectRef<UTSArray<ArrayBuffer>>, clearPreRollChunks: KFunction<Unit>, resetSidecarAsrState: KFunction<Unit>): Unit {
            if ((isCurrentPhonePageOwner as () -> Boolean?)() == true) {
                return
            }
            failedVoiceMessageSaves.element = UTSArray()
            failedVoiceEventSaves.element = UTSArray()
            failedVoiceEndSaves.element = UTSArray()
            voicePersistenceQueued.element = false
            // The audio kept for another account's turn goes too.
            sidecarAsrRecentAudioQueue.element = UTSArray()
            sidecarAsrRecentAudioBytes.element = 0
            iosAssistantBargeInPreRoll.element = UTSArray()
            (clearPreRollChunks as () -> Unit)()
            (resetSidecarAsrState as (Boolean) -> Unit)(true)
        }

        // The end of the voice session, once: queued after every save before it.
        @Suppress("UNCHECKED_CAST")
        internal fun genEnqueueVoiceEndSaveFn(isPhoneOwnerCurrent: KFunction<Boolean?>, discardStaleVoicePersistence: KFunction<Unit>, voiceSessionEndQueued: BooleanRef, voicePersistChain: ObjectRef<UTSPromise<Boolean>>, saveVoiceEndTask: KFunction<UTSPromise<Boolean>>, voiceSessionEnded: BooleanRef, p0: VoiceEndSaveTask): UTSPromise<Boolean> {
            if ((isPhoneOwnerCurrent as (String) -> Boolean?)(p0.ownerKey) != true) {
                (discardStaleVoicePersistence as () -> Unit)()
                return UTSPromise.resolve(false)
            }
            if (voiceSessionEnded.element || voiceSessionEndQueued.element) {
                return voicePersistChain.element
            }
            voiceSessionEndQueued.element = true
            return voiceSaveEnqueue(voicePersistChain, fun(): UTSPromise<Boolean?> {
                return (saveVoiceEndTask as (VoiceEndSaveTask) -> UTSPromise<Boolean?>)(p0)
            })
        }

        @Suppress("UNCHECKED_CAST")
        internal fun genEnqueueVoiceEventSaveFn(isPhoneOwnerCurrent: KFunction<Boolean?>, discardStaleVoicePersistence: KFunction<Unit>, voicePersistChain: ObjectRef<UTSPromise<Boolean>>, saveVoiceEventTask: KFunction<UTSPromise<Boolean>>, p0: VoiceEventSaveTask): UTSPromise<Boolean> {
            if ((isPhoneOwnerCurrent as (String) -> Boolean?)(p0.ownerKey) != true) {
                (discardStaleVoicePersistence as () -> Unit)()
                return UTSPromise.resolve(false)
            }
            return voiceSaveEnqueue(voicePersistChain, fun(): UTSPromise<Boolean?> {
                return (saveVoiceEventTask as (VoiceEventSaveTask) -> UTSPromise<Boolean?>)(p0)
            })
        }

        // A message of the call joins the one queue; what is queued is remembered so that the leave
        // does not queue it twice.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_enqueueVoiceMessageSave_fn`(isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, queuedUserMessageId: ObjectRef<Number>, queuedAssistantText: ObjectRef<String>, voicePersistChain: ObjectRef<UTSPromise<Boolean>>, saveVoiceMessageTask: KFunction<UTSPromise<Boolean>>, voiceMessageSaveTask: VoiceMessageSaveTask): UTSPromise<Boolean> {
            val task = voiceMessageSaveTask
            if (!(isPhoneOwnerCurrent as (String) -> Boolean)(task.ownerKey)) {
                (discardStaleVoicePersistence as () -> Unit)()
                return UTSPromise.resolve(false)
            }
            if (task.role == "user" && task.userMessageId.toDouble() > 0) {
                queuedUserMessageId.element = task.userMessageId
            } else if (task.role == "assistant") {
                queuedAssistantText.element = voiceSaveAssistantKey(task)
            }
            return voiceSaveEnqueue(voicePersistChain, fun(): UTSPromise<Boolean?> {
                return (saveVoiceMessageTask as (VoiceMessageSaveTask) -> UTSPromise<Boolean?>)(task)
            })
        }

        // Hang-up: the call stops, everything is saved and the voice session ended, the use settled,
        // then the session's summary opens.
        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenFinishVoiceRoundFn(phonePageOwnerKey: ObjectRef<String>, isPhoneOwnerCurrent: KFunction<Boolean>, currentScenario: ObjectRef<String>, currentActionItemId: ObjectRef<String>, unlockPageLeaving: KFunction<Unit>, startActionReviewFinishFeedback: KFunction<Unit>, voiceExitFrozen: BooleanRef, persistVoiceSessionForLeave: KFunction<UTSPromise<Boolean>>, pageLeaving: Ref<Boolean>, cancelVoiceTurnAdmissionRetryImpl: ObjectRef<(() -> Unit)?>, setVoiceConversationScreenAwake: KFunction<Unit>, restoreVoiceAfterLeaveFailure: KFunction<Unit>, settleVoiceUsageForExit: KFunction<Unit>, coachSessionId: ObjectRef<String>, currentRoleplayMode: ObjectRef<String>, stopActionReviewFinishFeedback: KFunction<Unit>, unlockVoiceAfterSavedNavigationFailure: KFunction<Unit>): Unit {
            val ownerKey = phonePageOwnerKey.element
            val isOwner = isPhoneOwnerCurrent as (String) -> Boolean
            if (!isOwner(ownerKey) || pageLeaving.value) {
                return
            }
            pageLeaving.value = true
            voiceExitFrozen.element = true
            cancelVoiceTurnAdmissionRetryImpl.element?.invoke()
            (setVoiceConversationScreenAwake as (Boolean) -> Unit)(false)
            if (currentActionItemId.element.length > 0) {
                (startActionReviewFinishFeedback as () -> Unit)()
            }
            val restore = restoreVoiceAfterLeaveFailure as (String) -> Unit
            val unlockSaved = unlockVoiceAfterSavedNavigationFailure as (String) -> Unit
            (persistVoiceSessionForLeave as (String, String) -> UTSPromise<Boolean>)("finish", "").then(fun(saved: Boolean) {
                if (!isOwner(ownerKey)) {
                    return
                }
                if (!saved) {
                    uni_showToast(ShowToastOptions(title = "还有消息没有保存，请稍后再结束", icon = "none"))
                    restore("save")
                    return
                }
                val sessionId = coachSessionId.element
                if (sessionId.length == 0) {
                    // Nothing of the call was kept: there is no session to sum up.
                    (stopActionReviewFinishFeedback as () -> Unit)()
                    uni_navigateBack(NavigateBackOptions(fail = fun(_: Any?) {
                        uni_redirectTo(RedirectToOptions(url = "/pages/coach/home", fail = fun(_: Any?) {
                            unlockSaved("back")
                        }))
                    }))
                    return
                }
                (settleVoiceUsageForExit as (String) -> Unit)(sessionId)
                // The round is over: its summary is next.
                val url = "/pages/coach/summary?sessionId=" + encodeURIComponent(sessionId) + "&scenario=" + encodeURIComponent(currentScenario.element) + (if (currentActionItemId.element.length > 0) "&actionItemId=" + encodeURIComponent(currentActionItemId.element) else "")
                uni_redirectTo(RedirectToOptions(url = url, success = fun(_: Any?) {
                    (stopActionReviewFinishFeedback as () -> Unit)()
                }, fail = fun(_: Any?) {
                    uni_showToast(ShowToastOptions(title = "打开对话总结失败", icon = "none"))
                    unlockSaved("summary")
                }))
            })
        }

        // The dialog's role: the resolved prompt rendered, with the scenario and the custom scenario
        // input where the prompt does not place them itself (the text chat's), kept as the last one sent.
        internal fun setupLambda288GenGetCharacterManifestFn(resolvedPrompt: ObjectRef<CoachResolvedPrompt?>, renderPromptTemplate: KFunction<String>, lastStartSessionPrompt: ObjectRef<String>, buildScenarioManifestContext: KFunction<String>, buildCustomScenarioStructuredInput: KFunction<String>): String {
            return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_getCharacterManifest_fn`(ref<CoachResolvedPrompt?>(resolvedPrompt.element) as Ref<CoachResolvedPrompt>, renderPromptTemplate, lastStartSessionPrompt, buildScenarioManifestContext, buildCustomScenarioStructuredInput)
        }

        // The opening query the call was given (a resumed session's, or one passed in).
        internal fun setupLambda288GenGetPromptCurrentUserMessageFn(autoBootstrapQuery: ObjectRef<String>): String {
            return autoBootstrapQuery.element.trim()
        }

        // The prompt the session runs on: the resolved one, else the key asked for.
        internal fun setupLambda288GenGetPromptKeyFn(resolvedPrompt: ObjectRef<CoachResolvedPrompt?>, activePromptKey: ObjectRef<String>): String {
            return (resolvedPrompt.element?.prompt_key ?: "").ifEmpty { activePromptKey.element }
        }

        @Suppress("UNCHECKED_CAST")
        internal fun genIsCurrentPhonePageOwnerFn(isPhoneOwnerCurrent: KFunction<Boolean>, phonePageOwnerKey: ObjectRef<String>): Boolean {
            return (isPhoneOwnerCurrent as (String) -> Boolean)(phonePageOwnerKey.element)
        }

        // Work started for ownerKey still belongs to this page: the same page open, the same account signed in.
        internal fun genIsPhoneOwnerCurrentFn(phonePageOwnerKey: ObjectRef<String>, expectedOwnerKey: String): Boolean {
            return expectedOwnerKey.length > 0 && expectedOwnerKey == phonePageOwnerKey.element && isCurrentCoachAuthOwner(expectedOwnerKey.split("#")[0])
        }

        // The session's content was deleted meanwhile: the call stops and nothing of it is shown, kept or resumed.
        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenOnSessionContentUnavailableFn(isCurrentPhonePageOwner: KFunction<Boolean>, sessionContentUnavailable: BooleanRef, coachSessionId: ObjectRef<String>, voiceExitFrozen: BooleanRef, phonePageDisposed: BooleanRef, phonePageVisible: BooleanRef, pageLeaving: Ref<Boolean>, voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, transcript: Ref<String>, resumeDialogContext: ObjectRef<UTSArray<UTSJSONObject>>, resumeProviderDialogId: ObjectRef<String>, pendingProviderDialogId: ObjectRef<String>, autoBootstrapQuery: ObjectRef<String>, failedVoiceMessageSaves: ObjectRef<UTSArray<VoiceMessageSaveTask>>, failedVoiceEventSaves: ObjectRef<UTSArray<VoiceEventSaveTask>>, failedVoiceEndSaves: ObjectRef<UTSArray<VoiceEndSaveTask>>, stopRecording: KFunction<kotlin.Unit>, stopCurrentTts: KFunction<kotlin.Unit>, stopWaveAnimation: KFunction<kotlin.Unit>, stopConnectionPulse: KFunction<kotlin.Unit>, stopActionReviewFinishFeedback: KFunction<kotlin.Unit>, setVoiceConversationScreenAwake: KFunction<kotlin.Unit>, resetRealtimeState: KFunction<kotlin.Unit>, closeDoubaoSocket: KFunction<kotlin.Unit>, reason: String): kotlin.Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)() || phonePageDisposed.element) {
                return
            }
            console.log("[ai-phone] session content unavailable:", coachSessionId.element, reason)
            sessionContentUnavailable.element = true
            voiceExitFrozen.element = true
            (stopRecording as () -> Unit)()
            (stopCurrentTts as () -> Unit)()
            (stopWaveAnimation as () -> Unit)()
            (stopConnectionPulse as () -> Unit)()
            (stopActionReviewFinishFeedback as () -> Unit)()
            (setVoiceConversationScreenAwake as (Boolean) -> Unit)(false)
            (closeDoubaoSocket as (Boolean) -> Unit)(false)
            (resetRealtimeState as () -> Unit)()
            voiceMessages.value = UTSArray()
            transcript.value = ""
            resumeDialogContext.element = UTSArray()
            resumeProviderDialogId.element = ""
            pendingProviderDialogId.element = ""
            autoBootstrapQuery.element = ""
            failedVoiceMessageSaves.element = UTSArray()
            failedVoiceEventSaves.element = UTSArray()
            failedVoiceEndSaves.element = UTSArray()
            pageLeaving.value = false
            if (phonePageVisible.element) {
                uni_showToast(ShowToastOptions(title = "这段对话的内容已删除", icon = "none"))
            }
        }

        // The session could not be read: deleted content closes the call; another account's, or one
        // that is gone, leaves nothing to continue here.
        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenOnSessionRequestUnavailableFn(isCurrentPhonePageOwner: KFunction<Boolean>, coachSessionId: ObjectRef<String>, coachVoiceSessionId: ObjectRef<String>, onSessionContentUnavailable: KFunction<kotlin.Unit>, reason: String): kotlin.Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                return
            }
            if (reason == COACH_SESSION_CONTENT_DELETED) {
                (onSessionContentUnavailable as (String) -> Unit)(coachSessionId.element.ifEmpty { coachVoiceSessionId.element })
                return
            }
            uni_showToast(ShowToastOptions(title = reason, icon = "none"))
            uni_navigateBack(NavigateBackOptions(fail = fun(_: Any?) {
                uni_redirectTo(RedirectToOptions(url = "/pages/coach/home"))
            }))
        }

        // The dialog id the service gave: kept to resume the same dialog, and stored with the session.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_persistProviderDialogId_fn`(pendingProviderDialogId: ObjectRef<String>, resumeProviderDialogId: ObjectRef<String?>, persistProviderDialogIdToBackend: KFunction<Unit>, providerDialogId: String): Unit {
            val dialogId = providerDialogId.trim()
            if (dialogId.length == 0) {
                return
            }
            resumeProviderDialogId.element = dialogId
            pendingProviderDialogId.element = dialogId
            (persistProviderDialogIdToBackend as () -> Unit)()
        }

        // Stored once the session exists; a session created later takes it in its create payload.
        internal fun `setup$lambda$288$gen_persistProviderDialogIdToBackend_fn`(isPhoneOwnerCurrent: KFunction<Boolean>, pendingProviderDialogId: ObjectRef<String>, coachSessionId: ObjectRef<String?>): Unit {
            val id = coachSessionId.element ?: ""
            val dialogId = pendingProviderDialogId.element
            if (id.length == 0 || dialogId.length == 0 || !isLoggedIn()) {
                return
            }
            updateCoachingSessionDialogId(id, dialogId).`catch`(fun(_: Any?): Boolean {
                return false
            })
        }

        // Stops the call and saves what is still unsaved of it in order: the learner's last words,
        // the reply cut short, the leave; then saves again what failed. When every message of the
        // conversation is saved, the voice session is ended (after all saved before it) and it is
        // true; else the learner stays in the call and its voice session goes on.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_persistVoiceSessionForLeave_fn`(isPhoneOwnerCurrent: KFunction<Boolean>, voiceAdmissionTerminalBlocked: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, coachVoiceSessionId: ObjectRef<String>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String>?>, voicePersistenceQueued: BooleanRef, failedVoiceMessageSaves: ObjectRef<UTSArray<VoiceMessageSaveTask>>, failedVoiceEventSaves: ObjectRef<UTSArray<VoiceEventSaveTask>>, failedVoiceEndSaves: ObjectRef<UTSArray<VoiceEndSaveTask>>, voiceLeaveSnapshotLocked: BooleanRef, phonePageOwnerKey: ObjectRef<String>, sessionContentUnavailable: BooleanRef, coachVoiceSessionOwnerKey: ObjectRef<String>, voiceSessionCreateOwnerKey: ObjectRef<String>, getScenarioType: KFunction<String>, currentScenario: ObjectRef<String>, getPromptKey: KFunction<String>, getPromptVersion: KFunction<Number>, currentScenarioId: ObjectRef<String>, currentScenarioTitle: ObjectRef<String>, currentScenarioUserRole: ObjectRef<String>, currentScenarioCounterpartRole: ObjectRef<String>, currentScenarioGoal: ObjectRef<String>, currentScenarioBackgroundNote: ObjectRef<String>, currentRoleplayMode: ObjectRef<String>, currentRoleplayId: ObjectRef<String>, currentRoleplayRoundId: ObjectRef<String>, currentRoleplayRoundNo: ObjectRef<String>, currentRoleplayContext: ObjectRef<String>, currentActionItemId: ObjectRef<String>, buildActionItemInputJson: KFunction<String>, currentActionSourceSessionId: ObjectRef<String>, jsonOrDefault: KFunction<String>, currentOriginalSessionSummaryJson: ObjectRef<String>, pendingProviderDialogId: ObjectRef<String>, coachSessionId: ObjectRef<String>, coachSessionOwnerKey: ObjectRef<String>, sessionId: ObjectRef<String>, connectId: ObjectRef<String>, hashText: KFunction<String>, voiceSessionEnded: BooleanRef, closeSpeakerMenu: KFunction<Unit>, stopRecording: KFunction<Unit>, stopCurrentTts: KFunction<Unit>, stopWaveAnimation: KFunction<Unit>, resetRealtimeState: KFunction<Unit>, closeDoubaoSocket: KFunction<Unit>, discardStaleVoicePersistence: KFunction<Unit>, voicePersistChain: ObjectRef<UTSPromise<Boolean>?>, committedUserMessageId: ObjectRef<Number>, lastPersistedUserMessageId: ObjectRef<Number>, queuedUserMessageId: ObjectRef<Number>, firstNonEmptyPersistText: KFunction<String>, lastFinalUserAsrText: ObjectRef<String>, lastUserAsrText: ObjectRef<String>, currentSpeechDebugId: ObjectRef<Number>, enqueueVoiceMessageSave: KFunction<UTSPromise<Boolean>>, pendingResponseText: ObjectRef<String>, activeAssistantQuestionId: ObjectRef<String>, lastPersistedAssistantText: ObjectRef<String>, queuedAssistantText: ObjectRef<String>, enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>>, callStatus: Ref<String>, formatNow: KFunction<String>, enqueueVoiceEndSave: KFunction<UTSPromise<Boolean>>, voiceSessionEndQueued: BooleanRef, reason: String, userMessage: String): UTSPromise<Boolean> {
            val ownerKey = phonePageOwnerKey.element
            val isOwner = isPhoneOwnerCurrent as (String) -> Boolean
            if (!isOwner(ownerKey)) {
                (discardStaleVoicePersistence as () -> Unit)()
                return UTSPromise.resolve(false)
            }
            // What is still unsaved, read before the call stops and its state is cleared.
            val userMessageId = committedUserMessageId.element
            val userText = ((firstNonEmptyPersistText as (String, String) -> String)(lastFinalUserAsrText.element, lastUserAsrText.element)).trim()
            val assistantText = pendingResponseText.element.trim()
            val questionId = activeAssistantQuestionId.element
            val turnId = questionId.ifEmpty { if (currentSpeechDebugId.element.toDouble() > 0) "speech-" + toJSString(currentSpeechDebugId.element) else "" }
            val voiceState = callStatus.value
            val now = (formatNow as () -> String)()
            // From here on the call's own closures queue nothing more: this snapshot is the last word.
            voiceLeaveSnapshotLocked.element = true
            (closeSpeakerMenu as () -> Unit)()
            (stopRecording as () -> Unit)()
            (stopCurrentTts as () -> Unit)()
            (stopWaveAnimation as () -> Unit)()
            (closeDoubaoSocket as (Boolean) -> Unit)(true)
            (resetRealtimeState as () -> Unit)()
            if (sessionContentUnavailable.element) {
                // Nothing of a deleted session is kept.
                return UTSPromise.resolve(true)
            }
            val enqueueMessage = enqueueVoiceMessageSave as (VoiceMessageSaveTask) -> UTSPromise<Boolean>
            val persistedUserId = (lastPersistedUserMessageId as ObjectRef<Number?>).element?.toDouble() ?: 0.0
            val queuedUserId = (queuedUserMessageId as ObjectRef<Number?>).element?.toDouble() ?: 0.0
            if (userMessageId.toDouble() > 0 && userMessageId.toDouble() != persistedUserId && userMessageId.toDouble() != queuedUserId && userText.length > 0) {
                enqueueMessage(VoiceMessageSaveTask("user", userText, "voice", turnId, userMessageId, "", ownerKey))
            }
            // One assistant message a question: a reply already queued under its question is not queued again.
            val replyQueued = assistantText == lastPersistedAssistantText.element || assistantText == queuedAssistantText.element || (questionId.length > 0 && (lastPersistedAssistantText.element.contains(questionId) || queuedAssistantText.element.contains(questionId)))
            if (assistantText.length > 0 && !replyQueued) {
                // A reply cut short by leaving is kept as far as it came.
                enqueueMessage(VoiceMessageSaveTask("assistant", assistantText, "voice", turnId, 0, assistantText, ownerKey))
            }
            val callHappened = !voiceAdmissionTerminalBlocked.value && !microphonePermissionBlocked.value
            val hasVoiceSession = coachVoiceSessionId.element.length > 0 || voiceSessionCreatePromise.element != null || voicePersistenceQueued.element || coachSessionId.element.length > 0
            val recordLeave = hasVoiceSession && (callHappened || voicePersistenceQueued.element)
            val enqueueEvent = enqueueVoiceEventSave as (VoiceEventSaveTask) -> UTSPromise<Boolean>
            val enqueueEnd = enqueueVoiceEndSave as (VoiceEndSaveTask) -> UTSPromise<Boolean>
            if (recordLeave) {
                val leave = JSON.stringify(UTSJSONObject("reason" to reason, "user_message" to userMessage, "provider_session_id" to sessionId.element, "connect_id" to connectId.element))
                enqueueEvent(VoiceEventSaveTask("voice_leave", leave, turnId, voiceState, now, ownerKey))
            }
            val chain = fun(): UTSPromise<Boolean> = voicePersistChain.element ?: UTSPromise.resolve(true)
            return chain().then(fun(): UTSPromise<Boolean> {
                // What failed before is saved again, in order, once.
                val messages = failedVoiceMessageSaves.element
                val events = failedVoiceEventSaves.element
                failedVoiceMessageSaves.element = UTSArray()
                failedVoiceEventSaves.element = UTSArray()
                messages.forEach { task -> enqueueMessage(task) }
                events.forEach { task -> enqueueEvent(task) }
                return chain()
            }).then(fun(): UTSPromise<Boolean> {
                if (!isOwner(ownerKey)) {
                    return UTSPromise.resolve(false)
                }
                // The conversation's messages must all be kept before the call is left.
                if (failedVoiceMessageSaves.element.length.toInt() > 0) {
                    return UTSPromise.resolve(false)
                }
                // An end that failed before is the one tried again; else this leave's end.
                val ends = failedVoiceEndSaves.element
                failedVoiceEndSaves.element = UTSArray()
                if (ends.length.toInt() > 0) {
                    voiceSessionEndQueued.element = false
                    enqueueEnd(ends[ends.length.toInt() - 1])
                } else if (recordLeave) {
                    val normal = reason == "finish" || reason == "leave" || reason == "switch_text"
                    enqueueEnd(VoiceEndSaveTask(if (normal) "" else reason, userMessage, ownerKey))
                }
                // An event or the end that could not be saved does not hold the learner in the call.
                return chain().then(fun(): Boolean {
                    if (!isOwner(ownerKey)) {
                        return false
                    }
                    voicePersistenceQueued.element = false
                    return true
                }) as UTSPromise<Boolean>
            }) as UTSPromise<Boolean>
        }

        // The dialog is started again where it stopped: the same dialog id, the call so far as context.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_prepareRealtimeSessionResume_fn`(realtimeSessionRecovering: BooleanRef, pendingProviderDialogId: ObjectRef<String>, resumeProviderDialogId: ObjectRef<String>, buildCurrentVoiceDialogContext: KFunction<UTSArray<UTSJSONObject>>, resumeDialogContext: ObjectRef<UTSArray<UTSJSONObject>?>, dialogId: String): Unit {
            realtimeSessionRecovering.element = true
            resumeProviderDialogId.element = dialogId.trim().ifEmpty { pendingProviderDialogId.element.ifEmpty { resumeProviderDialogId.element } }
            resumeDialogContext.element = (buildCurrentVoiceDialogContext as () -> UTSArray<UTSJSONObject>)()
        }

        // Back to the text chat below, which takes the dialog again on showing; when it is not below,
        // the text chat opens in place of the call on the query the call was opened with.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_redirectToTextPage_fn`(restoreVoiceAfterLeaveFailure: KFunction<Unit>, reason: String): Unit {
            val restore = restoreVoiceAfterLeaveFailure as (String) -> Unit
            if (gen_canReturnToTextPage_fn()) {
                uni_navigateBack(NavigateBackOptions(fail = fun(_: Any?) {
                    uni_showToast(ShowToastOptions(title = "返回文字聊天失败", icon = "none"))
                    restore(reason)
                }))
                return
            }
            val pages = getCurrentPages()
            val query = UTSArray<String>()
            if (pages.length.toInt() > 0) {
                val options = (pages[pages.length.toInt() - 1] as Page).options
                for ((key, value) in options.entries) {
                    if (key != "from" && (value ?: "").length > 0) {
                        query.push(key + "=" + value)
                    }
                }
            }
            uni_redirectTo(RedirectToOptions(url = "/pages/template/ai-chat/ai-chat" + (if (query.length.toInt() > 0) "?" + query.join("&") else ""), fail = fun(_: Any?) {
                uni_showToast(ShowToastOptions(title = "打开文字聊天失败", icon = "none"))
                restore(reason)
            }))
        }

        internal fun `setup$lambda$288$gen_refreshRoleplayStructuredContext_fn`(currentExtractedScenarioJson: ObjectRef<String>, jsonFieldFromText: KFunction<String>, currentRoleplayContext: ObjectRef<String>, currentConfirmedUiInputsJson: ObjectRef<String>): Unit {
            GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_refreshRoleplayStructuredContext_fn`(currentExtractedScenarioJson, jsonFieldFromText, currentRoleplayContext, currentConfirmedUiInputsJson)
        }

        internal fun `setup$lambda$288$gen_removePhoneAudioTempFile_fn`(path: String): Unit {
            GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_removeChatAudioTempFile_fn`(path)
        }

        // The text chat's rendering; {{current_user_message}} is userMessage when given, else the call's opening query.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_renderPromptTemplate_fn`(buildConversationSoFarJson: KFunction<String>, buildUiInputsJson: KFunction<String>, buildUserProfileJson: KFunction<String>, jsonOrDefault: KFunction<String>, currentConfirmedUiInputsJson: ObjectRef<String>, currentExtractedScenarioJson: ObjectRef<String>, buildFallbackExtractedScenarioJson: KFunction<String>, currentScenarioId: ObjectRef<String>, coachSessionId: ObjectRef<String>, currentUserDisplayName: KFunction<String>, currentScenarioCounterpartRole: ObjectRef<String>, currentScenarioGoal: ObjectRef<String>, currentScenarioBackgroundNote: ObjectRef<String>, currentScenarioUserRole: ObjectRef<String>, getPromptCurrentUserMessage: KFunction<String>, currentScenarioCoachingSummary: ObjectRef<String>, currentRoleplayMode: ObjectRef<String>, currentActionItemId: ObjectRef<String>, buildActionItemInputJson: KFunction<String>, currentOriginalSessionSummaryJson: ObjectRef<String>, currentActionSourceSessionId: ObjectRef<String>, promptTemplate: String, userMessage: String): String {
            val message = userMessage.trim().ifEmpty { (getPromptCurrentUserMessage as () -> String)() }
            fun promptCurrentUserMessage(): String = message
            return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_renderPromptTemplate_fn`(buildConversationSoFarJson, buildUiInputsJson, buildUserProfileJson, jsonOrDefault, currentConfirmedUiInputsJson, currentExtractedScenarioJson, buildFallbackExtractedScenarioJson, currentScenarioId, ref(coachSessionId.element), currentUserDisplayName, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentScenarioUserRole, ::promptCurrentUserMessage, currentScenarioCoachingSummary, currentRoleplayMode, currentActionItemId, buildActionItemInputJson, currentOriginalSessionSummaryJson, currentActionSourceSessionId, promptTemplate, "")
        }

        // The leave failed before the call was saved: the learner stays in the call and it connects again.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_restoreVoiceAfterLeaveFailure_fn`(sessionContentUnavailable: BooleanRef, voiceExitFrozen: BooleanRef, voiceLeaveSnapshotLocked: BooleanRef, stopActionReviewFinishFeedback: KFunction<Unit>, unlockPageLeaving: KFunction<Unit>, autoBootstrapSent: BooleanRef, microphonePermissionReady: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, prepareRealtimeSessionResume: KFunction<Unit>, connectDoubao: KFunction<Unit>, reason: String): Unit {
            console.log("[ai-phone] stays after a failed leave:", reason)
            (stopActionReviewFinishFeedback as () -> Unit)()
            voiceLeaveSnapshotLocked.element = false
            (unlockPageLeaving as () -> Unit)()
            if (sessionContentUnavailable.element) {
                return
            }
            voiceExitFrozen.element = false
            if (!microphonePermissionReady.value || microphonePermissionBlocked.value) {
                return
            }
            // The same dialog goes on: no opening query again, the call so far as its context.
            autoBootstrapSent.element = true
            (prepareRealtimeSessionResume as (String) -> Unit)("")
            (connectDoubao as () -> Unit)()
        }

        // Saves one message of the call (the learner's speech or a reply) in the coaching session
        // (created on first need, or the one passed in), with the voice input mode and the call's
        // voice session; a failed one is kept to be saved again, in order.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_saveVoiceMessageTask_fn`(isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, phonePageOwnerKey: ObjectRef<String?>, sessionContentUnavailable: BooleanRef, coachVoiceSessionId: ObjectRef<String?>, coachVoiceSessionOwnerKey: ObjectRef<String?>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String?>?>, voiceSessionCreateOwnerKey: ObjectRef<String?>, getScenarioType: KFunction<String?>, currentScenario: ObjectRef<String?>, getPromptKey: KFunction<String?>, getPromptVersion: KFunction<Number>, currentScenarioId: ObjectRef<String?>, currentScenarioTitle: ObjectRef<String?>, currentScenarioUserRole: ObjectRef<String?>, currentScenarioCounterpartRole: ObjectRef<String?>, currentScenarioGoal: ObjectRef<String?>, currentScenarioBackgroundNote: ObjectRef<String?>, currentRoleplayMode: ObjectRef<String?>, currentRoleplayId: ObjectRef<String?>, currentRoleplayRoundId: ObjectRef<String?>, currentRoleplayRoundNo: ObjectRef<String?>, currentRoleplayContext: ObjectRef<String?>, currentActionItemId: ObjectRef<String?>, buildActionItemInputJson: KFunction<String?>, currentActionSourceSessionId: ObjectRef<String?>, jsonOrDefault: KFunction<String?>, currentOriginalSessionSummaryJson: ObjectRef<String?>, pendingProviderDialogId: ObjectRef<String?>, coachSessionId: ObjectRef<String?>, coachSessionOwnerKey: ObjectRef<String?>, sessionId: ObjectRef<String?>, connectId: ObjectRef<String?>, hashText: KFunction<String?>, voiceSessionEnded: BooleanRef, lastPersistedUserMessageId: ObjectRef<Number?>, queuedUserMessageId: ObjectRef<Number?>, lastPersistedAssistantText: ObjectRef<String?>, queuedAssistantText: ObjectRef<String?>, failedVoiceMessageSaves: ObjectRef<UTSArray<VoiceMessageSaveTask>>, task: VoiceMessageSaveTask): UTSPromise<Boolean?> {
            val isOwner = isPhoneOwnerCurrent as (String) -> Boolean
            if (!isOwner(task.ownerKey)) {
                (discardStaleVoicePersistence as () -> Unit)()
                return UTSPromise.resolve(false)
            }
            if (sessionContentUnavailable.element) {
                return UTSPromise.resolve(false)
            }
            fun saveOne(task: VoiceMessageSaveTask): UTSPromise<Boolean> {
                val content = task.content.trim()
                val isUser = task.role == "user"
                val assistantKey = voiceSaveAssistantKey(task)
                // A message already saved (the same turn queued twice) is not saved again.
                if (content.length == 0 || (isUser && task.userMessageId.toDouble() > 0 && task.userMessageId.toDouble() == (lastPersistedUserMessageId.element?.toDouble() ?: 0.0)) || (!isUser && assistantKey == lastPersistedAssistantText.element)) {
                    return UTSPromise.resolve(true)
                }
                val source = if (task.source.contains("voice") || task.source.contains("asr")) task.source else "voice"
                // A message of the conversation is the coaching session's, marked with the voice session it was said in.
                return voiceSaveCurrentVoiceSession(task.ownerKey, coachVoiceSessionId, coachVoiceSessionOwnerKey, voiceSessionCreatePromise as ObjectRef<UTSPromise<String>?>, voiceSessionCreateOwnerKey).then(fun(voiceId: String): UTSPromise<Boolean> {
                    return voiceSaveEnsureCoachingSession(task.ownerKey, isOwner, coachSessionId, coachSessionOwnerKey, pendingProviderDialogId, fun(): CoachCreateSessionPayload {
                        return voiceSaveSessionPayload(getScenarioType, currentScenario, getPromptKey, getPromptVersion, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, currentActionItemId, buildActionItemInputJson, currentActionSourceSessionId, jsonOrDefault, currentOriginalSessionSummaryJson, pendingProviderDialogId)
                    }).then(fun(id: String): UTSPromise<Boolean> {
                        val saved = CoachSaveMessagePayload(voiceId, if (isUser) "user" else "assistant", content, "", source, "completed", task.turnId, 0, 0, 0, (getPromptKey as () -> String?)() ?: "", (getPromptVersion as () -> Number?)() ?: 0)
                        return saveCoachingMessage(id, saved).then(fun(_: CoachCoachingMessage): Boolean {
                            if (isUser) {
                                if (task.userMessageId.toDouble() > 0) {
                                    lastPersistedUserMessageId.element = task.userMessageId
                                }
                            } else {
                                lastPersistedAssistantText.element = assistantKey
                            }
                            return true
                        })
                    })
                }).`catch`(fun(err: Any?): Boolean {
                    voiceSaveFailed(err, task.ownerKey, isOwner, sessionContentUnavailable, fun() {
                        failedVoiceMessageSaves.element.push(task)
                    })
                    return false
                }) as UTSPromise<Boolean>
            }
            // Messages whose saving failed go first, in order; while one still fails, the later ones
            // wait behind it (kept as failed) rather than being saved out of order.
            val earlier = failedVoiceMessageSaves.element
            if (earlier.length.toInt() == 0) {
                return saveOne(task) as UTSPromise<Boolean?>
            }
            failedVoiceMessageSaves.element = UTSArray()
            var chain: UTSPromise<Boolean> = UTSPromise.resolve(true)
            earlier.concat(_uA(task)).forEach { next ->
                chain = chain.then(fun(ok: Boolean): UTSPromise<Boolean> {
                    if (!ok) {
                        failedVoiceMessageSaves.element.push(next)
                        return UTSPromise.resolve(false)
                    }
                    return saveOne(next)
                }) as UTSPromise<Boolean>
            }
            return chain as UTSPromise<Boolean?>
        }

        // Sends the call's opening query once the dialog is ready: a resumed session's, or the one given.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_sendBootstrapQuery_fn`(isCurrentPhonePageOwner: KFunction<Boolean>, sessionReady: BooleanRef, sessionId: ObjectRef<String>, autoBootstrapSent: BooleanRef, suppressAssistantReply: BooleanRef, minAcceptedAssistantQuestionId: ObjectRef<String>, isFirstResponseChunk: BooleanRef, pendingResponseText: ObjectRef<String>, activeAssistantMessageId: ObjectRef<Number>, activeAssistantQuestionId: ObjectRef<String>, callStatus: Ref<String>, transcript: Ref<String>, resumeFromHistory: BooleanRef, buildResumeBootstrapQuery: KFunction<String>, autoBootstrapQuery: ObjectRef<String>, sendEvent: KFunction<Unit>): Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)() || !sessionReady.element || autoBootstrapSent.element) {
                return
            }
            val query = autoBootstrapQuery.element.trim().ifEmpty { if (resumeFromHistory.element) (buildResumeBootstrapQuery as () -> String)().trim() else "" }
            autoBootstrapSent.element = true
            if (query.length == 0) {
                // A new call: the learner speaks first.
                return
            }
            // The coach's answer to it is the next reply the page takes.
            suppressAssistantReply.element = false
            minAcceptedAssistantQuestionId.element = ""
            isFirstResponseChunk.element = true
            pendingResponseText.element = ""
            activeAssistantMessageId.element = 0
            activeAssistantQuestionId.element = ""
            callStatus.value = "thinking"
            transcript.value = ""
            (sendEvent as (Number, String, String?) -> Unit)(PROMPT_CHAT_TEXT_QUERY_EVENT, sessionId.element, JSON.stringify(UTSJSONObject("content" to query)))
        }

        // StartSession on a new dialog session id, with the prompt's call variables beside the
        // scenario. Its start event, through the queue, opens the call's voice session (once) with the
        // provider's ids, the prompt and the payload's hash; a reconnect's start is recorded in it.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_sendProviderStartSession_fn`(cancelVoiceTurnAdmissionRetry: KFunction<Unit>, sessionId: ObjectRef<String>, newUuid: KFunction<String>, lastSeenAssistantQuestionId: ObjectRef<String>, minAcceptedAssistantQuestionId: ObjectRef<String>, suppressAssistantReply: BooleanRef, buildStartSessionPayload: KFunction<String>, activeSessionEndOfSpeechWaitMs: ObjectRef<Number>, selectedEndOfSpeechWaitMs: Ref<Number>, activeSessionInputMode: ObjectRef<String>, desiredInputMode: ObjectRef<String>, sendEvent: KFunction<Unit>, phonePageOwnerKey: ObjectRef<String>, isPhoneOwnerCurrent: KFunction<Boolean>, sessionContentUnavailable: BooleanRef, coachVoiceSessionId: ObjectRef<String>, coachVoiceSessionOwnerKey: ObjectRef<String>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String>>, voiceSessionCreateOwnerKey: ObjectRef<String>, getScenarioType: KFunction<String>, currentScenario: ObjectRef<String>, getPromptKey: KFunction<String>, getPromptVersion: KFunction<Number>, currentScenarioId: ObjectRef<String>, currentScenarioTitle: ObjectRef<String>, currentScenarioUserRole: ObjectRef<String>, currentScenarioCounterpartRole: ObjectRef<String>, currentScenarioGoal: ObjectRef<String>, currentScenarioBackgroundNote: ObjectRef<String>, currentRoleplayMode: ObjectRef<String>, currentRoleplayId: ObjectRef<String>, currentRoleplayRoundId: ObjectRef<String>, currentRoleplayRoundNo: ObjectRef<String>, currentRoleplayContext: ObjectRef<String>, currentActionItemId: ObjectRef<String>, buildActionItemInputJson: KFunction<String>, currentActionSourceSessionId: ObjectRef<String>, jsonOrDefault: KFunction<String>, currentOriginalSessionSummaryJson: ObjectRef<String>, pendingProviderDialogId: ObjectRef<String>, coachSessionId: ObjectRef<String>, coachSessionOwnerKey: ObjectRef<String>, connectId: ObjectRef<String>, hashText: KFunction<String>, voiceSessionEnded: BooleanRef, getVoiceModelVersion: KFunction<String>, resolvedPrompt: ObjectRef<CoachResolvedPrompt>, voiceConfig: ObjectRef<CoachVoiceProviderConfig>, getSpeechRate: KFunction<Number>, getTtsPlaybackRate: KFunction<Number>, lastStartSessionPrompt: ObjectRef<String>, buildPromptCallVariablesJson: KFunction<String>, discardStaleVoicePersistence: KFunction<Unit>, voiceLeaveSnapshotLocked: BooleanRef, voicePersistChain: ObjectRef<UTSPromise<Boolean>>, voicePersistenceQueued: BooleanRef, enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>>, callStatus: Ref<String>, formatNow: KFunction<String>): Unit {
            (cancelVoiceTurnAdmissionRetry as () -> Unit)()
            val dialogSessionId = (newUuid as () -> String)()
            sessionId.element = dialogSessionId
            // Replies of an earlier dialog session are not this one's.
            lastSeenAssistantQuestionId.element = ""
            minAcceptedAssistantQuestionId.element = ""
            suppressAssistantReply.element = false
            activeSessionEndOfSpeechWaitMs.element = selectedEndOfSpeechWaitMs.value
            activeSessionInputMode.element = desiredInputMode.element
            val start = JSON.parse((buildStartSessionPayload as () -> String)()) as UTSJSONObject
            val extra = start.getJSON("dialog.extra")
            val variablesText = (buildPromptCallVariablesJson as () -> String)()
            val variables = JSON.parse(variablesText) as? UTSJSONObject
            variables?.toMap()?.forEach { (key, value) ->
                if (extra != null && extra[key] == null) {
                    extra[key] = value
                }
            }
            val payloadText = JSON.stringify(start)
            (sendEvent as (Number, String, String?) -> Unit)(PROMPT_START_SESSION_EVENT, dialogSessionId, payloadText)
            val ownerKey = phonePageOwnerKey.element
            if (!(isPhoneOwnerCurrent as (String) -> Boolean)(ownerKey)) {
                (discardStaleVoicePersistence as () -> Unit)()
                return
            }
            if (sessionContentUnavailable.element || voiceLeaveSnapshotLocked.element) {
                return
            }
            val config: CoachVoiceProviderConfig? = voiceConfig.element
            val prompt: CoachResolvedPrompt? = resolvedPrompt.element
            val system = uni_getSystemInfoSync()
            val opened = UTSJSONObject(
                "provider" to (config?.provider ?: ""), "provider_session_id" to dialogSessionId, "connect_id" to connectId.element,
                "client" to system.platform, "mode" to desiredInputMode.element.ifEmpty { "realtime" }, "model" to (getVoiceModelVersion as () -> String)(),
                "prompt_key" to (getPromptKey as () -> String)(), "prompt_version" to (prompt?.prompt_version ?: (getPromptVersion as () -> Number)()),
                "prompt_variables" to variablesText, "start_payload_hash" to (hashText as (String) -> String)(payloadText),
                "system_role_hash" to (hashText as (String) -> String)(lastStartSessionPrompt.element),
                "speech_rate" to (getSpeechRate as () -> Number)(), "tts_playback_rate" to (getTtsPlaybackRate as () -> Number)(),
                "end_of_speech_wait_ms" to activeSessionEndOfSpeechWaitMs.element, "resumed_dialog" to (pendingProviderDialogId.element.length > 0)
            )
            voicePersistenceQueued.element = true
            (enqueueVoiceEventSave as (VoiceEventSaveTask) -> UTSPromise<Boolean>)(VoiceEventSaveTask(VOICE_SAVE_SESSION_START_EVENT, JSON.stringify(opened), "", callStatus.value, (formatNow as () -> String)(), ownerKey))
        }

        // The session's use is counted once the call is over.
        internal fun `setup$lambda$288$gen_settleVoiceUsageForExit_fn`(isPhoneOwnerCurrent: KFunction<Boolean>, coachSessionId: ObjectRef<String>, sessionId: String): Unit {
            val id = sessionId.ifEmpty { coachSessionId.element }
            if (id.length == 0 || !isLoggedIn()) {
                return
            }
            settleCoachingSessionUsage(id, "voice_exit").`catch`(fun(_: Any?): Boolean {
                return false
            })
        }

        internal fun stopActionReviewFinishFeedbackFn(actionReviewFinishTimer: ObjectRef<Number?>, actionReviewFinishing: Ref<Boolean>): Unit {
            clearTimeout(actionReviewFinishTimer.element)
            actionReviewFinishTimer.element = null
            actionReviewFinishing.value = false
        }

        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_unlockPageLeaving_fn`(pageLeaving: Ref<Boolean>, setVoiceConversationScreenAwake: KFunction<Unit>, resumeVoiceTurnAdmissionAfterLeaveImpl: ObjectRef<() -> Unit>): Unit {
            pageLeaving.value = false
            (setVoiceConversationScreenAwake as (Boolean) -> Unit)(true)
            resumeVoiceTurnAdmissionAfterLeaveImpl.element()
        }

        // The call was saved and ended but the next page did not open: the learner may leave again;
        // the call itself stays over.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_unlockVoiceAfterSavedNavigationFailure_fn`(sessionContentUnavailable: BooleanRef, voiceExitFrozen: BooleanRef, voiceLeaveSnapshotLocked: BooleanRef, stopActionReviewFinishFeedback: KFunction<Unit>, unlockPageLeaving: KFunction<Unit>, reason: String): Unit {
            console.log("[ai-phone] saved, but the next page did not open:", reason, sessionContentUnavailable.element)
            (stopActionReviewFinishFeedback as () -> Unit)()
            voiceExitFrozen.element = true
            voiceLeaveSnapshotLocked.element = true
            (unlockPageLeaving as () -> Unit)()
        }

        internal fun `setup$lambda$288$gen_updateCurrentUserName_fn`(currentUserName: Ref<String>): Unit {
            currentUserName.value = gen_currentUserDisplayName_fn()
        }

        internal fun `setup$lambda$288$gen_userDataFilePath_fn`(fileName: String): String {
            return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_userDataFilePath_fn`(fileName)
        }

        // --- Part B's helpers of the save queue ---

        /** One chain: each save runs after the one before it, whatever became of that one. */
        internal fun voiceSaveEnqueue(voicePersistChain: ObjectRef<UTSPromise<Boolean>>, save: () -> UTSPromise<Boolean?>): UTSPromise<Boolean> {
            val previous: UTSPromise<Boolean>? = voicePersistChain.element
            val saving = (previous ?: UTSPromise.resolve(true)).then(fun(): UTSPromise<Boolean?> {
                return save()
            }) as UTSPromise<Boolean?>
            val next = saving.then(fun(saved: Boolean?): Boolean {
                return saved == true
            }).`catch`(fun(_: Any?): Boolean {
                return false
            }) as UTSPromise<Boolean>
            voicePersistChain.element = next
            return next
        }

        /** What marks an assistant message as saved: its persist key, else its text. */
        internal fun voiceSaveAssistantKey(task: VoiceMessageSaveTask): String = task.assistantPersistKey.ifEmpty { task.content.trim() }

        /** A save that failed: deleted content closes the session for saving; else it is kept to be saved again. */
        internal fun voiceSaveFailed(err: Any?, ownerKey: String, isOwner: (String) -> Boolean, sessionContentUnavailable: BooleanRef, keep: () -> Unit) {
            if (err == COACH_SESSION_CONTENT_DELETED) {
                sessionContentUnavailable.element = true
            } else if (isOwner(ownerKey)) {
                keep()
            }
        }

        /** The coaching session a call opens when it has none: where the call came from (the text chat's fields), with voice input. */
        @Suppress("UNCHECKED_CAST")
        internal fun voiceSaveSessionPayload(getScenarioType: KFunction<String?>, currentScenario: ObjectRef<String?>, getPromptKey: KFunction<String?>, getPromptVersion: KFunction<Number?>, currentScenarioId: ObjectRef<String?>, currentScenarioTitle: ObjectRef<String?>, currentScenarioUserRole: ObjectRef<String?>, currentScenarioCounterpartRole: ObjectRef<String?>, currentScenarioGoal: ObjectRef<String?>, currentScenarioBackgroundNote: ObjectRef<String?>, currentRoleplayMode: ObjectRef<String?>, currentRoleplayId: ObjectRef<String?>, currentRoleplayRoundId: ObjectRef<String?>, currentRoleplayRoundNo: ObjectRef<String?>, currentRoleplayContext: ObjectRef<String?>, currentActionItemId: ObjectRef<String?>, buildActionItemInputJson: KFunction<String?>, currentActionSourceSessionId: ObjectRef<String?>, jsonOrDefault: KFunction<String?>, currentOriginalSessionSummaryJson: ObjectRef<String?>, pendingProviderDialogId: ObjectRef<String?>): CoachCreateSessionPayload {
            fun text(holder: ObjectRef<String?>): String = holder.element ?: ""
            val context = UTSJSONObject()
            context["scenario"] = text(currentScenario)
            context["scenario_id"] = text(currentScenarioId)
            context["scenario_title"] = text(currentScenarioTitle)
            context["user_role"] = text(currentScenarioUserRole)
            context["counterpart_role"] = text(currentScenarioCounterpartRole)
            context["goal"] = text(currentScenarioGoal)
            context["background_note"] = text(currentScenarioBackgroundNote)
            context["roleplay_mode"] = text(currentRoleplayMode)
            context["roleplay_id"] = text(currentRoleplayId)
            context["roleplay_round_id"] = text(currentRoleplayRoundId)
            context["roleplay_round_no"] = text(currentRoleplayRoundNo)
            context["roleplay_context"] = text(currentRoleplayContext)
            val actionItemId = text(currentActionItemId)
            if (actionItemId.length > 0) {
                context["action_item"] = (buildActionItemInputJson as () -> String?)() ?: ""
                context["action_source_session_id"] = text(currentActionSourceSessionId)
                context["original_session_summary"] = (jsonOrDefault as (String, String) -> String?)(text(currentOriginalSessionSummaryJson), "{}") ?: "{}"
            }
            val system = uni_getSystemInfoSync()
            val sessionType = if (text(currentRoleplayMode) == "cosplay") "roleplay" else if (actionItemId.length > 0) "action_review" else "coaching"
            return CoachCreateSessionPayload(sessionType, "voice", (getScenarioType as () -> String?)() ?: "general", text(currentScenarioId), text(currentScenario), (getPromptKey as () -> String?)() ?: "", (getPromptVersion as () -> Number?)() ?: 0, "voice", JSON.stringify(context), system.platform, system.model, system.appVersion, system.appVersionCode, text(pendingProviderDialogId))
        }

        /**
         * The coaching session the call's saves go to, for this owner: the one passed in (the text
         * chat's, or one resumed from the records) or created before, else one created on this first
         * need. Saves run one after another in the queue, so it is created once. Its dialog id is
         * stored with it once known.
         */
        internal fun voiceSaveEnsureCoachingSession(ownerKey: String, isOwner: (String) -> Boolean?, coachSessionId: ObjectRef<String?>, coachSessionOwnerKey: ObjectRef<String?>, pendingProviderDialogId: ObjectRef<String?>, payload: () -> CoachCreateSessionPayload): UTSPromise<String> {
            val current = coachSessionId.element ?: ""
            val currentOwner = coachSessionOwnerKey.element ?: ""
            if (current.length > 0 && (currentOwner.length == 0 || currentOwner == ownerKey)) {
                coachSessionOwnerKey.element = ownerKey
                return UTSPromise.resolve(current)
            }
            val body = payload()
            return createCoachingSession(body).then(fun(session: CoachCoachingSession): String {
                if (isOwner(ownerKey) != true) {
                    throw IllegalStateException("stale owner")
                }
                coachSessionId.element = session.id
                coachSessionOwnerKey.element = ownerKey
                // A dialog id that came while the session was being created is stored with it now.
                val dialogId = pendingProviderDialogId.element ?: ""
                if (dialogId.length > 0 && dialogId != body.provider_dialog_id) {
                    updateCoachingSessionDialogId(session.id, dialogId).`catch`(fun(_: Any?): Boolean {
                        return false
                    })
                }
                return session.id
            })
        }

        /** The call's voice session of this owner: the one opened, or the one being opened; "" when there is none. */
        internal fun voiceSaveCurrentVoiceSession(ownerKey: String, coachVoiceSessionId: ObjectRef<String?>, coachVoiceSessionOwnerKey: ObjectRef<String?>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String>?>, voiceSessionCreateOwnerKey: ObjectRef<String?>): UTSPromise<String> {
            val current = coachVoiceSessionId.element ?: ""
            if (current.length > 0 && coachVoiceSessionOwnerKey.element == ownerKey) {
                return UTSPromise.resolve(current)
            }
            val pending = voiceSessionCreatePromise.element
            if (pending != null && voiceSessionCreateOwnerKey.element == ownerKey) {
                return pending.`catch`(fun(_: Any?): String {
                    return ""
                }) as UTSPromise<String>
            }
            return UTSPromise.resolve("")
        }

        /**
         * The call's voice session, opened once: the one opened or being opened (shared through
         * voiceSessionCreatePromise), else one opened now in the coaching session (ensured first)
         * with what [payload] builds for it.
         */
        internal fun voiceSaveOpenVoiceSession(ownerKey: String, isOwner: (String) -> Boolean?, coachVoiceSessionId: ObjectRef<String?>, coachVoiceSessionOwnerKey: ObjectRef<String?>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String>?>, voiceSessionCreateOwnerKey: ObjectRef<String?>, coachingSession: () -> UTSPromise<String>, payload: (String) -> CoachCreateVoiceSessionPayload): UTSPromise<String> {
            val current = coachVoiceSessionId.element ?: ""
            if (current.length > 0 && coachVoiceSessionOwnerKey.element == ownerKey) {
                return UTSPromise.resolve(current)
            }
            val pending = voiceSessionCreatePromise.element
            if (pending != null && voiceSessionCreateOwnerKey.element == ownerKey) {
                return pending
            }
            val created = coachingSession().then(fun(coachingId: String): UTSPromise<CoachVoiceSession> {
                return createCoachVoiceSession(payload(coachingId))
            }).then(fun(voice: CoachVoiceSession): String {
                if (isOwner(ownerKey) != true) {
                    throw IllegalStateException("stale owner")
                }
                coachVoiceSessionId.element = voice.id
                coachVoiceSessionOwnerKey.element = ownerKey
                return voice.id
            }) as UTSPromise<String>
            voiceSessionCreatePromise.element = created
            voiceSessionCreateOwnerKey.element = ownerKey
            created.`catch`(fun(_: Any?) {
                // A failed opening is tried again by the start event saved again.
                if (voiceSessionCreatePromise.element === created) {
                    voiceSessionCreatePromise.element = null
                }
            })
            return created
        }

        /** A task's payload text as a JSON object, or null. */
        internal fun voiceSaveParseObject(text: String): UTSJSONObject? {
            val trimmed = text.trim()
            if (trimmed.length == 0) {
                return null
            }
            return try {
                JSON.parse(trimmed) as? UTSJSONObject
            } catch (e: RuntimeException) {
                null
            }
        }

        /**
         * The voice session the dialog's start opens: the start's provider ids, mode, prompt key,
         * version, call variables and payload hash (from the start event's details, else what the
         * page holds), the page to come back to it.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun voiceSaveVoiceSessionPayload(coachingId: String, details: UTSJSONObject?, currentScenario: ObjectRef<String?>, getPromptKey: KFunction<String?>, getPromptVersion: KFunction<Number?>, sessionId: ObjectRef<String?>, connectId: ObjectRef<String?>): CoachCreateVoiceSessionPayload {
            fun text(key: String, fallback: String): String = (details?.get(key) as? String ?: "").ifEmpty { fallback }
            val promptKey = text("prompt_key", (getPromptKey as () -> String?)() ?: "")
            val promptVersion = details?.get("prompt_version") as? Number ?: (getPromptVersion as () -> Number?)() ?: 0
            val returnPage = "/pages/template/ai-chat/ai-phone?sessionId=" + encodeURIComponent(coachingId) + "&scenario=" + encodeURIComponent(currentScenario.element ?: "") + "&promptKey=" + encodeURIComponent(promptKey)
            return CoachCreateVoiceSessionPayload(coachingId, text("provider", ""), text("provider_session_id", sessionId.element ?: ""), text("connect_id", connectId.element ?: ""), text("client", uni_getSystemInfoSync().platform), text("mode", "realtime"), promptKey, promptVersion, text("prompt_variables", "{}"), text("start_payload_hash", ""), returnPage)
        }

        /** A voice event as its voice session keeps it: its details as given, their input mode and latency where they say. */
        internal fun voiceSaveEventPayload(task: VoiceEventSaveTask, details: UTSJSONObject?): CoachSaveVoiceEventPayload {
            val mode = (details?.get("mode") as? String ?: "").ifEmpty { details?.get("input_mode") as? String ?: "" }.ifEmpty { "voice" }
            val latency = details?.get("latency_ms") as? Number ?: 0
            return CoachSaveVoiceEventPayload(task.eventType, mode, task.voiceState, task.turnId, task.payloadText, task.clientTimestamp, latency)
        }

        // ==== part B: end ====



        // ==== part C (recorder, voice activity and microphone): begin ====

        internal fun setupLambda288GenApplyCoachPauseToggleFn(voiceAdmissionTerminalBlocked: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, microphonePermissionReady: Ref<Boolean>, pageLeaving: Ref<Boolean>, isCoachPaused: Ref<Boolean>, recorderUnavailable: Ref<Boolean>, iosTtsPlaybackPauseRevision: ObjectRef<Number>, callStatus: Ref<String>, resetIosAssistantUplinkGuard: KFunction<Unit>, closeSpeakerMenu: KFunction<Unit>, currentAudioCtx: ObjectRef<InnerAudioContext>, nativeTtsStreaming: BooleanRef, coachPausedDuringTts: Ref<Boolean>, stopRecording: KFunction<Unit>, stopSubtitleSync: KFunction<Unit>, transcript: Ref<String>, getCurrentTtsAudioEndMs: KFunction<Number>, ttsPendingPlayback: BooleanRef, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, wsConnected: BooleanRef, sessionReady: BooleanRef, sessionId: ObjectRef<String>, activeTtsReplyId: ObjectRef<String>, sendEvent: KFunction<Unit>, suppressAssistantReply: BooleanRef, minAcceptedAssistantQuestionId: ObjectRef<String>, lastSeenAssistantQuestionId: ObjectRef<String>, ttsGen: ObjectRef<Number>, stopCurrentTts: KFunction<Unit>, thinkingTimer: ObjectRef<Number>, ttsReplyCollecting: BooleanRef, ttsSentenceTexts: ObjectRef<UTSArray<String>>, ttsSentenceEndTimes: ObjectRef<UTSArray<Number>>, pendingResponseText: ObjectRef<String>, getSyncedTranscript: KFunction<String>, startNativeSubtitleSync: KFunction<Unit>, pumpNativeTtsBacklog: KFunction<Unit>, connectDoubao: KFunction<Unit>, autoBootstrapSent: BooleanRef, sendBootstrapQuery: KFunction<Unit>, startRecording: KFunction<Unit>, isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, sessionContentUnavailable: BooleanRef, voiceLeaveSnapshotLocked: BooleanRef, voicePersistChain: ObjectRef<UTSPromise<Boolean>>, coachVoiceSessionId: ObjectRef<String>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String>>, voicePersistenceQueued: BooleanRef, enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>>, formatNow: KFunction<String>): Unit {
            TODO("GenPagesTemplateAiChatAiPhoneCompanionSetup1ApplyCoachPauseToggle1")
        }

        internal fun setupLambda288GenApplyEndOfSpeechWaitToNextTurnFn(wsConnected: BooleanRef, sessionReady: BooleanRef, socketTask: Ref<SocketTask>, selectedEndOfSpeechWaitMs: Ref<Number>, activeSessionEndOfSpeechWaitMs: ObjectRef<Number>, pushToTalkHolding: Ref<Boolean>, pushToTalkReleased: BooleanRef, activeSessionInputMode: ObjectRef<String>, providerModeSwitchTarget: ObjectRef<String>, inSpeech: BooleanRef, serverAsrInProgress: BooleanRef, callStatus: Ref<String>, hasInterruptibleAssistantTts: KFunction<Boolean>, ttsPendingPlayback: BooleanRef, handleDoubaoSocketDisconnectedImpl: ObjectRef<(task: SocketTask, err: String, acknowledgedLastEventId: Any?, allowReconnect: Boolean) -> Unit>, transcript: Ref<String>): Boolean {
            TODO("GenPagesTemplateAiChatAiPhoneCompanionSetup1ApplyEndOfSpeechWaitToNextTurn1")
        }

        internal fun setupLambda288GenBeginUserSpeechMessage(serverAsrInProgress: BooleanRef, activeUserMessageId: ObjectRef<Number>, manualAssistantInterruptPending: Ref<Boolean>, activeUserFinalized: BooleanRef, lastUserAsrText: ObjectRef<String>, lastFinalUserAsrText: ObjectRef<String>, lastUserAsrAt: ObjectRef<Number>, userAsrMessageCommitted: BooleanRef, committedUserMessageId: ObjectRef<Number>, activeAssistantMessageId: ObjectRef<Number>, activeAssistantQuestionId: ObjectRef<String>, lastPersistedAssistantText: ObjectRef<String>, logVoiceTextFlow: KFunction<Unit>, clearText: Boolean): Unit {
            TODO("SetupBeginUserSpeechMessage")
        }

        internal fun gen_cancelRecorderRecovery_fn(recorderRecoveryGeneration: ObjectRef<Number>, recorderRecoveryTimer: ObjectRef<Number>, recorderRecoveryAttempt: ObjectRef<Number>, recorderRecovering: Ref<Boolean>): Unit {
            TODO("CancelRecorderRecoveryCallback")
        }

        internal fun gen_checkMicrophonePermission_fn(phonePageReady: BooleanRef, isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, microphonePermissionRequestPending: BooleanRef, voiceAdmissionTerminalBlocked: Ref<Boolean>, getMicrophoneAuthorization: KFunction<String>, NATIVE_AUDIO_PLATFORM: String, grantMicrophonePermission: KFunction<Unit>, microphoneSettingsOpening: BooleanRef, handleMicrophonePermissionDenied: KFunction<Unit>, microphonePermissionReady: Ref<Boolean>, try_request: Boolean): Unit {
            TODO("CheckMicrophonePermissionCallback")
        }

        internal fun gen_clearNativeRecorderFrameWatchdog_fn(nativeRecorderFrameWatchdogTimer: ObjectRef<Number>): Unit {
            TODO("ClearNativeRecorderFrameWatchdogCallback")
        }

        internal fun `setup$lambda$288$gen_computeEnergy_fn`(buffer: ArrayBuffer): Number {
            TODO("GenComputeEnergyFn")
        }

        internal fun `setup$lambda$288$gen_continueNativeRecorderFallback_fn`(nativeRecorderFallbackPending: BooleanRef, shouldAutoContinueRecording: KFunction<Boolean>, startNextChunk: KFunction<Unit>): Unit {
            TODO("ContinueNativeRecorderFallbackCallback")
        }

        internal fun setupLambda288GenGetCurrentHoldSpeechThresholdFn(getCurrentSpeechThreshold: KFunction<Number>, vadHoldThresholdRatio: Number): Number {
            TODO("SetupGetCurrentHoldSpeechThreshold")
        }

        internal fun setupLambda288GenGetCurrentSpeechThresholdFn(getVadThresholdOption: KFunction<VadThresholdOption>, vadThresholdValue: Ref<String>, defaultVadThresholdValue: String): Number {
            TODO("SetupGetCurrentSpeechThreshold")
        }

        internal fun setupLambda288GenGetMicrophoneAuthorizationFn(): String {
            TODO("SetupGetMicrophoneAuthorization")
        }

        internal fun setupLambda288GenGetVadThresholdOptionFn(vadThresholdOptions: UTSArray<VadThresholdOption>, value: String): VadThresholdOption {
            TODO("GetVadThresholdOptionReference")
        }

        internal fun setupLambda288GenGrantMicrophonePermissionFn(isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, microphonePermissionResumePending: BooleanRef, microphonePermissionRequestPending: BooleanRef, microphoneSettingsOpening: BooleanRef, microphonePermissionBlocked: Ref<Boolean>, microphonePermissionReady: Ref<Boolean>, microphonePermissionDeniedStorageKey: String, startVoicePageAfterMicrophonePermission: KFunction<Unit>, isCoachPaused: Ref<Boolean>, phonePageVisible: BooleanRef, voiceExitFrozen: BooleanRef, applyCoachPauseToggle: KFunction<Unit>): Unit {
            TODO("GrantMicrophonePermissionReference")
        }

        internal fun `setup$lambda$288$gen_handleMicrophonePermissionDenied_fn`(isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, microphonePermissionResumePending: BooleanRef, recorderUnavailable: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, microphonePermissionDeniedStorageKey: String, microphonePermissionReady: Ref<Boolean>, microphonePermissionRequestPending: BooleanRef, stopConnectionPulse: KFunction<Unit>, stopRecording: KFunction<Unit>, stopCurrentTts: KFunction<Unit>, stopWaveAnimation: KFunction<Unit>, sessionReady: BooleanRef, autoBootstrapSent: BooleanRef, prepareRealtimeSessionResume: KFunction<Unit>, closeDoubaoSocket: KFunction<Unit>, wsConnected: BooleanRef, sessionId: ObjectRef<String>, callStatus: Ref<String>, transcript: Ref<String>, nativeAudioPlatform: String, switchToText: KFunction<Unit>, showMicrophonePermissionOptions: KFunction<Unit>, granted: Boolean): Unit {
            TODO("MicrophonePermissionDeniedFunction")
        }

        internal fun `setup$lambda$288$gen_handleRecorderManagerError_fn`(recordingActive: BooleanRef, recorderManagerStopping: BooleanRef, isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, cancelRecorderRecovery: KFunction<Unit>, handleMicrophonePermissionDeniedImpl: ObjectRef<((Boolean) -> Unit)?>, phonePageVisible: BooleanRef, pageLeaving: Ref<Boolean>, voiceExitFrozen: BooleanRef, isCoachPaused: Ref<Boolean>, voiceAdmissionTerminalBlocked: Ref<Boolean>, pushToTalkAwaitingFallbackChunk: BooleanRef, pushToTalkHolding: Ref<Boolean>, pushToTalkReleased: BooleanRef, recoverPushToTalkTurn: KFunction<Unit>, shouldAutoContinueRecording: KFunction<Boolean>, scheduleRecorderRecovery: KFunction<Unit>, pauseAfterRecorderFailureImpl: ObjectRef<(() -> Unit)?>, failure: IRecorderManagerFail): Unit {
            TODO("RecorderManagerErrorFunction")
        }

        internal fun setupLambda288GenInitRecorderFn(recorderManager: ObjectRef<RecorderManager>, nativeRecorderEnabled: Boolean, nativeAudioPlatform: String, iosRealtimePcmRevision: String, recordingActive: BooleanRef, recorderManagerStopping: BooleanRef, removePhoneAudioTempFile: KFunction<Unit>, cancelRecorderRecovery: KFunction<Unit>, shouldAutoContinueRecording: KFunction<Boolean>, recorderRestartDelayMs: Number, onChunkReady: KFunction<Unit>, startNextChunk: KFunction<Unit>, handleRecorderManagerError: KFunction<Unit>): Unit {
            TODO("InitRecorder")
        }

        internal fun setupLambda288GenInterruptAssistantByTapFn(canTapInterruptAssistant: ComputedRef<Boolean>, hasInterruptibleAssistantTts: KFunction<Boolean>, manualAssistantInterruptPending: Ref<Boolean>, interruptAssistantForUserSpeech: KFunction<Unit>, assistantBargeInCandidate: BooleanRef, assistantBargeInConfirmed: BooleanRef, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, lastUserAsrAt: ObjectRef<Number>, serverAsrInProgress: BooleanRef, preRollChunks: ObjectRef<UTSArray<ArrayBuffer>>, callStatus: Ref<String>, transcript: Ref<String>, activeSessionInputMode: ObjectRef<String>, pushToTalkReleased: BooleanRef, recoverPushToTalkTurn: KFunction<Unit>): Unit {
            TODO("InterruptAssistantByTap")
        }

        internal fun genInterruptAssistantForUserSpeechFn(getCurrentTtsAudioEndMs: KFunction<Number>, activeTtsReplyId: ObjectRef<String>, wsConnected: BooleanRef, sessionReady: BooleanRef, sessionId: ObjectRef<String>, sendEvent: KFunction<Unit>, ttsGen: ObjectRef<Number>, holdAndroidAssistantPlayerUntilAsrEndImpl: ObjectRef<() -> Boolean>, stopCurrentTtsImpl: ObjectRef<() -> Unit>, ttsPendingPlayback: BooleanRef, ttsReplyCollecting: BooleanRef, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, ttsAudioPayloadFormat: ObjectRef<String>, ttsSentenceTexts: ObjectRef<UTSArray<String>>, ttsSentenceEndTimes: ObjectRef<UTSArray<Number>>, nativeTtsFallbackCollecting: BooleanRef, isFirstResponseChunk: BooleanRef, pendingResponseText: ObjectRef<String>, activeAssistantMessageId: ObjectRef<Number>, activeAssistantQuestionId: ObjectRef<String>, suppressAssistantReply: BooleanRef, minAcceptedAssistantQuestionId: ObjectRef<String>, lastSeenAssistantQuestionId: ObjectRef<String>): Unit {
            TODO("GenPagesTemplateAiChatAiPhoneSetupInterruptAssistantForUserSpeech")
        }

        internal fun normalizeVoiceInputEnergy(getCurrentSpeechThreshold: KFunction<Number?>, energy: Number): Number? {
            TODO("SetupNormalizeVoiceInputEnergy")
        }

        internal fun onChunkReady(pushToTalkTurnGeneration: ObjectRef<Number>, pushToTalkAwaitingFallbackChunk: BooleanRef, isCurrentPhonePageOwner: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, removePhoneAudioTempFile: KFunction<Unit>, isCoachPaused: Ref<Boolean?>, callStatus: Ref<String?>, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, pushToTalkCapturedBytes: ObjectRef<Number>, drainPushToTalkAudio: KFunction<Unit>, onPcmChunkReady: KFunction<Unit>, recoverPushToTalkTurn: KFunction<Unit>, startNextChunk: KFunction<Unit>, chunk: String): Unit {
            TODO("SetupOnChunkReady")
        }

        internal fun onMicTap(lastMicTouchHandledAt: ObjectRef<Number>, microphonePermissionBlocked: Ref<Boolean?>, microphonePermissionReady: Ref<Boolean?>, toggleMute: KFunction<Unit>): Unit {
            TODO("SetupOnMicTap")
        }

        internal fun `setup$lambda$288$gen_onNativePcmBuffer_fn`(nativeRecorderActive: BooleanRef, clearNativeRecorderFrameWatchdog: KFunction<Unit>, requestNativeRecorderFallback: KFunction<Unit>, computeByteChecksum: KFunction<Number>, nativeRecorderFrameCount: ObjectRef<Number>, nativeRecorderTotalBytes: ObjectRef<Number>, nativeRecorderMaxGapMs: ObjectRef<Number>, computeEnergy: KFunction<Number>, onPcmChunkReady: KFunction<Unit>, p1: ArrayBuffer, p2: Number, p3: Number, p4: Number, p5: Number, p6: String): Unit {
            TODO("GenPagesTemplateAiChatAiPhoneNativePcmBufferHandler")
        }


        internal fun setupLambda288GenOnPcmChunkReadyFn(isCurrentPhonePageOwner: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<kotlin.Unit>, voiceTurnAdmissionPending: BooleanRef, voiceTurnAdmissionBlocked: BooleanRef, isCoachPaused: Ref<Boolean>, computeEnergy: KFunction<Number>, updateVoiceInputMeterEnergy: KFunction<kotlin.Unit>, pushToTalkTouchDown: BooleanRef, pushToTalkHolding: Ref<Boolean>, pushToTalkReleased: BooleanRef, queuePushToTalkAudio: KFunction<kotlin.Unit>, callStatus: Ref<String>, isMuted: Ref<Boolean>, nativeAudioPlatform: String, iosAssistantBargeInPreRoll: ObjectRef<UTSArray<ArrayBuffer>>, iosAssistantBargeInUplinkUntil: ObjectRef<Number>, shouldSendAssistantPlaybackMicFrame: KFunction<Boolean>, sendIosAssistantBargeInPreRoll: KFunction<kotlin.Unit>, getCurrentSpeechThreshold: KFunction<Number>, getCurrentHoldSpeechThreshold: KFunction<Number>, hasRecentServerAsrActivity: KFunction<Boolean>, inSpeech: BooleanRef, beginSpeechDebug: KFunction<kotlin.Unit>, beginUserSpeechMessage: KFunction<kotlin.Unit>, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, sendPreRollChunks: KFunction<kotlin.Unit>, addSpeechDebugAudio: KFunction<kotlin.Unit>, vadFalseStartSilenceChunks: Number, vadMinSpeechChunks: Number, sidecarAsrAcceptingAudio: BooleanRef, lastUserAsrText: ObjectRef<String>, finishSpeechDebug: KFunction<kotlin.Unit>, suppressAssistantReply: BooleanRef, minAcceptedAssistantQuestionId: ObjectRef<String>, lastSeenAssistantQuestionId: ObjectRef<String>, clearAssistantReplyState: KFunction<kotlin.Unit>, completeUserVoiceMessage: KFunction<kotlin.Unit>, transcript: Ref<String>, rememberPreRollChunk: KFunction<kotlin.Unit>, rememberSidecarAsrRecentAudio: KFunction<kotlin.Unit>, enqueueSidecarAsrAudio: KFunction<kotlin.Unit>, socketTask: Ref<SocketTask?>, sessionReady: BooleanRef, sessionId: ObjectRef<String>, buildClientAudioFrame: KFunction<ArrayBuffer>, pushToTalkTurnGeneration: ObjectRef<Number>, recoverPushToTalkTurnImpl: ObjectRef<(connectionId: String, sessionId: String) -> kotlin.Unit>, pcm: ArrayBuffer, source: String): kotlin.Unit {
            TODO("OnPcmChunkReadyFunction")
        }

        internal fun `setup$lambda$288$gen_pauseRecordingForTts_fn`(manualAssistantInterruptPending: Ref<Boolean>, stopRecorderManagerIfActive: KFunction<Unit>, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, preRollChunks: ObjectRef<UTSArray<ArrayBuffer>>, nativeAudioPlatform: String, iosAssistantBargeInProbeTimer: ObjectRef<Number?>, iosAssistantBargeInUplinkUntil: ObjectRef<Number>, iosAssistantBargeInHighEnergyFrames: ObjectRef<Number>, iosAssistantBargeInPreRoll: ObjectRef<UTSArray<ArrayBuffer>>, iosAssistantBargeInProbeActive: BooleanRef, iosAssistantPlayerPausedForProbe: BooleanRef, iosAssistantBargeInProbeCooldownUntil: ObjectRef<Number>, iosAssistantMicFramesSuppressed: ObjectRef<Number>, iosAssistantEchoAsrActive: BooleanRef, iosAssistantEchoAsrExpiresAt: ObjectRef<Number>, startRecording: KFunction<Unit>): Unit {
            TODO("PauseRecordingForTtsRef")
        }

        internal fun `setup$lambda$288$gen_resetVoiceInputMeter_fn`(latestVoiceInputEnergy: ObjectRef<Number>, latestVoiceInputEnergyAt: ObjectRef<Number>, displayedVoiceInputLevel: ObjectRef<Number>, voiceInputMeterBars: Ref<UTSArray<Number>>, voiceInputMeterOpacity: Ref<Number>, VOICE_INPUT_METER_BAR_COUNT: Number, VOICE_INPUT_METER_MIN_HEIGHT: Number): Unit {
            TODO("ResetVoiceInputMeterAction")
        }

        internal fun `setup$lambda$288$gen_scheduleNativeRecorderFrameWatchdog_fn`(clearNativeRecorderFrameWatchdog: KFunction<Unit>, nativeRecorderFrameWatchdogTimer: ObjectRef<Number?>, NATIVE_RECORDER_FRAME_WATCHDOG_MS: Number, nativeRecorderActive: BooleanRef, nativeRecorderFrameCount: ObjectRef<Number?>, requestNativeRecorderFallbackImpl: ObjectRef<(reason: String) -> Unit>): Unit {
            TODO("GenPagesTemplateAiChatAiPhoneSetupScheduleNativeRecorderFrameWatchdog")
        }

        internal fun `setup$lambda$288$gen_scheduleRecorderRecovery_fn`(shouldAutoContinueRecording: KFunction<Boolean>, isMuted: Ref<Boolean>, recorderRecoveryTimer: ObjectRef<Number?>, recorderRecoveryAttempt: ObjectRef<Number>, pauseAfterRecorderFailureImpl: ObjectRef<() -> Unit>, recorderRecovering: Ref<Boolean>, recorderRecoveryGeneration: ObjectRef<Number>, phonePageOwnerKey: ObjectRef<String>, sessionId: ObjectRef<String>, startRecordingRequestedImpl: ObjectRef<() -> Unit>, delayMs: Number): Unit {
            TODO("ScheduleRecorderRecoveryFunction")
        }

        internal fun `setup$lambda$288$gen_selectVadThreshold_fn`(pageLeaving: Ref<Boolean>, vadThresholdValue: Ref<String>, vadThresholdStorageKey: String, getVadThresholdOption: KFunction<VadThresholdOption>, getCurrentSpeechThreshold: KFunction<Number>, value: String): Unit {
            TODO("SelectVadThresholdFunction")
        }

        internal fun `setup$lambda$288$gen_setVoiceConversationScreenAwake_fn`(awake: Boolean): Unit {
            TODO("SetVoiceConversationScreenAwake")
        }

        internal fun setupLambda288GenShouldAutoContinueRecordingFn(isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, phonePageVisible: BooleanRef, pageLeaving: Ref<Boolean?>, voiceExitFrozen: BooleanRef, voiceAdmissionTerminalBlocked: Ref<Boolean?>, microphonePermissionReady: Ref<Boolean?>, microphonePermissionBlocked: Ref<Boolean?>, wsConnected: BooleanRef, sessionReady: BooleanRef, pushToTalkHolding: Ref<Boolean?>, isCoachPaused: Ref<Boolean?>, callStatus: Ref<String>): Boolean {
            TODO("GenShouldAutoContinueRecordingFunction")
        }

        internal fun setupLambda288GenShouldSendAssistantPlaybackMicFrameFn(nativeAudioPlatform: String, iosAssistantBargeInUplinkUntil: ObjectRef<Number?>, getCurrentSpeechThreshold: KFunction<Number>, getCurrentHoldSpeechThreshold: KFunction<Number>, hasRecentServerAsrActivity: KFunction<Boolean>, iosAssistantBargeInUplinkHoldMs: Number, iosAssistantBargeInProbeActive: BooleanRef, assistantBargeInCandidate: BooleanRef, armIosAssistantBargeInProbeTimeout: KFunction<Unit>, iosAssistantBargeInServerConfirmTimeoutMs: Number, iosAssistantMicFramesSuppressed: ObjectRef<Number?>, releaseIosAssistantBargeInProbe: KFunction<Unit>, iosAssistantPlayerPausedForProbe: BooleanRef, iosAssistantBargeInProbeCooldownUntil: ObjectRef<Number?>, iosAssistantBargeInHighEnergyFrames: ObjectRef<Number?>, iosAssistantBargeInPreRoll: ObjectRef<UTSArray<ArrayBuffer?>?>, iosAssistantBargeInCandidateThresholdMin: Number, rememberIosAssistantBargeInPreRoll: KFunction<Unit>, iosAssistantBargeInConfirmFrames: Number, iosAssistantBargeInProbeTimeoutMs: Number, turnId: Number, audio: ArrayBuffer): Boolean {
            TODO("GenShouldSendAssistantPlaybackMicFrameFunction")
        }

        internal fun genStartRecordingFn(voiceAdmissionTerminalBlocked: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, microphonePermissionReady: Ref<Boolean>, activeSessionInputMode: ObjectRef<String>, pushToTalkReleased: BooleanRef, pushToTalkHolding: Ref<Boolean>, callStatus: Ref<String>, ttsPendingPlayback: BooleanRef, nativeTtsStreaming: BooleanRef, currentAudioCtx: ObjectRef<InnerAudioContext?>, switchProviderInputModeImpl: ObjectRef<((String) -> Boolean)?>, applyEndOfSpeechWaitToNextTurn: KFunction<Boolean>, shouldCheckVoiceTurnAdmission: KFunction<Boolean>, startRecordingImmediately: KFunction<Unit>, voiceTurnAdmissionPending: BooleanRef, requestVoiceTurnAdmissionImpl: ObjectRef<(() -> Unit)?>): Unit {
            TODO("StartRecordingAction")
        }

        internal fun genStartRecordingImmediatelyFn(startRecordingImpl: ObjectRef<(() -> Unit)?>, startNextChunk: KFunction<Unit>): Unit {
            TODO("StartRecordingImmediatelyAction")
        }

        internal fun startVoicePageAfterMicrophonePermissionFn(phonePageReady: BooleanRef, phonePageVisible: BooleanRef, isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, voiceExitFrozen: BooleanRef, microphonePermissionReady: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, setVoiceConversationScreenAwake: KFunction<Unit>, startConnectionPulse: KFunction<Unit>, voicePageStarted: BooleanRef, voicePageHistoryLoaded: BooleanRef, wsConnected: BooleanRef, socketTask: Ref<SocketTask?>, scheduleDoubaoReconnect: KFunction<Unit>, startWaveAnimation: KFunction<Unit>, initRecorder: KFunction<Unit>, resumeHistoryReady: ObjectRef<UTSPromise<Boolean>?>, loadResumeHistoryIfNeeded: KFunction<UTSPromise<Boolean>>, phonePageOwnerKey: ObjectRef<String>, isPhoneOwnerCurrent: KFunction<Boolean>, voiceConfig: ObjectRef<CoachVoiceProviderConfig?>, resolvedPrompt: ObjectRef<CoachResolvedPrompt?>, voiceRuntimeLoading: ObjectRef<UTSPromise<Boolean>?>, voiceRuntimeOwnerKey: ObjectRef<String>, activePromptKey: ObjectRef<String>, maybeApplyDefaultSpeaker: KFunction<Unit>, transcript: Ref<String>, autoBootstrapQuery: ObjectRef<String>, buildResumeBootstrapQuery: KFunction<String>, connectDoubao: KFunction<Unit>, nativeAudioPlatform: String?, voiceDialogFollowLatest: BooleanRef, voiceDialogScrollRevision: ObjectRef<Number>, canFollowVoiceDialog: KFunction<Boolean>, voiceDialogScrollTimer: ObjectRef<Number>, voiceDialogScrollPending: BooleanRef, voiceDialogScrollEpoch: ObjectRef<Number>, voiceDialogViewportHeight: ObjectRef<Number>): Unit {
            TODO("StartVoicePageAfterMicrophonePermissionAction")
        }

        internal fun startWaveAnimationFn(waveTimer: ObjectRef<Number?>, renderVoiceInputMeterFrame: KFunction<Unit>): Unit {
            TODO("StartWaveAnimationAction")
        }

        internal fun stopConnectionPulseFn(connectionPulseTimer: ObjectRef<Number?>): Unit {
            TODO("StopConnectionPulseAction")
        }

        internal fun stopNativeRecorderFn(clearNativeRecorderFrameWatchdog: KFunction<Unit>, nativeRecorderActive: BooleanRef, nativeRecorderFrameCount: ObjectRef<Number>, nativeRecorderTotalBytes: ObjectRef<Number>, nativeRecorderMaxGapMs: ObjectRef<Number>, reason: String): Unit {
            TODO("StopNativeRecorderAction")
        }

        internal fun setupStopRecorderManagerIfActiveFn(recordingActive: BooleanRef, recorderManagerStopping: BooleanRef, recorderManager: ObjectRef<RecorderManager?>): Unit {
            TODO("StopRecorderManagerIfActive")
        }

        internal fun setupStopRecordingFn(cancelRecorderRecoveryFn: KFunction<Unit>, cancelVoiceTurnAdmissionRetryFn: KFunction<Unit>, nativeRecorderFallbackPending: BooleanRef, resetVoiceInputMeterFn: KFunction<Unit>, stopNativeRecorderFn: KFunction<Unit>, stopRecorderManagerIfActiveFn: KFunction<Unit>, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, resetSpeechDebugStatsFn: KFunction<Unit>, clearPreRollChunksFn: KFunction<Unit>, resetSidecarAsrStateFn: KFunction<Unit>): Unit {
            TODO("StopRecording")
        }

        internal fun setupStopWaveAnimationFn(waveTimer: ObjectRef<Number?>, voiceInputPulseExpanded: Ref<Boolean>, voiceInputHoldRippleStep: Ref<Number>, voiceInputPulseLastAt: ObjectRef<Number>, resetVoiceInputMeterFn: KFunction<Unit>): Unit {
            TODO("StopWaveAnimation")
        }

        internal fun `setup$lambda$288$gen_updateVoiceInputMeterEnergy_fn`(isMuted: Ref<Boolean>, latestVoiceInputEnergy: ObjectRef<Number>, latestVoiceInputEnergyAt: ObjectRef<Number>, energy: Number): Unit {
            TODO("UpdateVoiceInputMeterEnergy")
        }

        internal fun `setup$lambda$288$gen_onNativePcmFrame_fn`(onNativePcmBuffer: KFunction<Unit>, uint8ArrayToArrayBuffer: KFunction<ArrayBuffer>, p1: CoachNativePcmFrame): Unit {
            TODO("GenPagesTemplateAiChatAiPhoneNativePcmFrameHandler")
        }

        // ==== part C: end ====



        // ==== part D (assistant audio, subtitles, messages and settings): begin ====

        internal fun `setup$lambda$288$gen_appendVoiceMessage_fn`(nextVoiceMessageId: KFunction<Number>, voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, nativeAudioPlatform: String, voiceDialogFollowLatest: BooleanRef, voiceDialogScrollRevision: ObjectRef<Number>, canFollowVoiceDialog: KFunction<Boolean>, voiceDialogScrollTimer: ObjectRef<Number>, voiceDialogScrollPending: BooleanRef, voiceDialogScrollEpoch: ObjectRef<Number>, voiceDialogViewportHeight: ObjectRef<Number>, fromUser: Boolean, text: String, detail: String): Number {
            TODO("AppendVoiceMessage")
        }

        internal fun `setup$lambda$288$gen_beginNativeTtsPlaybackIfNeeded_fn`(nativeTtsPlaybackStarted: BooleanRef, currentReplyFirstAudioAt: ObjectRef<Number>, callStatus: Ref<String>, nativeAudioPlatform: String, pauseRecordingForTts: KFunction<Unit>, startNativeSubtitleSync: KFunction<Unit?>, ttsGen: ObjectRef<Number>, currentReplyFirstTextAt: ObjectRef<Number>, currentReplyAsrEndedAt: ObjectRef<Number>, currentReplyTtsStartedAt: ObjectRef<Number>): Unit {
            TODO("BeginNativeTtsPlaybackIfNeededFn")
        }

        internal fun gen_cancelVoiceDialogScroll_fn(voiceDialogScrollEpoch: ObjectRef<Number>, voiceDialogScrollTimer: ObjectRef<Number>, voiceDialogScrollPending: BooleanRef): Unit {
            TODO("CancelVoiceDialogScrollCallback")
        }

        internal fun gen_clearAssistantReplyState_fn(thinkingTimer: ObjectRef<Number>, isFirstResponseChunk: BooleanRef, pendingResponseText: ObjectRef<String>, activeAssistantMessageId: ObjectRef<Number>, activeAssistantQuestionId: ObjectRef<String>, lastPersistedAssistantText: ObjectRef<String>, ttsPendingPlayback: BooleanRef, ttsReplyCollecting: BooleanRef, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, ttsSentenceTexts: ObjectRef<UTSArray<String>>, ttsSentenceEndTimes: ObjectRef<UTSArray<Number>>, subtitleTimer: ObjectRef<Number>): Unit {
            TODO("ClearAssistantReplyStateCallback")
        }

        internal fun gen_closeSpeakerMenu_fn(speakerMenuVisible: Ref<Boolean>): Unit {
            TODO("GenCloseSpeakerMenuRef")
        }

        internal fun gen_commitUserFinalVoiceMessage_fn(commitUserFinalVoiceMessageInternal: KFunction<Unit>, p1: String): Unit {
            TODO("GenCommitUserFinalVoiceMessageRef")
        }

        internal fun gen_commitUserFinalVoiceMessageInternal_fn(normalizeAsrDisplayText: KFunction<String>, logVoiceTextFlow: KFunction<Unit>, userAsrMessageCommitted: BooleanRef, committedUserMessageId: ObjectRef<Number>, shouldUpdateAsrText: KFunction<Boolean>, lastFinalUserAsrText: ObjectRef<String>, updateVoiceMessage: KFunction<Unit>, activeUserMessageId: ObjectRef<Number>, appendVoiceMessage: KFunction<Number>, currentUserName: Ref<String>, transcript: Ref<String>, p1: String, p2: Boolean, p3: String): Unit {
            TODO("GenCommitUserFinalVoiceMessageInternalRef")
        }

        internal fun `setup$lambda$288$gen_completeAssistantVoiceMessage_fn`(activeAssistantMessageId: ObjectRef<Number?>, activeAssistantQuestionId: ObjectRef<String?>, isFirstResponseChunk: BooleanRef, pendingResponseText: ObjectRef<String>, ttsPendingPlayback: BooleanRef, ttsReplyCollecting: BooleanRef, ttsSentenceTexts: ObjectRef<UTSArray<String>>, ttsSentenceEndTimes: ObjectRef<UTSArray<Number>>, isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, voiceLeaveSnapshotLocked: BooleanRef, voicePersistChain: ObjectRef<UTSPromise<Boolean>>, lastPersistedAssistantText: ObjectRef<String>, queuedAssistantText: ObjectRef<String>, sessionContentUnavailable: BooleanRef, voicePersistenceQueued: BooleanRef, enqueueVoiceMessageSave: KFunction<UTSPromise<Boolean>>): Unit {
            TODO("GenCompleteAssistantVoiceMessageFn")
        }

        internal fun `setup$lambda$288$gen_completeTtsPlayback_fn`(ttsGen: ObjectRef<Number>, iosPushToTalkTtsFinishTimer: ObjectRef<Number?>, stopSubtitleSync: KFunction<Unit>, lastRenderedSubtitleText: ObjectRef<String>, pendingResponseText: ObjectRef<String>, transcript: Ref<String>, upsertAssistantVoiceMessage: KFunction<Unit>, completeAssistantVoiceMessage: KFunction<Unit>, coachPausedDuringTts: Ref<Boolean>, releaseCurrentAudioContext: KFunction<Unit>, nativeTtsStreaming: BooleanRef, nativeTtsPlaybackStarted: BooleanRef, nativeTtsBacklog: ObjectRef<UTSArray<ArrayBuffer>>, nativeTtsBacklogPumping: BooleanRef, nativeTtsFinishPending: BooleanRef, nativeTtsFallbackCollecting: BooleanRef, nativeTtsWriteCount: ObjectRef<Number>, ttsReplyCollecting: BooleanRef, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, ttsAudioPayloadFormat: ObjectRef<String>, assistantBargeInCandidate: BooleanRef, assistantBargeInConfirmed: BooleanRef, resetIosAssistantUplinkGuard: KFunction<Unit>, activeTtsReplyId: ObjectRef<String?>, callStatus: Ref<String>, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, startRecording: KFunction<Unit>, p1: Number, p2: String): Unit {
            TODO("GenCompleteTtsPlaybackFn")
        }

        internal fun `setup$lambda$288$gen_completeUserVoiceMessage_fn`(logVoiceTextFlow: KFunction<Unit>, activeUserMessageId: ObjectRef<Number?>, activeUserFinalized: BooleanRef, serverAsrInProgress: BooleanRef, isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, voiceLeaveSnapshotLocked: BooleanRef, voicePersistChain: ObjectRef<UTSPromise<Boolean>>, committedUserMessageId: ObjectRef<Number>, lastPersistedUserMessageId: ObjectRef<Number?>, queuedUserMessageId: ObjectRef<Number>, firstNonEmptyPersistText: KFunction<String>, lastFinalUserAsrText: ObjectRef<String>, lastUserAsrText: ObjectRef<String>, currentSpeechDebugId: ObjectRef<Number>, sessionContentUnavailable: BooleanRef, voicePersistenceQueued: BooleanRef, enqueueVoiceMessageSave: KFunction<UTSPromise<Boolean>>): Unit {
            TODO("GenCompleteUserVoiceMessageFn")
        }

        internal fun `setup$lambda$288$gen_copyVoiceDialogMessage_fn`(message: VoiceDialogMessage): Unit {
            TODO("CopyVoiceDialogMessageFunction")
        }

        internal fun genEnqueueNativeTtsAudioFn(coachPausedDuringTts: Ref<Boolean>, nativeTtsBacklogPumping: BooleanRef, nativeTtsBacklog: ObjectRef<UTSArray<ArrayBuffer>>, pumpNativeTtsBacklog: KFunction<Unit>, beginNativeTtsPlaybackIfNeeded: KFunction<Unit>, handleNativeTtsWriteResult: KFunction<Boolean>, writeNativeTtsPcm: KFunction<Number?>, p0: ArrayBuffer): Unit {
            TODO("EnqueueNativeTtsAudioRef")
        }

        internal fun `setup$lambda$288$gen_estimateTtsTextDuration_fn`(getSpeechRate: KFunction<Number>, ttsSubtitleBaseCharsPerSecond: Number, text: String): Number {
            TODO("GenPagesTemplateAiChatAiPhoneSetupEstimateTtsTextDuration")
        }

        internal fun `setup$lambda$288$gen_findVoiceMessageIndex_fn`(voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, p0: Number): Number {
            TODO("FindVoiceMessageIndex")
        }

        internal fun `setup$lambda$288$gen_finishNativeTtsPlaybackInput_fn`(nativeAudioPlatform: String, pushToTalkReleased: BooleanRef, ttsGen: ObjectRef<Number>, nativeTtsSampleRate: Number, iosTtsPlaybackPauseRevision: ObjectRef<Number>, iosPushToTalkTtsFinishTimer: ObjectRef<Number?>, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>?>, nativeTtsStreaming: BooleanRef, ttsReplyCollecting: BooleanRef, coachPausedDuringTts: Ref<Boolean>, isCoachPaused: Ref<Boolean>, iosAssistantPlayerPausedForProbe: BooleanRef, completeTtsPlayback: KFunction<Unit>): Unit {
            TODO("FinishNativeTtsPlaybackInput")
        }

        internal fun `setup$lambda$288$gen_finishNativeTtsStream_fn`(nativeTtsBacklog: ObjectRef<UTSArray<ArrayBuffer>>, nativeTtsBacklogPumping: BooleanRef, coachPausedDuringTts: Ref<Boolean>, nativeTtsFinishPending: BooleanRef, pumpNativeTtsBacklog: KFunction<Unit>, finishNativeTtsPlaybackInput: KFunction<Unit>): Unit {
            TODO("FinishNativeTtsStream")
        }

        internal fun setupLambda288GenGetCurrentTtsAudioEndMsFn(nativeTtsStreaming: BooleanRef, currentAudioCtx: ObjectRef<InnerAudioContext?>): Number {
            TODO("SetupGetCurrentTtsAudioEndMs")
        }

        internal fun setupLambda288GenGetVoiceModelVersionFn(voiceConfig: ObjectRef<CoachVoiceProviderConfig>): String {
            TODO("GetVoiceModelVersionReference")
        }

        internal fun setupLambda288GenGetVoiceUidFn(voiceConfig: ObjectRef<CoachVoiceProviderConfig>, value: String): String {
            TODO("GetVoiceUidReference")
        }

        internal fun `setup$lambda$288$gen_handleNativeTtsWriteResult_fn`(nativeTtsWriteCount: ObjectRef<Number>, computeByteChecksum: KFunction<Number>, nativeAudioPlatform: String, nativeTtsFallbackCollecting: BooleanRef, nativeTtsStreaming: BooleanRef, nativeTtsBacklogPumping: BooleanRef, nativeTtsFinishPending: BooleanRef, buffer: ArrayBuffer, size: Number): Boolean {
            TODO("NativeTtsWriteResultFunction")
        }

        internal fun `setup$lambda$288$gen_hasInterruptibleAssistantTts_fn`(callStatus: Ref<String>, ttsPendingPlayback: BooleanRef, nativeTtsStreaming: BooleanRef, androidAssistantPlayerHeldForAsr: BooleanRef, currentAudioCtx: ObjectRef<InnerAudioContext?>, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>): Boolean {
            TODO("InterruptibleAssistantTtsFunction")
        }

        internal fun setupLambda288GenHoldAndroidAssistantPlayerUntilAsrEndFn(nativeAudioPlatform: String, nativeTtsStreaming: BooleanRef, stopSubtitleSync: KFunction<Unit>, lastRenderedSubtitleText: ObjectRef<String>, coachPausedDuringTts: Ref<Boolean>, nativeTtsPlaybackStarted: BooleanRef, nativeTtsBacklog: ObjectRef<UTSArray<ArrayBuffer>>, nativeTtsBacklogPumping: BooleanRef, nativeTtsFinishPending: BooleanRef, nativeTtsFallbackCollecting: BooleanRef, nativeTtsWriteCount: ObjectRef<Number>, assistantBargeInCandidate: BooleanRef, releaseCurrentAudioContext: KFunction<Unit>, androidAssistantPlayerHeldForAsr: BooleanRef): Boolean {
            TODO("HoldAndroidAssistantPlayerUntilAsrEnd")
        }

        internal fun setupLambda288GenIndexOfEndOfSpeechWaitFn(endOfSpeechWaitOptions: UTSArray<EndOfSpeechWaitOption>, value: Number): Number {
            TODO("IndexOfEndOfSpeechWait")
        }

        internal fun setupLambda288GenIndexOfSpeakerFn(speakerOptions: UTSArray<SpeakerOption>, speaker: String): Number {
            TODO("IndexOfSpeaker")
        }

        internal fun setupLambda288GenIndexOfSpeechRateFn(speechRateOptions: UTSArray<SpeechRateOption>, value: Number): Number {
            TODO("IndexOfSpeechRate")
        }

        internal fun setupOnVoiceDialogScrollFn(nativeAudioPlatform: String, voiceDialogUserScrolling: BooleanRef, voiceDialogTouching: BooleanRef, voiceDialogTouchMoved: BooleanRef, voiceDialogViewportHeight: ObjectRef<Number>, voiceDialogFollowLatest: BooleanRef, e: UniScrollEvent): Unit {
            TODO("OnVoiceDialogScrollHandler")
        }

        internal fun setupOnVoiceDialogScrollEndFn(nativeAudioPlatform: String, voiceDialogUserScrolling: BooleanRef, onVoiceDialogScroll: KFunction<Unit>, voiceDialogTouching: BooleanRef, voiceDialogFollowLatest: BooleanRef, voiceDialogScrollRevision: ObjectRef<Number>, canFollowVoiceDialog: KFunction<Boolean>, voiceDialogScrollTimer: ObjectRef<Number>, voiceDialogScrollPending: BooleanRef, voiceDialogScrollEpoch: ObjectRef<Number>, voiceDialogViewportHeight: ObjectRef<Number>, e: UniScrollEvent): Unit {
            TODO("OnVoiceDialogScrollEndHandler")
        }

        internal fun setupOnVoiceDialogTouchEndFn(nativeAudioPlatform: String, voiceDialogTouching: BooleanRef, voiceDialogTouchMoved: BooleanRef, voiceDialogUserScrolling: BooleanRef, voiceDialogFollowLatest: BooleanRef, voiceDialogScrollRevision: ObjectRef<Number>, canFollowVoiceDialog: KFunction<Boolean>, voiceDialogScrollTimer: ObjectRef<Number>, voiceDialogScrollPending: BooleanRef, voiceDialogScrollEpoch: ObjectRef<Number>, voiceDialogViewportHeight: ObjectRef<Number>): Unit {
            TODO("OnVoiceDialogTouchEndHandler")
        }

        internal fun setupOnVoiceDialogTouchStartFn(nativeAudioPlatform: String, voiceDialogTouching: BooleanRef, voiceDialogUserScrolling: BooleanRef, voiceDialogTouchMoved: BooleanRef, cancelVoiceDialogScroll: KFunction<Unit>): Unit {
            TODO("OnVoiceDialogTouchStartHandler")
        }

        internal fun setupLambda288GenPumpNativeTtsBacklogFn(nativeTtsBacklogPumping: BooleanRef, coachPausedDuringTts: Ref<Boolean>, nativeTtsStreaming: BooleanRef, nativeTtsBacklog: ObjectRef<UTSArray<ArrayBuffer>>, nativeTtsFinishPending: BooleanRef, finishNativeTtsPlaybackInput: KFunction<Unit>, beginNativeTtsPlaybackIfNeeded: KFunction<Unit>, handleNativeTtsWriteResult: KFunction<Boolean>, writeNativeTtsPcm: KFunction<Number>): Unit {
            TODO("GenPagesTemplateAiChatAiPhoneCompanionSetupPumpNativeTtsBacklog")
        }

        internal fun `setup$lambda$288$gen_releaseAndroidAssistantPlayerAfterAsr_fn`(androidAssistantPlayerHeldForAsr: BooleanRef, reason: String): Unit {
            TODO("GenPagesTemplateAiChatAiPhoneCompanionSetupReleaseAndroidAssistantPlayerAfterAsr")
        }

        internal fun `setup$lambda$288$gen_releaseCurrentAudioContext_fn`(currentAudioCtx: ObjectRef<InnerAudioContext>, currentTtsFilePath: ObjectRef<String>, removePhoneAudioTempFile: KFunction<Unit>, verbose: Boolean): Unit {
            TODO("GenPagesTemplateAiChatAiPhoneCompanionSetupReleaseCurrentAudioContext")
        }

        internal fun `setup$lambda$288$gen_renderSyncedSubtitle_fn`(lastRenderedSubtitleText: ObjectRef<String>, transcript: Ref<String>, activeAssistantMessageId: ObjectRef<Number>, appendVoiceMessage: KFunction<Number>, voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, updateVoiceMessage: KFunction<Unit>, text: String): Unit {
            TODO("GenPagesTemplateAiChatAiPhoneCompanionSetup1RenderSyncedSubtitle1")
        }

        internal fun `setup$lambda$288$gen_resolveDialogBubbleMaxWidth_fn`(): Number {
            TODO("ResolveDialogBubbleMaxWidthAction")
        }

        internal fun `setup$lambda$288$gen_selectEndOfSpeechWait_fn`(pageLeaving: Ref<Boolean>, selectedEndOfSpeechWaitMs: Ref<Number>, endOfSpeechWaitStorageKey: String, closeSpeakerMenu: KFunction<Unit>, applyEndOfSpeechWaitToNextTurn: KFunction<Boolean>, transcript: Ref<String>, nextWaitMs: Number): Unit {
            TODO("SelectEndOfSpeechWaitFunction")
        }

        internal fun `setup$lambda$288$gen_selectSpeaker_fn`(pageLeaving: Ref<Boolean>, selectedSpeakerValue: Ref<String>, closeSpeakerMenu: KFunction<Unit>, selectedSpeakerCurrent: ObjectRef<String>, getSpeakerStorageKey: KFunction<String>, currentScenario: ObjectRef<String>, applyRealtimeVoiceSettings: KFunction<Unit>, selectedSpeakerLabel: ComputedRef<String>, speaker: String): Unit {
            TODO("SelectSpeakerFunction")
        }

        internal fun `setup$lambda$288$gen_selectSpeechRate_fn`(pageLeaving: Ref<Boolean>, selectedSpeechRateValue: Ref<Number>, selectedSpeechRateCurrent: ObjectRef<Number>, speechRateStorageKey: String, closeSpeakerMenu: KFunction<Unit>, applyRealtimeVoiceSettings: KFunction<Unit>, selectedSpeechRateLabel: ComputedRef<String>, rate: Number): Unit {
            TODO("SelectSpeechRateFunction")
        }

        internal fun genStartSubtitleSyncFn(stopSubtitleSync: KFunction<Unit>, ttsPendingPlayback: BooleanRef, lastRenderedSubtitleText: ObjectRef<String>, renderSyncedSubtitle: KFunction<Unit>, getSyncedTranscript: KFunction<String>, subtitleTimer: ObjectRef<Number?>, ttsGen: ObjectRef<Number?>, currentAudioCtx: ObjectRef<InnerAudioContext?>, ctx: InnerAudioContext, generation: Number): Unit {
            TODO("StartSubtitleSyncAction")
        }

        internal fun stopCurrentTtsFn(iosPushToTalkTtsFinishTimer: ObjectRef<Number?>, stopSubtitleSync: KFunction<Unit>, lastRenderedSubtitleText: ObjectRef<String>, coachPausedDuringTts: Ref<Boolean>, androidAssistantPlayerHeldForAsr: BooleanRef, nativeTtsStreaming: BooleanRef, nativeTtsPlaybackStarted: BooleanRef, nativeTtsBacklog: ObjectRef<UTSArray<ArrayBuffer>?>, nativeTtsBacklogPumping: BooleanRef, nativeTtsFinishPending: BooleanRef, nativeTtsFallbackCollecting: BooleanRef, nativeTtsWriteCount: ObjectRef<Number>, assistantBargeInCandidate: BooleanRef, resetIosAssistantUplinkGuard: KFunction<Unit>, releaseCurrentAudioContext: KFunction<Unit>): Unit {
            TODO("StopCurrentTtsAction")
        }

        internal fun setupStopSubtitleSyncFn(subtitleTimer: ObjectRef<Number?>): Unit {
            TODO("StopSubtitleSync")
        }

        internal fun setupSwitchSpeakerGroupFn(speakerGroupIndex: Ref<Number>, index: Number): Unit {
            TODO("SwitchSpeakerGroup")
        }

        internal fun `setup$lambda$288$gen_updateVoiceMessage_fn`(findVoiceMessageIndex: KFunction<Number>, voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, NATIVE_AUDIO_PLATFORM: String, voiceDialogFollowLatest: BooleanRef, voiceDialogScrollRevision: ObjectRef<Number>, canFollowVoiceDialog: KFunction<Boolean>, voiceDialogScrollTimer: ObjectRef<Number>, voiceDialogScrollPending: BooleanRef, voiceDialogScrollEpoch: ObjectRef<Number>, voiceDialogViewportHeight: ObjectRef<Number>, messageId: Number, text: String, isFinal: Boolean): Unit {
            TODO("UpdateVoiceMessage")
        }

        internal fun `setup$lambda$288$gen_upsertAssistantVoiceMessage_fn`(activeAssistantMessageId: ObjectRef<Number>, appendVoiceMessage: KFunction<Number>, updateVoiceMessage: KFunction<Unit>, text: String): Unit {
            TODO("UpsertAssistantVoiceMessage")
        }

        internal fun `setup$lambda$288$gen_upsertUserVoiceMessage_fn`(activeUserFinalized: BooleanRef, activeUserMessageId: ObjectRef<Number>, appendVoiceMessage: KFunction<Number>, currentUserName: Ref<String>, updateVoiceMessage: KFunction<Unit>, text: String, isFinal: Boolean): Unit {
            TODO("UpsertUserVoiceMessage")
        }

        // ==== part D: end ====



    }
}


// ==== part A top-level (frames, text and the socket): begin ====

internal fun genLogAsrCandidatesFn(asrDebugEventSeq: ObjectRef<Number?>, extractSoftFinishAsrText: KFunction<String>, extractTopOriginText: KFunction<String>, extractJoinedResultsText: KFunction<String>, extractAsrTextFromObject: KFunction<String>, extractFinalTextFromObject: KFunction<String>, extractRawJsonStringValue: KFunction<String>, logAsrAllTextBundle: KFunction<Unit>, asrDebugLogVerboseFields: Boolean, logAsrCandidateLine: KFunction<Unit>, asrDebugLogPayload: Boolean, logAsrPayloadChunks: KFunction<Unit>, phase: String, obj: UTSJSONObject?, keyPath: String, source: String, sourceUrl: String): Unit {
    TODO("LogAsrCandidatesFn")
}

internal fun genLogAsrPayloadChunksFn(serial: Number, sourceUrl: String, payloadText: String): Unit {
    TODO("LogAsrPayloadChunksFn")
}

internal fun genLogVoiceTextFlowFn(voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, stage: String, text: String): Unit {
    TODO("LogVoiceTextFlowFn")
}

internal fun genMarkServerAsrActivityFn(lastUserAsrAt: ObjectRef<Number>, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number?>, speechChunkCount: ObjectRef<Number?>, phase: String): Unit {
    TODO("MarkServerAsrActivityFn")
}

internal fun genNewUuidFn(randomHex: KFunction<String>): String {
    TODO("NewUuidFn")
}

internal fun genNormalizeAsrComparisonTextFn(normalizeAsrDisplayText: KFunction<String>, value: String): String {
    TODO("NormalizeAsrComparisonTextFn")
}

internal fun genNormalizeAsrDisplayTextFn(value: String): String {
    TODO("NormalizeAsrDisplayTextFn")
}

// ==== part A top-level: end ====



// ==== part B top-level (prompt, session, saving and leaving): begin ====

// The StartSession payload: the dialog's role, context and scenario (the text chat's), the chosen
// voice with its 24 kHz PCM audio, the input mode asked for and the wait after the end of speech.
@Suppress("UNCHECKED_CAST")
internal fun gen_buildStartSessionPayload_fn(selectedSpeakerCurrent: ObjectRef<String>, resolvedPrompt: ObjectRef<CoachResolvedPrompt?>, getCharacterManifest: KFunction<String?>, resumeProviderDialogId: ObjectRef<String>, resumeDialogContext: ObjectRef<UTSArray<UTSJSONObject>>, desiredInputMode: ObjectRef<String>, getVoiceModelVersion: KFunction<String>, activePromptKey: ObjectRef<String>, selectedEndOfSpeechWaitMs: Ref<Number>, buildTtsAudioConfig: KFunction<UTSJSONObject>, getVoiceUid: KFunction<String>): String {
    val prompt: CoachResolvedPrompt? = resolvedPrompt.element
    val extra = UTSJSONObject(
        "model" to (getVoiceModelVersion as () -> String)(),
        "prompt_key" to activePromptKey.element.ifEmpty { prompt?.prompt_key ?: "" },
        "scenario" to (prompt?.scenario_code ?: ""),
        "uid" to (getVoiceUid as (String) -> String)(getLoginUser()?.id ?: "")
    )
    if (desiredInputMode.element.length > 0) {
        extra["input_mod"] = desiredInputMode.element
    }
    val dialog = UTSJSONObject(
        "bot_name" to "AI 教练", "system_role" to ((getCharacterManifest as () -> String?)() ?: ""), "speaking_style" to "",
        "dialog_id" to resumeProviderDialogId.element, "dialog_context" to resumeDialogContext.element, "extra" to extra
    )
    val tts = UTSJSONObject("speaker" to selectedSpeakerCurrent.element, "audio_config" to (buildTtsAudioConfig as () -> UTSJSONObject)())
    val asr = UTSJSONObject("extra" to UTSJSONObject("end_smooth_window_ms" to selectedEndOfSpeechWaitMs.value))
    return JSON.stringify(UTSJSONObject("dialog" to dialog, "tts" to tts, "asr" to asr))
}

// The reply's audio: mono 16-bit PCM at the player's rate when the page plays PCM, else Ogg Opus.
@Suppress("UNCHECKED_CAST")
internal fun gen_buildTtsAudioConfig_fn(PCM_TTS_RESPONSE_ENABLED: Boolean, NATIVE_TTS_SAMPLE_RATE: Number, getSpeechRate: KFunction<Number>): UTSJSONObject {
    return UTSJSONObject(
        "format" to (if (PCM_TTS_RESPONSE_ENABLED) "pcm" else "ogg_opus"),
        "sample_rate" to NATIVE_TTS_SAMPLE_RATE,
        "channel" to 1,
        "speech_rate" to (getSpeechRate as () -> Number)()
    )
}

// The call's messages as one line of JSON, for the logs.
@Suppress("UNCHECKED_CAST")
internal fun gen_buildVoiceMessagesSnapshot_fn(voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, normalizeAsrDebugText: KFunction<String>): String {
    val normalize = normalizeAsrDebugText as (String) -> String
    val items = UTSArray<UTSJSONObject>()
    voiceMessages.value.forEach { m ->
        items.push(UTSJSONObject("id" to m.id, "role" to (if (m.self) "user" else "assistant"), "text" to normalize(m.content)))
    }
    return JSON.stringify(items)
}

// The text chat is the page below this call (it opened the call and waits to take the dialog again).
internal fun gen_canReturnToTextPage_fn(): Boolean {
    val pages = getCurrentPages()
    val count = pages.length.toInt()
    return count >= 2 && (pages[count - 2] as Page).route == "pages/template/ai-chat/ai-chat"
}

internal fun genGetPromptVersionFn(resolvedPrompt: ObjectRef<CoachResolvedPrompt?>): Number {
    return resolvedPrompt.element?.prompt_version ?: 0
}

internal fun genGetScenarioTypeFn(currentScenario: ObjectRef<String>): String {
    return GenPagesTemplateAiChatAiChat.gen_getScenarioType_fn(currentScenario)
}

// The page's back: the speaker menu closes, then the call is left (unless it is being left already).
@Suppress("UNCHECKED_CAST")
internal fun setupLambda288_gen_requestPageBack_fn(pageLeaving: Ref<Boolean>, closeSpeakerMenu: KFunction<Unit>, leaveVoicePage: KFunction<Unit>): Unit {
    (closeSpeakerMenu as () -> Unit)()
    if (pageLeaving.value) {
        return
    }
    (leaveVoicePage as (String) -> Unit)("back")
}

// Hang-up: the call ends and its summary opens.
@Suppress("UNCHECKED_CAST")
internal fun setupLambda288_gen_requestSessionExit_fn(pageLeaving: Ref<Boolean>, closeSpeakerMenu: KFunction<Unit>, leaveVoicePage: KFunction<Unit>): Unit {
    (closeSpeakerMenu as () -> Unit)()
    if (pageLeaving.value) {
        return
    }
    (leaveVoicePage as (String) -> Unit)("exit")
}

// The call's voice session ended, once, with the error that ended it (none on a normal leave).
// A call that never opened a voice session has none to end.
@Suppress("UNCHECKED_CAST")
internal fun gen_saveVoiceEndTask_fn(isPhoneOwnerCurrent: KFunction<Boolean?>, discardStaleVoicePersistence: KFunction<Unit>, phonePageOwnerKey: ObjectRef<String?>, sessionContentUnavailable: BooleanRef, coachVoiceSessionId: ObjectRef<String?>, coachVoiceSessionOwnerKey: ObjectRef<String?>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String>?>, voiceSessionCreateOwnerKey: ObjectRef<String?>, getScenarioType: KFunction<String?>, currentScenario: ObjectRef<String?>, getPromptKey: KFunction<String?>, getPromptVersion: KFunction<Number?>, currentScenarioId: ObjectRef<String?>, currentScenarioTitle: ObjectRef<String?>, currentScenarioUserRole: ObjectRef<String?>, currentScenarioCounterpartRole: ObjectRef<String?>, currentScenarioGoal: ObjectRef<String?>, currentScenarioBackgroundNote: ObjectRef<String?>, currentRoleplayMode: ObjectRef<String?>, currentRoleplayId: ObjectRef<String?>, currentRoleplayRoundId: ObjectRef<String?>, currentRoleplayRoundNo: ObjectRef<String?>, currentRoleplayContext: ObjectRef<String?>, currentActionItemId: ObjectRef<String?>, buildActionItemInputJson: KFunction<String?>, currentActionSourceSessionId: ObjectRef<String?>, jsonOrDefault: KFunction<String?>, currentOriginalSessionSummaryJson: ObjectRef<String?>, pendingProviderDialogId: ObjectRef<String?>, coachSessionId: ObjectRef<String?>, coachSessionOwnerKey: ObjectRef<String?>, sessionId: ObjectRef<String?>, connectId: ObjectRef<String?>, hashText: KFunction<String?>, voiceSessionEnded: BooleanRef, failedVoiceEndSaves: ObjectRef<UTSArray<VoiceEndSaveTask>?>, task: VoiceEndSaveTask): UTSPromise<Boolean?> {
    val isOwner = fun(key: String): Boolean = (isPhoneOwnerCurrent as (String) -> Boolean?)(key) == true
    if (!isOwner(task.ownerKey)) {
        (discardStaleVoicePersistence as () -> Unit)()
        return UTSPromise.resolve(false)
    }
    if (sessionContentUnavailable.element || voiceSessionEnded.element) {
        return UTSPromise.resolve(true)
    }
    return GenPagesTemplateAiChatAiPhone.voiceSaveCurrentVoiceSession(task.ownerKey, coachVoiceSessionId, coachVoiceSessionOwnerKey, voiceSessionCreatePromise, voiceSessionCreateOwnerKey).then(fun(id: String): UTSPromise<Boolean> {
        if (id.length == 0) {
            return UTSPromise.resolve(true)
        }
        return endCoachVoiceSession(id, task.errorCode, task.errorMessage).then(fun(_: CoachVoiceSession): Boolean {
            voiceSessionEnded.element = true
            return true
        })
    }).`catch`(fun(err: Any?): Boolean {
        GenPagesTemplateAiChatAiPhone.voiceSaveFailed(err, task.ownerKey, isOwner, sessionContentUnavailable, fun() {
            val failed = failedVoiceEndSaves.element ?: UTSArray()
            failed.push(task)
            failedVoiceEndSaves.element = failed
        })
        return false
    }) as UTSPromise<Boolean?>
}

// A voice event (the dialog session opened, settings changed, the call paused or left...), kept in
// the call's voice session, in the one queue's order. The dialog's start opens the voice session
// (in the coaching session, created first when there is none) with the start's provider ids and
// prompt; an event before any start has no voice session to go to, and an ended one takes no more.
// Events whose saving failed go first, in order; while one still fails, later ones wait behind it.
@Suppress("UNCHECKED_CAST")
internal fun gen_saveVoiceEventTask_fn(isPhoneOwnerCurrent: KFunction<Boolean?>, discardStaleVoicePersistence: KFunction<Unit>, phonePageOwnerKey: ObjectRef<String?>, sessionContentUnavailable: BooleanRef, coachVoiceSessionId: ObjectRef<String?>, coachVoiceSessionOwnerKey: ObjectRef<String?>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String>?>, voiceSessionCreateOwnerKey: ObjectRef<String?>, getScenarioType: KFunction<String?>, currentScenario: ObjectRef<String?>, getPromptKey: KFunction<String?>, getPromptVersion: KFunction<Number?>, currentScenarioId: ObjectRef<String?>, currentScenarioTitle: ObjectRef<String?>, currentScenarioUserRole: ObjectRef<String?>, currentScenarioCounterpartRole: ObjectRef<String?>, currentScenarioGoal: ObjectRef<String?>, currentScenarioBackgroundNote: ObjectRef<String?>, currentRoleplayMode: ObjectRef<String?>, currentRoleplayId: ObjectRef<String?>, currentRoleplayRoundId: ObjectRef<String?>, currentRoleplayRoundNo: ObjectRef<String?>, currentRoleplayContext: ObjectRef<String?>, currentActionItemId: ObjectRef<String?>, buildActionItemInputJson: KFunction<String?>, currentActionSourceSessionId: ObjectRef<String?>, jsonOrDefault: KFunction<String?>, currentOriginalSessionSummaryJson: ObjectRef<String?>, pendingProviderDialogId: ObjectRef<String?>, coachSessionId: ObjectRef<String?>, coachSessionOwnerKey: ObjectRef<String?>, sessionId: ObjectRef<String?>, connectId: ObjectRef<String?>, hashText: KFunction<String?>, voiceSessionEnded: BooleanRef, failedVoiceEventSaves: ObjectRef<UTSArray<VoiceEventSaveTask>?>, task: VoiceEventSaveTask): UTSPromise<Boolean?> {
    val isOwner = fun(key: String): Boolean = (isPhoneOwnerCurrent as (String) -> Boolean?)(key) == true
    if (!isOwner(task.ownerKey)) {
        (discardStaleVoicePersistence as () -> Unit)()
        return UTSPromise.resolve(false)
    }
    if (sessionContentUnavailable.element) {
        return UTSPromise.resolve(false)
    }
    val page = GenPagesTemplateAiChatAiPhone
    val failedList = fun(): UTSArray<VoiceEventSaveTask> {
        val failed = failedVoiceEventSaves.element ?: UTSArray()
        failedVoiceEventSaves.element = failed
        return failed
    }
    fun saveOne(task: VoiceEventSaveTask): UTSPromise<Boolean> {
        if (voiceSessionEnded.element) {
            return UTSPromise.resolve(true)
        }
        val details = page.voiceSaveParseObject(task.payloadText)
        val voice = if (task.eventType == GenPagesTemplateAiChatAiPhone.VOICE_SAVE_SESSION_START_EVENT) {
            page.voiceSaveOpenVoiceSession(task.ownerKey, isOwner, coachVoiceSessionId, coachVoiceSessionOwnerKey, voiceSessionCreatePromise, voiceSessionCreateOwnerKey, fun(): UTSPromise<String> {
                return page.voiceSaveEnsureCoachingSession(task.ownerKey, isOwner, coachSessionId, coachSessionOwnerKey, pendingProviderDialogId, fun(): CoachCreateSessionPayload {
                    return page.voiceSaveSessionPayload(getScenarioType, currentScenario, getPromptKey, getPromptVersion, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, currentActionItemId, buildActionItemInputJson, currentActionSourceSessionId, jsonOrDefault, currentOriginalSessionSummaryJson, pendingProviderDialogId)
                })
            }, fun(coachingId: String): CoachCreateVoiceSessionPayload {
                return page.voiceSaveVoiceSessionPayload(coachingId, details, currentScenario, getPromptKey, getPromptVersion, sessionId, connectId)
            })
        } else {
            page.voiceSaveCurrentVoiceSession(task.ownerKey, coachVoiceSessionId, coachVoiceSessionOwnerKey, voiceSessionCreatePromise, voiceSessionCreateOwnerKey)
        }
        return voice.then(fun(id: String): UTSPromise<Boolean> {
            if (id.length == 0) {
                return UTSPromise.resolve(true)
            }
            return saveCoachVoiceEvent(id, page.voiceSaveEventPayload(task, details)).then(fun(_: CoachVoiceEvent): Boolean {
                return true
            })
        }).`catch`(fun(err: Any?): Boolean {
            page.voiceSaveFailed(err, task.ownerKey, isOwner, sessionContentUnavailable, fun() {
                failedList().push(task)
            })
            return false
        }) as UTSPromise<Boolean>
    }
    val earlier = failedList()
    if (earlier.length.toInt() == 0) {
        return saveOne(task) as UTSPromise<Boolean?>
    }
    failedVoiceEventSaves.element = UTSArray()
    var chain: UTSPromise<Boolean> = UTSPromise.resolve(true)
    earlier.concat(_uA(task)).forEach { next ->
        chain = chain.then(fun(ok: Boolean): UTSPromise<Boolean> {
            if (!ok) {
                failedList().push(next)
                return UTSPromise.resolve(false)
            }
            return saveOne(next)
        }) as UTSPromise<Boolean>
    }
    return chain as UTSPromise<Boolean?>
}

// ==== part B top-level: end ====



// ==== part C top-level (recorder, voice activity and microphone): begin ====

internal fun genGetStoredVadThresholdValueFn(vadThresholdStorageKey: String, getVadThresholdOption: KFunction<VadThresholdOption>, defaultVadThresholdValue: String): String {
    TODO("SetupGetStoredVadThresholdValue")
}

internal fun setupLambda288_gen_renderVoiceInputMeterFrame_fn(pushToTalkHolding: Ref<Boolean>, voiceInputPulseEnabled: ComputedRef<Boolean>, phonePageVisible: BooleanRef, voiceInputHoldRippleStep: Ref<Number>, voiceInputPulseLastAt: ObjectRef<Number>, voiceInputPulseExpanded: Ref<Boolean>, latestVoiceInputEnergyAt: ObjectRef<Number>, VOICE_INPUT_METER_STALE_MS: Number, normalizeVoiceInputEnergy: KFunction<Number>, latestVoiceInputEnergy: ObjectRef<Number>, displayedVoiceInputLevel: ObjectRef<Number>, voiceInputMeterBars: Ref<UTSArray<Number>>, VOICE_INPUT_METER_BAR_COUNT: Number, VOICE_INPUT_METER_MAX_HEIGHT: Number, VOICE_INPUT_METER_MIN_HEIGHT: Number, voiceInputMeterOpacity: Ref<Number>): Unit {
    TODO("RenderVoiceInputMeterFrameAction")
}

internal fun setupLambda288_gen_requestNativeRecorderFallback_fn(nativeRecorderFailed: BooleanRef, nativeRecorderFallbackPending: BooleanRef, clearNativeRecorderFrameWatchdog: KFunction<Unit>, nativeRecorderActive: BooleanRef, continueNativeRecorderFallback: KFunction<Unit>, reason: String): Unit {
    TODO("RequestNativeRecorderFallbackAction")
}

// ==== part C top-level: end ====



// ==== part D top-level (assistant audio, subtitles, messages and settings): begin ====

internal fun gen_canFollowVoiceDialog_fn(NATIVE_AUDIO_PLATFORM: String, voiceDialogFollowLatest: BooleanRef, voiceDialogTouching: BooleanRef, voiceDialogUserScrolling: BooleanRef, isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, phonePageVisible: BooleanRef, pageLeaving: Ref<Boolean>): Boolean {
    TODO("CanFollowVoiceDialog")
}

internal fun genGetSpeakerOptionFn(speakerOptions: UTSArray<SpeakerOption>, value: String): SpeakerOption {
    TODO("SetupGetSpeakerOption")
}

internal fun genGetSpeakerStorageKeyFn(warmCompanionshipSpeakerStorageKey: String, speakerStorageKey: String, scenarioType: String): String {
    TODO("SetupGetSpeakerStorageKey")
}

internal fun genGetSpeechRateFn(selectedSpeechRateCurrent: ObjectRef<Number>): Number {
    TODO("SetupGetSpeechRate")
}

internal fun genGetSpeechRateOptionFn(speechRateOptions: UTSArray<SpeechRateOption>, rate: Number): SpeechRateOption {
    TODO("SetupGetSpeechRateOption")
}

internal fun genGetStoredEndOfSpeechWaitMsFn(endOfSpeechWaitStorageKey: String, defaultEndOfSpeechWaitMs: Number, endOfSpeechWaitOptions: UTSArray<EndOfSpeechWaitOption>): Number {
    TODO("SetupGetStoredEndOfSpeechWaitMs")
}

internal fun genGetStoredSpeakerValueFn(warmCompanionshipSpeakerStorageKey: String, speakerStorageKey: String, getSpeakerOption: KFunction<SpeakerOption>, warmCompanionshipDefaultSpeakerValue: String, defaultSpeakerValue: String, scenarioType: String): String {
    TODO("SetupGetStoredSpeakerValue")
}

internal fun genGetStoredSpeechRateFn(speechRateStorageKey: String, getSpeechRateOption: KFunction<SpeechRateOption>, defaultSpeechRateValue: Number, previousSpeechRateStorageKey: String, legacySpeechRateStorageKey: String): Number {
    TODO("SetupGetStoredSpeechRate")
}

internal fun genGetSyncedTranscriptFn(ttsSentenceTexts: ObjectRef<UTSArray<String>>, pendingResponseText: ObjectRef<String>, getSpeechRate: KFunction<Number>, ttsSubtitleBaseCharsPerSecond: Number, ttsSentenceEndTimes: ObjectRef<UTSArray<Number>>, position: Number): String {
    TODO("SetupGetSyncedTranscript")
}

internal fun genGetTtsPlaybackRateFn(voiceConfig: ObjectRef<CoachVoiceProviderConfig>): Number {
    TODO("SetupGetTtsPlaybackRate")
}

internal fun genMaybeApplyDefaultSpeakerFn(currentScenario: ObjectRef<String?>, speakerStorageKey: String, getSpeakerOption: KFunction<SpeakerOption>, selectedSpeakerCurrent: ObjectRef<String>, selectedSpeakerValue: Ref<String>, providerData: CoachVoiceProviderConfig): Unit {
    TODO("MaybeApplyDefaultSpeakerFn")
}

internal fun genNextVoiceMessageIdFn(voiceMessageIdSeed: ObjectRef<Number?>): Number {
    TODO("NextVoiceMessageIdFn")
}

internal fun genNormalizeTtsEndTimeFn(value: Number): Number {
    TODO("NormalizeTtsEndTimeFn")
}

internal fun setupLambda288_gen_resetActiveVoiceMessageIds_fn(activeUserMessageId: ObjectRef<Number?>, activeUserFinalized: BooleanRef, lastUserAsrText: ObjectRef<String>, lastFinalUserAsrText: ObjectRef<String>, lastUserAsrAt: ObjectRef<Number>, userAsrMessageCommitted: BooleanRef, committedUserMessageId: ObjectRef<Number?>, serverAsrInProgress: BooleanRef, activeAssistantMessageId: ObjectRef<Number?>, activeAssistantQuestionId: ObjectRef<String?>, lastPersistedAssistantText: ObjectRef<String>): Unit {
    TODO("ResetActiveVoiceMessageIdsAction")
}

// ==== part D top-level: end ====




/** A voice the assistant can speak with. */
open class SpeakerOption(
    @JsonNotNull open var label: String,
    @JsonNotNull open var value: String,
) : UTSObject()

/** A speech rate of the assistant's voice (the dialog service's speech_rate, -50..100). */
open class SpeechRateOption(
    @JsonNotNull open var label: String,
    @JsonNotNull open var value: Number,
) : UTSObject()
