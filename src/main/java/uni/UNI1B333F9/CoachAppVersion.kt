/*
 * Pairs an app version with its version code, both non-null strings.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachAppVersion (
    @JsonNotNull
    open var app_version: String,
    @JsonNotNull
    open var app_version_code: String
) : UTSObject() {
}
