/*
 * Plain record for one report entry, made of five mutable, non-nullable string properties.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachRoleplayReportItem(@JsonNotNull open var key: String, @JsonNotNull open var title: String, @JsonNotNull open var description: String, @JsonNotNull open var badge: String, @JsonNotNull open var level: String) : UTSObject()
