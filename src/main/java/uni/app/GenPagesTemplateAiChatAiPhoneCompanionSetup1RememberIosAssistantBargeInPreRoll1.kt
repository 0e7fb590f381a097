/*
 * Wraps pre-roll buffering for the iOS barge-in probe as a one-argument callback that takes an
 * audio chunk.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import io.dcloud.uts.Uint8Array
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's local rememberIosAssistantBargeInPreRoll function, carrying its captured state.
internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1RememberIosAssistantBargeInPreRoll1(
    private val cloneUint8Array: KFunction<Uint8Array>,
    private val iosAssistantBargeInPreRoll: Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    private val IOS_ASSISTANT_BARGE_IN_PRE_ROLL_LIMIT: Number
) : Function1<ArrayBuffer, Unit> {
    override fun invoke(chunk: ArrayBuffer): Unit {
        // The pre-roll list sits in an ObjectRef, so if the static function swaps in a new list,
        // other closures sharing that box see it. The limit is a copy fixed at construction.
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_rememberIosAssistantBargeInPreRoll_fn`(this.cloneUint8Array, this.iosAssistantBargeInPreRoll, this.IOS_ASSISTANT_BARGE_IN_PRE_ROLL_LIMIT, chunk);
    }
}
