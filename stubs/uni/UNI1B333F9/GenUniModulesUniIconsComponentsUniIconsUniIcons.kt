// Stand-in for uni-icons, an outside icon component: it shows its icon type as a word.
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts._uM

open class GenUniModulesUniIconsComponentsUniIconsUniIcons(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var type: String by `$props`

    companion object {
        var setup: (GenUniModulesUniIconsComponentsUniIconsUniIcons) -> Any? = fun(props: GenUniModulesUniIconsComponentsUniIconsUniIcons): Any? {
            // Shows the type as bracketed text and ignores size and color, unlike uni-icons, which
            // draws a sized, coloured glyph.
            return fun(): Any? = _cE("text", _uM("class" to "uni-icons"), "[" + props.type + "]")
        }
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "Number", "default" to 24), "color" to _uM("type" to "String", "default" to "#333333")))
    }
}

val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class.java)
