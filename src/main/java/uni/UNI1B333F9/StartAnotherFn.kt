/*
 * Collects the ticket number, form fields, contact-email refs and the edited flag into a
 * no-argument callback that forwards all six to gen_startAnother_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

/**
 * Five of the six parameters are Ref<String>, so swapping two of them still compiles; keep this
 * order aligned with gen_startAnother_fn.
 */
internal class StartAnotherFn(private val ticketNo: Ref<String>, private val description: Ref<String>, private val category: Ref<String>, private val contactEmailEdited: Ref<Boolean>, private val contactEmail: Ref<String>, private val accountEmail: Ref<String>): () -> Unit {
    override fun invoke() {
        GenPagesCoachSupport.gen_startAnother_fn(this.ticketNo, this.description, this.category, this.contactEmailEdited, this.contactEmail, this.accountEmail)
    }
}
