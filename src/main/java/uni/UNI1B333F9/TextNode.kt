package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Both fields are non-null and set only through the constructor.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class TextNode: UTSObject {
    @JsonNotNull
    open var type: String;
    @JsonNotNull
    open var text: String;
    constructor(type: String, text: String) : super() {
        this.type = type;
        this.text = text;
    }
}
