// Stand-in for the app framework runtime's RegExp (io.dcloud.uts), on java.util.regex.
package io.dcloud.uts

open class UTSRegExp(val source: String, val flags: String = "") {
    /**
     * Only the i, m and s flags reach the pattern. The g and y flags are ignored, so test keeps no
     * lastIndex and always searches from the start, unlike JS.
     */
    private val pattern = java.util.regex.Pattern.compile(
        source,
        (if ('i' in flags) java.util.regex.Pattern.CASE_INSENSITIVE or java.util.regex.Pattern.UNICODE_CASE else 0) or
            (if ('m' in flags) java.util.regex.Pattern.MULTILINE else 0) or (if ('s' in flags) java.util.regex.Pattern.DOTALL else 0)
    )

    fun test(text: String): Boolean = pattern.matcher(text).find()
}
