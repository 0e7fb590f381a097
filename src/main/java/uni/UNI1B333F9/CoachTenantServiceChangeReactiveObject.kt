/*
 * Wraps a CoachTenantServiceChange so that each of its eight fields is read and written through
 * the reactive hooks, while the values stay on __v_raw. Every getter passes the raw object, the
 * field name, the current raw value and the readonly and shallow flags to _tRG, and returns its
 * result. Every setter returns without any change when __v_canSet refuses the field. Otherwise it
 * saves the old value, writes the new one into __v_raw and then calls _tRS with both.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's current values. Because every property is
 * overridden below, reads and writes use __v_raw rather than those inherited fields.
 */
internal class CoachTenantServiceChangeReactiveObject(
    override var __v_raw: CoachTenantServiceChange,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CoachTenantServiceChange(__v_raw.id, __v_raw.periodId, __v_raw.changeType, __v_raw.reason, __v_raw.actorName, __v_raw.createTime, __v_raw.beforeJson, __v_raw.afterJson), IUTSReactive<CoachTenantServiceChange> {
    /**
     * Reuses the same __v_raw, so a clone with other readonly or shallow flags still reflects
     * writes made through any other wrapper of that record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantServiceChangeReactiveObject {
        return CoachTenantServiceChangeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped silently: no exception is thrown, and neither __v_raw nor
            // _tRS is touched.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Notification comes after the raw write, so by the time _tRS runs, __v_raw.id already
            // holds the new value.
            _tRS(__v_raw, "id", oldValue, value)
        }
    open override var periodId: String
        get() {
            return _tRG(__v_raw, "periodId", __v_raw.periodId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("periodId")) {
                return
            }
            val oldValue = __v_raw.periodId
            __v_raw.periodId = value
            _tRS(__v_raw, "periodId", oldValue, value)
        }
    open override var changeType: String
        get() {
            return _tRG(__v_raw, "changeType", __v_raw.changeType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("changeType")) {
                return
            }
            val oldValue = __v_raw.changeType
            __v_raw.changeType = value
            _tRS(__v_raw, "changeType", oldValue, value)
        }
    open override var reason: String
        get() {
            return _tRG(__v_raw, "reason", __v_raw.reason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reason")) {
                return
            }
            val oldValue = __v_raw.reason
            __v_raw.reason = value
            _tRS(__v_raw, "reason", oldValue, value)
        }
    open override var actorName: String
        get() {
            return _tRG(__v_raw, "actorName", __v_raw.actorName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("actorName")) {
                return
            }
            val oldValue = __v_raw.actorName
            __v_raw.actorName = value
            _tRS(__v_raw, "actorName", oldValue, value)
        }
    open override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    open override var beforeJson: String
        get() {
            // beforeJson and afterJson are passed through as plain strings, and this wrapper does
            // no parsing of them.
            return _tRG(__v_raw, "beforeJson", __v_raw.beforeJson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("beforeJson")) {
                return
            }
            val oldValue = __v_raw.beforeJson
            __v_raw.beforeJson = value
            _tRS(__v_raw, "beforeJson", oldValue, value)
        }
    open override var afterJson: String
        get() {
            return _tRG(__v_raw, "afterJson", __v_raw.afterJson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("afterJson")) {
                return
            }
            val oldValue = __v_raw.afterJson
            __v_raw.afterJson = value
            _tRS(__v_raw, "afterJson", oldValue, value)
        }
}
