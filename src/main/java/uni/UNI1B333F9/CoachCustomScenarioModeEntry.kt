/*
 * Carries only a non-null scenario id, as a plain non-reactive UTSObject.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachCustomScenarioModeEntry(id: String) : UTSObject() {
    @JsonNotNull
    open var id: String = id
}
