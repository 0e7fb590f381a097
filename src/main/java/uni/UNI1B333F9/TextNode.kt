/*
 * Holds a type string and a text string, both marked @JsonNotNull, on a UTSObject.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class TextNode(type: String, text: String) : UTSObject() {
    @JsonNotNull
    open var type: String = type;
    @JsonNotNull
    open var text: String = text;
}
