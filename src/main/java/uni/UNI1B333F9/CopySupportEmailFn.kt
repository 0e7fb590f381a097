/*
 * Turns the supportEmail ref into a no-argument callback that calls gen_copySupportEmail_fn with
 * it.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class CopySupportEmailFn(private val supportEmail: Ref<String>): () -> Unit {
    override fun invoke() {
        GenPagesCoachSupport.gen_copySupportEmail_fn(this.supportEmail)
    }
}
