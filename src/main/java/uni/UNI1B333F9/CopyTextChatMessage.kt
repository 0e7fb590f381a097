/*
 * Stateless singleton passing one message item to gen_copyTextChatMessage_fn.
 */
package uni.UNI1B333F9

object CopyTextChatMessage: ((MessageItem) -> Unit) {
    override fun invoke(item: MessageItem): Unit {
        return gen_copyTextChatMessage_fn(item)
    }
}
