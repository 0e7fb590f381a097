/*
 * Pairs an optional current binding, null by default, with a required list of assigned coaches.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CoachAssignedCoachList (
    open var current_binding: CoachCoachBinding? = null,
    @JsonNotNull
    open var coaches: UTSArray<CoachAssignedCoach>
) : UTSObject()
