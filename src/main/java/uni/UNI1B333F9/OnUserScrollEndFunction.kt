/*
 * Callable wrapper whose invoke forwards the shared scroll-end timer box, which may hold null, and
 * the isUserScrolling ref to setupLambda149GenOnUserScrollEndFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class OnUserScrollEndFunction(private val scrollEndTimer: ObjectRef<Number?>, private val isUserScrolling: Ref<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        return GenPagesTemplateAiChatAiChat.setupLambda149GenOnUserScrollEndFn(scrollEndTimer = this.scrollEndTimer, isUserScrolling = this.isUserScrolling);
    }
}
