/*
 * Callable that passes the shared nullable subtitleTimer box, not its current value, to
 * GenPagesTemplateAiChatAiPhone.setupStopSubtitleSyncFn on each invoke.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class StopSubtitleSync(
    private val `subtitleTimer$ref`: Ref.ObjectRef<Number?>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesTemplateAiChatAiPhone.setupStopSubtitleSyncFn(this.`subtitleTimer$ref`)
    }
}
