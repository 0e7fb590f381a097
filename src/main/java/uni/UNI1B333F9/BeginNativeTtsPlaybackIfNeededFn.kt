/*
 * Turns the reply timing boxes, the playback-started flag, the call status and two helpers into a
 * no-argument action that forwards them all to a routine on GenPagesTemplateAiChatAiPhone. Because
 * nativeTtsPlaybackStarted and the timestamps are boxes, each call sees their current values. In
 * contrast, nativeAudioPlatform is a plain String fixed at construction.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class BeginNativeTtsPlaybackIfNeededFn (
    private val nativeTtsPlaybackStarted: BooleanRef,
    private val currentReplyFirstAudioAt: ObjectRef<Number>,
    private val callStatus: Ref<String>,
    private val nativeAudioPlatform: String,
    private val pauseRecordingForTts: KFunction<Unit>,
    private val startNativeSubtitleSync: KFunction<Unit?>,
    private val ttsGen: ObjectRef<Number>,
    private val currentReplyFirstTextAt: ObjectRef<Number>,
    private val currentReplyAsrEndedAt: ObjectRef<Number>,
    private val currentReplyTtsStartedAt: ObjectRef<Number>
) : () -> Unit {
    override operator fun invoke(): Unit = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_beginNativeTtsPlaybackIfNeeded_fn`(nativeTtsPlaybackStarted, currentReplyFirstAudioAt, callStatus, nativeAudioPlatform, pauseRecordingForTts, startNativeSubtitleSync, ttsGen, currentReplyFirstTextAt, currentReplyAsrEndedAt, currentReplyTtsStartedAt)
}
