/*
 * Returns the string produced by gen_deviceDateFallback_fn, supplying the captured pad2 function
 * as its only input.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class DeviceDateFallback(private val pad2: KFunction<String>) : () -> String {
    override fun invoke(): String {
        return GenPagesCoachTenantService.gen_deviceDateFallback_fn(this.pad2)
    }
}
