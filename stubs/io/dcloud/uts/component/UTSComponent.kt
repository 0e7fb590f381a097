// Stand-in for the app framework's native component base (io.dcloud.uts.component): the host
// creates the component's view with NVLoad, calls NVLoaded once it is shown and NVBeforeUnload
// before it goes; $emit hands an event to the handler the host gave for it; the style height a
// component sets is kept and applied to its view.
package io.dcloud.uts.component

import android.content.Context
import android.view.View
import android.view.ViewGroup

open class UTSComponentData(private val owner: UTSComponent<*>) {
    var styleHeight: Float? = null
        private set

    fun setStyleHeight(height: Float) {
        styleHeight = height
        owner.`$el`.layoutParams?.let {
            it.height = height.toInt()
            owner.`$el`.layoutParams = it
        }
    }
}

abstract class UTSComponent<V : View>(val context: Context) {
    lateinit var `$el`: V
        private set
    val componentData = UTSComponentData(this)

    /** The host's handlers, by event name. */
    val handlers = HashMap<String, (Any?) -> Unit>()

    abstract fun NVLoad(): V

    open fun NVLoaded() {}

    open fun NVBeforeUnload() {}

    fun `$emit`(event: String, detail: Any? = null) {
        handlers[event]?.invoke(detail)
    }

    /** The host's part: creates the view, puts it into [parent] and starts the component. */
    fun mount(parent: ViewGroup): V {
        `$el` = NVLoad()
        parent.addView(`$el`, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        NVLoaded()
        return `$el`
    }

    fun unmount() {
        NVBeforeUnload()
        (`$el`.parent as? ViewGroup)?.removeView(`$el`)
    }
}
