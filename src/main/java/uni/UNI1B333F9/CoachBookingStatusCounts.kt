/*
 * Holds four non-null numeric booking totals, one each for requested, confirmed, expired and all.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachBookingStatusCounts (
    @JsonNotNull
    open var requested: Number,
    @JsonNotNull
    open var confirmed: Number,
    @JsonNotNull
    open var expired: Number,
    @JsonNotNull
    open var all: Number,
) : UTSObject()
