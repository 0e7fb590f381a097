/*
 * Carries a coaching session id with its prompt key and version as a UTSObject; all three fields
 * are required and marked @JsonNotNull.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class CoachRoleplayStartSession(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var prompt_key: String,
    @JsonNotNull
    open var prompt_version: Number
) : UTSObject() {
}
