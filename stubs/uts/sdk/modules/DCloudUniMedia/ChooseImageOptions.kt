// Stand-in for the app framework's image picker options and results (uts.sdk.modules.DCloudUniMedia).
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class ChooseImageCropOptions(open var width: Number, open var height: Number, open var quality: Number? = null, open var resize: Boolean? = null)

open class ChooseImageSuccess(open var errMsg: String, open var tempFilePaths: UTSArray<String>)

open class ChooseImageFail(open var errCode: Number, open var errMsg: String) {
    override fun toString() = errMsg
}

/**
 * Holds fewer fields than the platform options, which also take sizeType and extension.
 */
open class ChooseImageOptions(
    open var count: Number? = 9,
    open var sourceType: UTSArray<String>? = null,
    open var crop: ChooseImageCropOptions? = null,
    open var success: ((ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((ChooseImageFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)
