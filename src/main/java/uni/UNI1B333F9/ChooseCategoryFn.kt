/*
 * Captures the submitting and category refs so that one string argument reaches
 * gen_chooseCategory_fn together with both refs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ChooseCategoryFn(private val submitting: Ref<Boolean>, private val category: Ref<String>): (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesCoachSupport.gen_chooseCategory_fn(this.submitting, this.category, value)
    }
}
