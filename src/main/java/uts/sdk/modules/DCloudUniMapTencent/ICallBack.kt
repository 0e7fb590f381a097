package uts.sdk.modules.DCloudUniMapTencent

/** Hands a native view's event (its "type" and "detail") back to the map. */
fun interface ICallBack {
    /**
     * data must hold a String "type" and a Map "detail"; TencentMap casts both.
     */
    fun callback(data: kotlin.collections.Map<String, Any>)
}
