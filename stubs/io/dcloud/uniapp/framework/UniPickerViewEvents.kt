// Stand-in for the app framework's picker-view event (io.dcloud.uniapp.framework), as the host
// dispatches it when the user turns the columns of an inline picker-view.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSArray

/** The row each column now shows, one index a column. */
open class UniPickerViewChangeEventDetail(open var value: UTSArray<Number>)

open class UniPickerViewChangeEvent(type: String = "change", open var detail: UniPickerViewChangeEventDetail) : UniEvent(type)
