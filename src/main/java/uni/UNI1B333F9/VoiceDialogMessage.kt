/*
 * Describes one dialog message with a numeric id, a self flag, a speaker name, its content and an
 * animateEntry flag. Both flags default to false when they are omitted.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class VoiceDialogMessage(id: Number, self: Boolean = false, speakerName: String, content: String, animateEntry: Boolean = false) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Number = id;
    @JsonNotNull
    open var self: Boolean = self;
    @JsonNotNull
    open var speakerName: String = speakerName;
    @JsonNotNull
    open var content: String = content;
    @JsonNotNull
    open var animateEntry: Boolean = animateEntry;
    /**
     * Builds the reactive form of this message by wrapping this very instance with the given
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VoiceDialogMessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
