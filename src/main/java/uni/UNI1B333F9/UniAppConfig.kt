/*
 * Supplies a fixed app name, app id, version name and code, compiler version and default theme by
 * overriding the AppConfig properties with constants.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig: AppConfig() {
    override var name: String = "Demo App";
    override var appid: String = "__UNI__APPID";
    override var versionName: String = "1.0.1";
    override var versionCode: String = "26102501";
    override var uniCompilerVersion: String = "5.33";
    override var defaultAppTheme: String = "light";
}
