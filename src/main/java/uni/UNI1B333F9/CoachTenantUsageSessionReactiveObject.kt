/*
 * Wraps a CoachTenantUsageSession so that reads and writes of its fourteen fields go through the
 * uni-app reactivity helpers. Every getter passes the raw object, the field name, the current
 * value and the readonly and shallow flags to _tRG and returns its result. Every setter first asks
 * __v_canSet, then writes into __v_raw and reports the old and new value to _tRS. The properties
 * read and write __v_raw rather than this object's own fields, so wrappers made by __v_clone all
 * share one underlying session.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Extends CoachTenantUsageSession, so this wrapper can be passed anywhere a plain session is
 * expected while still routing field access through the reactive helpers.
 */
class CoachTenantUsageSessionReactiveObject : CoachTenantUsageSession, IUTSReactive<CoachTenantUsageSession> {
    /**
     * The wrapped session that holds the live values. Each overridden property below forwards to
     * it, and none of them reads the values this object inherited from its superclass.
     */
    override var __v_raw: CoachTenantUsageSession
    /**
     * __v_isReadonly and __v_isShallow are passed unchanged into each _tRG call, so the same raw
     * session can be read differently depending on which wrapper is used.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Within this class __v_skip is only stored and passed on by __v_clone.
     */
    override var __v_skip: Boolean
    /**
     * The superclass constructor requires every field, so the raw session's current values are
     * copied into it. Those copies are never read by the overridden accessors, and later writes go
     * only to __v_raw.
     */
    constructor(__v_raw: CoachTenantUsageSession, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.groupKey, __v_raw.userId, __v_raw.realname, __v_raw.email, __v_raw.sessionId, __v_raw.sessionTitle, __v_raw.scenarioType, __v_raw.detailCount, __v_raw.textUnits, __v_raw.voiceUnits, __v_raw.humanUnits, __v_raw.firstOccurredAt, __v_raw.occurredAt, __v_raw.periodIds) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw with different flags, without copying the data.
     * For example, __v_clone(true, false, false) gives a readonly view of the same session, and a
     * write made through the original wrapper shows up in that view.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantUsageSessionReactiveObject {
        return CoachTenantUsageSessionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var groupKey: String
        get() {
            // Returns what _tRG yields for the raw value rather than reading the field directly.
            // The readonly and shallow flags therefore shape the value the caller receives.
            return _tRG(this.__v_raw, "groupKey", this.__v_raw.groupKey, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            // When __v_canSet refuses, the setter returns silently: __v_raw keeps its old value
            // and _tRS is not called.
            if (!__v_canSet("groupKey")) {
                return
            }
            // The old value is captured before the write so that _tRS can receive both values. For
            // example, changing groupKey from "a" to "b" reports old "a" and new "b".
            val oldValue = __v_raw.groupKey
            this.__v_raw.groupKey = value
            // _tRS runs only after the raw field has been written, so anything it triggers already
            // sees the new value in __v_raw.
            _tRS(this.__v_raw, "groupKey", oldValue, value)
        }
    open override var userId: String
        get() {
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            this.__v_raw.userId = value
            _tRS(this.__v_raw, "userId", oldValue, value)
        }
    open override var realname: String
        get() {
            return _tRG(this.__v_raw, "realname", this.__v_raw.realname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("realname")) {
                return
            }
            val oldValue = __v_raw.realname
            this.__v_raw.realname = value
            _tRS(this.__v_raw, "realname", oldValue, value)
        }
    open override var email: String
        get() {
            return _tRG(this.__v_raw, "email", this.__v_raw.email, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("email")) {
                return
            }
            val oldValue = __v_raw.email
            this.__v_raw.email = value
            _tRS(this.__v_raw, "email", oldValue, value)
        }
    open override var sessionId: String
        get() {
            return _tRG(this.__v_raw, "sessionId", this.__v_raw.sessionId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("sessionId")) {
                return
            }
            val oldValue = __v_raw.sessionId
            this.__v_raw.sessionId = value
            _tRS(this.__v_raw, "sessionId", oldValue, value)
        }
    open override var sessionTitle: String
        get() {
            return _tRG(this.__v_raw, "sessionTitle", this.__v_raw.sessionTitle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("sessionTitle")) {
                return
            }
            val oldValue = __v_raw.sessionTitle
            this.__v_raw.sessionTitle = value
            _tRS(this.__v_raw, "sessionTitle", oldValue, value)
        }
    open override var scenarioType: String
        get() {
            return _tRG(this.__v_raw, "scenarioType", this.__v_raw.scenarioType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("scenarioType")) {
                return
            }
            val oldValue = __v_raw.scenarioType
            this.__v_raw.scenarioType = value
            _tRS(this.__v_raw, "scenarioType", oldValue, value)
        }
    /**
     * The count and unit fields accept any Number and are stored without a range or type check, so
     * negative or fractional values pass straight through to __v_raw.
     */
    open override var detailCount: Number
        get() {
            return _tRG(this.__v_raw, "detailCount", this.__v_raw.detailCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("detailCount")) {
                return
            }
            val oldValue = __v_raw.detailCount
            this.__v_raw.detailCount = value
            _tRS(this.__v_raw, "detailCount", oldValue, value)
        }
    open override var textUnits: Number
        get() {
            return _tRG(this.__v_raw, "textUnits", this.__v_raw.textUnits, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("textUnits")) {
                return
            }
            val oldValue = __v_raw.textUnits
            this.__v_raw.textUnits = value
            _tRS(this.__v_raw, "textUnits", oldValue, value)
        }
    open override var voiceUnits: Number
        get() {
            return _tRG(this.__v_raw, "voiceUnits", this.__v_raw.voiceUnits, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("voiceUnits")) {
                return
            }
            val oldValue = __v_raw.voiceUnits
            this.__v_raw.voiceUnits = value
            _tRS(this.__v_raw, "voiceUnits", oldValue, value)
        }
    open override var humanUnits: Number
        get() {
            return _tRG(this.__v_raw, "humanUnits", this.__v_raw.humanUnits, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("humanUnits")) {
                return
            }
            val oldValue = __v_raw.humanUnits
            this.__v_raw.humanUnits = value
            _tRS(this.__v_raw, "humanUnits", oldValue, value)
        }
    /**
     * Stored as a plain String. No format check happens here, and nothing checks whether it comes
     * before occurredAt, because each timestamp is set on its own.
     */
    open override var firstOccurredAt: String
        get() {
            return _tRG(this.__v_raw, "firstOccurredAt", this.__v_raw.firstOccurredAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("firstOccurredAt")) {
                return
            }
            val oldValue = __v_raw.firstOccurredAt
            this.__v_raw.firstOccurredAt = value
            _tRS(this.__v_raw, "firstOccurredAt", oldValue, value)
        }
    open override var occurredAt: String
        get() {
            return _tRG(this.__v_raw, "occurredAt", this.__v_raw.occurredAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("occurredAt")) {
                return
            }
            val oldValue = __v_raw.occurredAt
            this.__v_raw.occurredAt = value
            _tRS(this.__v_raw, "occurredAt", oldValue, value)
        }
    open override var periodIds: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "periodIds", this.__v_raw.periodIds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("periodIds")) {
                return
            }
            // This setter runs only when the whole array is replaced. Adding or removing elements
            // in the existing array does not go through __v_canSet or this _tRS call.
            val oldValue = __v_raw.periodIds
            this.__v_raw.periodIds = value
            _tRS(this.__v_raw, "periodIds", oldValue, value)
        }
}
