/*
 * Data record with schema and catalog versions, a current date, current and last greeting ids, an
 * array of remaining ids and an updatedAt number, all marked @JsonNotNull.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CoachHomeGreetingState (
    @JsonNotNull
    var schemaVersion: Number,
    @JsonNotNull
    var catalogVersion: String,
    @JsonNotNull
    var currentDate: String,
    @JsonNotNull
    var currentGreetingId: String,
    @JsonNotNull
    var lastGreetingId: String,
    @JsonNotNull
    var remainingIds: UTSArray<String>,
    @JsonNotNull
    var updatedAt: Number
) : UTSObject()
