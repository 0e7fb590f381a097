/*
 * Stateless callable mapping a string to another string through gen_firstChar_fn.
 */
package uni.UNI1B333F9

internal object FirstChar: (String) -> String {
    override fun invoke(text: String): String {
        return gen_firstChar_fn(text)
    }
}
