/*
 * Adapts the shared mic tap handler into a no-argument function for the microphone button.
 * lastMicTouchHandledAt is a box shared with the setup scope, so each call reads whatever value is
 * stored there at that moment.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref as InternalRef
import kotlin.reflect.KFunction

// Callable handle for the microphone button's tap handler.
internal class SetupOnMicTap(val lastMicTouchHandledAt: InternalRef.ObjectRef<Number>, val microphonePermissionBlocked: io.dcloud.uniapp.vue.Ref<Boolean?>, val microphonePermissionReady: io.dcloud.uniapp.vue.Ref<Boolean?>, val toggleMute: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesTemplateAiChatAiPhone.onMicTap(lastMicTouchHandledAt, microphonePermissionBlocked, microphonePermissionReady, toggleMute)
    }
}
