/*
 * Computes nothing itself. Each call passes the bookingFilter ref to GenPagesCoachCoachQueue's
 * emptyStateText function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class EmptyStateTextAdapter(private val bookingFilter: Ref<String>): () -> String {
    override fun invoke(): String {
        return GenPagesCoachCoachQueue.`setup$lambda$32$gen_emptyStateText_fn`(bookingFilter)
    }
}
