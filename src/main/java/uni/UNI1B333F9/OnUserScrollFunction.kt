/*
 * Counterpart of OnUserScrollEndFunction that takes the same two reference types in reverse
 * constructor order; invoke passes them unchanged to setupLambda149GenOnUserScrollFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class OnUserScrollFunction(private val isUserScrolling: Ref<Boolean>, private val scrollEndTimer: ObjectRef<Number?>) :
    Function0<Unit> {
    override operator fun invoke() {
        return GenPagesTemplateAiChatAiChat.setupLambda149GenOnUserScrollFn(isUserScrolling = this.isUserScrolling, scrollEndTimer = this.scrollEndTimer);
    }
}
