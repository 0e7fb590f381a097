// Stand-in for the app framework's code scanner options and results (uts.sdk.modules.DCloudUniScanCode).
package uts.sdk.modules.DCloudUniScanCode

import io.dcloud.uts.UTSArray

open class ScanCodeSuccess(open var result: String, open var scanType: String = "QR_CODE", open var errMsg: String = "scanCode:ok")

open class ScanCodeFail(open var errCode: Number, open var errMsg: String) {
    override fun toString() = errMsg
}

open class ScanCodeOptions(
    open var onlyFromCamera: Boolean? = false,
    open var scanType: UTSArray<String>? = null,
    open var success: ((ScanCodeSuccess) -> Unit)? = null,
    open var fail: ((ScanCodeFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)
