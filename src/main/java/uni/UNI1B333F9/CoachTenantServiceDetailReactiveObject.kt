/*
 * Reactive view of a CoachTenantServiceDetail in which each of its ten properties is overridden to
 * use the wrapped __v_raw. A get hands the raw object, the key, the stored value and the readonly
 * and shallow flags to _tRG. A set asks __v_canSet, keeps the old value, assigns the new one to
 * __v_raw and passes both to _tRS, so __v_raw holds every accepted value.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives __v_raw's values at creation time. Those copies are not read
 * through the overridden properties, so later changes to __v_raw still show up here.
 */
class CoachTenantServiceDetailReactiveObject(__v_raw: CoachTenantServiceDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantServiceDetail(__v_raw.company, __v_raw.current, __v_raw.periods, __v_raw.humanPools, __v_raw.humanRemaining, __v_raw.pendingBookings, __v_raw.members, __v_raw.coaches, __v_raw.changes, __v_raw.asOf), IUTSReactive<CoachTenantServiceDetail> {
    override var __v_raw: CoachTenantServiceDetail = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares __v_raw with this wrapper and only the three flags differ. For example, a
     * readonly clone and a writable original read the same periods array.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantServiceDetailReactiveObject {
        return CoachTenantServiceDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var company: CoachTenantServiceCompany
        get() {
            // The key string must match the property name, and every accessor repeats this pattern
            // with its own key.
            return _tRG(__v_raw, "company", __v_raw.company, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns at once, leaving __v_raw.company
            // unchanged and skipping _tRS.
            if (!__v_canSet("company")) {
                return
            }
            // Captured before the assignment so that _tRS receives the previous reference. Reading
            // it afterwards would give the new value twice.
            val oldValue = __v_raw.company
            __v_raw.company = value
            _tRS(__v_raw, "company", oldValue, value)
        }
    override var current: CoachTenantServicePeriod?
        get() {
            // current is nullable, so this getter may return null. The setter accepts null and
            // still reports the old and new values to _tRS.
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current")) {
                return
            }
            val oldValue = __v_raw.current
            __v_raw.current = value
            _tRS(__v_raw, "current", oldValue, value)
        }
    override var periods: UTSArray<CoachTenantServicePeriod>
        get() {
            // The same pattern serves the array properties periods, humanPools, members, coaches
            // and changes.
            return _tRG(__v_raw, "periods", __v_raw.periods, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("periods")) {
                return
            }
            val oldValue = __v_raw.periods
            __v_raw.periods = value
            _tRS(__v_raw, "periods", oldValue, value)
        }
    override var humanPools: UTSArray<CoachTenantServicePeriod>
        get() {
            return _tRG(__v_raw, "humanPools", __v_raw.humanPools, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("humanPools")) {
                return
            }
            val oldValue = __v_raw.humanPools
            __v_raw.humanPools = value
            _tRS(__v_raw, "humanPools", oldValue, value)
        }
    override var humanRemaining: Number
        get() {
            // The Number properties humanRemaining and pendingBookings go through the same get and
            // set path as the object and array properties.
            return _tRG(__v_raw, "humanRemaining", __v_raw.humanRemaining, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("humanRemaining")) {
                return
            }
            val oldValue = __v_raw.humanRemaining
            __v_raw.humanRemaining = value
            _tRS(__v_raw, "humanRemaining", oldValue, value)
        }
    override var pendingBookings: Number
        get() {
            return _tRG(__v_raw, "pendingBookings", __v_raw.pendingBookings, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pendingBookings")) {
                return
            }
            val oldValue = __v_raw.pendingBookings
            __v_raw.pendingBookings = value
            _tRS(__v_raw, "pendingBookings", oldValue, value)
        }
    override var members: UTSArray<CoachTenantServiceMember>
        get() {
            return _tRG(__v_raw, "members", __v_raw.members, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("members")) {
                return
            }
            val oldValue = __v_raw.members
            __v_raw.members = value
            _tRS(__v_raw, "members", oldValue, value)
        }
    override var coaches: UTSArray<CoachTenantServiceCoach>
        get() {
            return _tRG(__v_raw, "coaches", __v_raw.coaches, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coaches")) {
                return
            }
            val oldValue = __v_raw.coaches
            __v_raw.coaches = value
            _tRS(__v_raw, "coaches", oldValue, value)
        }
    override var changes: UTSArray<CoachTenantServiceChange>
        get() {
            return _tRG(__v_raw, "changes", __v_raw.changes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("changes")) {
                return
            }
            val oldValue = __v_raw.changes
            __v_raw.changes = value
            _tRS(__v_raw, "changes", oldValue, value)
        }
    override var asOf: String
        get() {
            // asOf is the last of the ten keys. A property added to CoachTenantServiceDetail needs
            // its own override here, or reads of it would return the superclass field copied at
            // construction.
            return _tRG(__v_raw, "asOf", __v_raw.asOf, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("asOf")) {
                return
            }
            val oldValue = __v_raw.asOf
            __v_raw.asOf = value
            _tRS(__v_raw, "asOf", oldValue, value)
        }
}
