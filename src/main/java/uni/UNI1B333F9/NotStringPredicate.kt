/*
 * Predicate that returns true for any value that is not a String, so null also yields true.
 */
package uni.UNI1B333F9

object NotStringPredicate: (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return !(value is String)
    }
}
