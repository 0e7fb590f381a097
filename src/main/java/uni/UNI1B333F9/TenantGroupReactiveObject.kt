/*
 * Gives a TenantGroup a reactive view: each of its fifteen properties is overridden so that a read
 * goes through _tRG, and a write goes through __v_canSet, then the raw field, then _tRS. The
 * accessors keep no field values of their own; all state lives in the shared __v_raw object, which
 * TenantGroup.__v_create passes in. __v_clone makes another wrapper over that same raw object with
 * new flags, so views made this way see each other's writes.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's current values go to the TenantGroup constructor only to meet its required
 * parameters; since every property is overridden, the accessors here never read those copies, and
 * later changes to raw still show through.
 */
class TenantGroupReactiveObject(
    __v_raw: TenantGroup,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : TenantGroup(__v_raw.id, __v_raw.parentId, __v_raw.title, __v_raw.departName, __v_raw.departNameAbbr, __v_raw.departOrder, __v_raw.orgCategory, __v_raw.orgCode, __v_raw.mobile, __v_raw.fax, __v_raw.address, __v_raw.memo, __v_raw.isLeaf, __v_raw.positionId, __v_raw.depPostParentId), IUTSReactive<TenantGroup> {
    /**
     * Target of every get and set below; writes change it in place.
     */
    override var __v_raw: TenantGroup = __v_raw
    /**
     * Reuses this.__v_raw, not this wrapper, so a clone never wraps a wrapper; for example, a
     * readonly clone of a writable view still reads the values the writable one sets.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TenantGroupReactiveObject {
        return TenantGroupReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The raw value is read first and handed to _tRG together with the key and this
            // wrapper's readonly and shallow flags; whatever _tRG returns is what callers get.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: raw keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            val newVal = value
            // The old value must be captured before the write below, otherwise _tRS would receive
            // the new value twice.
            val oldVal = __v_raw.id
            __v_raw.id = newVal
            // _tRS runs after raw already holds newVal and receives the key with the old and new
            // values; it is called even when the two are equal.
            _tRS(__v_raw, "id", oldVal, newVal)
        }
    override var parentId: String
        get() {
            return _tRG(__v_raw, "parentId", __v_raw.parentId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("parentId")) {
                return
            }
            val newVal = value
            val oldVal = __v_raw.parentId
            __v_raw.parentId = newVal
            _tRS(__v_raw, "parentId", oldVal, newVal)
        }
    /**
     * Unlike most fields here, title has no counterpart in TenantGroupDraft.
     */
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val newVal = value
            val oldVal = __v_raw.title
            __v_raw.title = newVal
            _tRS(__v_raw, "title", oldVal, newVal)
        }
    override var departName: String
        get() {
            return _tRG(__v_raw, "departName", __v_raw.departName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("departName")) {
                return
            }
            val newVal = value
            val oldVal = __v_raw.departName
            __v_raw.departName = newVal
            _tRS(__v_raw, "departName", oldVal, newVal)
        }
    override var departNameAbbr: String
        get() {
            return _tRG(__v_raw, "departNameAbbr", __v_raw.departNameAbbr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("departNameAbbr")) {
                return
            }
            val newVal = value
            val oldVal = __v_raw.departNameAbbr
            __v_raw.departNameAbbr = newVal
            _tRS(__v_raw, "departNameAbbr", oldVal, newVal)
        }
    /**
     * departOrder is a Number, so the getter and setter pass on whatever numeric type raw holds or
     * is given, with no conversion.
     */
    override var departOrder: Number
        get() {
            return _tRG(__v_raw, "departOrder", __v_raw.departOrder, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("departOrder")) {
                return
            }
            val newVal = value
            val oldVal = __v_raw.departOrder
            __v_raw.departOrder = newVal
            _tRS(__v_raw, "departOrder", oldVal, newVal)
        }
    override var orgCategory: String
        get() {
            return _tRG(__v_raw, "orgCategory", __v_raw.orgCategory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orgCategory")) {
                return
            }
            val newVal = value
            val oldVal = __v_raw.orgCategory
            __v_raw.orgCategory = newVal
            _tRS(__v_raw, "orgCategory", oldVal, newVal)
        }
    override var orgCode: String
        get() {
            return _tRG(__v_raw, "orgCode", __v_raw.orgCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orgCode")) {
                return
            }
            val newVal = value
            val oldVal = __v_raw.orgCode
            __v_raw.orgCode = newVal
            _tRS(__v_raw, "orgCode", oldVal, newVal)
        }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mobile")) {
                return
            }
            val newVal = value
            val oldVal = __v_raw.mobile
            __v_raw.mobile = newVal
            _tRS(__v_raw, "mobile", oldVal, newVal)
        }
    override var fax: String
        get() {
            return _tRG(__v_raw, "fax", __v_raw.fax, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fax")) {
                return
            }
            val newVal = value
            val oldVal = __v_raw.fax
            __v_raw.fax = newVal
            _tRS(__v_raw, "fax", oldVal, newVal)
        }
    override var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val newVal = value
            val oldVal = __v_raw.address
            __v_raw.address = newVal
            _tRS(__v_raw, "address", oldVal, newVal)
        }
    override var memo: String
        get() {
            return _tRG(__v_raw, "memo", __v_raw.memo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memo")) {
                return
            }
            val newVal = value
            val oldVal = __v_raw.memo
            __v_raw.memo = newVal
            _tRS(__v_raw, "memo", oldVal, newVal)
        }
    /**
     * The default of false for isLeaf in TenantGroup plays no part here: the wrapper always
     * forwards raw's actual value.
     */
    override var isLeaf: Boolean
        get() {
            return _tRG(__v_raw, "isLeaf", __v_raw.isLeaf, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isLeaf")) {
                return
            }
            val newVal = value
            val oldVal = __v_raw.isLeaf
            __v_raw.isLeaf = newVal
            _tRS(__v_raw, "isLeaf", oldVal, newVal)
        }
    override var positionId: String
        get() {
            return _tRG(__v_raw, "positionId", __v_raw.positionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("positionId")) {
                return
            }
            val newVal = value
            val oldVal = __v_raw.positionId
            __v_raw.positionId = newVal
            _tRS(__v_raw, "positionId", oldVal, newVal)
        }
    /**
     * Last of the fifteen overrides; a property added to TenantGroup needs a matching override
     * here and a new constructor argument above, or the wrapper will read its own copied field
     * instead of raw.
     */
    override var depPostParentId: String
        get() {
            return _tRG(__v_raw, "depPostParentId", __v_raw.depPostParentId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("depPostParentId")) {
                return
            }
            val newVal = value
            val oldVal = __v_raw.depPostParentId
            __v_raw.depPostParentId = newVal
            _tRS(__v_raw, "depPostParentId", oldVal, newVal)
        }
}
