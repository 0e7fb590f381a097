/*
 * Captures the reactive message list and passes it to gen_clearData_fn on every call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ClearData(private val messageList: Ref<UTSArray<MessageItem>>): (() -> Unit) {
    override fun invoke(): Unit {
        return gen_clearData_fn(messageList)
    }
}
