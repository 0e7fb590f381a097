/*
 * Wraps a TenantGroupRow so that each access to group, depth and expanded goes through the
 * reactive helpers _tRG and _tRS, while the data itself stays in the wrapped raw row. Getters pass
 * the readonly and shallow flags to _tRG. Setters first ask __v_canSet, then write the raw field
 * and report the old and new value to _tRS. Clones share the raw row and differ only in their
 * flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class TenantGroupRowReactiveObject: TenantGroupRow, IUTSReactive<TenantGroupRow> {
    /**
     * The raw values passed to super fill the base fields, but every overridden property below
     * reads and writes __v_raw instead.
     */
    constructor(__v_raw: TenantGroupRow, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.group, __v_raw.depth, __v_raw.expanded) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: TenantGroupRow
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TenantGroupRowReactiveObject {
        return TenantGroupRowReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var group: TenantGroup
        get() {
            return _tRG(__v_raw, "group", __v_raw.group, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("group")) {
                return
            }
            // The old value is saved before the write so that _tRS receives both the old and the
            // new value.
            val result = __v_raw.group
            __v_raw.group = value
            _tRS(__v_raw, "group", result, value)
        }
    override var depth: Number
        get() {
            return _tRG(__v_raw, "depth", __v_raw.depth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("depth")) {
                return
            }
            val result = __v_raw.depth
            __v_raw.depth = value
            _tRS(__v_raw, "depth", result, value)
        }
    override var expanded: Boolean
        get() {
            return _tRG(__v_raw, "expanded", __v_raw.expanded, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expanded")) {
                return
            }
            val result = __v_raw.expanded
            __v_raw.expanded = value
            _tRS(__v_raw, "expanded", result, value)
        }
}
