/*
 * Gathers the form inputs, submission flag, ticket number, history paging state and an error
 * formatter into a no-argument callback that forwards all nine to gen_submit_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Four Ref<String> and two Ref<Boolean> parameters sit side by side, so a swapped order compiles
 * silently; keep this list in step with gen_submit_fn, and pass errorText as a callable reference.
 */
internal class SubmitFn(private val submitting: Ref<Boolean>, private val description: Ref<String>, private val contactEmail: Ref<String>, private val category: Ref<String>, private val ticketNo: Ref<String>, private val historyItems: Ref<UTSArray<CoachSupportTicketHistoryItem>>, private val historyPage: Ref<Number>, private val historyHasMore: Ref<Boolean>, private val errorText: KFunction<String>): () -> Unit {
    override fun invoke() {
        GenPagesCoachSupport.gen_submit_fn(this.submitting, this.description, this.contactEmail, this.category, this.ticketNo, this.historyItems, this.historyPage, this.historyHasMore, this.errorText)
    }
}
