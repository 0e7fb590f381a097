package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** One tab of the management tabs: its key, the label shown and its icon type. */
open class ManagementTab(
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var icon: String
) : UTSObject()
