// Stand-in for the app framework's app identity settings (io.dcloud.uniapp.appframe).
package io.dcloud.uniapp.appframe

open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
    open var defaultAppTheme: String = "light"
}
