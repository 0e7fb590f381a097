/*
 * Wraps a VoiceDialogMessage so that all five message properties are read from and written to the
 * raw message in __v_raw, not the wrapper's own inherited fields. Each getter passes the raw
 * value, the property name and the readonly and shallow flags to _tRG and returns what it yields.
 * Each setter asks __v_canSet first, then keeps the old value, assigns the new one on the raw
 * message and hands both to _tRS.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
class VoiceDialogMessageReactiveObject(__v_raw: VoiceDialogMessage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VoiceDialogMessage(__v_raw.id, __v_raw.self, __v_raw.speakerName, __v_raw.content, __v_raw.animateEntry), IUTSReactive<VoiceDialogMessage> {
    override var __v_raw: VoiceDialogMessage = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Clones share the raw message, so setting content through one wrapper changes what every
     * other wrapper of that message returns.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VoiceDialogMessageReactiveObject {
        return VoiceDialogMessageReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var self: Boolean
        get() {
            return _tRG(this.__v_raw, "self", this.__v_raw.self, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write leaves self unchanged on the raw message and triggers no _tRS call.
            if (!__v_canSet("self")) {
                return;
            }
            val oldValue = this.__v_raw.self;
            this.__v_raw.self = value;
            _tRS(this.__v_raw, "self", oldValue, value);
        }
    override var speakerName: String
        get() {
            return _tRG(this.__v_raw, "speakerName", this.__v_raw.speakerName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("speakerName")) {
                return;
            }
            val oldValue = this.__v_raw.speakerName;
            this.__v_raw.speakerName = value;
            _tRS(this.__v_raw, "speakerName", oldValue, value);
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            val oldValue = this.__v_raw.content;
            this.__v_raw.content = value;
            _tRS(this.__v_raw, "content", oldValue, value);
        }
    override var animateEntry: Boolean
        get() {
            return _tRG(this.__v_raw, "animateEntry", this.__v_raw.animateEntry, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("animateEntry")) {
                return;
            }
            // The old flag is kept before assigning so _tRS gets both; marking an entry to animate
            // passes false, then true.
            val oldValue = this.__v_raw.animateEntry;
            this.__v_raw.animateEntry = value;
            _tRS(this.__v_raw, "animateEntry", oldValue, value);
        }
}
