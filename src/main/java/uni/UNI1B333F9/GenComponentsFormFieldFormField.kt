/*
 * Shows a label and then, by type, either one input whose type attribute is the type prop, or a
 * list of tappable option texts for picker and multi-select. The field holds no copy of the value:
 * every change is emitted as update:modelValue, and option marks change only when the parent
 * passes the new value back as modelValue. Text changes go through the onInput handler and option
 * taps go through choose. Both handlers return early while disabled is true, but blur is emitted
 * whatever disabled is.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * form-field: a labelled field bound to its modelValue: typed text (text, digit, date), one
 * option of a list (picker) or several (multi-select, an array of option values); options are
 * {label, value}. Changes come back through update:modelValue, typing also through input, leaving
 * the text through blur; a disabled field takes nothing.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
open class GenComponentsFormFieldFormField : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Any? by `$props`
    open var label: String by `$props`
    open var type: String by `$props`
    open var placeholder: String by `$props`
    open var options: UTSArray<UTSJSONObject> by `$props`
    open var disabled: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsFormFieldFormField) -> Any? = fun(__props: GenComponentsFormFieldFormField): Any? {
            val props = __props
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Single-choice types replace the value outright. For multi-select, the tapped value
            // is toggled in a copy made by slice, so the array held in the prop is left as is and
            // the parent receives a new array.
            fun choose(value: Any?) {
                // Checked at tap time, so a field made disabled after its last render still
                // ignores the tap.
                if (props.disabled) {
                    return
                }
                if (props.type != "multi-select") {
                    emit("update:modelValue", value)
                    return
                }
                // A null or non-array modelValue counts as empty, so the first tap gives a
                // one-element array. With [a, b], a tap on b gives [a] and a tap on c gives [a, b,
                // c].
                val next = ((props.modelValue as? UTSArray<Any?>) ?: UTSArray<Any?>()).slice()
                // indexOf removes only the first match. The push branch runs only when the value
                // is absent, so taps never add a duplicate.
                val index = next.indexOf(value)
                if (index >= 0) {
                    next.splice(index, 1)
                } else {
                    next.push(value)
                }
                emit("update:modelValue", next)
            }
            return fun(): Any? {
                // Any other type, unknown ones included, falls to the input branch, and the type
                // string goes to the input unchanged.
                val choosing = props.type == "picker" || props.type == "multi-select"
                return _cE("view", _uM("class" to "form-field"), _uA(
                    _cE("text", _uM("class" to "form-field__label"), props.label, 1),
                    if (!choosing) {
                        // The disabled prop goes to the element and is also checked inside the
                        // handler, so a disabled field emits nothing even if an input event still
                        // arrives.
                        _cE("input", _uM("key" to "input", "class" to "form-field__input", "type" to props.type, "value" to _tD(props.modelValue), "placeholder" to props.placeholder, "disabled" to props.disabled, "onInput" to fun(event: Any?) {
                            if (props.disabled) {
                                return
                            }
                            // The cast throws if the event is not a UniInputEvent.
                            // update:modelValue is emitted before input, and both carry the same
                            // string.
                            val value = (event as io.dcloud.uniapp.runtime.UniInputEvent).detail.value
                            emit("update:modelValue", value)
                            emit("input", value)
                        }, "onBlur" to fun() {
                            // Emitted with no arguments and not gated by disabled, unlike the
                            // input and option handlers.
                            emit("blur")
                        }), null, 8, _uA("value", "disabled", "onInput"))
                    } else {
                        _cE("view", _uM("key" to "options"), props.options.map(fun(option: UTSJSONObject): Any? {
                            val value = option["value"]
                            // Picker compares with ==, so the number 2 and the string "2" do not
                            // match. Multi-select tests membership with includes, and a non-array
                            // modelValue marks nothing as chosen.
                            val chosen = if (props.type == "multi-select") ((props.modelValue as? UTSArray<Any?>)?.includes(value) ?: false) else props.modelValue == value
                            // Each option is keyed by its value, so two options with the same
                            // value share a key; a chosen option's label gets a check-mark prefix.
                            return _cE("text", _uM("key" to _tD(value), "class" to "form-field__option", "onClick" to fun() {
                                choose(value)
                            }), (if (chosen) "✓ " else "") + _tD(option["label"]), 9, _uA("onClick"))
                        }))
                    }
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("form-field" to _pS(_uM("marginBottom" to 10)), "form-field__label" to _pS(_uM("fontSize" to 14)), "form-field__input" to _pS(_uM("height" to 44)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Three events are declared: the model update, the raw input value, and blur with no
         * payload.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "input" to null, "blur" to null)
        /**
         * modelValue has no type or default, so it may hold a string, a single option value or an
         * array. The options default is a factory, so each instance starts with its own empty
         * array.
         */
        var props = _nP(_uM("modelValue" to _uM("required" to false), "label" to _uM("type" to "String", "required" to false, "default" to ""), "type" to _uM("type" to "String", "required" to false, "default" to "text"), "placeholder" to _uM("type" to "String", "required" to false, "default" to ""), "options" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<UTSJSONObject> = UTSArray()), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("label", "type", "placeholder", "options", "disabled")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
