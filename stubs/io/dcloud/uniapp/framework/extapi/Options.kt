// Stand-in for the app framework's navigation options and results
// (io.dcloud.uniapp.framework.extapi), with the fields the app sets and reads.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uts.UTSJSONObject

open class UniNavigationError(open var errCode: Number, open var errMsg: String) {
    override fun toString() = errMsg
}

open class NavigateToFail(errMsg: String) : UniNavigationError(4, errMsg)
open class ReLaunchFail(errMsg: String) : UniNavigationError(4, errMsg)
open class RedirectToFail(errMsg: String) : UniNavigationError(4, errMsg)
open class NavigateBackFail(errMsg: String) : UniNavigationError(4, errMsg)
open class SwitchTabFail(errMsg: String) : UniNavigationError(4, errMsg)

open class NavigationSuccess(open var errMsg: String)

open class NavigateToOptions(
    open var url: String,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var events: UTSJSONObject? = null,
    open var success: ((NavigationSuccess) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class RedirectToOptions(
    open var url: String,
    open var success: ((NavigationSuccess) -> Unit)? = null,
    open var fail: ((RedirectToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class ReLaunchOptions(
    open var url: String,
    open var success: ((NavigationSuccess) -> Unit)? = null,
    open var fail: ((ReLaunchFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class SwitchTabOptions(
    open var url: String,
    open var success: ((NavigationSuccess) -> Unit)? = null,
    open var fail: ((SwitchTabFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class NavigateBackOptions(
    open var delta: Number? = 1,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var success: ((NavigationSuccess) -> Unit)? = null,
    open var fail: ((NavigateBackFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class OnLaunchOptions(open var path: String = "", open var query: UTSJSONObject = UTSJSONObject())

open class OnShowOptions(open var path: String = "", open var query: UTSJSONObject = UTSJSONObject())
