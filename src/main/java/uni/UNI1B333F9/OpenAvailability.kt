/*
 * Callable that passes the selectManagementTab function reference on to genOpenAvailability
 * without calling it here.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class OpenAvailability(val selectManagementTab: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachCoachQueue.genOpenAvailability(this.selectManagementTab)
    }
}
