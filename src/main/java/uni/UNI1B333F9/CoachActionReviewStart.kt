/*
 * Holds an optional action item and coaching session, both defaulting to null.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSObject

open class CoachActionReviewStart (
    open var action_item: CoachActionItem? = null,
    open var coaching_session: CoachActionReviewSession? = null
) : UTSObject()
