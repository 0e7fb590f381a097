/*
 * Wraps a CoachTenantServicePeriod so that all nineteen of its properties are read from and
 * written to the wrapped __v_raw object, not this instance's own fields. Each getter passes the
 * raw value, the key name and the readonly and shallow flags to _tRG and casts what comes back.
 * Each setter first asks __v_canSet, then writes the raw object and reports the key with its old
 * and new values to _tRS. Copies made by __v_clone share the same raw object and differ only in
 * their flags. Serialization and logging are handed to the IUTSReactive default implementations.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER")
class CoachTenantServicePeriodReactiveObject : CoachTenantServicePeriod, IUTSReactive<CoachTenantServicePeriod> {
    /**
     * __v_raw holds the actual data. Wrappers made by __v_clone point at the same object, so a
     * write through any one of them is visible through all of them.
     */
    override var __v_raw: CoachTenantServicePeriod
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The false default is replaced by the constructor argument, because the constructor body runs
     * after property initializers.
     */
    override var __v_skip: Boolean = false
    /**
     * The values passed to super only satisfy the superclass constructor. Every one of those
     * properties is overridden below, so reads and writes on this wrapper never use those copies
     * and always go to __v_raw. Changes made to the raw object by other code are therefore seen
     * here as well.
     */
    constructor(__v_raw: CoachTenantServicePeriod, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, beginDate = __v_raw.beginDate, endDate = __v_raw.endDate, humanEndDate = __v_raw.humanEndDate, learnerSeatLimit = __v_raw.learnerSeatLimit, assignedCount = __v_raw.assignedCount, aiTextReplyQuotaCount = __v_raw.aiTextReplyQuotaCount, aiTextReplyUsedCount = __v_raw.aiTextReplyUsedCount, aiVoiceQuotaMinutes = __v_raw.aiVoiceQuotaMinutes, aiVoiceUsedMinutes = __v_raw.aiVoiceUsedMinutes, humanCoachQuotaMinutes = __v_raw.humanCoachQuotaMinutes, humanCoachUsedMinutes = __v_raw.humanCoachUsedMinutes, phase = __v_raw.phase, humanPhase = __v_raw.humanPhase, memberIds = __v_raw.memberIds, version = __v_raw.version, reason = __v_raw.reason, createTime = __v_raw.createTime, cancelled = __v_raw.cancelled) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * toJSON, toLog and toLogV2Simple each pass this wrapper to the matching
     * IUTSReactive.DefaultImpls function and return its result unchanged.
     */
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Builds a new wrapper around the same __v_raw reference with the given flags. The raw object
     * itself is not copied, so a readonly clone and the original still share state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantServicePeriodReactiveObject {
        return CoachTenantServicePeriodReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every getter in this class follows this pattern: the current raw value, the key name and
     * both flags go to _tRG, and its result is cast to the declared type. A result of any other
     * type throws ClassCastException here.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error. The raw
            // object keeps its value and _tRS is not called. Every setter in this class opens with
            // the same guard.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write, because _tRS receives it alongside the
            // new one. Reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS runs only after the raw object has been updated, so anything it reads through
            // __v_raw already sees the new value.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var beginDate: String
        get() {
            return _tRG(__v_raw, "beginDate", __v_raw.beginDate, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("beginDate")) {
                return
            }
            val oldValue = __v_raw.beginDate
            __v_raw.beginDate = value
            _tRS(__v_raw, "beginDate", oldValue, value)
        }
    override var endDate: String
        get() {
            return _tRG(__v_raw, "endDate", __v_raw.endDate, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("endDate")) {
                return
            }
            val oldValue = __v_raw.endDate
            __v_raw.endDate = value
            _tRS(__v_raw, "endDate", oldValue, value)
        }
    override var humanEndDate: String
        get() {
            return _tRG(__v_raw, "humanEndDate", __v_raw.humanEndDate, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("humanEndDate")) {
                return
            }
            val oldValue = __v_raw.humanEndDate
            __v_raw.humanEndDate = value
            _tRS(__v_raw, "humanEndDate", oldValue, value)
        }
    /**
     * The getter cast checks only for Number, so any Number subtype assigned here is accepted as
     * it is.
     */
    override var learnerSeatLimit: Number
        get() {
            return _tRG(__v_raw, "learnerSeatLimit", __v_raw.learnerSeatLimit, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("learnerSeatLimit")) {
                return
            }
            val oldValue = __v_raw.learnerSeatLimit
            __v_raw.learnerSeatLimit = value
            _tRS(__v_raw, "learnerSeatLimit", oldValue, value)
        }
    override var assignedCount: Number
        get() {
            return _tRG(__v_raw, "assignedCount", __v_raw.assignedCount, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("assignedCount")) {
                return
            }
            val oldValue = __v_raw.assignedCount
            __v_raw.assignedCount = value
            _tRS(__v_raw, "assignedCount", oldValue, value)
        }
    override var aiTextReplyQuotaCount: Number
        get() {
            return _tRG(__v_raw, "aiTextReplyQuotaCount", __v_raw.aiTextReplyQuotaCount, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("aiTextReplyQuotaCount")) {
                return
            }
            val oldValue = __v_raw.aiTextReplyQuotaCount
            __v_raw.aiTextReplyQuotaCount = value
            _tRS(__v_raw, "aiTextReplyQuotaCount", oldValue, value)
        }
    override var aiTextReplyUsedCount: Number
        get() {
            return _tRG(__v_raw, "aiTextReplyUsedCount", __v_raw.aiTextReplyUsedCount, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("aiTextReplyUsedCount")) {
                return
            }
            val oldValue = __v_raw.aiTextReplyUsedCount
            __v_raw.aiTextReplyUsedCount = value
            _tRS(__v_raw, "aiTextReplyUsedCount", oldValue, value)
        }
    override var aiVoiceQuotaMinutes: Number
        get() {
            return _tRG(__v_raw, "aiVoiceQuotaMinutes", __v_raw.aiVoiceQuotaMinutes, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("aiVoiceQuotaMinutes")) {
                return
            }
            val oldValue = __v_raw.aiVoiceQuotaMinutes
            __v_raw.aiVoiceQuotaMinutes = value
            _tRS(__v_raw, "aiVoiceQuotaMinutes", oldValue, value)
        }
    override var aiVoiceUsedMinutes: Number
        get() {
            return _tRG(__v_raw, "aiVoiceUsedMinutes", __v_raw.aiVoiceUsedMinutes, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("aiVoiceUsedMinutes")) {
                return
            }
            val oldValue = __v_raw.aiVoiceUsedMinutes
            __v_raw.aiVoiceUsedMinutes = value
            _tRS(__v_raw, "aiVoiceUsedMinutes", oldValue, value)
        }
    override var humanCoachQuotaMinutes: Number
        get() {
            return _tRG(__v_raw, "humanCoachQuotaMinutes", __v_raw.humanCoachQuotaMinutes, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("humanCoachQuotaMinutes")) {
                return
            }
            val oldValue = __v_raw.humanCoachQuotaMinutes
            __v_raw.humanCoachQuotaMinutes = value
            _tRS(__v_raw, "humanCoachQuotaMinutes", oldValue, value)
        }
    override var humanCoachUsedMinutes: Number
        get() {
            return _tRG(__v_raw, "humanCoachUsedMinutes", __v_raw.humanCoachUsedMinutes, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("humanCoachUsedMinutes")) {
                return
            }
            val oldValue = __v_raw.humanCoachUsedMinutes
            __v_raw.humanCoachUsedMinutes = value
            _tRS(__v_raw, "humanCoachUsedMinutes", oldValue, value)
        }
    override var phase: String
        get() {
            return _tRG(__v_raw, "phase", __v_raw.phase, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("phase")) {
                return
            }
            val oldValue = __v_raw.phase
            __v_raw.phase = value
            _tRS(__v_raw, "phase", oldValue, value)
        }
    override var humanPhase: String
        get() {
            return _tRG(__v_raw, "humanPhase", __v_raw.humanPhase, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("humanPhase")) {
                return
            }
            val oldValue = __v_raw.humanPhase
            __v_raw.humanPhase = value
            _tRS(__v_raw, "humanPhase", oldValue, value)
        }
    override var memberIds: UTSArray<String>
        get() {
            // Only the array type is checked at runtime, not the String element type, which makes
            // this an unchecked cast covered by the UNCHECKED_CAST suppression on the class.
            return _tRG(__v_raw, "memberIds", __v_raw.memberIds, __v_isReadonly, __v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!__v_canSet("memberIds")) {
                return
            }
            val oldValue = __v_raw.memberIds
            // Assigning here replaces the whole array reference on the raw object. Changing
            // elements inside the existing array does not pass through this setter.
            __v_raw.memberIds = value
            _tRS(__v_raw, "memberIds", oldValue, value)
        }
    override var version: Number
        get() {
            return _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("version")) {
                return
            }
            val oldValue = __v_raw.version
            __v_raw.version = value
            _tRS(__v_raw, "version", oldValue, value)
        }
    override var reason: String
        get() {
            return _tRG(__v_raw, "reason", __v_raw.reason, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("reason")) {
                return
            }
            val oldValue = __v_raw.reason
            __v_raw.reason = value
            _tRS(__v_raw, "reason", oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var cancelled: Boolean
        get() {
            return _tRG(__v_raw, "cancelled", __v_raw.cancelled, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("cancelled")) {
                return
            }
            val oldValue = __v_raw.cancelled
            __v_raw.cancelled = value
            _tRS(__v_raw, "cancelled", oldValue, value)
        }
}
