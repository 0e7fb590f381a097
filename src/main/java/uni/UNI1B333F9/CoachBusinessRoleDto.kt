/*
 * Carries a business role as three required strings, code, name and label, without logic.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachBusinessRoleDto (
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var label: String,
) : UTSObject()
