/*
 * Models a named element node whose optional attribute map and untyped child list default to null.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ElementNode(
  @JsonNotNull
  open var name: String,
  open var attrs: Map<String, String>? = null,
  open var children: UTSArray<Any?>? = null
) : UTSObject() {
}
