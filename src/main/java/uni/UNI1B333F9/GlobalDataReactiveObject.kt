/*
 * Wraps one GlobalData instance so that reads and writes of its fields go through reactive hooks.
 * The superclass constructor gets the raw object's current values, but each overridden property
 * reads and writes __v_raw instead. Every getter hands the raw object, the field's key, its raw
 * value and the readonly and shallow flags to _tRG and returns the result. Every setter first asks
 * __v_canSet, then swaps the value on the raw object and reports the old and new values to _tRS.
 * __v_clone makes another wrapper over the same raw object with different flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class GlobalDataReactiveObject(__v_raw: GlobalData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GlobalData(__v_raw.str, __v_raw.num, __v_raw.bool, __v_raw.obj, __v_raw.`null`, __v_raw.arr, __v_raw.set, __v_raw.map, __v_raw.`fun`, __v_raw.launchOptions, __v_raw.showOptions), IUTSReactive<GlobalData> {
    /**
     * The wrapped object, and the real store for every overridden property; wrappers made by
     * __v_clone share it, so a write through one is seen by the others.
     */
    override var __v_raw: GlobalData
    /**
     * This flag and __v_isShallow are passed as the last two arguments of each _tRG call; __v_skip
     * is stored here but no accessor in this class reads it.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var str: String
        get() {
            // The key string must match the property name, because _tRG receives it together with
            // the raw object.
            return _tRG(this.__v_raw, "str", this.__v_raw.str, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently: the raw object
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("str")) {
                return
            }
            // The old value is read before the write so _tRS can get both; setting num from 1 to 2
            // calls _tRS(raw, "num", 1, 2).
            val oldValue = this.__v_raw.str
            this.__v_raw.str = value
            _tRS(this.__v_raw, "str", oldValue, value)
        }
    override var num: Number
        get() {
            return _tRG(this.__v_raw, "num", this.__v_raw.num, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("num")) {
                return
            }
            val oldValue = this.__v_raw.num
            this.__v_raw.num = value
            _tRS(this.__v_raw, "num", oldValue, value)
        }
    override var bool: Boolean
        get() {
            return _tRG(this.__v_raw, "bool", this.__v_raw.bool, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bool")) {
                return
            }
            val oldValue = this.__v_raw.bool
            this.__v_raw.bool = value
            _tRS(this.__v_raw, "bool", oldValue, value)
        }
    override var obj: UTSJSONObject
        get() {
            return _tRG(this.__v_raw, "obj", this.__v_raw.obj, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("obj")) {
                return
            }
            val oldValue = this.__v_raw.obj
            this.__v_raw.obj = value
            _tRS(this.__v_raw, "obj", oldValue, value)
        }
    /**
     * The Kotlin name needs backticks, and the key passed to the hooks is the plain string "null";
     * unlike the other fields, this one can hold null.
     */
    override var `null`: String?
        get() {
            return _tRG(this.__v_raw, "null", this.__v_raw.`null`, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("null")) {
                return
            }
            val oldValue = this.__v_raw.`null`
            this.__v_raw.`null` = value
            _tRS(this.__v_raw, "null", oldValue, value)
        }
    override var arr: UTSArray<Number>
        get() {
            return _tRG(this.__v_raw, "arr", this.__v_raw.arr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("arr")) {
                return
            }
            val oldValue = this.__v_raw.arr
            this.__v_raw.arr = value
            _tRS(this.__v_raw, "arr", oldValue, value)
        }
    override var set: Set<String>
        get() {
            return _tRG(this.__v_raw, "set", this.__v_raw.set, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("set")) {
                return
            }
            val oldValue = this.__v_raw.set
            this.__v_raw.set = value
            _tRS(this.__v_raw, "set", oldValue, value)
        }
    override var map: Map<String, Any>
        get() {
            return _tRG(this.__v_raw, "map", this.__v_raw.map, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("map")) {
                return
            }
            val oldValue = this.__v_raw.map
            this.__v_raw.map = value
            _tRS(this.__v_raw, "map", oldValue, value)
        }
    override var launchOptions: OnLaunchOptions
        get() {
            return _tRG(this.__v_raw, "launchOptions", this.__v_raw.launchOptions, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("launchOptions")) {
                return
            }
            val oldValue = this.__v_raw.launchOptions
            this.__v_raw.launchOptions = value
            _tRS(this.__v_raw, "launchOptions", oldValue, value)
        }
    override var showOptions: OnShowOptions
        get() {
            return _tRG(this.__v_raw, "showOptions", this.__v_raw.showOptions, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("showOptions")) {
                return
            }
            val oldValue = this.__v_raw.showOptions
            this.__v_raw.showOptions = value
            _tRS(this.__v_raw, "showOptions", oldValue, value)
        }
    /**
     * Only the flags change; the new wrapper points at the same raw object, not a copy of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GlobalDataReactiveObject {
        return GlobalDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Runs after the superclass constructor, and fills the four declared fields, which have no
     * initialisers of their own.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
