/*
 * Exposes the framework's appVm as GenApp under both vm and $vm; each read casts again and throws
 * if appVm is another type.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.appVm

open class GenUniApp : UniAppImpl() {
    open val vm: GenApp
        get() {
            return appVm as GenApp
        }
    open val `$vm`: GenApp
        get() {
            return appVm as GenApp
        }
}
