/*
 * Predicate that returns true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject

object NotJsonObjectPredicate: (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return !(item is UTSJSONObject)
    }
}
