/*
 * Wraps a CoachHrCompanyUsage so that access to its six fields passes through the reactivity
 * helpers. Each getter passes the raw object, field name, current raw value and the readonly and
 * shallow flags to _tRG and returns its result. Each setter checks __v_canSet, writes into
 * __v_raw, then reports the old and new values to _tRS. Since all accessors work on __v_raw,
 * wrappers sharing one raw object see the same data.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives copies of the raw values at construction, but the overridden accessors
 * below never read those copies; they always go to __v_raw.
 */
internal class CoachHrCompanyUsageReactiveObject(__v_raw: CoachHrCompanyUsage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CoachHrCompanyUsage(__v_raw.tenant_id, __v_raw.company_name, __v_raw.employee_count, __v_raw.total_coach_quota, __v_raw.remaining_quota, __v_raw.active_rate_percent), IUTSReactive<CoachHrCompanyUsage> {
    override var __v_raw: CoachHrCompanyUsage;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * This false default is replaced in init by the constructor argument, because init runs after
     * this initializer.
     */
    override var __v_skip: Boolean = false;
    /**
     * The clone wraps the same __v_raw, not this wrapper, so writes through either copy land on
     * one object while each copy may carry different readonly or shallow flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachHrCompanyUsageReactiveObject {
        return CoachHrCompanyUsageReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var tenant_id: Number
        get() {
            // The getter returns what _tRG gives back rather than the raw field directly, and the
            // other five getters follow the same pattern.
            return _tRG(__v_raw, "tenant_id", __v_raw.tenant_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently, with no error, no
            // write and no call to _tRS.
            if (!__v_canSet("tenant_id")) {
                return;
            }
            val target = __v_raw;
            val oldValue = target.tenant_id;
            target.tenant_id = value;
            // The old value is captured before the write, and the raw field is updated before _tRS
            // runs, so _tRS is called with the target already holding the new value.
            _tRS(target, "tenant_id", oldValue, value);
        }
    override var company_name: String
        get() {
            return _tRG(__v_raw, "company_name", __v_raw.company_name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("company_name")) {
                return;
            }
            val target = __v_raw;
            val oldValue = target.company_name;
            target.company_name = value;
            _tRS(target, "company_name", oldValue, value);
        }
    override var employee_count: Number
        get() {
            return _tRG(__v_raw, "employee_count", __v_raw.employee_count, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("employee_count")) {
                return;
            }
            val target = __v_raw;
            val oldValue = target.employee_count;
            target.employee_count = value;
            _tRS(target, "employee_count", oldValue, value);
        }
    override var total_coach_quota: Number
        get() {
            return _tRG(__v_raw, "total_coach_quota", __v_raw.total_coach_quota, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("total_coach_quota")) {
                return;
            }
            val target = __v_raw;
            val oldValue = target.total_coach_quota;
            target.total_coach_quota = value;
            _tRS(target, "total_coach_quota", oldValue, value);
        }
    override var remaining_quota: Number
        get() {
            return _tRG(__v_raw, "remaining_quota", __v_raw.remaining_quota, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("remaining_quota")) {
                return;
            }
            val target = __v_raw;
            val oldValue = target.remaining_quota;
            target.remaining_quota = value;
            _tRS(target, "remaining_quota", oldValue, value);
        }
    override var active_rate_percent: Number
        get() {
            return _tRG(__v_raw, "active_rate_percent", __v_raw.active_rate_percent, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("active_rate_percent")) {
                return;
            }
            val target = __v_raw;
            val oldValue = target.active_rate_percent;
            target.active_rate_percent = value;
            _tRS(target, "active_rate_percent", oldValue, value);
        }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
