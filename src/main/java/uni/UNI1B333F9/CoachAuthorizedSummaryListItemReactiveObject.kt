/*
 * Wraps a CoachAuthorizedSummaryListItem so that every field access goes through the uni-app
 * reactive helpers. Each getter reads the field from the wrapped __v_raw item and passes it to
 * _tRG along with the readonly and shallow flags. Each setter first asks __v_canSet, then writes
 * to __v_raw and reports the old and new values to _tRS. The raw item is the only state the
 * accessors use, so changes made through the wrapper land on it directly. __v_clone makes another
 * wrapper over the same item with different flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CoachAuthorizedSummaryListItemReactiveObject : CoachAuthorizedSummaryListItem, IUTSReactive<CoachAuthorizedSummaryListItem> {
    /**
     * The wrapped item that every accessor reads and writes; a clone made by __v_clone gets this
     * same reference, not a copy.
     */
    override var __v_raw: CoachAuthorizedSummaryListItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The raw item's twelve current values are also handed to the superclass constructor, but the
     * overridden properties below never read those inherited values, so later reads follow __v_raw
     * rather than this snapshot.
     */
    constructor(__v_raw: CoachAuthorizedSummaryListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.session_id, __v_raw.coach_user_id, __v_raw.coach_name, __v_raw.topic_title, __v_raw.summary_text, __v_raw.included_fields, __v_raw.excluded_fields, __v_raw.status, __v_raw.authorized_at, __v_raw.revoked_at, __v_raw.revoked_reason) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachAuthorizedSummaryListItemReactiveObject {
        // Passes the same __v_raw, so a readonly clone and a writable wrapper over one item see
        // each other's writes; only the three flags differ.
        return CoachAuthorizedSummaryListItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // Reads straight from __v_raw and gives _tRG the field name and both flags, so one
            // getter serves readonly and shallow wrappers alike.
            return _tRG(this.__v_raw,"id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet rejects the name, the setter returns quietly: the raw item keeps its
            // value, no exception is raised and _tRS is not called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value must be read before the assignment; swapping these lines would hand
            // _tRS the new value twice, so a change from "a" to "b" would be reported as "b" to
            // "b".
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            // _tRS is called only after __v_raw already holds the new value.
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var session_id: String
        get() {
            return _tRG(this.__v_raw,"session_id", this.__v_raw.session_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("session_id")) {
                return;
            }
            val oldValue = this.__v_raw.session_id;
            this.__v_raw.session_id = value;
            _tRS(this.__v_raw, "session_id", oldValue, value);
        }
    override var coach_user_id: String
        get() {
            return _tRG(this.__v_raw,"coach_user_id", this.__v_raw.coach_user_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("coach_user_id")) {
                return;
            }
            val oldValue = this.__v_raw.coach_user_id;
            this.__v_raw.coach_user_id = value;
            _tRS(this.__v_raw, "coach_user_id", oldValue, value);
        }
    override var coach_name: String
        get() {
            return _tRG(this.__v_raw,"coach_name", this.__v_raw.coach_name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("coach_name")) {
                return;
            }
            val oldValue = this.__v_raw.coach_name;
            this.__v_raw.coach_name = value;
            _tRS(this.__v_raw, "coach_name", oldValue, value);
        }
    override var topic_title: String
        get() {
            return _tRG(this.__v_raw,"topic_title", this.__v_raw.topic_title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("topic_title")) {
                return;
            }
            val oldValue = this.__v_raw.topic_title;
            this.__v_raw.topic_title = value;
            _tRS(this.__v_raw, "topic_title", oldValue, value);
        }
    override var summary_text: String
        get() {
            return _tRG(this.__v_raw,"summary_text", this.__v_raw.summary_text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("summary_text")) {
                return;
            }
            val oldValue = this.__v_raw.summary_text;
            this.__v_raw.summary_text = value;
            _tRS(this.__v_raw, "summary_text", oldValue, value);
        }
    /**
     * included_fields and excluded_fields are plain Strings here, so whatever format they carry is
     * stored and passed on unchanged.
     */
    override var included_fields: String
        get() {
            return _tRG(this.__v_raw,"included_fields", this.__v_raw.included_fields, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("included_fields")) {
                return;
            }
            val oldValue = this.__v_raw.included_fields;
            this.__v_raw.included_fields = value;
            _tRS(this.__v_raw, "included_fields", oldValue, value);
        }
    override var excluded_fields: String
        get() {
            return _tRG(this.__v_raw,"excluded_fields", this.__v_raw.excluded_fields, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("excluded_fields")) {
                return;
            }
            val oldValue = this.__v_raw.excluded_fields;
            this.__v_raw.excluded_fields = value;
            _tRS(this.__v_raw, "excluded_fields", oldValue, value);
        }
    /**
     * status is a free String; no check against allowed values is made before the write.
     */
    override var status: String
        get() {
            return _tRG(this.__v_raw,"status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val oldValue = this.__v_raw.status;
            this.__v_raw.status = value;
            _tRS(this.__v_raw, "status", oldValue, value);
        }
    override var authorized_at: String
        get() {
            return _tRG(this.__v_raw,"authorized_at", this.__v_raw.authorized_at, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("authorized_at")) {
                return;
            }
            val oldValue = this.__v_raw.authorized_at;
            this.__v_raw.authorized_at = value;
            _tRS(this.__v_raw, "authorized_at", oldValue, value);
        }
    /**
     * revoked_at and revoked_reason are non-null Strings, so an item that was never revoked still
     * needs some String value in them.
     */
    override var revoked_at: String
        get() {
            return _tRG(this.__v_raw,"revoked_at", this.__v_raw.revoked_at, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("revoked_at")) {
                return;
            }
            val oldValue = this.__v_raw.revoked_at;
            this.__v_raw.revoked_at = value;
            _tRS(this.__v_raw, "revoked_at", oldValue, value);
        }
    override var revoked_reason: String
        get() {
            return _tRG(this.__v_raw,"revoked_reason", this.__v_raw.revoked_reason, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("revoked_reason")) {
                return;
            }
            val oldValue = this.__v_raw.revoked_reason;
            this.__v_raw.revoked_reason = value;
            _tRS(this.__v_raw, "revoked_reason", oldValue, value);
        }
}
