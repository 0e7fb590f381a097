// Stand-in for the app framework's toast, loading and action sheet options (uts.sdk.modules.DCloudUniPrompt).
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uts.UTSArray

open class ShowToastOptions(
    open var title: String,
    open var icon: String? = null,
    open var image: String? = null,
    open var mask: Boolean? = null,
    open var duration: Number? = null,
    open var position: String? = null,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class ShowLoadingOptions(
    open var title: String,
    open var mask: Boolean? = null,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

/** The item the user tapped in an action sheet, 0-based. */
open class ShowActionSheetSuccess(open var tapIndex: Number)

/** An action sheet closed without a choice (cancelled). */
interface IAPI_ShowActionSheetFail {
    val errCode: Number
    val errMsg: String
}

open class ShowActionSheetOptions(
    open var itemList: UTSArray<String>,
    open var success: ((ShowActionSheetSuccess) -> Unit)? = null,
    open var fail: ((IAPI_ShowActionSheetFail) -> Unit)? = null
)
