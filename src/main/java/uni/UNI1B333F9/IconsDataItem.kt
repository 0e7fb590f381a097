/*
 * Holds an icon's font class name and unicode string, both required.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IconsDataItem(@JsonNotNull
open var font_class: String, @JsonNotNull
open var unicode: String) : UTSObject() {
}
