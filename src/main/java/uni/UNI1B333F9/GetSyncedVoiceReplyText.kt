/*
 * One-argument callback that forwards three kotlin.jvm ObjectRef holders (pending sentence texts,
 * reply text and sentence end times) plus its Number argument to gen_getSyncedVoiceReplyText_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class GetSyncedVoiceReplyText (
    private val pendingTtsSentenceTexts: Ref.ObjectRef<UTSArray<String>>,
    private val pendingVoiceReplyText: Ref.ObjectRef<String>,
    private val pendingTtsSentenceEndTimes: Ref.ObjectRef<UTSArray<Number>>,
): Function1<Number, String> {
    override fun invoke(p0: Number): String = GenPagesTemplateAiChatAiChat.gen_getSyncedVoiceReplyText_fn(this.pendingTtsSentenceTexts, this.pendingVoiceReplyText, this.pendingTtsSentenceEndTimes, p0)
}
