/*
 * Stateless zero-argument callable returning the string produced by gen_getAppVersionText_fn.
 */
package uni.UNI1B333F9

internal object GetAppVersionText: () -> String {
    override fun invoke(): String {
        return gen_getAppVersionText_fn()
    }
}
