package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Generic API result
 */
open class CoachResult(
    @JsonNotNull
    open var success: Boolean = false,
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var code: Number,
    open var result: Any? = null,
    @JsonNotNull
    open var timestamp: Number
) : UTSObject()
