package uni.UNI1B333F9

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Callable reference that forwards the captured state to the startRecordingImmediately routine.
internal class StartRecordingImmediatelyAction (
    private val startRecordingImpl: ObjectRef<(() -> Unit)?>,
    private val startNextChunk: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        // The implementation slot is an ObjectRef holding a nullable lambda, so it can be assigned
        // after this action is built; the routine sees whatever is stored there when invoked.
        return GenPagesTemplateAiChatAiPhone.genStartRecordingImmediatelyFn(this.startRecordingImpl, this.startNextChunk)
    }
}
