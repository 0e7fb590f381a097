/*
 * Singleton forwarding a possibly null JSON item to gen_dialogContextItemTextLength_fn for a
 * numeric length.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject

object DialogContextItemTextLength: ((UTSJSONObject?) -> Number) {
    override fun invoke(item: UTSJSONObject?): Number {
        return gen_dialogContextItemTextLength_fn(item)
    }
}
