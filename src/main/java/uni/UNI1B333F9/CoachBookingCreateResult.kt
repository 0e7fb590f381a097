/*
 * Data holder with binding_created and user_message marked @JsonNotNull; binding and booking may
 * be null and default to null.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachBookingCreateResult (
    @JsonNotNull
    open var binding_created: Boolean = false,
    @JsonNotNull
    open var user_message: String,
    open var binding: CoachCoachBinding? = null,
    open var booking: CoachBookingRequest? = null
) : UTSObject()
