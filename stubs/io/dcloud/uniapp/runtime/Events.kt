// Stand-in for the app framework's UI events (io.dcloud.uniapp.runtime), as the host dispatches
// them to the handlers in the node tree, and the events of native views.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSJSONObject

open class UniEvent(open var type: String) {
    open var timeStamp: Number = System.currentTimeMillis()
    open var bubbles: Boolean = false
    open var cancelable: Boolean = false
    open var target: UniElement? = null
    open var currentTarget: UniElement? = null

    /**
     * Both are empty in this stub. In the framework, stopPropagation ends the event's bubbling and
     * preventDefault cancels its default action.
     */
    fun stopPropagation() {}
    fun preventDefault() {}

    open fun toJSON(): UTSJSONObject = UTSJSONObject("type" to type, "timeStamp" to timeStamp)
}

/** A pointer event; the positions are relative to the element, the page, the window and the screen. */
open class UniPointerEvent(
    type: String = "click",
    open var x: Number = 0,
    open var y: Number = 0,
    open var clientX: Number = 0,
    open var clientY: Number = 0,
    open var pageX: Number = 0,
    open var pageY: Number = 0,
    open var screenX: Number = 0,
    open var screenY: Number = 0
) : UniEvent(type)

/** A finger put on (touchstart), lifted from (touchend) or taken off (touchcancel) an element. */
open class UniTouchEvent(type: String) : UniEvent(type)

open class UniInputEventDetail(open var value: String, open var cursor: Number = value.length)

open class UniInputEvent(type: String = "input", open var detail: UniInputEventDetail) : UniEvent(type)

open class UniInputKeyboardHeightChangeEventDetail(open var height: Number, open var duration: Number = 0)

open class UniInputKeyboardHeightChangeEvent(type: String = "keyboardheightchange", open var detail: UniInputKeyboardHeightChangeEventDetail) : UniEvent(type)

/** An event a native view sends to its node's handlers, with the detail it gives. */
open class UniNativeViewEvent(type: String, open var detail: UTSJSONObject = UTSJSONObject()) : UniEvent(type)

open class UniNativeViewInitEventDetail(open var element: UniNativeViewElement)

/** Sent once a native-view node's element exists, so its owner can bind an Android view to it. */
open class UniNativeViewInitEvent(type: String, open var detail: UniNativeViewInitEventDetail) : UniEvent(type)

/** Where a scroll-view stands: its offsets, its content size and the last step. */
open class UniScrollEventDetail(
    open var scrollTop: Number = 0,
    open var scrollLeft: Number = 0,
    open var scrollHeight: Number = 0,
    open var scrollWidth: Number = 0,
    open var deltaX: Number = 0,
    open var deltaY: Number = 0
)

open class UniScrollEvent(type: String = "scroll", open var detail: UniScrollEventDetail = UniScrollEventDetail()) : UniEvent(type)
