// Stand-in for the app framework's UI events (io.dcloud.uniapp.runtime), as the host dispatches
// them to the handlers in the node tree.
package io.dcloud.uniapp.runtime

open class UniEvent(open var type: String) {
    open var timeStamp: Number = System.currentTimeMillis()

    fun stopPropagation() {}
    fun preventDefault() {}
}

open class UniPointerEvent(type: String = "click", open var clientX: Number = 0, open var clientY: Number = 0) : UniEvent(type)

open class UniInputEventDetail(open var value: String, open var cursor: Number = value.length)

open class UniInputEvent(type: String = "input", open var detail: UniInputEventDetail) : UniEvent(type)

open class UniInputKeyboardHeightChangeEventDetail(open var height: Number, open var duration: Number = 0)

open class UniInputKeyboardHeightChangeEvent(type: String = "keyboardheightchange", open var detail: UniInputKeyboardHeightChangeEventDetail) : UniEvent(type)

/** The page a component belongs to, as the native layer sees it: the fixed phone's safe area. */
open class UniPage {
    open val safeAreaInsets: uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets get() = uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult().safeAreaInsets
}
