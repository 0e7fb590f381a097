// Stand-in for the app framework's elements (io.dcloud.uniapp.runtime): one per tag node of a
// rendered tree, with its id, parent and children, found by "#id"; nothing is laid out, so every
// box is at 0,0. A native-view element holds the Android view its owner binds and hands the
// events that view sends to the node's handlers. A page is looked up by its root element.
package io.dcloud.uniapp.runtime

import android.app.Activity
import android.view.View
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.UTSAndroid

open class DOMRect(open var x: Number = 0, open var y: Number = 0, open var width: Number = 0, open var height: Number = 0)

open class UniElement {
    open var tagName: String = ""
    open var id: String = ""
    open var parentElement: UniElement? = null
    val children = ArrayList<UniElement>()

    /** The props of the node this element stands for, handlers included, as last rendered. */
    var props: Map<String, Any?> = emptyMap()

    /** The first descendant whose id is that of the selector "#id". */
    open fun querySelector(selector: String): UniElement? {
        val id = selector.removePrefix("#")
        for (child in children) {
            if (child.id == id) return child
            child.querySelector(selector)?.let { return it }
        }
        return null
    }

    /**
     * Always a box of zeros in this stub, as nothing is laid out; the framework gives the
     * element's laid-out position and size.
     */
    open fun getBoundingClientRect(): DOMRect = DOMRect()

    /** Calls the node's handler for [event]: on<Type>, or on:<type>Native. */
    open fun dispatchEvent(event: UniEvent) {
        val type = event.type
        invokeHandler(props["on" + type.replaceFirstChar { it.uppercase() }] ?: props["on:" + type + "Native"], event)
    }
}

interface IUniNativeElement {
    fun getBoundingClientRect(): DOMRect
}

open class UniNativeViewElement : UniElement(), IUniNativeElement {
    private var view: View? = null

    fun bindAndroidView(view: View) {
        this.view = view
    }

    fun getAndroidView(): View? = view

    fun getAndroidActivity(): Activity? = UTSAndroid.getUniActivity()
}

/** A page as the native layer sees it: the fixed phone's safe area and its elements. */
interface UniPage {
    val safeAreaInsets: uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets
        get() = uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult().safeAreaInsets

    fun querySelector(selector: String): UniElement? = null
}
