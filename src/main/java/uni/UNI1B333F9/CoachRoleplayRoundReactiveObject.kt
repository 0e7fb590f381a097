/*
 * Wraps a CoachRoleplayRound so that reads and writes of its fifteen fields pass through the
 * uni-app Vue reactivity helpers. Every property overrides the parent accessor and works on the
 * wrapped __v_raw object rather than the wrapper's own inherited storage. Getters hand the raw
 * value, together with the readonly and shallow flags, to _tRG. Setters first ask __v_canSet, then
 * write the raw object and report the old and new value to _tRS. Because __v_clone reuses the same
 * raw object, several wrappers with different flags can share one round.
 */
package uni.UNI1B333F9

/**
 * Is both a CoachRoleplayRound, so it can be used wherever one is expected, and an IUTSReactive
 * over that type, which is where the __v_ members come from.
 */
class CoachRoleplayRoundReactiveObject : CoachRoleplayRound, io.dcloud.uniapp.vue.IUTSReactive<CoachRoleplayRound> {
    /**
     * The underlying round. Every accessor below reads and writes this object, so it holds the
     * live field values.
     */
    override var __v_raw: CoachRoleplayRound;
    /**
     * Read by every getter here as an argument to _tRG, along with __v_isShallow. In this class
     * __v_skip is only stored.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Passes each raw field to the superclass constructor only to satisfy its parameters. The
     * overriding accessors never read those inherited values, and the setters here never update
     * them.
     */
    constructor(__v_raw: CoachRoleplayRound, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.tenant_id, __v_raw.user_id, __v_raw.roleplay_session_id, __v_raw.coaching_session_id, __v_raw.cosplay_session_id, __v_raw.round_no, __v_raw.prompt_key, __v_raw.prompt_version, __v_raw.status, __v_raw.source_context, __v_raw.started_at, __v_raw.completed_at, __v_raw.create_time, __v_raw.update_time) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a new wrapper around the same __v_raw, not a copy, carrying the given flags. A write
     * through either wrapper changes the object that both read. For example, cloning with
     * __v_isReadonly = true gives a view whose reads pass true to _tRG, while the original keeps
     * its own flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachRoleplayRoundReactiveObject {
        return CoachRoleplayRoundReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The raw field value is passed in and the helper's result is cast back to String. A
            // result of any other type would throw ClassCastException here instead of returning.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            // When __v_canSet refuses, the assignment is silently dropped: there is no exception,
            // no write to __v_raw and no _tRS call.
            if (!this.__v_canSet("id")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            // The old value is captured before the write so that _tRS can receive both values.
            // Reading it after the write would pass the new value twice.
            var __oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            // Called after the raw field already holds the new value, so _tRS sees the updated
            // object along with the previous value.
            io.dcloud.uniapp.vue._tRS(__v_raw, "id", __oldValue, value);
        }
    /**
     * tenant_id, round_no and prompt_version are typed Number, so their getters cast the _tRG
     * result to Number rather than String. Every other property repeats the id pattern under its
     * own key.
     */
    override var tenant_id: Number
        get() {
            // The key string equals the property name, and the getter and setter of each property
            // use the same key.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "tenant_id", this.__v_raw.tenant_id, this.__v_isReadonly, this.__v_isShallow) as Number;
        }
        set(value) {
            if (!this.__v_canSet("tenant_id")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            var __oldValue = this.__v_raw.tenant_id;
            this.__v_raw.tenant_id = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "tenant_id", __oldValue, value);
        }
    override var user_id: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "user_id", this.__v_raw.user_id, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("user_id")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            var __oldValue = this.__v_raw.user_id;
            this.__v_raw.user_id = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "user_id", __oldValue, value);
        }
    override var roleplay_session_id: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "roleplay_session_id", this.__v_raw.roleplay_session_id, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("roleplay_session_id")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            var __oldValue = this.__v_raw.roleplay_session_id;
            this.__v_raw.roleplay_session_id = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "roleplay_session_id", __oldValue, value);
        }
    override var coaching_session_id: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "coaching_session_id", this.__v_raw.coaching_session_id, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("coaching_session_id")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            var __oldValue = this.__v_raw.coaching_session_id;
            this.__v_raw.coaching_session_id = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "coaching_session_id", __oldValue, value);
        }
    override var cosplay_session_id: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "cosplay_session_id", this.__v_raw.cosplay_session_id, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("cosplay_session_id")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            var __oldValue = this.__v_raw.cosplay_session_id;
            this.__v_raw.cosplay_session_id = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "cosplay_session_id", __oldValue, value);
        }
    override var round_no: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "round_no", this.__v_raw.round_no, this.__v_isReadonly, this.__v_isShallow) as Number;
        }
        set(value) {
            if (!this.__v_canSet("round_no")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            var __oldValue = this.__v_raw.round_no;
            this.__v_raw.round_no = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "round_no", __oldValue, value);
        }
    override var prompt_key: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "prompt_key", this.__v_raw.prompt_key, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("prompt_key")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            var __oldValue = this.__v_raw.prompt_key;
            this.__v_raw.prompt_key = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "prompt_key", __oldValue, value);
        }
    override var prompt_version: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "prompt_version", this.__v_raw.prompt_version, this.__v_isReadonly, this.__v_isShallow) as Number;
        }
        set(value) {
            if (!this.__v_canSet("prompt_version")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            var __oldValue = this.__v_raw.prompt_version;
            this.__v_raw.prompt_version = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "prompt_version", __oldValue, value);
        }
    override var status: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            var __oldValue = this.__v_raw.status;
            this.__v_raw.status = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "status", __oldValue, value);
        }
    override var source_context: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "source_context", this.__v_raw.source_context, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("source_context")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            var __oldValue = this.__v_raw.source_context;
            this.__v_raw.source_context = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "source_context", __oldValue, value);
        }
    override var started_at: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "started_at", this.__v_raw.started_at, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("started_at")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            var __oldValue = this.__v_raw.started_at;
            this.__v_raw.started_at = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "started_at", __oldValue, value);
        }
    override var completed_at: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "completed_at", this.__v_raw.completed_at, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("completed_at")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            var __oldValue = this.__v_raw.completed_at;
            this.__v_raw.completed_at = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "completed_at", __oldValue, value);
        }
    override var create_time: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "create_time", this.__v_raw.create_time, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("create_time")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            var __oldValue = this.__v_raw.create_time;
            this.__v_raw.create_time = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "create_time", __oldValue, value);
        }
    /**
     * A field added to CoachRoleplayRound needs its own override here. Without one, its reads and
     * writes would use the wrapper's inherited storage instead of __v_raw and would bypass _tRG,
     * __v_canSet and _tRS.
     */
    override var update_time: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as Object, "update_time", this.__v_raw.update_time, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!this.__v_canSet("update_time")) {
                return;
            }
            val __v_raw = this.__v_raw as Object;
            var __oldValue = this.__v_raw.update_time;
            this.__v_raw.update_time = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "update_time", __oldValue, value);
        }
}
