/*
 * Wraps a CoachTenantPage so that reads and writes of records, total, pageNo, pageSize and totals
 * go through _tRG and _tRS. Each getter passes the raw page, the key, the current raw value and
 * the readonly and shallow flags, and each setter checks __v_canSet before storing the value and
 * reporting the old and new values. The type parameter T is carried through unchanged; this class
 * never looks inside records or totals itself. All state sits in __v_raw and is shared with
 * clones.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class CoachTenantPageReactiveObject<T> : CoachTenantPage<T>, IUTSReactive<CoachTenantPage<T>> {
    override var __v_raw: CoachTenantPage<T>;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var records: UTSArray<T>
        get() {
            // Assigning records through the setter replaces the raw array reference. Editing
            // elements of the returned array does not pass through this setter or its __v_canSet
            // check.
            return _tRG(
                this.__v_raw,
                "records",
                this.__v_raw.records,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("records")) {
                return
            }
            var oldValue = this.__v_raw.records
            this.__v_raw.records = value
            _tRS(this.__v_raw, "records", oldValue, value)
        }
    override var total: Number
        get() {
            return _tRG(this.__v_raw, "total", this.__v_raw.total, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total")) {
                return
            }
            // For example, moving the total from 40 to 41 calls _tRS with the key total, 40 and
            // 41, after the raw page already holds 41.
            var oldValue = this.__v_raw.total
            this.__v_raw.total = value
            _tRS(this.__v_raw, "total", oldValue, value)
        }
    override var pageNo: Number
        get() {
            return _tRG(this.__v_raw, "pageNo", this.__v_raw.pageNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pageNo")) {
                return
            }
            var oldValue = this.__v_raw.pageNo
            this.__v_raw.pageNo = value
            _tRS(this.__v_raw, "pageNo", oldValue, value)
        }
    override var pageSize: Number
        get() {
            return _tRG(this.__v_raw, "pageSize", this.__v_raw.pageSize, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pageSize")) {
                return
            }
            var oldValue = this.__v_raw.pageSize
            this.__v_raw.pageSize = value
            _tRS(this.__v_raw, "pageSize", oldValue, value)
        }
    override var totals: UTSArray<CoachTenantUsageTotal>
        get() {
            return _tRG(this.__v_raw, "totals", this.__v_raw.totals, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totals")) {
                return
            }
            var oldValue = this.__v_raw.totals
            this.__v_raw.totals = value
            _tRS(this.__v_raw, "totals", oldValue, value)
        }
    /**
     * Field values go to the superclass constructor only because it requires them; the accessors
     * read __v_raw, not these copies.
     */
    constructor(__v_raw: CoachTenantPage<T>, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.records, __v_raw.total, __v_raw.pageNo, __v_raw.pageSize, __v_raw.totals) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantPageReactiveObject<T> {
        // New flags, same raw page: clones share all state with this wrapper.
        return CoachTenantPageReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
