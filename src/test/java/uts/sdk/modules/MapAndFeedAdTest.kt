package uts.sdk.modules

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import io.dcloud.ads.core.v2.feed.DCFeedAd
import io.dcloud.uniapp.vue.mountComponent
import io.dcloud.uniapp.vue.renderComponent
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniAd.AdComponent
import uts.sdk.modules.DCloudUniMapTencent.Control
import uts.sdk.modules.DCloudUniMapTencent.ControlPosition
import uts.sdk.modules.DCloudUniMapTencent.Marker
import uts.sdk.modules.DCloudUniMapTencent.UniMapComponent
import uts.sdk.modules.DCloudUniMapTencent.UniMapComponentClass
import uts.sdk.modules.DCloudUniMapTencent.UniMapControlTapEvent
import uts.sdk.modules.DCloudUniMapTencent.UniMapElement
import uts.sdk.modules.DCloudUniMapTencent.UniMapMarkerTapEvent

@RunWith(RobolectricTestRunner::class)
class MapAndFeedAdTest {
    /**
     * This is set while the test instance is built, so every component mounted later finds this
     * activity.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get().also { UTSAndroid.activity = it }
    private val events = ArrayList<String>()

    /**
     * Runs the tasks posted to the main looper, such as results handed back to the main thread.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun resetAds() {
        // renderFails is static, so it is reset after each test to keep a failing render from
        // reaching the next one.
        DCFeedAd.renderFails = false
    }

    @Test
    fun mapPropsBecomeTheSdkMapAndAMarkerTapReachesTheComponent() {
        // README, Libraries: the map component
        val ins = mountComponent(UniMapComponentClass, null, mapOf(
            "latitude" to 31.2304, "longitude" to 121.4737, "scale" to 14,
            "markers" to _uA(Marker(7, 31.2304, 121.4737, iconPath = "src/main/assets/static/coach/coach-paper-bg-v1.png", title = "会议室")),
            "onMarkertap" to fun(e: UniMapMarkerTapEvent) { events.add("markertap " + e.detail?.markerId) }
        ))
        renderComponent(ins)
        idle()
        val sdkMap = ((ins.proxy as UniMapComponent).`$el` as UniMapElement).map!!.mapView.getMap()
        val camera = sdkMap.cameraPosition
        println("camera " + camera.target + " zoom " + camera.zoom + ", markers " + sdkMap.markers.map { it.title + " " + it.position })
        sdkMap.performMarkerClick(sdkMap.markers[0])
        println(events)

        // The latitude prop becomes the camera target, and scale 14 becomes zoom 14f.
        assertEquals(31.2304, camera.target.latitude, 1e-9)
        assertEquals(14f, camera.zoom)
        assertEquals("会议室", sdkMap.markers.single().title)
        // A non-null bitmap shows that the iconPath file was decoded, not just named.
        assertNotNull(sdkMap.markers.single().icon?.bitmap)
        assertEquals(listOf("markertap 7"), events)
    }

    @Test
    fun aClickableControlSendsControltapWithItsId() {
        val ins = mountComponent(UniMapComponentClass, null, mapOf(
            "controls" to _uA(Control(ControlPosition(10, 10, 40, 40), "src/main/assets/static/coach/coach-glass-nav-v1.png", 3, true)),
            "onControltap" to fun(e: UniMapControlTapEvent) { events.add("controltap " + e.detail.controlId) }
        ))
        renderComponent(ins)
        idle()
        val container = (ins.proxy as UniMapComponent).`$el`!!.children.single().let { (it as io.dcloud.uniapp.runtime.UniNativeViewElement).getAndroidView() as ViewGroup }
        // Child 1 of the map's container is the control view.
        container.getChildAt(1).performClick()
        assertEquals(listOf("controltap 3"), events)
    }

    private fun feedAd(adpid: String): AdComponent {
        // README, Libraries: the feed ad component
        val ad = AdComponent(activity)
        ad.adpid = adpid
        for (name in listOf("load", "error", "click", "close")) {
            // Each event is logged by its name, with errCode appended when the detail is a
            // UTSJSONObject.
            ad.handlers[name] = { detail -> events.add(name + if (detail is UTSJSONObject) " " + detail["errCode"] else "") }
        }
        ad.mount(activity.findViewById<ViewGroup>(android.R.id.content)!!)
        idle()
        println(events.toString() + " height " + ad.componentData.styleHeight)
        return ad
    }

    @Test
    fun aFeedAdLoadsTakesItsHeightAndCloses() {
        val ad = feedAd("feed-home")
        assertEquals(listOf("load"), events)
        assertEquals(DCFeedAd.RENDER_HEIGHT.toFloat(), ad.componentData.styleHeight)
        val adView = (ad.`$el` as ViewGroup).getChildAt(0) as ViewGroup
        // A tap on the ad view gives click. A tap on its first child gives close, which drops the
        // height to 0.
        adView.performClick()
        adView.getChildAt(0).performClick()
        assertEquals(listOf("load", "click", "close"), events)
        assertEquals(0f, ad.componentData.styleHeight)
    }

    @Test
    fun aFailedRenderOrAMissingAdpidReachesTheErrorEvent() {
        DCFeedAd.renderFails = true
        feedAd("feed-home")
        feedAd("")
        // Events pile up across both mounts. The failed render still logs load first and then
        // -5100, while the empty adpid gives only -5002.
        assertEquals(listOf("load", "error -5100", "error -5002"), events)
    }
}
