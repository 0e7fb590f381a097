/*
 * Wraps a CoachBookingRequest in a reactive proxy for the uni-app x Vue-style runtime, so reads
 * and writes of its 25 data fields go through that runtime. Each getter hands the raw object, the
 * field key, the raw value and the wrapper's readonly and shallow flags to _tRG, and returns what
 * _tRG returns. Each setter first asks __v_canSet. If allowed, it saves the old value, writes the
 * new one into __v_raw and reports key, old and new values to _tRS. The data lives in the one
 * shared __v_raw object; the wrapper's own state is that reference plus three flags, and __v_clone
 * builds further wrappers over the same object.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Is both a CoachBookingRequest, so it can be passed wherever the plain type is expected, and an
 * IUTSReactive over that type; every data property is overridden, so no access here reaches the
 * values handed to the base constructor.
 */
class CoachBookingRequestReactiveObject : CoachBookingRequest, IUTSReactive<CoachBookingRequest> {
    /**
     * Set from the constructor and forwarded by __v_clone; none of the accessors in this class
     * read it, so changing it does not alter how gets or sets behave here.
     */
    override var __v_skip: Boolean;
    
    /**
     * Passed to every _tRG call along with the field being read; the setters do not consult it
     * directly and leave the decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean;
    
    /**
     * Passed to every _tRG call next to the readonly flag; it is the only input that differs
     * between a shallow and a deep wrapper of the same raw object.
     */
    override var __v_isShallow: Boolean;
    
    /**
     * The object that actually holds the data: every getter reads from it and every setter writes
     * into it, and because __v_clone passes this same reference on, several wrappers can share and
     * change one object.
     */
    override var __v_raw: CoachBookingRequest;
    
    /**
     * Every data property below follows this same pattern and differs only in field name, string
     * key and type; when adding a field, keep the key string identical to the property name in the
     * getter, in __v_canSet and in _tRS, as every existing property does.
     */
    override var id: String
        get() {
            // The raw value is read here and handed to _tRG with the object and key, and the
            // getter returns whatever _tRG gives back rather than the raw value itself.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            // When __v_canSet refuses the key, the setter returns without writing, throwing or
            // notifying, so the assignment is silently lost and __v_raw keeps its old id.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value must be captured before the write on the next line; reading it
            // afterwards would hand _tRS the new value as both old and new.
            var old_id = this.__v_raw.id;
            this.__v_raw.id = newValue;
            // _tRS is only called after the raw object already holds the new value, so a read of
            // __v_raw.id made during this call already returns newValue.
            _tRS(this.__v_raw, "id", old_id, newValue);
        }
    
    /**
     * Typed Number rather than String, so this copy of the pattern passes numeric old and new
     * values to _tRS; no range or integer check is made here.
     */
    override var tenant_id: Number
        get() {
            return _tRG(this.__v_raw, "tenant_id", this.__v_raw.tenant_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("tenant_id")) {
                return;
            }
            var old_tenant_id = this.__v_raw.tenant_id;
            this.__v_raw.tenant_id = newValue;
            _tRS(this.__v_raw, "tenant_id", old_tenant_id, newValue);
        }
    
    override var user_id: String
        get() {
            return _tRG(this.__v_raw, "user_id", this.__v_raw.user_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("user_id")) {
                return;
            }
            var old_user_id = this.__v_raw.user_id;
            this.__v_raw.user_id = newValue;
            _tRS(this.__v_raw, "user_id", old_user_id, newValue);
        }
    
    override var learner_name: String
        get() {
            return _tRG(this.__v_raw, "learner_name", this.__v_raw.learner_name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("learner_name")) {
                return;
            }
            var old_learner_name = this.__v_raw.learner_name;
            this.__v_raw.learner_name = newValue;
            _tRS(this.__v_raw, "learner_name", old_learner_name, newValue);
        }
    
    override var coach_user_id: String
        get() {
            return _tRG(this.__v_raw, "coach_user_id", this.__v_raw.coach_user_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("coach_user_id")) {
                return;
            }
            var old_coach_user_id = this.__v_raw.coach_user_id;
            this.__v_raw.coach_user_id = newValue;
            _tRS(this.__v_raw, "coach_user_id", old_coach_user_id, newValue);
        }
    
    override var coach_name: String
        get() {
            return _tRG(this.__v_raw, "coach_name", this.__v_raw.coach_name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("coach_name")) {
                return;
            }
            var old_coach_name = this.__v_raw.coach_name;
            this.__v_raw.coach_name = newValue;
            _tRS(this.__v_raw, "coach_name", old_coach_name, newValue);
        }
    
