/*
 * Wraps a CoachVoiceProviderConfig so that every property read and write goes through the uniapp
 * reactive helpers instead of touching the fields directly. The wrapper keeps the wrapped object
 * in __v_raw along with readonly, shallow and skip flags. Each getter hands the raw value and two
 * of those flags to _tRG. Each setter first asks __v_canSet, then stores the value on the raw
 * object and reports the old and new values to _tRS. Copies made by __v_clone share that one raw
 * object, so a write through any of them shows up in all of them and in the raw config itself.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import uts.sdk.modules.coachClientCrypto.CoachCipherPayload

/**
 * Implements IUTSReactive over CoachVoiceProviderConfig. The superclass constructor receives a
 * snapshot of all 22 raw fields, but all 22 properties are overridden below to read and write
 * __v_raw, so none of these accessors reads those inherited copies. The suppressed warnings come
 * from the `as` casts in the getters.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class CoachVoiceProviderConfigReactiveObject(__v_raw: CoachVoiceProviderConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CoachVoiceProviderConfig(__v_raw.provider, __v_raw.ws_url, __v_raw.app_id, __v_raw.access_token, __v_raw.access_token_cipher, __v_raw.resource_id, __v_raw.app_key, __v_raw.asr_ws_url, __v_raw.asr_app_key, __v_raw.asr_access_key, __v_raw.asr_access_key_cipher, __v_raw.asr_resource_id, __v_raw.bot_name, __v_raw.uid_prefix, __v_raw.model_version, __v_raw.default_speaker, __v_raw.speech_rate, __v_raw.tts_playback_rate, __v_raw.protocol_version, __v_raw.credential_mode, __v_raw.token_expires_at, __v_raw.config_source), IUTSReactive<CoachVoiceProviderConfig> {
    /**
     * The wrapped config, and the object that every getter reads and every setter writes.
     */
    override var __v_raw: CoachVoiceProviderConfig
    /**
     * __v_isReadonly and __v_isShallow are passed to _tRG on every read, so they shape what each
     * getter returns for this wrapper.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The constructor parameters have the same names as the properties, so `this.` is needed to
     * assign the overridden properties rather than the parameters.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object with new flags. For example, a clone made with
     * __v_isReadonly = true still sees a provider change made through the original, because both
     * read __v_raw.provider.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachVoiceProviderConfigReactiveObject {
        return CoachVoiceProviderConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var provider: String
        get() {
            // Every getter follows this pattern. It passes the raw object, the property key, the
            // current raw value and the two flags to _tRG, then casts the result back to the
            // declared type. A non-null cast such as `as String` fails if _tRG returns null or a
            // value of another type.
            return _tRG(this.__v_raw, "provider", this.__v_raw.provider, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            // Every setter follows this order. When __v_canSet refuses the key, the setter returns
            // silently: the raw value stays as it was, no error is thrown and _tRS is not called.
            if (!this.__v_canSet("provider")) {
                return
            }
            // The raw object is read once into a local, so the write and the _tRS call below use
            // the same reference.
            val raw = this.__v_raw
            // The old value must be read before the assignment; reading it afterwards would hand
            // _tRS the new value twice.
            val oldValue = this.__v_raw.provider
            this.__v_raw.provider = value
            // _tRS receives the raw object, not this wrapper. The key string must match the
            // property name exactly, as it does in every accessor here.
            _tRS(raw, "provider", oldValue, value)
        }
    override var ws_url: String
        get() {
            return _tRG(this.__v_raw, "ws_url", this.__v_raw.ws_url, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("ws_url")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.ws_url
            this.__v_raw.ws_url = value
            _tRS(raw, "ws_url", oldValue, value)
        }
    override var app_id: String
        get() {
            return _tRG(this.__v_raw, "app_id", this.__v_raw.app_id, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("app_id")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.app_id
            this.__v_raw.app_id = value
            _tRS(raw, "app_id", oldValue, value)
        }
    override var access_token: String
        get() {
            return _tRG(this.__v_raw, "access_token", this.__v_raw.access_token, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("access_token")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.access_token
            this.__v_raw.access_token = value
            _tRS(raw, "access_token", oldValue, value)
        }
    override var access_token_cipher: CoachCipherPayload?
        get() {
            // This property is nullable, so the cast `as CoachCipherPayload?` lets null through
            // and a missing cipher reads as null instead of failing.
            return _tRG(this.__v_raw, "access_token_cipher", this.__v_raw.access_token_cipher, this.__v_isReadonly, this.__v_isShallow) as CoachCipherPayload?
        }
        set(value) {
            if (!this.__v_canSet("access_token_cipher")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.access_token_cipher
            // Setting null is accepted and is reported to _tRS like any other value, with the
            // previous payload as the old value.
            this.__v_raw.access_token_cipher = value
            _tRS(raw, "access_token_cipher", oldValue, value)
        }
    override var resource_id: String
        get() {
            return _tRG(this.__v_raw, "resource_id", this.__v_raw.resource_id, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("resource_id")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.resource_id
            this.__v_raw.resource_id = value
            _tRS(raw, "resource_id", oldValue, value)
        }
    override var app_key: String
        get() {
            return _tRG(this.__v_raw, "app_key", this.__v_raw.app_key, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("app_key")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.app_key
            this.__v_raw.app_key = value
            _tRS(raw, "app_key", oldValue, value)
        }
    override var asr_ws_url: String
        get() {
            return _tRG(this.__v_raw, "asr_ws_url", this.__v_raw.asr_ws_url, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("asr_ws_url")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.asr_ws_url
            this.__v_raw.asr_ws_url = value
            _tRS(raw, "asr_ws_url", oldValue, value)
        }
    override var asr_app_key: String
        get() {
            return _tRG(this.__v_raw, "asr_app_key", this.__v_raw.asr_app_key, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("asr_app_key")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.asr_app_key
            this.__v_raw.asr_app_key = value
            _tRS(raw, "asr_app_key", oldValue, value)
        }
    override var asr_access_key: String
        get() {
            return _tRG(this.__v_raw, "asr_access_key", this.__v_raw.asr_access_key, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("asr_access_key")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.asr_access_key
            this.__v_raw.asr_access_key = value
            _tRS(raw, "asr_access_key", oldValue, value)
        }
    override var asr_access_key_cipher: CoachCipherPayload?
        get() {
            // Like access_token_cipher, this nullable cast passes null through unchanged.
            return _tRG(this.__v_raw, "asr_access_key_cipher", this.__v_raw.asr_access_key_cipher, this.__v_isReadonly, this.__v_isShallow) as CoachCipherPayload?
        }
        set(value) {
            if (!this.__v_canSet("asr_access_key_cipher")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.asr_access_key_cipher
            this.__v_raw.asr_access_key_cipher = value
            _tRS(raw, "asr_access_key_cipher", oldValue, value)
        }
    override var asr_resource_id: String
        get() {
            return _tRG(this.__v_raw, "asr_resource_id", this.__v_raw.asr_resource_id, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("asr_resource_id")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.asr_resource_id
            this.__v_raw.asr_resource_id = value
            _tRS(raw, "asr_resource_id", oldValue, value)
        }
    override var bot_name: String
        get() {
            return _tRG(this.__v_raw, "bot_name", this.__v_raw.bot_name, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("bot_name")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.bot_name
            this.__v_raw.bot_name = value
            _tRS(raw, "bot_name", oldValue, value)
        }
    override var uid_prefix: String
        get() {
            return _tRG(this.__v_raw, "uid_prefix", this.__v_raw.uid_prefix, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("uid_prefix")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.uid_prefix
            this.__v_raw.uid_prefix = value
            _tRS(raw, "uid_prefix", oldValue, value)
        }
    override var model_version: String
        get() {
            return _tRG(this.__v_raw, "model_version", this.__v_raw.model_version, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("model_version")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.model_version
            this.__v_raw.model_version = value
            _tRS(raw, "model_version", oldValue, value)
        }
    override var default_speaker: String
        get() {
            return _tRG(this.__v_raw, "default_speaker", this.__v_raw.default_speaker, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("default_speaker")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.default_speaker
            this.__v_raw.default_speaker = value
            _tRS(raw, "default_speaker", oldValue, value)
        }
    override var speech_rate: Number
        get() {
            // The property is declared as Number, so the cast accepts any boxed numeric type
            // without converting it. For example, an Int 1 stays an Int and a Double 1.25 stays a
            // Double.
            return _tRG(this.__v_raw, "speech_rate", this.__v_raw.speech_rate, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("speech_rate")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.speech_rate
            // A new Number replaces the old one on the raw object as is; this setter does no range
            // or type check on the rate.
            this.__v_raw.speech_rate = value
            _tRS(raw, "speech_rate", oldValue, value)
        }
    override var tts_playback_rate: Number
        get() {
            // Same Number handling as speech_rate: the value is returned with whatever numeric
            // subtype the raw object holds.
            return _tRG(this.__v_raw, "tts_playback_rate", this.__v_raw.tts_playback_rate, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("tts_playback_rate")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.tts_playback_rate
            this.__v_raw.tts_playback_rate = value
            _tRS(raw, "tts_playback_rate", oldValue, value)
        }
    override var protocol_version: String
        get() {
            return _tRG(this.__v_raw, "protocol_version", this.__v_raw.protocol_version, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("protocol_version")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.protocol_version
            this.__v_raw.protocol_version = value
            _tRS(raw, "protocol_version", oldValue, value)
        }
    override var credential_mode: String
        get() {
            return _tRG(this.__v_raw, "credential_mode", this.__v_raw.credential_mode, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("credential_mode")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.credential_mode
            this.__v_raw.credential_mode = value
            _tRS(raw, "credential_mode", oldValue, value)
        }
    override var token_expires_at: String?
        get() {
            // token_expires_at is the only nullable String here. `as String?` returns null when
            // the raw value is null, where the other String getters would fail on null.
            return _tRG(this.__v_raw, "token_expires_at", this.__v_raw.token_expires_at, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("token_expires_at")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.token_expires_at
            // Assigning null clears the raw value, and _tRS still gets the old timestamp string as
            // oldValue.
            this.__v_raw.token_expires_at = value
            _tRS(raw, "token_expires_at", oldValue, value)
        }
    override var config_source: String
        get() {
            // config_source is the last of the 22 properties. A field added to
            // CoachVoiceProviderConfig needs both its own constructor argument above and a getter
            // and setter written in this same pattern.
            return _tRG(this.__v_raw, "config_source", this.__v_raw.config_source, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("config_source")) {
                return
            }
            val raw = this.__v_raw
            val oldValue = this.__v_raw.config_source
            this.__v_raw.config_source = value
            // As in every setter, the notification comes after the raw field already holds the new
            // value.
            _tRS(raw, "config_source", oldValue, value)
        }
}
