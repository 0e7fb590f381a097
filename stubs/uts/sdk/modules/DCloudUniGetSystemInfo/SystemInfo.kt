// Stand-in for the app framework's window and system info (uts.sdk.modules.DCloudUniGetSystemInfo):
// the host is one fixed phone, 390 x 844 with a 47 px status bar.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSJSONObject

open class SafeAreaInsets(open var top: Number, open var bottom: Number, open var left: Number, open var right: Number)

/**
 * These are fixed values for one phone, unlike the framework, which reports the running device.
 */
open class GetWindowInfoResult(
    open var pixelRatio: Number = 3,
    open var screenWidth: Number = 390,
    open var screenHeight: Number = 844,
    open var windowWidth: Number = 390,
    open var windowHeight: Number = 844,
    open var statusBarHeight: Number = 47,
    open var windowTop: Number = 0,
    open var windowBottom: Number = 0,
    open var safeAreaInsets: SafeAreaInsets = SafeAreaInsets(47, 34, 0, 0)
)

open class GetSystemInfoResult(
    open var brand: String = "robolectric",
    open var model: String = "phone",
    open var platform: String = "android",
    open var osName: String = "android",
    open var osVersion: String = "15",
    open var uniPlatform: String = "app",
    open var appVersion: String = "1.0.1",
    open var appVersionCode: String = "26102501",
    open var pixelRatio: Number = 3,
    open var screenWidth: Number = 390,
    open var screenHeight: Number = 844,
    open var windowWidth: Number = 390,
    open var windowHeight: Number = 844,
    open var statusBarHeight: Number = 47,
    open var safeAreaInsets: SafeAreaInsets = SafeAreaInsets(47, 34, 0, 0),
    open var deviceId: String = "robolectric-phone",
    open var extra: UTSJSONObject = UTSJSONObject()
)
