/*
 * Wraps a fixed category list as a String-to-String function that passes the list and each value
 * to gen_categoryLabel_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

internal class CategoryLabelFn(private val categories: UTSArray<SupportCategory>): (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesCoachSupport.gen_categoryLabel_fn(this.categories, value)
    }
}
