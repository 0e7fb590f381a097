/*
 * Adapts GenPagesTemplateAiChatAiChat.handleBooleanResult to an untyped (Any?) -> Any? callback.
 * It forwards a boolean holder, two object holders, a key, a callback and a function reference.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class GenPagesTemplateAiChatAiChatBooleanResultHandler(
    /* reference: Ref<Boolean> */
    val flagRef: Ref.BooleanRef,
    /* reference: Ref<*> */
    val firstRef: Ref.ObjectRef<*>,
    val key: String,
    /* reference: Ref<*> */
    val secondRef: Ref.ObjectRef<*>,
    val callback: Function1<*, *>,
    val reference: KFunction<*>
) : (Any?) -> Any? {
    /**
     * The argument must be a non-null Boolean, because the as Boolean cast throws on null or any
     * other type before handleBooleanResult is reached.
     */
    override fun invoke(flag: Any?): Any? {
        return GenPagesTemplateAiChatAiChat.handleBooleanResult(flagRef, firstRef, key, secondRef, callback, reference, flag as Boolean)
    }
}
