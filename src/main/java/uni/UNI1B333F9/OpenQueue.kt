/*
 * Callable that passes the selectManagementTab function reference to genOpenQueue on each call.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class OpenQueue(val selectManagementTab: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachCoachQueue.genOpenQueue(this.selectManagementTab)
    }
}
