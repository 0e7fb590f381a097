/*
 * Wraps the saving ref as a no-argument callback forwarding to genOpenMe.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class OpenMe(private val saving: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantProfile.genOpenMe(saving);
    }
}
