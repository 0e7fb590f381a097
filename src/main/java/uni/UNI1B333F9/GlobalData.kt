package uni.UNI1B333F9

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/** The app's global data: a value of each kind, and the options the app was launched and shown with. */
open class GlobalData(
    @JsonNotNull
    open var str: String,
    @JsonNotNull
    open var num: Number,
    @JsonNotNull
    open var bool: Boolean,
    @JsonNotNull
    open var obj: UTSJSONObject,
    open var `null`: String? = null,
    @JsonNotNull
    open var arr: UTSArray<Number>,
    @JsonNotNull
    open var set: Set<String>,
    @JsonNotNull
    open var map: Map<String, Any>,
    @JsonNotNull
    open var `fun`: () -> Unit,
    @JsonNotNull
    open var launchOptions: OnLaunchOptions,
    @JsonNotNull
    open var showOptions: OnShowOptions
) : UTSObject()
