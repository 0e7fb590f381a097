/*
 * Bundles a label, a hint and a string value with a numeric threshold, each marked @JsonNotNull,
 * as one UTSObject entry.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class VadThresholdOption(label: String, hint: String, value: String, threshold: Number) : UTSObject() {
    @JsonNotNull
    open var label: String = label;
    @JsonNotNull
    open var hint: String = hint;
    @JsonNotNull
    open var value: String = value;
    @JsonNotNull
    open var threshold: Number = threshold;
}
