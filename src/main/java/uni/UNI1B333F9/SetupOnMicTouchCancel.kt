package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable handle for the microphone button's touch-cancel handler.
internal class SetupOnMicTouchCancel(val micTapOnlyTouchStartedAt: Ref.ObjectRef<Number>, val onMicTouchEnd: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        // The cancel handler gets the touch-start holder and the touch-end handler, so a cancelled
        // touch goes through the same path as a touch end.
        GenPagesTemplateAiChatAiPhone.onMicTouchCancel(micTapOnlyTouchStartedAt, onMicTouchEnd)
    }
}
