/*
 * Stateless callable that takes a UTSJSONObject and a key and returns the string produced by
 * gen_jsonText_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject

internal object JsonText: (UTSJSONObject, String) -> String {
    override fun invoke(source: UTSJSONObject, key: String): String {
        return gen_jsonText_fn(source, key)
    }
}
