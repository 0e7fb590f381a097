// Stand-in for the app framework's picker events (uts.sdk.modules.DCloudUniPicker), as the host
// dispatches them when the user turns a column or confirms a pick.
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.runtime.UniEvent

/** The confirmed value: the index (Number) for mode selector, one index a column (UTSArray<Number>) for multiSelector. */
open class UniPickerChangeEventDetail(open var value: Any)

open class UniPickerChangeEvent(type: String = "change", open var detail: UniPickerChangeEventDetail) : UniEvent(type)

/** The column turned and the index it now shows. */
open class UniPickerColumnChangeEventDetail(open var column: Number, open var value: Number)

open class UniPickerColumnChangeEvent(type: String = "columnchange", open var detail: UniPickerColumnChangeEventDetail) : UniEvent(type)
