/*
 * NVLoad makes an empty frame, and NVLoaded asks the feed ad loader for one ad of adpid. On
 * success the first ad is given the activity and this component as its listener, then load is
 * emitted and the ad renders into that frame. Render and show failures come back through the
 * listener methods as error events with the fixed codes below. The held ad is destroyed and
 * dropped before unload.
 */
package uts.sdk.modules.DCloudUniAd

import android.view.View
import android.widget.FrameLayout
import io.dcloud.ads.core.entry.DCloudAdSlot
import io.dcloud.ads.core.v2.feed.DCFeedAd
import io.dcloud.ads.core.v2.feed.DCFeedAdLoader
import io.dcloud.openapi.core.entry.DCloudAOLSlot
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.component.UTSComponent

/**
 * The "ad" component: loads the feed ad of its adpid once shown and renders it in its view.
 * Events: load (the ad loaded), error ({errCode, errMsg}: loading, rendering or showing failed),
 * click, close.
 */
open class AdComponent(context: android.content.Context) : UTSComponent<View>(context), IFeedAdEventListener {
    /**
     * Read only when NVLoaded starts the request, so it has to be set before the view has loaded.
     */
    var adpid: String = ""
    private var feedAd: IFeedAd? = null

    override fun NVLoad(): View = FrameLayout(context)

    override fun NVLoaded() {
        val activity = UTSAndroid.getUniActivity()
        DCFeedAdLoader(activity).load(DCloudAdSlot(DCloudAOLSlot.Builder().adpid(adpid).build()), object : DCFeedAdLoader.DCFeedAdLoadListener {
            override fun onLoaded(ads: List<DCFeedAd>) {
                // Only the first ad in the list is used, sized to the full screen width in pixels.
                val ad = FeedAd(ads[0], adpid, activity!!.resources.displayMetrics.widthPixels)
                ad.setComponent(this@AdComponent)
                ad.setAndroidActivity(activity)
                ad.setFeedAdEventListener(this@AdComponent)
                feedAd = ad
                `$emit`("load")
                ad.render(`$el` as FrameLayout)
            }

            override fun onError(code: Int, message: String) {
                `$emit`("error", UTSJSONObject("errCode" to code, "errMsg" to message))
            }
        })
    }

    override fun NVBeforeUnload() {
        // Clearing the field lets a later unload call do nothing.
        feedAd?.destroy()
        feedAd = null
    }

    override fun onRenderFail() = `$emit`("error", UTSJSONObject("errCode" to RENDER_FAIL, "errMsg" to "render fail"))

    override fun onShowError() = `$emit`("error", UTSJSONObject("errCode" to SHOW_FAIL, "errMsg" to "show fail"))

    override fun onClicked() = `$emit`("click")

    override fun onClose() = `$emit`("close")

    /**
     * Codes for failures after a successful load; a load failure instead passes the loader's own
     * code and message.
     */
    companion object {
        const val RENDER_FAIL = -5100
        const val SHOW_FAIL = -5101
    }
}
