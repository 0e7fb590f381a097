/*
 * Reads one option by key. It forwards the options object, key and caller's fallback to
 * setupGenDecodeOptionFn, along with the safeDecode function it was built with.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class DecodeOptionFunction(
    private val safeDecode: KFunction<String>
) : Function3<UTSJSONObject, String, String, String> {
    override fun invoke(options: UTSJSONObject, key: String, fallback: String): String {
        return GenPagesCoachScenarioMode.setupGenDecodeOptionFn(safeDecode, options, key, fallback)
    }
}
