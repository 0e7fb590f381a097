package uts.sdk.modules.DCloudUniAd

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import io.dcloud.uts.component.UTSComponent

/** A loaded feed ad as the ad component drives it. */
interface IFeedAd {
    fun getAdpid(): String

    fun setAndroidActivity(activity: Activity)

    fun setComponent(comp: UTSComponent<View>)

    fun setFeedAdEventListener(event: IFeedAdEventListener)

    /** Shows the ad in [view]. */
    fun render(view: ViewGroup)

    fun destroy()
}

/** What a feed ad tells its component. */
interface IFeedAdEventListener {
    fun onRenderFail()

    fun onClicked()

    fun onClose()

    fun onShowError()
}

/**
 * Only the new height is reported; width changes alone still call it with the same height.
 */
fun interface AdViewSizeChangedListener {
    fun onSizeChanged(h: Int)
}

/** The off-screen frame a template ad is measured in: it reports each height it is laid out at. */
class AdWrapView(context: Context) : FrameLayout(context) {
    private var listener: AdViewSizeChangedListener? = null

    /**
     * Passing null stops the reports.
     */
    fun setListener(listener: AdViewSizeChangedListener?) {
        this.listener = listener
    }

    /**
     * super runs first so the view's own sizing is done before the listener hears the height.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        listener?.onSizeChanged(h)
    }
}
