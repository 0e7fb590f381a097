/*
 * Wraps realtime resume preparation as a one-argument function: invoke forwards shared holders,
 * the context-builder reference and dialogId to GenPagesTemplateAiChatAiPhone and returns nothing.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The dialog id holders and the nullable context holder are shared boxes, so anything the callee
 * stores in them is visible to other closures that hold them.
 */
internal class PrepareRealtimeSessionResume(
    private val realtimeSessionRecovering: kotlin.jvm.internal.Ref.BooleanRef,
    private val pendingProviderDialogId: Ref.ObjectRef<String>,
    private val resumeProviderDialogId: Ref.ObjectRef<String>,
    private val buildCurrentVoiceDialogContext: KFunction<UTSArray<UTSJSONObject>>,
    private val resumeDialogContext: Ref.ObjectRef<UTSArray<UTSJSONObject>?>
) : Function1<String, Unit> {
    override fun invoke(dialogId: String) {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_prepareRealtimeSessionResume_fn`(realtimeSessionRecovering, pendingProviderDialogId, resumeProviderDialogId, buildCurrentVoiceDialogContext, resumeDialogContext, dialogId)
    }
}
