/*
 * Builds one ImageView for a map control, sized and placed by the control's position, and shows or
 * hides it in the given FrameLayout. The constructor does all setup and starts loading the icon.
 * attachView then adds the view to the frame and detachView removes it. Taps are reported through
 * the callback as a "controltap" event.
 */
package uts.sdk.modules.DCloudUniMapTencent.control

import android.graphics.BitmapFactory
import android.widget.FrameLayout
import android.widget.ImageView
import uts.sdk.modules.DCloudUniMapTencent.FrescoImageLoader
import uts.sdk.modules.DCloudUniMapTencent.ICallBack

class ControlView(control: Control, frameLayout: FrameLayout, callback: ICallBack) {
    private var imageView: ImageView
    private val frameLayout: FrameLayout
    private val callback: ICallBack
    private var layoutParams: FrameLayout.LayoutParams

    init {
        this.frameLayout = frameLayout
        this.callback = callback
        this.imageView = ImageView(frameLayout.context)
        this.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // A missing left or top gives a zero margin, so the icon sits at the frame's top-left
        // corner.
        this.layoutParams.leftMargin = control.position.left?.toInt() ?: 0
        this.layoutParams.topMargin = control.position.top?.toInt() ?: 0
        // A missing width or height keeps WRAP_CONTENT, so the bitmap's own size decides it.
        this.layoutParams.width = control.position.width?.toInt() ?: FrameLayout.LayoutParams.WRAP_CONTENT
        this.layoutParams.height = control.position.height?.toInt() ?: FrameLayout.LayoutParams.WRAP_CONTENT
        if (control.clickable == true) {
            imageView.setOnClickListener {
                // When the control has no id, its hashCode is sent as controlId.
                this.callback.callback(mapOf(
                    "type" to "controltap",
                    "detail" to mapOf("controlId" to (control.id ?: control.hashCode()))
                ))
            }
        }
        // Icons under file:///android_asset/ are read from the app's assets; anything else goes through Fresco.
        if (control.iconPath.startsWith("file:///android_asset/")) {
            val assetPath = control.iconPath.replace("file:///android_asset/", "")
            // If the asset is missing or cannot be decoded, the exception is swallowed and the
            // view stays empty.
            try {
                val inputStream = frameLayout.context.assets.open(assetPath)
                imageView.setImageBitmap(BitmapFactory.decodeStream(inputStream))
            } catch (_: Exception) {}
        } else {
            // The bitmap is set later, when Fresco delivers it. A failed load does nothing and
            // leaves the view empty.
            FrescoImageLoader.loadBitmap(frameLayout.context, control.iconPath, null, null, { bitmap -> imageView.setImageBitmap(bitmap) }, {})
        }
    }

    /**
     * Android throws if a view that already has a parent is added again, so call this only while
     * the view is detached.
     */
    fun attachView() {
        frameLayout.addView(imageView, layoutParams)
    }

    fun detachView() {
        frameLayout.removeView(imageView)
    }
}