    override var binding_id: String
        get() {
            return _tRG(this.__v_raw, "binding_id", this.__v_raw.binding_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("binding_id")) {
                return;
            }
            var old_binding_id = this.__v_raw.binding_id;
            this.__v_raw.binding_id = newValue;
            _tRS(this.__v_raw, "binding_id", old_binding_id, newValue);
        }
    
    override var availability_id: String
        get() {
            return _tRG(this.__v_raw, "availability_id", this.__v_raw.availability_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("availability_id")) {
                return;
            }
            var old_availability_id = this.__v_raw.availability_id;
            this.__v_raw.availability_id = newValue;
            _tRS(this.__v_raw, "availability_id", old_availability_id, newValue);
        }
    
    override var session_id: String
        get() {
            return _tRG(this.__v_raw, "session_id", this.__v_raw.session_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("session_id")) {
                return;
            }
            var old_session_id = this.__v_raw.session_id;
            this.__v_raw.session_id = newValue;
            _tRS(this.__v_raw, "session_id", old_session_id, newValue);
        }
    
    override var authorized_summary_id: String
        get() {
            return _tRG(this.__v_raw, "authorized_summary_id", this.__v_raw.authorized_summary_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("authorized_summary_id")) {
                return;
            }
            var old_authorized_summary_id = this.__v_raw.authorized_summary_id;
            this.__v_raw.authorized_summary_id = newValue;
            _tRS(this.__v_raw, "authorized_summary_id", old_authorized_summary_id, newValue);
        }
    
    override var topic_title: String
        get() {
            return _tRG(this.__v_raw, "topic_title", this.__v_raw.topic_title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("topic_title")) {
                return;
            }
            var old_topic_title = this.__v_raw.topic_title;
            this.__v_raw.topic_title = newValue;
            _tRS(this.__v_raw, "topic_title", old_topic_title, newValue);
        }
    
    /**
     * Start and end times are plain strings; no setter here parses or compares them, so a
     * requested_end_at earlier than requested_start_at is stored unchanged.
     */
    override var requested_start_at: String
        get() {
            return _tRG(this.__v_raw, "requested_start_at", this.__v_raw.requested_start_at, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("requested_start_at")) {
                return;
            }
            var old_requested_start_at = this.__v_raw.requested_start_at;
            this.__v_raw.requested_start_at = newValue;
            _tRS(this.__v_raw, "requested_start_at", old_requested_start_at, newValue);
        }
    
    override var requested_end_at: String
        get() {
            return _tRG(this.__v_raw, "requested_end_at", this.__v_raw.requested_end_at, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("requested_end_at")) {
                return;
            }
            var old_requested_end_at = this.__v_raw.requested_end_at;
            this.__v_raw.requested_end_at = newValue;
            _tRS(this.__v_raw, "requested_end_at", old_requested_end_at, newValue);
        }
    
    /**
     * Stored as given; this setter checks no format, and an empty string is written like any other
     * value.
     */
    override var contact_email: String
        get() {
            return _tRG(this.__v_raw, "contact_email", this.__v_raw.contact_email, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("contact_email")) {
                return;
            }
            var old_contact_email = this.__v_raw.contact_email;
            this.__v_raw.contact_email = newValue;
            _tRS(this.__v_raw, "contact_email", old_contact_email, newValue);
        }
    
    override var note: String
        get() {
            return _tRG(this.__v_raw, "note", this.__v_raw.note, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("note")) {
                return;
            }
            var old_note = this.__v_raw.note;
            this.__v_raw.note = newValue;
            _tRS(this.__v_raw, "note", old_note, newValue);
        }
    
    override var rejection_reason: String
        get() {
            return _tRG(this.__v_raw, "rejection_reason", this.__v_raw.rejection_reason, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("rejection_reason")) {
                return;
            }
            var old_rejection_reason = this.__v_raw.rejection_reason;
            this.__v_raw.rejection_reason = newValue;
            _tRS(this.__v_raw, "rejection_reason", old_rejection_reason, newValue);
        }
    
    /**
     * The only Boolean field; like every other property here it is non-null, so an allowed
     * assignment always writes true or false.
     */
    override var share_summary: Boolean
        get() {
            return _tRG(this.__v_raw, "share_summary", this.__v_raw.share_summary, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("share_summary")) {
                return;
            }
            var old_share_summary = this.__v_raw.share_summary;
            this.__v_raw.share_summary = newValue;
            _tRS(this.__v_raw, "share_summary", old_share_summary, newValue);
        }
    
