// Stand-in for the app framework's clipboard options and results (uts.sdk.modules.DCloudUniClipboard).
package uts.sdk.modules.DCloudUniClipboard

open class SetClipboardDataSuccess(open var errMsg: String = "setClipboardData:ok")

open class SetClipboardDataOptions(
    open var data: String,
    open var success: ((SetClipboardDataSuccess) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)
