/*
 * A plain, non-reactive holder of five strings for one chat message: role, content, source, input
 * modes and owner key. Each constructor argument is assigned to an open property marked
 * @JsonNotNull.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 对话消息保存任务
 *
 * 说明：
 * - 仅表示“待保存的消息载荷”。
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ChatMessageSaveTask(
    role: String,
    content: String,
    source: String,
    inputModes: String,
    ownerKey: String
) : UTSObject() {
    @JsonNotNull
    open var role: String = role
    @JsonNotNull
    open var content: String = content
    @JsonNotNull
    open var source: String = source
    @JsonNotNull
    open var inputModes: String = inputModes
    @JsonNotNull
    open var ownerKey: String = ownerKey
}
