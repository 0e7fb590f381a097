/*
 * Data record pairing a username with a ticket string, both marked @JsonNotNull.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachEmailRecoveryVerification (
    @JsonNotNull
    var username: String,
    @JsonNotNull
    var ticket: String
) : UTSObject()
