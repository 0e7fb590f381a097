package uni.UNI1B333F9

import android.view.WindowManager
import io.dcloud.uniapp.extapi.connectSocket as uni_connectSocket
import io.dcloud.uniapp.extapi.createInnerAudioContext as uni_createInnerAudioContext
import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.getRecorderManager as uni_getRecorderManager
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideKeyboard as uni_hideKeyboard
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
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
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetup1ReleaseIosAssistantBargeInProbe1
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetup1RememberIosAssistantBargeInPreRoll1
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetup1RememberPreRollChunk1
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetup1RememberSidecarAsrRecentAudio1
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetup1RemovePhoneAudioTempFile1
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetup1RenderPromptTemplate1
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetup1RenderSyncedSubtitle1
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetupPumpNativeTtsBacklog
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetupPumpSidecarAsrAudioQueue
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetupQueuePushToTalkAudio
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetupRandomHex
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetupReadInt32BE
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetupReadUInt32BE
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetupReconnectRecoverableRealtimeSilence
import uni.app.GenPagesTemplateAiChatAiPhoneCompanionSetupReconnectRecoverableRealtimeStream
import uni.app.GenShiftSidecarAsrPacketFunction
import uni.app.GenShouldAutoContinueRecordingFunction
import uni.app.GenShouldCheckVoiceTurnAdmissionFunction
import uni.app.GenShouldConfirmAssistantBargeInFunction
import uni.app.GenShouldPreferAsrDisplayTextFunction
import uni.app.GenShouldSendAssistantPlaybackMicFrameFunction
import uni.app.GenShouldUpdateAsrTextFunction
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.UnlinkOptions
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRecorder.IRecorderManagerFail
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerOnStopResult
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerStartOptions
import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.OnSocketCloseCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.OnSocketErrorCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.OnSocketMessageCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageFail
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask
import uts.sdk.modules.coachNativeRecorder.CoachNativePcmFrame
import uts.sdk.modules.coachNativeRecorder.CoachNativeRecorderError
import uts.sdk.modules.coachNativeRecorder.CoachNativeRecorderStartOptions
import uts.sdk.modules.coachNativeRecorder.CoachNativeRecorderStopResult
import uts.sdk.modules.coachNativeRecorder.hasRecordAudioPermission
import uts.sdk.modules.coachNativeRecorder.isCoachNativeRecorderRunning
import uts.sdk.modules.coachNativeRecorder.pauseCoachNativePcm
import uts.sdk.modules.coachNativeRecorder.requestRecordAudioPermission
import uts.sdk.modules.coachNativeRecorder.resumeCoachNativePcm
import uts.sdk.modules.coachNativeRecorder.startCoachNativeRecorder
import uts.sdk.modules.coachNativeRecorder.stopCoachNativeRecorder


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
            val ASR_SIDECAR_ENABLED: Boolean = true
            val ASR_SIDECAR_FINAL_TIMEOUT_MS: Number = 2000
            val ASR_SIDECAR_PACKET_BYTES: Number = 6400
            val ASR_SIDECAR_PACKET_INTERVAL_MS: Number = 100
            val ASR_SIDECAR_RECENT_CHUNK_LIMIT: Number = 15
            val IOS_ASSISTANT_BARGE_IN_PRE_ROLL_LIMIT: Number = 8
            val IOS_ASSISTANT_BARGE_IN_PROBE_COOLDOWN_MS: Number = 1500
            val IOS_ASSISTANT_ECHO_ASR_HOLD_MS: Number = 1200
            val NATIVE_AUDIO_PLATFORM: String = "android"
            val NATIVE_RECORDER_FRAME_WATCHDOG_MS: Number = 3000
            val NATIVE_STREAM_TTS_ENABLED: Boolean = true
            val NATIVE_TTS_SAMPLE_RATE: Number = 24000
            val PCM_TTS_RESPONSE_ENABLED: Boolean = true
            // Chunks (200 ms each) kept before speech or a press, to open its audio.
            val PRE_ROLL_CHUNK_LIMIT: Number = 2
            val RECORDER_CHUNK_DURATION_MS: Number = 200
            val RECOVERABLE_REALTIME_STREAM_ENDED_CODE: Number = 45000004
            val THINKING_TIMEOUT_MS: Number = 15000
            val VAD_MIN_SPEECH_CHUNKS: Number = 2
            val VOICE_INPUT_METER_BAR_COUNT: Number = 5
            val VOICE_INPUT_METER_MAX_HEIGHT: Number = 28
            val VOICE_INPUT_METER_MIN_HEIGHT: Number = 6
            val VOICE_INPUT_METER_STALE_MS: Number = 600
            val WS_RECONNECT_BASE_DELAY_MS: Number = 1000
            val WS_RECONNECT_MAX_ATTEMPTS: Number = 5
            val actionReviewFinishElapsedMs = box<Number>(0)
            val actionReviewFinishHint = ref<String>("")
            val actionReviewFinishPulseStep = ref<Number>(0)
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
            val connectionPulseStep = ref<Number>(0)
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
            val currentSpeechChunkBytes = box<Number>(0)
            val currentSpeechChunksSent = box<Number>(0)
            val currentSpeechDebugId = box<Number>(0)
            val currentSpeechPreRollBytesSent = box<Number>(0)
            val currentSpeechPreRollChunksSent = box<Number>(0)
            val currentSpeechSilenceBytes = box<Number>(0)
            val currentSpeechSilenceChunksSent = box<Number>(0)
            val currentSpeechStartedAt = box<Number>(0)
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
            val iosAssistantEchoMinChars: Number = 4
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
            val pushToTalkSentBytes = box<Number>(0)
            val pushToTalkSwitchTimer = box<Number>(0)
            val pushToTalkTouchDown = BooleanRef()
            val pushToTalkTouchTimer = box<Number?>(null)
            val pushToTalkTurnGeneration = box<Number>(0)
            val pushToTalkWaitGeneration = box<Number>(0)
            val pushToTalkWaitTimer = box<Number?>(null)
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
            val sidecarAsrAudioBytes = box<Number>(0)
            val sidecarAsrAudioQueue = box<UTSArray<Uint8Array>>(UTSArray<Uint8Array>())
            val sidecarAsrConnected = BooleanRef()
            val sidecarAsrFallbackTimer = box<Number?>(null)
            val sidecarAsrFinalSent = BooleanRef()
            val sidecarAsrFinalizing = BooleanRef()
            val sidecarAsrFramesSent = box<Number>(0)
            val sidecarAsrHeldUserMessage = box<VoiceMessageSaveTask?>(null)
            val sidecarAsrMessagesAfterHeld = UTSArray<VoiceMessageSaveTask>()
            val sidecarAsrLastText = box<String>("")
            val sidecarAsrPumpTimer = box<Number>(0)
            val sidecarAsrRecentAudioBytes = box<Number>(0)
            val sidecarAsrRecentAudioQueue = box<UTSArray<Uint8Array>>(UTSArray<Uint8Array>())
            val sidecarAsrRequestId = box<String>("")
            val sidecarAsrSequence = box<Number>(0)
            val sidecarAsrSocketTask = ref<SocketTask?>(null)
            val sidecarAsrStarted = BooleanRef()
            val silenceChunkCount = box<Number>(0)
            val socketTask = ref<SocketTask?>(null)
            val speakerMenuVisible = ref<Boolean>(false)
            val speakerStorageKey: String = "coach_phone_speaker"
            val speechChunkCount = box<Number>(0)
            val speechDebugSeq = box<Number>(0)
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
            // The silent chunks that end a turn at the standard wait (800 ms of 200 ms chunks).
            val vadEndSilenceChunks: Number = 4
            val vadFalseStartSilenceChunks: Number = 2
            val vadHoldThresholdRatio: Number = 0.6
            val vadMinSpeechChunks: Number = 2
            val vadServerActivityHoldMs: Number = 1500
            val vadThresholdStorageKey: String = "coach_phone_vad_threshold"
            val vadThresholdValue = ref<String>("")
            val voiceAdmissionTerminalBlocked = ref<Boolean>(false)
            val voiceAdmissionTerminalMessage = ref<String>("")
            val voiceConfig = box<CoachVoiceProviderConfig?>(null) as ObjectRef<CoachVoiceProviderConfig>
            val voiceDialogFollowLatest = BooleanRef().also { it.element = true }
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
            val voiceTurnAdmissionGeneration = box<Number>(0)
            val voiceTurnAdmissionPending = BooleanRef()
            val voiceTurnAdmissionRetryAttempt = box<Number>(0)
            val voiceTurnAdmissionRetryTimer = box<Number?>(null)
            val warmCompanionshipDefaultSpeakerValue: String = "zh_female_soft"
            val warmCompanionshipSpeakerStorageKey: String = "coach_phone_speaker_warm_companionship"
            val waveTimer = box<Number?>(null)
            val wsConnected = BooleanRef()
            val wsReconnectAttempt = box<Number>(0)
            val wsReconnectModalVisible = BooleanRef()
            val wsReconnectTimer = box<Number?>(null)
            val speakerOptions: UTSArray<SpeakerOption> = _uA(SpeakerOption(label = "温暖女声", value = "zh_female_warm"), SpeakerOption(label = "柔和女声", value = "zh_female_soft"), SpeakerOption(label = "沉稳男声", value = "zh_male_calm"))
            val femaleSpeakers: UTSArray<SpeakerOption> = speakerOptions.filter { it.value.contains("female") }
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
            val connectDoubaoImpl = box<() -> Unit>(fun() {})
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
            lateinit var buildScenarioManifestContextObj: BuildScenarioManifestContext
            fun buildScenarioManifestContext(): String = buildScenarioManifestContextObj()
            lateinit var buildStartSessionPayloadObj: BuildStartSessionPayload
            fun buildStartSessionPayload(): String = buildStartSessionPayloadObj()
            lateinit var buildTtsAudioConfigObj: BuildTtsAudioConfig
            fun buildTtsAudioConfig(): UTSJSONObject = buildTtsAudioConfigObj()
            lateinit var buildUiInputsJsonObj: BuildUiInputsJson
            fun buildUiInputsJson(): String = buildUiInputsJsonObj()
            lateinit var buildUserProfileJsonObj: BuildUserProfileJson
            fun buildUserProfileJson(): String = buildUserProfileJsonObj()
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
            fun enqueueVoiceMessageSave(voiceMessageSaveTask: VoiceMessageSaveTask): UTSPromise<Boolean> {
                // A message of this page's call that names no owner is the page's own.
                if (voiceMessageSaveTask.ownerKey.length == 0) {
                    voiceMessageSaveTask.ownerKey = phonePageOwnerKey.element
                }
                // The learner's words wait while the separate recognition still hears the turn: its
                // final text may replace them (resetSidecarAsrState lets them go on).
                if (voiceMessageSaveTask.role == "user" && (sidecarAsrAcceptingAudio.element || sidecarAsrFinalizing.element) && sidecarAsrHeldUserMessage.element == null) {
                    sidecarAsrHeldUserMessage.element = voiceMessageSaveTask
                    queuedUserMessageId.element = voiceMessageSaveTask.userMessageId
                    return UTSPromise.resolve(true)
                }
                // The coach's answer to them waits behind them: the saved dialog keeps its order.
                if (sidecarAsrHeldUserMessage.element != null && voiceMessageSaveTask.role != "user") {
                    sidecarAsrMessagesAfterHeld.push(voiceMessageSaveTask)
                    return UTSPromise.resolve(true)
                }
                return enqueueVoiceMessageSaveObj(voiceMessageSaveTask)
            }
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
            lateinit var onMicTouchCancelObj: SetupOnMicTouchCancel
            fun onMicTouchCancel(): Unit = onMicTouchCancelObj()
            lateinit var onMicTouchEndObj: GenPagesTemplateAiChatAiPhoneMicTouchEndHandler
            fun onMicTouchEnd(): Unit = onMicTouchEndObj()
            lateinit var onMicTouchStartObj: GenPagesTemplateAiChatAiPhoneMicTouchStartHandler
            fun onMicTouchStart(): Unit = onMicTouchStartObj()
            lateinit var onNativePcmBufferObj: GenPagesTemplateAiChatAiPhoneNativePcmBufferHandler
            fun onNativePcmBuffer(p1: ArrayBuffer, p2: Number, p3: Number, p4: Number, p5: Number, p6: String): Unit = onNativePcmBufferObj(p1, p2, p3, p4, p5, p6)
            lateinit var onNativePcmFrameObj: GenPagesTemplateAiChatAiPhoneNativePcmFrameHandler
            fun onNativePcmFrame(p1: CoachNativePcmFrame): Unit = onNativePcmFrameObj(p1)
            lateinit var onPcmChunkReadyObj: OnPcmChunkReadyFunction
            fun onPcmChunkReady(pcm: ArrayBuffer, source: String): kotlin.Unit {
                // In push-to-talk the microphone between presses makes no turn: its audio is only kept as pre-roll.
                if (activeSessionInputMode.element == "push_to_talk" && !pushToTalkTouchDown.element && !pushToTalkHolding.value && !pushToTalkReleased.element) {
                    `setup$lambda$288$gen_rememberPreRollChunk_fn`(::isCurrentPhonePageOwner, preRollChunks, PRE_ROLL_CHUNK_LIMIT, pcm)
                    return
                }
                onPcmChunkReadyObj(pcm, source)
            }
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
            lateinit var startActionReviewFinishFeedbackObj: StartActionReviewFinishFeedback
            fun startActionReviewFinishFeedback(): Unit = startActionReviewFinishFeedbackObj()
            lateinit var startNativeSubtitleSyncObj: StartNativeSubtitleSync
            fun startNativeSubtitleSync(generation: Number): Unit = startNativeSubtitleSyncObj(generation)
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


            // ---- Setup locals: frames, text and the socket ----
            lateinit var handleServerFrameObj: GenPagesTemplateAiChatAiPhoneCompanionSetupHandleServerFrame
            fun handleServerFrame(frame: DoubaoServerFrame): Unit {
                handleServerFrameObj(frame)
                // The session has started: the call is connected.
                if (sessionReady.element) {
                    stopConnectionPulse()
                }
            }
            // The socket handler and the frame handler take the dialog frame type of the text chat.
            fun parseDialogFrame(buffer: ArrayBuffer): DoubaoServerFrame = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_parseServerFrame_fn`(::readUInt32BE, ::decodeUtf8Range, buffer)
            fun writeUInt16LE(target: Uint8Array, offset: Number, value: Number): Unit {
                val v = value.toInt()
                target[offset.toInt()] = v and 0xFF
                target[offset.toInt() + 1] = (v shr 8) and 0xFF
            }
            fun writeUInt32LE(target: Uint8Array, offset: Number, value: Number): Unit {
                val v = value.toLong()
                for (i in 0 until 4) {
                    target[offset.toInt() + i] = ((v shr (8 * i)) and 0xFF).toInt()
                }
            }
            fun writeUInt32BE(target: Uint8Array, offset: Number, value: Number): Unit = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_writeUInt32BE_fn`(target, offset, value)
            // A copy of the bytes the view holds, as a buffer of its own.
            fun uint8ArrayToArrayBuffer(bytes: Uint8Array): ArrayBuffer = ArrayBuffer(bytes.buffer.bytes.copyOf(bytes.length.toInt()))
            fun logAsrAllTextBundle(label: String, value: String): Unit {
                console.log("[ai-phone][asr] " + label, value)
            }
            fun logAsrCandidateLine(label: String, value: String): Unit {
                if (value.length > 0) {
                    console.log("[ai-phone][asr]   " + label + ":", value)
                }
            }
            // The disconnect handler's holder, for the closures that reach it through it.
            handleDoubaoSocketDisconnectedImpl.element = fun(task: SocketTask, reason: String, acknowledgedLastEventId: Any?, allowReconnect: Boolean) {
                handleDoubaoSocketDisconnected(task, reason, acknowledgedLastEventId, allowReconnect)
            }
            // The voice call's second part, which this page's closures take:
            // The separate speech recognition ("sidecar" ASR): a second socket to the service's
            // asr_ws_url hears each turn from its recent audio on; its final text becomes the
            // learner's message when the page's rules find it better than the dialog service's.
            fun writeInt32BE(target: Uint8Array, offset: Number, value: Number): Unit = writeUInt32BE(target, offset, value.toLong() and 0xFFFFFFFFL)
            fun isSingleAsciiLetterNoise(text: String): Boolean = genIsSingleAsciiLetterNoiseFn(::normalizeAsrComparisonText, ::countAsciiLetters, text)
            fun normalizeAsrDebugText(value: String): String = NormalizeAsrDebugTextFn(value)
            lateinit var compactAsrDebugValueObj: GenCompactAsrDebugValueRef
            fun compactAsrDebugValue(p1: String): String = compactAsrDebugValueObj(p1)
            lateinit var getAsrDebugScoreObj: SetupGetAsrDebugScore
            fun getAsrDebugScore(p1: String): String = getAsrDebugScoreObj(p1)
            lateinit var buildResultsTextDebugObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildResultsTextDebug
            fun buildResultsTextDebug(json: UTSJSONObject?): String = buildResultsTextDebugObj(json)
            lateinit var clearSidecarAsrTimersObj: ClearSidecarAsrTimersCallback
            fun clearSidecarAsrTimers(): Unit = clearSidecarAsrTimersObj()
            lateinit var closeSidecarAsrSocketObj: GenCloseSidecarAsrSocketRef
            fun closeSidecarAsrSocket(): Unit = closeSidecarAsrSocketObj()
            // The learner's message held for the separate recognition is saved now, with the text
            // committed for its turn (the recognition's, when it won).
            fun releaseSidecarAsrHeldUserMessage(): Unit {
                val held = sidecarAsrHeldUserMessage.element ?: return
                sidecarAsrHeldUserMessage.element = null
                if (held.userMessageId.toDouble() == committedUserMessageId.element.toDouble() && lastFinalUserAsrText.element.trim().isNotEmpty()) {
                    held.content = lastFinalUserAsrText.element.trim()
                }
                enqueueVoiceMessageSave(held)
                while (sidecarAsrMessagesAfterHeld.length.toInt() > 0) {
                    enqueueVoiceMessageSave(sidecarAsrMessagesAfterHeld.shift()!!)
                }
            }
            lateinit var resetSidecarAsrStateObj: ResetSidecarAsrState
            fun resetSidecarAsrState(resetText: Boolean): Unit {
                resetSidecarAsrStateObj(resetText)
                releaseSidecarAsrHeldUserMessage()
            }
            lateinit var sendSidecarAsrFrameObj: SendSidecarAsrFrame
            fun sendSidecarAsrFrame(buffer: ArrayBuffer?, ownerKey: String): Boolean = sendSidecarAsrFrameObj(buffer, ownerKey)
            lateinit var buildSidecarAsrAudioFrameObj: BuildSidecarAsrAudioFrame
            fun buildSidecarAsrAudioFrame(p0: Uint8Array, p1: Number, z: Boolean): ArrayBuffer = buildSidecarAsrAudioFrameObj(p0, p1, z)
            lateinit var buildSidecarAsrFullRequestFrameObj: BuildSidecarAsrFullRequestFrame
            fun buildSidecarAsrFullRequestFrame(p0: String): ArrayBuffer = buildSidecarAsrFullRequestFrameObj(p0)
            lateinit var buildSidecarAsrRequestPayloadObj: BuildSidecarAsrRequestPayload
            fun buildSidecarAsrRequestPayload(): String = buildSidecarAsrRequestPayloadObj()
            lateinit var shiftSidecarAsrPacketObj: GenShiftSidecarAsrPacketFunction
            fun shiftSidecarAsrPacket(sizeBytes: Number): Uint8Array = shiftSidecarAsrPacketObj(sizeBytes)
            lateinit var getSidecarAsrRejectReasonObj: SetupGetSidecarAsrRejectReason
            fun getSidecarAsrRejectReason(candidateText: String, currentText: String): String = getSidecarAsrRejectReasonObj(candidateText, currentText)
            lateinit var commitSidecarAsrFinalVoiceMessageObj: GenCommitSidecarAsrFinalVoiceMessageRef
            fun commitSidecarAsrFinalVoiceMessage(p1: String): Unit {
                console.log("[ai-phone][asr] sidecar final", compactAsrDebugValue(p1), getAsrDebugScore(p1), "dialog=" + compactAsrDebugValue(lastFinalUserAsrText.element), getAsrDebugScore(lastFinalUserAsrText.element))
                commitSidecarAsrFinalVoiceMessageObj(p1)
            }
            lateinit var startSidecarAsrFinalFallbackTimerObj: StartSidecarAsrFinalFallbackTimerAction
            fun startSidecarAsrFinalFallbackTimer(): Unit = startSidecarAsrFinalFallbackTimerObj()
            lateinit var pumpSidecarAsrAudioQueueObj: GenPagesTemplateAiChatAiPhoneCompanionSetupPumpSidecarAsrAudioQueue
            fun pumpSidecarAsrAudioQueue(): Unit = pumpSidecarAsrAudioQueueObj()
            lateinit var sendSidecarAsrFullRequestObj: SendSidecarAsrFullRequest
            fun sendSidecarAsrFullRequest(): Unit = sendSidecarAsrFullRequestObj()
            lateinit var extractSidecarAsrTextObj: ExtractSidecarAsrTextFunction
            fun extractSidecarAsrText(json: UTSJSONObject?, text: String): String = extractSidecarAsrTextObj(json, text)
            lateinit var handleSidecarAsrFrameObj: SidecarAsrFrameFunction
            fun handleSidecarAsrFrame(frame: SidecarAsrServerFrame): Unit {
                console.log("[ai-phone][asr] sidecar frame", frame.sequence, buildResultsTextDebug(parseJsonObjectText(frame.payloadText)))
                handleSidecarAsrFrameObj(frame)
            }
            lateinit var parseSidecarAsrFrameObj: ParseSidecarAsrFrameRef
            fun parseSidecarAsrFrame(buffer: ArrayBuffer): SidecarAsrServerFrame = parseSidecarAsrFrameObj(buffer)
            lateinit var openSidecarAsrSocketObj: OpenSidecarAsrSocketRef
            fun openSidecarAsrSocket(): Unit = openSidecarAsrSocketObj()
            lateinit var startSidecarAsrSessionObj: StartSidecarAsrSessionAction
            fun startSidecarAsrSession(): Unit = startSidecarAsrSessionObj()
            lateinit var ensureSidecarAsrSessionObj: GenPagesTemplateAiChatAiPhoneSetupEnsureSidecarAsrSession
            fun ensureSidecarAsrSession(reason: String): Unit = ensureSidecarAsrSessionObj(reason)
            lateinit var appendSidecarAsrQueueObj: AppendSidecarAsrQueue
            fun appendSidecarAsrQueue(chunk: Uint8Array): Unit = appendSidecarAsrQueueObj(chunk)
            lateinit var ensureSidecarAsrSessionWithRecentAudioObj: GenPagesTemplateAiChatAiPhoneSetupEnsureSidecarAsrSessionWithRecentAudio
            fun ensureSidecarAsrSessionWithRecentAudio(reason: String): Unit = ensureSidecarAsrSessionWithRecentAudioObj(reason)
            lateinit var finishSidecarAsrSessionObj: FinishSidecarAsrSession
            fun finishSidecarAsrSession(): Unit {
                finishSidecarAsrSessionObj()
                // The turn's audio is heard: the next turn's recent audio starts from here.
                sidecarAsrRecentAudioQueue.element = UTSArray()
                sidecarAsrRecentAudioBytes.element = 0
            }
            lateinit var rememberSidecarAsrRecentAudioObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1RememberSidecarAsrRecentAudio1
            fun rememberSidecarAsrRecentAudio(chunk: Uint8Array): Unit = rememberSidecarAsrRecentAudioObj(chunk)
            lateinit var enqueueSidecarAsrAudioObj: EnqueueSidecarAsrAudioRef
            fun enqueueSidecarAsrAudio(p0: Uint8Array): Unit = enqueueSidecarAsrAudioObj(p0)
            // Reconnecting: a dropped socket, or an error the service recovers from, opens the
            // socket again after a growing wait and resumes the same dialog.
            lateinit var scheduleDoubaoReconnectObj: GenPagesTemplateAiChatAiPhoneSetupScheduleDoubaoReconnect
            fun scheduleDoubaoReconnect(reason: String): Unit = scheduleDoubaoReconnectObj(reason)
            val isRecoverableRealtimeStreamEndedObj = GenPagesTemplateAiChatAiPhoneSetupIsRecoverableRealtimeStreamEnded(RECOVERABLE_REALTIME_STREAM_ENDED_CODE)
            fun isRecoverableRealtimeStreamEnded(frame: DoubaoServerFrame, scopeLabel: String): Boolean = isRecoverableRealtimeStreamEndedObj(frame, scopeLabel)
            lateinit var reconnectRecoverableRealtimeStreamObj: GenPagesTemplateAiChatAiPhoneCompanionSetupReconnectRecoverableRealtimeStream
            fun reconnectRecoverableRealtimeStream(frame: DoubaoServerFrame__1, reason: String): Unit = reconnectRecoverableRealtimeStreamObj(frame, reason)
            fun isRecoverableRealtimeSilenceError(frame: DoubaoServerFrame, scopeLabel: String): Boolean = GenPagesTemplateAiChatAiPhoneSetupIsRecoverableRealtimeSilenceError(frame, scopeLabel)
            lateinit var reconnectRecoverableRealtimeSilenceObj: GenPagesTemplateAiChatAiPhoneCompanionSetupReconnectRecoverableRealtimeSilence
            fun reconnectRecoverableRealtimeSilence(frame: DoubaoServerFrame__1, reason: String): Unit = reconnectRecoverableRealtimeSilenceObj(frame, reason)
            lateinit var resetRealtimePlaybackForReconnectObj: ResetRealtimePlaybackForReconnect
            fun resetRealtimePlaybackForReconnect(source: String): Unit = resetRealtimePlaybackForReconnectObj(source)
            lateinit var flushIosBootstrapAfterAudioReadyObj: SetupFlushIosBootstrapAfterAudioReady
            fun flushIosBootstrapAfterAudioReady(p1: String): Unit = flushIosBootstrapAfterAudioReadyObj(p1)

            // ---- Setup locals: prompt, session, saving and leaving ----
            // The voice call's second part, which this page's closures take:
            // Turn admission: before the microphone opens for a turn the backend admits it (the
            // account's AI voice minutes); a refusal blocks the call with its reason, anything else
            // is asked again after a growing wait.
            lateinit var cancelVoiceTurnAdmissionRetryObj: CancelVoiceTurnAdmissionRetryCallback
            fun cancelVoiceTurnAdmissionRetry(): Unit = cancelVoiceTurnAdmissionRetryObj()
            lateinit var shouldCheckVoiceTurnAdmissionObj: GenShouldCheckVoiceTurnAdmissionFunction
            fun shouldCheckVoiceTurnAdmission(): Boolean = shouldCheckVoiceTurnAdmissionObj()
            // The admission asked as generation, for this page's owner, is still the one awaited.
            fun isVoiceTurnAdmissionRequestCurrent(generation: Number, ownerKey: String): Boolean {
                return generation.toDouble() == voiceTurnAdmissionGeneration.element.toDouble() && isPhoneOwnerCurrent(ownerKey) && !phonePageDisposed.element && !pageLeaving.value && !voiceExitFrozen.element
            }
            // The backend refused (the quota is spent, the account has no service or is signed
            // out, the session is gone): asking again would not change it. A lost connection or a
            // server error may.
            fun isVoiceAdmissionTerminalFailure(reason: Any?): Boolean {
                val refused = reason as? CoachResult ?: return false
                val code = refused.code.toInt()
                return code == 401 || code == 403 || code == 404 || code == 410
            }
            lateinit var blockVoiceForAdmissionFailureObj: SetupBlockVoiceForAdmissionFailure
            fun blockVoiceForAdmissionFailure(reason: Any?): Boolean = blockVoiceForAdmissionFailureObj(reason)
            lateinit var scheduleVoiceTurnAdmissionRetryObj: ScheduleVoiceTurnAdmissionRetryFunction
            fun scheduleVoiceTurnAdmissionRetry(message: String, activeStatus: String, idleStatus: String, delayMs: Number): Unit = scheduleVoiceTurnAdmissionRetryObj(message, activeStatus, idleStatus, delayMs)
            lateinit var requestVoiceTurnAdmissionObj: RequestVoiceTurnAdmissionAction
            fun requestVoiceTurnAdmission(): Unit = requestVoiceTurnAdmissionObj()
            lateinit var resumeVoiceTurnAdmissionAfterLeaveObj: ResumeVoiceTurnAdmissionAfterLeaveAction
            fun resumeVoiceTurnAdmissionAfterLeave(): Unit = resumeVoiceTurnAdmissionAfterLeaveObj()
            // The blocked call's 重试: the call connects again and its next turn is asked for anew.
            fun retryVoiceAdmission(): Unit {
                if (pageLeaving.value || !voiceAdmissionTerminalBlocked.value) {
                    return
                }
                voiceAdmissionTerminalBlocked.value = false
                voiceAdmissionTerminalMessage.value = ""
                voiceTurnAdmissionBlocked.element = false
                voiceTurnAdmissionRetryAttempt.element = 0
                startWaveAnimation()
                connectDoubao()
            }
            // The prompt's helpers are the text chat's own.
            fun jsonOrDefault(text: String, defaultValue: String): String {
                return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_jsonOrDefault_fn`(text, defaultValue)
            }
            fun jsonFieldFromText(text: String, fieldName: String): String {
                return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_jsonFieldFromText_fn`(GenPagesTemplateAiChatAiChat.Companion::`setup$lambda$149$gen_parseJsonObjectText_fn`, text, fieldName)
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
            fun switchToText(): Unit {
                leaveVoicePage("text")
            }

            // ---- Setup locals: recorder, voice activity and microphone ----
            val showMicrophonePermissionOptionsObj = ShowMicrophonePermissionOptions(microphonePermissionModalVisible, pageLeaving, phonePageDisposed, ::isCurrentPhonePageOwner, (::switchToText), microphoneSettingsOpening)
            fun showMicrophonePermissionOptions(): Unit = showMicrophonePermissionOptionsObj()
            lateinit var resetSpeechDebugStatsObj: ResetSpeechDebugStatsAction
            fun resetSpeechDebugStats(): Unit = resetSpeechDebugStatsObj()
            // The mic button: muting keeps the recorder running, its audio is neither measured nor sent.
            fun toggleMute(): Unit {
                if (pageLeaving.value || microphonePermissionBlocked.value || !microphonePermissionReady.value) {
                    return
                }
                isMuted.value = !isMuted.value
                if (isMuted.value) {
                    resetVoiceInputMeter()
                    val turnUnderWay = inSpeech.element
                    inSpeech.element = false
                    silenceChunkCount.element = 0
                    speechChunkCount.element = 0
                    // a turn under way ends here, as if the user had stopped speaking
                    if (turnUnderWay && vadSendEndAsr(socketTask, sessionReady, sessionId)) {
                        callStatus.value = "thinking"
                        transcript.value = "教练在想…"
                        return
                    }
                    if (callStatus.value == "userSpeaking") {
                        callStatus.value = "listening"
                    }
                    transcript.value = "已静音，点「取消静音」继续说"
                } else if (callStatus.value == "listening") {
                    transcript.value = "正在听你说"
                }
            }
            // While the call connects the status line pulses (connectionPulseStep). The pulse
            // overwrites its timer, so the one running is cleared first; it stops once the session
            // has started or the call ends (the page closed, the microphone or a turn refused).
            lateinit var startConnectionPulseObj: StartConnectionPulse
            fun startConnectionPulse(): Unit {
                stopConnectionPulse()
                startConnectionPulseObj()
            }
            // The app's native PCM recorder: one capture for the whole call in chunks of
            // RECORDER_CHUNK_DURATION_MS, each through onNativePcmFrame to the voice activity detection.
            // The uni recorder (startNextChunk) stands in once the native one has failed.
            var nativeRecorderStartSeq = 0
            fun startNativeRecorder(): Unit {
                if (nativeRecorderActive.element) {
                    return
                }
                if (!nativeRecorderEnabled || nativeRecorderFailed.element) {
                    startNextChunk()
                    return
                }
                if (!shouldAutoContinueRecording()) {
                    return
                }
                nativeRecorderStartSeq += 1
                val seq = nativeRecorderStartSeq
                fun current(): Boolean = seq == nativeRecorderStartSeq && isCurrentPhonePageOwner()
                nativeRecorderActive.element = true
                nativeRecorderFrameCount.element = 0
                nativeRecorderTotalBytes.element = 0
                nativeRecorderMaxGapMs.element = 0
                val started = startCoachNativeRecorder(CoachNativeRecorderStartOptions(sampleRate = 16000, frameDurationMs = RECORDER_CHUNK_DURATION_MS, onStart = fun() {
                    if (current()) {
                        cancelRecorderRecovery()
                    }
                }, onFrame = fun(frame: CoachNativePcmFrame) {
                    if (current()) {
                        onNativePcmFrame(frame)
                    }
                }, onStop = fun(_: CoachNativeRecorderStopResult) {
                    // a stop the page asked for has cleared nativeRecorderActive first
                    if (!current() || !nativeRecorderActive.element) {
                        return
                    }
                    nativeRecorderActive.element = false
                    clearNativeRecorderFrameWatchdog()
                    if (shouldAutoContinueRecording()) {
                        scheduleRecorderRecovery(recorderRestartDelayMs)
                    }
                }, onError = fun(error: CoachNativeRecorderError) {
                    if (!current()) {
                        return
                    }
                    if (error.code.toInt() == 1001) {
                        // RECORD_AUDIO was taken away: the permission path, not the fallback
                        nativeRecorderActive.element = false
                        clearNativeRecorderFrameWatchdog()
                        handleMicrophonePermissionDenied(false)
                        return
                    }
                    requestNativeRecorderFallback("native_error_" + error.code.toString())
                }))
                if (started && nativeRecorderActive.element) {
                    scheduleNativeRecorderFrameWatchdog()
                }
            }
            // Holders the recorder's error path reads.
            handleMicrophonePermissionDeniedImpl.element = fun(granted: Boolean) {
                handleMicrophonePermissionDenied(granted)
            }
            pauseAfterRecorderFailureImpl.element = fun() {
                // the microphone keeps failing: the call pauses until the user asks to go on
                recorderUnavailable.value = true
                if (!isCoachPaused.value) {
                    applyCoachPauseToggle()
                }
                transcript.value = "麦克风暂时不可用，点「继续」重试"
            }
            // Push-to-talk, pre-roll and the speech debug statistics.
            lateinit var clearPreRollChunksObj: ClearPreRollChunksCallback
            fun clearPreRollChunks(): Unit = clearPreRollChunksObj()
            lateinit var recoverPushToTalkTurnObj: GenPagesTemplateAiChatAiPhoneCompanionSetupRecoverPushToTalkTurn
            fun recoverPushToTalkTurn(reason: String, source: String): Unit = recoverPushToTalkTurnObj(reason, source)
            lateinit var clearPushToTalkWaitTimerObj: ClearPushToTalkWaitTimerCallback
            fun clearPushToTalkWaitTimer(): Unit = clearPushToTalkWaitTimerObj()
            lateinit var finishSpeechDebugObj: FinishSpeechDebug
            fun finishSpeechDebug(p0: String, p1: Number, p2: Number): Unit = finishSpeechDebugObj(p0, p1, p2)
            lateinit var schedulePushToTalkWaitTimeoutObj: GenPagesTemplateAiChatAiPhoneSetupSchedulePushToTalkWaitTimeout
            fun schedulePushToTalkWaitTimeout(generation: Number, reason: String): Unit = schedulePushToTalkWaitTimeoutObj(generation, reason)
            lateinit var queuePushToTalkAudioObj: GenPagesTemplateAiChatAiPhoneCompanionSetupQueuePushToTalkAudio
            fun queuePushToTalkAudio(chunk: ArrayBuffer): Unit = queuePushToTalkAudioObj(chunk)
            lateinit var beginSpeechDebugObj: BeginSpeechDebugFn
            fun beginSpeechDebug(sourceGen: Number, seedChunksSent: Number): Unit = beginSpeechDebugObj(sourceGen, seedChunksSent)
            lateinit var sendPreRollChunksObj: GenPagesTemplateAiChatAiPhoneSendPreRollChunks
            fun sendPreRollChunks(): Unit = sendPreRollChunksObj()
            lateinit var addSpeechDebugAudioObj: AddSpeechDebugAudio
            fun addSpeechDebugAudio(name: String, value: Number): Unit = addSpeechDebugAudioObj(name, value)
            lateinit var rememberPreRollChunkObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1RememberPreRollChunk1
            fun rememberPreRollChunk(chunk: ArrayBuffer): Unit = rememberPreRollChunkObj(chunk)
            lateinit var drainPushToTalkAudioObj: DrainPushToTalkAudioRef
            fun drainPushToTalkAudio(): Unit = drainPushToTalkAudioObj()
            lateinit var finishPushToTalkIfReadyObj: FinishPushToTalkIfReady
            fun finishPushToTalkIfReady(): Unit = finishPushToTalkIfReadyObj()
            lateinit var activatePushToTalkObj: ActivatePushToTalk
            fun activatePushToTalk(): Unit {
                // The audio kept before the press opens the held turn, ahead of what the press has heard.
                val kept = preRollChunks.element
                if (pushToTalkTouchDown.element && !pushToTalkReleased.element && kept.length.toInt() > 0) {
                    val queue = UTSArray<ArrayBuffer>()
                    kept.forEach { queue.push(it) }
                    pushToTalkAudioQueue.element.forEach { queue.push(it) }
                    pushToTalkAudioQueue.element = queue
                    kept.forEach { pushToTalkCapturedBytes.element = pushToTalkCapturedBytes.element.toInt() + it.byteLength.toInt() }
                    clearPreRollChunks()
                }
                activatePushToTalkObj()
            }

            // ---- Setup locals: assistant audio, subtitles, messages and settings ----
            // The native stream ends the current playback without naming it.
            fun completeCurrentTtsPlayback(): Unit {
                // The end of a reply held for the learner's speech completes nothing: it was interrupted.
                if (androidAssistantPlayerHeldForAsr.element) {
                    ttsReplyCollecting.element = false
                    nativeTtsFallbackCollecting.element = false
                    ttsChunks.element = UTSArray()
                    return
                }
                completeTtsPlayback(ttsGen.element, "native_stream_end")
            }
            // The part of the reply played so far, for the native stream's subtitles.
            fun getPlayedSyncedTranscript(): String = getSyncedTranscript(getCurrentTtsAudioEndMs())
            fun writeNativeTtsPcm(buffer: ArrayBuffer): Number? {
                if (androidAssistantPlayerHeldForAsr.element) {
                    // The held player takes nothing more of the interrupted reply; a stream started
                    // since has replaced it.
                    if (!nativeTtsStreaming.element) {
                        return 0
                    }
                    androidAssistantPlayerHeldForAsr.element = false
                }
                return uts.sdk.modules.coachNativeRecorder.writeCoachNativePcmArrayBuffer(buffer)
            }
            // Barge-in over the coach's voice (energy, fillers, its echo), the iOS probe and the iOS pickers.
            lateinit var resetIosAssistantUplinkGuardObj: ResetIosAssistantUplinkGuard
            fun resetIosAssistantUplinkGuard(dropUplink: String): Unit = resetIosAssistantUplinkGuardObj(dropUplink)
            lateinit var normalizeAssistantEchoTextObj: NormalizeAssistantEchoTextFn
            fun normalizeAssistantEchoText(value: String): String = normalizeAssistantEchoTextObj(value)
            lateinit var assistantEchoReferenceMatchesObj: AssistantEchoReferenceMatchesFn
            fun assistantEchoReferenceMatches(candidateText: String, partialAssistantText: String): Boolean = assistantEchoReferenceMatchesObj(candidateText, partialAssistantText)
            lateinit var isLikelyIosAssistantPlaybackEchoObj: GenPagesTemplateAiChatAiPhoneSetupIsLikelyIosAssistantPlaybackEcho
            fun isLikelyIosAssistantPlaybackEcho(text: String): Boolean = isLikelyIosAssistantPlaybackEchoObj(text)
            lateinit var clearIosAssistantBargeInProbeTimerObj: ClearIosAssistantBargeInProbeTimerCallback
            fun clearIosAssistantBargeInProbeTimer(): Unit = clearIosAssistantBargeInProbeTimerObj()
            lateinit var releaseIosAssistantBargeInProbeObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1ReleaseIosAssistantBargeInProbe1
            fun releaseIosAssistantBargeInProbe(label: String, allowConfirmed: Boolean, preserveAudio: Boolean, forceCooldown: Boolean): Unit = releaseIosAssistantBargeInProbeObj(label, allowConfirmed, preserveAudio, forceCooldown)
            lateinit var isFillerBargeInTextObj: GenPagesTemplateAiChatAiPhoneSetupIsFillerBargeInText
            fun isFillerBargeInText(text: String): Boolean = isFillerBargeInTextObj(text)
            lateinit var shouldConfirmAssistantBargeInObj: GenShouldConfirmAssistantBargeInFunction
            fun shouldConfirmAssistantBargeIn(text: String): Boolean = shouldConfirmAssistantBargeInObj(text)
            lateinit var rejectUnconfirmedAssistantBargeInObj: GenPagesTemplateAiChatAiPhoneCompanionSetupRejectUnconfirmedAssistantBargeIn
            fun rejectUnconfirmedAssistantBargeIn(reason: String): Unit = rejectUnconfirmedAssistantBargeInObj(reason)
            lateinit var sendIosAssistantBargeInPreRollObj: GenPagesTemplateAiChatAiPhoneSendIosAssistantBargeInPreRoll
            fun sendIosAssistantBargeInPreRoll(): Unit = sendIosAssistantBargeInPreRollObj()
            lateinit var armIosAssistantBargeInProbeTimeoutObj: ArmIosAssistantBargeInProbeTimeoutFn
            fun armIosAssistantBargeInProbeTimeout(gen: Number, reason: String, commitBargeIn: Boolean): Unit = armIosAssistantBargeInProbeTimeoutObj(gen, reason, commitBargeIn)
            lateinit var rememberIosAssistantBargeInPreRollObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1RememberIosAssistantBargeInPreRoll1
            fun rememberIosAssistantBargeInPreRoll(chunk: ArrayBuffer): Unit = rememberIosAssistantBargeInPreRollObj(chunk)
            lateinit var buildIosSpeakerPickerLabelsObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildIosSpeakerPickerLabels
            fun buildIosSpeakerPickerLabels(): UTSArray<String> = buildIosSpeakerPickerLabelsObj()
            lateinit var buildIosSpeechRatePickerLabelsObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildIosSpeechRatePickerLabels
            fun buildIosSpeechRatePickerLabels(): UTSArray<String> = buildIosSpeechRatePickerLabelsObj()
            lateinit var buildIosEndOfSpeechWaitPickerLabelsObj: GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildIosEndOfSpeechWaitPickerLabels
            fun buildIosEndOfSpeechWaitPickerLabels(): UTSArray<String> = buildIosEndOfSpeechWaitPickerLabelsObj()
            lateinit var applyIosVoicePickerSelectionObj: ApplyIosVoicePickerSelectionFn
            fun applyIosVoicePickerSelection(speakerIndex: Number, speechRateIndex: Number, endOfSpeechWaitIndex: Number): Unit = applyIosVoicePickerSelectionObj(speakerIndex, speechRateIndex, endOfSpeechWaitIndex)
            lateinit var onIosSpeakerPickerChangeObj: SetupOnIosSpeakerPickerChange
            fun onIosSpeakerPickerChange(event: UniPickerChangeEvent): Unit = onIosSpeakerPickerChangeObj(event)
            lateinit var onIosSpeechRatePickerChangeObj: SetupOnIosSpeechRatePickerChange
            fun onIosSpeechRatePickerChange(event: UniPickerChangeEvent): Unit = onIosSpeechRatePickerChangeObj(event)
            lateinit var onIosEndOfSpeechWaitPickerChangeObj: SetupOnIosEndOfSpeechWaitPickerChange
            fun onIosEndOfSpeechWaitPickerChange(event: UniPickerChangeEvent): Unit = onIosEndOfSpeechWaitPickerChangeObj(event)
            // The stream start resets the iOS uplink guard through this (iOS only).
            fun resetIosAssistantUplinkGuardNow(): Unit {
                resetIosAssistantUplinkGuard("")
            }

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
            buildScenarioManifestContextObj = BuildScenarioManifestContext(currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayRoundNo, currentScenarioCoachingSummary)
            buildStartSessionPayloadObj = BuildStartSessionPayload(selectedSpeakerCurrent, resolvedPrompt, ::getCharacterManifest, resumeProviderDialogId, resumeDialogContext, desiredInputMode, ::getVoiceModelVersion, activePromptKey, selectedEndOfSpeechWaitMs, ::buildTtsAudioConfig, ::getVoiceUid)
            buildTtsAudioConfigObj = BuildTtsAudioConfig(PCM_TTS_RESPONSE_ENABLED, NATIVE_TTS_SAMPLE_RATE, ::getSpeechRate)
            buildUiInputsJsonObj = BuildUiInputsJson(currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote)
            buildUserProfileJsonObj = BuildUserProfileJson(::currentUserDisplayName, currentScenarioUserRole)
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
            onMicTouchStartObj = GenPagesTemplateAiChatAiPhoneMicTouchStartHandler(micTapOnlyTouchStartedAt, nativeAudioPlatform, voiceAdmissionTerminalBlocked, microphonePermissionBlocked, microphonePermissionReady, pageLeaving, isCoachPaused, wsConnected, sessionReady, alias(providerModeSwitchTarget), callStatus, ttsPendingPlayback, pushToTalkReleased, voiceTurnAdmissionPending, voiceTurnAdmissionBlocked, pushToTalkWasMutedAtStart, isMuted, ::clearPushToTalkWaitTimer, pushToTalkTurnGeneration, pushToTalkTouchDown, pushToTalkEndSent, pushToTalkCapturedBytes, pushToTalkSentBytes, pushToTalkAudioQueue, ::toggleMute, nativeRecorderActive, recordingActive, ::startRecording, alias(pushToTalkTouchTimer), ::activatePushToTalk)
            onMicTouchEndObj = GenPagesTemplateAiChatAiPhoneMicTouchEndHandler(lastMicTouchHandledAt, micTapOnlyTouchStartedAt, isCoachPaused, voiceAdmissionTerminalBlocked, microphonePermissionBlocked, microphonePermissionReady, pageLeaving, ::toggleMute, pushToTalkTouchDown, alias(pushToTalkTouchTimer), pushToTalkHolding, pushToTalkAudioQueue, pushToTalkWasMutedAtStart, pushToTalkReleased, ::schedulePushToTalkWaitTimeout, pushToTalkCapturedBytes, pushToTalkAwaitingFallbackChunk, recordingActive, recorderManagerStopping, nativeAudioPlatform, ::stopNativeRecorder, ::stopRecorderManagerIfActive, isMuted, ::resetVoiceInputMeter, inSpeech, transcript, ::drainPushToTalkAudio)
            onMicTouchCancelObj = SetupOnMicTouchCancel(micTapOnlyTouchStartedAt, ::onMicTouchEnd)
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
            startActionReviewFinishFeedbackObj = StartActionReviewFinishFeedback(::stopActionReviewFinishFeedback, actionReviewFinishing, actionReviewFinishPulseStep, actionReviewFinishElapsedMs, actionReviewFinishHint, alias(actionReviewFinishTimer))
            startConnectionPulseObj = StartConnectionPulse(alias(connectionPulseTimer), connectionPulseStep)
            startNativeSubtitleSyncObj = StartNativeSubtitleSync(::stopSubtitleSync, ttsPendingPlayback, lastRenderedSubtitleText, ::renderSyncedSubtitle, ::getPlayedSyncedTranscript, subtitleTimer, ttsGen, nativeTtsStreaming)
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

            // Push-to-talk, pre-roll and the speech debug statistics.
            activatePushToTalkObj = ActivatePushToTalk(alias(pushToTalkTouchTimer), pushToTalkTouchDown, sessionReady, wsConnected, providerModeSwitchTarget, isCoachPaused, pushToTalkHolding, pushToTalkReleased, pushToTalkEndSent, inSpeech, transcript, switchProviderInputModeImpl, pushToTalkAudioQueue)
            addSpeechDebugAudioObj = AddSpeechDebugAudio(currentSpeechDebugId, currentSpeechChunksSent, currentSpeechChunkBytes, currentSpeechSilenceChunksSent, currentSpeechSilenceBytes, currentSpeechPreRollChunksSent, currentSpeechPreRollBytesSent, vadEndSilenceChunks, vadFalseStartSilenceChunks, preRollChunks)
            beginSpeechDebugObj = BeginSpeechDebugFn(speechDebugSeq, currentSpeechDebugId, currentSpeechStartedAt, currentSpeechChunksSent, currentSpeechChunkBytes, currentSpeechSilenceChunksSent, currentSpeechSilenceBytes, currentSpeechPreRollChunksSent, currentSpeechPreRollBytesSent)
            clearPreRollChunksObj = ClearPreRollChunksCallback(preRollChunks)
            clearPushToTalkWaitTimerObj = ClearPushToTalkWaitTimerCallback(pushToTalkWaitGeneration, alias(pushToTalkWaitTimer))
            drainPushToTalkAudioObj = DrainPushToTalkAudioRef(pushToTalkDrainTimer, sessionReady, alias(activeSessionInputMode), pushToTalkAudioQueue, ::finishPushToTalkIfReady, pushToTalkSentBytes, ::recoverPushToTalkTurn, pushToTalkReleased, ::isCurrentPhonePageOwner, ::discardStaleVoicePersistence, ::rememberSidecarAsrRecentAudio, ::enqueueSidecarAsrAudio, socketTask, alias(sessionId), isCoachPaused, isMuted, ::buildClientAudioFrame, pushToTalkTurnGeneration, recoverPushToTalkTurnImpl)
            finishPushToTalkIfReadyObj = FinishPushToTalkIfReady(pushToTalkReleased, pushToTalkEndSent, sessionReady, activeSessionInputMode, pushToTalkAudioQueue, pushToTalkDrainTimer, pushToTalkAwaitingFallbackChunk, pushToTalkSentBytes, ::recoverPushToTalkTurn, ::schedulePushToTalkWaitTimeout, ::sendEvent, sessionId, transcript)
            finishSpeechDebugObj = FinishSpeechDebug(alias(currentSpeechDebugId), currentSpeechStartedAt)
            queuePushToTalkAudioObj = GenPagesTemplateAiChatAiPhoneCompanionSetupQueuePushToTalkAudio(pushToTalkReleased, pushToTalkAudioQueue, pushToTalkCapturedBytes, sessionReady, activeSessionInputMode, ::drainPushToTalkAudio)
            recoverPushToTalkTurnObj = GenPagesTemplateAiChatAiPhoneCompanionSetupRecoverPushToTalkTurn(activeSessionInputMode, pushToTalkReleased, pushToTalkHolding, alias(providerModeSwitchTarget), ::clearPushToTalkWaitTimer, pushToTalkTurnGeneration, pushToTalkAwaitingFallbackChunk, recordingActive, recorderManagerStopping, alias(recorderManager), pushToTalkDrainTimer, pushToTalkTouchTimer, alias(thinkingTimer), ::hasInterruptibleAssistantTts, callStatus, ::interruptAssistantForUserSpeech, pushToTalkWasMutedAtStart, isMuted, pushToTalkTouchDown, pushToTalkEndSent, pushToTalkAudioQueue, desiredInputMode, inSpeech, serverAsrInProgress, silenceChunkCount, speechChunkCount, preRollChunks, manualAssistantInterruptPending, phonePageDisposed, pageLeaving, isCoachPaused, sessionReady, alias(switchProviderInputModeImpl), socketTask, alias(handleDoubaoSocketDisconnectedImpl), alias(transcript), alias(startRecordingRequestedImpl))
            rememberPreRollChunkObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1RememberPreRollChunk1(::isCurrentPhonePageOwner, preRollChunks, PRE_ROLL_CHUNK_LIMIT)
            resetSpeechDebugStatsObj = ResetSpeechDebugStatsAction(currentSpeechDebugId, currentSpeechStartedAt, currentSpeechChunksSent, currentSpeechChunkBytes, currentSpeechSilenceChunksSent, currentSpeechSilenceBytes, currentSpeechPreRollChunksSent, currentSpeechPreRollBytesSent)
            schedulePushToTalkWaitTimeoutObj = GenPagesTemplateAiChatAiPhoneSetupSchedulePushToTalkWaitTimeout(::clearPushToTalkWaitTimer, alias(pushToTalkTurnGeneration), alias(pushToTalkWaitGeneration), alias(iosTtsPlaybackPauseRevision), alias(phonePageOwnerKey), pushToTalkWaitTimer, ::isPhoneOwnerCurrent, phonePageDisposed, alias(pageLeaving), pushToTalkReleased, alias(isCoachPaused), recoverPushToTalkTurnImpl)
            sendPreRollChunksObj = GenPagesTemplateAiChatAiPhoneSendPreRollChunks(preRollChunks, ::clearPreRollChunks, ::addSpeechDebugAudio, ::isCurrentPhonePageOwner, ::discardStaleVoicePersistence, ::rememberSidecarAsrRecentAudio, ::enqueueSidecarAsrAudio, socketTask, sessionReady, alias(sessionId), isCoachPaused, isMuted, ::buildClientAudioFrame, pushToTalkTurnGeneration, alias(recoverPushToTalkTurnImpl))
            // Barge-in, echo and fillers, the iOS probe and pickers, the iOS opening words.
            armIosAssistantBargeInProbeTimeoutObj = ArmIosAssistantBargeInProbeTimeoutFn(::clearIosAssistantBargeInProbeTimer, ttsGen, alias(iosAssistantBargeInProbeTimer), iosAssistantPlayerPausedForProbe, assistantBargeInConfirmed, ::releaseIosAssistantBargeInProbe)
            assistantEchoReferenceMatchesObj = AssistantEchoReferenceMatchesFn(::normalizeAssistantEchoText, iosAssistantEchoMinChars)
            clearIosAssistantBargeInProbeTimerObj = ClearIosAssistantBargeInProbeTimerCallback(alias(iosAssistantBargeInProbeTimer))
            flushIosBootstrapAfterAudioReadyObj = SetupFlushIosBootstrapAfterAudioReady(NATIVE_AUDIO_PLATFORM, iosBootstrapWaitingForAudio, ::sendBootstrapQuery)
            isFillerBargeInTextObj = GenPagesTemplateAiChatAiPhoneSetupIsFillerBargeInText(::normalizeAsrComparisonText)
            isLikelyIosAssistantPlaybackEchoObj = GenPagesTemplateAiChatAiPhoneSetupIsLikelyIosAssistantPlaybackEcho(nativeAudioPlatform, iosAssistantEchoAsrActive, iosAssistantEchoAsrExpiresAt, assistantBargeInConfirmed, assistantBargeInCandidate, ::hasInterruptibleAssistantTts, ::normalizeAssistantEchoText, ::assistantEchoReferenceMatches, pendingResponseText, lastRenderedSubtitleText, ttsSentenceTexts)
            normalizeAssistantEchoTextObj = NormalizeAssistantEchoTextFn(::normalizeAsrComparisonText)
            rejectUnconfirmedAssistantBargeInObj = GenPagesTemplateAiChatAiPhoneCompanionSetupRejectUnconfirmedAssistantBargeIn(assistantBargeInCandidate, assistantBargeInConfirmed, lastUserAsrAt, serverAsrInProgress, inSpeech, silenceChunkCount, speechChunkCount, ::resetIosAssistantUplinkGuard)
            releaseIosAssistantBargeInProbeObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1ReleaseIosAssistantBargeInProbe1(NATIVE_AUDIO_PLATFORM, iosAssistantPlayerPausedForProbe, ::clearIosAssistantBargeInProbeTimer, iosAssistantBargeInUplinkUntil, iosAssistantBargeInHighEnergyFrames, iosAssistantBargeInPreRoll, iosAssistantBargeInProbeActive, assistantBargeInConfirmed, assistantBargeInCandidate, iosAssistantBargeInProbeCooldownUntil, IOS_ASSISTANT_BARGE_IN_PROBE_COOLDOWN_MS, isCoachPaused, callStatus)
            rememberIosAssistantBargeInPreRollObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1RememberIosAssistantBargeInPreRoll1(::cloneUint8Array, iosAssistantBargeInPreRoll, IOS_ASSISTANT_BARGE_IN_PRE_ROLL_LIMIT)
            resetIosAssistantUplinkGuardObj = ResetIosAssistantUplinkGuard(nativeAudioPlatform, iosAssistantMicFramesSuppressed, ::releaseIosAssistantBargeInProbe, iosAssistantBargeInProbeCooldownUntil)
            sendIosAssistantBargeInPreRollObj = GenPagesTemplateAiChatAiPhoneSendIosAssistantBargeInPreRoll(iosAssistantBargeInPreRoll, ::isCurrentPhonePageOwner, ::discardStaleVoicePersistence, ::rememberSidecarAsrRecentAudio, ::enqueueSidecarAsrAudio, socketTask, sessionReady, alias(sessionId), isCoachPaused, isMuted, ::buildClientAudioFrame, pushToTalkTurnGeneration, recoverPushToTalkTurnImpl)
            shouldConfirmAssistantBargeInObj = GenShouldConfirmAssistantBargeInFunction(::normalizeAsrComparisonText, ::isFillerBargeInText, ::countAsrMeaningfulChars)
            applyIosVoicePickerSelectionObj = ApplyIosVoicePickerSelectionFn(pageLeaving, speakerOptions, speechRateOptions, endOfSpeechWaitOptions, selectedSpeakerValue, selectedSpeechRateValue, selectedEndOfSpeechWaitMs, alias(selectedSpeakerCurrent), ::getSpeakerStorageKey, alias(currentScenario), selectedSpeechRateCurrent, speechRateStorageKey, endOfSpeechWaitStorageKey, ::applyEndOfSpeechWaitToNextTurn, transcript, ::applyRealtimeVoiceSettings)
            buildIosEndOfSpeechWaitPickerLabelsObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildIosEndOfSpeechWaitPickerLabels(endOfSpeechWaitOptions)
            buildIosSpeakerPickerLabelsObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildIosSpeakerPickerLabels(speakerOptions, femaleSpeakers)
            buildIosSpeechRatePickerLabelsObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildIosSpeechRatePickerLabels(speechRateOptions)
            onIosEndOfSpeechWaitPickerChangeObj = SetupOnIosEndOfSpeechWaitPickerChange(::applyIosVoicePickerSelection, ::indexOfSpeaker, alias(selectedSpeakerValue), ::indexOfSpeechRate, alias(selectedSpeechRateValue))
            onIosSpeakerPickerChangeObj = SetupOnIosSpeakerPickerChange(::applyIosVoicePickerSelection, ::indexOfSpeechRate, alias(selectedSpeechRateValue), ::indexOfEndOfSpeechWait, alias(selectedEndOfSpeechWaitMs))
            onIosSpeechRatePickerChangeObj = SetupOnIosSpeechRatePickerChange(::applyIosVoicePickerSelection, ::indexOfSpeaker, alias(selectedSpeakerValue), ::indexOfEndOfSpeechWait, alias(selectedEndOfSpeechWaitMs))

            startNativeTtsStreamObj = StartNativeTtsStream(alias(nativeTtsStreaming), alias(currentAudioCtx), alias(::stopCurrentTts), alias(ttsGen), alias(nativeTtsPlaybackStarted), alias(nativeTtsBacklog), alias(nativeTtsBacklogPumping), alias(nativeTtsFinishPending), alias(nativeTtsFallbackCollecting), alias(nativeTtsWriteCount), NATIVE_AUDIO_PLATFORM, alias(callStatus), alias(::pauseRecordingForTts), NATIVE_TTS_SAMPLE_RATE, alias(::resetIosAssistantUplinkGuardNow), alias(::completeCurrentTtsPlayback), alias(ttsReplyCollecting), alias(ttsChunks), alias(::concatArrayBuffers), alias(::wrapPcmS16LeAsWav), alias(::userDataFilePath), alias(phonePageDisposed), alias(voiceExitFrozen), alias(pageLeaving), alias(phonePageVisible), alias(::removePhoneAudioTempFile), alias(currentTtsFilePath), alias(::getTtsPlaybackRate), alias(::startSubtitleSync), alias(::getSpeechRate))
            onNativePcmFrameObj = GenPagesTemplateAiChatAiPhoneNativePcmFrameHandler(::onNativePcmBuffer, ::uint8ArrayToArrayBuffer)
            // The separate speech recognition, the ASR debug helpers, reconnecting and turn admission.
            compactAsrDebugValueObj = GenCompactAsrDebugValueRef(::normalizeAsrComparisonText)
            getAsrDebugScoreObj = SetupGetAsrDebugScore(::countAsrMeaningfulChars, ::normalizeAsrComparisonText)
            buildResultsTextDebugObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1BuildResultsTextDebug(::extractStringValue, ::extractTextFromObject)
            clearSidecarAsrTimersObj = ClearSidecarAsrTimersCallback(sidecarAsrPumpTimer, alias(sidecarAsrFallbackTimer))
            closeSidecarAsrSocketObj = GenCloseSidecarAsrSocketRef(sidecarAsrSocketTask)
            resetSidecarAsrStateObj = ResetSidecarAsrState(::clearSidecarAsrTimers, ::closeSidecarAsrSocket, sidecarAsrConnected, sidecarAsrStarted, sidecarAsrAcceptingAudio, sidecarAsrFinalizing, sidecarAsrFinalSent, sidecarAsrRequestId, sidecarAsrSequence, sidecarAsrAudioQueue, sidecarAsrAudioBytes, sidecarAsrFramesSent, sidecarAsrLastText)
            sendSidecarAsrFrameObj = SendSidecarAsrFrame(::isCurrentPhonePageOwner, ::resetSidecarAsrState, alias(sidecarAsrSocketTask), sidecarAsrConnected, sidecarAsrRequestId)
            buildSidecarAsrAudioFrameObj = BuildSidecarAsrAudioFrame(::writeInt32BE, ::writeUInt32BE, ::writeBytes)
            buildSidecarAsrFullRequestFrameObj = BuildSidecarAsrFullRequestFrame(::utf8Encode, ::writeUInt32BE, ::writeBytes)
            buildSidecarAsrRequestPayloadObj = BuildSidecarAsrRequestPayload(::getVoiceUid)
            shiftSidecarAsrPacketObj = GenShiftSidecarAsrPacketFunction(alias(sidecarAsrAudioQueue), ::writeBytes)
            getSidecarAsrRejectReasonObj = SetupGetSidecarAsrRejectReason(::normalizeAsrDisplayText, ::normalizeAsrComparisonText, ::countAsrMeaningfulChars, ::countChineseChars, ::countAsciiLetters, ::isSingleAsciiLetterNoise, ::shouldUpdateAsrText)
            commitSidecarAsrFinalVoiceMessageObj = GenCommitSidecarAsrFinalVoiceMessageRef(::isCurrentPhonePageOwner, ::discardStaleVoicePersistence, ::normalizeAsrDisplayText, ::getSidecarAsrRejectReason, lastFinalUserAsrText, ::commitUserFinalVoiceMessageInternal)
            startSidecarAsrFinalFallbackTimerObj = StartSidecarAsrFinalFallbackTimerAction(::isCurrentPhonePageOwner, ::discardStaleVoicePersistence, sidecarAsrFallbackTimer, ASR_SIDECAR_FINAL_TIMEOUT_MS, sidecarAsrLastText, ::commitSidecarAsrFinalVoiceMessage, ::resetSidecarAsrState)
            pumpSidecarAsrAudioQueueObj = GenPagesTemplateAiChatAiPhoneCompanionSetupPumpSidecarAsrAudioQueue(sidecarAsrConnected, sidecarAsrStarted, sidecarAsrFinalSent, sidecarAsrAudioQueue, sidecarAsrFinalizing, sidecarAsrSequence, ::sendSidecarAsrFrame, ::buildSidecarAsrAudioFrame, sidecarAsrFramesSent, sidecarAsrRequestId, sidecarAsrAudioBytes, ::startSidecarAsrFinalFallbackTimer, ::shiftSidecarAsrPacket, ASR_SIDECAR_PACKET_BYTES, sidecarAsrPumpTimer, ASR_SIDECAR_PACKET_INTERVAL_MS)
            sendSidecarAsrFullRequestObj = SendSidecarAsrFullRequest(sidecarAsrConnected, sidecarAsrStarted, ::buildSidecarAsrRequestPayload, ::sendSidecarAsrFrame, ::buildSidecarAsrFullRequestFrame, ::pumpSidecarAsrAudioQueue)
            extractSidecarAsrTextObj = ExtractSidecarAsrTextFunction(::pickBestAsrText, ::extractStringValue, ::extractJoinedResultsText, ::extractTextFromArray, ::extractAsrTextFromObject, ::extractRawJsonStringValue)
            handleSidecarAsrFrameObj = SidecarAsrFrameFunction(::isCurrentPhonePageOwner, voiceExitFrozen, ::resetSidecarAsrState, ::extractSidecarAsrText, ::shouldUpdateAsrText, sidecarAsrLastText, sidecarAsrFinalizing, ::commitSidecarAsrFinalVoiceMessage)
            parseSidecarAsrFrameObj = ParseSidecarAsrFrameRef(::readUInt32BE, ::decodeUtf8Range, ::readInt32BE)
            openSidecarAsrSocketObj = OpenSidecarAsrSocketRef(::isCurrentPhonePageOwner, ASR_SIDECAR_ENABLED, ::discardStaleVoicePersistence, sidecarAsrSocketTask, sidecarAsrConnected, alias(voiceConfig), sidecarAsrRequestId, ::newUuid, sidecarAsrStarted, sidecarAsrFinalizing, sidecarAsrFinalSent, sidecarAsrSequence, sidecarAsrAudioQueue, sidecarAsrAudioBytes, sidecarAsrFramesSent, sidecarAsrLastText, ::sendSidecarAsrFullRequest, ::parseSidecarAsrFrame, ::handleSidecarAsrFrame, ::resetSidecarAsrState)
            startSidecarAsrSessionObj = StartSidecarAsrSessionAction(::isCurrentPhonePageOwner, ASR_SIDECAR_ENABLED, ::discardStaleVoicePersistence, ::resetSidecarAsrState, sidecarAsrAcceptingAudio, ::openSidecarAsrSocket)
            ensureSidecarAsrSessionObj = GenPagesTemplateAiChatAiPhoneSetupEnsureSidecarAsrSession(::isCurrentPhonePageOwner, ASR_SIDECAR_ENABLED, ::discardStaleVoicePersistence, sidecarAsrAcceptingAudio, sidecarAsrFinalizing, sidecarAsrFinalSent, inSpeech, ::startSidecarAsrSession)
            appendSidecarAsrQueueObj = AppendSidecarAsrQueue(::isCurrentPhonePageOwner, sidecarAsrAudioQueue, sidecarAsrAudioBytes)
            ensureSidecarAsrSessionWithRecentAudioObj = GenPagesTemplateAiChatAiPhoneSetupEnsureSidecarAsrSessionWithRecentAudio(sidecarAsrAcceptingAudio, ::ensureSidecarAsrSession, sidecarAsrRecentAudioQueue, sidecarAsrRecentAudioBytes, sidecarAsrConnected, sidecarAsrStarted, ::pumpSidecarAsrAudioQueue, ::appendSidecarAsrQueue, ::cloneUint8Array)
            finishSidecarAsrSessionObj = FinishSidecarAsrSession(::isCurrentPhonePageOwner, ASR_SIDECAR_ENABLED, sidecarAsrAcceptingAudio, sidecarAsrFinalizing, ::discardStaleVoicePersistence, sidecarAsrRequestId, sidecarAsrAudioQueue, sidecarAsrAudioBytes, sidecarAsrConnected, sidecarAsrStarted, ::startSidecarAsrFinalFallbackTimer, ::pumpSidecarAsrAudioQueue)
            rememberSidecarAsrRecentAudioObj = GenPagesTemplateAiChatAiPhoneCompanionSetup1RememberSidecarAsrRecentAudio1(::isCurrentPhonePageOwner, ASR_SIDECAR_ENABLED, ::cloneUint8Array, sidecarAsrRecentAudioQueue, sidecarAsrRecentAudioBytes, ASR_SIDECAR_RECENT_CHUNK_LIMIT)
            enqueueSidecarAsrAudioObj = EnqueueSidecarAsrAudioRef(::isCurrentPhonePageOwner, ASR_SIDECAR_ENABLED, sidecarAsrAcceptingAudio, sidecarAsrFinalSent, ::appendSidecarAsrQueue, sidecarAsrConnected, sidecarAsrStarted, ::pumpSidecarAsrAudioQueue)
            scheduleDoubaoReconnectObj = GenPagesTemplateAiChatAiPhoneSetupScheduleDoubaoReconnect(alias(voiceAdmissionTerminalBlocked), alias(microphonePermissionReady), alias(microphonePermissionBlocked), phonePageDisposed, alias(pageLeaving), voiceExitFrozen, phonePageVisible, wsConnected, socketTask, wsReconnectTimer, alias(wsReconnectAttempt), WS_RECONNECT_MAX_ATTEMPTS, wsReconnectModalVisible, alias(transcript), WS_RECONNECT_BASE_DELAY_MS, connectDoubaoImpl)
            reconnectRecoverableRealtimeStreamObj = GenPagesTemplateAiChatAiPhoneCompanionSetupReconnectRecoverableRealtimeStream(socketTask, alias(handleDoubaoSocketDisconnectedImpl))
            reconnectRecoverableRealtimeSilenceObj = GenPagesTemplateAiChatAiPhoneCompanionSetupReconnectRecoverableRealtimeSilence(socketTask, alias(handleDoubaoSocketDisconnectedImpl))
            resetRealtimePlaybackForReconnectObj = ResetRealtimePlaybackForReconnect(pendingResponseText, ::hasInterruptibleAssistantTts, ttsGen, ::stopCurrentTts, ::upsertAssistantVoiceMessage, ::completeAssistantVoiceMessage, ::clearAssistantReplyState, ttsPendingPlayback, ttsReplyCollecting, ttsChunks, ttsAudioPayloadFormat, ttsSentenceTexts, ttsSentenceEndTimes, activeTtsReplyId, assistantBargeInCandidate, assistantBargeInConfirmed, iosAssistantEchoAsrActive, iosAssistantEchoAsrExpiresAt, suppressAssistantReply, lastSeenAssistantQuestionId, minAcceptedAssistantQuestionId)
            cancelVoiceTurnAdmissionRetryObj = CancelVoiceTurnAdmissionRetryCallback(voiceTurnAdmissionGeneration, alias(voiceTurnAdmissionRetryTimer), voiceTurnAdmissionPending, voiceTurnAdmissionRetryAttempt)
            shouldCheckVoiceTurnAdmissionObj = GenShouldCheckVoiceTurnAdmissionFunction(::isCurrentPhonePageOwner, alias(microphonePermissionReady), alias(microphonePermissionBlocked), phonePageDisposed, alias(pageLeaving), voiceExitFrozen, alias(voiceAdmissionTerminalBlocked), phonePageVisible, wsConnected, sessionReady, alias(isCoachPaused), alias(isMuted), callStatus)
            blockVoiceForAdmissionFailureObj = SetupBlockVoiceForAdmissionFailure(::isVoiceAdmissionTerminalFailure, voiceAdmissionTerminalBlocked, voiceEntryAdmissionPending, voiceEntryAdmissionGranted, voiceTurnAdmissionPending, voiceTurnAdmissionBlocked, voiceAdmissionTerminalMessage, ::stopConnectionPulse, ::stopRecording, ttsGen, ::stopCurrentTts, ::stopWaveAnimation, ::closeDoubaoSocket, ::resetRealtimeState, callStatus, transcript)
            scheduleVoiceTurnAdmissionRetryObj = ScheduleVoiceTurnAdmissionRetryFunction(::isVoiceTurnAdmissionRequestCurrent, voiceTurnAdmissionPending, voiceTurnAdmissionBlocked, voiceTurnAdmissionRetryAttempt, callStatus, transcript, voiceTurnAdmissionRetryTimer, alias(requestVoiceTurnAdmissionImpl))
            requestVoiceTurnAdmissionObj = RequestVoiceTurnAdmissionAction(voiceTurnAdmissionRetryTimer, phonePageOwnerKey, sessionId, coachSessionId, voiceTurnAdmissionGeneration, voiceTurnAdmissionPending, voiceTurnAdmissionBlocked, ::isPhoneOwnerCurrent, ::discardStaleVoicePersistence, voicePersistChain, failedVoiceMessageSaves, failedVoiceEventSaves, failedVoiceEndSaves, ::enqueueVoiceMessageSave, ::enqueueVoiceEventSave, ::enqueueVoiceEndSave, ::isVoiceTurnAdmissionRequestCurrent, ::scheduleVoiceTurnAdmissionRetry, voiceTurnAdmissionRetryAttempt, transcript, ::startRecordingImmediately, alias(blockVoiceForAdmissionFailureImpl))
            resumeVoiceTurnAdmissionAfterLeaveObj = ResumeVoiceTurnAdmissionAfterLeaveAction(voiceTurnAdmissionBlocked, voiceTurnAdmissionPending, ::isVoiceTurnAdmissionRequestCurrent, alias(phonePageOwnerKey), alias(sessionId), alias(coachSessionId), voiceTurnAdmissionGeneration, ::requestVoiceTurnAdmission)
            connectDoubaoImpl.element = fun() {
                connectDoubao()
            }
            cancelVoiceTurnAdmissionRetryImpl.element = fun() {
                cancelVoiceTurnAdmissionRetry()
            }
            requestVoiceTurnAdmissionImpl.element = fun() {
                requestVoiceTurnAdmission()
            }
            resumeVoiceTurnAdmissionAfterLeaveImpl.element = fun() {
                resumeVoiceTurnAdmissionAfterLeave()
            }
            blockVoiceForAdmissionFailureImpl.element = fun(reason: Any?): Boolean = blockVoiceForAdmissionFailure(reason)
            // Function holders filled once the closures exist.
            stopCurrentTtsImpl.element = fun() {
                stopCurrentTts()
            }
            startRecordingImpl.element = fun() {
                startNativeRecorder()
            }
            startRecordingRequestedImpl.element = fun() {
                startRecording()
            }
            requestNativeRecorderFallbackImpl.element = fun(reason: String) {
                requestNativeRecorderFallback(reason)
            }
            switchProviderInputModeImpl.element = fun(mode: String): Boolean = switchProviderInputMode(mode)
            holdAndroidAssistantPlayerUntilAsrEndImpl.element = fun(): Boolean = holdAndroidAssistantPlayerUntilAsrEnd()
            recoverPushToTalkTurnImpl.element = fun(reason: String, source: String) {
                recoverPushToTalkTurn(reason, source)
            }
            drainPushToTalkAudioImpl.element = fun() {
                // the push-to-talk session has started under the held mic: the learner is speaking
                if (pushToTalkHolding.value && callStatus.value == "connecting") {
                    callStatus.value = "userSpeaking"
                    transcript.value = "正在录音，松开发送"
                }
                drainPushToTalkAudio()
            }
            // Page hooks.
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
                autoBootstrapQuery.element = q("bootstrap")
                selectedSpeakerValue.value = getStoredSpeakerValue(getScenarioType())
                selectedSpeakerCurrent.element = selectedSpeakerValue.value
                selectedSpeechRateValue.value = getStoredSpeechRate()
                selectedSpeechRateCurrent.element = selectedSpeechRateValue.value
                selectedEndOfSpeechWaitMs.value = getStoredEndOfSpeechWaitMs()
                vadThresholdValue.value = getStoredVadThresholdValue()
                phonePageReady.element = true
                checkMicrophonePermission(true)
            })
            onShow(fun() {
                phonePageVisible.element = true
                // Back from the system settings: the microphone may be allowed now.
                if (microphoneSettingsOpening.element) {
                    checkMicrophonePermission(false)
                }
            })
            onHide(fun() {
                phonePageVisible.element = false
            })
            onUnload(fun() {
                phonePageDisposed.element = true
                phonePageVisible.element = false
                stopConnectionPulse()
                stopActionReviewFinishFeedback()
                stopRecording()
                stopCurrentTts()
                closeDoubaoSocket(false)
                phonePageOwnerKey.element = ""
            })
            onBackPress(fun(_: OnBackPressOptions): Boolean? {
                requestPageBack()
                return true
            })

            return fun(): Any? {
                val _component_coach_paper_backdrop = resolveEasyComponent("coach-paper-backdrop", GenComponentsCoachPaperBackdropCoachPaperBackdropClass)
                val _component_coach_page_nav = resolveEasyComponent("coach-page-nav", GenComponentsCoachPageNavCoachPageNavClass)
                val status = unref(callStatus)
                val statusText = when (status) {
                    "connecting" -> "正在接通" + ".".repeat(unref(connectionPulseStep).toInt())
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
                    if (isTrue(unref(voiceAdmissionTerminalBlocked))) {
                        _cE("view", _uM("key" to "admission", "class" to "phone-permission"), _uA(
                            _cE("text", _uM("class" to "phone-hint"), _tD(unref(voiceAdmissionTerminalMessage)), 1),
                            _cE("text", _uM("class" to "phone-action", "onClick" to fun() {
                                retryVoiceAdmission()
                            }), "重试"),
                            _cE("text", _uM("class" to "phone-action", "onClick" to fun() {
                                switchToText()
                            }), "改用文字聊天")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "phone-status"), statusText),
                    if (isTrue(unref(actionReviewFinishing))) {
                        _cE("text", _uM("key" to "review", "class" to "phone-finish-hint"), _tD(unref(actionReviewFinishHint)), 1)
                    } else {
                        _cC("v-if", true)
                    },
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
                    if (NATIVE_AUDIO_PLATFORM == "ios") {
                        // iOS: the three settings are pickers.
                        val _component_picker = resolveComponent("picker")
                        _cE("view", _uM("class" to "phone-settings"), _uA(
                            _cV(_component_picker, _uM("mode" to "selector", "range" to buildIosSpeakerPickerLabels(), "value" to indexOfSpeaker(unref(selectedSpeakerValue)), "onChange" to ::onIosSpeakerPickerChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(_cE("text", _uM("class" to "phone-setting"), "音色：" + unref(selectedSpeakerLabel)))
                            }))),
                            _cV(_component_picker, _uM("mode" to "selector", "range" to buildIosSpeechRatePickerLabels(), "value" to indexOfSpeechRate(unref(selectedSpeechRateValue)), "onChange" to ::onIosSpeechRatePickerChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(_cE("text", _uM("class" to "phone-setting"), "语速：" + unref(selectedSpeechRateLabel)))
                            }))),
                            _cV(_component_picker, _uM("mode" to "selector", "range" to buildIosEndOfSpeechWaitPickerLabels(), "value" to indexOfEndOfSpeechWait(unref(selectedEndOfSpeechWaitMs)), "onChange" to ::onIosEndOfSpeechWaitPickerChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(_cE("text", _uM("class" to "phone-setting"), "停顿：" + (endOfSpeechWaitOptions.find { it.value == unref(selectedEndOfSpeechWaitMs) }?.label ?: "标准")))
                            })))
                        ))
                    } else {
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
                        ))
                    },
                    _cE("view", _uM("class" to "phone-controls"), _uA(
                        // A tap mutes; held, the mic is push-to-talk (released, the turn is sent).
                        _cE("text", _uM("class" to "phone-control", "onClick" to fun() {
                            onMicTap()
                        }, "onTouchstart" to fun(_: Any?) {
                            onMicTouchStart()
                        }, "onTouchend" to fun(_: Any?) {
                            onMicTouchEnd()
                        }, "onTouchcancel" to fun(_: Any?) {
                            onMicTouchCancel()
                        }), if (unref(pushToTalkHolding)) "松开发送" else if (unref(isMuted)) "取消静音" else "静音"),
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
                return _uM("phone-page" to _pS(_uM("height" to "100%")), "phone-permission" to _pS(_uM("marginLeft" to 16, "marginRight" to 16, "padding" to 12, "backgroundColor" to "#FFF4E5", "borderRadius" to 12)), "phone-hint" to _pS(_uM("fontSize" to 14, "color" to "#8A6D3B")), "phone-action" to _pS(_uM("marginTop" to 8, "fontSize" to 15, "color" to "#1F6FEB")), "phone-status" to _pS(_uM("marginTop" to 12, "textAlign" to "center", "fontSize" to 16, "color" to "#1D2430")), "phone-finish-hint" to _pS(_uM("marginTop" to 4, "textAlign" to "center", "fontSize" to 14, "color" to "#5B6472")), "phone-transcript" to _pS(_uM("marginTop" to 8, "marginLeft" to 24, "marginRight" to 24, "textAlign" to "center", "fontSize" to 18, "color" to "#1D2430")), "phone-dialog" to _pS(_uM("flex" to 1, "marginTop" to 12)), "phone-message" to _pS(_uM("marginTop" to 8, "marginLeft" to 16, "marginRight" to 16, "padding" to 10, "borderRadius" to 12)), "phone-message-user" to _pS(_uM("alignSelf" to "flex-end", "backgroundColor" to "#DCEBFF")), "phone-message-assistant" to _pS(_uM("alignSelf" to "flex-start", "backgroundColor" to "#FFFFFF")), "phone-speaker" to _pS(_uM("fontSize" to 12, "color" to "#5B6472")), "phone-message-text" to _pS(_uM("fontSize" to 15, "color" to "#1D2430")), "phone-settings" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 8)), "phone-setting" to _pS(_uM("fontSize" to 13, "color" to "#1F6FEB")), "phone-controls" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 16, "paddingBottom" to 32)), "phone-control" to _pS(_uM("fontSize" to 16, "color" to "#1D2430", "padding" to 12, "backgroundColor" to "#EEF1F5", "borderRadius" to 24)), "phone-hangup" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#D93025")))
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


        // ---- Companion functions: frames, text and the socket ----

        // Realtime dialog events the voice call sends and reads (the service's binary protocol).
        private const val PHONE_EVENT_START_CONNECTION = 1
        private const val PHONE_EVENT_FINISH_CONNECTION = 2
        private const val PHONE_EVENT_FINISH_SESSION = 102
        private const val PHONE_FRAME_ERROR = 0xF
        private const val PHONE_TTS_BYTES_PER_MS = 48
        private const val PHONE_MODE_SWITCH_TIMEOUT_MS = 8000

        /** The parsed JSON object of a frame's payload, or null. */
        private fun phoneFramePayload(text: String): UTSJSONObject? {
            if (text.trim().isEmpty()) {
                return null
            }
            return try {
                JSON.parse(text.trim()) as? UTSJSONObject
            } catch (e: RuntimeException) {
                null
            }
        }

        private fun phoneFrameCopy(frame: DoubaoServerFrame): DoubaoServerFrame__1 = DoubaoServerFrame__1(frame.messageType, frame.event, frame.code, frame.sessionId, frame.payloadText, frame.audioPayload)

        /** A voice event of this page's owner, saved in order through the one queue (nothing while the session's content is gone or the leave snapshot is taken). */
        @Suppress("UNCHECKED_CAST")
        private fun phoneSocketQueueVoiceEvent(isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, sessionContentUnavailable: BooleanRef, voiceLeaveSnapshotLocked: BooleanRef, voicePersistenceQueued: BooleanRef, enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>?>, callStatus: Ref<String>, formatNow: KFunction<String?>, ownerKey: String, eventType: String, payload: UTSJSONObject, turnId: String) {
            if (!(isPhoneOwnerCurrent as (String) -> Boolean)(ownerKey)) {
                (discardStaleVoicePersistence as () -> Unit)()
                return
            }
            if (sessionContentUnavailable.element || voiceLeaveSnapshotLocked.element) {
                return
            }
            voicePersistenceQueued.element = true
            val task = VoiceEventSaveTask(eventType, JSON.stringify(payload) ?: "{}", turnId, callStatus.value, (formatNow as () -> String?)() ?: "", ownerKey)
            (enqueueVoiceEventSave as (VoiceEventSaveTask) -> UTSPromise<Boolean>?)(task)
        }

        // The new voice and speech rate take effect from the next session start (the StartSession
        // payload carries them); the dialog service has no event to change them mid-session.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_applyRealtimeVoiceSettings_fn`(selectedSpeakerCurrent: ObjectRef<String?>, selectedSpeechRateCurrent: ObjectRef<Number>, wsConnected: BooleanRef, sessionReady: BooleanRef, sessionId: ObjectRef<String>, transcript: Ref<String>, sendEvent: KFunction<Unit>, buildTtsAudioConfig: KFunction<UTSJSONObject>, isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, sessionContentUnavailable: BooleanRef, voiceLeaveSnapshotLocked: BooleanRef, voicePersistChain: ObjectRef<UTSPromise<Boolean>?>, coachVoiceSessionId: ObjectRef<String>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String?>?>, voicePersistenceQueued: BooleanRef, enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>?>, callStatus: Ref<String>, formatNow: KFunction<String?>, channel: String, traceId: String): Unit {
            val config = (buildTtsAudioConfig as () -> UTSJSONObject)()
            console.log("[ai-phone] voice settings", channel, traceId, selectedSpeakerCurrent.element ?: "", selectedSpeechRateCurrent.element, JSON.stringify(config))
            if (wsConnected.element && sessionReady.element && (callStatus.value == "listening" || callStatus.value == "paused")) {
                transcript.value = "声音设置已保存，下次接通时生效"
            }
        }

        // The candidate texts of one ASR payload, for the debug log.
        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenBuildAsrCandidateLog(extractStringValue: KFunction<String>, extractRawJsonStringValue: KFunction<String>, payload: UTSJSONObject?, messageType: String): String {
            val value = extractStringValue as (UTSJSONObject?, String) -> String
            val raw = extractRawJsonStringValue as (String, String) -> String
            val text = if (payload == null) "" else (JSON.stringify(payload) ?: "")
            val parts = UTSArray<String>()
            parts.push("type=" + messageType)
            for (key in listOf("text", "results.0.text", "extra.origin_text", "extra.soft_finish_text", "question_id")) {
                val found = value(payload, key).ifEmpty { raw(text, key.substringAfterLast('.')) }
                if (found.isNotEmpty()) {
                    parts.push(key + "=" + found)
                }
            }
            return parts.join(" ")
        }

        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenBuildAsrExpectedCompare(normalizeAsrComparisonText: KFunction<String>, asrDebugExpectedText: String, countTextOccurrences: KFunction<Number>, text: String): String {
            val normalize = normalizeAsrComparisonText as (String) -> String
            val expected = normalize(asrDebugExpectedText)
            if (expected.isEmpty()) {
                return ""
            }
            val heard = normalize(text)
            val count = (countTextOccurrences as (String, String) -> Number)(heard, expected)
            return "expected=" + expected + " heard=" + heard + " match=" + (if (heard == expected) "exact" else if (count.toInt() > 0) "contains" else "no") + " occurrences=" + count
        }

        internal fun setupLambda288GenBuildClientAudioFrame(utf8Encode: KFunction<Uint8Array>, writeUInt32BE: KFunction<Unit>, writeBytes: KFunction<Unit>, payload: Uint8Array, sessionId: String): ArrayBuffer {
            return GenPagesTemplateAiChatAiChat.buildClientAudioFrame(utf8Encode, writeUInt32BE, writeBytes, payload, sessionId)
        }

        internal fun setupLambda288GenBuildClientEventFrame(utf8Encode: KFunction<Uint8Array>, writeUInt32BE: KFunction<Unit>, writeBytes: KFunction<Unit>, event: Number, sessionId: String, payloadJson: String?): ArrayBuffer {
            return GenPagesTemplateAiChatAiChat.buildClientEventFrame(utf8Encode, writeUInt32BE, writeBytes, event, sessionId, payloadJson)
        }

        // The service's reason (error, message or status code) after the fallback title; retrying
        // adds that the call is reconnecting.
        internal fun `setup$lambda$288$gen_buildRealtimeErrorText_fn`(json: UTSJSONObject?, fallback: String, flag: Boolean): String {
            val detail = fun(field: String): String = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_realtimeErrorDetail_fn`(json, field)
            val reason = detail("error").ifEmpty { detail("message") }.ifEmpty { detail("status_code") }
            val title = fallback.ifEmpty { "对话服务暂时不可用" }
            val text = if (reason.isEmpty() || reason == title) title else title + "：" + reason
            return if (flag) text + "，正在重新连接…" else text
        }

        internal fun gen_clearProviderModeSwitchTimer_fn(pushToTalkSwitchTimer: ObjectRef<Number>): Unit {
            val timer: Number? = pushToTalkSwitchTimer.element
            if (timer != null && timer.toInt() != 0) {
                clearTimeout(timer)
            }
            pushToTalkSwitchTimer.element = 0
        }

        @Suppress("UNCHECKED_CAST")
        internal fun gen_cloneUint8Array_fn(writeBytes: KFunction<Unit>, p1: Uint8Array): Uint8Array {
            val copy = Uint8Array(p1.length)
            (writeBytes as (Uint8Array, Number, Uint8Array) -> Unit)(copy, 0, p1)
            return copy
        }

        // p1: the call ends gracefully, telling the service (FinishSession, FinishConnection) first.
        // The socket is forgotten before it closes, so its close is not taken for a dropped line.
        @Suppress("UNCHECKED_CAST")
        internal fun gen_closeDoubaoSocket_fn(wsReconnectTimer: ObjectRef<Number?>, wsReconnectAttempt: ObjectRef<Number>, wsReconnectModalVisible: BooleanRef, realtimeSessionRecovering: BooleanRef, socketTask: Ref<SocketTask?>, sessionReady: BooleanRef, sessionId: ObjectRef<String>, sendEvent: KFunction<Unit>, isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, sessionContentUnavailable: BooleanRef, voiceLeaveSnapshotLocked: BooleanRef, voicePersistChain: ObjectRef<UTSPromise<Boolean>?>, coachVoiceSessionId: ObjectRef<String>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String>?>, voicePersistenceQueued: BooleanRef, enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>>, callStatus: Ref<String>, formatNow: KFunction<String>, p1: Boolean): Unit {
            val timer = wsReconnectTimer.element
            if (timer != null && timer.toInt() != 0) {
                clearTimeout(timer)
            }
            wsReconnectTimer.element = null
            wsReconnectAttempt.element = 0
            wsReconnectModalVisible.element = false
            realtimeSessionRecovering.element = false
            val task = socketTask.value
            if (task == null) {
                sessionReady.element = false
                return
            }
            if (p1) {
                val send = sendEvent as (Number, String, String?) -> Unit
                if (sessionReady.element && sessionId.element.isNotEmpty()) {
                    send(PHONE_EVENT_FINISH_SESSION, sessionId.element, null)
                }
                send(PHONE_EVENT_FINISH_CONNECTION, "", null)
            }
            socketTask.value = null
            sessionReady.element = false
            task.close(CloseSocketOptions(code = 1000, reason = if (p1) "finished" else "closed"))
        }

        // Numeric ids (the service's question ids) compare as numbers; others only as equal or not,
        // the first counting as the newer; an empty id is the oldest.
        internal fun gen_compareNumericId_fn(p1: String, p2: String): Number {
            val a = p1.trim()
            val b = p2.trim()
            if (a == b) {
                return 0
            }
            if (a.isEmpty()) {
                return -1
            }
            if (b.isEmpty()) {
                return 1
            }
            val x = a.toBigIntegerOrNull()
            val y = b.toBigIntegerOrNull()
            if (x != null && y != null) {
                return x.compareTo(y).coerceIn(-1, 1)
            }
            return 1
        }

        // A 32-bit rolling checksum of the bytes (for the audio logs).
        internal fun `setup$lambda$288$gen_computeByteChecksum_fn`(buffer: ArrayBuffer): Number {
            var sum = 0L
            for (b in buffer.bytes) {
                sum = (sum * 31 + (b.toInt() and 0xFF)) and 0xFFFFFFFFL
            }
            return if (sum <= Int.MAX_VALUE) sum.toInt() else sum
        }

        internal fun `setup$lambda$288$gen_concatArrayBuffers_fn`(buffers: UTSArray<ArrayBuffer>): ArrayBuffer = gen_concatArrayBuffers_fn(buffers)

        /** The dialog service's settings and the prompt, fetched once per owner; true when both are there. */
        @Suppress("UNCHECKED_CAST")
        private fun phoneSocketEnsureVoiceRuntime(ownerKey: String, voiceConfig: ObjectRef<CoachVoiceProviderConfig>, resolvedPrompt: ObjectRef<CoachResolvedPrompt>, voiceRuntimeLoading: ObjectRef<UTSPromise<Boolean>>, voiceRuntimeOwnerKey: ObjectRef<String>, activePromptKey: ObjectRef<String>, maybeApplyDefaultSpeaker: KFunction<Unit>): UTSPromise<Boolean> {
            if (voiceRuntimeOwnerKey.element == ownerKey && (voiceConfig.element as CoachVoiceProviderConfig?) != null) {
                return UTSPromise.resolve(true)
            }
            if (voiceRuntimeOwnerKey.element == ownerKey) {
                return voiceRuntimeLoading.element
            }
            voiceRuntimeOwnerKey.element = ownerKey
            val loading = getCoachVoiceProviderConfig().then(fun(config: CoachVoiceProviderConfig): UTSPromise<Boolean> {
                return resolveCoachPrompt(activePromptKey.element, 0).then(fun(prompt: CoachResolvedPrompt): Boolean {
                    if (voiceRuntimeOwnerKey.element != ownerKey) {
                        return false
                    }
                    voiceConfig.element = config
                    resolvedPrompt.element = prompt
                    (maybeApplyDefaultSpeaker as (CoachVoiceProviderConfig) -> Unit)(config)
                    return true
                })
            }).`catch`(fun(e: Any?): Boolean {
                console.log("[ai-phone] voice runtime failed", e)
                if (voiceRuntimeOwnerKey.element == ownerKey) {
                    // A later attempt fetches again.
                    voiceRuntimeOwnerKey.element = ""
                }
                return false
            }) as UTSPromise<Boolean>
            voiceRuntimeLoading.element = loading
            return loading
        }

        // Connects the call once the microphone is allowed: the service's settings and the prompt
        // first (fetched once), then the socket; a failed fetch shows the error and tries again later.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_connectDoubao_fn`(voiceAdmissionTerminalBlocked: Ref<Boolean>, microphonePermissionReady: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, voiceExitFrozen: BooleanRef, phonePageVisible: BooleanRef, voiceEntryAdmissionGranted: BooleanRef, voiceEntryAdmissionPending: BooleanRef, phonePageOwnerKey: ObjectRef<String>, isPhoneOwnerCurrent: KFunction<Boolean>, voiceConfig: ObjectRef<CoachVoiceProviderConfig>, resolvedPrompt: ObjectRef<CoachResolvedPrompt>, voiceRuntimeLoading: ObjectRef<UTSPromise<Boolean>>, voiceRuntimeOwnerKey: ObjectRef<String>, activePromptKey: ObjectRef<String>, maybeApplyDefaultSpeaker: KFunction<Unit>, transcript: Ref<String>, callStatus: Ref<String>, openDoubaoSocket: KFunction<Unit>, blockVoiceForAdmissionFailureImpl: ObjectRef<Function1<Any?, Boolean>>, scheduleDoubaoReconnect: KFunction<Unit>): Unit {
            if (voiceAdmissionTerminalBlocked.value || !microphonePermissionReady.value || microphonePermissionBlocked.value) {
                return
            }
            if (!(isCurrentPhonePageOwner as () -> Boolean)() || phonePageDisposed.element || pageLeaving.value || voiceExitFrozen.element || !phonePageVisible.element) {
                return
            }
            if (voiceEntryAdmissionPending.element) {
                return
            }
            val ownerKey = phonePageOwnerKey.element
            val isOwner = isPhoneOwnerCurrent as (String) -> Boolean
            val open = openDoubaoSocket as () -> Unit
            if (voiceRuntimeOwnerKey.element == ownerKey && (voiceConfig.element as CoachVoiceProviderConfig?) != null) {
                voiceEntryAdmissionGranted.element = true
                open()
                return
            }
            voiceEntryAdmissionPending.element = true
            callStatus.value = "connecting"
            transcript.value = "正在准备语音通话…"
            phoneSocketEnsureVoiceRuntime(ownerKey, voiceConfig, resolvedPrompt, voiceRuntimeLoading, voiceRuntimeOwnerKey, activePromptKey, maybeApplyDefaultSpeaker).then(fun(ready: Boolean) {
                voiceEntryAdmissionPending.element = false
                if (!isOwner(ownerKey) || phonePageDisposed.element || pageLeaving.value || voiceExitFrozen.element) {
                    return
                }
                if (!ready) {
                    callStatus.value = "error"
                    transcript.value = "AI 教练暂时连接不上，请稍后再试"
                    (scheduleDoubaoReconnect as (String) -> Unit)("voice_runtime_failed")
                    return
                }
                voiceEntryAdmissionGranted.element = true
                open()
            })
        }

        internal fun `setup$lambda$288$gen_copyByteRange_fn`(bytes: Uint8Array, start: Number, end: Number): ArrayBuffer {
            val size = bytes.length.toInt()
            val from = start.toInt().coerceIn(0, size)
            val to = end.toInt().coerceIn(from, size)
            return ArrayBuffer(bytes.buffer.bytes.copyOfRange(from, to))
        }

        internal fun `setup$lambda$288$gen_countAsciiLetters_fn`(text: String): Number = text.count { it in 'a'..'z' || it in 'A'..'Z' }

        // Spaces standing between two ASCII letters or digits ("hello world" has one).
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_countAsciiWordBoundarySpaces_fn`(isAsciiLetterOrDigit: KFunction<Boolean>, text: String): Number {
            val isWordChar = isAsciiLetterOrDigit as (String) -> Boolean
            var count = 0
            for (i in 1 until text.length - 1) {
                if (text[i] == ' ' && isWordChar(text[i - 1].toString()) && isWordChar(text[i + 1].toString())) {
                    count++
                }
            }
            return count
        }

        // Letters, digits and Chinese characters: what the recogniser really heard, without punctuation or spaces.
        internal fun `setup$lambda$288$gen_countAsrMeaningfulChars_fn`(text: String): Number {
            var count = 0
            var i = 0
            while (i < text.length) {
                val cp = text.codePointAt(i)
                if (Character.isLetterOrDigit(cp)) {
                    count++
                }
                i += Character.charCount(cp)
            }
            return count
        }

        internal fun `setup$lambda$288$gen_countChineseChars_fn`(text: String): Number = text.count { it in '\u4e00'..'\u9fff' || it in '\u3400'..'\u4dbf' }

        internal fun `setup$lambda$288$gen_countTextOccurrences_fn`(text: String, search: String): Number {
            if (search.isEmpty()) {
                return 0
            }
            var count = 0
            var at = text.indexOf(search)
            while (at >= 0) {
                count++
                at = text.indexOf(search, at + search.length)
            }
            return count
        }

        internal fun `setup$lambda$288$gen_decodeUtf8Range_fn`(bytes: Uint8Array, start: Number, end: Number): String = gen_decodeUtf8Range_fn(bytes, start, end)

        // "wav", "mp3", "ogg" by their headers; anything else is the service's raw PCM.
        internal fun `setup$lambda$288$gen_detectTtsAudioPayloadFormat_fn`(payload: ArrayBuffer): String {
            val b = payload.bytes
            fun ascii(at: Int, text: String): Boolean = b.size >= at + text.length && text.indices.all { b[at + it].toInt() == text[it].code }
            return when {
                ascii(0, "RIFF") && ascii(8, "WAVE") -> "wav"
                ascii(0, "ID3") || (b.size >= 2 && (b[0].toInt() and 0xFF) == 0xFF && (b[1].toInt() and 0xE0) == 0xE0) -> "mp3"
                ascii(0, "OggS") -> "ogg"
                else -> "pcm"
            }
        }

        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_extractAlternativeText_fn`(pickBestAsrText: KFunction<String>, extractTextFromObject: KFunction<String>, jsonObject: UTSJSONObject?): String {
            val alternatives = jsonObject?.getArray<Any?>("alternatives") ?: return ""
            val texts = UTSArray<String>()
            alternatives.forEach { item ->
                if (item is UTSJSONObject) {
                    texts.push((extractTextFromObject as (UTSJSONObject?) -> String)(item))
                } else if (item is String) {
                    texts.push(item)
                }
            }
            return (pickBestAsrText as (UTSArray<String>) -> String)(texts)
        }

        // The best of what an ASR payload offers: its joined results, soft-finish and origin texts,
        // any text field found inside it, else what the raw text holds.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_extractAsrText_fn`(pickBestAsrText: KFunction<String>, extractJoinedResultsText: KFunction<String>, extractSoftFinishAsrText: KFunction<String>, extractAsrTextFromObject: KFunction<String>, extractAsrTextFromRaw: KFunction<String>, extractPreferredOriginText: KFunction<String>, jsonObject: UTSJSONObject?, rawText: String): String {
            val candidates = UTSArray<String>()
            candidates.push((extractJoinedResultsText as (UTSJSONObject?) -> String)(jsonObject))
            candidates.push((extractSoftFinishAsrText as (UTSJSONObject?, String) -> String)(jsonObject, rawText))
            candidates.push((extractAsrTextFromObject as (UTSJSONObject?, Number) -> String)(jsonObject, 0))
            candidates.push((extractPreferredOriginText as (UTSJSONObject?, String) -> String)(jsonObject, rawText))
            val best = (pickBestAsrText as (UTSArray<String>) -> String)(candidates)
            return if (best.isNotEmpty()) best else (extractAsrTextFromRaw as (String) -> String)(rawText)
        }

        // A text field of the object, else of its nested result objects and arrays (three levels at most).
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_extractAsrTextFromObject_fn`(extractTextFromObject: KFunction<String>, extractTextFromNestedObject: KFunction<String>, extractTextFromArray: KFunction<String>, jsonObject: UTSJSONObject?, depth: Number): String {
            if (jsonObject == null || depth.toInt() > 3) {
                return ""
            }
            val own = (extractTextFromObject as (UTSJSONObject?) -> String)(jsonObject)
            if (own.isNotEmpty()) {
                return own
            }
            for (key in listOf("results", "utterances", "result", "payload_msg", "data")) {
                val value = jsonObject[key]
                val text = when (value) {
                    is UTSJSONObject -> (extractTextFromNestedObject as (UTSJSONObject?, String) -> String)(jsonObject, key).ifEmpty { `setup$lambda$288$gen_extractAsrTextFromObject_fn`(extractTextFromObject, extractTextFromNestedObject, extractTextFromArray, value, depth.toInt() + 1) }
                    is List<*> -> (extractTextFromArray as (UTSJSONObject?, String) -> String)(jsonObject, key)
                    else -> ""
                }
                if (text.isNotEmpty()) {
                    return text
                }
            }
            return ""
        }

        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_extractAsrTextFromRaw_fn`(firstNonEmptyText: KFunction<String>, extractRawJsonStringValue: KFunction<String>, rawText: String): String {
            val raw = extractRawJsonStringValue as (String, String) -> String
            val texts = UTSArray<String>()
            for (key in listOf("text", "utterance", "content", "origin_text")) {
                texts.push(raw(rawText, key))
            }
            return (firstNonEmptyText as (UTSArray<String>) -> String)(texts)
        }

        private fun phoneJsonIdText(jsonObject: UTSJSONObject?, vararg keys: String): String {
            for (key in keys) {
                val value = jsonObject?.getAny(key) ?: continue
                val text = (if (value is String) value else toJSString(value)).trim()
                if (text.isNotEmpty()) {
                    return text
                }
            }
            return ""
        }

        internal fun `setup$lambda$288$gen_extractAssistantQuestionId_fn`(jsonObject: UTSJSONObject?): String = phoneJsonIdText(jsonObject, "question_id", "questionId", "extra.question_id")

        internal fun `setup$lambda$288$gen_extractAssistantReplyId_fn`(jsonObject: UTSJSONObject?): String = phoneJsonIdText(jsonObject, "reply_id", "replyId", "extra.reply_id")

        // The text of a definite result: the final fields, soft-finish and origin texts, the joined results.
        @Suppress("UNCHECKED_CAST")
        internal fun gen_extractFinalAsrText_fn(pickBestAsrText: KFunction<String>, extractSoftFinishAsrText: KFunction<String>, extractJoinedResultsText: KFunction<String>, extractPreferredOriginText: KFunction<String>, extractFinalTextFromObject: KFunction<String>, extractRawJsonStringValue: KFunction<String>, json: UTSJSONObject?, text: String): String {
            val candidates = UTSArray<String>()
            candidates.push((extractFinalTextFromObject as (UTSJSONObject?) -> String)(json))
            candidates.push((extractSoftFinishAsrText as (UTSJSONObject?, String) -> String)(json, text))
            candidates.push((extractRawJsonStringValue as (String, String) -> String)(text, "final_text"))
            val best = (pickBestAsrText as (UTSArray<String>) -> String)(candidates)
            if (best.isNotEmpty()) {
                return best
            }
            val fallback = UTSArray<String>()
            fallback.push((extractJoinedResultsText as (UTSJSONObject?) -> String)(json))
            fallback.push((extractPreferredOriginText as (UTSJSONObject?, String) -> String)(json, text))
            return (pickBestAsrText as (UTSArray<String>) -> String)(fallback)
        }

        private fun phoneIsDefiniteResult(json: UTSJSONObject?): Boolean = json != null && (json["is_interim"] == false || json["definite"] == true || json["is_final"] == true)

        // The final text fields of the object, or the text of its definite results.
        @Suppress("UNCHECKED_CAST")
        internal fun gen_extractFinalTextFromObject_fn(firstNonEmptyText: KFunction<String>, extractStringValue: KFunction<String>, json: UTSJSONObject?): String {
            if (json == null) {
                return ""
            }
            val value = extractStringValue as (UTSJSONObject?, String) -> String
            val texts = UTSArray<String>()
            texts.push(value(json, "final_text"))
            texts.push(value(json, "definite_text"))
            texts.push(value(json, "extra.final_text"))
            if (phoneIsDefiniteResult(json)) {
                texts.push(value(json, "text"))
            }
            json.getArray<Any?>("results")?.forEach { item ->
                if (item is UTSJSONObject && phoneIsDefiniteResult(item)) {
                    texts.push(value(item, "text"))
                }
            }
            return (firstNonEmptyText as (UTSArray<String>) -> String)(texts)
        }

        // The results' texts one after another (each the better of its text and alternatives).
        @Suppress("UNCHECKED_CAST")
        internal fun gen_extractJoinedResultsText_fn(pickBestAsrText: KFunction<String>, extractAlternativeText: KFunction<String>, extractTextFromObject: KFunction<String>, json: UTSJSONObject?): String {
            val results = json?.getArray<Any?>("results") ?: json?.getArray<Any?>("result") ?: return ""
            val pick = pickBestAsrText as (UTSArray<String>) -> String
            var joined = ""
            results.forEach { item ->
                if (item is UTSJSONObject) {
                    val texts = UTSArray<String>()
                    texts.push((extractTextFromObject as (UTSJSONObject?) -> String)(item))
                    texts.push((extractAlternativeText as (UTSJSONObject?) -> String)(item))
                    joined += pick(texts)
                } else if (item is String) {
                    joined += item.trim()
                }
            }
            return joined.trim()
        }

        @Suppress("UNCHECKED_CAST")
        internal fun gen_extractPreferredOriginText_fn(firstNonEmptyText: KFunction<String>, extractStringValue: KFunction<String>, extractRawJsonStringValue: KFunction<String>, json: UTSJSONObject?, text: String): String {
            val value = extractStringValue as (UTSJSONObject?, String) -> String
            val texts = UTSArray<String>()
            texts.push(value(json, "extra.origin_text"))
            texts.push(value(json, "results.0.extra.origin_text"))
            texts.push(value(json, "origin_text"))
            texts.push((extractRawJsonStringValue as (String, String) -> String)(text, "origin_text"))
            return (firstNonEmptyText as (UTSArray<String>) -> String)(texts)
        }

        internal fun gen_extractProviderDialogId_fn(json: UTSJSONObject?): String = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_extractProviderDialogId_fn`(json)

        // The string value of "p1" in the JSON text p0, found without parsing it (for cut-off payloads); "" when absent.
        internal fun gen_extractRawJsonStringValue_fn(p0: String, p1: String): String {
            if (p0.isEmpty() || p1.isEmpty()) {
                return ""
            }
            val match = Regex("\"" + Regex.escape(p1) + "\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"").find(p0) ?: return ""
            val quoted = "\"" + match.groupValues[1] + "\""
            val value = try {
                JSON.parse(quoted) as? String
            } catch (e: RuntimeException) {
                null
            }
            return (value ?: match.groupValues[1]).trim()
        }

        @Suppress("UNCHECKED_CAST")
        internal fun gen_extractSoftFinishAsrText_fn(firstNonEmptyText: KFunction<String>, extractStringValue: KFunction<String>, extractRawJsonStringValue: KFunction<String>, json: UTSJSONObject?, text: String): String {
            val value = extractStringValue as (UTSJSONObject?, String) -> String
            val texts = UTSArray<String>()
            texts.push(value(json, "extra.soft_finish_text"))
            texts.push(value(json, "soft_finish_text"))
            texts.push((extractRawJsonStringValue as (String, String) -> String)(text, "soft_finish_text"))
            return (firstNonEmptyText as (UTSArray<String>) -> String)(texts)
        }

        // A string (or number) at the path text of the object, trimmed; "" when absent.
        internal fun gen_extractStringValue_fn(json: UTSJSONObject?, text: String): String {
            val value = json?.getAny(text) ?: return ""
            return when (value) {
                is String -> value.trim()
                is Number -> toJSString(value)
                else -> ""
            }
        }

        // The first text among the items of the array at key text.
        @Suppress("UNCHECKED_CAST")
        internal fun gen_extractTextFromArray_fn(extractTextFromObject: KFunction<String>, extractTextFromNestedObject: KFunction<String>, json: UTSJSONObject?, text: String): String {
            val items = json?.getArray<Any?>(text) ?: return ""
            for (item in items) {
                val found = when (item) {
                    is UTSJSONObject -> (extractTextFromObject as (UTSJSONObject?) -> String)(item).ifEmpty { (extractTextFromNestedObject as (UTSJSONObject?, String) -> String)(item, "result") }
                    is String -> item.trim()
                    else -> ""
                }
                if (found.isNotEmpty()) {
                    return found
                }
            }
            return ""
        }

        @Suppress("UNCHECKED_CAST")
        internal fun gen_extractTextFromNestedObject_fn(extractTextFromObject: KFunction<String>, json: UTSJSONObject?, text: String): String {
            val nested = json?.getJSON(text) ?: return ""
            return (extractTextFromObject as (UTSJSONObject?) -> String)(nested)
        }

        @Suppress("UNCHECKED_CAST")
        internal fun gen_extractTextFromObject_fn(firstNonEmptyText: KFunction<String>, extractStringValue: KFunction<String>, json: UTSJSONObject?): String {
            if (json == null) {
                return ""
            }
            val value = extractStringValue as (UTSJSONObject?, String) -> String
            val texts = UTSArray<String>()
            for (key in listOf("text", "utterance", "transcript", "content")) {
                texts.push(value(json, key))
            }
            return (firstNonEmptyText as (UTSArray<String>) -> String)(texts)
        }

        // The origin text at the top of the payload only.
        @Suppress("UNCHECKED_CAST")
        internal fun gen_extractTopOriginText_fn(extractRawJsonStringValue: KFunction<String>, firstNonEmptyText: KFunction<String>, extractStringValue: KFunction<String>, json: UTSJSONObject?, text: String): String {
            val texts = UTSArray<String>()
            texts.push((extractStringValue as (UTSJSONObject?, String) -> String)(json, "origin_text"))
            texts.push((extractStringValue as (UTSJSONObject?, String) -> String)(json, "extra.origin_text"))
            texts.push((extractRawJsonStringValue as (String, String) -> String)(text, "origin_text"))
            return (firstNonEmptyText as (UTSArray<String>) -> String)(texts)
        }

        internal fun setupLambda288GenFirstNonEmptyPersistTextFn(p1: String, p2: String): String = p1.trim().ifEmpty { p2.trim() }

        internal fun setupLambda288GenFirstNonEmptyTextFn(p1: UTSArray<String>): String {
            for (text in p1) {
                if (text.trim().isNotEmpty()) {
                    return text.trim()
                }
            }
            return ""
        }

        // The local time as "yyyy-MM-dd HH:mm:ss".
        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenFormatNowFn(pad2: KFunction<String>): String {
            val two = pad2 as (Number) -> String
            val now = java.time.LocalDateTime.now()
            return toJSString(now.year) + "-" + two(now.monthValue) + "-" + two(now.dayOfMonth) + " " + two(now.hour) + ":" + two(now.minute) + ":" + two(now.second)
        }

        // A lost socket (closed, failed, or given up by the page): the realtime turn state is reset
        // and, when the line dropped and may come back, a reconnect is asked for. A socket the page
        // has already replaced is ignored; one the page closed itself only clears the flags.
        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenHandleDoubaoSocketDisconnectedFn(isCurrentPhonePageOwner: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, phonePageDisposed: BooleanRef, voiceAdmissionTerminalBlocked: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, socketTask: Ref<SocketTask?>, cancelVoiceTurnAdmissionRetry: KFunction<Unit>, cancelRecorderRecovery: KFunction<Unit>, sessionReady: BooleanRef, autoBootstrapSent: BooleanRef, prepareRealtimeSessionResume: KFunction<Unit>, clearProviderModeSwitchTimer: KFunction<Unit>, providerModeSwitchTarget: ObjectRef<String>, providerModeSwitchStartSent: BooleanRef, clearPushToTalkWaitTimer: KFunction<Unit>, pushToTalkTurnGeneration: ObjectRef<Number>, pushToTalkDrainTimer: ObjectRef<Number?>, pushToTalkTouchTimer: ObjectRef<Number?>, activeSessionInputMode: ObjectRef<String>, pushToTalkHolding: Ref<Boolean>, pushToTalkReleased: BooleanRef, desiredInputMode: ObjectRef<String>, pushToTalkWasMutedAtStart: BooleanRef, isMuted: Ref<Boolean>, pushToTalkTouchDown: BooleanRef, pushToTalkEndSent: BooleanRef, pushToTalkAwaitingFallbackChunk: BooleanRef, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, wsConnected: BooleanRef, sessionId: ObjectRef<String>, resetRealtimePlaybackForReconnect: KFunction<Unit>, iosBootstrapWaitingForAudio: BooleanRef, thinkingTimer: ObjectRef<Number?>, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, clearPreRollChunks: KFunction<Unit>, resetSidecarAsrState: KFunction<Unit>, clearNativeRecorderFrameWatchdog: KFunction<Unit>, nativeRecorderFallbackPending: BooleanRef, stopRecorderManagerIfActive: KFunction<Unit>, nativeRecorderActive: BooleanRef, isCoachPaused: Ref<Boolean>, callStatus: Ref<String>, scheduleDoubaoReconnect: KFunction<Unit>, task: SocketTask?, reason: String, payload: Any?, flag: Boolean): Unit {
            val current = socketTask.value
            if (current != null && task != null && current !== task) {
                return
            }
            val closedByPage = current == null
            socketTask.value = null
            wsConnected.element = false
            sessionReady.element = false
            if (!closedByPage && task != null) {
                // Given up while still open (no answer in time): it is closed, its close then ignored.
                try {
                    task.close(CloseSocketOptions(code = 1000, reason = "lost"))
                } catch (e: RuntimeException) {
                    console.log("[ai-phone] socket close failed", e.message)
                }
            }
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                (discardStaleVoicePersistence as () -> Unit)()
                return
            }
            if (phonePageDisposed.element) {
                return
            }
            console.log("[ai-phone] realtime socket lost", reason, if (payload == null) "" else toJSString(payload))
            (cancelVoiceTurnAdmissionRetry as () -> Unit)()
            (cancelRecorderRecovery as () -> Unit)()
            // The next session resumes the dialog (its id and what was said) instead of starting over.
            (prepareRealtimeSessionResume as (String) -> Unit)("")
            (clearProviderModeSwitchTimer as () -> Unit)()
            if (providerModeSwitchTarget.element.isNotEmpty()) {
                desiredInputMode.element = providerModeSwitchTarget.element
            }
            providerModeSwitchTarget.element = ""
            providerModeSwitchStartSent.element = false
            // A push-to-talk turn in progress is dropped with its queued audio.
            (clearPushToTalkWaitTimer as () -> Unit)()
            pushToTalkTurnGeneration.element = pushToTalkTurnGeneration.element.toInt() + 1
            clearTimeout(pushToTalkDrainTimer.element)
            pushToTalkDrainTimer.element = null
            clearTimeout(pushToTalkTouchTimer.element)
            pushToTalkTouchTimer.element = null
            if (pushToTalkHolding.value || pushToTalkTouchDown.element) {
                isMuted.value = pushToTalkWasMutedAtStart.element
            }
            pushToTalkHolding.value = false
            pushToTalkReleased.element = false
            pushToTalkTouchDown.element = false
            pushToTalkEndSent.element = false
            pushToTalkAwaitingFallbackChunk.element = false
            pushToTalkAudioQueue.element = UTSArray()
            (resetRealtimePlaybackForReconnect as (String) -> Unit)(reason)
            iosBootstrapWaitingForAudio.element = false
            clearTimeout(thinkingTimer.element)
            // 0, not null: the reply state's clearing reads it as a number (a second loss reaches it).
            thinkingTimer.element = 0
            inSpeech.element = false
            silenceChunkCount.element = 0
            speechChunkCount.element = 0
            (clearPreRollChunks as () -> Unit)()
            (resetSidecarAsrState as (Boolean) -> Unit)(true)
            // Recorded audio has nowhere to go: the recorder stops until a session is ready again.
            (clearNativeRecorderFrameWatchdog as () -> Unit)()
            nativeRecorderFallbackPending.element = false
            (stopRecorderManagerIfActive as () -> Unit)()
            if (nativeRecorderActive.element) {
                nativeRecorderActive.element = false
                stopCoachNativeRecorder()
            }
            if (closedByPage) {
                return
            }
            val mayReconnect = flag && !voiceAdmissionTerminalBlocked.value && !microphonePermissionBlocked.value
            if (!isCoachPaused.value) {
                callStatus.value = if (mayReconnect) "connecting" else "error"
            }
            if (mayReconnect) {
                (scheduleDoubaoReconnect as (String) -> Unit)(reason)
            }
        }

        /** The reply's audio so far, in ms of 24 kHz 16-bit mono PCM. */
        private fun phoneTtsAudioMs(chunks: UTSArray<ArrayBuffer>): Number {
            var bytes = 0
            chunks.forEach { chunk -> bytes += chunk.byteLength.toInt() }
            return bytes / PHONE_TTS_BYTES_PER_MS
        }

        // One frame of the realtime dialog. Connection and session frames drive the call's state;
        // the user's speech arrives as ASR frames (450 speech found, 451 interim/final text, 459 end)
        // and becomes the user's voice message; the reply arrives as ChatResponse chunks (550/559)
        // and is spoken through TTS frames (350 sentence, 352 PCM audio, 351, 359), streamed to the
        // native player (or, when it cannot stream, played as one WAV at the end), its subtitles
        // following the audio; errors show their reason and give the turn back to the user.
        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenHandleServerFrameFn(coachSessionId: ObjectRef<String>, sessionId: ObjectRef<String>, connectId: ObjectRef<String>, getVoiceModelVersion: KFunction<String>, newUuid: KFunction<String>, phonePageOwnerKey: ObjectRef<String>, isCurrentPhonePageOwner: KFunction<Boolean>, voiceExitFrozen: BooleanRef, isRecoverableRealtimeStreamEnded: KFunction<Boolean>, reconnectRecoverableRealtimeStream: KFunction<Unit>, isRecoverableRealtimeSilenceError: KFunction<Boolean>, transcript: Ref<String>, reconnectRecoverableRealtimeSilence: KFunction<Unit>, callStatus: Ref<String>, buildRealtimeErrorText: KFunction<String>, sessionReady: BooleanRef, activeSessionInputMode: ObjectRef<String>, pushToTalkReleased: BooleanRef, recoverPushToTalkTurn: KFunction<Unit>, sendProviderStartSession: KFunction<Unit>, providerModeSwitchTarget: ObjectRef<String>, providerModeSwitchStartSent: BooleanRef, clearProviderModeSwitchTimer: KFunction<Unit>, wsReconnectAttempt: ObjectRef<Number>, wsReconnectModalVisible: BooleanRef, realtimeSessionRecovering: BooleanRef, extractProviderDialogId: KFunction<String>, persistProviderDialogId: KFunction<Unit>, autoBootstrapSent: BooleanRef, pushToTalkEndSent: BooleanRef, pushToTalkAwaitingFallbackChunk: BooleanRef, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, clearPushToTalkWaitTimer: KFunction<Unit>, isCoachPaused: Ref<Boolean>, pushToTalkHolding: Ref<Boolean>, nativeRecorderActive: BooleanRef, recordingActive: BooleanRef, startRecording: KFunction<Unit>, drainPushToTalkAudioImpl: ObjectRef<() -> Unit>, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, clearPreRollChunks: KFunction<Unit>, NATIVE_AUDIO_PLATFORM: String, iosBootstrapWaitingForAudio: BooleanRef, iosNativeAudioGraphReady: BooleanRef, flushIosBootstrapAfterAudioReady: KFunction<Unit>, sendBootstrapQuery: KFunction<Unit>, selectedSpeakerCurrent: ObjectRef<String>, selectedSpeechRateCurrent: ObjectRef<Number>, coachPausedDuringTts: Ref<Boolean>, hasInterruptibleAssistantTts: KFunction<Boolean>, assistantBargeInCandidate: BooleanRef, assistantBargeInConfirmed: BooleanRef, markServerAsrActivity: KFunction<Unit>, ensureSidecarAsrSessionWithRecentAudio: KFunction<Unit>, extractAsrText: KFunction<String>, isFinalAsrResult: KFunction<Boolean>, extractFinalAsrText: KFunction<String>, logAsrCandidates: KFunction<Unit>, manualAssistantInterruptPending: Ref<Boolean>, serverAsrInProgress: BooleanRef, pickBestAsrText: KFunction<String>, isLikelyIosAssistantPlaybackEcho: KFunction<Boolean>, iosAssistantEchoAsrActive: BooleanRef, iosAssistantEchoAsrExpiresAt: ObjectRef<Number>, IOS_ASSISTANT_ECHO_ASR_HOLD_MS: Number, iosAssistantBargeInUplinkUntil: ObjectRef<Number>, iosAssistantBargeInHighEnergyFrames: ObjectRef<Number>, iosAssistantBargeInPreRoll: ObjectRef<UTSArray<ArrayBuffer>>, releaseIosAssistantBargeInProbe: KFunction<Unit>, shouldConfirmAssistantBargeIn: KFunction<Boolean>, beginUserSpeechMessage: KFunction<Unit>, interruptAssistantForUserSpeech: KFunction<Unit>, VAD_MIN_SPEECH_CHUNKS: Number, shouldUpdateAsrText: KFunction<Boolean>, lastUserAsrText: ObjectRef<String>, lastFinalUserAsrText: ObjectRef<String>, commitUserFinalVoiceMessage: KFunction<Unit>, releaseAndroidAssistantPlayerAfterAsr: KFunction<Unit>, rejectUnconfirmedAssistantBargeIn: KFunction<Unit>, currentReplyAsrEndedAt: ObjectRef<Number>, currentReplyFirstTextAt: ObjectRef<Number>, currentReplyTtsStartedAt: ObjectRef<Number>, currentReplyFirstAudioAt: ObjectRef<Number>, finishSpeechDebug: KFunction<Unit>, stopNativeRecorder: KFunction<Unit>, stopRecorderManagerIfActive: KFunction<Unit>, suppressAssistantReply: BooleanRef, minAcceptedAssistantQuestionId: ObjectRef<String>, lastSeenAssistantQuestionId: ObjectRef<String>, clearAssistantReplyState: KFunction<Unit>, finishSidecarAsrSession: KFunction<Unit>, userAsrMessageCommitted: BooleanRef, switchProviderInputModeImpl: ObjectRef<(String) -> Boolean>, schedulePushToTalkWaitTimeout: KFunction<Unit>, thinkingTimer: ObjectRef<Number>, THINKING_TIMEOUT_MS: Number, extractAssistantQuestionId: KFunction<String>, activeAssistantQuestionId: ObjectRef<String>, firstNonEmptyText: KFunction<String>, completeUserVoiceMessage: KFunction<Unit>, activeAssistantMessageId: ObjectRef<Number>, isFirstResponseChunk: BooleanRef, pendingResponseText: ObjectRef<String>, lastPersistedAssistantText: ObjectRef<String>, nativeTtsStreaming: BooleanRef, currentAudioCtx: ObjectRef<InnerAudioContext>, ttsGen: ObjectRef<Number>, extractAssistantReplyId: KFunction<String>, ttsReplyCollecting: BooleanRef, activeTtsReplyId: ObjectRef<String>, stopCurrentTts: KFunction<Unit>, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, ttsAudioPayloadFormat: ObjectRef<String>, nativeTtsFallbackCollecting: BooleanRef, ttsSentenceTexts: ObjectRef<UTSArray<String>>, ttsSentenceEndTimes: ObjectRef<UTSArray<Number>>, ttsPendingPlayback: BooleanRef, estimateTtsTextDuration: KFunction<Number>, renderSyncedSubtitle: KFunction<Unit>, normalizeTtsEndTime: KFunction<Number>, detectTtsAudioPayloadFormat: KFunction<String>, NATIVE_STREAM_TTS_ENABLED: Boolean, startNativeTtsStream: KFunction<Boolean>, enqueueNativeTtsAudio: KFunction<Unit>, nativeTtsBacklog: ObjectRef<UTSArray<ArrayBuffer>>, finishNativeTtsStream: KFunction<Unit>, concatArrayBuffers: KFunction<ArrayBuffer>, PCM_TTS_RESPONSE_ENABLED: Boolean, wrapPcmS16LeAsWav: KFunction<ArrayBuffer>, NATIVE_TTS_SAMPLE_RATE: Number, upsertAssistantVoiceMessage: KFunction<Unit>, completeAssistantVoiceMessage: KFunction<Unit>, isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, sessionContentUnavailable: BooleanRef, voiceLeaveSnapshotLocked: BooleanRef, voicePersistChain: ObjectRef<UTSPromise<Boolean>>, coachVoiceSessionId: ObjectRef<String>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String>>, voicePersistenceQueued: BooleanRef, enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>>, formatNow: KFunction<String>, committedUserMessageId: ObjectRef<Number>, lastPersistedUserMessageId: ObjectRef<Number>, queuedUserMessageId: ObjectRef<Number>, firstNonEmptyPersistText: KFunction<String>, currentSpeechDebugId: ObjectRef<Number>, enqueueVoiceMessageSave: KFunction<UTSPromise<Boolean>>, compareNumericId: KFunction<Number>, userDataFilePath: KFunction<String>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, phonePageVisible: BooleanRef, removePhoneAudioTempFile: KFunction<Unit>, currentTtsFilePath: ObjectRef<String>, getTtsPlaybackRate: KFunction<Number>, pauseRecordingForTts: KFunction<Unit>, startSubtitleSync: KFunction<Unit>, getSpeechRate: KFunction<Number>, completeTtsPlayback: KFunction<Unit>, frame: DoubaoServerFrame): Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                (discardStaleVoicePersistence as () -> Unit)()
                return
            }
            if (phonePageDisposed.element || voiceExitFrozen.element) {
                return
            }
            val ownerKey = phonePageOwnerKey.element
            val payload = phoneFramePayload(frame.payloadText)
            val errorText = buildRealtimeErrorText as (UTSJSONObject?, String, Boolean) -> String
            val record = fun(eventType: String, details: UTSJSONObject) {
                phoneSocketQueueVoiceEvent(isPhoneOwnerCurrent, discardStaleVoicePersistence, sessionContentUnavailable, voiceLeaveSnapshotLocked, voicePersistenceQueued, enqueueVoiceEventSave as KFunction<UTSPromise<Boolean>?>, callStatus, formatNow as KFunction<String?>, ownerKey, eventType, details, activeAssistantQuestionId.element)
            }
            val startListening = fun() {
                clearTimeout(thinkingTimer.element)
                thinkingTimer.element = 0
                if (isCoachPaused.value || pageLeaving.value) {
                    return
                }
                callStatus.value = "listening"
                (startRecording as () -> Unit)()
            }
            // Text or audio of a reply the user has talked over is dropped until a newer question's reply comes.
            val acceptReply = fun(questionId: String): Boolean {
                if (!suppressAssistantReply.element) {
                    return true
                }
                if (questionId.isNotEmpty() && (compareNumericId as (String, String) -> Number)(questionId, minAcceptedAssistantQuestionId.element).toInt() > 0) {
                    suppressAssistantReply.element = false
                    return true
                }
                return false
            }
            if (frame.messageType.toInt() == PHONE_FRAME_ERROR) {
                if ((isRecoverableRealtimeStreamEnded as (DoubaoServerFrame, String) -> Boolean)(frame, "frame")) {
                    (reconnectRecoverableRealtimeStream as (DoubaoServerFrame__1, String) -> Unit)(phoneFrameCopy(frame), "stream_ended")
                    return
                }
                console.log("[ai-phone] realtime error frame", frame.code, frame.payloadText)
                transcript.value = errorText(payload, "对话服务返回错误", false)
                record("realtime_error", UTSJSONObject("code" to frame.code, "error" to (payload?.getString("error") ?: frame.payloadText)))
                if (callStatus.value == "thinking" || callStatus.value == "userSpeaking") {
                    startListening()
                }
                return
            }
            when (frame.event.toInt()) {
                50 -> {
                    // The connection is up: a dialog session starts with the prompt, the scenario and the voice.
                    callStatus.value = "connecting"
                    (sendProviderStartSession as () -> Unit)()
                }
                51 -> {
                    sessionReady.element = false
                    callStatus.value = "error"
                    transcript.value = errorText(payload, "对话服务连接失败", false)
                }
                150 -> {
                    sessionReady.element = true
                    wsReconnectAttempt.element = 0
                    wsReconnectModalVisible.element = false
                    realtimeSessionRecovering.element = false
                    val dialogId = (extractProviderDialogId as (UTSJSONObject?) -> String)(payload)
                    if (dialogId.isNotEmpty()) {
                        (persistProviderDialogId as (String) -> Unit)(dialogId)
                    }
                    record("session_started", UTSJSONObject("dialog_id" to dialogId, "session_id" to sessionId.element, "connect_id" to connectId.element, "model" to (getVoiceModelVersion as () -> String)(), "speaker" to selectedSpeakerCurrent.element, "speech_rate" to selectedSpeechRateCurrent.element))
                    val switchTarget = providerModeSwitchTarget.element
                    if (switchTarget.isNotEmpty()) {
                        // A switched input mode is in force once its session has started.
                        activeSessionInputMode.element = switchTarget
                        providerModeSwitchTarget.element = ""
                        providerModeSwitchStartSent.element = false
                        (clearProviderModeSwitchTimer as () -> Unit)()
                        if (pushToTalkHolding.value || pushToTalkReleased.element) {
                            drainPushToTalkAudioImpl.element()
                            return
                        }
                    }
                    val bootstrapWasSent = autoBootstrapSent.element
                    if (!bootstrapWasSent) {
                        if (NATIVE_AUDIO_PLATFORM == "ios" && !iosNativeAudioGraphReady.element) {
                            iosBootstrapWaitingForAudio.element = true
                            (flushIosBootstrapAfterAudioReady as (String) -> Unit)("session_started")
                        } else {
                            (sendBootstrapQuery as () -> Unit)()
                        }
                    }
                    val bootstrapSentNow = !bootstrapWasSent && autoBootstrapSent.element
                    if (!bootstrapSentNow && !iosBootstrapWaitingForAudio.element && callStatus.value != "assistantSpeaking") {
                        // No opening words (or a session started again): the user speaks.
                        if (!bootstrapWasSent) {
                            transcript.value = "已接通，请开始说话"
                        }
                        startListening()
                    }
                }
                152 -> {
                    sessionReady.element = false
                    val switchTarget = providerModeSwitchTarget.element
                    if (switchTarget.isNotEmpty() && !providerModeSwitchStartSent.element) {
                        // The old session ended for an input mode switch: the new one starts on the same connection.
                        providerModeSwitchStartSent.element = true
                        (sendProviderStartSession as () -> Unit)()
                    }
                }
                153 -> {
                    sessionReady.element = false
                    providerModeSwitchTarget.element = ""
                    providerModeSwitchStartSent.element = false
                    (clearProviderModeSwitchTimer as () -> Unit)()
                    callStatus.value = "error"
                    transcript.value = errorText(payload, "对话启动失败", false)
                    record("session_failed", UTSJSONObject("error" to (payload?.getString("error") ?: "")))
                }
                450 -> {
                    // The service hears speech: a new user turn begins (and talks over the coach if it is speaking).
                    (markServerAsrActivity as (String) -> Unit)("asr_info")
                    (ensureSidecarAsrSessionWithRecentAudio as (String) -> Unit)("asr_info")
                    val overCoach = (hasInterruptibleAssistantTts as () -> Boolean)()
                    if (overCoach && !manualAssistantInterruptPending.value && !assistantBargeInConfirmed.element) {
                        // Speech over the coach is a barge-in candidate: the coach goes on until its words confirm it.
                        assistantBargeInCandidate.element = true
                        bargeInQuestionIdByPage[assistantBargeInCandidate] = (extractAssistantQuestionId as (UTSJSONObject?) -> String)(payload)
                        serverAsrInProgress.element = true
                        return
                    }
                    if (overCoach) {
                        (interruptAssistantForUserSpeech as () -> Unit)()
                    }
                    if (!serverAsrInProgress.element) {
                        (beginUserSpeechMessage as (Boolean) -> Unit)(true)
                    }
                    serverAsrInProgress.element = true
                    clearTimeout(thinkingTimer.element)
                    thinkingTimer.element = 0
                    if (!isCoachPaused.value) {
                        callStatus.value = "userSpeaking"
                    }
                }
                451 -> {
                    val raw = frame.payloadText
                    val isFinal = (isFinalAsrResult as (String) -> Boolean)(raw)
                    (logAsrCandidates as (String, UTSJSONObject?, String, String, String) -> Unit)(if (isFinal) "final" else "interim", payload, "results", "realtime", "")
                    var text = if (isFinal) (extractFinalAsrText as (UTSJSONObject?, String) -> String)(payload, raw) else ""
                    if (text.isEmpty()) {
                        text = (extractAsrText as (UTSJSONObject?, String) -> String)(payload, raw)
                    }
                    if (text.isEmpty()) {
                        return
                    }
                    (markServerAsrActivity as (String) -> Unit)("asr_response")
                    if (assistantBargeInCandidate.element && !assistantBargeInConfirmed.element) {
                        if ((isLikelyIosAssistantPlaybackEcho as (String) -> Boolean)(text)) {
                            // the coach's own words heard back: no barge-in
                            phoneDropBargeInReply(assistantBargeInCandidate, suppressAssistantReply, minAcceptedAssistantQuestionId)
                            (rejectUnconfirmedAssistantBargeIn as (String) -> Unit)("echo")
                            return
                        }
                        if (!(shouldConfirmAssistantBargeIn as (String) -> Boolean)(text)) {
                            // a filler so far: the coach goes on
                            return
                        }
                        // The learner's words: the coach stops and the rest of its reply is cut.
                        assistantBargeInConfirmed.element = true
                        assistantBargeInCandidate.element = false
                        bargeInQuestionIdByPage.remove(assistantBargeInCandidate)
                        (interruptAssistantForUserSpeech as () -> Unit)()
                        (beginUserSpeechMessage as (Boolean) -> Unit)(true)
                        serverAsrInProgress.element = true
                        if (!isCoachPaused.value) {
                            callStatus.value = "userSpeaking"
                        }
                    }
                    if (!serverAsrInProgress.element) {
                        (beginUserSpeechMessage as (Boolean) -> Unit)(false)
                        serverAsrInProgress.element = true
                    }
                    if ((shouldUpdateAsrText as (String, String) -> Boolean)(text, lastUserAsrText.element)) {
                        lastUserAsrText.element = text
                        transcript.value = text
                    }
                    if (isFinal) {
                        (commitUserFinalVoiceMessage as (String) -> Unit)(text)
                    }
                }
                459 -> {
                    // The user's turn is over: its text is committed and saved, and the coach thinks.
                    (markServerAsrActivity as (String) -> Unit)("asr_ended")
                    if (assistantBargeInCandidate.element && !assistantBargeInConfirmed.element) {
                        // Only a filler over the coach's voice: no turn; the reply to it is dropped and the coach goes on.
                        phoneDropBargeInReply(assistantBargeInCandidate, suppressAssistantReply, minAcceptedAssistantQuestionId)
                        (rejectUnconfirmedAssistantBargeIn as (String) -> Unit)("filler")
                        (finishSidecarAsrSession as () -> Unit)()
                        return
                    }
                    assistantBargeInConfirmed.element = false
                    if (pushToTalkReleased.element) {
                        // the held turn has been heard: the next press may come
                        (clearPushToTalkWaitTimer as () -> Unit)()
                        pushToTalkReleased.element = false
                        pushToTalkEndSent.element = false
                        pushToTalkAudioQueue.element = UTSArray()
                    }
                    serverAsrInProgress.element = false
                    inSpeech.element = false
                    silenceChunkCount.element = 0
                    speechChunkCount.element = 0
                    currentReplyAsrEndedAt.element = Date.now()
                    if (!userAsrMessageCommitted.element) {
                        val best = (firstNonEmptyText as (UTSArray<String>) -> String)(_uA(lastFinalUserAsrText.element, lastUserAsrText.element))
                        if (best.isNotEmpty()) {
                            (commitUserFinalVoiceMessage as (String) -> Unit)(best)
                        }
                    }
                    (completeUserVoiceMessage as () -> Unit)()
                    (releaseAndroidAssistantPlayerAfterAsr as (String) -> Unit)("asr_ended")
                    (finishSidecarAsrSession as () -> Unit)()
                    if (!(hasInterruptibleAssistantTts as () -> Boolean)()) {
                        (clearAssistantReplyState as () -> Unit)()
                    }
                    isFirstResponseChunk.element = true
                    pendingResponseText.element = ""
                    if (!isCoachPaused.value) {
                        callStatus.value = "thinking"
                    }
                    clearTimeout(thinkingTimer.element)
                    thinkingTimer.element = setTimeout(fun() {
                        thinkingTimer.element = 0
                        if (callStatus.value == "thinking" && pendingResponseText.element.isEmpty()) {
                            transcript.value = "教练没有回应，请再说一次"
                            startListening()
                        }
                    }, THINKING_TIMEOUT_MS)
                }
                550 -> {
                    val questionId = (extractAssistantQuestionId as (UTSJSONObject?) -> String)(payload)
                    if (!acceptReply(questionId)) {
                        return
                    }
                    if (questionId.isNotEmpty()) {
                        lastSeenAssistantQuestionId.element = questionId
                        activeAssistantQuestionId.element = questionId
                    }
                    val replyId = (extractAssistantReplyId as (UTSJSONObject?) -> String)(payload)
                    if (replyId.isNotEmpty()) {
                        activeTtsReplyId.element = replyId
                    }
                    val chunk = payload?.getString("content") ?: ""
                    if (chunk.isEmpty()) {
                        return
                    }
                    clearTimeout(thinkingTimer.element)
                    thinkingTimer.element = 0
                    if (isFirstResponseChunk.element) {
                        isFirstResponseChunk.element = false
                        currentReplyFirstTextAt.element = Date.now()
                    }
                    pendingResponseText.element = pendingResponseText.element + chunk
                }
                559 -> {
                    clearTimeout(thinkingTimer.element)
                    thinkingTimer.element = 0
                }
                350 -> {
                    if (suppressAssistantReply.element) {
                        return
                    }
                    val text = payload?.getString("text") ?: ""
                    val texts = ttsSentenceTexts.element
                    if (texts.length.toInt() == 0) {
                        currentReplyTtsStartedAt.element = Date.now()
                    }
                    // Opening words (SayHello) come with no ChatResponse: the spoken text is the reply.
                    if (text.isNotEmpty() && !pendingResponseText.element.contains(text)) {
                        pendingResponseText.element = pendingResponseText.element + text
                    }
                    val ends = ttsSentenceEndTimes.element
                    val previous = if (ends.length.toInt() > 0) ends[ends.length.toInt() - 1] else 0
                    texts.push(text)
                    ends.push((normalizeTtsEndTime as (Number) -> Number)(previous.toDouble() + (estimateTtsTextDuration as (String) -> Number)(text).toDouble()))
                    ttsPendingPlayback.element = true
                    ttsReplyCollecting.element = true
                    clearTimeout(thinkingTimer.element)
                    thinkingTimer.element = 0
                }
                352 -> {
                    val audio = frame.audioPayload ?: return
                    if (suppressAssistantReply.element || audio.byteLength.toInt() == 0) {
                        return
                    }
                    if (ttsAudioPayloadFormat.element.isEmpty()) {
                        ttsAudioPayloadFormat.element = (detectTtsAudioPayloadFormat as (ArrayBuffer) -> String)(audio)
                    }
                    ttsPendingPlayback.element = true
                    ttsReplyCollecting.element = true
                    val streamable = NATIVE_STREAM_TTS_ENABLED && PCM_TTS_RESPONSE_ENABLED && ttsAudioPayloadFormat.element == "pcm" && !nativeTtsFallbackCollecting.element
                    if (streamable && !nativeTtsStreaming.element) {
                        if (!(startNativeTtsStream as () -> Boolean)()) {
                            nativeTtsStreaming.element = false
                            nativeTtsFallbackCollecting.element = true
                        }
                    }
                    ttsChunks.element.push(audio)
                    if (nativeTtsStreaming.element) {
                        (enqueueNativeTtsAudio as (ArrayBuffer) -> Unit)(audio)
                    }
                }
                351 -> {
                    // The sentence's real end: the audio received so far.
                    val ends = ttsSentenceEndTimes.element
                    if (ends.length.toInt() > 0 && ttsChunks.element.length.toInt() > 0) {
                        ends[ends.length.toInt() - 1] = (normalizeTtsEndTime as (Number) -> Number)(phoneTtsAudioMs(ttsChunks.element))
                    }
                }
                359 -> {
                    ttsReplyCollecting.element = false
                    if (suppressAssistantReply.element) {
                        return
                    }
                    if (nativeTtsStreaming.element) {
                        (finishNativeTtsStream as () -> Unit)()
                        return
                    }
                    val chunks = ttsChunks.element
                    if (chunks.length.toInt() == 0) {
                        // Nothing to play: the reply is shown whole and the turn goes back to the user.
                        (completeTtsPlayback as (Number, String) -> Unit)(ttsGen.element, "no_audio")
                        return
                    }
                    phonePlayCollectedTts(ttsChunks, ttsAudioPayloadFormat, nativeTtsFallbackCollecting, concatArrayBuffers, wrapPcmS16LeAsWav, NATIVE_TTS_SAMPLE_RATE, userDataFilePath, connectId, ttsGen, currentAudioCtx, currentTtsFilePath, removePhoneAudioTempFile, getTtsPlaybackRate, stopCurrentTts, pauseRecordingForTts, startSubtitleSync, completeTtsPlayback, callStatus, phonePageDisposed, pageLeaving, phonePageVisible, isCurrentPhonePageOwner)
                }
                599 -> {
                    if ((isRecoverableRealtimeSilenceError as (DoubaoServerFrame, String) -> Boolean)(frame, "dialog")) {
                        (reconnectRecoverableRealtimeSilence as (DoubaoServerFrame__1, String) -> Unit)(phoneFrameCopy(frame), "silence")
                        return
                    }
                    if (assistantBargeInCandidate.element && !assistantBargeInConfirmed.element) {
                        // nothing recognised in the speech over the coach: no barge-in, the coach goes on
                        phoneDropBargeInReply(assistantBargeInCandidate, suppressAssistantReply, minAcceptedAssistantQuestionId)
                        (rejectUnconfirmedAssistantBargeIn as (String) -> Unit)("not_recognised")
                        return
                    }
                    if (pushToTalkReleased.element) {
                        (recoverPushToTalkTurn as (String, String) -> Unit)("dialog_error", payload?.getString("message") ?: "")
                    }
                    transcript.value = errorText(payload, "对话服务出错", false)
                    record("dialog_error", UTSJSONObject("status_code" to (payload?.getString("status_code") ?: ""), "message" to (payload?.getString("message") ?: "")))
                    serverAsrInProgress.element = false
                    if (callStatus.value == "thinking" || callStatus.value == "userSpeaking" || callStatus.value == "listening") {
                        startListening()
                    }
                }
            }
        }

        /** The reply's collected audio played as one file (WAV of the PCM) when it could not be streamed. */
        @Suppress("UNCHECKED_CAST")
        private fun phonePlayCollectedTts(ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, ttsAudioPayloadFormat: ObjectRef<String>, nativeTtsFallbackCollecting: BooleanRef, concatArrayBuffers: KFunction<ArrayBuffer>, wrapPcmS16LeAsWav: KFunction<ArrayBuffer>, sampleRate: Number, userDataFilePath: KFunction<String>, connectId: ObjectRef<String>, ttsGen: ObjectRef<Number>, currentAudioCtx: ObjectRef<InnerAudioContext>, currentTtsFilePath: ObjectRef<String>, removePhoneAudioTempFile: KFunction<Unit>, getTtsPlaybackRate: KFunction<Number>, stopCurrentTts: KFunction<Unit>, pauseRecordingForTts: KFunction<Unit>, startSubtitleSync: KFunction<Unit>, completeTtsPlayback: KFunction<Unit>, callStatus: Ref<String>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, phonePageVisible: BooleanRef, isCurrentPhonePageOwner: KFunction<Boolean>) {
            val complete = completeTtsPlayback as (Number, String) -> Unit
            val audio = (concatArrayBuffers as (UTSArray<ArrayBuffer>) -> ArrayBuffer)(ttsChunks.element)
            val format = ttsAudioPayloadFormat.element.ifEmpty { "pcm" }
            ttsChunks.element = UTSArray()
            nativeTtsFallbackCollecting.element = false
            (stopCurrentTts as () -> Unit)()
            val gen = ttsGen.element.toInt() + 1
            ttsGen.element = gen
            val data = if (format == "pcm") (wrapPcmS16LeAsWav as (ArrayBuffer, Number) -> ArrayBuffer)(audio, sampleRate) else audio
            val path = (userDataFilePath as (String) -> String)("phone_tts_" + connectId.element + "_" + gen + "." + (if (format == "pcm") "wav" else format))
            uni_getFileSystemManager().writeFile(WriteFileOptions(filePath = path, data = data, success = fun(_: Any?) {
                if (ttsGen.element.toInt() != gen || phonePageDisposed.element || pageLeaving.value || !(isCurrentPhonePageOwner as () -> Boolean)()) {
                    (removePhoneAudioTempFile as (String) -> Unit)(path)
                    return
                }
                val ctx = uni_createInnerAudioContext()
                ctx.src = path
                ctx.playbackRate = (getTtsPlaybackRate as () -> Number)()
                currentAudioCtx.element = ctx
                currentTtsFilePath.element = path
                ctx.onPlay(fun(_: Any?) {
                    if (ttsGen.element.toInt() == gen) {
                        callStatus.value = "assistantSpeaking"
                    }
                })
                ctx.onEnded(fun(_: Any?) {
                    complete(gen, "ended")
                })
                ctx.onError(fun(_: Any?) {
                    complete(gen, "error")
                })
                (pauseRecordingForTts as () -> Unit)()
                (startSubtitleSync as (InnerAudioContext, Number) -> Unit)(ctx, gen)
                if (phonePageVisible.element) {
                    ctx.play()
                }
            }, fail = fun(_: Any?) {
                complete(gen, "write_failed")
            }))
        }

        internal fun `setup$lambda$288$gen_hasRecentServerAsrActivity_fn`(lastUserAsrAt: ObjectRef<Number>, vadServerActivityHoldMs: Number): Boolean {
            val at = lastUserAsrAt.element.toDouble()
            return at > 0 && Date.now().toDouble() - at < vadServerActivityHoldMs.toDouble()
        }

        // FNV-1a, 32 bits, as 8 hex digits: a short stable key of a text.
        internal fun setupLambda288GenHashTextFn(text: String): String {
            var hash = 0x811C9DC5L
            for (b in text.toByteArray(Charsets.UTF_8)) {
                hash = ((hash xor (b.toLong() and 0xFF)) * 0x01000193L) and 0xFFFFFFFFL
            }
            return hash.toString(16).padStart(8, '0')
        }

        internal fun genIsAsciiLetterOrDigitFn(char: String): Boolean = char.length == 1 && (char[0] in 'a'..'z' || char[0] in 'A'..'Z' || char[0] in '0'..'9')

        // The candidate says more than the reference, or goes on from it.
        @Suppress("UNCHECKED_CAST")
        internal fun genIsBetterAsrTextFn(normalizeAsrComparisonText: KFunction<String>, countAsrMeaningfulChars: KFunction<Number>, candidateText: String, referenceText: String): Boolean {
            val normalize = normalizeAsrComparisonText as (String) -> String
            val count = countAsrMeaningfulChars as (String) -> Number
            val candidate = normalize(candidateText)
            val reference = normalize(referenceText)
            if (candidate.isEmpty() || candidate == reference) {
                return false
            }
            if (reference.isEmpty()) {
                return true
            }
            return count(candidate).toInt() > count(reference).toInt() || (candidate.length > reference.length && candidate.startsWith(reference))
        }

        // A definite result in a raw ASR payload.
        internal fun genIsFinalAsrResultFn(text: String): Boolean = Regex("\"(is_interim)\"\\s*:\\s*false|\"(definite|is_final)\"\\s*:\\s*true").containsMatchIn(text)

        // Opens the call's socket (once the service's settings are there): the credentials go in
        // the handshake headers, StartConnection follows the open, each binary frame is parsed and
        // handled, and a close or error is reported as a lost socket (reconnecting unless the
        // service refused or closed it normally).
        @Suppress("UNCHECKED_CAST")
        internal fun setupOpenDoubaoSocketFn(voiceAdmissionTerminalBlocked: Ref<Boolean>, microphonePermissionReady: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, voiceExitFrozen: BooleanRef, phonePageVisible: BooleanRef, socketTask: Ref<SocketTask?>, wsConnected: BooleanRef, voiceConfig: ObjectRef<CoachVoiceProviderConfig>, transcript: Ref<String>, connectId: ObjectRef<String>, newUuid: KFunction<String>, sessionReady: BooleanRef, callStatus: Ref<String>, handleDoubaoSocketDisconnected: KFunction<Unit>, sendEvent: KFunction<Unit>, parseServerFrame: KFunction<DoubaoServerFrame>, handleServerFrame: KFunction<Unit>): Unit {
            val isOwner = isCurrentPhonePageOwner as () -> Boolean
            if (voiceAdmissionTerminalBlocked.value || !microphonePermissionReady.value || microphonePermissionBlocked.value) {
                return
            }
            if (!isOwner() || phonePageDisposed.element || pageLeaving.value || voiceExitFrozen.element || !phonePageVisible.element || socketTask.value != null) {
                return
            }
            val config = voiceConfig.element as CoachVoiceProviderConfig? ?: return
            val lost = handleDoubaoSocketDisconnected as (SocketTask?, String, Any?, Boolean) -> Unit
            connectId.element = (newUuid as () -> String)()
            wsConnected.element = false
            sessionReady.element = false
            callStatus.value = "connecting"
            transcript.value = "正在接通 AI 教练…"
            val header = UTSJSONObject()
            header["X-Api-App-ID"] = config.app_id
            header["X-Api-Access-Key"] = config.access_token
            header["X-Api-Resource-Id"] = config.resource_id
            header["X-Api-App-Key"] = config.app_key
            header["X-Api-Connect-Id"] = connectId.element
            val task = uni_connectSocket(ConnectSocketOptions(url = config.ws_url, header = header))
            socketTask.value = task
            // An error is followed by a close: the socket is reported lost once.
            var reported = false
            task.onOpen(fun(_: Any?) {
                if (socketTask.value !== task || !isOwner()) {
                    task.close(CloseSocketOptions(code = 1000, reason = "stale"))
                    return
                }
                wsConnected.element = true
                (sendEvent as (Number, String, String?) -> Unit)(PHONE_EVENT_START_CONNECTION, "", null)
            })
            task.onMessage(fun(res: OnSocketMessageCallbackResult) {
                val data = res.data
                if (socketTask.value !== task || data !is ArrayBuffer) {
                    return
                }
                val frame = try {
                    (parseServerFrame as (ArrayBuffer) -> DoubaoServerFrame)(data)
                } catch (e: Exception) {
                    console.log("[ai-phone] unreadable frame", e.message)
                    return
                }
                (handleServerFrame as (DoubaoServerFrame) -> Unit)(frame)
            })
            task.onError(fun(res: OnSocketErrorCallbackResult) {
                if (socketTask.value !== task) {
                    return
                }
                // A refused handshake (wrong credentials) is not tried again.
                val refused = res.errMsg.contains("handshake refused")
                if (refused) {
                    transcript.value = "AI 教练拒绝了连接：" + res.errMsg
                }
                reported = true
                lost(task, "socket_error: " + res.errMsg, null, !refused)
            })
            task.onClose(fun(res: OnSocketCloseCallbackResult) {
                if (reported) {
                    return
                }
                reported = true
                if (socketTask.value !== task) {
                    lost(task, "socket_closed", null, false)
                    return
                }
                lost(task, "socket_closed " + res.code + " " + res.reason, null, res.code.toInt() != 1000)
            })
        }

        internal fun `setup$lambda$288$gen_pad2_fn`(value: Number): String = toJSString(value.toInt()).padStart(2, '0')

        internal fun `setup$lambda$288$gen_parseJsonObjectText_fn`(text: String): UTSJSONObject? = phoneFramePayload(text)

        // The text chat's parser reads the frame (it copies audio payloads itself).
        internal fun `setup$lambda$288$gen_parseServerFrame_fn`(readUInt32BE: KFunction<Number>, decodeUtf8Range: KFunction<String>, copyByteRange: KFunction<ArrayBuffer>, buffer: ArrayBuffer): DoubaoServerFrame__1 {
            return phoneFrameCopy(GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_parseServerFrame_fn`(readUInt32BE, decodeUtf8Range, buffer))
        }

        // The best display text of the candidates: each one that should replace the best so far does.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_pickBestAsrText_fn`(normalizeAsrDisplayText: KFunction<String>, shouldUpdateAsrText: KFunction<Boolean>, values: UTSArray<String>): String {
            val normalize = normalizeAsrDisplayText as (String) -> String
            val shouldUpdate = shouldUpdateAsrText as (String, String) -> Boolean
            var best = ""
            for (value in values) {
                val text = normalize(value)
                if (text.isNotEmpty() && (best.isEmpty() || shouldUpdate(text, best))) {
                    best = text
                }
            }
            return best
        }

        internal fun setupLambda288GenRandomHexFn(value: Number): String = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_randomHex_fn`(value)

        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenReadInt32BEFn(readUInt32BE: KFunction<Number>, bytes: Uint8Array, offset: Number): Number {
            val v = (readUInt32BE as (Uint8Array, Number) -> Number)(bytes, offset).toLong()
            return (if (v > Int.MAX_VALUE) v - 0x100000000L else v).toInt()
        }

        internal fun setupLambda288GenReadUInt32BEFn(bytes: Uint8Array, offset: Number): Number = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_readUInt32BE_fn`(bytes, offset)

        // Everything of the realtime call back to its state before connecting: timers, the
        // push-to-talk turn, the mode switch, voice activity, the session flags and the reply.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_resetRealtimeState_fn`(cancelRecorderRecovery: KFunction<Unit>, micTapOnlyTouchStartedAt: ObjectRef<Number>, clearPushToTalkWaitTimer: KFunction<Unit>, pushToTalkTurnGeneration: ObjectRef<Number>, cancelVoiceTurnAdmissionRetry: KFunction<Unit>, thinkingTimer: ObjectRef<Number>, clearNativeRecorderFrameWatchdog: KFunction<Unit>, pushToTalkSwitchTimer: ObjectRef<Number>, pushToTalkTouchTimer: ObjectRef<Number>, pushToTalkDrainTimer: ObjectRef<Number>, pushToTalkTouchDown: BooleanRef, pushToTalkHolding: Ref<Boolean>, pushToTalkReleased: BooleanRef, pushToTalkEndSent: BooleanRef, pushToTalkAwaitingFallbackChunk: BooleanRef, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, desiredInputMode: ObjectRef<String>, activeSessionInputMode: ObjectRef<String>, providerModeSwitchTarget: ObjectRef<String>, providerModeSwitchStartSent: BooleanRef, nativeRecorderFallbackPending: BooleanRef, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, preRollChunks: ObjectRef<UTSArray<ArrayBuffer>>, sessionReady: BooleanRef, wsConnected: BooleanRef, realtimeSessionRecovering: BooleanRef, coachPausedDuringTts: Ref<Boolean>, suppressAssistantReply: BooleanRef, lastSeenAssistantQuestionId: ObjectRef<String>, minAcceptedAssistantQuestionId: ObjectRef<String>, clearAssistantReplyState: KFunction<Unit>, resetActiveVoiceMessageIds: KFunction<Unit>): Unit {
            (cancelRecorderRecovery as () -> Unit)()
            micTapOnlyTouchStartedAt.element = 0
            (clearPushToTalkWaitTimer as () -> Unit)()
            pushToTalkTurnGeneration.element = pushToTalkTurnGeneration.element.toInt() + 1
            (cancelVoiceTurnAdmissionRetry as () -> Unit)()
            for (timer in listOf(thinkingTimer, pushToTalkSwitchTimer, pushToTalkTouchTimer, pushToTalkDrainTimer)) {
                val id: Number? = timer.element
                if (id != null && id.toInt() != 0) {
                    clearTimeout(id)
                }
                timer.element = 0
            }
            (clearNativeRecorderFrameWatchdog as () -> Unit)()
            pushToTalkTouchDown.element = false
            pushToTalkHolding.value = false
            pushToTalkReleased.element = false
            pushToTalkEndSent.element = false
            pushToTalkAwaitingFallbackChunk.element = false
            pushToTalkAudioQueue.element = UTSArray()
            desiredInputMode.element = ""
            activeSessionInputMode.element = ""
            providerModeSwitchTarget.element = ""
            providerModeSwitchStartSent.element = false
            nativeRecorderFallbackPending.element = false
            inSpeech.element = false
            silenceChunkCount.element = 0
            speechChunkCount.element = 0
            preRollChunks.element = UTSArray()
            sessionReady.element = false
            wsConnected.element = false
            realtimeSessionRecovering.element = false
            coachPausedDuringTts.value = false
            suppressAssistantReply.element = false
            lastSeenAssistantQuestionId.element = ""
            minAcceptedAssistantQuestionId.element = ""
            (clearAssistantReplyState as () -> Unit)()
            (resetActiveVoiceMessageIds as () -> Unit)()
        }

        internal fun `setup$lambda$288$gen_safeDecodeRouteText_fn`(text: String): String = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_safeDecodeRouteText_fn`(text)

        // Sends one client event (event number, session id, JSON payload) on the page's socket; a
        // failed send of a push-to-talk turn gives that turn up.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_sendEvent_fn`(isCurrentPhonePageOwner: KFunction<Boolean>, socketTask: Ref<SocketTask?>, buildClientEventFrame: KFunction<ArrayBuffer>, pushToTalkTurnGeneration: ObjectRef<Number>, sessionId: ObjectRef<String?>, recoverPushToTalkTurnImpl: ObjectRef<(generation: String, reason: String) -> Unit>, generation: Number, reason: String, label: String?): Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                return
            }
            val task = socketTask.value ?: return
            val frame = (buildClientEventFrame as (Number, String, String?) -> ArrayBuffer)(generation, reason, label)
            val turn = pushToTalkTurnGeneration.element
            task.send(SendSocketMessageOptions(data = frame, fail = fun(err: SendSocketMessageFail) {
                console.log("[ai-phone] event not sent", generation, err.errMsg)
                if (socketTask.value === task && turn.toInt() > 0 && turn == pushToTalkTurnGeneration.element) {
                    recoverPushToTalkTurnImpl.element(toJSString(turn), "send_failed")
                }
            }))
        }

        // Same words, but the next text reads better: spaces between its words, or its punctuation.
        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenShouldPreferAsrDisplayTextFn(normalizeAsrDisplayText: KFunction<String>, normalizeAsrComparisonText: KFunction<String>, countAsciiWordBoundarySpaces: KFunction<Number>, nextRawText: String, currentRawText: String): Boolean {
            val display = normalizeAsrDisplayText as (String) -> String
            val compare = normalizeAsrComparisonText as (String) -> String
            val spaces = countAsciiWordBoundarySpaces as (String) -> Number
            val next = display(nextRawText)
            val current = display(currentRawText)
            if (next.isEmpty() || next == current || compare(next) != compare(current)) {
                return false
            }
            val nextSpaces = spaces(next).toInt()
            val currentSpaces = spaces(current).toInt()
            return nextSpaces > currentSpaces || (nextSpaces == currentSpaces && next.length > current.length)
        }

        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenShouldUpdateAsrTextFn(isBetterAsrText: KFunction<Boolean>, shouldPreferAsrDisplayText: KFunction<Boolean>, nextRawText: String, currentRawText: String): Boolean {
            return (isBetterAsrText as (String, String) -> Boolean)(nextRawText, currentRawText) || (shouldPreferAsrDisplayText as (String, String) -> Boolean)(nextRawText, currentRawText)
        }

        // Switches the service's input mode by ending the session and starting one in the new mode
        // on the same connection (the session-finished frame starts it); true once the switch is
        // under way or already in force. Not connected: the mode is kept for the next session.
        @Suppress("UNCHECKED_CAST")
        internal fun setupSwitchProviderInputModeFn(wsConnected: BooleanRef, sessionReady: BooleanRef, sessionId: ObjectRef<String?>, socketTask: Ref<SocketTask?>, providerModeSwitchTarget: ObjectRef<String?>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, activeSessionInputMode: ObjectRef<String?>, prepareRealtimeSessionResumeFn: KFunction<Unit>, desiredInputMode: ObjectRef<String?>, providerModeSwitchStartSent: BooleanRef, callStatus: Ref<String>, sendEventFn: KFunction<Unit>, clearProviderModeSwitchTimerFn: KFunction<Unit>, pushToTalkSwitchTimer: ObjectRef<Number?>, pushToTalkHolding: Ref<Boolean>, pushToTalkTouchDown: BooleanRef, pushToTalkReleased: BooleanRef, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, handleDoubaoSocketDisconnectedImpl: ObjectRef<(socket: SocketTask, sessionKey: String, err: Any?, shouldReconnect: Boolean) -> Unit>, transcript: Ref<String>, target: String): Boolean {
            if (phonePageDisposed.element || pageLeaving.value || target.isEmpty()) {
                return false
            }
            val pending = providerModeSwitchTarget.element ?: ""
            if (pending == target) {
                return true
            }
            if (pending.isEmpty() && (activeSessionInputMode.element ?: "") == target) {
                desiredInputMode.element = target
                return true
            }
            desiredInputMode.element = target
            val task = socketTask.value
            val sid = sessionId.element ?: ""
            if (!wsConnected.element || !sessionReady.element || task == null || sid.isEmpty()) {
                return false
            }
            (prepareRealtimeSessionResumeFn as (String) -> Unit)("")
            providerModeSwitchTarget.element = target
            providerModeSwitchStartSent.element = false
            if (target != "push_to_talk") {
                pushToTalkHolding.value = false
                pushToTalkTouchDown.element = false
                pushToTalkReleased.element = false
                pushToTalkAudioQueue.element = UTSArray()
            }
            callStatus.value = "connecting"
            transcript.value = if (target == "push_to_talk") "正在切换为按住说话…" else "正在切换为自动识别…"
            (sendEventFn as (Number, String, String?) -> Unit)(PHONE_EVENT_FINISH_SESSION, sid, null)
            (clearProviderModeSwitchTimerFn as () -> Unit)()
            var timer: Number = 0
            timer = setTimeout(fun() {
                if (pushToTalkSwitchTimer.element == timer) {
                    pushToTalkSwitchTimer.element = 0
                }
                if (providerModeSwitchTarget.element != target) {
                    return
                }
                // No new session in time: the connection is dropped and made again in the new mode.
                providerModeSwitchTarget.element = ""
                providerModeSwitchStartSent.element = false
                val current = socketTask.value ?: return
                handleDoubaoSocketDisconnectedImpl.element(current, "mode_switch_timeout", null, true)
            }, PHONE_MODE_SWITCH_TIMEOUT_MS)
            pushToTalkSwitchTimer.element = timer
            return true
        }

        internal fun `setup$lambda$288$gen_utf8Encode_fn`(text: String): Uint8Array = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_utf8Encode_fn`(text)

        // 16-bit mono little-endian PCM with the 44-byte RIFF/WAVE header before it.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_wrapPcmS16LeAsWav_fn`(writeUInt32LE: KFunction<Unit>, writeUInt16LE: KFunction<Unit>, writeBytes: KFunction<Unit>, pcm: ArrayBuffer, sampleRate: Number): ArrayBuffer {
            val u32 = writeUInt32LE as (Uint8Array, Number, Number) -> Unit
            val u16 = writeUInt16LE as (Uint8Array, Number, Number) -> Unit
            val write = writeBytes as (Uint8Array, Number, Uint8Array) -> Unit
            val ascii = fun(text: String): Uint8Array = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_utf8Encode_fn`(text)
            val size = pcm.byteLength.toInt()
            val rate = sampleRate.toInt()
            val out = Uint8Array(44 + size)
            write(out, 0, ascii("RIFF"))
            u32(out, 4, 36 + size)
            write(out, 8, ascii("WAVE"))
            write(out, 12, ascii("fmt "))
            u32(out, 16, 16)
            u16(out, 20, 1)
            u16(out, 22, 1)
            u32(out, 24, rate)
            u32(out, 28, rate * 2)
            u16(out, 32, 2)
            u16(out, 34, 16)
            write(out, 36, ascii("data"))
            u32(out, 40, size)
            write(out, 44, Uint8Array(pcm))
            return out.buffer
        }

        internal fun `setup$lambda$288$gen_writeBytes_fn`(target: Uint8Array, offset: Number, bytes: Uint8Array): Unit = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_writeBytes_fn`(target, offset, bytes)

        // The separate speech recognition, the ASR debug helpers and reconnecting.

        private const val SIDECAR_ASR_PUMP_BURST = 4
        private const val PHONE_EVENT_DIALOG_COMMON_ERROR = 599
        /** Status codes of the dialog service's errors for a session left silent too long: a new session resumes the dialog. */
        private val PHONE_RECOVERABLE_SILENCE_CODES = setOf("55000004")

        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_appendSidecarAsrQueue_fn`(isCurrentPhonePageOwner: KFunction<Boolean>, sidecarAsrAudioQueue: ObjectRef<UTSArray<Uint8Array>>, sidecarAsrAudioBytes: ObjectRef<Number>, chunk: Uint8Array): Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)() || chunk.length.toInt() == 0) {
                return
            }
            sidecarAsrAudioQueue.element.push(chunk)
            sidecarAsrAudioBytes.element = sidecarAsrAudioBytes.element.toInt() + chunk.length.toInt()
        }

        // The recognition's results as one debug line: each result's or utterance's text, marked
        // when it is definite.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_buildResultsTextDebug_fn`(extractStringValue: KFunction<String>, extractTextFromObject: KFunction<String>, json: UTSJSONObject?): String {
            if (json == null) {
                return ""
            }
            val value = extractStringValue as (UTSJSONObject?, String) -> String
            val textOf = extractTextFromObject as (UTSJSONObject?) -> String
            val result = json.getJSON("result")
            val items = (result?.getArray<Any?>("utterances") ?: json.getArray<Any?>("results")) ?: UTSArray<Any?>()
            val parts = UTSArray<String>()
            items.forEach { item ->
                val obj = item as? UTSJSONObject ?: return@forEach
                val text = textOf(obj)
                val definite = obj["definite"] == true || obj["is_interim"] == false
                parts.push(text + (if (definite) " (definite)" else ""))
            }
            val whole = value(result, "text")
            return (if (whole.isNotEmpty()) "text=" + whole + " " else "") + "[" + parts.join(" | ") + "]"
        }

        internal fun gen_clearSidecarAsrTimers_fn(sidecarAsrPumpTimer: ObjectRef<Number>, sidecarAsrFallbackTimer: ObjectRef<Number>): Unit {
            val pump = (sidecarAsrPumpTimer as ObjectRef<Number?>).element
            if (pump != null && pump.toInt() != 0) {
                clearTimeout(pump)
            }
            sidecarAsrPumpTimer.element = 0
            val fallback = (sidecarAsrFallbackTimer as ObjectRef<Number?>).element
            if (fallback != null && fallback.toInt() != 0) {
                clearTimeout(fallback)
            }
            (sidecarAsrFallbackTimer as ObjectRef<Number?>).element = null
        }

        // The recognition's socket is forgotten before it closes, so its close reports nothing.
        internal fun gen_closeSidecarAsrSocket_fn(sidecarAsrSocketTask: Ref<SocketTask?>): Unit {
            val task = sidecarAsrSocketTask.value ?: return
            sidecarAsrSocketTask.value = null
            try {
                task.close(CloseSocketOptions(code = 1000, reason = "finished"))
            } catch (e: RuntimeException) {
                console.log("[ai-phone][asr] sidecar close failed", e.message)
            }
        }

        // The recognition's final text becomes the learner's message of the turn (replacing the
        // dialog service's) unless the page's rules reject it; a rejected one is only logged.
        @Suppress("UNCHECKED_CAST")
        internal fun gen_commitSidecarAsrFinalVoiceMessage_fn(isCurrentPhonePageOwner: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, normalizeAsrDisplayText: KFunction<String>, getSidecarAsrRejectReason: KFunction<String>, lastFinalUserAsrText: ObjectRef<String>, commitUserFinalVoiceMessageInternal: KFunction<Unit>, p1: String): Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                (discardStaleVoicePersistence as () -> Unit)()
                return
            }
            val candidate = (normalizeAsrDisplayText as (String) -> String)(p1)
            val current = lastFinalUserAsrText.element
            val reason = (getSidecarAsrRejectReason as (String, String) -> String)(candidate, current)
            if (reason.isNotEmpty()) {
                console.log("[ai-phone][asr] sidecar final rejected: " + reason, candidate, "dialog=" + current)
                return
            }
            (commitUserFinalVoiceMessageInternal as (String, Boolean, String) -> Unit)(candidate, true, "sidecar_asr")
        }

        // A text cut for a log line: its comparison form, at most 24 characters, and its length.
        @Suppress("UNCHECKED_CAST")
        internal fun gen_compactAsrDebugValue_fn(normalizeAsrComparisonText: KFunction<String>, p1: String): String {
            val compact = (normalizeAsrComparisonText as (String) -> String)(p1)
            val shown = if (compact.length > 24) compact.substring(0, 24) + "…" else compact
            return "\"" + shown + "\"(" + compact.length + ")"
        }

        // Queues a turn's audio for the recognition while it accepts audio, and sends what is queued once it has started.
        @Suppress("UNCHECKED_CAST")
        internal fun genEnqueueSidecarAsrAudioFn(isCurrentPhonePageOwner: KFunction<Boolean?>, ASR_SIDECAR_ENABLED: Boolean, sidecarAsrAcceptingAudio: BooleanRef, sidecarAsrFinalSent: BooleanRef, appendSidecarAsrQueue: KFunction<Unit>, sidecarAsrConnected: BooleanRef, sidecarAsrStarted: BooleanRef, pumpSidecarAsrAudioQueue: KFunction<Unit>, p0: Uint8Array): Unit {
            if ((isCurrentPhonePageOwner as () -> Boolean?)() != true || !ASR_SIDECAR_ENABLED) {
                return
            }
            if (!sidecarAsrAcceptingAudio.element || sidecarAsrFinalSent.element) {
                return
            }
            (appendSidecarAsrQueue as (Uint8Array) -> Unit)(p0)
            if (sidecarAsrConnected.element && sidecarAsrStarted.element) {
                (pumpSidecarAsrAudioQueue as () -> Unit)()
            }
        }

        // Starts the recognition for the turn the user is speaking, unless one already hears it.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_ensureSidecarAsrSession_fn`(isCurrentPhonePageOwner: KFunction<Boolean>, asrSidecarEnabled: Boolean, discardStaleVoicePersistence: KFunction<Unit>, sidecarAsrAcceptingAudio: BooleanRef, sidecarAsrFinalizing: BooleanRef, sidecarAsrFinalSent: BooleanRef, inSpeech: BooleanRef, startSidecarAsrSession: KFunction<Unit>, reason: String): Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                (discardStaleVoicePersistence as () -> Unit)()
                return
            }
            if (!asrSidecarEnabled || sidecarAsrAcceptingAudio.element) {
                return
            }
            if (!inSpeech.element) {
                console.log("[ai-phone][asr] sidecar not started, no speech", reason)
                return
            }
            if (sidecarAsrFinalizing.element && !sidecarAsrFinalSent.element) {
                console.log("[ai-phone][asr] sidecar of the last turn still finishing; a new one replaces it", reason)
            }
            (startSidecarAsrSession as () -> Unit)()
        }

        // A new recognition hears the turn from the recent audio on: what the microphone took
        // before the dialog service found the speech goes first.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_ensureSidecarAsrSessionWithRecentAudio_fn`(sidecarAsrAcceptingAudio: BooleanRef, ensureSidecarAsrSession: KFunction<Unit>, sidecarAsrRecentAudioQueue: ObjectRef<UTSArray<Uint8Array>>, sidecarAsrRecentAudioBytes: ObjectRef<Number>, sidecarAsrConnected: BooleanRef, sidecarAsrStarted: BooleanRef, pumpSidecarAsrAudioQueue: KFunction<Unit>, appendSidecarAsrQueue: KFunction<Unit>, cloneUint8Array: KFunction<Uint8Array>, reason: String): Unit {
            val wasAccepting = sidecarAsrAcceptingAudio.element
            (ensureSidecarAsrSession as (String) -> Unit)(reason)
            if (wasAccepting || !sidecarAsrAcceptingAudio.element) {
                return
            }
            val clone = cloneUint8Array as (Uint8Array) -> Uint8Array
            val append = appendSidecarAsrQueue as (Uint8Array) -> Unit
            sidecarAsrRecentAudioQueue.element.forEach { chunk -> append(clone(chunk)) }
            console.log("[ai-phone][asr] sidecar recent audio", sidecarAsrRecentAudioQueue.element.length, sidecarAsrRecentAudioBytes.element)
            // That audio is this turn's now: a later turn does not hear it again.
            sidecarAsrRecentAudioQueue.element = UTSArray()
            sidecarAsrRecentAudioBytes.element = 0
            if (sidecarAsrConnected.element && sidecarAsrStarted.element) {
                (pumpSidecarAsrAudioQueue as () -> Unit)()
            }
        }

        // The text of a recognition result: the whole result's text, else its utterances', else any text field.
        @Suppress("UNCHECKED_CAST")
        internal fun gen_extractSidecarAsrText_fn(pickBestAsrText: KFunction<String>, extractStringValue: KFunction<String>, extractJoinedResultsText: KFunction<String>, extractTextFromArray: KFunction<String>, extractAsrTextFromObject: KFunction<String>, extractRawJsonStringValue: KFunction<String>, json: UTSJSONObject?, text: String): String {
            val result = json?.getJSON("result")
            val whole = (extractStringValue as (UTSJSONObject?, String) -> String)(result, "text")
            if (whole.isNotEmpty()) {
                return whole
            }
            return (pickBestAsrText as (UTSArray<String>) -> String)(_uA(
                (extractTextFromArray as (UTSJSONObject?, String) -> String)(result, "utterances"),
                (extractJoinedResultsText as (UTSJSONObject?) -> String)(json),
                (extractAsrTextFromObject as (UTSJSONObject?, Number) -> String)(result ?: json, 0),
                (extractRawJsonStringValue as (String, String) -> String)(text, "text")
            ))
        }

        // The turn is over: the recognition takes no more audio, sends what is queued with the last
        // packet, and waits for its final text (no longer than the fallback timer).
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_finishSidecarAsrSession_fn`(isCurrentPhonePageOwner: KFunction<Boolean>, asrSidecarEnabled: Boolean, sidecarAsrAcceptingAudio: BooleanRef, sidecarAsrFinalizing: BooleanRef, discardStaleVoicePersistence: KFunction<Unit>, sidecarAsrRequestId: ObjectRef<String>, sidecarAsrAudioQueue: ObjectRef<UTSArray<Uint8Array>>, sidecarAsrAudioBytes: ObjectRef<Number>, sidecarAsrConnected: BooleanRef, sidecarAsrStarted: BooleanRef, startSidecarAsrFinalFallbackTimer: KFunction<Unit>, pumpSidecarAsrAudioQueue: KFunction<Unit>): Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                (discardStaleVoicePersistence as () -> Unit)()
                return
            }
            if (!asrSidecarEnabled || !sidecarAsrAcceptingAudio.element || sidecarAsrRequestId.element.isEmpty()) {
                return
            }
            sidecarAsrAcceptingAudio.element = false
            sidecarAsrFinalizing.element = true
            console.log("[ai-phone][asr] sidecar finishing", sidecarAsrRequestId.element, sidecarAsrAudioQueue.element.length, sidecarAsrAudioBytes.element)
            if (sidecarAsrConnected.element && sidecarAsrStarted.element) {
                (pumpSidecarAsrAudioQueue as () -> Unit)()
            } else {
                // Not started yet: the start sends it all; the timer ends the wait if it never does.
                (startSidecarAsrFinalFallbackTimer as () -> Unit)()
            }
        }

        // A debug score of a text: how many letters, digits and Chinese characters it has, and its comparison form.
        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenGetAsrDebugScoreFn(countAsrMeaningfulChars: KFunction<Number>, normalizeAsrComparisonText: KFunction<String>, p1: String): String {
            val compact = (normalizeAsrComparisonText as (String) -> String)(p1)
            return "chars=" + (countAsrMeaningfulChars as (String) -> Number)(p1) + " key=" + (if (compact.length > 12) compact.substring(0, 12) else compact)
        }

        // One frame of the recognition: errors end it; results keep its latest text (unless the
        // one before reads better); the last frame's text is committed and the recognition ends.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_handleSidecarAsrFrame_fn`(isCurrentPhonePageOwner: KFunction<Boolean>, voiceExitFrozen: BooleanRef, resetSidecarAsrState: KFunction<Unit>, extractSidecarAsrText: KFunction<String>, shouldUpdateAsrText: KFunction<Boolean>, sidecarAsrLastText: ObjectRef<String>, sidecarAsrFinalizing: BooleanRef, commitSidecarAsrFinalVoiceMessage: KFunction<Unit>, frame: SidecarAsrServerFrame): Unit {
            val reset = resetSidecarAsrState as (Boolean) -> Unit
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                reset(true)
                return
            }
            if (voiceExitFrozen.element) {
                reset(false)
                return
            }
            if (frame.messageType.toInt() == SIDECAR_ASR_ERROR_RESPONSE) {
                console.log("[ai-phone][asr] sidecar error", frame.code, frame.payloadText)
                // The dialog service's text stands.
                reset(true)
                return
            }
            val json = phoneFramePayload(frame.payloadText)
            val text = (extractSidecarAsrText as (UTSJSONObject?, String) -> String)(json, frame.payloadText)
            if (text.isNotEmpty()) {
                val previous = sidecarAsrLastText.element
                if (frame.isLast || previous.isEmpty() || !(shouldUpdateAsrText as (String, String) -> Boolean)(previous, text)) {
                    sidecarAsrLastText.element = text
                }
            }
            if (!frame.isLast) {
                return
            }
            sidecarAsrFinalizing.element = false
            val finalText = sidecarAsrLastText.element
            if (finalText.isNotEmpty()) {
                (commitSidecarAsrFinalVoiceMessage as (String) -> Unit)(finalText)
            }
            reset(true)
        }

        // Opens the recognition's socket (the service's asr_ws_url, its credentials in the
        // handshake); once open the full request goes, then the audio. A close or an error
        // before the final ends the recognition: the dialog service's text stands.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_openSidecarAsrSocket_fn`(isPhoneOwnerCurrent: KFunction<Boolean>, asrSidecarEnabled: Boolean, discardStaleVoicePersistence: KFunction<Unit>, sidecarAsrSocketTask: Ref<SocketTask?>, sidecarAsrConnected: BooleanRef, voiceConfig: ObjectRef<CoachVoiceProviderConfig?>, sidecarAsrRequestId: ObjectRef<String>, newUuid: KFunction<String>, sidecarAsrStarted: BooleanRef, sidecarAsrFinalizing: BooleanRef, sidecarAsrFinalSent: BooleanRef, sidecarAsrSequence: ObjectRef<Number>, sidecarAsrAudioQueue: ObjectRef<UTSArray<Uint8Array>>, sidecarAsrAudioBytes: ObjectRef<Number>, sidecarAsrFramesSent: ObjectRef<Number>, sidecarAsrLastText: ObjectRef<String>, sendSidecarAsrFullRequest: KFunction<Unit>, parseSidecarAsrFrame: KFunction<SidecarAsrServerFrame>, handleSidecarAsrFrame: KFunction<Unit>, resetSidecarAsrState: KFunction<Unit>): Unit {
            val isOwner = isPhoneOwnerCurrent as () -> Boolean
            if (!isOwner()) {
                (discardStaleVoicePersistence as () -> Unit)()
                return
            }
            val reset = resetSidecarAsrState as (Boolean) -> Unit
            val config = voiceConfig.element
            if (!asrSidecarEnabled || config == null || config.asr_ws_url.isEmpty()) {
                reset(false)
                return
            }
            gen_closeSidecarAsrSocket_fn(sidecarAsrSocketTask)
            val requestId = (newUuid as () -> String)()
            sidecarAsrRequestId.element = requestId
            sidecarAsrConnected.element = false
            sidecarAsrStarted.element = false
            sidecarAsrFinalizing.element = false
            sidecarAsrFinalSent.element = false
            // The full request is the first packet: the audio's go on from it.
            sidecarAsrSequence.element = 1
            sidecarAsrFramesSent.element = 0
            sidecarAsrLastText.element = ""
            val header = UTSJSONObject()
            header["X-Api-App-Key"] = config.asr_app_key
            header["X-Api-Access-Key"] = config.asr_access_key
            header["X-Api-Resource-Id"] = config.asr_resource_id
            header["X-Api-Connect-Id"] = requestId
            val task = uni_connectSocket(ConnectSocketOptions(url = config.asr_ws_url, header = header))
            sidecarAsrSocketTask.value = task
            val current = fun(): Boolean = sidecarAsrSocketTask.value === task && sidecarAsrRequestId.element == requestId
            task.onOpen(fun(_: Any?) {
                if (!current() || !isOwner()) {
                    task.close(CloseSocketOptions(code = 1000, reason = "stale"))
                    return
                }
                sidecarAsrConnected.element = true
                (sendSidecarAsrFullRequest as () -> Unit)()
            })
            task.onMessage(fun(res: OnSocketMessageCallbackResult) {
                val data = res.data
                if (!current() || data !is ArrayBuffer) {
                    return
                }
                val frame = try {
                    (parseSidecarAsrFrame as (ArrayBuffer) -> SidecarAsrServerFrame)(data)
                } catch (e: Exception) {
                    console.log("[ai-phone][asr] unreadable sidecar frame", e.message)
                    return
                }
                (handleSidecarAsrFrame as (SidecarAsrServerFrame) -> Unit)(frame)
            })
            task.onError(fun(res: OnSocketErrorCallbackResult) {
                if (!current()) {
                    return
                }
                console.log("[ai-phone][asr] sidecar socket error", res.errMsg, sidecarAsrFramesSent.element, sidecarAsrAudioQueue.element.length, sidecarAsrAudioBytes.element)
                reset(false)
            })
            task.onClose(fun(res: OnSocketCloseCallbackResult) {
                if (!current()) {
                    return
                }
                console.log("[ai-phone][asr] sidecar socket closed", res.code, res.reason)
                reset(false)
            })
        }

        // Reads one frame of the recognition service: header (version and size, type and flags,
        // serialization, reserved), then for results a signed sequence (negative on the last one)
        // and the payload, for errors a code and the message.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_parseSidecarAsrFrame_fn`(readUInt32BE: KFunction<Number>, decodeUtf8Range: KFunction<String>, readInt32BE: KFunction<Number>, buffer: ArrayBuffer): SidecarAsrServerFrame {
            val bytes = Uint8Array(buffer)
            val size = bytes.length.toInt()
            if (size < 4) {
                throw IllegalArgumentException("frame too short")
            }
            val readU = readUInt32BE as (Uint8Array, Number) -> Number
            val readS = readInt32BE as (Uint8Array, Number) -> Number
            val decode = decodeUtf8Range as (Uint8Array, Number, Number) -> String
            val messageType = (bytes[1].toInt() shr 4) and 0xF
            val flags = bytes[1].toInt() and 0xF
            var at = (bytes[0].toInt() and 0xF) * 4
            if (messageType == SIDECAR_ASR_ERROR_RESPONSE) {
                val code = readU(bytes, at)
                val length = readU(bytes, at + 4).toInt()
                return SidecarAsrServerFrame(messageType, 0, true, code, decode(bytes, at + 8, minOf(size, at + 8 + length)))
            }
            var sequence: Number = 0
            if (flags and SIDECAR_ASR_FLAG_SEQUENCE != 0) {
                sequence = readS(bytes, at)
                at += 4
            }
            val length = readU(bytes, at).toInt()
            at += 4
            if (length < 0 || at + length > size) {
                throw IllegalArgumentException("payload beyond the frame")
            }
            val isLast = flags and SIDECAR_ASR_FLAG_LAST != 0 || sequence.toInt() < 0
            return SidecarAsrServerFrame(messageType, sequence, isLast, 0, decode(bytes, at, at + length))
        }

        // Sends the queued audio in packets (a few at a time, the rest after the interval); once
        // the turn is over, what is left goes as the last packet and the final text is awaited.
        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenPumpSidecarAsrAudioQueueFn(sidecarAsrConnected: BooleanRef, sidecarAsrStarted: BooleanRef, sidecarAsrFinalSent: BooleanRef, sidecarAsrAudioQueue: ObjectRef<UTSArray<Uint8Array>>, sidecarAsrFinalizing: BooleanRef, sidecarAsrSequence: ObjectRef<Number>, sendSidecarAsrFrame: KFunction<Boolean>, buildSidecarAsrAudioFrame: KFunction<ArrayBuffer>, sidecarAsrFramesSent: ObjectRef<Number>, sidecarAsrRequestId: ObjectRef<String>, sidecarAsrAudioBytes: ObjectRef<Number>, startSidecarAsrFinalFallbackTimer: KFunction<Unit>, shiftSidecarAsrPacket: KFunction<Uint8Array>, ASR_SIDECAR_PACKET_BYTES: Number, sidecarAsrPumpTimer: ObjectRef<Number>, ASR_SIDECAR_PACKET_INTERVAL_MS: Number): Unit {
            val timer = (sidecarAsrPumpTimer as ObjectRef<Number?>).element
            if (timer != null && timer.toInt() != 0) {
                clearTimeout(timer)
                sidecarAsrPumpTimer.element = 0
            }
            if (!sidecarAsrConnected.element || !sidecarAsrStarted.element || sidecarAsrFinalSent.element) {
                return
            }
            val send = sendSidecarAsrFrame as (ArrayBuffer?, String) -> Boolean
            val build = buildSidecarAsrAudioFrame as (Uint8Array, Number, Boolean) -> ArrayBuffer
            val shift = shiftSidecarAsrPacket as (Number) -> Uint8Array
            val packetBytes = ASR_SIDECAR_PACKET_BYTES.toInt()
            val requestId = sidecarAsrRequestId.element
            fun sendPacket(size: Int, last: Boolean): Boolean {
                val packet = shift(size)
                sidecarAsrAudioBytes.element = kotlin.math.max(0, sidecarAsrAudioBytes.element.toInt() - packet.length.toInt())
                val sequence = sidecarAsrSequence.element.toInt() + 1
                sidecarAsrSequence.element = sequence
                if (!send(build(packet, sequence, last), requestId)) {
                    return false
                }
                sidecarAsrFramesSent.element = sidecarAsrFramesSent.element.toInt() + 1
                return true
            }
            var sent = 0
            while (sidecarAsrAudioBytes.element.toInt() >= packetBytes && sent < SIDECAR_ASR_PUMP_BURST) {
                if (!sendPacket(packetBytes, false)) {
                    return
                }
                sent++
            }
            val left = sidecarAsrAudioBytes.element.toInt()
            if (left >= packetBytes) {
                // More than a burst is queued: the rest follows after the interval.
                sidecarAsrPumpTimer.element = setTimeout(fun() {
                    sidecarAsrPumpTimer.element = 0
                    setupLambda288GenPumpSidecarAsrAudioQueueFn(sidecarAsrConnected, sidecarAsrStarted, sidecarAsrFinalSent, sidecarAsrAudioQueue, sidecarAsrFinalizing, sidecarAsrSequence, sendSidecarAsrFrame, buildSidecarAsrAudioFrame, sidecarAsrFramesSent, sidecarAsrRequestId, sidecarAsrAudioBytes, startSidecarAsrFinalFallbackTimer, shiftSidecarAsrPacket, ASR_SIDECAR_PACKET_BYTES, sidecarAsrPumpTimer, ASR_SIDECAR_PACKET_INTERVAL_MS)
                }, ASR_SIDECAR_PACKET_INTERVAL_MS)
                return
            }
            if (!sidecarAsrFinalizing.element) {
                return
            }
            if (sendPacket(left, true)) {
                sidecarAsrFinalSent.element = true
                (startSidecarAsrFinalFallbackTimer as () -> Unit)()
            }
        }

        // What the recognition heard of the turn is kept from the last chunks the microphone took
        // (at most the limit), so a recognition started late still hears the turn's beginning.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_rememberSidecarAsrRecentAudio_fn`(isCurrentPhonePageOwner: KFunction<Boolean>, ASR_SIDECAR_ENABLED: Boolean, cloneUint8Array: KFunction<Uint8Array>, sidecarAsrRecentAudioQueue: ObjectRef<UTSArray<Uint8Array>>, sidecarAsrRecentAudioBytes: ObjectRef<Number>, ASR_SIDECAR_RECENT_CHUNK_LIMIT: Number, chunk: Uint8Array): Unit {
            if (!ASR_SIDECAR_ENABLED || !(isCurrentPhonePageOwner as () -> Boolean)() || chunk.length.toInt() == 0) {
                return
            }
            val recent = sidecarAsrRecentAudioQueue.element
            recent.push((cloneUint8Array as (Uint8Array) -> Uint8Array)(chunk))
            var bytes = sidecarAsrRecentAudioBytes.element.toInt() + chunk.length.toInt()
            while (recent.length.toInt() > ASR_SIDECAR_RECENT_CHUNK_LIMIT.toInt()) {
                val dropped = recent.shift() ?: break
                bytes -= dropped.length.toInt()
            }
            sidecarAsrRecentAudioBytes.element = bytes
        }

        // The socket was lost after an error the service recovers from: it is given up as lost,
        // which resumes the same dialog on a new socket.
        @Suppress("UNCHECKED_CAST")
        private fun phoneReconnectRecoverable(socketTask: Ref<SocketTask?>, handleDoubaoSocketDisconnectedImpl: ObjectRef<((task: SocketTask?, reason: String, error: Any?, userClosed: Boolean?) -> Unit)?>, frame: DoubaoServerFrame__1, reason: String) {
            val task = socketTask.value ?: return
            console.log("[ai-phone] recoverable realtime error, reconnecting", reason, frame.code, frame.payloadText)
            handleDoubaoSocketDisconnectedImpl.element?.invoke(task, "recoverable_" + reason, frame.payloadText, true)
        }

        internal fun setupLambda288GenReconnectRecoverableRealtimeSilenceFn(socketTask: Ref<SocketTask?>, handleDoubaoSocketDisconnectedImpl: ObjectRef<((task: SocketTask?, reason: String, error: Any?, userClosed: Boolean?) -> Unit)?>, frame: DoubaoServerFrame__1, reason: String): Unit {
            phoneReconnectRecoverable(socketTask, handleDoubaoSocketDisconnectedImpl, frame, reason)
        }

        internal fun setupLambda288GenReconnectRecoverableRealtimeStreamFn(socketTask: Ref<SocketTask?>, handleDoubaoSocketDisconnectedImpl: ObjectRef<((task: SocketTask?, reason: String, error: Any?, userClosed: Boolean?) -> Unit)?>, frame: DoubaoServerFrame__1, reason: String): Unit {
            phoneReconnectRecoverable(socketTask, handleDoubaoSocketDisconnectedImpl, frame, reason)
        }

        // The dialog service's session stopped by itself after silence (its idle error), not by a fault of the call.
        internal fun genIsRecoverableRealtimeSilenceErrorFn(frame: DoubaoServerFrame, scopeLabel: String): Boolean {
            if (frame.event.toInt() != PHONE_EVENT_DIALOG_COMMON_ERROR) {
                return false
            }
            val payload = phoneFramePayload(frame.payloadText)
            val code = payload?.getString("status_code") ?: ""
            val recoverable = code in PHONE_RECOVERABLE_SILENCE_CODES
            if (recoverable) {
                console.log("[ai-phone] recoverable silence error", scopeLabel, code, payload?.getString("message") ?: "")
            }
            return recoverable
        }

        // The dialog service ended the stream (its error frame of that code): the dialog goes on after a reconnect.
        internal fun genIsRecoverableRealtimeStreamEndedFn(recoverableRealtimeStreamEndedCode: Number, frame: DoubaoServerFrame, scopeLabel: String): Boolean {
            if (frame.messageType.toInt() != PHONE_FRAME_ERROR || frame.code.toLong() != recoverableRealtimeStreamEndedCode.toLong()) {
                return false
            }
            console.log("[ai-phone] realtime stream ended", scopeLabel, frame.payloadText)
            return true
        }

        // Before the dialog resumes on a new socket: the reply playing is stopped, the part of it
        // that came is kept as the coach's message, and the reply state is cleared.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_resetRealtimePlaybackForReconnect_fn`(pendingResponseText: ObjectRef<String>, hasInterruptibleAssistantTts: KFunction<Boolean>, ttsGen: ObjectRef<Number>, stopCurrentTts: KFunction<Unit>, upsertAssistantVoiceMessage: KFunction<Unit>, completeAssistantVoiceMessage: KFunction<Unit>, clearAssistantReplyState: KFunction<Unit>, ttsPendingPlayback: BooleanRef, ttsReplyCollecting: BooleanRef, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, ttsAudioPayloadFormat: ObjectRef<String>, ttsSentenceTexts: ObjectRef<UTSArray<String>>, ttsSentenceEndTimes: ObjectRef<UTSArray<Number>>, activeTtsReplyId: ObjectRef<String>, assistantBargeInCandidate: BooleanRef, assistantBargeInConfirmed: BooleanRef, iosAssistantEchoAsrActive: BooleanRef, iosAssistantEchoAsrExpiresAt: ObjectRef<Number>, suppressAssistantReply: BooleanRef, lastSeenAssistantQuestionId: ObjectRef<String>, minAcceptedAssistantQuestionId: ObjectRef<String>, source: String): Unit {
            val partial = pendingResponseText.element.trim()
            if ((hasInterruptibleAssistantTts as () -> Boolean)() || ttsPendingPlayback.element) {
                ttsGen.element = ttsGen.element.toInt() + 1
                (stopCurrentTts as () -> Unit)()
            }
            if (partial.isNotEmpty()) {
                (upsertAssistantVoiceMessage as (String) -> Unit)(partial)
                (completeAssistantVoiceMessage as () -> Unit)()
            } else {
                (clearAssistantReplyState as () -> Unit)()
            }
            ttsPendingPlayback.element = false
            ttsReplyCollecting.element = false
            ttsChunks.element = UTSArray()
            ttsAudioPayloadFormat.element = ""
            ttsSentenceTexts.element = UTSArray()
            ttsSentenceEndTimes.element = UTSArray()
            activeTtsReplyId.element = ""
            assistantBargeInCandidate.element = false
            assistantBargeInConfirmed.element = false
            iosAssistantEchoAsrActive.element = false
            iosAssistantEchoAsrExpiresAt.element = 0
            // The new session numbers its questions anew.
            suppressAssistantReply.element = false
            lastSeenAssistantQuestionId.element = ""
            minAcceptedAssistantQuestionId.element = ""
            console.log("[ai-phone] playback reset for reconnect", source, partial.length)
        }

        // Forgets the recognition: timers, socket, flags, the queued audio (and its last text when asked).
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_resetSidecarAsrState_fn`(clearSidecarAsrTimers: KFunction<Unit>, closeSidecarAsrSocket: KFunction<Unit>, sidecarAsrConnected: BooleanRef, sidecarAsrStarted: BooleanRef, sidecarAsrAcceptingAudio: BooleanRef, sidecarAsrFinalizing: BooleanRef, sidecarAsrFinalSent: BooleanRef, sidecarAsrRequestId: ObjectRef<String>, sidecarAsrSequence: ObjectRef<Number>, sidecarAsrAudioQueue: ObjectRef<UTSArray<Uint8Array>>, sidecarAsrAudioBytes: ObjectRef<Number>, sidecarAsrFramesSent: ObjectRef<Number>, sidecarAsrLastText: ObjectRef<String>, resetText: Boolean): Unit {
            (clearSidecarAsrTimers as () -> Unit)()
            (closeSidecarAsrSocket as () -> Unit)()
            sidecarAsrConnected.element = false
            sidecarAsrStarted.element = false
            sidecarAsrAcceptingAudio.element = false
            sidecarAsrFinalizing.element = false
            sidecarAsrFinalSent.element = false
            sidecarAsrRequestId.element = ""
            sidecarAsrSequence.element = 0
            sidecarAsrAudioQueue.element = UTSArray()
            sidecarAsrAudioBytes.element = 0
            sidecarAsrFramesSent.element = 0
            if (resetText) {
                sidecarAsrLastText.element = ""
            }
        }

        // A dropped line is tried again after a wait that doubles each time, up to the limit;
        // then the call asks the user before trying again.
        internal fun `setup$lambda$288$gen_scheduleDoubaoReconnect_fn`(voiceAdmissionTerminalBlocked: Ref<Boolean?>, microphonePermissionReady: Ref<Boolean?>, microphonePermissionBlocked: Ref<Boolean?>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean?>, voiceExitFrozen: BooleanRef, phonePageVisible: BooleanRef, wsConnected: BooleanRef, socketTask: Ref<SocketTask?>, wsReconnectTimer: ObjectRef<Number?>, wsReconnectAttempt: ObjectRef<Number?>, WS_RECONNECT_MAX_ATTEMPTS: Number, wsReconnectModalVisible: BooleanRef, transcript: Ref<String?>, WS_RECONNECT_BASE_DELAY_MS: Number, connectDoubaoImpl: ObjectRef<() -> Unit>, reason: String): Unit {
            if (voiceAdmissionTerminalBlocked.value == true || microphonePermissionReady.value != true || microphonePermissionBlocked.value == true) {
                return
            }
            if (phonePageDisposed.element || pageLeaving.value == true || voiceExitFrozen.element) {
                return
            }
            if (socketTask.value != null && wsConnected.element) {
                return
            }
            val pending = wsReconnectTimer.element
            if (pending != null && pending.toInt() != 0) {
                return
            }
            val attempt = (wsReconnectAttempt.element ?: 0).toInt() + 1
            if (attempt > WS_RECONNECT_MAX_ATTEMPTS.toInt()) {
                if (wsReconnectModalVisible.element) {
                    return
                }
                wsReconnectModalVisible.element = true
                transcript.value = "AI 教练连接不上，请检查网络"
                uni_showModal(ShowModalOptions(title = "连接中断", content = "AI 教练暂时连接不上，要再试一次吗？", confirmText = "重试", cancelText = "稍后", success = fun(res: ShowModalSuccess) {
                    wsReconnectModalVisible.element = false
                    if (res.confirm) {
                        wsReconnectAttempt.element = 0
                        setupReconnectNow(wsReconnectTimer, connectDoubaoImpl)
                    }
                }))
                return
            }
            wsReconnectAttempt.element = attempt
            val delay = WS_RECONNECT_BASE_DELAY_MS.toDouble() * Math.pow(2.0, (attempt - 1).toDouble())
            console.log("[ai-phone] reconnect scheduled", reason, attempt, delay)
            transcript.value = "连接断开，正在重新接通…"
            wsReconnectTimer.element = setTimeout(fun() {
                wsReconnectTimer.element = null
                if (phonePageDisposed.element || pageLeaving.value == true || voiceExitFrozen.element) {
                    return
                }
                connectDoubaoImpl.element()
            }, delay)
        }

        private fun setupReconnectNow(wsReconnectTimer: ObjectRef<Number?>, connectDoubaoImpl: ObjectRef<() -> Unit>) {
            wsReconnectTimer.element = null
            connectDoubaoImpl.element()
        }

        // The recognition's socket sends one frame of the current recognition (ownerKey: the request it belongs to, "" the current one).
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_sendSidecarAsrFrame_fn`(isCurrentPhonePageOwner: KFunction<Boolean>, resetSidecarAsrState: KFunction<Unit>, sidecarAsrSocketTask: Ref<SocketTask>, sidecarAsrConnected: BooleanRef, sidecarAsrRequestId: ObjectRef<String>, buffer: ArrayBuffer?, ownerKey: String): Boolean {
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                (resetSidecarAsrState as (Boolean) -> Unit)(true)
                return false
            }
            val task = (sidecarAsrSocketTask as Ref<SocketTask?>).value ?: return false
            if (buffer == null || !sidecarAsrConnected.element) {
                return false
            }
            if (ownerKey.isNotEmpty() && ownerKey != sidecarAsrRequestId.element) {
                return false
            }
            task.send(SendSocketMessageOptions(data = buffer, fail = fun(err: SendSocketMessageFail) {
                console.log("[ai-phone][asr] sidecar send failed", err.errMsg)
            }))
            return true
        }

        // Once connected the recognition is started with its full request, then the queued audio follows.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_sendSidecarAsrFullRequest_fn`(sidecarAsrConnected: BooleanRef, sidecarAsrStarted: BooleanRef, buildSidecarAsrRequestPayload: KFunction<String>, sendSidecarAsrFrame: KFunction<Boolean>, buildSidecarAsrFullRequestFrame: KFunction<ArrayBuffer>, pumpSidecarAsrAudioQueue: KFunction<Unit>): Unit {
            if (!sidecarAsrConnected.element || sidecarAsrStarted.element) {
                return
            }
            val payload = (buildSidecarAsrRequestPayload as () -> String)()
            val frame = (buildSidecarAsrFullRequestFrame as (String) -> ArrayBuffer)(payload)
            if (!(sendSidecarAsrFrame as (ArrayBuffer?, String) -> Boolean)(frame, "")) {
                return
            }
            sidecarAsrStarted.element = true
            (pumpSidecarAsrAudioQueue as () -> Unit)()
        }

        // Takes sizeBytes from the front of the queued chunks as one packet (splitting a chunk when needed).
        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenShiftSidecarAsrPacketFn(sidecarAsrAudioQueue: ObjectRef<UTSArray<Uint8Array?>>, writeBytes: KFunction<Unit>, sizeBytes: Number): Uint8Array {
            val write = writeBytes as (Uint8Array, Number, Uint8Array) -> Unit
            val queue = sidecarAsrAudioQueue.element
            var available = 0
            queue.forEach { chunk -> available += chunk?.length?.toInt() ?: 0 }
            val size = kotlin.math.min(kotlin.math.max(0, sizeBytes.toInt()), available)
            val packet = Uint8Array(size)
            var filled = 0
            while (filled < size && queue.length.toInt() > 0) {
                val chunk = queue[0]
                if (chunk == null || chunk.length.toInt() == 0) {
                    queue.shift()
                    continue
                }
                val need = size - filled
                if (chunk.length.toInt() <= need) {
                    write(packet, filled, chunk)
                    filled += chunk.length.toInt()
                    queue.shift()
                } else {
                    write(packet, filled, Uint8Array(ArrayBuffer(chunk.buffer.bytes.copyOfRange(0, need))))
                    queue[0] = Uint8Array(ArrayBuffer(chunk.buffer.bytes.copyOfRange(need, chunk.length.toInt())))
                    filled += need
                }
            }
            return packet
        }

        // The recognition's final (or, without one, its last) text is committed after the timeout at the latest.
        @Suppress("UNCHECKED_CAST")
        internal fun genStartSidecarAsrFinalFallbackTimerFn(isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, sidecarAsrFallbackTimer: ObjectRef<Number?>, asrSidecarFinalTimeoutMs: Number, sidecarAsrLastText: ObjectRef<String>, commitSidecarAsrFinalVoiceMessage: KFunction<Unit>, resetSidecarAsrState: KFunction<Unit>): Unit {
            val running = sidecarAsrFallbackTimer.element
            if (running != null && running.toInt() != 0) {
                clearTimeout(running)
            }
            sidecarAsrFallbackTimer.element = setTimeout(fun() {
                sidecarAsrFallbackTimer.element = null
                if (!(isPhoneOwnerCurrent as () -> Boolean)()) {
                    (discardStaleVoicePersistence as () -> Unit)()
                    return
                }
                val text = sidecarAsrLastText.element
                console.log("[ai-phone][asr] sidecar final timed out", text)
                if (text.isNotEmpty()) {
                    (commitSidecarAsrFinalVoiceMessage as (String) -> Unit)(text)
                }
                (resetSidecarAsrState as (Boolean) -> Unit)(true)
            }, asrSidecarFinalTimeoutMs)
        }

        // A new recognition: the last one forgotten, the audio accepted, the socket opened.
        @Suppress("UNCHECKED_CAST")
        internal fun genStartSidecarAsrSessionFn(isCurrentPhonePageOwner: KFunction<Boolean>, asrSidecarEnabled: Boolean, discardStaleVoicePersistence: KFunction<Unit>, resetSidecarAsrState: KFunction<Unit>, sidecarAsrAcceptingAudio: BooleanRef, openSidecarAsrSocket: KFunction<Unit>): Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                (discardStaleVoicePersistence as () -> Unit)()
                return
            }
            if (!asrSidecarEnabled) {
                return
            }
            (resetSidecarAsrState as (Boolean) -> Unit)(true)
            sidecarAsrAcceptingAudio.element = true
            (openSidecarAsrSocket as () -> Unit)()
        }

        // ---- Companion functions: prompt, session, saving and leaving ----

        // Saved messages go back to the dialog service within these lengths (characters), as in the text chat.
        private const val PROMPT_CONTEXT_ITEM_MAX_CHARS = 500
        private const val PROMPT_CONTEXT_MAX_CHARS = 4000
        // The event of the dialog's start: it opens the call's voice session (a reconnect's records it again).
        internal const val VOICE_SAVE_SESSION_START_EVENT = "session_start"
        private const val PROMPT_ASSISTANT_SPEAKER_NAME = "AI 教练"
        private const val PROMPT_START_SESSION_EVENT = 100
        private const val PROMPT_CHAT_TEXT_QUERY_EVENT = 501
        private const val PROMPT_SAY_HELLO_EVENT = 300
        // The coach's first words in a new call.
        private const val PROMPT_CALL_GREETING = "你好，我是你的 AI 教练。今天想聊点什么？"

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
            // The coach's answer to it (or, in a new call, the coach's greeting) is the next reply the page takes.
            suppressAssistantReply.element = false
            minAcceptedAssistantQuestionId.element = ""
            isFirstResponseChunk.element = true
            pendingResponseText.element = ""
            activeAssistantMessageId.element = 0
            activeAssistantQuestionId.element = ""
            callStatus.value = "thinking"
            transcript.value = ""
            if (query.length == 0) {
                // A new call: the coach opens it with a greeting (SayHello), then the learner speaks.
                (sendEvent as (Number, String, String?) -> Unit)(PROMPT_SAY_HELLO_EVENT, sessionId.element, JSON.stringify(UTSJSONObject("content" to PROMPT_CALL_GREETING)))
                return
            }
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
            clearInterval(actionReviewFinishTimer.element)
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

        // --- Helpers of the save queue ---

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

        // Voice-turn admission.

        // No admission is awaited or retried any more (a later one starts anew).
        internal fun gen_cancelVoiceTurnAdmissionRetry_fn(voiceTurnAdmissionGeneration: ObjectRef<Number>, voiceTurnAdmissionRetryTimer: ObjectRef<Number>, voiceTurnAdmissionPending: BooleanRef, voiceTurnAdmissionRetryAttempt: ObjectRef<Number>): Unit {
            voiceTurnAdmissionGeneration.element = voiceTurnAdmissionGeneration.element.toInt() + 1
            val timer = (voiceTurnAdmissionRetryTimer as ObjectRef<Number?>).element
            if (timer != null && timer.toInt() != 0) {
                clearTimeout(timer)
            }
            (voiceTurnAdmissionRetryTimer as ObjectRef<Number?>).element = null
            voiceTurnAdmissionPending.element = false
            voiceTurnAdmissionRetryAttempt.element = 0
        }

        // A refusal that asking again would not change blocks the call: everything stops, the
        // socket is finished and the reason shown with 重试; true when it was such a refusal.
        @Suppress("UNCHECKED_CAST")
        internal fun setupLambda288GenBlockVoiceForAdmissionFailure(isVoiceAdmissionTerminalFailure: KFunction<Boolean>, voiceAdmissionTerminalBlocked: Ref<Boolean>, voiceEntryAdmissionPending: BooleanRef, voiceEntryAdmissionGranted: BooleanRef, voiceTurnAdmissionPending: BooleanRef, voiceTurnAdmissionBlocked: BooleanRef, voiceAdmissionTerminalMessage: Ref<String>, stopConnectionPulse: KFunction<Unit>, stopRecording: KFunction<Unit>, ttsGen: ObjectRef<Number>, stopCurrentTts: KFunction<Unit>, stopWaveAnimation: KFunction<Unit>, closeDoubaoSocket: KFunction<Unit>, resetRealtimeState: KFunction<Unit>, callStatus: Ref<String>, transcript: Ref<String>, reason: Any?): Boolean {
            if (!(isVoiceAdmissionTerminalFailure as (Any?) -> Boolean)(reason)) {
                return false
            }
            val message = ((reason as? CoachResult)?.message ?: "").trim().ifEmpty { "暂时不能使用语音通话" }
            voiceAdmissionTerminalBlocked.value = true
            voiceAdmissionTerminalMessage.value = message
            voiceEntryAdmissionPending.element = false
            voiceEntryAdmissionGranted.element = false
            voiceTurnAdmissionPending.element = false
            voiceTurnAdmissionBlocked.element = true
            (stopConnectionPulse as () -> Unit)()
            (stopRecording as () -> Unit)()
            ttsGen.element = ttsGen.element.toInt() + 1
            (stopCurrentTts as () -> Unit)()
            (stopWaveAnimation as () -> Unit)()
            (closeDoubaoSocket as (Boolean) -> Unit)(true)
            (resetRealtimeState as () -> Unit)()
            callStatus.value = "ended"
            transcript.value = message
            console.log("[ai-phone] voice admission refused", message)
            return true
        }

        // The admission left off while the page was being left is asked again once the learner stays.
        @Suppress("UNCHECKED_CAST")
        internal fun `setup$lambda$288$gen_resumeVoiceTurnAdmissionAfterLeave_fn`(voiceTurnAdmissionBlocked: BooleanRef, voiceTurnAdmissionPending: BooleanRef, isVoiceTurnAdmissionRequestCurrent: KFunction<Boolean>, phonePageOwnerKey: ObjectRef<String?>, sessionId: ObjectRef<String?>, coachSessionId: ObjectRef<String?>, voiceTurnAdmissionGeneration: ObjectRef<Number>, requestVoiceTurnAdmission: KFunction<Unit>): Unit {
            if (voiceTurnAdmissionBlocked.element) {
                return
            }
            val ownerKey = phonePageOwnerKey.element ?: ""
            if (!(isVoiceTurnAdmissionRequestCurrent as (Number, String) -> Boolean)(voiceTurnAdmissionGeneration.element, ownerKey)) {
                return
            }
            // Only a call with a dialog session under way has a turn to admit.
            if ((sessionId.element ?: "").isEmpty() && (coachSessionId.element ?: "").isEmpty()) {
                return
            }
            if (voiceTurnAdmissionPending.element) {
                voiceTurnAdmissionPending.element = false
            }
            (requestVoiceTurnAdmission as () -> Unit)()
        }

        // The admission is asked again after delayMs; meanwhile the call shows message with activeStatus
        // (idleStatus once the wait is over without an answer).
        internal fun `setup$lambda$288$gen_scheduleVoiceTurnAdmissionRetry_fn`(isVoiceTurnAdmissionRequestCurrent: KFunction<Boolean>, voiceTurnAdmissionPending: BooleanRef, voiceTurnAdmissionBlocked: BooleanRef, voiceTurnAdmissionRetryAttempt: ObjectRef<Number>, callStatus: Ref<String>, transcript: Ref<String>, voiceTurnAdmissionRetryTimer: ObjectRef<Number?>, requestVoiceTurnAdmissionImpl: ObjectRef<() -> Unit>, message: String, activeStatus: String, idleStatus: String, delayMs: Number): Unit {
            if (voiceTurnAdmissionBlocked.element) {
                return
            }
            val running = voiceTurnAdmissionRetryTimer.element
            if (running != null && running.toInt() != 0) {
                clearTimeout(running)
            }
            voiceTurnAdmissionRetryAttempt.element = voiceTurnAdmissionRetryAttempt.element.toInt() + 1
            voiceTurnAdmissionPending.element = true
            callStatus.value = activeStatus
            transcript.value = message
            voiceTurnAdmissionRetryTimer.element = setTimeout(fun() {
                voiceTurnAdmissionRetryTimer.element = null
                if (voiceTurnAdmissionBlocked.element || !voiceTurnAdmissionPending.element) {
                    return
                }
                voiceTurnAdmissionPending.element = false
                if (callStatus.value == activeStatus) {
                    callStatus.value = idleStatus
                }
                requestVoiceTurnAdmissionImpl.element()
            }, delayMs)
        }

        // Asks when the microphone should open for a turn: the call is connected, the page is shown
        // and nothing holds the microphone (pause, mute, a refusal, leaving).
        internal fun setupLambda288GenShouldCheckVoiceTurnAdmissionFn(isCurrentPhonePageOwner: KFunction<Boolean>, microphonePermissionReady: Ref<Boolean?>, microphonePermissionBlocked: Ref<Boolean?>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean?>, voiceExitFrozen: BooleanRef, voiceAdmissionTerminalBlocked: Ref<Boolean?>, phonePageVisible: BooleanRef, wsConnected: BooleanRef, sessionReady: BooleanRef, isCoachPaused: Ref<Boolean?>, isMuted: Ref<Boolean?>, callStatus: Ref<String>): Boolean {
            @Suppress("UNCHECKED_CAST")
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                return false
            }
            if (microphonePermissionReady.value != true || microphonePermissionBlocked.value == true || voiceAdmissionTerminalBlocked.value == true) {
                return false
            }
            if (phonePageDisposed.element || pageLeaving.value == true || voiceExitFrozen.element || !phonePageVisible.element) {
                return false
            }
            if (!wsConnected.element || !sessionReady.element || isCoachPaused.value == true || isMuted.value == true) {
                return false
            }
            return callStatus.value == "listening"
        }

        // ---- Companion functions: recorder, voice activity and microphone ----

        /** Pauses the call (the coach's audio held where it is, the microphone closed) or takes it up again. */
        internal fun setupLambda288GenApplyCoachPauseToggleFn(voiceAdmissionTerminalBlocked: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, microphonePermissionReady: Ref<Boolean>, pageLeaving: Ref<Boolean>, isCoachPaused: Ref<Boolean>, recorderUnavailable: Ref<Boolean>, iosTtsPlaybackPauseRevision: ObjectRef<Number>, callStatus: Ref<String>, resetIosAssistantUplinkGuard: KFunction<Unit>, closeSpeakerMenu: KFunction<Unit>, currentAudioCtx: ObjectRef<InnerAudioContext>, nativeTtsStreaming: BooleanRef, coachPausedDuringTts: Ref<Boolean>, stopRecording: KFunction<Unit>, stopSubtitleSync: KFunction<Unit>, transcript: Ref<String>, getCurrentTtsAudioEndMs: KFunction<Number>, ttsPendingPlayback: BooleanRef, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, wsConnected: BooleanRef, sessionReady: BooleanRef, sessionId: ObjectRef<String>, activeTtsReplyId: ObjectRef<String>, sendEvent: KFunction<Unit>, suppressAssistantReply: BooleanRef, minAcceptedAssistantQuestionId: ObjectRef<String>, lastSeenAssistantQuestionId: ObjectRef<String>, ttsGen: ObjectRef<Number>, stopCurrentTts: KFunction<Unit>, thinkingTimer: ObjectRef<Number>, ttsReplyCollecting: BooleanRef, ttsSentenceTexts: ObjectRef<UTSArray<String>>, ttsSentenceEndTimes: ObjectRef<UTSArray<Number>>, pendingResponseText: ObjectRef<String>, getSyncedTranscript: KFunction<String>, startNativeSubtitleSync: KFunction<Unit>, pumpNativeTtsBacklog: KFunction<Unit>, connectDoubao: KFunction<Unit>, autoBootstrapSent: BooleanRef, sendBootstrapQuery: KFunction<Unit>, startRecording: KFunction<Unit>, isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, sessionContentUnavailable: BooleanRef, voiceLeaveSnapshotLocked: BooleanRef, voicePersistChain: ObjectRef<UTSPromise<Boolean>>, coachVoiceSessionId: ObjectRef<String>, voiceSessionCreatePromise: ObjectRef<UTSPromise<String>>, voicePersistenceQueued: BooleanRef, enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>>, formatNow: KFunction<String>): Unit {
            if (voiceAdmissionTerminalBlocked.value || microphonePermissionBlocked.value || !microphonePermissionReady.value || pageLeaving.value) {
                return
            }
            (closeSpeakerMenu as () -> Unit)()
            val audioCtx = (currentAudioCtx as ObjectRef<InnerAudioContext?>).element
            if (!isCoachPaused.value) {
                isCoachPaused.value = true
                iosTtsPlaybackPauseRevision.element = iosTtsPlaybackPauseRevision.element.toInt() + 1
                (resetIosAssistantUplinkGuard as (String) -> Unit)("pause")
                (stopRecording as () -> Unit)()
                if (nativeTtsStreaming.element) {
                    // the native stream is held where it is; what is still to come waits in its backlog
                    pauseCoachNativePcm()
                    coachPausedDuringTts.value = true
                    (stopSubtitleSync as () -> Unit)()
                } else if (audioCtx != null && ttsPendingPlayback.element) {
                    audioCtx.pause()
                    coachPausedDuringTts.value = true
                    (stopSubtitleSync as () -> Unit)()
                } else if (callStatus.value == "thinking" || ttsReplyCollecting.element) {
                    // a reply not heard yet is dropped: after the pause the user speaks first
                    suppressAssistantReply.element = true
                    minAcceptedAssistantQuestionId.element = lastSeenAssistantQuestionId.element
                    ttsGen.element = ttsGen.element.toInt() + 1
                    (stopCurrentTts as () -> Unit)()
                    if (thinkingTimer.element.toInt() != 0) {
                        clearTimeout(thinkingTimer.element)
                        thinkingTimer.element = 0
                    }
                    ttsReplyCollecting.element = false
                    ttsPendingPlayback.element = false
                    ttsChunks.element = UTSArray()
                    ttsSentenceTexts.element = UTSArray()
                    ttsSentenceEndTimes.element = UTSArray()
                    pendingResponseText.element = ""
                    activeTtsReplyId.element = ""
                }
                callStatus.value = "paused"
                transcript.value = "已暂停，点「继续」接着聊"
                return
            }
            isCoachPaused.value = false
            recorderUnavailable.value = false
            if (coachPausedDuringTts.value) {
                coachPausedDuringTts.value = false
                if (nativeTtsStreaming.element) {
                    resumeCoachNativePcm()
                    callStatus.value = "assistantSpeaking"
                    transcript.value = (getSyncedTranscript as (Number) -> String)((getCurrentTtsAudioEndMs as () -> Number)())
                    (startNativeSubtitleSync as (Number) -> Unit)(ttsGen.element)
                    (pumpNativeTtsBacklog as () -> Unit)()
                    return
                }
                if (audioCtx != null && ttsPendingPlayback.element) {
                    callStatus.value = "assistantSpeaking"
                    audioCtx.play()
                    return
                }
            }
            if (!wsConnected.element || !sessionReady.element) {
                callStatus.value = "connecting"
                transcript.value = "正在接通…"
                (connectDoubao as () -> Unit)()
                return
            }
            if (!autoBootstrapSent.element) {
                (sendBootstrapQuery as () -> Unit)()
                return
            }
            callStatus.value = "listening"
            transcript.value = "正在听你说"
            (startRecording as () -> Unit)()
        }

        /**
         * Takes the chosen end-of-speech wait for the coming turn, when no turn is under way: the
         * voice activity detection ends a turn after that much silence. True when the wait changed.
         */
        internal fun setupLambda288GenApplyEndOfSpeechWaitToNextTurnFn(wsConnected: BooleanRef, sessionReady: BooleanRef, socketTask: Ref<SocketTask>, selectedEndOfSpeechWaitMs: Ref<Number>, activeSessionEndOfSpeechWaitMs: ObjectRef<Number>, pushToTalkHolding: Ref<Boolean>, pushToTalkReleased: BooleanRef, activeSessionInputMode: ObjectRef<String>, providerModeSwitchTarget: ObjectRef<String>, inSpeech: BooleanRef, serverAsrInProgress: BooleanRef, callStatus: Ref<String>, hasInterruptibleAssistantTts: KFunction<Boolean>, ttsPendingPlayback: BooleanRef, handleDoubaoSocketDisconnectedImpl: ObjectRef<(task: SocketTask, err: String, acknowledgedLastEventId: Any?, allowReconnect: Boolean) -> Unit>, transcript: Ref<String>): Boolean {
            val wait = selectedEndOfSpeechWaitMs.value
            if (wait.toInt() <= 0) {
                return false
            }
            // mid-turn (speaking, being recognised, push-to-talk, a mode switch) the running turn keeps its wait
            if (inSpeech.element || serverAsrInProgress.element || pushToTalkHolding.value || pushToTalkReleased.element || providerModeSwitchTarget.element.length > 0 || callStatus.value == "userSpeaking") {
                return false
            }
            vadEndOfSpeechWaitByPage[inSpeech] = wait
            if (activeSessionEndOfSpeechWaitMs.element.toInt() == wait.toInt()) {
                return false
            }
            activeSessionEndOfSpeechWaitMs.element = wait
            return true
        }

        /** A new turn of the user: what the last one recognised and the reply ids are let go. */
        internal fun setupLambda288GenBeginUserSpeechMessage(serverAsrInProgress: BooleanRef, activeUserMessageId: ObjectRef<Number>, manualAssistantInterruptPending: Ref<Boolean>, activeUserFinalized: BooleanRef, lastUserAsrText: ObjectRef<String>, lastFinalUserAsrText: ObjectRef<String>, lastUserAsrAt: ObjectRef<Number>, userAsrMessageCommitted: BooleanRef, committedUserMessageId: ObjectRef<Number>, activeAssistantMessageId: ObjectRef<Number>, activeAssistantQuestionId: ObjectRef<String>, lastPersistedAssistantText: ObjectRef<String>, logVoiceTextFlow: KFunction<Unit>, clearText: Boolean): Unit {
            manualAssistantInterruptPending.value = false
            // the same turn heard again (the client's and the server's start of speech) keeps its message
            if (!clearText && activeUserMessageId.element.toInt() != 0 && !activeUserFinalized.element) {
                return
            }
            activeUserMessageId.element = 0
            activeUserFinalized.element = false
            userAsrMessageCommitted.element = false
            committedUserMessageId.element = 0
            if (clearText) {
                lastUserAsrText.element = ""
                lastFinalUserAsrText.element = ""
                lastUserAsrAt.element = 0
            }
            activeAssistantMessageId.element = 0
            activeAssistantQuestionId.element = ""
            lastPersistedAssistantText.element = ""
            (logVoiceTextFlow as (String, String) -> Unit)("user_speech_begin", if (clearText) "clear" else "keep")
        }

        internal fun gen_cancelRecorderRecovery_fn(recorderRecoveryGeneration: ObjectRef<Number>, recorderRecoveryTimer: ObjectRef<Number>, recorderRecoveryAttempt: ObjectRef<Number>, recorderRecovering: Ref<Boolean>): Unit {
            // a recovery already scheduled sees another generation and does nothing
            recorderRecoveryGeneration.element = recorderRecoveryGeneration.element.toInt() + 1
            val timer = recorderRecoveryTimer as ObjectRef<Number?>
            if (timer.element != null) {
                clearTimeout(timer.element)
                timer.element = null
            }
            recorderRecoveryAttempt.element = 0
            recorderRecovering.value = false
        }

        /**
         * Allowed: the call starts. Not yet: the system is asked (when [try_request]) and asked again
         * every RECORDER_PERMISSION_POLL_MS until the answer, at most RECORDER_PERMISSION_POLLS times;
         * refused: the denied path.
         */
        internal fun gen_checkMicrophonePermission_fn(phonePageReady: BooleanRef, isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, microphonePermissionRequestPending: BooleanRef, voiceAdmissionTerminalBlocked: Ref<Boolean>, getMicrophoneAuthorization: KFunction<String>, NATIVE_AUDIO_PLATFORM: String, grantMicrophonePermission: KFunction<Unit>, microphoneSettingsOpening: BooleanRef, handleMicrophonePermissionDenied: KFunction<Unit>, microphonePermissionReady: Ref<Boolean>, try_request: Boolean): Unit {
            val isOwner = isCurrentPhonePageOwner as () -> Boolean
            if (!phonePageReady.element || !isOwner() || phonePageDisposed.element || pageLeaving.value) {
                return
            }
            if (microphonePermissionRequestPending.element || voiceAdmissionTerminalBlocked.value) {
                return
            }
            val authorization = (getMicrophoneAuthorization as () -> String)()
            val grant = grantMicrophonePermission as () -> Unit
            val deny = handleMicrophonePermissionDenied as (Boolean) -> Unit
            if (authorization == "authorized") {
                grant()
                return
            }
            // back from the settings page, or asked not to ask: the answer stands
            if (!try_request || microphoneSettingsOpening.element || (NATIVE_AUDIO_PLATFORM == "ios" && authorization == "denied")) {
                microphoneSettingsOpening.element = false
                microphonePermissionReady.value = false
                deny(false)
                return
            }
            microphonePermissionRequestPending.element = true
            requestRecordAudioPermission()
            var polls = 0
            fun poll() {
                if (!isOwner() || phonePageDisposed.element || pageLeaving.value) {
                    microphonePermissionRequestPending.element = false
                    return
                }
                if ((getMicrophoneAuthorization as () -> String)() == "authorized") {
                    microphonePermissionRequestPending.element = false
                    grant()
                    return
                }
                polls += 1
                if (polls >= RECORDER_PERMISSION_POLLS) {
                    microphonePermissionRequestPending.element = false
                    deny(false)
                    return
                }
                setTimeout(fun() {
                    poll()
                }, RECORDER_PERMISSION_POLL_MS)
            }
            poll()
        }

        internal fun gen_clearNativeRecorderFrameWatchdog_fn(nativeRecorderFrameWatchdogTimer: ObjectRef<Number>): Unit {
            if (nativeRecorderFrameWatchdogTimer.element.toInt() != 0) {
                clearTimeout(nativeRecorderFrameWatchdogTimer.element)
                nativeRecorderFrameWatchdogTimer.element = 0
            }
        }

        /** The loudness of a chunk of 16-bit little-endian PCM: the root mean square of its samples (0..32767). */
        internal fun `setup$lambda$288$gen_computeEnergy_fn`(buffer: ArrayBuffer): Number {
            val bytes = buffer.bytes
            val samples = bytes.size / 2
            if (samples == 0) {
                return 0
            }
            var sum = 0.0
            for (i in 0 until samples) {
                val sample = ((bytes[2 * i].toInt() and 0xFF) or (bytes[2 * i + 1].toInt() shl 8)).toShort().toDouble()
                sum += sample * sample
            }
            return kotlin.math.round(kotlin.math.sqrt(sum / samples)).toInt()
        }

        internal fun `setup$lambda$288$gen_continueNativeRecorderFallback_fn`(nativeRecorderFallbackPending: BooleanRef, shouldAutoContinueRecording: KFunction<Boolean>, startNextChunk: KFunction<Unit>): Unit {
            if (!nativeRecorderFallbackPending.element) {
                return
            }
            // not now (paused, connecting, the coach speaking): the next start of recording takes it up
            if (!(shouldAutoContinueRecording as () -> Boolean)()) {
                return
            }
            nativeRecorderFallbackPending.element = false
            (startNextChunk as () -> Unit)()
        }

        internal fun setupLambda288GenGetCurrentHoldSpeechThresholdFn(getCurrentSpeechThreshold: KFunction<Number>, vadHoldThresholdRatio: Number): Number {
            // once speaking, quieter sound keeps the turn going
            return kotlin.math.round((getCurrentSpeechThreshold as () -> Number)().toDouble() * vadHoldThresholdRatio.toDouble()).toInt()
        }

        internal fun setupLambda288GenGetCurrentSpeechThresholdFn(getVadThresholdOption: KFunction<VadThresholdOption>, vadThresholdValue: Ref<String>, defaultVadThresholdValue: String): Number {
            val value = if (vadThresholdValue.value.length > 0) vadThresholdValue.value else defaultVadThresholdValue
            return (getVadThresholdOption as (String) -> VadThresholdOption)(value).threshold
        }

        /** "authorized" when the app may record, else "not determined" (Android tells a refusal only by asking). */
        internal fun setupLambda288GenGetMicrophoneAuthorizationFn(): String {
            return if (hasRecordAudioPermission()) "authorized" else "not determined"
        }

        internal fun setupLambda288GenGetVadThresholdOptionFn(vadThresholdOptions: UTSArray<VadThresholdOption>, value: String): VadThresholdOption {
            // an unknown value gets the middle (standard) option
            return vadThresholdOptions.find { it.value == value } ?: vadThresholdOptions[vadThresholdOptions.length.toInt() / 2]
        }

        internal fun setupLambda288GenGrantMicrophonePermissionFn(isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, microphonePermissionResumePending: BooleanRef, microphonePermissionRequestPending: BooleanRef, microphoneSettingsOpening: BooleanRef, microphonePermissionBlocked: Ref<Boolean>, microphonePermissionReady: Ref<Boolean>, microphonePermissionDeniedStorageKey: String, startVoicePageAfterMicrophonePermission: KFunction<Unit>, isCoachPaused: Ref<Boolean>, phonePageVisible: BooleanRef, voiceExitFrozen: BooleanRef, applyCoachPauseToggle: KFunction<Unit>): Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)() || phonePageDisposed.element || pageLeaving.value) {
                return
            }
            microphonePermissionRequestPending.element = false
            microphoneSettingsOpening.element = false
            microphonePermissionBlocked.value = false
            microphonePermissionReady.value = true
            removeStorageSync(microphonePermissionDeniedStorageKey)
            val resume = microphonePermissionResumePending.element
            microphonePermissionResumePending.element = false
            if (!phonePageVisible.element || voiceExitFrozen.element) {
                return
            }
            (startVoicePageAfterMicrophonePermission as () -> Unit)()
            // a call paused when the microphone went away goes on now
            if (resume && isCoachPaused.value) {
                (applyCoachPauseToggle as () -> Unit)()
            }
        }

        /**
         * The microphone cannot be used: refused ([granted] false: the page shows how to allow it and
         * offers the choices) or allowed but not opening ([granted] true: the recorder is
         * unavailable). Whatever ran stops; the dialog is kept to be resumed.
         */
        internal fun `setup$lambda$288$gen_handleMicrophonePermissionDenied_fn`(isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, microphonePermissionResumePending: BooleanRef, recorderUnavailable: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, microphonePermissionDeniedStorageKey: String, microphonePermissionReady: Ref<Boolean>, microphonePermissionRequestPending: BooleanRef, stopConnectionPulse: KFunction<Unit>, stopRecording: KFunction<Unit>, stopCurrentTts: KFunction<Unit>, stopWaveAnimation: KFunction<Unit>, sessionReady: BooleanRef, autoBootstrapSent: BooleanRef, prepareRealtimeSessionResume: KFunction<Unit>, closeDoubaoSocket: KFunction<Unit>, wsConnected: BooleanRef, sessionId: ObjectRef<String>, callStatus: Ref<String>, transcript: Ref<String>, nativeAudioPlatform: String, switchToText: KFunction<Unit>, showMicrophonePermissionOptions: KFunction<Unit>, granted: Boolean): Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)() || phonePageDisposed.element || pageLeaving.value) {
                return
            }
            microphonePermissionRequestPending.element = false
            microphonePermissionReady.value = false
            (stopConnectionPulse as () -> Unit)()
            (stopRecording as () -> Unit)()
            (stopCurrentTts as () -> Unit)()
            (stopWaveAnimation as () -> Unit)()
            val wasLive = wsConnected.element || sessionReady.element
            if (wasLive) {
                // the same dialog is taken up again once the microphone is back
                microphonePermissionResumePending.element = true
                if (autoBootstrapSent.element) {
                    (prepareRealtimeSessionResume as (String) -> Unit)("")
                }
                (closeDoubaoSocket as (Boolean) -> Unit)(false)
            }
            sessionId.element = ""
            callStatus.value = ""
            if (granted) {
                recorderUnavailable.value = true
                transcript.value = "麦克风暂时不可用，请检查是否被其他应用占用"
                return
            }
            microphonePermissionBlocked.value = true
            setStorageSync(microphonePermissionDeniedStorageKey, true)
            transcript.value = "需要麦克风权限才能语音通话"
            (showMicrophonePermissionOptions as () -> Unit)()
        }

        internal fun `setup$lambda$288$gen_handleRecorderManagerError_fn`(recordingActive: BooleanRef, recorderManagerStopping: BooleanRef, isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, cancelRecorderRecovery: KFunction<Unit>, handleMicrophonePermissionDeniedImpl: ObjectRef<((Boolean) -> Unit)?>, phonePageVisible: BooleanRef, pageLeaving: Ref<Boolean>, voiceExitFrozen: BooleanRef, isCoachPaused: Ref<Boolean>, voiceAdmissionTerminalBlocked: Ref<Boolean>, pushToTalkAwaitingFallbackChunk: BooleanRef, pushToTalkHolding: Ref<Boolean>, pushToTalkReleased: BooleanRef, recoverPushToTalkTurn: KFunction<Unit>, shouldAutoContinueRecording: KFunction<Boolean>, scheduleRecorderRecovery: KFunction<Unit>, pauseAfterRecorderFailureImpl: ObjectRef<(() -> Unit)?>, failure: IRecorderManagerFail): Unit {
            recordingActive.element = false
            val stopping = recorderManagerStopping.element
            recorderManagerStopping.element = false
            if (!(isCurrentPhonePageOwner as () -> Boolean)() || phonePageDisposed.element || stopping) {
                return
            }
            val message = failure.errMsg
            console.log("[phone-recorder] recorder error " + failure.errCode.toString() + " " + message)
            if (message.contains("permission") || message.contains("authorize") || message.contains("denied")) {
                (cancelRecorderRecovery as () -> Unit)()
                handleMicrophonePermissionDeniedImpl.element?.invoke(false)
                return
            }
            if (!phonePageVisible.element || pageLeaving.value || voiceExitFrozen.element || isCoachPaused.value || voiceAdmissionTerminalBlocked.value) {
                return
            }
            if (pushToTalkAwaitingFallbackChunk.element || pushToTalkHolding.value || pushToTalkReleased.element) {
                pushToTalkAwaitingFallbackChunk.element = false
                (recoverPushToTalkTurn as (String, String) -> Unit)("recorder_error", message)
                return
            }
            // not recording now (connecting, the coach speaking): the next start of recording tries again;
            // recoveries that keep failing pause the call (scheduleRecorderRecovery)
            if ((shouldAutoContinueRecording as () -> Boolean)()) {
                (scheduleRecorderRecovery as (Number) -> Unit)(RECORDER_ERROR_RETRY_MS)
            }
        }

        /** The uni recorder, made once: each chunk it stops with goes to onChunkReady, its errors to the error path. */
        internal fun setupLambda288GenInitRecorderFn(recorderManager: ObjectRef<RecorderManager>, nativeRecorderEnabled: Boolean, nativeAudioPlatform: String, iosRealtimePcmRevision: String, recordingActive: BooleanRef, recorderManagerStopping: BooleanRef, removePhoneAudioTempFile: KFunction<Unit>, cancelRecorderRecovery: KFunction<Unit>, shouldAutoContinueRecording: KFunction<Boolean>, recorderRestartDelayMs: Number, onChunkReady: KFunction<Unit>, startNextChunk: KFunction<Unit>, handleRecorderManagerError: KFunction<Unit>): Unit {
            if ((recorderManager as ObjectRef<RecorderManager?>).element != null) {
                return
            }
            val recorder = uni_getRecorderManager()
            recorderManager.element = recorder
            recorder.onStart(fun(_: Any) {
                (cancelRecorderRecovery as () -> Unit)()
            })
            recorder.onStop(fun(res: RecorderManagerOnStopResult) {
                recordingActive.element = false
                val stopping = recorderManagerStopping.element
                recorderManagerStopping.element = false
                if (stopping && !(shouldAutoContinueRecording as () -> Boolean)()) {
                    // stopped for the coach's voice or a pause: the chunk is not a turn
                    (removePhoneAudioTempFile as (String) -> Unit)(res.tempFilePath)
                    return
                }
                (onChunkReady as (String) -> Unit)(res.tempFilePath)
            })
            recorder.onError(fun(failure: IRecorderManagerFail) {
                (handleRecorderManagerError as (IRecorderManagerFail) -> Unit)(failure)
            })
        }

        /** The user taps 打断 while the coach speaks: the coach stops and the microphone is the user's. */
        internal fun setupLambda288GenInterruptAssistantByTapFn(canTapInterruptAssistant: ComputedRef<Boolean>, hasInterruptibleAssistantTts: KFunction<Boolean>, manualAssistantInterruptPending: Ref<Boolean>, interruptAssistantForUserSpeech: KFunction<Unit>, assistantBargeInCandidate: BooleanRef, assistantBargeInConfirmed: BooleanRef, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, lastUserAsrAt: ObjectRef<Number>, serverAsrInProgress: BooleanRef, preRollChunks: ObjectRef<UTSArray<ArrayBuffer>>, callStatus: Ref<String>, transcript: Ref<String>, activeSessionInputMode: ObjectRef<String>, pushToTalkReleased: BooleanRef, recoverPushToTalkTurn: KFunction<Unit>): Unit {
            if (!canTapInterruptAssistant.value || !(hasInterruptibleAssistantTts as () -> Boolean)()) {
                return
            }
            manualAssistantInterruptPending.value = true
            (interruptAssistantForUserSpeech as () -> Unit)()
            assistantBargeInCandidate.element = false
            assistantBargeInConfirmed.element = false
            inSpeech.element = false
            silenceChunkCount.element = 0
            speechChunkCount.element = 0
            lastUserAsrAt.element = 0
            serverAsrInProgress.element = false
            preRollChunks.element = UTSArray()
            if (activeSessionInputMode.element == "push_to_talk" && pushToTalkReleased.element) {
                (recoverPushToTalkTurn as (String, String) -> Unit)("tap_interrupt", "")
            }
            callStatus.value = "listening"
            transcript.value = "请说"
        }

        /**
         * Stops the coach's reply for the user's turn: its audio stops (or is held by the Android
         * player until the user's speech is recognised), and the rest of that reply is dropped: replies
         * to questions up to the last one seen are ignored (suppressAssistantReply with
         * minAcceptedAssistantQuestionId) until a new question comes.
         */
        internal fun genInterruptAssistantForUserSpeechFn(getCurrentTtsAudioEndMs: KFunction<Number>, activeTtsReplyId: ObjectRef<String>, wsConnected: BooleanRef, sessionReady: BooleanRef, sessionId: ObjectRef<String>, sendEvent: KFunction<Unit>, ttsGen: ObjectRef<Number>, holdAndroidAssistantPlayerUntilAsrEndImpl: ObjectRef<() -> Boolean>, stopCurrentTtsImpl: ObjectRef<() -> Unit>, ttsPendingPlayback: BooleanRef, ttsReplyCollecting: BooleanRef, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, ttsAudioPayloadFormat: ObjectRef<String>, ttsSentenceTexts: ObjectRef<UTSArray<String>>, ttsSentenceEndTimes: ObjectRef<UTSArray<Number>>, nativeTtsFallbackCollecting: BooleanRef, isFirstResponseChunk: BooleanRef, pendingResponseText: ObjectRef<String>, activeAssistantMessageId: ObjectRef<Number>, activeAssistantQuestionId: ObjectRef<String>, suppressAssistantReply: BooleanRef, minAcceptedAssistantQuestionId: ObjectRef<String>, lastSeenAssistantQuestionId: ObjectRef<String>): Unit {
            console.log("[phone-vad] assistant interrupted at " + (getCurrentTtsAudioEndMs as () -> Number)().toString() + " ms of reply " + activeTtsReplyId.element)
            suppressAssistantReply.element = true
            minAcceptedAssistantQuestionId.element = lastSeenAssistantQuestionId.element
            ttsGen.element = ttsGen.element.toInt() + 1
            if (!holdAndroidAssistantPlayerUntilAsrEndImpl.element()) {
                stopCurrentTtsImpl.element()
            }
            ttsPendingPlayback.element = false
            ttsReplyCollecting.element = false
            ttsChunks.element = UTSArray()
            ttsAudioPayloadFormat.element = ""
            ttsSentenceTexts.element = UTSArray()
            ttsSentenceEndTimes.element = UTSArray()
            nativeTtsFallbackCollecting.element = false
            isFirstResponseChunk.element = true
            pendingResponseText.element = ""
            activeAssistantMessageId.element = 0
            activeAssistantQuestionId.element = ""
            activeTtsReplyId.element = ""
        }

        /** The input meter's level of an energy: 0..1 against twice the current speech threshold, null without a threshold. */
        internal fun normalizeVoiceInputEnergy(getCurrentSpeechThreshold: KFunction<Number?>, energy: Number): Number? {
            val threshold = (getCurrentSpeechThreshold as () -> Number?)() ?: return null
            if (threshold.toDouble() <= 0) {
                return null
            }
            if (energy.toDouble() <= 0) {
                return 0
            }
            return kotlin.math.min(1.0, kotlin.math.sqrt(energy.toDouble() / (threshold.toDouble() * 2)))
        }

        /** A chunk of the uni recorder (a file of 16 kHz PCM): to the push-to-talk queue, or through the voice activity detection; then the next chunk. */
        internal fun onChunkReady(pushToTalkTurnGeneration: ObjectRef<Number>, pushToTalkAwaitingFallbackChunk: BooleanRef, isCurrentPhonePageOwner: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, removePhoneAudioTempFile: KFunction<Unit>, isCoachPaused: Ref<Boolean?>, callStatus: Ref<String?>, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, pushToTalkCapturedBytes: ObjectRef<Number>, drainPushToTalkAudio: KFunction<Unit>, onPcmChunkReady: KFunction<Unit>, recoverPushToTalkTurn: KFunction<Unit>, startNextChunk: KFunction<Unit>, chunk: String): Unit {
            val remove = removePhoneAudioTempFile as (String) -> Unit
            val isOwner = isCurrentPhonePageOwner as () -> Boolean
            if (!isOwner()) {
                (discardStaleVoicePersistence as () -> Unit)()
                remove(chunk)
                return
            }
            val generation = pushToTalkTurnGeneration.element
            val forPushToTalk = pushToTalkAwaitingFallbackChunk.element
            uni_getFileSystemManager().readFile(ReadFileOptions(filePath = chunk, success = fun(res: ReadFileSuccessResult) {
                remove(chunk)
                if (!isOwner()) {
                    return
                }
                val pcm = res.data as ArrayBuffer
                if (forPushToTalk) {
                    // the last chunk of a released push-to-talk turn belongs to that turn only
                    if (pushToTalkTurnGeneration.element != generation) {
                        return
                    }
                    pushToTalkAwaitingFallbackChunk.element = false
                    pushToTalkAudioQueue.element.push(pcm)
                    pushToTalkCapturedBytes.element = pushToTalkCapturedBytes.element.toInt() + pcm.byteLength.toInt()
                    (drainPushToTalkAudio as () -> Unit)()
                    return
                }
                if (isCoachPaused.value == true || callStatus.value == "paused") {
                    return
                }
                (onPcmChunkReady as (ArrayBuffer, String) -> Unit)(pcm, "recorder")
                (startNextChunk as () -> Unit)()
            }, fail = fun(_: Any?) {
                remove(chunk)
                if (forPushToTalk) {
                    pushToTalkAwaitingFallbackChunk.element = false
                    (recoverPushToTalkTurn as (String, String) -> Unit)("chunk_read_failed", chunk)
                    return
                }
                (startNextChunk as () -> Unit)()
            }))
        }

        internal fun onMicTap(lastMicTouchHandledAt: ObjectRef<Number>, microphonePermissionBlocked: Ref<Boolean?>, microphonePermissionReady: Ref<Boolean?>, toggleMute: KFunction<Unit>): Unit {
            // the touch handlers of the button have just handled this press
            if (Date.now().toLong() - lastMicTouchHandledAt.element.toLong() < MIC_TAP_AFTER_TOUCH_MS) {
                return
            }
            if (microphonePermissionBlocked.value == true || microphonePermissionReady.value != true) {
                return
            }
            (toggleMute as () -> Unit)()
        }

        /** A frame of the native recorder: counted, then through the voice activity detection. */
        internal fun `setup$lambda$288$gen_onNativePcmBuffer_fn`(nativeRecorderActive: BooleanRef, clearNativeRecorderFrameWatchdog: KFunction<Unit>, requestNativeRecorderFallback: KFunction<Unit>, computeByteChecksum: KFunction<Number>, nativeRecorderFrameCount: ObjectRef<Number>, nativeRecorderTotalBytes: ObjectRef<Number>, nativeRecorderMaxGapMs: ObjectRef<Number>, computeEnergy: KFunction<Number>, onPcmChunkReady: KFunction<Unit>, p1: ArrayBuffer, p2: Number, p3: Number, p4: Number, p5: Number, p6: String): Unit {
            if (!nativeRecorderActive.element) {
                return
            }
            (clearNativeRecorderFrameWatchdog as () -> Unit)()
            val bytes = p1.byteLength.toInt()
            if (bytes != p5.toInt() || bytes % 2 != 0) {
                // a frame that is not what the recorder says it is: the recorder is not to be trusted
                (requestNativeRecorderFallback as (String) -> Unit)("native_frame_size_" + p5.toString() + "_" + bytes.toString())
                return
            }
            nativeRecorderFrameCount.element = nativeRecorderFrameCount.element.toInt() + 1
            nativeRecorderTotalBytes.element = nativeRecorderTotalBytes.element.toInt() + bytes
            if (p4.toLong() > nativeRecorderMaxGapMs.element.toLong()) {
                nativeRecorderMaxGapMs.element = p4
            }
            if (bytes == 0) {
                return
            }
            (onPcmChunkReady as (ArrayBuffer, String) -> Unit)(p1, p6)
        }

        /**
         * The voice activity detection of one chunk. In a listening call a chunk louder than the
         * speech threshold starts the user's turn (beginUserSpeechMessage, status userSpeaking);
         * every chunk of the turn goes to the dialog service as an audio frame; chunks under the
         * hold threshold count as silence. A turn of less than vadMinSpeechChunks loud chunks
         * followed by vadFalseStartSilenceChunks silent ones, with nothing recognised, was a noise and
         * is dropped; otherwise silence as long as the end-of-speech wait ends the turn (EndASR, status
         * thinking).
         */
        internal fun setupLambda288GenOnPcmChunkReadyFn(isCurrentPhonePageOwner: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<kotlin.Unit>, voiceTurnAdmissionPending: BooleanRef, voiceTurnAdmissionBlocked: BooleanRef, isCoachPaused: Ref<Boolean>, computeEnergy: KFunction<Number>, updateVoiceInputMeterEnergy: KFunction<kotlin.Unit>, pushToTalkTouchDown: BooleanRef, pushToTalkHolding: Ref<Boolean>, pushToTalkReleased: BooleanRef, queuePushToTalkAudio: KFunction<kotlin.Unit>, callStatus: Ref<String>, isMuted: Ref<Boolean>, nativeAudioPlatform: String, iosAssistantBargeInPreRoll: ObjectRef<UTSArray<ArrayBuffer>>, iosAssistantBargeInUplinkUntil: ObjectRef<Number>, shouldSendAssistantPlaybackMicFrame: KFunction<Boolean>, sendIosAssistantBargeInPreRoll: KFunction<kotlin.Unit>, getCurrentSpeechThreshold: KFunction<Number>, getCurrentHoldSpeechThreshold: KFunction<Number>, hasRecentServerAsrActivity: KFunction<Boolean>, inSpeech: BooleanRef, beginSpeechDebug: KFunction<kotlin.Unit>, beginUserSpeechMessage: KFunction<kotlin.Unit>, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, sendPreRollChunks: KFunction<kotlin.Unit>, addSpeechDebugAudio: KFunction<kotlin.Unit>, vadFalseStartSilenceChunks: Number, vadMinSpeechChunks: Number, sidecarAsrAcceptingAudio: BooleanRef, lastUserAsrText: ObjectRef<String>, finishSpeechDebug: KFunction<kotlin.Unit>, suppressAssistantReply: BooleanRef, minAcceptedAssistantQuestionId: ObjectRef<String>, lastSeenAssistantQuestionId: ObjectRef<String>, clearAssistantReplyState: KFunction<kotlin.Unit>, completeUserVoiceMessage: KFunction<kotlin.Unit>, transcript: Ref<String>, rememberPreRollChunk: KFunction<kotlin.Unit>, rememberSidecarAsrRecentAudio: KFunction<kotlin.Unit>, enqueueSidecarAsrAudio: KFunction<kotlin.Unit>, socketTask: Ref<SocketTask?>, sessionReady: BooleanRef, sessionId: ObjectRef<String>, buildClientAudioFrame: KFunction<ArrayBuffer>, pushToTalkTurnGeneration: ObjectRef<Number>, recoverPushToTalkTurnImpl: ObjectRef<(connectionId: String, sessionId: String) -> kotlin.Unit>, pcm: ArrayBuffer, source: String): kotlin.Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                (discardStaleVoicePersistence as () -> Unit)()
                return
            }
            if (voiceTurnAdmissionPending.element || voiceTurnAdmissionBlocked.element || isCoachPaused.value) {
                return
            }
            val energy = (computeEnergy as (ArrayBuffer) -> Number)(pcm)
            (updateVoiceInputMeterEnergy as (Number) -> Unit)(energy)
            if (pushToTalkTouchDown.element || pushToTalkHolding.value) {
                (queuePushToTalkAudio as (ArrayBuffer) -> Unit)(pcm)
                return
            }
            if (pushToTalkReleased.element || isMuted.value) {
                return
            }
            val status = callStatus.value
            if (status == "assistantSpeaking") {
                // the coach's own voice must not open a turn: a frame passes only as a barge-in allows
                if (!(shouldSendAssistantPlaybackMicFrame as (Number, ArrayBuffer) -> Boolean)(pushToTalkTurnGeneration.element, pcm)) {
                    return
                }
                if (nativeAudioPlatform == "ios" && iosAssistantBargeInPreRoll.element.length.toInt() > 0) {
                    (sendIosAssistantBargeInPreRoll as () -> Unit)()
                }
            } else if (status != "listening" && status != "userSpeaking") {
                return
            }
            val bytes = Uint8Array(pcm)
            (rememberSidecarAsrRecentAudio as (Uint8Array) -> Unit)(bytes)
            val chunkMs = kotlin.math.max(1, pcm.byteLength.toInt() / VAD_PCM_BYTES_PER_MS)
            if (!inSpeech.element) {
                if (energy.toDouble() < (getCurrentSpeechThreshold as () -> Number)().toDouble()) {
                    (rememberPreRollChunk as (ArrayBuffer) -> Unit)(pcm)
                    return
                }
                inSpeech.element = true
                speechChunkCount.element = 1
                silenceChunkCount.element = 0
                (beginSpeechDebug as (Number, Number) -> Unit)(pushToTalkTurnGeneration.element, 0)
                // over the coach's voice the speech is a barge-in candidate: the coach goes on until its words confirm it
                if (status != "assistantSpeaking") {
                    (beginUserSpeechMessage as (Boolean) -> Unit)(true)
                    callStatus.value = "userSpeaking"
                    transcript.value = "你在说话…"
                }
                (sendPreRollChunks as () -> Unit)()
                vadSendAudio(socketTask, sessionReady, sessionId, buildClientAudioFrame, bytes)
                return
            }
            val heard = energy.toDouble() >= (getCurrentHoldSpeechThreshold as () -> Number)().toDouble()
            if (heard) {
                speechChunkCount.element = speechChunkCount.element.toInt() + 1
                silenceChunkCount.element = 0
            } else {
                silenceChunkCount.element = silenceChunkCount.element.toInt() + 1
            }
            vadSendAudio(socketTask, sessionReady, sessionId, buildClientAudioFrame, bytes)
            (addSpeechDebugAudio as (String, Number) -> Unit)(if (heard) source else "silence", pcm.byteLength)
            if (sidecarAsrAcceptingAudio.element) {
                (enqueueSidecarAsrAudio as (Uint8Array) -> Unit)(bytes)
            }
            val speechChunks = speechChunkCount.element.toInt()
            val silenceChunks = silenceChunkCount.element.toInt()
            if (silenceChunks == 0) {
                return
            }
            val recognised = lastUserAsrText.element.length > 0 || (hasRecentServerAsrActivity as () -> Boolean)()
            if (speechChunks < vadMinSpeechChunks.toInt() && silenceChunks >= vadFalseStartSilenceChunks.toInt() && !recognised) {
                // a knock or a cough: no turn, the call listens on
                inSpeech.element = false
                speechChunkCount.element = 0
                silenceChunkCount.element = 0
                (finishSpeechDebug as (String, Number, Number) -> Unit)("false_start", speechChunks, silenceChunks)
                if (callStatus.value != "assistantSpeaking") {
                    callStatus.value = "listening"
                    transcript.value = "正在听你说"
                }
                return
            }
            val wait = vadEndOfSpeechWaitByPage[inSpeech] ?: VAD_DEFAULT_END_OF_SPEECH_WAIT_MS
            if (silenceChunks * chunkMs < wait.toInt()) {
                return
            }
            // the user has stopped for the chosen wait: the turn ends and the coach answers
            inSpeech.element = false
            speechChunkCount.element = 0
            silenceChunkCount.element = 0
            (finishSpeechDebug as (String, Number, Number) -> Unit)("end_of_speech", speechChunks, silenceChunks)
            val sent = vadSendEndAsr(socketTask, sessionReady, sessionId)
            if (callStatus.value == "assistantSpeaking") {
                // speech over the coach not confirmed yet: its recognition decides, the coach goes on
                return
            }
            if (sent) {
                callStatus.value = "thinking"
                transcript.value = "教练在想…"
            } else {
                callStatus.value = "listening"
            }
        }

        /**
         * The coach's voice begins: the uni recorder's chunk stops and the turn state is cleared; the
         * native recorder (with the device's echo cancelling) runs on, its frames held back by the
         * voice activity detection. Kept open after a tap on 打断, for the user's turn.
         */
        internal fun `setup$lambda$288$gen_pauseRecordingForTts_fn`(manualAssistantInterruptPending: Ref<Boolean>, stopRecorderManagerIfActive: KFunction<Unit>, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, preRollChunks: ObjectRef<UTSArray<ArrayBuffer>>, nativeAudioPlatform: String, iosAssistantBargeInProbeTimer: ObjectRef<Number?>, iosAssistantBargeInUplinkUntil: ObjectRef<Number>, iosAssistantBargeInHighEnergyFrames: ObjectRef<Number>, iosAssistantBargeInPreRoll: ObjectRef<UTSArray<ArrayBuffer>>, iosAssistantBargeInProbeActive: BooleanRef, iosAssistantPlayerPausedForProbe: BooleanRef, iosAssistantBargeInProbeCooldownUntil: ObjectRef<Number>, iosAssistantMicFramesSuppressed: ObjectRef<Number>, iosAssistantEchoAsrActive: BooleanRef, iosAssistantEchoAsrExpiresAt: ObjectRef<Number>, startRecording: KFunction<Unit>): Unit {
            if (manualAssistantInterruptPending.value) {
                return
            }
            (stopRecorderManagerIfActive as () -> Unit)()
            inSpeech.element = false
            silenceChunkCount.element = 0
            speechChunkCount.element = 0
            preRollChunks.element = UTSArray()
            if (nativeAudioPlatform != "ios") {
                return
            }
            // iOS: a fresh barge-in probe for this reply, and the recorder kept running for it
            if (iosAssistantBargeInProbeTimer.element != null) {
                clearTimeout(iosAssistantBargeInProbeTimer.element)
                iosAssistantBargeInProbeTimer.element = null
            }
            iosAssistantBargeInUplinkUntil.element = 0
            iosAssistantBargeInHighEnergyFrames.element = 0
            iosAssistantBargeInPreRoll.element = UTSArray()
            iosAssistantBargeInProbeActive.element = false
            iosAssistantPlayerPausedForProbe.element = false
            iosAssistantBargeInProbeCooldownUntil.element = 0
            iosAssistantMicFramesSuppressed.element = 0
            iosAssistantEchoAsrActive.element = false
            iosAssistantEchoAsrExpiresAt.element = 0
            (startRecording as () -> Unit)()
        }

        internal fun `setup$lambda$288$gen_resetVoiceInputMeter_fn`(latestVoiceInputEnergy: ObjectRef<Number>, latestVoiceInputEnergyAt: ObjectRef<Number>, displayedVoiceInputLevel: ObjectRef<Number>, voiceInputMeterBars: Ref<UTSArray<Number>>, voiceInputMeterOpacity: Ref<Number>, VOICE_INPUT_METER_BAR_COUNT: Number, VOICE_INPUT_METER_MIN_HEIGHT: Number): Unit {
            latestVoiceInputEnergy.element = 0
            latestVoiceInputEnergyAt.element = 0
            displayedVoiceInputLevel.element = 0
            val bars = UTSArray<Number>()
            for (i in 0 until VOICE_INPUT_METER_BAR_COUNT.toInt()) {
                bars.push(VOICE_INPUT_METER_MIN_HEIGHT)
            }
            voiceInputMeterBars.value = bars
            voiceInputMeterOpacity.value = 0
        }

        /**
         * No first frame within NATIVE_RECORDER_FRAME_WATCHDOG_MS of the native recorder's start
         * (the capture thread may be late once, so a second period is waited): the uni recorder
         * takes over.
         */
        internal fun `setup$lambda$288$gen_scheduleNativeRecorderFrameWatchdog_fn`(clearNativeRecorderFrameWatchdog: KFunction<Unit>, nativeRecorderFrameWatchdogTimer: ObjectRef<Number?>, NATIVE_RECORDER_FRAME_WATCHDOG_MS: Number, nativeRecorderActive: BooleanRef, nativeRecorderFrameCount: ObjectRef<Number?>, requestNativeRecorderFallbackImpl: ObjectRef<(reason: String) -> Unit>): Unit {
            (clearNativeRecorderFrameWatchdog as () -> Unit)()
            recorderArmFrameWatchdog(nativeRecorderFrameWatchdogTimer, NATIVE_RECORDER_FRAME_WATCHDOG_MS, nativeRecorderActive, nativeRecorderFrameCount, requestNativeRecorderFallbackImpl, 1)
        }

        private fun recorderArmFrameWatchdog(timer: ObjectRef<Number?>, periodMs: Number, nativeRecorderActive: BooleanRef, nativeRecorderFrameCount: ObjectRef<Number?>, fallback: ObjectRef<(reason: String) -> Unit>, gracePeriods: Int) {
            timer.element = setTimeout(fun() {
                timer.element = 0
                if (!nativeRecorderActive.element || (nativeRecorderFrameCount.element?.toInt() ?: 0) > 0) {
                    return
                }
                if (gracePeriods > 0 && isCoachNativeRecorderRunning()) {
                    recorderArmFrameWatchdog(timer, periodMs, nativeRecorderActive, nativeRecorderFrameCount, fallback, gracePeriods - 1)
                    return
                }
                fallback.element("native_no_frames")
            }, periodMs)
        }

        /** Starts recording again after the recorder failed, later each attempt; after RECORDER_RECOVERY_ATTEMPTS the call pauses. */
        internal fun `setup$lambda$288$gen_scheduleRecorderRecovery_fn`(shouldAutoContinueRecording: KFunction<Boolean>, isMuted: Ref<Boolean>, recorderRecoveryTimer: ObjectRef<Number?>, recorderRecoveryAttempt: ObjectRef<Number>, pauseAfterRecorderFailureImpl: ObjectRef<() -> Unit>, recorderRecovering: Ref<Boolean>, recorderRecoveryGeneration: ObjectRef<Number>, phonePageOwnerKey: ObjectRef<String>, sessionId: ObjectRef<String>, startRecordingRequestedImpl: ObjectRef<() -> Unit>, delayMs: Number): Unit {
            if (!(shouldAutoContinueRecording as () -> Boolean)() || recorderRecoveryTimer.element != null) {
                return
            }
            val attempt = recorderRecoveryAttempt.element.toInt() + 1
            if (attempt > RECORDER_RECOVERY_ATTEMPTS) {
                recorderRecoveryAttempt.element = 0
                recorderRecovering.value = false
                (pauseAfterRecorderFailureImpl as ObjectRef<(() -> Unit)?>).element?.invoke()
                return
            }
            recorderRecoveryAttempt.element = attempt
            recorderRecovering.value = true
            val generation = recorderRecoveryGeneration.element
            val ownerKey = phonePageOwnerKey.element
            val session = sessionId.element
            recorderRecoveryTimer.element = setTimeout(fun() {
                recorderRecoveryTimer.element = null
                if (recorderRecoveryGeneration.element != generation || phonePageOwnerKey.element != ownerKey || sessionId.element != session) {
                    return
                }
                recorderRecovering.value = false
                if (isMuted.value) {
                    console.log("[phone-recorder] recovering while muted")
                }
                startRecordingRequestedImpl.element()
            }, delayMs.toInt() * attempt)
        }

        internal fun `setup$lambda$288$gen_selectVadThreshold_fn`(pageLeaving: Ref<Boolean>, vadThresholdValue: Ref<String>, vadThresholdStorageKey: String, getVadThresholdOption: KFunction<VadThresholdOption>, getCurrentSpeechThreshold: KFunction<Number>, value: String): Unit {
            if (pageLeaving.value) {
                return
            }
            val option = (getVadThresholdOption as (String) -> VadThresholdOption)(value)
            if (option.value != value) {
                return
            }
            vadThresholdValue.value = value
            setStorageSync(vadThresholdStorageKey, value)
            console.log("[phone-vad] speech threshold " + (getCurrentSpeechThreshold as () -> Number)().toString() + " (" + option.label + ")")
        }

        /** Keeps the screen on through the call (and lets it sleep again after). */
        internal fun `setup$lambda$288$gen_setVoiceConversationScreenAwake_fn`(awake: Boolean): Unit {
            val window = UTSAndroid.getUniActivity()?.window ?: return
            if (awake) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }

        /** Whether the hands-free microphone should be running now. */
        internal fun setupLambda288GenShouldAutoContinueRecordingFn(isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, phonePageVisible: BooleanRef, pageLeaving: Ref<Boolean?>, voiceExitFrozen: BooleanRef, voiceAdmissionTerminalBlocked: Ref<Boolean?>, microphonePermissionReady: Ref<Boolean?>, microphonePermissionBlocked: Ref<Boolean?>, wsConnected: BooleanRef, sessionReady: BooleanRef, pushToTalkHolding: Ref<Boolean?>, isCoachPaused: Ref<Boolean?>, callStatus: Ref<String>): Boolean {
            if (!(isCurrentPhonePageOwner as () -> Boolean)() || phonePageDisposed.element || !phonePageVisible.element || pageLeaving.value == true || voiceExitFrozen.element) {
                return false
            }
            if (voiceAdmissionTerminalBlocked.value == true || microphonePermissionReady.value != true || microphonePermissionBlocked.value == true) {
                return false
            }
            if (!wsConnected.element || !sessionReady.element || pushToTalkHolding.value == true || isCoachPaused.value == true) {
                return false
            }
            val status = callStatus.value
            return status == "listening" || status == "userSpeaking" || status == "thinking" || status == "assistantSpeaking"
        }

        /**
         * Whether a microphone frame heard while the coach speaks goes to the service (the energy
         * rule of a barge-in). Android: the device's echo canceller takes the coach's voice out of
         * the microphone; a frame still louder than the barge-in threshold (the speech threshold, at
         * least iosAssistantBargeInCandidateThresholdMin) is the learner talking over the coach, a
         * barge-in candidate; its frames then pass while it is recognised. iOS: loud frames are held
         * back and kept while a probe counts them; iosAssistantBargeInConfirmFrames of them open the
         * uplink for iosAssistantBargeInUplinkHoldMs (the kept frames go first), and the service has
         * iosAssistantBargeInServerConfirmTimeoutMs to hear speech in them.
         */
        internal fun setupLambda288GenShouldSendAssistantPlaybackMicFrameFn(nativeAudioPlatform: String, iosAssistantBargeInUplinkUntil: ObjectRef<Number?>, getCurrentSpeechThreshold: KFunction<Number>, getCurrentHoldSpeechThreshold: KFunction<Number>, hasRecentServerAsrActivity: KFunction<Boolean>, iosAssistantBargeInUplinkHoldMs: Number, iosAssistantBargeInProbeActive: BooleanRef, assistantBargeInCandidate: BooleanRef, armIosAssistantBargeInProbeTimeout: KFunction<Unit>, iosAssistantBargeInServerConfirmTimeoutMs: Number, iosAssistantMicFramesSuppressed: ObjectRef<Number?>, releaseIosAssistantBargeInProbe: KFunction<Unit>, iosAssistantPlayerPausedForProbe: BooleanRef, iosAssistantBargeInProbeCooldownUntil: ObjectRef<Number?>, iosAssistantBargeInHighEnergyFrames: ObjectRef<Number?>, iosAssistantBargeInPreRoll: ObjectRef<UTSArray<ArrayBuffer?>?>, iosAssistantBargeInCandidateThresholdMin: Number, rememberIosAssistantBargeInPreRoll: KFunction<Unit>, iosAssistantBargeInConfirmFrames: Number, iosAssistantBargeInProbeTimeoutMs: Number, turnId: Number, audio: ArrayBuffer): Boolean {
            val energy = `setup$lambda$288$gen_computeEnergy_fn`(audio).toDouble()
            val threshold = kotlin.math.max((getCurrentSpeechThreshold as () -> Number)().toDouble(), iosAssistantBargeInCandidateThresholdMin.toDouble())
            if (nativeAudioPlatform != "ios") {
                if (assistantBargeInCandidate.element) {
                    return true
                }
                if (energy < threshold) {
                    return false
                }
                assistantBargeInCandidate.element = true
                console.log("[phone-bargein] speech over the coach (energy " + energy.toInt() + ")")
                return true
            }
            val now = Date.now().toLong()
            val until = iosAssistantBargeInUplinkUntil.element?.toLong() ?: 0L
            if (now < until) {
                // the uplink stays open while the learner goes on speaking
                if (energy >= (getCurrentHoldSpeechThreshold as () -> Number)().toDouble()) {
                    iosAssistantBargeInUplinkUntil.element = now + iosAssistantBargeInUplinkHoldMs.toLong()
                }
                return true
            }
            val suppress = fun(): Boolean {
                iosAssistantMicFramesSuppressed.element = (iosAssistantMicFramesSuppressed.element?.toInt() ?: 0) + 1
                return false
            }
            if (now < (iosAssistantBargeInProbeCooldownUntil.element?.toLong() ?: 0L)) {
                return suppress()
            }
            if (energy < threshold) {
                if (iosAssistantBargeInProbeActive.element && energy < (getCurrentHoldSpeechThreshold as () -> Number)().toDouble()) {
                    // the loud run broke off: it starts over
                    iosAssistantBargeInHighEnergyFrames.element = 0
                }
                return suppress()
            }
            (rememberIosAssistantBargeInPreRoll as (ArrayBuffer) -> Unit)(audio)
            val frames = (iosAssistantBargeInHighEnergyFrames.element?.toInt() ?: 0) + 1
            iosAssistantBargeInHighEnergyFrames.element = frames
            if (!iosAssistantBargeInProbeActive.element) {
                iosAssistantBargeInProbeActive.element = true
                assistantBargeInCandidate.element = true
                console.log("[phone-bargein] probe opens (probe timeout " + iosAssistantBargeInProbeTimeoutMs.toString() + " ms, player paused " + iosAssistantPlayerPausedForProbe.element + ")")
                (armIosAssistantBargeInProbeTimeout as (Number, String, Boolean) -> Unit)(turnId, "probe", false)
            }
            if (frames < iosAssistantBargeInConfirmFrames.toInt()) {
                return suppress()
            }
            iosAssistantBargeInUplinkUntil.element = now + kotlin.math.max(iosAssistantBargeInUplinkHoldMs.toLong(), iosAssistantBargeInServerConfirmTimeoutMs.toLong())
            (armIosAssistantBargeInProbeTimeout as (Number, String, Boolean) -> Unit)(turnId, "server_confirm", true)
            return true
        }

        /**
         * Opens the hands-free microphone when the call may have it: the chosen end-of-speech wait is
         * taken, a turn admission is asked when one is needed, then the recorder starts.
         */
        internal fun genStartRecordingFn(voiceAdmissionTerminalBlocked: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, microphonePermissionReady: Ref<Boolean>, activeSessionInputMode: ObjectRef<String>, pushToTalkReleased: BooleanRef, pushToTalkHolding: Ref<Boolean>, callStatus: Ref<String>, ttsPendingPlayback: BooleanRef, nativeTtsStreaming: BooleanRef, currentAudioCtx: ObjectRef<InnerAudioContext?>, switchProviderInputModeImpl: ObjectRef<((String) -> Boolean)?>, applyEndOfSpeechWaitToNextTurn: KFunction<Boolean>, shouldCheckVoiceTurnAdmission: KFunction<Boolean>, startRecordingImmediately: KFunction<Unit>, voiceTurnAdmissionPending: BooleanRef, requestVoiceTurnAdmissionImpl: ObjectRef<(() -> Unit)?>): Unit {
            if (voiceAdmissionTerminalBlocked.value || microphonePermissionBlocked.value || !microphonePermissionReady.value) {
                return
            }
            // push-to-talk records while the button is held, not hands-free
            if (pushToTalkHolding.value || pushToTalkReleased.element || activeSessionInputMode.element == "push_to_talk") {
                return
            }
            val coachSpeaking = callStatus.value == "assistantSpeaking" || ttsPendingPlayback.element || nativeTtsStreaming.element || currentAudioCtx.element != null
            if (!coachSpeaking && (callStatus.value == "" || callStatus.value == "connecting")) {
                callStatus.value = "listening"
            }
            (applyEndOfSpeechWaitToNextTurn as () -> Boolean)()
            if (voiceTurnAdmissionPending.element) {
                return
            }
            if ((shouldCheckVoiceTurnAdmission as () -> Boolean)()) {
                val request = requestVoiceTurnAdmissionImpl.element
                if (request != null) {
                    request()
                    return
                }
            }
            (startRecordingImmediately as () -> Unit)()
        }

        internal fun genStartRecordingImmediatelyFn(startRecordingImpl: ObjectRef<(() -> Unit)?>, startNextChunk: KFunction<Unit>): Unit {
            val impl = startRecordingImpl.element
            // the recorder's own start, unless it leads back here (then the uni recorder's chunk)
            if (impl == null || recorderStartingImmediately) {
                (startNextChunk as () -> Unit)()
                return
            }
            recorderStartingImmediately = true
            try {
                impl()
            } finally {
                recorderStartingImmediately = false
            }
        }

        /**
         * The call starts once the microphone may be used: the screen stays on, the connection pulse
         * and the meter run, the uni recorder is made; the resumed session's history and the voice
         * service settings with the prompt load together, then the dialog connects. A page already
         * started (the permission came back) only reconnects.
         */
        internal fun startVoicePageAfterMicrophonePermissionFn(phonePageReady: BooleanRef, phonePageVisible: BooleanRef, isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, voiceExitFrozen: BooleanRef, microphonePermissionReady: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, setVoiceConversationScreenAwake: KFunction<Unit>, startConnectionPulse: KFunction<Unit>, voicePageStarted: BooleanRef, voicePageHistoryLoaded: BooleanRef, wsConnected: BooleanRef, socketTask: Ref<SocketTask?>, scheduleDoubaoReconnect: KFunction<Unit>, startWaveAnimation: KFunction<Unit>, initRecorder: KFunction<Unit>, resumeHistoryReady: ObjectRef<UTSPromise<Boolean>?>, loadResumeHistoryIfNeeded: KFunction<UTSPromise<Boolean>>, phonePageOwnerKey: ObjectRef<String>, isPhoneOwnerCurrent: KFunction<Boolean>, voiceConfig: ObjectRef<CoachVoiceProviderConfig?>, resolvedPrompt: ObjectRef<CoachResolvedPrompt?>, voiceRuntimeLoading: ObjectRef<UTSPromise<Boolean>?>, voiceRuntimeOwnerKey: ObjectRef<String>, activePromptKey: ObjectRef<String>, maybeApplyDefaultSpeaker: KFunction<Unit>, transcript: Ref<String>, autoBootstrapQuery: ObjectRef<String>, buildResumeBootstrapQuery: KFunction<String>, connectDoubao: KFunction<Unit>, nativeAudioPlatform: String?, voiceDialogFollowLatest: BooleanRef, voiceDialogScrollRevision: ObjectRef<Number>, canFollowVoiceDialog: KFunction<Boolean>, voiceDialogScrollTimer: ObjectRef<Number>, voiceDialogScrollPending: BooleanRef, voiceDialogScrollEpoch: ObjectRef<Number>, voiceDialogViewportHeight: ObjectRef<Number>): Unit {
            if (!phonePageReady.element || !phonePageVisible.element || !(isCurrentPhonePageOwner as () -> Boolean)() || phonePageDisposed.element || pageLeaving.value || voiceExitFrozen.element) {
                return
            }
            if (!microphonePermissionReady.value || microphonePermissionBlocked.value) {
                return
            }
            (setVoiceConversationScreenAwake as (Boolean) -> Unit)(true)
            val connect = connectDoubao as () -> Unit
            if (voicePageStarted.element) {
                (startWaveAnimation as () -> Unit)()
                if (!wsConnected.element && socketTask.value == null && voicePageHistoryLoaded.element) {
                    transcript.value = "正在接通…"
                    (startConnectionPulse as () -> Unit)()
                    connect()
                }
                return
            }
            voicePageStarted.element = true
            transcript.value = "正在接通…"
            (startConnectionPulse as () -> Unit)()
            (startWaveAnimation as () -> Unit)()
            (initRecorder as () -> Unit)()
            val ownerKey = phonePageOwnerKey.element
            val isOwner = isPhoneOwnerCurrent as (String) -> Boolean
            val history = resumeHistoryReady.element ?: (loadResumeHistoryIfNeeded as () -> UTSPromise<Boolean>)()
            resumeHistoryReady.element = history
            val runtime: UTSPromise<Boolean>
            if (voiceConfig.element != null && resolvedPrompt.element != null) {
                runtime = UTSPromise.resolve(true)
            } else {
                voiceRuntimeOwnerKey.element = ownerKey
                runtime = getCoachVoiceProviderConfig().then(fun(config: CoachVoiceProviderConfig): UTSPromise<Boolean> {
                    return resolveCoachPrompt(activePromptKey.element, 0).then(fun(prompt: CoachResolvedPrompt): Boolean {
                        if (!isOwner(ownerKey) || voiceRuntimeOwnerKey.element != ownerKey) {
                            return false
                        }
                        voiceConfig.element = config
                        resolvedPrompt.element = prompt
                        (maybeApplyDefaultSpeaker as (CoachVoiceProviderConfig) -> Unit)(config)
                        return true
                    })
                }).`catch`(fun(_: Any?): Boolean {
                    return false
                }) as UTSPromise<Boolean>
                voiceRuntimeLoading.element = runtime
            }
            history.`catch`(fun(_: Any?): Boolean {
                return false
            }).then(fun(_: Any?): UTSPromise<Boolean> {
                return runtime
            }).then(fun(_: Boolean) {
                if (voiceRuntimeLoading.element === runtime) {
                    voiceRuntimeLoading.element = UTSPromise.resolve(true)
                }
                if (!isOwner(ownerKey) || phonePageDisposed.element || pageLeaving.value) {
                    return
                }
                voicePageHistoryLoaded.element = true
                // the dialog opens at its latest message
                voiceDialogFollowLatest.element = true
                voiceDialogScrollRevision.element = voiceDialogScrollRevision.element.toInt() + 1
                if ((canFollowVoiceDialog as () -> Boolean)()) {
                    voiceDialogScrollPending.element = true
                }
                if (microphonePermissionReady.value && !microphonePermissionBlocked.value) {
                    connect()
                }
            })
        }

        /** The input meter runs a frame every VOICE_INPUT_METER_FRAME_MS until stopped. */
        internal fun startWaveAnimationFn(waveTimer: ObjectRef<Number?>, renderVoiceInputMeterFrame: KFunction<Unit>): Unit {
            if (waveTimer.element != null) {
                return
            }
            val render = renderVoiceInputMeterFrame as () -> Unit
            waveTimer.element = setInterval(fun() {
                render()
            }, VOICE_INPUT_METER_FRAME_MS)
        }

        internal fun stopConnectionPulseFn(connectionPulseTimer: ObjectRef<Number?>): Unit {
            if (connectionPulseTimer.element != null) {
                clearInterval(connectionPulseTimer.element)
                connectionPulseTimer.element = null
            }
        }

        internal fun stopNativeRecorderFn(clearNativeRecorderFrameWatchdog: KFunction<Unit>, nativeRecorderActive: BooleanRef, nativeRecorderFrameCount: ObjectRef<Number>, nativeRecorderTotalBytes: ObjectRef<Number>, nativeRecorderMaxGapMs: ObjectRef<Number>, reason: String): Unit {
            (clearNativeRecorderFrameWatchdog as () -> Unit)()
            if (!nativeRecorderActive.element) {
                return
            }
            // cleared first: the recorder's own stop report then knows the page asked for it
            nativeRecorderActive.element = false
            console.log("[phone-recorder] native stop (" + reason + ") frames=" + nativeRecorderFrameCount.element.toString() + " bytes=" + nativeRecorderTotalBytes.element.toString() + " maxGapMs=" + nativeRecorderMaxGapMs.element.toString())
            nativeRecorderFrameCount.element = 0
            nativeRecorderTotalBytes.element = 0
            nativeRecorderMaxGapMs.element = 0
            stopCoachNativeRecorder()
        }

        internal fun setupStopRecorderManagerIfActiveFn(recordingActive: BooleanRef, recorderManagerStopping: BooleanRef, recorderManager: ObjectRef<RecorderManager?>): Unit {
            if (!recordingActive.element) {
                return
            }
            recorderManagerStopping.element = true
            recorderManager.element?.stop()
        }

        internal fun setupStopRecordingFn(cancelRecorderRecoveryFn: KFunction<Unit>, cancelVoiceTurnAdmissionRetryFn: KFunction<Unit>, nativeRecorderFallbackPending: BooleanRef, resetVoiceInputMeterFn: KFunction<Unit>, stopNativeRecorderFn: KFunction<Unit>, stopRecorderManagerIfActiveFn: KFunction<Unit>, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, resetSpeechDebugStatsFn: KFunction<Unit>, clearPreRollChunksFn: KFunction<Unit>, resetSidecarAsrStateFn: KFunction<Unit>): Unit {
            (cancelRecorderRecoveryFn as () -> Unit)()
            (cancelVoiceTurnAdmissionRetryFn as () -> Unit)()
            nativeRecorderFallbackPending.element = false
            (resetVoiceInputMeterFn as () -> Unit)()
            (stopNativeRecorderFn as (String) -> Unit)("stop_recording")
            (stopRecorderManagerIfActiveFn as () -> Unit)()
            inSpeech.element = false
            silenceChunkCount.element = 0
            speechChunkCount.element = 0
            (resetSpeechDebugStatsFn as () -> Unit)()
            (clearPreRollChunksFn as () -> Unit)()
            (resetSidecarAsrStateFn as (Boolean) -> Unit)(false)
        }

        internal fun setupStopWaveAnimationFn(waveTimer: ObjectRef<Number?>, voiceInputPulseExpanded: Ref<Boolean>, voiceInputHoldRippleStep: Ref<Number>, voiceInputPulseLastAt: ObjectRef<Number>, resetVoiceInputMeterFn: KFunction<Unit>): Unit {
            if (waveTimer.element != null) {
                clearInterval(waveTimer.element)
                waveTimer.element = null
            }
            voiceInputPulseExpanded.value = false
            voiceInputHoldRippleStep.value = 0
            voiceInputPulseLastAt.element = 0
            (resetVoiceInputMeterFn as () -> Unit)()
        }

        internal fun `setup$lambda$288$gen_updateVoiceInputMeterEnergy_fn`(isMuted: Ref<Boolean>, latestVoiceInputEnergy: ObjectRef<Number>, latestVoiceInputEnergyAt: ObjectRef<Number>, energy: Number): Unit {
            latestVoiceInputEnergy.element = if (isMuted.value) 0 else energy
            latestVoiceInputEnergyAt.element = Date.now()
        }

        internal fun `setup$lambda$288$gen_onNativePcmFrame_fn`(onNativePcmBuffer: KFunction<Unit>, uint8ArrayToArrayBuffer: KFunction<ArrayBuffer>, p1: CoachNativePcmFrame): Unit {
            val pcm = (uint8ArrayToArrayBuffer as (Uint8Array) -> ArrayBuffer)(p1.data)
            (onNativePcmBuffer as (ArrayBuffer, Number, Number, Number, Number, String) -> Unit)(pcm, p1.sequence, p1.timestamp_ms, p1.gap_ms, p1.bytes, "native")
        }

        // 16 kHz mono 16-bit PCM: 32 bytes a millisecond.
        private const val VAD_PCM_BYTES_PER_MS = 32
        private const val VAD_DEFAULT_END_OF_SPEECH_WAIT_MS = 800
        private const val RECORDER_PERMISSION_POLL_MS = 500
        private const val RECORDER_PERMISSION_POLLS = 20
        private const val RECORDER_ERROR_RETRY_MS = 600
        private const val RECORDER_RECOVERY_ATTEMPTS = 3
        private const val MIC_TAP_AFTER_TOUCH_MS = 400L
        private const val VOICE_INPUT_METER_FRAME_MS = 100
        /** The end-of-speech wait each page's next turn takes (keyed by the page's own inSpeech holder). */
        private val vadEndOfSpeechWaitByPage = java.util.WeakHashMap<BooleanRef, Number>()
        private var recorderStartingImmediately = false

        /** One chunk of the user's turn to the dialog service as an audio frame (event 200). */
        private fun vadSendAudio(socketTask: Ref<SocketTask?>, sessionReady: BooleanRef, sessionId: ObjectRef<String>, buildClientAudioFrame: KFunction<ArrayBuffer>, bytes: Uint8Array) {
            val task = socketTask.value ?: return
            if (!sessionReady.element || sessionId.element.length == 0) {
                return
            }
            task.send(SendSocketMessageOptions(data = (buildClientAudioFrame as (Uint8Array, String) -> ArrayBuffer)(bytes, sessionId.element)))
        }

        /** The end of the user's turn (EndASR, event 400), in the chat page's frame form; false when there is no session to tell. */
        private fun vadSendEndAsr(socketTask: Ref<SocketTask?>, sessionReady: BooleanRef, sessionId: ObjectRef<String>): Boolean {
            val task = socketTask.value ?: return false
            if (!sessionReady.element || sessionId.element.length == 0) {
                return false
            }
            val chat = GenPagesTemplateAiChatAiChat.Companion
            val frame = chat.buildClientEventFrame(chat::`setup$lambda$149$gen_utf8Encode_fn`, chat::`setup$lambda$149$gen_writeUInt32BE_fn`, chat::`setup$lambda$149$gen_writeBytes_fn`, VAD_EVENT_END_ASR, sessionId.element, null)
            task.send(SendSocketMessageOptions(data = frame))
            return true
        }

        private const val VAD_EVENT_END_ASR = 400

        // ---- Push-to-talk, pre-roll and the speech debug statistics ----

        // Push-to-talk: a press of the mic that lasts PUSH_TO_TALK_HOLD_MS becomes a held turn; a
        // shorter one is a tap (mute). Audio older than the press: at most PRE_ROLL kept chunks.
        private const val PUSH_TO_TALK_HOLD_MS = 300
        private const val MIC_TAP_MAX_MS = 800L
        // A held turn's audio before its first chunk of speech: at most this many chunks go ahead of it.
        private const val PUSH_TO_TALK_LEAD_CHUNKS = 2
        // A chunk quieter than the most sensitive speech threshold holds no speech.
        private const val PUSH_TO_TALK_SPEECH_ENERGY = 600
        // How long a released turn waits for its last chunk, and for the service's answer once sent.
        private const val PUSH_TO_TALK_CHUNK_WAIT_MS = 2500
        private const val PUSH_TO_TALK_ASR_WAIT_MS = 10000

        /**
         * The press has lasted long enough: the turn is held. The service is switched to
         * push-to-talk (its own mode, without its voice activity detection) unless it is in it; the
         * audio queued since the press goes once that session runs.
         */
        internal fun `setup$lambda$288$gen_activatePushToTalk_fn`(pushToTalkTouchTimer: ObjectRef<Number>, pushToTalkTouchDown: BooleanRef, sessionReady: BooleanRef, wsConnected: BooleanRef, providerModeSwitchTarget: ObjectRef<String>, isCoachPaused: Ref<Boolean>, pushToTalkHolding: Ref<Boolean>, pushToTalkReleased: BooleanRef, pushToTalkEndSent: BooleanRef, inSpeech: BooleanRef, transcript: Ref<String>, switchProviderInputModeImpl: ObjectRef<(nextMode: String) -> Boolean>, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>): Unit {
            (pushToTalkTouchTimer as ObjectRef<Number?>).element = null
            if (!pushToTalkTouchDown.element || pushToTalkReleased.element || pushToTalkHolding.value) {
                return
            }
            val switching = providerModeSwitchTarget.element.isNotEmpty() && providerModeSwitchTarget.element != "push_to_talk"
            if (!wsConnected.element || !sessionReady.element || isCoachPaused.value || switching) {
                // nothing to talk to now: the press is let go
                pushToTalkTouchDown.element = false
                pushToTalkAudioQueue.element = UTSArray()
                return
            }
            pushToTalkHolding.value = true
            pushToTalkEndSent.element = false
            // a hands-free turn under way gives way to the held one
            inSpeech.element = false
            transcript.value = "正在录音，松开发送"
            if (!switchProviderInputModeImpl.element("push_to_talk")) {
                pushToTalkHolding.value = false
                pushToTalkTouchDown.element = false
                pushToTalkAudioQueue.element = UTSArray()
                transcript.value = "暂时不能按住说话，请稍后再试"
            }
        }

        /**
         * Counts one chunk of the speech under way into its debug statistics: [name] "pre_roll" for
         * the kept audio sent at its start, "silence" for a quiet chunk of the turn, else speech.
         */
        internal fun `setup$lambda$288$gen_addSpeechDebugAudio_fn`(currentSpeechDebugId: ObjectRef<Number>, currentSpeechChunksSent: ObjectRef<Number>, currentSpeechChunkBytes: ObjectRef<Number>, currentSpeechSilenceChunksSent: ObjectRef<Number>, currentSpeechSilenceBytes: ObjectRef<Number>, currentSpeechPreRollChunksSent: ObjectRef<Number>, currentSpeechPreRollBytesSent: ObjectRef<Number>, vadEndSilenceChunks: Number, vadFalseStartSilenceChunks: Number, preRollChunks: ObjectRef<UTSArray<ArrayBuffer>>, name: String, value: Number): Unit {
            if (currentSpeechDebugId.element.toInt() == 0) {
                return
            }
            when (name) {
                "pre_roll" -> {
                    currentSpeechPreRollChunksSent.element = currentSpeechPreRollChunksSent.element.toInt() + 1
                    currentSpeechPreRollBytesSent.element = currentSpeechPreRollBytesSent.element.toInt() + value.toInt()
                }
                "silence" -> {
                    currentSpeechSilenceChunksSent.element = currentSpeechSilenceChunksSent.element.toInt() + 1
                    currentSpeechSilenceBytes.element = currentSpeechSilenceBytes.element.toInt() + value.toInt()
                    val silent = currentSpeechSilenceChunksSent.element.toInt()
                    if (silent == vadFalseStartSilenceChunks.toInt() || silent == vadEndSilenceChunks.toInt()) {
                        console.log("[phone-vad] speech #" + currentSpeechDebugId.element.toString() + " silent chunks " + silent + " (kept pre-roll " + preRollChunks.element.length.toString() + ")")
                    }
                }
                else -> {
                    currentSpeechChunksSent.element = currentSpeechChunksSent.element.toInt() + 1
                    currentSpeechChunkBytes.element = currentSpeechChunkBytes.element.toInt() + value.toInt()
                }
            }
        }

        /** A new speech begins: its debug record gets the next id and its counters start over ([seedChunksSent] chunks already sent). */
        internal fun `setup$lambda$288$gen_beginSpeechDebug_fn`(speechDebugSeq: ObjectRef<Number>, currentSpeechDebugId: ObjectRef<Number>, currentSpeechStartedAt: ObjectRef<Number>, currentSpeechChunksSent: ObjectRef<Number>, currentSpeechChunkBytes: ObjectRef<Number>, currentSpeechSilenceChunksSent: ObjectRef<Number>, currentSpeechSilenceBytes: ObjectRef<Number>, currentSpeechPreRollChunksSent: ObjectRef<Number>, currentSpeechPreRollBytesSent: ObjectRef<Number>, sourceGen: Number, seedChunksSent: Number): Unit {
            speechDebugSeq.element = speechDebugSeq.element.toInt() + 1
            currentSpeechDebugId.element = speechDebugSeq.element
            currentSpeechStartedAt.element = Date.now()
            currentSpeechChunksSent.element = seedChunksSent
            currentSpeechChunkBytes.element = 0
            currentSpeechSilenceChunksSent.element = 0
            currentSpeechSilenceBytes.element = 0
            currentSpeechPreRollChunksSent.element = 0
            currentSpeechPreRollBytesSent.element = 0
            console.log("[phone-vad] speech #" + currentSpeechDebugId.element.toString() + " begins (turn " + sourceGen.toString() + ")")
        }

        internal fun gen_clearPreRollChunks_fn(preRollChunks: ObjectRef<UTSArray<ArrayBuffer>>): Unit {
            preRollChunks.element = UTSArray()
        }

        /** The released turn's wait is over: a wait timer already running sees another generation and does nothing. */
        internal fun gen_clearPushToTalkWaitTimer_fn(pushToTalkWaitGeneration: ObjectRef<Number>, pushToTalkWaitTimer: ObjectRef<Number>): Unit {
            pushToTalkWaitGeneration.element = pushToTalkWaitGeneration.element.toInt() + 1
            val timer = pushToTalkWaitTimer as ObjectRef<Number?>
            if (timer.element != null) {
                clearTimeout(timer.element)
                timer.element = null
            }
        }

        /**
         * Sends the held turn's queued audio once its push-to-talk session runs. Until the turn's
         * first chunk of speech only the last PUSH_TO_TALK_LEAD_CHUNKS quiet chunks are kept ahead of
         * it, so a press without speech sends nothing. A released turn is then finished.
         */
        internal fun genDrainPushToTalkAudioFn(pushToTalkDrainTimer: ObjectRef<Number?>, sessionReady: BooleanRef, activeSessionInputMode: ObjectRef<String?>, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, finishPushToTalkIfReady: KFunction<Unit>, pushToTalkSentBytes: ObjectRef<Number>, recoverPushToTalkTurn: KFunction<Unit>, pushToTalkReleased: BooleanRef, isCurrentPhonePageOwner: KFunction<Boolean?>, discardStaleVoicePersistence: KFunction<Unit>, rememberSidecarAsrRecentAudio: KFunction<Unit>, enqueueSidecarAsrAudio: KFunction<Unit>, socketTask: Ref<SocketTask?>, sessionId: ObjectRef<String?>, isCoachPaused: Ref<Boolean>, isMuted: Ref<Boolean>, buildClientAudioFrame: KFunction<ArrayBuffer>, pushToTalkTurnGeneration: ObjectRef<Number>, recoverPushToTalkTurnImpl: ObjectRef<(String, String) -> Unit>): Unit {
            if ((isCurrentPhonePageOwner as () -> Boolean?)() != true) {
                (discardStaleVoicePersistence as () -> Unit)()
                return
            }
            if (pushToTalkDrainTimer.element != null) {
                clearTimeout(pushToTalkDrainTimer.element)
                pushToTalkDrainTimer.element = null
            }
            // the switch to push-to-talk is still under way: its session start drains again
            if (!sessionReady.element || activeSessionInputMode.element != "push_to_talk") {
                return
            }
            if (isCoachPaused.value) {
                (recoverPushToTalkTurn as (String, String) -> Unit)("paused", "drain")
                return
            }
            val task = socketTask.value
            val sid = sessionId.element ?: ""
            if (task == null || sid.isEmpty()) {
                (recoverPushToTalkTurn as (String, String) -> Unit)("socket_missing", "drain")
                return
            }
            val queue = pushToTalkAudioQueue.element
            if (pushToTalkSentBytes.element.toInt() == 0) {
                val first = queue.indexOfFirst { `setup$lambda$288$gen_computeEnergy_fn`(it).toInt() >= PUSH_TO_TALK_SPEECH_ENERGY }
                if (first < 0) {
                    // no speech yet: a released turn has none to send, a held one keeps its lead
                    val keep = if (pushToTalkReleased.element) 0 else PUSH_TO_TALK_LEAD_CHUNKS
                    while (queue.length.toInt() > keep) {
                        queue.shift()
                    }
                    if (pushToTalkReleased.element) {
                        (finishPushToTalkIfReady as () -> Unit)()
                    }
                    return
                }
                for (i in 0 until first - PUSH_TO_TALK_LEAD_CHUNKS) {
                    queue.shift()
                }
            }
            val generation = pushToTalkTurnGeneration.element
            val build = buildClientAudioFrame as (Uint8Array, String) -> ArrayBuffer
            while (queue.length.toInt() > 0) {
                val chunk = queue.shift()!!
                val bytes = Uint8Array(chunk)
                (rememberSidecarAsrRecentAudio as (Uint8Array) -> Unit)(bytes)
                (enqueueSidecarAsrAudio as (Uint8Array) -> Unit)(bytes)
                task.send(SendSocketMessageOptions(data = build(bytes, sid), fail = fun(err: SendSocketMessageFail) {
                    if (pushToTalkTurnGeneration.element == generation) {
                        recoverPushToTalkTurnImpl.element("send_failed", err.errMsg)
                    }
                }))
                pushToTalkSentBytes.element = pushToTalkSentBytes.element.toInt() + chunk.byteLength.toInt()
            }
            if (isMuted.value) {
                console.log("[phone-ptt] sent while muted (the press speaks)")
            }
            (finishPushToTalkIfReady as () -> Unit)()
        }

        /**
         * A released turn whose audio is all sent ends: EndASR goes and the answer is waited for.
         * A turn that sent nothing (no speech) is recovered instead, not sent.
         */
        internal fun `setup$lambda$288$gen_finishPushToTalkIfReady_fn`(pushToTalkReleased: BooleanRef, pushToTalkEndSent: BooleanRef, sessionReady: BooleanRef, activeSessionInputMode: ObjectRef<String>, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, pushToTalkDrainTimer: ObjectRef<Number?>, pushToTalkAwaitingFallbackChunk: BooleanRef, pushToTalkSentBytes: ObjectRef<Number>, recoverPushToTalkTurn: KFunction<Unit>, schedulePushToTalkWaitTimeout: KFunction<Unit>, sendEvent: KFunction<Unit>, sessionId: ObjectRef<String>, transcript: Ref<String>): Unit {
            if (!pushToTalkReleased.element || pushToTalkEndSent.element) {
                return
            }
            if (!sessionReady.element || activeSessionInputMode.element != "push_to_talk") {
                return
            }
            if (pushToTalkAudioQueue.element.length.toInt() > 0 || pushToTalkDrainTimer.element != null || pushToTalkAwaitingFallbackChunk.element) {
                return
            }
            if (pushToTalkSentBytes.element.toInt() == 0) {
                (recoverPushToTalkTurn as (String, String) -> Unit)("no_speech", "finish")
                return
            }
            pushToTalkEndSent.element = true
            (sendEvent as (Number, String, String?) -> Unit)(VAD_EVENT_END_ASR, sessionId.element, null)
            transcript.value = "教练在想…"
            // 0: the turn under way
            (schedulePushToTalkWaitTimeout as (Number, String) -> Unit)(0, "asr")
        }

        /** The speech's debug record is closed with why it ended and its chunk counts, and logged. */
        internal fun `setup$lambda$288$gen_finishSpeechDebug_fn`(currentSpeechDebugId: ObjectRef<Number?>, currentSpeechStartedAt: ObjectRef<Number>, p0: String, p1: Number, p2: Number): Unit {
            val id = currentSpeechDebugId.element ?: 0
            if (id.toInt() == 0) {
                return
            }
            val started = currentSpeechStartedAt.element.toLong()
            val ms = if (started > 0) Date.now().toLong() - started else 0L
            console.log("[phone-vad] speech #" + id.toString() + " " + p0 + " after " + ms + " ms (speech chunks " + p1.toString() + ", silent " + p2.toString() + ")")
            currentSpeechStartedAt.element = 0
        }

        /**
         * A push-to-talk turn that cannot go on (no speech, no last chunk or answer in time, a failed
         * send or recorder, a tap on 打断) is dropped with its audio; the call listens again. A turn
         * the service never answered drops the connection, which is then made again.
         */
        internal fun `setup$lambda$288$gen_recoverPushToTalkTurn_fn`(activeSessionInputMode: ObjectRef<String>, pushToTalkReleased: BooleanRef, pushToTalkHolding: Ref<Boolean>, providerModeSwitchTarget: ObjectRef<String?>, clearPushToTalkWaitTimer: KFunction<Unit>, pushToTalkTurnGeneration: ObjectRef<Number>, pushToTalkAwaitingFallbackChunk: BooleanRef, recordingActive: BooleanRef, recorderManagerStopping: BooleanRef, recorderManager: ObjectRef<RecorderManager?>, pushToTalkDrainTimer: ObjectRef<Number?>, pushToTalkTouchTimer: ObjectRef<Number?>, thinkingTimer: ObjectRef<Number?>, hasInterruptibleAssistantTts: KFunction<Boolean>, callStatus: Ref<String>, interruptAssistantForUserSpeech: KFunction<Unit>, pushToTalkWasMutedAtStart: BooleanRef, isMuted: Ref<Boolean>, pushToTalkTouchDown: BooleanRef, pushToTalkEndSent: BooleanRef, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, desiredInputMode: ObjectRef<String>, inSpeech: BooleanRef, serverAsrInProgress: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, preRollChunks: ObjectRef<UTSArray<ArrayBuffer>>, manualAssistantInterruptPending: Ref<Boolean>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean>, isCoachPaused: Ref<Boolean>, sessionReady: BooleanRef, switchProviderInputModeImpl: ObjectRef<((String) -> Boolean)?>, socketTask: Ref<SocketTask?>, handleDoubaoSocketDisconnectedImpl: ObjectRef<((SocketTask, String, Any?, Boolean) -> Unit)?>, transcript: Ref<String?>, startRecordingRequestedImpl: ObjectRef<(() -> Unit)?>, reason: String, source: String): Unit {
            val underWay = pushToTalkHolding.value || pushToTalkTouchDown.element || pushToTalkReleased.element || pushToTalkAwaitingFallbackChunk.element
            if (!underWay) {
                return
            }
            console.log("[phone-ptt] turn recovered: " + reason + " " + source)
            val answerAwaited = pushToTalkEndSent.element
            (clearPushToTalkWaitTimer as () -> Unit)()
            pushToTalkTurnGeneration.element = pushToTalkTurnGeneration.element.toInt() + 1
            clearTimeout(pushToTalkDrainTimer.element)
            pushToTalkDrainTimer.element = null
            clearTimeout(pushToTalkTouchTimer.element)
            pushToTalkTouchTimer.element = null
            if (pushToTalkAwaitingFallbackChunk.element && recordingActive.element && !recorderManagerStopping.element) {
                // the recorder's last chunk of the turn is not waited for any more
                recorderManagerStopping.element = true
                recorderManager.element?.stop()
            }
            pushToTalkAwaitingFallbackChunk.element = false
            isMuted.value = pushToTalkWasMutedAtStart.element
            pushToTalkHolding.value = false
            pushToTalkTouchDown.element = false
            pushToTalkReleased.element = false
            pushToTalkEndSent.element = false
            pushToTalkAudioQueue.element = UTSArray()
            inSpeech.element = false
            serverAsrInProgress.element = false
            silenceChunkCount.element = 0
            speechChunkCount.element = 0
            preRollChunks.element = UTSArray()
            if (thinkingTimer.element != null) {
                clearTimeout(thinkingTimer.element)
                (thinkingTimer as ObjectRef<Number>).element = 0
            }
            if (phonePageDisposed.element || pageLeaving.value) {
                return
            }
            if (reason == "tap_interrupt") {
                // 打断 has stopped the coach already; the call listens
                return
            }
            val task = socketTask.value
            if (answerAwaited && reason == "asr_timeout" && task != null) {
                // the service took the turn and never answered: the connection is made again
                handleDoubaoSocketDisconnectedImpl.element?.invoke(task, "push_to_talk_timeout", null, true)
                return
            }
            if (providerModeSwitchTarget.element == "push_to_talk" && !sessionReady.element) {
                // the switch goes on; the next press finds the push-to-talk session
                desiredInputMode.element = "push_to_talk"
            }
            if (isCoachPaused.value) {
                return
            }
            callStatus.value = "listening"
            transcript.value = when (reason) {
                "no_speech" -> "没有听到说话声，请按住麦克风说话"
                "chunk_timeout", "asr_timeout" -> "等待超时，这句没有发出，请再按住说一次"
                else -> "这句没有发出，请再按住说一次"
            }
            // hands-free listening again, unless the call is in push-to-talk
            if (activeSessionInputMode.element != "push_to_talk") {
                startRecordingRequestedImpl.element?.invoke()
            }
        }

        /**
         * The mic is let go. Not held long enough for push-to-talk: a tap, which mutes or unmutes.
         * Held: the turn is released: the recorder's last chunk (the uni recorder's) is waited for,
         * at most PUSH_TO_TALK_CHUNK_WAIT_MS, and what is queued is sent.
         */
        internal fun `setup$lambda$288$gen_onMicTouchEnd_fn`(lastMicTouchHandledAt: ObjectRef<Number>, micTapOnlyTouchStartedAt: ObjectRef<Number>, isCoachPaused: Ref<Boolean>, voiceAdmissionTerminalBlocked: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, microphonePermissionReady: Ref<Boolean>, pageLeaving: Ref<Boolean>, toggleMute: KFunction<Unit>, pushToTalkTouchDown: BooleanRef, pushToTalkTouchTimer: ObjectRef<Number>, pushToTalkHolding: Ref<Boolean>, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, pushToTalkWasMutedAtStart: BooleanRef, pushToTalkReleased: BooleanRef, schedulePushToTalkWaitTimeout: KFunction<Unit>, pushToTalkCapturedBytes: ObjectRef<Number>, pushToTalkAwaitingFallbackChunk: BooleanRef, recordingActive: BooleanRef, recorderManagerStopping: BooleanRef, nativeAudioPlatform: String, stopNativeRecorder: KFunction<Unit>, stopRecorderManagerIfActive: KFunction<Unit>, isMuted: Ref<Boolean>, resetVoiceInputMeter: KFunction<Unit>, inSpeech: BooleanRef, transcript: Ref<String>, drainPushToTalkAudio: KFunction<Unit>): Unit {
            val startedAt = micTapOnlyTouchStartedAt.element.toLong()
            micTapOnlyTouchStartedAt.element = 0
            val touchTimer = pushToTalkTouchTimer as ObjectRef<Number?>
            if (touchTimer.element != null) {
                clearTimeout(touchTimer.element)
                touchTimer.element = null
            }
            if (!pushToTalkHolding.value) {
                if (pushToTalkTouchDown.element) {
                    pushToTalkTouchDown.element = false
                    pushToTalkAudioQueue.element = UTSArray()
                }
                val now = Date.now().toLong()
                if (startedAt <= 0 || now - startedAt > MIC_TAP_MAX_MS) {
                    return
                }
                if (voiceAdmissionTerminalBlocked.value || microphonePermissionBlocked.value || !microphonePermissionReady.value || pageLeaving.value) {
                    return
                }
                // the click that follows this touch is this tap: onMicTap lets it be
                lastMicTouchHandledAt.element = now
                (toggleMute as () -> Unit)()
                return
            }
            lastMicTouchHandledAt.element = Date.now()
            pushToTalkHolding.value = false
            pushToTalkTouchDown.element = false
            pushToTalkReleased.element = true
            inSpeech.element = false
            isMuted.value = pushToTalkWasMutedAtStart.element
            (resetVoiceInputMeter as () -> Unit)()
            if (isCoachPaused.value) {
                console.log("[phone-ptt] released while paused")
            }
            console.log("[phone-ptt] released after " + pushToTalkCapturedBytes.element.toString() + " bytes")
            if (recordingActive.element && !recorderManagerStopping.element) {
                // the uni recorder's chunk under way is the turn's last: it comes through onChunkReady
                pushToTalkAwaitingFallbackChunk.element = true
                (stopRecorderManagerIfActive as () -> Unit)()
            }
            if (nativeAudioPlatform == "ios") {
                // iOS records only while the mic is held
                (stopNativeRecorder as (String) -> Unit)("push_to_talk_release")
            }
            transcript.value = "正在发送…"
            (schedulePushToTalkWaitTimeout as (Number, String) -> Unit)(0, "chunk")
            (drainPushToTalkAudio as () -> Unit)()
        }

        /**
         * The mic is touched. When push-to-talk can be had (a live session, the coach not speaking,
         * no turn still being sent) a new turn starts collecting the microphone's audio and becomes a
         * held turn after PUSH_TO_TALK_HOLD_MS; otherwise the touch can only be a tap.
         */
        internal fun `setup$lambda$288$gen_onMicTouchStart_fn`(micTapOnlyTouchStartedAt: ObjectRef<Number>, nativeAudioPlatform: String, voiceAdmissionTerminalBlocked: Ref<Boolean>, microphonePermissionBlocked: Ref<Boolean>, microphonePermissionReady: Ref<Boolean>, pageLeaving: Ref<Boolean>, isCoachPaused: Ref<Boolean>, wsConnected: BooleanRef, sessionReady: BooleanRef, providerModeSwitchTarget: ObjectRef<String?>, callStatus: Ref<String>, ttsPendingPlayback: BooleanRef, pushToTalkReleased: BooleanRef, voiceTurnAdmissionPending: BooleanRef, voiceTurnAdmissionBlocked: BooleanRef, pushToTalkWasMutedAtStart: BooleanRef, isMuted: Ref<Boolean>, clearPushToTalkWaitTimer: KFunction<Unit>, pushToTalkTurnGeneration: ObjectRef<Number>, pushToTalkTouchDown: BooleanRef, pushToTalkEndSent: BooleanRef, pushToTalkCapturedBytes: ObjectRef<Number>, pushToTalkSentBytes: ObjectRef<Number>, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, toggleMute: KFunction<Unit>, nativeRecorderActive: BooleanRef, recordingActive: BooleanRef, startRecording: KFunction<Unit>, pushToTalkTouchTimer: ObjectRef<Number>, activatePushToTalk: KFunction<Unit>): Unit {
            micTapOnlyTouchStartedAt.element = Date.now()
            if (voiceAdmissionTerminalBlocked.value || microphonePermissionBlocked.value || !microphonePermissionReady.value || pageLeaving.value || isCoachPaused.value) {
                return
            }
            if (!wsConnected.element || !sessionReady.element || (providerModeSwitchTarget.element ?: "").isNotEmpty()) {
                return
            }
            val status = callStatus.value
            if (status == "assistantSpeaking" || status == "thinking" || ttsPendingPlayback.element || pushToTalkReleased.element) {
                // the coach has the turn, or the last held turn is still going: 打断 or wait
                return
            }
            if (voiceTurnAdmissionPending.element || voiceTurnAdmissionBlocked.element || pushToTalkTouchDown.element) {
                return
            }
            pushToTalkWasMutedAtStart.element = isMuted.value
            (clearPushToTalkWaitTimer as () -> Unit)()
            pushToTalkTurnGeneration.element = pushToTalkTurnGeneration.element.toInt() + 1
            pushToTalkTouchDown.element = true
            pushToTalkEndSent.element = false
            pushToTalkCapturedBytes.element = 0
            pushToTalkSentBytes.element = 0
            pushToTalkAudioQueue.element = UTSArray()
            if (!nativeRecorderActive.element && !recordingActive.element) {
                (startRecording as () -> Unit)()
            }
            val touchTimer = pushToTalkTouchTimer as ObjectRef<Number?>
            if (touchTimer.element != null) {
                clearTimeout(touchTimer.element)
            }
            touchTimer.element = setTimeout(fun() {
                (activatePushToTalk as () -> Unit)()
            }, PUSH_TO_TALK_HOLD_MS)
        }

        /** A cancelled touch (the finger slid away) is no tap; a held turn is released as by a touch end. */
        internal fun onMicTouchCancel(micTapOnlyTouchStartedAt: ObjectRef<Number>, onMicTouchEnd: KFunction<Unit>): Unit {
            micTapOnlyTouchStartedAt.element = 0
            (onMicTouchEnd as () -> Unit)()
        }

        /** A chunk heard before speech (or before the press) is kept, the last PRE_ROLL_CHUNK_LIMIT of them. */
        internal fun `setup$lambda$288$gen_rememberPreRollChunk_fn`(isCurrentPhonePageOwner: KFunction<Boolean>, preRollChunks: ObjectRef<UTSArray<ArrayBuffer>>, PRE_ROLL_CHUNK_LIMIT: Number, chunk: ArrayBuffer): Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                return
            }
            val kept = preRollChunks.element
            kept.push(chunk)
            while (kept.length.toInt() > PRE_ROLL_CHUNK_LIMIT.toInt()) {
                kept.shift()
            }
        }

        internal fun `setup$lambda$288$gen_resetSpeechDebugStats_fn`(currentSpeechDebugId: ObjectRef<Number>, currentSpeechStartedAt: ObjectRef<Number>, currentSpeechChunksSent: ObjectRef<Number>, currentSpeechChunkBytes: ObjectRef<Number>, currentSpeechSilenceChunksSent: ObjectRef<Number>, currentSpeechSilenceBytes: ObjectRef<Number>, currentSpeechPreRollChunksSent: ObjectRef<Number>, currentSpeechPreRollBytesSent: ObjectRef<Number>): Unit {
            currentSpeechDebugId.element = 0
            currentSpeechStartedAt.element = 0
            currentSpeechChunksSent.element = 0
            currentSpeechChunkBytes.element = 0
            currentSpeechSilenceChunksSent.element = 0
            currentSpeechSilenceBytes.element = 0
            currentSpeechPreRollChunksSent.element = 0
            currentSpeechPreRollBytesSent.element = 0
        }

        /**
         * A released turn waits: for its last chunk ([reason] "chunk") or for the service's answer
         * ("asr"). Not over in time, the turn is recovered, unless it has ended, been replaced or the
         * call paused meanwhile. [generation] 0 is the turn under way.
         */
        internal fun `setup$lambda$288$gen_schedulePushToTalkWaitTimeout_fn`(clearPushToTalkWaitTimer: KFunction<Unit>, pushToTalkTurnGeneration: ObjectRef<Number?>, pushToTalkWaitGeneration: ObjectRef<Number?>, iosTtsPlaybackPauseRevision: ObjectRef<Number?>, phonePageOwnerKey: ObjectRef<String?>, pushToTalkWaitTimer: ObjectRef<Number?>, isPhoneOwnerCurrent: KFunction<Boolean>, phonePageDisposed: BooleanRef, pageLeaving: Ref<Boolean?>, pushToTalkReleased: BooleanRef, isCoachPaused: Ref<Boolean?>, recoverPushToTalkTurnImpl: ObjectRef<(String, String) -> Unit>, generation: Number, reason: String): Unit {
            (clearPushToTalkWaitTimer as () -> Unit)()
            val turn = if (generation.toInt() > 0) generation.toInt() else (pushToTalkTurnGeneration.element?.toInt() ?: 0)
            val wait = pushToTalkWaitGeneration.element?.toInt() ?: 0
            val pauseRevision = iosTtsPlaybackPauseRevision.element?.toInt() ?: 0
            val ownerKey = phonePageOwnerKey.element ?: ""
            pushToTalkWaitTimer.element = setTimeout(fun() {
                if ((pushToTalkWaitGeneration.element?.toInt() ?: 0) != wait) {
                    return
                }
                pushToTalkWaitTimer.element = null
                if (!(isPhoneOwnerCurrent as (String) -> Boolean)(ownerKey) || phonePageDisposed.element || pageLeaving.value == true) {
                    return
                }
                if ((pushToTalkTurnGeneration.element?.toInt() ?: 0) != turn || !pushToTalkReleased.element) {
                    return
                }
                if (isCoachPaused.value == true || (iosTtsPlaybackPauseRevision.element?.toInt() ?: 0) != pauseRevision) {
                    return
                }
                recoverPushToTalkTurnImpl.element(reason + "_timeout", "wait")
            }, if (reason == "asr") PUSH_TO_TALK_ASR_WAIT_MS else PUSH_TO_TALK_CHUNK_WAIT_MS)
        }

        /** The kept chunks open the speech's audio to the service (a turn's first words are not cut), then are let go. */
        internal fun `setup$lambda$288$gen_sendPreRollChunks_fn`(preRollChunks: ObjectRef<UTSArray<ArrayBuffer>>, clearPreRollChunks: KFunction<Unit>, addSpeechDebugAudio: KFunction<Unit>, isCurrentPhonePageOwner: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, rememberSidecarAsrRecentAudio: KFunction<Unit>, enqueueSidecarAsrAudio: KFunction<Unit>, socketTask: Ref<SocketTask?>, sessionReady: BooleanRef, sessionId: ObjectRef<String?>, isCoachPaused: Ref<Boolean>, isMuted: Ref<Boolean>, buildClientAudioFrame: KFunction<ArrayBuffer>, pushToTalkTurnGeneration: ObjectRef<Number>, recoverPushToTalkTurnImpl: ObjectRef<(generation: String, reason: String) -> Unit>): Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                (discardStaleVoicePersistence as () -> Unit)()
                return
            }
            val chunks = preRollChunks.element
            (clearPreRollChunks as () -> Unit)()
            if (chunks.length.toInt() == 0 || isCoachPaused.value || isMuted.value) {
                return
            }
            val task = socketTask.value ?: return
            val sid = sessionId.element ?: ""
            if (!sessionReady.element || sid.isEmpty()) {
                return
            }
            val generation = pushToTalkTurnGeneration.element
            chunks.forEach { chunk ->
                val bytes = Uint8Array(chunk)
                // the recent audio holds it already (it was heard before the speech)
                (enqueueSidecarAsrAudio as (Uint8Array) -> Unit)(bytes)
                task.send(SendSocketMessageOptions(data = (buildClientAudioFrame as (Uint8Array, String) -> ArrayBuffer)(bytes, sid), fail = fun(err: SendSocketMessageFail) {
                    if (pushToTalkTurnGeneration.element == generation) {
                        recoverPushToTalkTurnImpl.element("send_failed", err.errMsg)
                    }
                }))
                (addSpeechDebugAudio as (String, Number) -> Unit)("pre_roll", chunk.byteLength)
            }
        }

        /** A chunk of the microphone while the mic is pressed: queued for the held turn and sent once its session runs. */
        internal fun setupLambda288GenQueuePushToTalkAudioFn(pushToTalkReleased: BooleanRef, pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, pushToTalkCapturedBytes: ObjectRef<Number>, sessionReady: BooleanRef, activeSessionInputMode: ObjectRef<String>, drainPushToTalkAudio: KFunction<Unit>, chunk: ArrayBuffer): Unit {
            if (pushToTalkReleased.element) {
                return
            }
            pushToTalkAudioQueue.element.push(chunk)
            pushToTalkCapturedBytes.element = pushToTalkCapturedBytes.element.toInt() + chunk.byteLength.toInt()
            if (sessionReady.element && activeSessionInputMode.element == "push_to_talk") {
                (drainPushToTalkAudio as () -> Unit)()
            }
        }


        // ---- Companion functions: assistant audio, subtitles, messages and settings ----

        // Times of the assistant's audio (sentence end times, playback positions, estimates) are
        // milliseconds from the start of the reply's audio.
        private const val voiceDialogUserName = "我"
        private const val voiceDialogAssistantName = "AI 教练"
        private const val voiceDialogFollowSlackPx = 48
        private const val ttsSubtitleSyncIntervalMs = 120

        internal fun `setup$lambda$288$gen_appendVoiceMessage_fn`(nextVoiceMessageId: KFunction<Number>, voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, nativeAudioPlatform: String, voiceDialogFollowLatest: BooleanRef, voiceDialogScrollRevision: ObjectRef<Number>, canFollowVoiceDialog: KFunction<Boolean>, voiceDialogScrollTimer: ObjectRef<Number>, voiceDialogScrollPending: BooleanRef, voiceDialogScrollEpoch: ObjectRef<Number>, voiceDialogViewportHeight: ObjectRef<Number>, fromUser: Boolean, text: String, detail: String): Number {
            val id = (nextVoiceMessageId as () -> Number)()
            // detail names the speaker; the learner's own words bring the dialog back to the latest.
            val speakerName = detail.trim().ifEmpty { if (fromUser) voiceDialogUserName else voiceDialogAssistantName }
            voiceMessages.value.push(VoiceDialogMessage(id, fromUser, speakerName, text, true))
            if (fromUser) {
                voiceDialogFollowLatest.element = true
            }
            voiceDialogScheduleFollow(nativeAudioPlatform, voiceDialogFollowLatest, voiceDialogScrollRevision, canFollowVoiceDialog, voiceDialogScrollTimer, voiceDialogScrollPending, voiceDialogScrollEpoch, voiceDialogViewportHeight)
            return id
        }

        // Called after each accepted write of the native stream: the first audio of a reply puts
        // the call in the assistant's turn, records the reply's latency and starts the subtitles.
        internal fun `setup$lambda$288$gen_beginNativeTtsPlaybackIfNeeded_fn`(nativeTtsPlaybackStarted: BooleanRef, currentReplyFirstAudioAt: ObjectRef<Number>, callStatus: Ref<String>, nativeAudioPlatform: String, pauseRecordingForTts: KFunction<Unit>, startNativeSubtitleSync: KFunction<Unit?>, ttsGen: ObjectRef<Number>, currentReplyFirstTextAt: ObjectRef<Number>, currentReplyAsrEndedAt: ObjectRef<Number>, currentReplyTtsStartedAt: ObjectRef<Number>): Unit {
            nativeTtsPlaybackStarted.element = true
            if (currentReplyFirstAudioAt.element.toDouble() <= 0) {
                val now = io.dcloud.uts.Date.now()
                currentReplyFirstAudioAt.element = now
                val since = fun(at: Number): String = if (at.toDouble() > 0) (now.toDouble() - at.toDouble()).toLong().toString() + "ms" else "-"
                console.log("[ai-phone] first tts audio gen=" + ttsGen.element.toLong() + " after asr end " + since(currentReplyAsrEndedAt.element) + ", first text " + since(currentReplyFirstTextAt.element) + ", tts start " + since(currentReplyTtsStartedAt.element))
            }
            // A learner already speaking over the reply, a pause or the call's end keep their status.
            val status = callStatus.value
            if (status != "assistantSpeaking" && status != "userSpeaking" && status != "paused" && status != "ended" && status != "error") {
                callStatus.value = "assistantSpeaking"
                // On iOS the stream start already paused the recording.
                if (nativeAudioPlatform != "ios") {
                    (pauseRecordingForTts as () -> Unit)()
                }
            }
            (startNativeSubtitleSync as (Number) -> Unit)(ttsGen.element)
        }

        internal fun gen_cancelVoiceDialogScroll_fn(voiceDialogScrollEpoch: ObjectRef<Number>, voiceDialogScrollTimer: ObjectRef<Number>, voiceDialogScrollPending: BooleanRef): Unit {
            // A new epoch makes a follow scroll already under way give up.
            voiceDialogScrollEpoch.element = voiceDialogScrollEpoch.element.toInt() + 1
            if (voiceDialogScrollTimer.element.toInt() != 0) {
                clearTimeout(voiceDialogScrollTimer.element)
            }
            voiceDialogScrollTimer.element = 0
            voiceDialogScrollPending.element = false
        }

        internal fun gen_clearAssistantReplyState_fn(thinkingTimer: ObjectRef<Number>, isFirstResponseChunk: BooleanRef, pendingResponseText: ObjectRef<String>, activeAssistantMessageId: ObjectRef<Number>, activeAssistantQuestionId: ObjectRef<String>, lastPersistedAssistantText: ObjectRef<String>, ttsPendingPlayback: BooleanRef, ttsReplyCollecting: BooleanRef, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, ttsSentenceTexts: ObjectRef<UTSArray<String>>, ttsSentenceEndTimes: ObjectRef<UTSArray<Number>>, subtitleTimer: ObjectRef<Number>): Unit {
            if (thinkingTimer.element.toInt() != 0) {
                clearTimeout(thinkingTimer.element)
            }
            thinkingTimer.element = 0
            isFirstResponseChunk.element = true
            pendingResponseText.element = ""
            activeAssistantMessageId.element = 0
            activeAssistantQuestionId.element = ""
            lastPersistedAssistantText.element = ""
            ttsPendingPlayback.element = false
            ttsReplyCollecting.element = false
            ttsChunks.element = UTSArray()
            ttsSentenceTexts.element = UTSArray()
            ttsSentenceEndTimes.element = UTSArray()
            if (subtitleTimer.element.toInt() != 0) {
                clearInterval(subtitleTimer.element)
            }
            subtitleTimer.element = 0
        }

        internal fun gen_closeSpeakerMenu_fn(speakerMenuVisible: Ref<Boolean>): Unit {
            speakerMenuVisible.value = false
        }

        internal fun gen_commitUserFinalVoiceMessage_fn(commitUserFinalVoiceMessageInternal: KFunction<Unit>, p1: String): Unit {
            // The dialog service's own recognition: no forced replace.
            (commitUserFinalVoiceMessageInternal as (String, Boolean, String) -> Unit)(p1, false, "server_asr")
        }

        // The recognised text becomes the learner's message of this turn (p2: replace an already
        // committed text even when the new one is not better; p3: where the text came from). The
        // message is saved by completeUserVoiceMessage, which reads what is committed here.
        internal fun gen_commitUserFinalVoiceMessageInternal_fn(normalizeAsrDisplayText: KFunction<String>, logVoiceTextFlow: KFunction<Unit>, userAsrMessageCommitted: BooleanRef, committedUserMessageId: ObjectRef<Number>, shouldUpdateAsrText: KFunction<Boolean>, lastFinalUserAsrText: ObjectRef<String>, updateVoiceMessage: KFunction<Unit>, activeUserMessageId: ObjectRef<Number>, appendVoiceMessage: KFunction<Number>, currentUserName: Ref<String>, transcript: Ref<String>, p1: String, p2: Boolean, p3: String): Unit {
            val text = (normalizeAsrDisplayText as (String) -> String)(p1).trim()
            if (text.isEmpty()) {
                return
            }
            val log = logVoiceTextFlow as (String, String) -> Unit
            val update = updateVoiceMessage as (Number, String, Boolean) -> Unit
            val committedId = committedUserMessageId.element.toDouble()
            if (userAsrMessageCommitted.element && committedId > 0) {
                // A later final of the same turn replaces the committed text only when it reads better.
                if (!p2 && text != lastFinalUserAsrText.element && !(shouldUpdateAsrText as (String, String) -> Boolean)(text, lastFinalUserAsrText.element)) {
                    return
                }
                update(committedUserMessageId.element, text, true)
                lastFinalUserAsrText.element = text
                transcript.value = text
                log("user_final_replace:" + p3, text)
                return
            }
            val messageId: Number = if (activeUserMessageId.element.toDouble() > 0) {
                update(activeUserMessageId.element, text, true)
                activeUserMessageId.element
            } else {
                (appendVoiceMessage as (Boolean, String, String) -> Number)(true, text, currentUserName.value)
            }
            activeUserMessageId.element = messageId
            committedUserMessageId.element = messageId
            userAsrMessageCommitted.element = true
            lastFinalUserAsrText.element = text
            transcript.value = text
            log("user_final:" + p3, text)
        }

        // The reply is over: its text is saved once as the assistant's message, and the reply's
        // state is cleared for the next one. Call it when the reply's audio has finished (or for a
        // reply without audio), not while its audio is still to be played.
        internal fun `setup$lambda$288$gen_completeAssistantVoiceMessage_fn`(activeAssistantMessageId: ObjectRef<Number?>, activeAssistantQuestionId: ObjectRef<String?>, isFirstResponseChunk: BooleanRef, pendingResponseText: ObjectRef<String>, ttsPendingPlayback: BooleanRef, ttsReplyCollecting: BooleanRef, ttsSentenceTexts: ObjectRef<UTSArray<String>>, ttsSentenceEndTimes: ObjectRef<UTSArray<Number>>, isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, voiceLeaveSnapshotLocked: BooleanRef, voicePersistChain: ObjectRef<UTSPromise<Boolean>>, lastPersistedAssistantText: ObjectRef<String>, queuedAssistantText: ObjectRef<String>, sessionContentUnavailable: BooleanRef, voicePersistenceQueued: BooleanRef, enqueueVoiceMessageSave: KFunction<UTSPromise<Boolean>>): Unit {
            val text = (pendingResponseText.element ?: "").trim()
            val questionId = activeAssistantQuestionId.element ?: ""
            isFirstResponseChunk.element = true
            pendingResponseText.element = ""
            ttsPendingPlayback.element = false
            ttsReplyCollecting.element = false
            ttsSentenceTexts.element = UTSArray()
            ttsSentenceEndTimes.element = UTSArray()
            activeAssistantMessageId.element = 0
            activeAssistantQuestionId.element = ""
            // Once the leave snapshot is taken the leaving path saves what is left itself.
            if (text.isEmpty() || voiceLeaveSnapshotLocked.element || sessionContentUnavailable.element) {
                return
            }
            if (text == lastPersistedAssistantText.element || text == queuedAssistantText.element) {
                return
            }
            voicePersistenceQueued.element = true
            // The closures of this step hold no page owner key: an empty one stands for the page's own.
            (enqueueVoiceMessageSave as (VoiceMessageSaveTask) -> UTSPromise<Boolean>)(VoiceMessageSaveTask(role = "assistant", content = text, source = "voice", turnId = questionId, userMessageId = 0, assistantPersistKey = text, ownerKey = ""))
        }

        // p1: the generation of the playback that ended (a stale one is ignored); p2: why.
        internal fun `setup$lambda$288$gen_completeTtsPlayback_fn`(ttsGen: ObjectRef<Number>, iosPushToTalkTtsFinishTimer: ObjectRef<Number?>, stopSubtitleSync: KFunction<Unit>, lastRenderedSubtitleText: ObjectRef<String>, pendingResponseText: ObjectRef<String>, transcript: Ref<String>, upsertAssistantVoiceMessage: KFunction<Unit>, completeAssistantVoiceMessage: KFunction<Unit>, coachPausedDuringTts: Ref<Boolean>, releaseCurrentAudioContext: KFunction<Unit>, nativeTtsStreaming: BooleanRef, nativeTtsPlaybackStarted: BooleanRef, nativeTtsBacklog: ObjectRef<UTSArray<ArrayBuffer>>, nativeTtsBacklogPumping: BooleanRef, nativeTtsFinishPending: BooleanRef, nativeTtsFallbackCollecting: BooleanRef, nativeTtsWriteCount: ObjectRef<Number>, ttsReplyCollecting: BooleanRef, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>, ttsAudioPayloadFormat: ObjectRef<String>, assistantBargeInCandidate: BooleanRef, assistantBargeInConfirmed: BooleanRef, resetIosAssistantUplinkGuard: KFunction<Unit>, activeTtsReplyId: ObjectRef<String?>, callStatus: Ref<String>, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, startRecording: KFunction<Unit>, p1: Number, p2: String): Unit {
            if (p1.toDouble() != ttsGen.element.toDouble()) {
                return
            }
            iosPushToTalkTtsFinishTimer.element?.let { clearTimeout(it) }
            iosPushToTalkTtsFinishTimer.element = null
            (stopSubtitleSync as () -> Unit)()
            // The whole reply stands once its audio is over.
            val text = pendingResponseText.element.trim()
            if (text.isNotEmpty()) {
                transcript.value = text
                (upsertAssistantVoiceMessage as (String) -> Unit)(text)
            }
            lastRenderedSubtitleText.element = ""
            (completeAssistantVoiceMessage as () -> Unit)()
            coachPausedDuringTts.value = false
            (releaseCurrentAudioContext as (Boolean) -> Unit)(false)
            nativeTtsStreaming.element = false
            nativeTtsPlaybackStarted.element = false
            nativeTtsBacklog.element = UTSArray()
            nativeTtsBacklogPumping.element = false
            nativeTtsFinishPending.element = false
            nativeTtsFallbackCollecting.element = false
            nativeTtsWriteCount.element = 0
            ttsReplyCollecting.element = false
            ttsChunks.element = UTSArray()
            ttsAudioPayloadFormat.element = ""
            assistantBargeInCandidate.element = false
            assistantBargeInConfirmed.element = false
            (resetIosAssistantUplinkGuard as (String) -> Unit)("tts_complete")
            activeTtsReplyId.element = ""
            console.log("[ai-phone] tts playback complete:", p2)
            // The learner's turn again, unless the call is paused, over or the learner already speaks.
            val status = callStatus.value
            if (status == "assistantSpeaking" || status == "thinking" || status == "listening") {
                callStatus.value = "listening"
                inSpeech.element = false
                silenceChunkCount.element = 0
                speechChunkCount.element = 0
                (startRecording as () -> Unit)()
            }
        }

        // The learner's turn is over: the committed text (else the last recognised one) is saved
        // once as the learner's message of the session.
        internal fun `setup$lambda$288$gen_completeUserVoiceMessage_fn`(logVoiceTextFlow: KFunction<Unit>, activeUserMessageId: ObjectRef<Number?>, activeUserFinalized: BooleanRef, serverAsrInProgress: BooleanRef, isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, voiceLeaveSnapshotLocked: BooleanRef, voicePersistChain: ObjectRef<UTSPromise<Boolean>>, committedUserMessageId: ObjectRef<Number>, lastPersistedUserMessageId: ObjectRef<Number?>, queuedUserMessageId: ObjectRef<Number>, firstNonEmptyPersistText: KFunction<String>, lastFinalUserAsrText: ObjectRef<String>, lastUserAsrText: ObjectRef<String>, currentSpeechDebugId: ObjectRef<Number>, sessionContentUnavailable: BooleanRef, voicePersistenceQueued: BooleanRef, enqueueVoiceMessageSave: KFunction<UTSPromise<Boolean>>): Unit {
            activeUserFinalized.element = true
            serverAsrInProgress.element = false
            val committedId = committedUserMessageId.element.toDouble()
            val messageId: Number = if (committedId > 0) committedUserMessageId.element else (activeUserMessageId.element ?: 0)
            val text = (firstNonEmptyPersistText as (String, String) -> String)(lastFinalUserAsrText.element, lastUserAsrText.element).trim()
            if (text.isEmpty() || messageId.toDouble() <= 0 || voiceLeaveSnapshotLocked.element || sessionContentUnavailable.element) {
                return
            }
            if (messageId.toDouble() == (lastPersistedUserMessageId.element ?: 0).toDouble() || messageId.toDouble() == queuedUserMessageId.element.toDouble()) {
                return
            }
            voicePersistenceQueued.element = true
            val debugId = currentSpeechDebugId.element.toLong()
            val turnId = if (debugId > 0) "speech-" + debugId else "user-" + messageId.toLong()
            (logVoiceTextFlow as (String, String) -> Unit)("user_save", text)
            // The closures of this step hold no page owner key: an empty one stands for the page's own.
            (enqueueVoiceMessageSave as (VoiceMessageSaveTask) -> UTSPromise<Boolean>)(VoiceMessageSaveTask(role = "user", content = text, source = "voice", turnId = turnId, userMessageId = messageId, assistantPersistKey = "", ownerKey = ""))
        }

        internal fun `setup$lambda$288$gen_copyVoiceDialogMessage_fn`(message: VoiceDialogMessage): Unit {
            val text = message.content.trim()
            if (text.isEmpty()) {
                return
            }
            uni_setClipboardData(SetClipboardDataOptions(data = text, success = fun(_: Any?) {
                uni_showToast(ShowToastOptions(title = "已复制", icon = "none"))
            }))
        }

        // One PCM chunk of the reply: written to the player at once, or kept in order behind the
        // backlog (while paused or while the backlog is being written).
        internal fun genEnqueueNativeTtsAudioFn(coachPausedDuringTts: Ref<Boolean>, nativeTtsBacklogPumping: BooleanRef, nativeTtsBacklog: ObjectRef<UTSArray<ArrayBuffer>>, pumpNativeTtsBacklog: KFunction<Unit>, beginNativeTtsPlaybackIfNeeded: KFunction<Unit>, handleNativeTtsWriteResult: KFunction<Boolean>, writeNativeTtsPcm: KFunction<Number?>, p0: ArrayBuffer): Unit {
            if (p0.byteLength.toInt() == 0) {
                return
            }
            if (coachPausedDuringTts.value || nativeTtsBacklogPumping.element || nativeTtsBacklog.element.length.toInt() > 0) {
                nativeTtsBacklog.element.push(p0)
                if (!coachPausedDuringTts.value) {
                    (pumpNativeTtsBacklog as () -> Unit)()
                }
                return
            }
            val written = (writeNativeTtsPcm as (ArrayBuffer) -> Number?)(p0) ?: 0
            if ((handleNativeTtsWriteResult as (ArrayBuffer, Number) -> Boolean)(p0, written)) {
                (beginNativeTtsPlaybackIfNeeded as () -> Unit)()
            }
        }

        // The speaking time of a text at the chosen speech rate, in ms.
        internal fun `setup$lambda$288$gen_estimateTtsTextDuration_fn`(getSpeechRate: KFunction<Number>, ttsSubtitleBaseCharsPerSecond: Number, text: String): Number {
            val chars = text.count { !it.isWhitespace() }
            if (chars == 0) {
                return 0
            }
            val perSecond = phoneTtsCharsPerSecond(ttsSubtitleBaseCharsPerSecond, (getSpeechRate as () -> Number)())
            return Math.round(chars * 1000.0 / perSecond)
        }

        internal fun `setup$lambda$288$gen_findVoiceMessageIndex_fn`(voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, p0: Number): Number {
            return voiceMessages.value.indexOfFirst { it.id.toDouble() == p0.toDouble() }
        }

        // All the reply's audio is with the player: on Android the player is told that the input is
        // over and its end completes the playback; on iOS the end is timed from the audio's length.
        internal fun `setup$lambda$288$gen_finishNativeTtsPlaybackInput_fn`(nativeAudioPlatform: String, pushToTalkReleased: BooleanRef, ttsGen: ObjectRef<Number>, nativeTtsSampleRate: Number, iosTtsPlaybackPauseRevision: ObjectRef<Number>, iosPushToTalkTtsFinishTimer: ObjectRef<Number?>, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>?>, nativeTtsStreaming: BooleanRef, ttsReplyCollecting: BooleanRef, coachPausedDuringTts: Ref<Boolean>, isCoachPaused: Ref<Boolean>, iosAssistantPlayerPausedForProbe: BooleanRef, completeTtsPlayback: KFunction<Unit>): Unit {
            if (!nativeTtsStreaming.element) {
                return
            }
            uts.sdk.modules.coachNativeRecorder.finishCoachNativePcm()
            if (nativeAudioPlatform != "ios") {
                return
            }
            iosPushToTalkTtsFinishTimer.element?.let { clearTimeout(it) }
            var bytes = 0.0
            (ttsChunks.element ?: UTSArray()).forEach { bytes += it.byteLength.toDouble() }
            val durationMs = bytes / 2.0 / nativeTtsSampleRate.toDouble() * 1000.0
            val remainingMs = maxOf(300.0, durationMs - uts.sdk.modules.coachNativeRecorder.getCoachNativePcmPositionMs().toDouble())
            val generation = ttsGen.element
            val revision = iosTtsPlaybackPauseRevision.element
            iosPushToTalkTtsFinishTimer.element = setTimeout(fun() {
                iosPushToTalkTtsFinishTimer.element = null
                if (generation.toDouble() != ttsGen.element.toDouble() || revision.toDouble() != iosTtsPlaybackPauseRevision.element.toDouble()) {
                    return
                }
                if (coachPausedDuringTts.value || isCoachPaused.value || iosAssistantPlayerPausedForProbe.element) {
                    return
                }
                ttsReplyCollecting.element = false
                (completeTtsPlayback as (Number, String) -> Unit)(generation, if (pushToTalkReleased.element) "ios_push_to_talk_finish" else "ios_native_finish")
            }, remainingMs)
        }

        // The reply's audio has all arrived: the player's input is closed once the backlog is written.
        internal fun `setup$lambda$288$gen_finishNativeTtsStream_fn`(nativeTtsBacklog: ObjectRef<UTSArray<ArrayBuffer>>, nativeTtsBacklogPumping: BooleanRef, coachPausedDuringTts: Ref<Boolean>, nativeTtsFinishPending: BooleanRef, pumpNativeTtsBacklog: KFunction<Unit>, finishNativeTtsPlaybackInput: KFunction<Unit>): Unit {
            if (coachPausedDuringTts.value || nativeTtsBacklogPumping.element || nativeTtsBacklog.element.length.toInt() > 0) {
                nativeTtsFinishPending.element = true
                if (!coachPausedDuringTts.value) {
                    (pumpNativeTtsBacklog as () -> Unit)()
                }
                return
            }
            nativeTtsFinishPending.element = false
            (finishNativeTtsPlaybackInput as () -> Unit)()
        }

        // How far the assistant's audio has played, in ms: the native player's position, else the
        // fallback audio context's.
        internal fun setupLambda288GenGetCurrentTtsAudioEndMsFn(nativeTtsStreaming: BooleanRef, currentAudioCtx: ObjectRef<InnerAudioContext?>): Number {
            if (nativeTtsStreaming.element) {
                return uts.sdk.modules.coachNativeRecorder.getCoachNativePcmPositionMs()
            }
            val ctx = currentAudioCtx.element ?: return 0
            return Math.floor(ctx.currentTime.toDouble() * 1000.0)
        }

        internal fun setupLambda288GenGetVoiceModelVersionFn(voiceConfig: ObjectRef<CoachVoiceProviderConfig>): String {
            return GenPagesTemplateAiChatAiChat.gen_getVoiceModelVersion_fn(phoneTtsVoiceConfigRef(voiceConfig))
        }

        internal fun setupLambda288GenGetVoiceUidFn(voiceConfig: ObjectRef<CoachVoiceProviderConfig>, value: String): String {
            return GenPagesTemplateAiChatAiChat.gen_getVoiceUid_fn(phoneTtsVoiceConfigRef(voiceConfig), value)
        }

        // A refused write ends the native stream: the rest of the reply is collected for the
        // fallback player. Returns whether the chunk went to the player.
        internal fun `setup$lambda$288$gen_handleNativeTtsWriteResult_fn`(nativeTtsWriteCount: ObjectRef<Number>, computeByteChecksum: KFunction<Number>, nativeAudioPlatform: String, nativeTtsFallbackCollecting: BooleanRef, nativeTtsStreaming: BooleanRef, nativeTtsBacklogPumping: BooleanRef, nativeTtsFinishPending: BooleanRef, buffer: ArrayBuffer, size: Number): Boolean {
            if (size.toDouble() > 0) {
                return true
            }
            console.log("[ai-phone] native tts write refused on " + nativeAudioPlatform + ": size=" + size.toLong() + " bytes=" + buffer.byteLength.toLong() + " checksum=" + (computeByteChecksum as (ArrayBuffer) -> Number)(buffer).toLong() + " writes=" + nativeTtsWriteCount.element.toLong())
            nativeTtsFallbackCollecting.element = true
            nativeTtsStreaming.element = false
            nativeTtsBacklogPumping.element = false
            nativeTtsFinishPending.element = false
            return false
        }

        // Whether assistant audio is playing or still to be played, so that speaking interrupts it.
        internal fun `setup$lambda$288$gen_hasInterruptibleAssistantTts_fn`(callStatus: Ref<String>, ttsPendingPlayback: BooleanRef, nativeTtsStreaming: BooleanRef, androidAssistantPlayerHeldForAsr: BooleanRef, currentAudioCtx: ObjectRef<InnerAudioContext?>, ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>): Boolean {
            // A player held for the learner's speech was interrupted already.
            if (androidAssistantPlayerHeldForAsr.element) {
                return false
            }
            return callStatus.value == "assistantSpeaking" || ttsPendingPlayback.element || nativeTtsStreaming.element || currentAudioCtx.element != null || ttsChunks.element.length.toInt() > 0
        }

        // Android: an interrupted reply's player is silenced but kept (so the call's audio route
        // stays put while the learner speaks) and released once the recognition ends. Returns
        // whether the player was held; otherwise the caller stops the playback.
        internal fun setupLambda288GenHoldAndroidAssistantPlayerUntilAsrEndFn(nativeAudioPlatform: String, nativeTtsStreaming: BooleanRef, stopSubtitleSync: KFunction<Unit>, lastRenderedSubtitleText: ObjectRef<String>, coachPausedDuringTts: Ref<Boolean>, nativeTtsPlaybackStarted: BooleanRef, nativeTtsBacklog: ObjectRef<UTSArray<ArrayBuffer>>, nativeTtsBacklogPumping: BooleanRef, nativeTtsFinishPending: BooleanRef, nativeTtsFallbackCollecting: BooleanRef, nativeTtsWriteCount: ObjectRef<Number>, assistantBargeInCandidate: BooleanRef, releaseCurrentAudioContext: KFunction<Unit>, androidAssistantPlayerHeldForAsr: BooleanRef): Boolean {
            if (nativeAudioPlatform != "android" || !nativeTtsStreaming.element) {
                return false
            }
            (stopSubtitleSync as () -> Unit)()
            lastRenderedSubtitleText.element = ""
            coachPausedDuringTts.value = false
            uts.sdk.modules.coachNativeRecorder.silenceCoachNativePcm()
            console.log("[ai-phone] assistant player held for the learner's speech after " + nativeTtsWriteCount.element.toLong() + " writes")
            // The write count stays: the held stream's end (if its input was already closed) then
            // counts as played and completes nothing (see completeCurrentTtsPlayback).
            nativeTtsStreaming.element = false
            nativeTtsPlaybackStarted.element = false
            nativeTtsBacklog.element = UTSArray()
            nativeTtsBacklogPumping.element = false
            nativeTtsFinishPending.element = false
            nativeTtsFallbackCollecting.element = false
            assistantBargeInCandidate.element = false
            (releaseCurrentAudioContext as (Boolean) -> Unit)(false)
            androidAssistantPlayerHeldForAsr.element = true
            return true
        }

        internal fun setupLambda288GenIndexOfEndOfSpeechWaitFn(endOfSpeechWaitOptions: UTSArray<EndOfSpeechWaitOption>, value: Number): Number {
            return maxOf(0, endOfSpeechWaitOptions.indexOfFirst { it.value.toDouble() == value.toDouble() })
        }

        internal fun setupLambda288GenIndexOfSpeakerFn(speakerOptions: UTSArray<SpeakerOption>, speaker: String): Number {
            return maxOf(0, speakerOptions.indexOfFirst { it.value == speaker })
        }

        internal fun setupLambda288GenIndexOfSpeechRateFn(speechRateOptions: UTSArray<SpeechRateOption>, value: Number): Number {
            val index = speechRateOptions.indexOfFirst { it.value.toDouble() == value.toDouble() }
            // An unknown rate stands at the service's normal rate.
            return if (index >= 0) index else maxOf(0, speechRateOptions.indexOfFirst { it.value.toDouble() == 0.0 })
        }

        // The learner's scroll decides whether the dialog keeps following the latest message: it
        // does while the learner's scroll ends near the bottom. Scrolls the page makes itself leave
        // the choice alone.
        internal fun setupOnVoiceDialogScrollFn(nativeAudioPlatform: String, voiceDialogUserScrolling: BooleanRef, voiceDialogTouching: BooleanRef, voiceDialogTouchMoved: BooleanRef, voiceDialogViewportHeight: ObjectRef<Number>, voiceDialogFollowLatest: BooleanRef, e: UniScrollEvent): Unit {
            if (voiceDialogTouching.element) {
                voiceDialogTouchMoved.element = true
                voiceDialogUserScrolling.element = true
            }
            if (!voiceDialogUserScrolling.element) {
                return
            }
            val viewport = voiceDialogViewportHeightOf(voiceDialogViewportHeight)
            val detail = e.detail
            val distance = detail.scrollHeight.toDouble() - detail.scrollTop.toDouble() - viewport
            // iOS bounces past the end, so its slack is wider.
            val slack = if (nativeAudioPlatform == "ios") voiceDialogFollowSlackPx * 1.5 else voiceDialogFollowSlackPx.toDouble()
            voiceDialogFollowLatest.element = distance <= slack
        }

        internal fun setupOnVoiceDialogScrollEndFn(nativeAudioPlatform: String, voiceDialogUserScrolling: BooleanRef, onVoiceDialogScroll: KFunction<Unit>, voiceDialogTouching: BooleanRef, voiceDialogFollowLatest: BooleanRef, voiceDialogScrollRevision: ObjectRef<Number>, canFollowVoiceDialog: KFunction<Boolean>, voiceDialogScrollTimer: ObjectRef<Number>, voiceDialogScrollPending: BooleanRef, voiceDialogScrollEpoch: ObjectRef<Number>, voiceDialogViewportHeight: ObjectRef<Number>, e: UniScrollEvent): Unit {
            (onVoiceDialogScroll as (UniScrollEvent) -> Unit)(e)
            if (voiceDialogTouching.element) {
                return
            }
            voiceDialogUserScrolling.element = false
            if (voiceDialogFollowLatest.element) {
                voiceDialogScheduleFollow(nativeAudioPlatform, voiceDialogFollowLatest, voiceDialogScrollRevision, canFollowVoiceDialog, voiceDialogScrollTimer, voiceDialogScrollPending, voiceDialogScrollEpoch, voiceDialogViewportHeight)
            }
        }

        internal fun setupOnVoiceDialogTouchEndFn(nativeAudioPlatform: String, voiceDialogTouching: BooleanRef, voiceDialogTouchMoved: BooleanRef, voiceDialogUserScrolling: BooleanRef, voiceDialogFollowLatest: BooleanRef, voiceDialogScrollRevision: ObjectRef<Number>, canFollowVoiceDialog: KFunction<Boolean>, voiceDialogScrollTimer: ObjectRef<Number>, voiceDialogScrollPending: BooleanRef, voiceDialogScrollEpoch: ObjectRef<Number>, voiceDialogViewportHeight: ObjectRef<Number>): Unit {
            voiceDialogTouching.element = false
            val moved = voiceDialogTouchMoved.element
            voiceDialogTouchMoved.element = false
            // After a swipe iOS keeps scrolling on its own; its scroll end settles the choice.
            if (moved && nativeAudioPlatform == "ios") {
                return
            }
            voiceDialogUserScrolling.element = false
            if (voiceDialogFollowLatest.element) {
                voiceDialogScheduleFollow(nativeAudioPlatform, voiceDialogFollowLatest, voiceDialogScrollRevision, canFollowVoiceDialog, voiceDialogScrollTimer, voiceDialogScrollPending, voiceDialogScrollEpoch, voiceDialogViewportHeight)
            }
        }

        internal fun setupOnVoiceDialogTouchStartFn(nativeAudioPlatform: String, voiceDialogTouching: BooleanRef, voiceDialogUserScrolling: BooleanRef, voiceDialogTouchMoved: BooleanRef, cancelVoiceDialogScroll: KFunction<Unit>): Unit {
            voiceDialogTouching.element = true
            voiceDialogTouchMoved.element = false
            // The finger holds the dialog: no follow scroll may pull it away.
            (cancelVoiceDialogScroll as () -> Unit)()
        }

        // Writes the backlog to the player in order, then closes the input if the stream's end was
        // waiting for it.
        internal fun setupLambda288GenPumpNativeTtsBacklogFn(nativeTtsBacklogPumping: BooleanRef, coachPausedDuringTts: Ref<Boolean>, nativeTtsStreaming: BooleanRef, nativeTtsBacklog: ObjectRef<UTSArray<ArrayBuffer>>, nativeTtsFinishPending: BooleanRef, finishNativeTtsPlaybackInput: KFunction<Unit>, beginNativeTtsPlaybackIfNeeded: KFunction<Unit>, handleNativeTtsWriteResult: KFunction<Boolean>, writeNativeTtsPcm: KFunction<Number>): Unit {
            if (nativeTtsBacklogPumping.element || coachPausedDuringTts.value) {
                return
            }
            if (!nativeTtsStreaming.element) {
                nativeTtsBacklog.element = UTSArray()
                nativeTtsFinishPending.element = false
                return
            }
            nativeTtsBacklogPumping.element = true
            val write = writeNativeTtsPcm as (ArrayBuffer) -> Number?
            val handle = handleNativeTtsWriteResult as (ArrayBuffer, Number) -> Boolean
            while (nativeTtsBacklog.element.length.toInt() > 0 && nativeTtsStreaming.element && !coachPausedDuringTts.value) {
                val chunk = nativeTtsBacklog.element.shift() ?: break
                if (!handle(chunk, write(chunk) ?: 0)) {
                    break
                }
                (beginNativeTtsPlaybackIfNeeded as () -> Unit)()
            }
            nativeTtsBacklogPumping.element = false
            if (!nativeTtsStreaming.element) {
                nativeTtsBacklog.element = UTSArray()
                nativeTtsFinishPending.element = false
                return
            }
            if (nativeTtsFinishPending.element && nativeTtsBacklog.element.length.toInt() == 0 && !coachPausedDuringTts.value) {
                nativeTtsFinishPending.element = false
                (finishNativeTtsPlaybackInput as () -> Unit)()
            }
        }

        internal fun `setup$lambda$288$gen_releaseAndroidAssistantPlayerAfterAsr_fn`(androidAssistantPlayerHeldForAsr: BooleanRef, reason: String): Unit {
            if (!androidAssistantPlayerHeldForAsr.element) {
                return
            }
            androidAssistantPlayerHeldForAsr.element = false
            uts.sdk.modules.coachNativeRecorder.stopCoachNativePcm()
            console.log("[ai-phone] held assistant player released:", reason)
        }

        // Stops and forgets the fallback player of the reply and removes its audio file.
        internal fun `setup$lambda$288$gen_releaseCurrentAudioContext_fn`(currentAudioCtx: ObjectRef<InnerAudioContext>, currentTtsFilePath: ObjectRef<String>, removePhoneAudioTempFile: KFunction<Unit>, verbose: Boolean): Unit {
            val holder = currentAudioCtx as ObjectRef<InnerAudioContext?>
            val ctx = holder.element
            holder.element = null
            if (ctx != null) {
                try {
                    ctx.stop()
                    ctx.destroy()
                } catch (e: Throwable) {
                    console.log("[ai-phone] audio context release failed:", e.toString())
                }
            }
            val path = currentTtsFilePath.element
            currentTtsFilePath.element = ""
            if (path.isNotEmpty()) {
                (removePhoneAudioTempFile as (String) -> Unit)(path)
            }
            if (verbose) {
                console.log("[ai-phone] audio context released", path)
            }
        }

        // The subtitle (transcript) shows the spoken part of the reply, and the reply's message in
        // the dialog grows with it.
        internal fun `setup$lambda$288$gen_renderSyncedSubtitle_fn`(lastRenderedSubtitleText: ObjectRef<String>, transcript: Ref<String>, activeAssistantMessageId: ObjectRef<Number>, appendVoiceMessage: KFunction<Number>, voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, updateVoiceMessage: KFunction<Unit>, text: String): Unit {
            if (text.isEmpty() || text == lastRenderedSubtitleText.element) {
                return
            }
            lastRenderedSubtitleText.element = text
            transcript.value = text
            val id = activeAssistantMessageId.element.toDouble()
            if (id > 0 && voiceMessages.value.some { it.id.toDouble() == id }) {
                (updateVoiceMessage as (Number, String, Boolean) -> Unit)(activeAssistantMessageId.element, text, false)
                return
            }
            activeAssistantMessageId.element = (appendVoiceMessage as (Boolean, String, String) -> Number)(false, text, "")
        }

        // The widest a dialog bubble may be: most of the window, never wider than a readable line.
        internal fun `setup$lambda$288$gen_resolveDialogBubbleMaxWidth_fn`(): Number {
            val windowWidth = uni_getSystemInfoSync().windowWidth.toDouble()
            return Math.floor(minOf(560.0, maxOf(200.0, windowWidth * 0.72)))
        }

        internal fun `setup$lambda$288$gen_selectEndOfSpeechWait_fn`(pageLeaving: Ref<Boolean>, selectedEndOfSpeechWaitMs: Ref<Number>, endOfSpeechWaitStorageKey: String, closeSpeakerMenu: KFunction<Unit>, applyEndOfSpeechWaitToNextTurn: KFunction<Boolean>, transcript: Ref<String>, nextWaitMs: Number): Unit {
            if (pageLeaving.value) {
                return
            }
            (closeSpeakerMenu as () -> Unit)()
            if (nextWaitMs.toDouble() <= 0 || nextWaitMs.toDouble() == selectedEndOfSpeechWaitMs.value.toDouble()) {
                return
            }
            selectedEndOfSpeechWaitMs.value = nextWaitMs
            io.dcloud.uniapp.extapi.setStorageSync(endOfSpeechWaitStorageKey, nextWaitMs)
            // The live session takes it now if it can; otherwise the next turn's session does.
            if (!(applyEndOfSpeechWaitToNextTurn as () -> Boolean)() && transcript.value.isEmpty()) {
                transcript.value = "说完停顿 " + (nextWaitMs.toDouble() / 1000.0).toString() + " 秒再回答，下一轮起生效"
            }
        }

        internal fun `setup$lambda$288$gen_selectSpeaker_fn`(pageLeaving: Ref<Boolean>, selectedSpeakerValue: Ref<String>, closeSpeakerMenu: KFunction<Unit>, selectedSpeakerCurrent: ObjectRef<String>, getSpeakerStorageKey: KFunction<String>, currentScenario: ObjectRef<String>, applyRealtimeVoiceSettings: KFunction<Unit>, selectedSpeakerLabel: ComputedRef<String>, speaker: String): Unit {
            if (pageLeaving.value) {
                return
            }
            (closeSpeakerMenu as () -> Unit)()
            val value = speaker.trim()
            if (value.isEmpty() || value == selectedSpeakerCurrent.element) {
                return
            }
            selectedSpeakerValue.value = value
            selectedSpeakerCurrent.element = value
            // Each scenario family keeps its own voice.
            val scenarioType = GenPagesTemplateAiChatAiChat.gen_getScenarioType_fn(currentScenario)
            io.dcloud.uniapp.extapi.setStorageSync((getSpeakerStorageKey as (String) -> String)(scenarioType), value)
            (applyRealtimeVoiceSettings as (String, String) -> Unit)("speaker", "speaker-" + io.dcloud.uts.Date.now().toLong())
            uni_showToast(ShowToastOptions(title = "音色：" + selectedSpeakerLabel.value, icon = "none"))
        }

        internal fun `setup$lambda$288$gen_selectSpeechRate_fn`(pageLeaving: Ref<Boolean>, selectedSpeechRateValue: Ref<Number>, selectedSpeechRateCurrent: ObjectRef<Number>, speechRateStorageKey: String, closeSpeakerMenu: KFunction<Unit>, applyRealtimeVoiceSettings: KFunction<Unit>, selectedSpeechRateLabel: ComputedRef<String>, rate: Number): Unit {
            if (pageLeaving.value) {
                return
            }
            (closeSpeakerMenu as () -> Unit)()
            if (rate.toDouble().isNaN() || rate.toDouble() == selectedSpeechRateCurrent.element.toDouble()) {
                return
            }
            selectedSpeechRateValue.value = rate
            selectedSpeechRateCurrent.element = rate
            io.dcloud.uniapp.extapi.setStorageSync(speechRateStorageKey, rate)
            (applyRealtimeVoiceSettings as (String, String) -> Unit)("speech_rate", "speech-rate-" + io.dcloud.uts.Date.now().toLong())
            uni_showToast(ShowToastOptions(title = "语速：" + selectedSpeechRateLabel.value, icon = "none"))
        }

        // Subtitles of the fallback player: the spoken part of the reply follows its position.
        internal fun genStartSubtitleSyncFn(stopSubtitleSync: KFunction<Unit>, ttsPendingPlayback: BooleanRef, lastRenderedSubtitleText: ObjectRef<String>, renderSyncedSubtitle: KFunction<Unit>, getSyncedTranscript: KFunction<String>, subtitleTimer: ObjectRef<Number?>, ttsGen: ObjectRef<Number?>, currentAudioCtx: ObjectRef<InnerAudioContext?>, ctx: InnerAudioContext, generation: Number): Unit {
            ttsPendingPlayback.element = true
            ttsSubtitleSyncRun(stopSubtitleSync, lastRenderedSubtitleText, renderSyncedSubtitle, getSyncedTranscript, subtitleTimer, ttsGen, generation, fun(): Number? {
                // Another player took over: this one's subtitles are done.
                if (currentAudioCtx.element !== ctx) {
                    return null
                }
                return ctx.currentTime.toDouble() * 1000.0
            })
        }

        // Stops the assistant's audio wherever it plays and clears the playback's state.
        internal fun stopCurrentTtsFn(iosPushToTalkTtsFinishTimer: ObjectRef<Number?>, stopSubtitleSync: KFunction<Unit>, lastRenderedSubtitleText: ObjectRef<String>, coachPausedDuringTts: Ref<Boolean>, androidAssistantPlayerHeldForAsr: BooleanRef, nativeTtsStreaming: BooleanRef, nativeTtsPlaybackStarted: BooleanRef, nativeTtsBacklog: ObjectRef<UTSArray<ArrayBuffer>?>, nativeTtsBacklogPumping: BooleanRef, nativeTtsFinishPending: BooleanRef, nativeTtsFallbackCollecting: BooleanRef, nativeTtsWriteCount: ObjectRef<Number>, assistantBargeInCandidate: BooleanRef, resetIosAssistantUplinkGuard: KFunction<Unit>, releaseCurrentAudioContext: KFunction<Unit>): Unit {
            iosPushToTalkTtsFinishTimer.element?.let { clearTimeout(it) }
            iosPushToTalkTtsFinishTimer.element = null
            (stopSubtitleSync as () -> Unit)()
            lastRenderedSubtitleText.element = ""
            coachPausedDuringTts.value = false
            // An idle player (its reply played out) is kept for the next reply.
            if (nativeTtsStreaming.element || androidAssistantPlayerHeldForAsr.element) {
                uts.sdk.modules.coachNativeRecorder.stopCoachNativePcm()
            }
            androidAssistantPlayerHeldForAsr.element = false
            nativeTtsStreaming.element = false
            nativeTtsPlaybackStarted.element = false
            nativeTtsBacklog.element = UTSArray()
            nativeTtsBacklogPumping.element = false
            nativeTtsFinishPending.element = false
            nativeTtsFallbackCollecting.element = false
            nativeTtsWriteCount.element = 0
            assistantBargeInCandidate.element = false
            (resetIosAssistantUplinkGuard as (String) -> Unit)("tts_stop")
            (releaseCurrentAudioContext as (Boolean) -> Unit)(false)
        }

        internal fun setupStopSubtitleSyncFn(subtitleTimer: ObjectRef<Number?>): Unit {
            val timer = subtitleTimer.element
            if (timer != null && timer.toInt() != 0) {
                clearInterval(timer)
            }
            // 0, not null: the page's holder is declared as a plain Number.
            subtitleTimer.element = 0
        }

        internal fun setupSwitchSpeakerGroupFn(speakerGroupIndex: Ref<Number>, index: Number): Unit {
            val next = if (index.toDouble().isNaN()) 0 else maxOf(0, index.toInt())
            if (next != speakerGroupIndex.value.toInt()) {
                speakerGroupIndex.value = next
            }
        }

        // A message's text changes in place (isFinal: the turn's last word on it).
        internal fun `setup$lambda$288$gen_updateVoiceMessage_fn`(findVoiceMessageIndex: KFunction<Number>, voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, NATIVE_AUDIO_PLATFORM: String, voiceDialogFollowLatest: BooleanRef, voiceDialogScrollRevision: ObjectRef<Number>, canFollowVoiceDialog: KFunction<Boolean>, voiceDialogScrollTimer: ObjectRef<Number>, voiceDialogScrollPending: BooleanRef, voiceDialogScrollEpoch: ObjectRef<Number>, voiceDialogViewportHeight: ObjectRef<Number>, messageId: Number, text: String, isFinal: Boolean): Unit {
            val index = (findVoiceMessageIndex as (Number) -> Number)(messageId).toInt()
            val list = voiceMessages.value
            if (index < 0 || index >= list.length.toInt()) {
                return
            }
            val item = list[index]
            val animate = item.animateEntry && !isFinal
            if (item.content == text && item.animateEntry == animate) {
                return
            }
            list[index] = VoiceDialogMessage(item.id, item.self, item.speakerName, text, animate)
            voiceDialogScheduleFollow(NATIVE_AUDIO_PLATFORM, voiceDialogFollowLatest, voiceDialogScrollRevision, canFollowVoiceDialog, voiceDialogScrollTimer, voiceDialogScrollPending, voiceDialogScrollEpoch, voiceDialogViewportHeight)
        }

        internal fun `setup$lambda$288$gen_upsertAssistantVoiceMessage_fn`(activeAssistantMessageId: ObjectRef<Number>, appendVoiceMessage: KFunction<Number>, updateVoiceMessage: KFunction<Unit>, text: String): Unit {
            if (activeAssistantMessageId.element.toDouble() > 0) {
                (updateVoiceMessage as (Number, String, Boolean) -> Unit)(activeAssistantMessageId.element, text, false)
                return
            }
            if (text.trim().isEmpty()) {
                return
            }
            activeAssistantMessageId.element = (appendVoiceMessage as (Boolean, String, String) -> Number)(false, text, "")
        }

        // The learner's words of the current turn: a new message for a new turn, the same one while
        // the turn's recognition goes on.
        internal fun `setup$lambda$288$gen_upsertUserVoiceMessage_fn`(activeUserFinalized: BooleanRef, activeUserMessageId: ObjectRef<Number>, appendVoiceMessage: KFunction<Number>, currentUserName: Ref<String>, updateVoiceMessage: KFunction<Unit>, text: String, isFinal: Boolean): Unit {
            if (activeUserMessageId.element.toDouble() > 0 && !activeUserFinalized.element) {
                (updateVoiceMessage as (Number, String, Boolean) -> Unit)(activeUserMessageId.element, text, isFinal)
                activeUserFinalized.element = isFinal
                return
            }
            if (text.trim().isEmpty()) {
                return
            }
            activeUserMessageId.element = (appendVoiceMessage as (Boolean, String, String) -> Number)(true, text, currentUserName.value)
            activeUserFinalized.element = isFinal
        }

        // Helpers of the assistant's audio, subtitles and messages.

        /**
         * Keeps the subtitle in step with a playback of generation [generation]: every tick the part
         * of the reply spoken up to [positionMs] is rendered; a newer generation or a null position
         * (the player is gone) ends the sync.
         */
        private fun ttsSubtitleSyncRun(stopSubtitleSync: KFunction<Unit>, lastRenderedSubtitleText: ObjectRef<String>, renderSyncedSubtitle: KFunction<Unit>, getSyncedTranscript: KFunction<String>, subtitleTimer: ObjectRef<Number?>, ttsGen: ObjectRef<Number?>, generation: Number, positionMs: () -> Number?) {
            (stopSubtitleSync as () -> Unit)()
            val render = renderSyncedSubtitle as (String) -> Unit
            val synced = getSyncedTranscript as (Number) -> String
            var timer: Number = 0
            val tick = fun() {
                val position = if ((ttsGen.element ?: 0).toDouble() == generation.toDouble()) positionMs() else null
                if (position == null) {
                    clearInterval(timer)
                    if (subtitleTimer.element?.toInt() == timer.toInt()) {
                        subtitleTimer.element = 0
                    }
                    return
                }
                val text = synced(position)
                if (text.isNotEmpty() && text != lastRenderedSubtitleText.element) {
                    render(text)
                }
            }
            timer = setInterval(tick, ttsSubtitleSyncIntervalMs)
            subtitleTimer.element = timer
            tick()
        }

        /** The dialog's visible height; until measured, the window's (the dialog is never taller). */
        private fun voiceDialogViewportHeightOf(voiceDialogViewportHeight: ObjectRef<Number>): Double {
            if (voiceDialogViewportHeight.element.toDouble() <= 0) {
                voiceDialogViewportHeight.element = uni_getSystemInfoSync().windowHeight
            }
            return voiceDialogViewportHeight.element.toDouble()
        }

        /**
         * Brings the dialog to its latest message once the current changes settle, if it follows
         * the latest: one scroll at a time, dropped if a touch cancels it (a new epoch) meanwhile.
         * Each scroll made raises the revision.
         */
        private fun voiceDialogScheduleFollow(nativeAudioPlatform: String, voiceDialogFollowLatest: BooleanRef, voiceDialogScrollRevision: ObjectRef<Number>, canFollowVoiceDialog: KFunction<Boolean>, voiceDialogScrollTimer: ObjectRef<Number>, voiceDialogScrollPending: BooleanRef, voiceDialogScrollEpoch: ObjectRef<Number>, voiceDialogViewportHeight: ObjectRef<Number>) {
            val canFollow = canFollowVoiceDialog as () -> Boolean
            if (voiceDialogScrollPending.element || !canFollow()) {
                return
            }
            voiceDialogScrollPending.element = true
            val epoch = voiceDialogScrollEpoch.element.toInt()
            // iOS lays out a grown bubble a frame later.
            val delay = if (nativeAudioPlatform == "ios") 80 else 32
            voiceDialogScrollTimer.element = setTimeout(fun() {
                voiceDialogScrollTimer.element = 0
                voiceDialogScrollPending.element = false
                if (voiceDialogScrollEpoch.element.toInt() != epoch || !canFollow()) {
                    return
                }
                voiceDialogViewportHeightOf(voiceDialogViewportHeight)
                voiceDialogFollowLatest.element = true
                voiceDialogScrollRevision.element = voiceDialogScrollRevision.element.toInt() + 1
            }, delay)
        }

        // ---- Barge-in, echo and filler words, and the iOS pickers ----

        // A barge-in needs this many meaningful characters of recognised text besides fillers.
        private const val BARGE_IN_MIN_MEANINGFUL_CHARS = 2
        // iOS: how long a barge-in probe may hold the coach's voice before it is let go.
        private const val IOS_BARGE_IN_PROBE_TIMEOUT_MS = 900
        // Sounds and short answers that only show the learner is listening, not taking the turn.
        private val BARGE_IN_FILLER_CHARS = "嗯恩唔呣啊阿呃额哦噢喔欸诶哎嗨哈呀嘛呐"
        private val BARGE_IN_FILLER_WORDS = setOf("对", "对对", "是", "是的", "好", "好的", "行", "没错", "嗯好", "ok", "okay", "um", "uh", "hmm", "mm", "mhm", "ah", "oh", "er", "yeah")
        /** The question id of the speech that is a barge-in candidate now (keyed by the page's candidate holder). */
        private val bargeInQuestionIdByPage = java.util.WeakHashMap<BooleanRef, String>()

        /** The reply the service gives to speech that was no barge-in is not the learner's turn: it is dropped. */
        private fun phoneDropBargeInReply(assistantBargeInCandidate: BooleanRef, suppressAssistantReply: BooleanRef, minAcceptedAssistantQuestionId: ObjectRef<String>) {
            val questionId = bargeInQuestionIdByPage.remove(assistantBargeInCandidate) ?: ""
            if (questionId.isNotEmpty()) {
                suppressAssistantReply.element = true
                minAcceptedAssistantQuestionId.element = questionId
            }
        }

        /** The iOS pickers' choice of speaker, speech rate and end-of-speech wait taken at once. */
        internal fun `setup$lambda$288$gen_applyIosVoicePickerSelection_fn`(pageLeaving: Ref<Boolean>, speakerOptions: UTSArray<SpeakerOption>, speechRateOptions: UTSArray<SpeechRateOption>, endOfSpeechWaitOptions: UTSArray<EndOfSpeechWaitOption>, selectedSpeakerValue: Ref<String>, selectedSpeechRateValue: Ref<Number>, selectedEndOfSpeechWaitMs: Ref<Number>, selectedSpeakerCurrent: ObjectRef<String?>, getSpeakerStorageKey: KFunction<String?>, currentScenario: ObjectRef<String?>, selectedSpeechRateCurrent: ObjectRef<Number>, speechRateStorageKey: String, endOfSpeechWaitStorageKey: String, applyEndOfSpeechWaitToNextTurn: KFunction<Boolean>, transcript: Ref<String>, applyRealtimeVoiceSettings: KFunction<Unit?>, speakerIndex: Number, speechRateIndex: Number, endOfSpeechWaitIndex: Number): Unit {
            if (pageLeaving.value || speakerOptions.length.toInt() == 0 || speechRateOptions.length.toInt() == 0 || endOfSpeechWaitOptions.length.toInt() == 0) {
                return
            }
            fun at(index: Number, size: Number): Int = index.toInt().coerceIn(0, size.toInt() - 1)
            val speaker = speakerOptions[at(speakerIndex, speakerOptions.length)]
            val rate = speechRateOptions[at(speechRateIndex, speechRateOptions.length)]
            val wait = endOfSpeechWaitOptions[at(endOfSpeechWaitIndex, endOfSpeechWaitOptions.length)]
            var voiceChanged = false
            if (speaker.value != (selectedSpeakerCurrent.element ?: "")) {
                selectedSpeakerValue.value = speaker.value
                selectedSpeakerCurrent.element = speaker.value
                val scenarioType = GenPagesTemplateAiChatAiChat.gen_getScenarioType_fn(currentScenario as ObjectRef<String>)
                setStorageSync((getSpeakerStorageKey as (String) -> String?)(scenarioType) ?: "", speaker.value)
                voiceChanged = true
            }
            if (rate.value.toDouble() != selectedSpeechRateCurrent.element.toDouble()) {
                selectedSpeechRateValue.value = rate.value
                selectedSpeechRateCurrent.element = rate.value
                setStorageSync(speechRateStorageKey, rate.value)
                voiceChanged = true
            }
            if (wait.value.toDouble() != selectedEndOfSpeechWaitMs.value.toDouble()) {
                selectedEndOfSpeechWaitMs.value = wait.value
                setStorageSync(endOfSpeechWaitStorageKey, wait.value)
                if (!(applyEndOfSpeechWaitToNextTurn as () -> Boolean)()) {
                    transcript.value = "说完停顿 " + (wait.value.toDouble() / 1000.0).toString() + " 秒再回答，下一轮起生效"
                }
            }
            if (voiceChanged) {
                (applyRealtimeVoiceSettings as (String, String) -> Unit?)("ios_picker", "ios-picker-" + Date.now().toLong())
            }
        }

        /** iOS: the probe of a possible barge-in is let go when nothing confirms it in time. */
        internal fun `setup$lambda$288$gen_armIosAssistantBargeInProbeTimeout_fn`(clearIosAssistantBargeInProbeTimer: KFunction<Unit>, ttsGen: ObjectRef<Number>, iosAssistantBargeInProbeTimer: ObjectRef<Number>, iosAssistantPlayerPausedForProbe: BooleanRef, assistantBargeInConfirmed: BooleanRef, releaseIosAssistantBargeInProbe: KFunction<Unit?>, gen: Number, reason: String, commitBargeIn: Boolean): Unit {
            (clearIosAssistantBargeInProbeTimer as () -> Unit)()
            val playback = ttsGen.element.toInt()
            iosAssistantBargeInProbeTimer.element = setTimeout(fun() {
                (iosAssistantBargeInProbeTimer as ObjectRef<Number?>).element = null
                if (ttsGen.element.toInt() != playback) {
                    return
                }
                if (commitBargeIn && assistantBargeInConfirmed.element) {
                    return
                }
                console.log("[phone-bargein] probe " + reason + " of turn " + gen.toString() + " timed out (player paused " + iosAssistantPlayerPausedForProbe.element + ")")
                (releaseIosAssistantBargeInProbe as (String, Boolean, Boolean, Boolean) -> Unit?)(reason + "_timeout", false, false, true)
            }, IOS_BARGE_IN_PROBE_TIMEOUT_MS)
        }

        /**
         * Whether recognised words are the coach's own (heard back from the speaker): the candidate,
         * as compared, is part of the coach's text, or shares a run of at least [iosAssistantEchoMinChars]
         * characters and most of its length with it.
         */
        internal fun `setup$lambda$288$gen_assistantEchoReferenceMatches_fn`(normalizeAssistantEchoText: KFunction<String?>, iosAssistantEchoMinChars: Number, candidateText: String, partialAssistantText: String): Boolean {
            val normalize = normalizeAssistantEchoText as (String) -> String?
            val candidate = normalize(candidateText) ?: ""
            val reference = normalize(partialAssistantText) ?: ""
            val min = iosAssistantEchoMinChars.toInt()
            if (candidate.length < min || reference.length < min) {
                return false
            }
            if (reference.contains(candidate)) {
                return true
            }
            // the longest run the two share
            var longest = 0
            val previous = IntArray(reference.length + 1)
            for (i in 1..candidate.length) {
                var diagonal = 0
                for (j in 1..reference.length) {
                    val above = previous[j]
                    previous[j] = if (candidate[i - 1] == reference[j - 1]) diagonal + 1 else 0
                    longest = maxOf(longest, previous[j])
                    diagonal = above
                }
            }
            return longest >= min && longest * 10 >= candidate.length * 6
        }

        internal fun `setup$lambda$288$gen_buildIosEndOfSpeechWaitPickerLabels_fn`(endOfSpeechWaitOptions: UTSArray<EndOfSpeechWaitOption>): UTSArray<String> {
            return endOfSpeechWaitOptions.map { it.label + " · " + it.hint }
        }

        /** The speakers as the iOS picker lists them, each marked as a woman's or a man's voice. */
        internal fun `setup$lambda$288$gen_buildIosSpeakerPickerLabels_fn`(speakerOptions: UTSArray<SpeakerOption>, femaleSpeakers: UTSArray<SpeakerOption>): UTSArray<String> {
            return speakerOptions.map { option -> (if (femaleSpeakers.some { it.value == option.value }) "女 · " else "男 · ") + option.label }
        }

        internal fun `setup$lambda$288$gen_buildIosSpeechRatePickerLabels_fn`(speechRateOptions: UTSArray<SpeechRateOption>): UTSArray<String> {
            return speechRateOptions.map { "语速 " + it.label }
        }

        internal fun gen_clearIosAssistantBargeInProbeTimer_fn(iosAssistantBargeInProbeTimer: ObjectRef<Number>): Unit {
            val timer = iosAssistantBargeInProbeTimer as ObjectRef<Number?>
            if (timer.element != null) {
                clearTimeout(timer.element)
                timer.element = null
            }
        }

        /** Android: nothing to wait for. iOS: the opening words wait until the audio graph is ready. */
        internal fun setupLambda288GenFlushIosBootstrapAfterAudioReadyFn(nativeAudioPlatform: String, iosBootstrapWaitingForAudio: BooleanRef, sendBootstrapQuery: KFunction<Unit>, p1: String): Unit {
            if (!iosBootstrapWaitingForAudio.element) {
                return
            }
            if (nativeAudioPlatform == "ios" && p1 == "session_started") {
                return
            }
            iosBootstrapWaitingForAudio.element = false
            (sendBootstrapQuery as () -> Unit)()
        }

        /** Whether recognised words are only a filler: a hum, an interjection or a short "yes" that keeps the coach talking. */
        internal fun genIsFillerBargeInTextFn(normalizeAsrComparisonText: KFunction<String>, text: String): Boolean {
            val normalized = (normalizeAsrComparisonText as (String) -> String)(text)
            if (normalized.isEmpty()) {
                return true
            }
            if (normalized.all { BARGE_IN_FILLER_CHARS.indexOf(it) >= 0 }) {
                return true
            }
            return normalized in BARGE_IN_FILLER_WORDS
        }

        /**
         * Whether recognised words are the coach's own voice heard back: while the coach speaks (or a
         * barge-in is a candidate, or on iOS while its echo window after the playback lasts), words
         * that match what the coach is saying are taken for its echo, not the learner.
         */
        internal fun genIsLikelyIosAssistantPlaybackEchoFn(nativeAudioPlatform: String, iosAssistantEchoAsrActive: BooleanRef, iosAssistantEchoAsrExpiresAt: ObjectRef<Number>, assistantBargeInConfirmed: BooleanRef, assistantBargeInCandidate: BooleanRef, hasInterruptibleAssistantTts: KFunction<Boolean>, normalizeAssistantEchoText: KFunction<String>, assistantEchoReferenceMatches: KFunction<Boolean>, pendingResponseText: ObjectRef<String>, lastRenderedSubtitleText: ObjectRef<String>, ttsSentenceTexts: ObjectRef<UTSArray<String>>, text: String): Boolean {
            if (assistantBargeInConfirmed.element) {
                return false
            }
            val iosEchoWindow = nativeAudioPlatform == "ios" && iosAssistantEchoAsrActive.element && Date.now().toLong() < iosAssistantEchoAsrExpiresAt.element.toLong()
            if (!iosEchoWindow && !assistantBargeInCandidate.element && !(hasInterruptibleAssistantTts as () -> Boolean)()) {
                return false
            }
            if ((normalizeAssistantEchoText as (String) -> String)(text).isEmpty()) {
                return false
            }
            val matches = assistantEchoReferenceMatches as (String, String) -> Boolean
            val references = UTSArray<String>()
            references.push(pendingResponseText.element, lastRenderedSubtitleText.element)
            ttsSentenceTexts.element.forEach { references.push(it) }
            return references.some { it.isNotEmpty() && matches(text, it) }
        }

        /** The iOS speaker picker: the speaker changes, the other two choices stay. */
        internal fun onIosSpeakerPickerChange(applyIosVoicePickerSelection: KFunction<Unit>, indexOfSpeechRate: KFunction<Number?>, selectedSpeechRateValue: Ref<Number?>, indexOfEndOfSpeechWait: KFunction<Number?>, selectedEndOfSpeechWaitMs: Ref<Number?>, event: UniPickerChangeEvent): Unit {
            val rate = (indexOfSpeechRate as (Number) -> Number?)(selectedSpeechRateValue.value ?: 0) ?: 0
            val wait = (indexOfEndOfSpeechWait as (Number) -> Number?)(selectedEndOfSpeechWaitMs.value ?: 0) ?: 0
            (applyIosVoicePickerSelection as (Number, Number, Number) -> Unit)(phonePickerIndex(event), rate, wait)
        }

        internal fun onIosSpeechRatePickerChange(applyIosVoicePickerSelection: KFunction<Unit>, indexOfSpeaker: KFunction<Number?>, selectedSpeakerValue: Ref<String?>, indexOfEndOfSpeechWait: KFunction<Number?>, selectedEndOfSpeechWaitMs: Ref<Number?>, event: UniPickerChangeEvent): Unit {
            val speaker = (indexOfSpeaker as (String) -> Number?)(selectedSpeakerValue.value ?: "") ?: 0
            val wait = (indexOfEndOfSpeechWait as (Number) -> Number?)(selectedEndOfSpeechWaitMs.value ?: 0) ?: 0
            (applyIosVoicePickerSelection as (Number, Number, Number) -> Unit)(speaker, phonePickerIndex(event), wait)
        }

        internal fun onIosEndOfSpeechWaitPickerChange(applyIosVoicePickerSelection: KFunction<Unit>, indexOfSpeaker: KFunction<Number?>, selectedSpeakerValue: Ref<String?>, indexOfSpeechRate: KFunction<Number?>, selectedSpeechRateValue: Ref<Number?>, event: UniPickerChangeEvent): Unit {
            val speaker = (indexOfSpeaker as (String) -> Number?)(selectedSpeakerValue.value ?: "") ?: 0
            val rate = (indexOfSpeechRate as (Number) -> Number?)(selectedSpeechRateValue.value ?: 0) ?: 0
            (applyIosVoicePickerSelection as (Number, Number, Number) -> Unit)(speaker, rate, phonePickerIndex(event))
        }

        /** The index a selector picker was confirmed at. */
        private fun phonePickerIndex(event: UniPickerChangeEvent): Number {
            val value = event.detail.value
            return (value as? Number) ?: ((value as? List<*>)?.firstOrNull() as? Number) ?: 0
        }

        /**
         * Speech over the coach's voice that its words did not confirm (a filler, the coach's echo,
         * nothing recognised): it is no turn; the speech state is let go and the coach goes on.
         */
        internal fun `setup$lambda$288$gen_rejectUnconfirmedAssistantBargeIn_fn`(assistantBargeInCandidate: BooleanRef, assistantBargeInConfirmed: BooleanRef, lastUserAsrAt: ObjectRef<Number>, serverAsrInProgress: BooleanRef, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number>, speechChunkCount: ObjectRef<Number>, resetIosAssistantUplinkGuard: KFunction<Unit>, reason: String): Unit {
            if (assistantBargeInConfirmed.element) {
                return
            }
            console.log("[phone-bargein] not a barge-in: " + reason)
            assistantBargeInCandidate.element = false
            lastUserAsrAt.element = 0
            serverAsrInProgress.element = false
            inSpeech.element = false
            silenceChunkCount.element = 0
            speechChunkCount.element = 0
            (resetIosAssistantUplinkGuard as (String) -> Unit)("reject_" + reason)
        }

        /**
         * iOS: the probe of a barge-in ends: the coach's voice goes on if the probe paused it, the
         * uplink window closes, the kept frames go (unless [preserveAudio]) and a cool-down keeps the
         * next probe off for a moment ([forceCooldown]). A confirmed barge-in is left unless [allowConfirmed].
         */
        internal fun `setup$lambda$288$gen_releaseIosAssistantBargeInProbe_fn`(NATIVE_AUDIO_PLATFORM: String, iosAssistantPlayerPausedForProbe: BooleanRef, clearIosAssistantBargeInProbeTimer: KFunction<Unit>, iosAssistantBargeInUplinkUntil: ObjectRef<Number>, iosAssistantBargeInHighEnergyFrames: ObjectRef<Number>, iosAssistantBargeInPreRoll: ObjectRef<UTSArray<ArrayBuffer>>, iosAssistantBargeInProbeActive: BooleanRef, assistantBargeInConfirmed: BooleanRef, assistantBargeInCandidate: BooleanRef, iosAssistantBargeInProbeCooldownUntil: ObjectRef<Number>, IOS_ASSISTANT_BARGE_IN_PROBE_COOLDOWN_MS: Number, isCoachPaused: Ref<Boolean>, callStatus: Ref<String>, label: String, allowConfirmed: Boolean, preserveAudio: Boolean, forceCooldown: Boolean): Unit {
            if (NATIVE_AUDIO_PLATFORM != "ios") {
                return
            }
            if (assistantBargeInConfirmed.element && !allowConfirmed) {
                return
            }
            (clearIosAssistantBargeInProbeTimer as () -> Unit)()
            if (iosAssistantPlayerPausedForProbe.element) {
                iosAssistantPlayerPausedForProbe.element = false
                if (!isCoachPaused.value && callStatus.value == "assistantSpeaking") {
                    resumeCoachNativePcm()
                }
            }
            iosAssistantBargeInUplinkUntil.element = 0
            iosAssistantBargeInHighEnergyFrames.element = 0
            if (!preserveAudio) {
                iosAssistantBargeInPreRoll.element = UTSArray()
            }
            if (iosAssistantBargeInProbeActive.element || forceCooldown) {
                console.log("[phone-bargein] probe released: " + label)
            }
            iosAssistantBargeInProbeActive.element = false
            assistantBargeInCandidate.element = false
            if (allowConfirmed) {
                assistantBargeInConfirmed.element = false
            }
            if (forceCooldown) {
                iosAssistantBargeInProbeCooldownUntil.element = Date.now().toLong() + IOS_ASSISTANT_BARGE_IN_PROBE_COOLDOWN_MS.toLong()
            }
        }

        /** iOS: a loud frame over the coach's voice is kept (a copy), the last LIMIT of them, to open the barge-in's audio. */
        internal fun `setup$lambda$288$gen_rememberIosAssistantBargeInPreRoll_fn`(cloneUint8Array: KFunction<Uint8Array>, iosAssistantBargeInPreRoll: ObjectRef<UTSArray<ArrayBuffer>>, IOS_ASSISTANT_BARGE_IN_PRE_ROLL_LIMIT: Number, chunk: ArrayBuffer): Unit {
            val copy = (cloneUint8Array as (Uint8Array) -> Uint8Array)(Uint8Array(chunk))
            val kept = iosAssistantBargeInPreRoll.element
            kept.push(copy.buffer)
            while (kept.length.toInt() > IOS_ASSISTANT_BARGE_IN_PRE_ROLL_LIMIT.toInt()) {
                kept.shift()
            }
        }

        /** iOS: the uplink guard of the coach's playback is reset; frames it held back are counted in the log. */
        internal fun `setup$lambda$288$gen_resetIosAssistantUplinkGuard_fn`(nativeAudioPlatform: String, iosAssistantMicFramesSuppressed: ObjectRef<Number>, releaseIosAssistantBargeInProbe: KFunction<Unit>, iosAssistantBargeInProbeCooldownUntil: ObjectRef<Number>, dropUplink: String): Unit {
            if (nativeAudioPlatform != "ios") {
                return
            }
            if (iosAssistantMicFramesSuppressed.element.toInt() > 0) {
                console.log("[phone-bargein] " + iosAssistantMicFramesSuppressed.element.toString() + " microphone frames held back (" + dropUplink + ")")
            }
            iosAssistantMicFramesSuppressed.element = 0
            (releaseIosAssistantBargeInProbe as (String, Boolean, Boolean, Boolean) -> Unit)("uplink_reset_" + dropUplink, true, false, false)
            if (dropUplink == "tts_complete" || dropUplink == "tts_stop") {
                iosAssistantBargeInProbeCooldownUntil.element = 0
            }
        }

        /** iOS: the frames kept while the barge-in was probed open its audio to the service, then are let go. */
        internal fun `setup$lambda$288$gen_sendIosAssistantBargeInPreRoll_fn`(iosAssistantBargeInPreRoll: ObjectRef<UTSArray<ArrayBuffer>>, isCurrentPhonePageOwner: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, rememberSidecarAsrRecentAudio: KFunction<Unit>, enqueueSidecarAsrAudio: KFunction<Unit>, socketTask: Ref<SocketTask?>, sessionReady: BooleanRef, sessionId: ObjectRef<String?>, isCoachPaused: Ref<Boolean>, isMuted: Ref<Boolean>, buildClientAudioFrame: KFunction<ArrayBuffer>, pushToTalkTurnGeneration: ObjectRef<Number>, recoverPushToTalkTurnImpl: ObjectRef<(generation: String, reason: String) -> Unit>): Unit {
            if (!(isCurrentPhonePageOwner as () -> Boolean)()) {
                (discardStaleVoicePersistence as () -> Unit)()
                return
            }
            val chunks = iosAssistantBargeInPreRoll.element
            iosAssistantBargeInPreRoll.element = UTSArray()
            if (isCoachPaused.value || isMuted.value) {
                return
            }
            val task = socketTask.value ?: return
            val sid = sessionId.element ?: ""
            if (!sessionReady.element || sid.isEmpty()) {
                return
            }
            val generation = pushToTalkTurnGeneration.element
            chunks.forEach { chunk ->
                val bytes = Uint8Array(chunk)
                (rememberSidecarAsrRecentAudio as (Uint8Array) -> Unit)(bytes)
                (enqueueSidecarAsrAudio as (Uint8Array) -> Unit)(bytes)
                task.send(SendSocketMessageOptions(data = (buildClientAudioFrame as (Uint8Array, String) -> ArrayBuffer)(bytes, sid), fail = fun(err: SendSocketMessageFail) {
                    if (pushToTalkTurnGeneration.element == generation) {
                        recoverPushToTalkTurnImpl.element("send_failed", err.errMsg)
                    }
                }))
            }
        }

        /** Recognised words over the coach's voice confirm a barge-in when they say something: not only fillers, and at least BARGE_IN_MIN_MEANINGFUL_CHARS characters. */
        internal fun setupLambda288GenShouldConfirmAssistantBargeInFn(normalizeAsrComparisonText: KFunction<String>, isFillerBargeInText: KFunction<Boolean>, countAsrMeaningfulChars: KFunction<Number>, text: String): Boolean {
            if ((normalizeAsrComparisonText as (String) -> String)(text).isEmpty()) {
                return false
            }
            if ((isFillerBargeInText as (String) -> Boolean)(text)) {
                return false
            }
            return (countAsrMeaningfulChars as (String) -> Number)(text).toInt() >= BARGE_IN_MIN_MEANINGFUL_CHARS
        }


    }
}


// ---- Top-level functions: frames, text and the socket ----

// Debug lines of an ASR payload: the candidate texts of each extractor (all of them when verbose),
// and the payload itself in chunks when asked for.
@Suppress("UNCHECKED_CAST")
internal fun genLogAsrCandidatesFn(asrDebugEventSeq: ObjectRef<Number?>, extractSoftFinishAsrText: KFunction<String>, extractTopOriginText: KFunction<String>, extractJoinedResultsText: KFunction<String>, extractAsrTextFromObject: KFunction<String>, extractFinalTextFromObject: KFunction<String>, extractRawJsonStringValue: KFunction<String>, logAsrAllTextBundle: KFunction<Unit>, asrDebugLogVerboseFields: Boolean, logAsrCandidateLine: KFunction<Unit>, asrDebugLogPayload: Boolean, logAsrPayloadChunks: KFunction<Unit>, phase: String, obj: UTSJSONObject?, keyPath: String, source: String, sourceUrl: String): Unit {
    val serial = (asrDebugEventSeq.element ?: 0).toInt() + 1
    asrDebugEventSeq.element = serial
    val raw = if (obj == null) "" else (JSON.stringify(obj) ?: "")
    val candidates = listOf(
        "softFinish" to (extractSoftFinishAsrText as (UTSJSONObject?, String) -> String)(obj, raw),
        "topOrigin" to (extractTopOriginText as (UTSJSONObject?, String) -> String)(obj, raw),
        "joined" to (extractJoinedResultsText as (UTSJSONObject?) -> String)(obj),
        "object" to (extractAsrTextFromObject as (UTSJSONObject?, Number) -> String)(obj, 0),
        "final" to (extractFinalTextFromObject as (UTSJSONObject?) -> String)(obj),
        "raw" to (extractRawJsonStringValue as (String, String) -> String)(raw, "text")
    )
    val bundle = candidates.filter { it.second.isNotEmpty() }.joinToString(" | ") { it.first + "=" + it.second }
    (logAsrAllTextBundle as (String, String) -> Unit)("#" + serial + " " + phase + " " + source + " " + keyPath, bundle)
    if (asrDebugLogVerboseFields) {
        candidates.forEach { (label, value) -> (logAsrCandidateLine as (String, String) -> Unit)(label, value) }
    }
    if (asrDebugLogPayload) {
        (logAsrPayloadChunks as (Number, String, String) -> Unit)(serial, sourceUrl, raw)
    }
}

internal fun genLogAsrPayloadChunksFn(serial: Number, sourceUrl: String, payloadText: String): Unit {
    val size = 800
    val count = maxOf(1, (payloadText.length + size - 1) / size)
    for (i in 0 until count) {
        val part = payloadText.substring(i * size, minOf(payloadText.length, (i + 1) * size))
        console.log("[ai-phone][asr] #" + serial + " " + sourceUrl + " payload " + (i + 1) + "/" + count, part)
    }
}

internal fun genLogVoiceTextFlowFn(voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, stage: String, text: String): Unit {
    val list = voiceMessages.value
    val last = if (list.length.toInt() > 0) list[list.length.toInt() - 1] else null
    console.log("[ai-phone][text] " + stage, text, "messages=" + list.length, if (last == null) "" else ("last=" + (if (last.self) "user" else "coach") + "#" + last.id))
}

// The service heard the user: the local voice detection keeps the turn open (ended: closed).
internal fun genMarkServerAsrActivityFn(lastUserAsrAt: ObjectRef<Number>, inSpeech: BooleanRef, silenceChunkCount: ObjectRef<Number?>, speechChunkCount: ObjectRef<Number?>, phase: String): Unit {
    lastUserAsrAt.element = Date.now()
    if (phase == "asr_ended") {
        inSpeech.element = false
        silenceChunkCount.element = 0
        speechChunkCount.element = 0
        return
    }
    inSpeech.element = true
    silenceChunkCount.element = 0
}

internal fun genNewUuidFn(randomHex: KFunction<String>): String = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_newUuid_fn`(randomHex)

// Display text lowered, without punctuation or spaces: two texts that say the same compare equal.
@Suppress("UNCHECKED_CAST")
internal fun genNormalizeAsrComparisonTextFn(normalizeAsrDisplayText: KFunction<String>, value: String): String {
    val display = (normalizeAsrDisplayText as (String) -> String)(value)
    val out = StringBuilder()
    var i = 0
    while (i < display.length) {
        val cp = display.codePointAt(i)
        if (Character.isLetterOrDigit(cp)) {
            out.appendCodePoint(Character.toLowerCase(cp))
        }
        i += Character.charCount(cp)
    }
    return out.toString()
}

// Trimmed, with runs of white space (line breaks, tabs) as one space.
internal fun genNormalizeAsrDisplayTextFn(value: String): String = value.replace(Regex("\\s+"), " ").trim()

// The separate speech recognition's frames and rules, the ASR debug text.

// The separate recognition's frames: a 4-byte header (version 1 and header size 1 x 4 bytes; message
// type and flags; serialization and compression; reserved), a signed sequence (negative on the last
// packet), the payload's length and the payload, all integers big-endian.
private const val SIDECAR_ASR_FULL_CLIENT_REQUEST = 0x1
private const val SIDECAR_ASR_AUDIO_ONLY_REQUEST = 0x2
private const val SIDECAR_ASR_ERROR_RESPONSE = 0xF
private const val SIDECAR_ASR_FLAG_SEQUENCE = 0x1
private const val SIDECAR_ASR_FLAG_LAST = 0x2
private const val SIDECAR_ASR_SERIALIZATION_JSON = 0x1

@Suppress("UNCHECKED_CAST")
private fun sidecarAsrFrame(writeUInt32BE: KFunction<Unit>, writeBytes: KFunction<Unit>, messageType: Int, flags: Int, serialization: Int, sequence: Long, payload: Uint8Array): ArrayBuffer {
    val writeU = writeUInt32BE as (Uint8Array, Number, Number) -> Unit
    val frame = Uint8Array(12 + payload.length.toInt())
    frame[0] = 0x11
    frame[1] = (messageType shl 4) or flags
    frame[2] = serialization shl 4
    frame[3] = 0
    writeU(frame, 4, sequence and 0xFFFFFFFFL)
    writeU(frame, 8, payload.length)
    (writeBytes as (Uint8Array, Number, Uint8Array) -> Unit)(frame, 12, payload)
    return frame.buffer
}

// One packet of the turn's 16 kHz PCM; the last one has the last flag and its sequence negated.
@Suppress("UNCHECKED_CAST")
internal fun gen_buildSidecarAsrAudioFrame_fn(writeInt32BE: KFunction<Unit>, writeUInt32BE: KFunction<Unit>, writeBytes: KFunction<Unit>, p0: Uint8Array, p1: Number, z: Boolean): ArrayBuffer {
    val frame = sidecarAsrFrame(writeUInt32BE, writeBytes, SIDECAR_ASR_AUDIO_ONLY_REQUEST, SIDECAR_ASR_FLAG_SEQUENCE or (if (z) SIDECAR_ASR_FLAG_LAST else 0), 0, 0, p0)
    (writeInt32BE as (Uint8Array, Number, Number) -> Unit)(Uint8Array(frame), 4, if (z) -p1.toLong() else p1.toLong())
    return frame
}

// The recognition's start: the full request (JSON) with sequence 1.
@Suppress("UNCHECKED_CAST")
internal fun gen_buildSidecarAsrFullRequestFrame_fn(utf8Encode: KFunction<Uint8Array>, writeUInt32BE: KFunction<Unit>, writeBytes: KFunction<Unit>, p0: String): ArrayBuffer {
    return sidecarAsrFrame(writeUInt32BE, writeBytes, SIDECAR_ASR_FULL_CLIENT_REQUEST, SIDECAR_ASR_FLAG_SEQUENCE, SIDECAR_ASR_SERIALIZATION_JSON, 1, (utf8Encode as (String) -> Uint8Array)(p0))
}

// The full request: who speaks, the audio's form (16 kHz mono 16-bit PCM), results in full with utterances and punctuation.
@Suppress("UNCHECKED_CAST")
internal fun gen_buildSidecarAsrRequestPayload_fn(getVoiceUid: KFunction<String>): String {
    val uid = (getVoiceUid as (String) -> String)(getLoginUser()?.id ?: "")
    val payload = UTSJSONObject(
        "user" to UTSJSONObject("uid" to uid),
        "audio" to UTSJSONObject("format" to "pcm", "rate" to 16000, "bits" to 16, "channel" to 1),
        "request" to UTSJSONObject("model_name" to "bigmodel", "result_type" to "full", "show_utterances" to true, "enable_punc" to true)
    )
    return JSON.stringify(payload) ?: "{}"
}

// Why the separate recognition's final text does not replace the dialog service's ("" when it
// does): it is empty or noise, says nothing more than it, is another language, or is cut short.
// The separate recognition heard the turn from its start: what it says otherwise stands.
@Suppress("UNCHECKED_CAST")
internal fun genGetSidecarAsrRejectReasonFn(normalizeAsrDisplayText: KFunction<String>, normalizeAsrComparisonText: KFunction<String>, countAsrMeaningfulChars: KFunction<Number>, countChineseChars: KFunction<Number>, countAsciiLetters: KFunction<Number>, isSingleAsciiLetterNoise: KFunction<Boolean>, shouldUpdateAsrText: KFunction<Boolean>, candidateText: String, currentText: String): String {
    val display = normalizeAsrDisplayText as (String) -> String
    val compare = normalizeAsrComparisonText as (String) -> String
    val meaningful = countAsrMeaningfulChars as (String) -> Number
    val chinese = countChineseChars as (String) -> Number
    val ascii = countAsciiLetters as (String) -> Number
    val candidate = display(candidateText)
    val current = display(currentText)
    if (candidate.isEmpty()) {
        return "empty"
    }
    if (meaningful(candidate).toInt() == 0) {
        return "no_words"
    }
    if ((isSingleAsciiLetterNoise as (String) -> Boolean)(candidate)) {
        return "noise"
    }
    if (current.isEmpty()) {
        return ""
    }
    if (compare(candidate) == compare(current)) {
        // The same words: only a better written form (spaces, punctuation) replaces them.
        return if ((shouldUpdateAsrText as (String, String) -> Boolean)(candidate, current)) "" else "same_as_dialog"
    }
    if (chinese(current).toInt() > 0 && chinese(candidate).toInt() == 0 && ascii(candidate).toInt() > 0) {
        return "other_language"
    }
    if (compare(current).startsWith(compare(candidate))) {
        return "cut_short"
    }
    if (meaningful(candidate).toInt() < meaningful(current).toInt()) {
        return "shorter_than_dialog"
    }
    return ""
}

// One letter of the Latin alphabet alone: a click or a breath the recogniser spelled.
@Suppress("UNCHECKED_CAST")
internal fun genIsSingleAsciiLetterNoiseFn(normalizeAsrComparisonText: KFunction<String>, countAsciiLetters: KFunction<Number>, text: String): Boolean {
    val compact = (normalizeAsrComparisonText as (String) -> String)(text)
    return compact.length == 1 && (countAsciiLetters as (String) -> Number)(compact).toInt() == 1
}

// A text for the debug logs and snapshots: on one line, at most 200 characters.
internal fun genNormalizeAsrDebugTextFn(value: String): String {
    val line = value.replace(Regex("\\s+"), " ").trim()
    return if (line.length > 200) line.substring(0, 200) + "…" else line
}

// ---- Top-level functions: prompt, session, saving and leaving ----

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

// Voice-turn admission.

// Asks the backend to admit the next voice turn (the account's AI voice minutes). Saves that
// failed earlier go first, so the use the backend counts is the call's; admitted, the microphone
// opens; a refusal that asking again would not change blocks the call; anything else is asked
// again after a wait that grows with each attempt.
@Suppress("UNCHECKED_CAST")
internal fun setupLambda288_gen_requestVoiceTurnAdmission_fn(voiceTurnAdmissionRetryTimer: ObjectRef<Number?>, phonePageOwnerKey: ObjectRef<String>, sessionId: ObjectRef<String>, coachSessionId: ObjectRef<String>, voiceTurnAdmissionGeneration: ObjectRef<Number>, voiceTurnAdmissionPending: BooleanRef, voiceTurnAdmissionBlocked: BooleanRef, isPhoneOwnerCurrent: KFunction<Boolean>, discardStaleVoicePersistence: KFunction<Unit>, voicePersistChain: ObjectRef<UTSPromise<Boolean>>, failedVoiceMessageSaves: ObjectRef<UTSArray<VoiceMessageSaveTask>>, failedVoiceEventSaves: ObjectRef<UTSArray<VoiceEventSaveTask>>, failedVoiceEndSaves: ObjectRef<UTSArray<VoiceEndSaveTask>>, enqueueVoiceMessageSave: KFunction<UTSPromise<Boolean>>, enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>>, enqueueVoiceEndSave: KFunction<UTSPromise<Boolean>>, isVoiceTurnAdmissionRequestCurrent: KFunction<Boolean>, scheduleVoiceTurnAdmissionRetry: KFunction<Unit>, voiceTurnAdmissionRetryAttempt: ObjectRef<Number>, transcript: Ref<String>, startRecordingImmediately: KFunction<Unit>, blockVoiceForAdmissionFailureImpl: ObjectRef<((Any) -> Boolean)?>): Unit {
    val ownerKey = phonePageOwnerKey.element
    if (!(isPhoneOwnerCurrent as (String) -> Boolean)(ownerKey)) {
        (discardStaleVoicePersistence as () -> Unit)()
        return
    }
    if (voiceTurnAdmissionBlocked.element) {
        return
    }
    val timer = voiceTurnAdmissionRetryTimer.element
    if (timer != null && timer.toInt() != 0) {
        clearTimeout(timer)
    }
    voiceTurnAdmissionRetryTimer.element = null
    val generation = voiceTurnAdmissionGeneration.element.toInt() + 1
    voiceTurnAdmissionGeneration.element = generation
    voiceTurnAdmissionPending.element = true
    val current = fun(): Boolean = (isVoiceTurnAdmissionRequestCurrent as (Number, String) -> Boolean)(generation, ownerKey)
    // What failed to save before goes again, ahead of the admission.
    val messages = failedVoiceMessageSaves.element
    val events = failedVoiceEventSaves.element
    val ends = failedVoiceEndSaves.element
    failedVoiceMessageSaves.element = UTSArray()
    failedVoiceEventSaves.element = UTSArray()
    failedVoiceEndSaves.element = UTSArray()
    messages.forEach { task -> (enqueueVoiceMessageSave as (VoiceMessageSaveTask) -> UTSPromise<Boolean>)(task) }
    events.forEach { task -> (enqueueVoiceEventSave as (VoiceEventSaveTask) -> UTSPromise<Boolean>)(task) }
    ends.forEach { task -> (enqueueVoiceEndSave as (VoiceEndSaveTask) -> UTSPromise<Boolean>)(task) }
    val saved = voicePersistChain.element ?: UTSPromise.resolve(true)
    saved.then(fun(_: Boolean): UTSPromise<Boolean> {
        return requestCoachVoiceTurnAdmission(coachSessionId.element, sessionId.element)
    }).then(fun(_: Boolean) {
        if (!current()) {
            return
        }
        voiceTurnAdmissionPending.element = false
        voiceTurnAdmissionRetryAttempt.element = 0
        (startRecordingImmediately as () -> Unit)()
    }).`catch`(fun(err: Any?) {
        if (!current()) {
            return
        }
        voiceTurnAdmissionPending.element = false
        val block = blockVoiceForAdmissionFailureImpl.element
        if (block != null && err != null && block(err)) {
            return
        }
        // Not refused, not answered: asked again after 1, 2, 4… seconds (at most 15).
        val attempt = voiceTurnAdmissionRetryAttempt.element.toInt()
        val delay = kotlin.math.min(15000.0, 1000.0 * Math.pow(2.0, attempt.toDouble()))
        (scheduleVoiceTurnAdmissionRetry as (String, String, String, Number) -> Unit)("语音通道暂时不可用，正在重试…", "connecting", "listening", delay)
    })
}

// ---- Top-level functions: recorder, voice activity and microphone ----

internal fun genGetStoredVadThresholdValueFn(vadThresholdStorageKey: String, getVadThresholdOption: KFunction<VadThresholdOption>, defaultVadThresholdValue: String): String {
    val stored = getStorageSync(vadThresholdStorageKey) as? String ?: return defaultVadThresholdValue
    // a value no option has any more falls back to the default
    return if ((getVadThresholdOption as (String) -> VadThresholdOption)(stored).value == stored) stored else defaultVadThresholdValue
}

/**
 * One frame of the voice input meter: the bars follow the latest energy (eased, up fast and down
 * slow, stale energy counting as silence) while the call listens; the pulse breathes every
 * VOICE_INPUT_PULSE_MS; the push-to-talk ripple steps while the button is held.
 */
internal fun setupLambda288_gen_renderVoiceInputMeterFrame_fn(pushToTalkHolding: Ref<Boolean>, voiceInputPulseEnabled: ComputedRef<Boolean>, phonePageVisible: BooleanRef, voiceInputHoldRippleStep: Ref<Number>, voiceInputPulseLastAt: ObjectRef<Number>, voiceInputPulseExpanded: Ref<Boolean>, latestVoiceInputEnergyAt: ObjectRef<Number>, VOICE_INPUT_METER_STALE_MS: Number, normalizeVoiceInputEnergy: KFunction<Number>, latestVoiceInputEnergy: ObjectRef<Number>, displayedVoiceInputLevel: ObjectRef<Number>, voiceInputMeterBars: Ref<UTSArray<Number>>, VOICE_INPUT_METER_BAR_COUNT: Number, VOICE_INPUT_METER_MAX_HEIGHT: Number, VOICE_INPUT_METER_MIN_HEIGHT: Number, voiceInputMeterOpacity: Ref<Number>): Unit {
    if (!phonePageVisible.element) {
        return
    }
    val now = Date.now().toLong()
    if (pushToTalkHolding.value) {
        voiceInputHoldRippleStep.value = (voiceInputHoldRippleStep.value.toInt() + 1) % 3
    } else if (voiceInputHoldRippleStep.value.toInt() != 0) {
        voiceInputHoldRippleStep.value = 0
    }
    val enabled = voiceInputPulseEnabled.value
    if (enabled) {
        if (now - voiceInputPulseLastAt.element.toLong() >= VOICE_INPUT_PULSE_MS) {
            voiceInputPulseExpanded.value = !voiceInputPulseExpanded.value
            voiceInputPulseLastAt.element = now
        }
    } else if (voiceInputPulseExpanded.value) {
        voiceInputPulseExpanded.value = false
    }
    val fresh = now - latestVoiceInputEnergyAt.element.toLong() <= VOICE_INPUT_METER_STALE_MS.toLong()
    val target = if (enabled && fresh) ((normalizeVoiceInputEnergy as (Number) -> Number?)(latestVoiceInputEnergy.element)?.toDouble() ?: 0.0) else 0.0
    val shown = displayedVoiceInputLevel.element.toDouble()
    val level = shown + (target - shown) * (if (target > shown) 0.6 else 0.25)
    displayedVoiceInputLevel.element = if (level < 0.01) 0 else level
    val count = VOICE_INPUT_METER_BAR_COUNT.toInt()
    val min = VOICE_INPUT_METER_MIN_HEIGHT.toDouble()
    val max = VOICE_INPUT_METER_MAX_HEIGHT.toDouble()
    val middle = (count - 1) / 2.0
    val bars = UTSArray<Number>()
    for (i in 0 until count) {
        // the middle bar stands highest
        val weight = 1.0 - (kotlin.math.abs(i - middle) / (middle + 1)) * 0.5
        bars.push(kotlin.math.round(min + (max - min) * displayedVoiceInputLevel.element.toDouble() * weight).toInt())
    }
    val current = voiceInputMeterBars.value
    if (current.length.toInt() != count || (0 until count).any { current[it].toInt() != bars[it].toInt() }) {
        voiceInputMeterBars.value = bars
    }
    val opacity = if (!enabled) 0 else if (displayedVoiceInputLevel.element.toDouble() > 0.02) 1 else 0.4
    if (voiceInputMeterOpacity.value.toDouble() != opacity.toDouble()) {
        voiceInputMeterOpacity.value = opacity
    }
}

/** The native recorder is given up for the call: it stops, and the uni recorder takes its place when recording may go on. */
internal fun setupLambda288_gen_requestNativeRecorderFallback_fn(nativeRecorderFailed: BooleanRef, nativeRecorderFallbackPending: BooleanRef, clearNativeRecorderFrameWatchdog: KFunction<Unit>, nativeRecorderActive: BooleanRef, continueNativeRecorderFallback: KFunction<Unit>, reason: String): Unit {
    if (nativeRecorderFailed.element) {
        return
    }
    console.log("[phone-recorder] native recorder fallback: " + reason)
    nativeRecorderFailed.element = true
    nativeRecorderFallbackPending.element = true
    (clearNativeRecorderFrameWatchdog as () -> Unit)()
    if (nativeRecorderActive.element) {
        nativeRecorderActive.element = false
        stopCoachNativeRecorder()
    }
    (continueNativeRecorderFallback as () -> Unit)()
}

private const val VOICE_INPUT_PULSE_MS = 600L


// ---- Top-level functions: assistant audio, subtitles, messages and settings ----

/** The scenario family that keeps a voice of its own. */
private const val phoneWarmCompanionshipScenarioType = "warm_companionship"

internal fun gen_canFollowVoiceDialog_fn(NATIVE_AUDIO_PLATFORM: String, voiceDialogFollowLatest: BooleanRef, voiceDialogTouching: BooleanRef, voiceDialogUserScrolling: BooleanRef, isCurrentPhonePageOwner: KFunction<Boolean>, phonePageDisposed: BooleanRef, phonePageVisible: BooleanRef, pageLeaving: Ref<Boolean>): Boolean {
    // The learner holding or scrolling the dialog keeps it where it is.
    if (!voiceDialogFollowLatest.element || voiceDialogTouching.element || voiceDialogUserScrolling.element) {
        return false
    }
    if (phonePageDisposed.element || !phonePageVisible.element || pageLeaving.value) {
        return false
    }
    return (isCurrentPhonePageOwner as () -> Boolean)()
}

// The option of a speaker value; an unknown value stands for the first (the default) voice.
internal fun genGetSpeakerOptionFn(speakerOptions: UTSArray<SpeakerOption>, value: String): SpeakerOption {
    return speakerOptions.find { it.value == value } ?: speakerOptions[0]
}

internal fun genGetSpeakerStorageKeyFn(warmCompanionshipSpeakerStorageKey: String, speakerStorageKey: String, scenarioType: String): String {
    return if (scenarioType.trim() == phoneWarmCompanionshipScenarioType) warmCompanionshipSpeakerStorageKey else speakerStorageKey
}

// The chosen speech rate within the service's range -50..100 (0 normal).
internal fun genGetSpeechRateFn(selectedSpeechRateCurrent: ObjectRef<Number>): Number {
    val rate = (selectedSpeechRateCurrent as ObjectRef<Number?>).element ?: return 0
    val value = rate.toDouble()
    return if (value.isNaN()) 0 else if (value < -50) -50 else if (value > 100) 100 else rate
}

// The option of a rate: the same one, else the nearest (an unreadable rate is the normal one).
internal fun genGetSpeechRateOptionFn(speechRateOptions: UTSArray<SpeechRateOption>, rate: Number): SpeechRateOption {
    val value = rate.toDouble()
    if (value.isNaN()) {
        return speechRateOptions.find { it.value.toDouble() == 0.0 } ?: speechRateOptions[0]
    }
    var best = speechRateOptions[0]
    for (option in speechRateOptions) {
        if (Math.abs(option.value.toDouble() - value) < Math.abs(best.value.toDouble() - value)) {
            best = option
        }
    }
    return best
}

internal fun genGetStoredEndOfSpeechWaitMsFn(endOfSpeechWaitStorageKey: String, defaultEndOfSpeechWaitMs: Number, endOfSpeechWaitOptions: UTSArray<EndOfSpeechWaitOption>): Number {
    val stored = phoneStoredSettingNumber(getStorageSync(endOfSpeechWaitStorageKey)) ?: return defaultEndOfSpeechWaitMs
    return endOfSpeechWaitOptions.find { it.value.toDouble() == stored }?.value ?: defaultEndOfSpeechWaitMs
}

// The voice the learner chose for the scenario family, else the family's default.
internal fun genGetStoredSpeakerValueFn(warmCompanionshipSpeakerStorageKey: String, speakerStorageKey: String, getSpeakerOption: KFunction<SpeakerOption>, warmCompanionshipDefaultSpeakerValue: String, defaultSpeakerValue: String, scenarioType: String): String {
    val warm = scenarioType.trim() == phoneWarmCompanionshipScenarioType
    val stored = (getStorageSync(if (warm) warmCompanionshipSpeakerStorageKey else speakerStorageKey) as? String ?: "").trim()
    if (stored.isNotEmpty() && (getSpeakerOption as (String) -> SpeakerOption)(stored).value == stored) {
        return stored
    }
    return if (warm) warmCompanionshipDefaultSpeakerValue else defaultSpeakerValue
}

// The chosen rate under the current key, else under the keys of earlier versions, else the default.
internal fun genGetStoredSpeechRateFn(speechRateStorageKey: String, getSpeechRateOption: KFunction<SpeechRateOption>, defaultSpeechRateValue: Number, previousSpeechRateStorageKey: String, legacySpeechRateStorageKey: String): Number {
    val option = getSpeechRateOption as (Number) -> SpeechRateOption
    for (key in listOf(speechRateStorageKey, previousSpeechRateStorageKey)) {
        val stored = phoneStoredSettingNumber(getStorageSync(key)) ?: continue
        return option(stored).value
    }
    val legacy = phoneStoredSettingNumber(getStorageSync(legacySpeechRateStorageKey)) ?: return defaultSpeechRateValue
    // The oldest key kept a playback multiplier (1 normal): 1.2 is a rate of 20.
    return if (legacy > 0 && legacy <= 3) option(Math.round((legacy - 1) * 100)).value else option(legacy).value
}

// The part of the reply spoken by position (ms): the sentences already over, then the share of the
// current sentence that its elapsed time covers; cut from the reply text when there is one.
internal fun genGetSyncedTranscriptFn(ttsSentenceTexts: ObjectRef<UTSArray<String>>, pendingResponseText: ObjectRef<String>, getSpeechRate: KFunction<Number>, ttsSubtitleBaseCharsPerSecond: Number, ttsSentenceEndTimes: ObjectRef<UTSArray<Number>>, position: Number): String {
    val at = maxOf(0.0, position.toDouble())
    val texts = ttsSentenceTexts.element
    val ends = ttsSentenceEndTimes.element
    val reply = pendingResponseText.element
    val perSecond = phoneTtsCharsPerSecond(ttsSubtitleBaseCharsPerSecond, (getSpeechRate as () -> Number)())
    if (texts.length.toInt() == 0) {
        // No sentence timing: the reply is revealed at the speaking pace.
        return reply.substring(0, minOf(reply.length, Math.floor(at / 1000.0 * perSecond).toInt()))
    }
    val whole = GenPagesTemplateAiChatAiChat.gen_getSyncedVoiceReplyText_fn(ttsSentenceTexts, pendingResponseText, ttsSentenceEndTimes, at)
    var index = 0
    var lastEnd = 0.0
    var wholeChars = 0
    while (index < texts.length.toInt() && index < ends.length.toInt() && ends[index].toDouble() <= at) {
        lastEnd = ends[index].toDouble()
        wholeChars += texts[index].length
        index++
    }
    var partialChars = 0
    if (index < texts.length.toInt()) {
        val elapsed = maxOf(0.0, at - lastEnd)
        val end = if (index < ends.length.toInt()) ends[index].toDouble() else 0.0
        if (end > lastEnd) {
            partialChars = minOf(texts[index].length, Math.floor(texts[index].length * elapsed / (end - lastEnd)).toInt())
        } else {
            // Sentences without an end time yet are read at the speaking pace.
            var untimedChars = 0
            for (i in index until texts.length.toInt()) {
                untimedChars += texts[i].length
            }
            partialChars = minOf(untimedChars, Math.floor(elapsed / 1000.0 * perSecond).toInt())
        }
    }
    if (partialChars == 0) {
        return whole
    }
    val spokenChars = wholeChars + partialChars
    if (reply.isEmpty()) {
        return texts.join("").substring(0, spokenChars)
    }
    return reply.substring(0, minOf(reply.length, spokenChars))
}

internal fun genGetTtsPlaybackRateFn(voiceConfig: ObjectRef<CoachVoiceProviderConfig>): Number {
    return GenPagesTemplateAiChatAiChat.gen_getTtsPlaybackRate_fn(phoneTtsVoiceConfigRef(voiceConfig))
}

// Once the voice settings arrive: the learner's own choice stands, else the configured default
// voice is taken (the warm companionship family keeps its own default).
internal fun genMaybeApplyDefaultSpeakerFn(currentScenario: ObjectRef<String?>, speakerStorageKey: String, getSpeakerOption: KFunction<SpeakerOption>, selectedSpeakerCurrent: ObjectRef<String>, selectedSpeakerValue: Ref<String>, providerData: CoachVoiceProviderConfig): Unit {
    val option = getSpeakerOption as (String) -> SpeakerOption
    val known = fun(value: String): Boolean = value.isNotEmpty() && option(value).value == value
    val current = (selectedSpeakerCurrent as ObjectRef<String?>).element ?: ""
    val warm = (currentScenario.element ?: "").trim() == phoneWarmCompanionshipScenarioType
    val stored = (getStorageSync(speakerStorageKey) as? String ?: "").trim()
    val configured = providerData.default_speaker.trim()
    val speaker = when {
        warm -> if (known(current)) current else option(current).value
        known(stored) -> stored
        known(configured) -> configured
        known(current) -> current
        else -> option(current).value
    }
    selectedSpeakerCurrent.element = speaker
    selectedSpeakerValue.value = speaker
}

internal fun genNextVoiceMessageIdFn(voiceMessageIdSeed: ObjectRef<Number?>): Number {
    val next = (voiceMessageIdSeed.element ?: 0).toInt() + 1
    voiceMessageIdSeed.element = next
    return next
}

// An end time as whole ms from the start of the reply's audio; an unreadable one is 0.
internal fun genNormalizeTtsEndTimeFn(value: Number): Number {
    val ms = value.toDouble()
    if (ms.isNaN() || ms.isInfinite() || ms <= 0) {
        return 0
    }
    return Math.round(ms)
}

internal fun setupLambda288_gen_resetActiveVoiceMessageIds_fn(activeUserMessageId: ObjectRef<Number?>, activeUserFinalized: BooleanRef, lastUserAsrText: ObjectRef<String>, lastFinalUserAsrText: ObjectRef<String>, lastUserAsrAt: ObjectRef<Number>, userAsrMessageCommitted: BooleanRef, committedUserMessageId: ObjectRef<Number?>, serverAsrInProgress: BooleanRef, activeAssistantMessageId: ObjectRef<Number?>, activeAssistantQuestionId: ObjectRef<String?>, lastPersistedAssistantText: ObjectRef<String>): Unit {
    activeUserMessageId.element = 0
    activeUserFinalized.element = false
    lastUserAsrText.element = ""
    lastFinalUserAsrText.element = ""
    lastUserAsrAt.element = 0
    userAsrMessageCommitted.element = false
    committedUserMessageId.element = 0
    serverAsrInProgress.element = false
    activeAssistantMessageId.element = 0
    activeAssistantQuestionId.element = ""
    lastPersistedAssistantText.element = ""
}

/** Characters a second the assistant speaks at a speech rate (-50..100, 0 normal, 100 twice as fast). */
private fun phoneTtsCharsPerSecond(baseCharsPerSecond: Number, speechRate: Number): Double {
    val rate = speechRate.toDouble()
    val clamped = if (rate.isNaN()) 0.0 else minOf(100.0, maxOf(-50.0, rate))
    return maxOf(0.5, baseCharsPerSecond.toDouble()) * (1.0 + clamped / 100.0)
}

/** The voice config as the text chat's helpers take it. */
private fun phoneTtsVoiceConfigRef(voiceConfig: ObjectRef<CoachVoiceProviderConfig>): Ref<CoachVoiceProviderConfig> {
    val config = (voiceConfig as ObjectRef<CoachVoiceProviderConfig?>).element
    return ref(config) as Ref<CoachVoiceProviderConfig>
}

/** A stored setting as a number (kept as a number or as its text), or null. */
private fun phoneStoredSettingNumber(value: Any?): Double? {
    val number = when (value) {
        is Number -> value.toDouble()
        is String -> value.trim().toDoubleOrNull()
        else -> null
    } ?: return null
    return if (number.isNaN() || number.isInfinite()) null else number
}


// The coach's words and the recognised ones as the echo check compares them: as the ASR texts
// compare, fillers left out.
@Suppress("UNCHECKED_CAST")
internal fun genNormalizeAssistantEchoTextFn(normalizeAsrComparisonText: KFunction<String>, value: String): String {
    val normalized = (normalizeAsrComparisonText as (String) -> String)(value)
    return normalized.filter { "嗯啊呃哦噢欸诶哎呀嘛".indexOf(it) < 0 }
}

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
