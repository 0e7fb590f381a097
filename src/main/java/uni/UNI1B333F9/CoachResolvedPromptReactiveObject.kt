/*
 * Wraps a CoachResolvedPrompt so that every property read and write goes through the reactive
 * helpers. Each getter passes the raw object, the property's key, its current raw value and the
 * readonly and shallow flags to _tRG, then casts the result to the declared type. Each setter
 * first asks __v_canSet. If the write is allowed, it stores the value on __v_raw and then reports
 * the key with the old and new values to _tRS. The data lives only in __v_raw; the wrapper adds
 * the flags and the routing.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import uts.sdk.modules.coachClientCrypto.CoachCipherPayload

class CoachResolvedPromptReactiveObject : CoachResolvedPrompt, IUTSReactive<CoachResolvedPrompt> {
    /**
     * The object that every accessor below reads from and writes to; it is a var, so reassigning
     * it makes all later reads and writes target the new object.
     */
    override var __v_raw: CoachResolvedPrompt
    /**
     * Passed to every _tRG call; the setters never read it directly and depend only on __v_canSet
     * to decide whether a write goes through.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Not read by any accessor here; it is only stored and carried into clones.
     */
    override var __v_skip: Boolean

    /**
     * The superclass arguments are positional and must follow the superclass constructor's
     * parameter order, one per field (19 in all); the overridden accessors below read __v_raw, not
     * these copies.
     */
    constructor(__v_raw: CoachResolvedPrompt, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.prompt_key, __v_raw.prompt_version, __v_raw.name, __v_raw.category, __v_raw.scenario_code, __v_raw.mode, __v_raw.content, __v_raw.content_cipher, __v_raw.variables_schema, __v_raw.model_id, __v_raw.model_params, __v_raw.execution_scope, __v_raw.baseline_prompt_key, __v_raw.output_schema, __v_raw.baseline_prompt_id, __v_raw.baseline_prompt_version, __v_raw.baseline_prompt_name, __v_raw.tenant_id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone wraps the same __v_raw instance, so a readonly clone and a writable one see the
     * same data, and a write through either is visible through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachResolvedPromptReactiveObject {
        return CoachResolvedPromptReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // For example, if __v_raw.id is "p1", the raw value "p1" and both flags go to _tRG;
            // the cast to a non-null String throws if _tRG returns null.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: the raw object keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The previous value must be captured before the raw field is overwritten; reading it
            // afterwards would hand _tRS the new value twice.
            val old_value = this.__v_raw.id
            this.__v_raw.id = value
            // This runs only after the raw field holds the new value, so anything _tRS triggers
            // already sees the updated object.
            _tRS(this.__v_raw, "id", old_value, value)
        }
    override var prompt_key: String
        get() {
            // Each accessor repeats its own property name as a string literal. When adding or
            // renaming a field, keep that key, the raw field and the cast type in step, because a
            // mismatched key would be reported under the wrong property.
            return _tRG(this.__v_raw, "prompt_key", this.__v_raw.prompt_key, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("prompt_key")) {
                return
            }
            val old_value = this.__v_raw.prompt_key
            this.__v_raw.prompt_key = value
            _tRS(this.__v_raw, "prompt_key", old_value, value)
        }
    override var prompt_version: Number
        get() {
            // Version fields are cast to Number, matching the declared type, instead of String.
            return _tRG(this.__v_raw, "prompt_version", this.__v_raw.prompt_version, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("prompt_version")) {
                return
            }
            val old_value = this.__v_raw.prompt_version
            this.__v_raw.prompt_version = value
            _tRS(this.__v_raw, "prompt_version", old_value, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val old_value = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", old_value, value)
        }
    override var category: String
        get() {
            return _tRG(this.__v_raw, "category", this.__v_raw.category, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("category")) {
                return
            }
            val old_value = this.__v_raw.category
            this.__v_raw.category = value
            _tRS(this.__v_raw, "category", old_value, value)
        }
    override var scenario_code: String
        get() {
            return _tRG(this.__v_raw, "scenario_code", this.__v_raw.scenario_code, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("scenario_code")) {
                return
            }
            val old_value = this.__v_raw.scenario_code
            this.__v_raw.scenario_code = value
            _tRS(this.__v_raw, "scenario_code", old_value, value)
        }
    override var mode: String
        get() {
            return _tRG(this.__v_raw, "mode", this.__v_raw.mode, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("mode")) {
                return
            }
            val old_value = this.__v_raw.mode
            this.__v_raw.mode = value
            _tRS(this.__v_raw, "mode", old_value, value)
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val old_value = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", old_value, value)
        }
    override var content_cipher: CoachCipherPayload?
        get() {
            // This is the only nullable cast in the class, so a missing cipher payload reads back
            // as null instead of throwing.
            return _tRG(this.__v_raw, "content_cipher", this.__v_raw.content_cipher, this.__v_isReadonly, this.__v_isShallow) as CoachCipherPayload?
        }
        set(value) {
            // Null is an accepted value here; clearing the cipher still goes through __v_canSet
            // and is reported to _tRS like any other change.
            if (!this.__v_canSet("content_cipher")) {
                return
            }
            val old_value = this.__v_raw.content_cipher
            this.__v_raw.content_cipher = value
            _tRS(this.__v_raw, "content_cipher", old_value, value)
        }
    override var variables_schema: String
        get() {
            // The schema is held as a String, so the wrapper reports only whole-string
            // replacements; nothing inside the text is tracked.
            return _tRG(this.__v_raw, "variables_schema", this.__v_raw.variables_schema, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("variables_schema")) {
                return
            }
            val old_value = this.__v_raw.variables_schema
            this.__v_raw.variables_schema = value
            _tRS(this.__v_raw, "variables_schema", old_value, value)
        }
    override var model_id: String
        get() {
            return _tRG(this.__v_raw, "model_id", this.__v_raw.model_id, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("model_id")) {
                return
            }
            val old_value = this.__v_raw.model_id
            this.__v_raw.model_id = value
            _tRS(this.__v_raw, "model_id", old_value, value)
        }
    override var model_params: String
        get() {
            // Like the schema fields, model parameters are a single String value; changing them
            // means assigning a new string through this setter.
            return _tRG(this.__v_raw, "model_params", this.__v_raw.model_params, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("model_params")) {
                return
            }
            val old_value = this.__v_raw.model_params
            this.__v_raw.model_params = value
            _tRS(this.__v_raw, "model_params", old_value, value)
        }
    override var execution_scope: String
        get() {
            return _tRG(this.__v_raw, "execution_scope", this.__v_raw.execution_scope, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("execution_scope")) {
                return
            }
            val old_value = this.__v_raw.execution_scope
            this.__v_raw.execution_scope = value
            _tRS(this.__v_raw, "execution_scope", old_value, value)
        }
    override var baseline_prompt_key: String
        get() {
            // The baseline fields follow the same get and set pattern as the prompt's own fields,
            // each with its own key.
            return _tRG(this.__v_raw, "baseline_prompt_key", this.__v_raw.baseline_prompt_key, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("baseline_prompt_key")) {
                return
            }
            val old_value = this.__v_raw.baseline_prompt_key
            this.__v_raw.baseline_prompt_key = value
            _tRS(this.__v_raw, "baseline_prompt_key", old_value, value)
        }
    override var output_schema: String
        get() {
            return _tRG(this.__v_raw, "output_schema", this.__v_raw.output_schema, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("output_schema")) {
                return
            }
            val old_value = this.__v_raw.output_schema
            this.__v_raw.output_schema = value
            _tRS(this.__v_raw, "output_schema", old_value, value)
        }
    override var baseline_prompt_id: String
        get() {
            return _tRG(this.__v_raw, "baseline_prompt_id", this.__v_raw.baseline_prompt_id, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("baseline_prompt_id")) {
                return
            }
            val old_value = this.__v_raw.baseline_prompt_id
            this.__v_raw.baseline_prompt_id = value
            _tRS(this.__v_raw, "baseline_prompt_id", old_value, value)
        }
    override var baseline_prompt_version: Number
        get() {
            // The cast must stay Number to match the declared type; a value of another type coming
            // back from _tRG would fail the cast.
            return _tRG(this.__v_raw, "baseline_prompt_version", this.__v_raw.baseline_prompt_version, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("baseline_prompt_version")) {
                return
            }
            val old_value = this.__v_raw.baseline_prompt_version
            this.__v_raw.baseline_prompt_version = value
            _tRS(this.__v_raw, "baseline_prompt_version", old_value, value)
        }
    override var baseline_prompt_name: String
        get() {
            return _tRG(this.__v_raw, "baseline_prompt_name", this.__v_raw.baseline_prompt_name, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("baseline_prompt_name")) {
                return
            }
            val old_value = this.__v_raw.baseline_prompt_name
            this.__v_raw.baseline_prompt_name = value
            _tRS(this.__v_raw, "baseline_prompt_name", old_value, value)
        }
    override var tenant_id: Number
        get() {
            // tenant_id is one of three Number fields, so it uses the same Number cast as the
            // version fields.
            return _tRG(this.__v_raw, "tenant_id", this.__v_raw.tenant_id, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            // The permission check comes before any read or write of the raw object, so a refused
            // write has no side effects.
            if (!this.__v_canSet("tenant_id")) {
                return
            }
            val old_value = this.__v_raw.tenant_id
            // The write targets __v_raw, not a field of this wrapper, so other wrappers around the
            // same raw object see the new tenant_id.
            this.__v_raw.tenant_id = value
            _tRS(this.__v_raw, "tenant_id", old_value, value)
        }
}