    /**
     * Example: changing status from "requested" to "confirmed" keeps "requested" in old_status,
     * writes "confirmed" into __v_raw.status, then calls _tRS(__v_raw, "status", "requested",
     * "confirmed"); a refused set leaves "requested" in place.
     */
    override var status: String
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("status")) {
                return;
            }
            var old_status = this.__v_raw.status;
            this.__v_raw.status = newValue;
            _tRS(this.__v_raw, "status", old_status, newValue);
        }
    
    /**
     * The confirmed times are separate fields from the requested ones; setting one pair never
     * touches the other.
     */
    override var confirmed_start_at: String
        get() {
            return _tRG(this.__v_raw, "confirmed_start_at", this.__v_raw.confirmed_start_at, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("confirmed_start_at")) {
                return;
            }
            var old_confirmed_start_at = this.__v_raw.confirmed_start_at;
            this.__v_raw.confirmed_start_at = newValue;
            _tRS(this.__v_raw, "confirmed_start_at", old_confirmed_start_at, newValue);
        }
    
    override var confirmed_end_at: String
        get() {
            return _tRG(this.__v_raw, "confirmed_end_at", this.__v_raw.confirmed_end_at, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("confirmed_end_at")) {
                return;
            }
            var old_confirmed_end_at = this.__v_raw.confirmed_end_at;
            this.__v_raw.confirmed_end_at = newValue;
            _tRS(this.__v_raw, "confirmed_end_at", old_confirmed_end_at, newValue);
        }
    
    override var meeting_link: String
        get() {
            return _tRG(this.__v_raw, "meeting_link", this.__v_raw.meeting_link, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("meeting_link")) {
                return;
            }
            var old_meeting_link = this.__v_raw.meeting_link;
            this.__v_raw.meeting_link = newValue;
            _tRS(this.__v_raw, "meeting_link", old_meeting_link, newValue);
        }
    
    override var email_status: String
        get() {
            return _tRG(this.__v_raw, "email_status", this.__v_raw.email_status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("email_status")) {
                return;
            }
            var old_email_status = this.__v_raw.email_status;
            this.__v_raw.email_status = newValue;
            _tRS(this.__v_raw, "email_status", old_email_status, newValue);
        }
    
    override var confirmed_at: String
        get() {
            return _tRG(this.__v_raw, "confirmed_at", this.__v_raw.confirmed_at, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("confirmed_at")) {
                return;
            }
            var old_confirmed_at = this.__v_raw.confirmed_at;
            this.__v_raw.confirmed_at = newValue;
            _tRS(this.__v_raw, "confirmed_at", old_confirmed_at, newValue);
        }
    
    override var confirmed_by: String
        get() {
            return _tRG(this.__v_raw, "confirmed_by", this.__v_raw.confirmed_by, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("confirmed_by")) {
                return;
            }
            var old_confirmed_by = this.__v_raw.confirmed_by;
            this.__v_raw.confirmed_by = newValue;
            _tRS(this.__v_raw, "confirmed_by", old_confirmed_by, newValue);
        }
    
    /**
     * The last data property; like the rest it is writable through the wrapper, so __v_canSet is
     * the only check before create_time changes.
     */
    override var create_time: String
        get() {
            return _tRG(this.__v_raw, "create_time", this.__v_raw.create_time, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("create_time")) {
                return;
            }
            var old_create_time = this.__v_raw.create_time;
            this.__v_raw.create_time = newValue;
            _tRS(this.__v_raw, "create_time", old_create_time, newValue);
        }
    
    /**
     * Makes another wrapper over the same __v_raw with the flags given, for example a readonly
     * view with __v_isReadonly true; since the data object is shared, a write through a writable
     * clone is seen by reads through this wrapper too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachBookingRequestReactiveObject {
        return CoachBookingRequestReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    
    /**
     * The base constructor receives a copy of each of the 25 current raw values; the overridden
     * accessors above never read those copies, so data always comes from __v_raw even after it
     * changes. Keep this argument list in step with the CoachBookingRequest constructor when
     * fields are added.
     */
    constructor(__v_raw: CoachBookingRequest, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.tenant_id, __v_raw.user_id, __v_raw.learner_name, __v_raw.coach_user_id, __v_raw.coach_name, __v_raw.binding_id, __v_raw.availability_id, __v_raw.session_id, __v_raw.authorized_summary_id, __v_raw.topic_title, __v_raw.requested_start_at, __v_raw.requested_end_at, __v_raw.contact_email, __v_raw.note, __v_raw.rejection_reason, __v_raw.share_summary, __v_raw.status, __v_raw.confirmed_start_at, __v_raw.confirmed_end_at, __v_raw.meeting_link, __v_raw.email_status, __v_raw.confirmed_at, __v_raw.confirmed_by, __v_raw.create_time) {
        // The three flags and the raw reference are stored only after the super call returns;
        // every later get, set and clone reads them from here.
        this.__v_skip = __v_skip;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_raw = __v_raw;
    }
}
