package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * label, hint, value and threshold are all required; the constructor has no defaults.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class VadThresholdOption: UTSObject {
    @JsonNotNull
    open var label: String;
    @JsonNotNull
    open var hint: String;
    @JsonNotNull
    open var value: String;
    @JsonNotNull
    open var threshold: Number;
    constructor(label: String, hint: String, value: String, threshold: Number) : super() {
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.threshold = threshold;
    }
}
