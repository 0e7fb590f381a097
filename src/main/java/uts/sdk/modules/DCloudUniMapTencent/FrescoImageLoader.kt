/*
 * Loads an image from a local path or a URI into a Bitmap through the Fresco pipeline, and starts
 * Fresco on first use. Exactly one of the two callbacks runs for each result, through Fresco's
 * UI-thread executor. Decoding is downscaled only when both a width and a height are given.
 */
package uts.sdk.modules.DCloudUniMapTencent

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.io.File

object FrescoImageLoader {
    fun loadBitmap(
        context: Context,
        path: String,
        width: Int?,
        height: Int?,
        onSuccess: (Bitmap) -> Unit,
        onFailure: () -> Unit
    ) {
        initialize(context)
        // Absolute paths are local files, anything else is parsed as a URI
        val uri = if (path.startsWith("/")) Uri.fromFile(File(path)) else Uri.parse(path)
        val request = ImageRequestBuilder.newBuilderWithSource(uri).apply {
            // ResizeOptions needs both sizes. If either one is null, the image decodes at its own
            // size.
            if (width != null && height != null) {
                resizeOptions = ResizeOptions(width, height)
            }
        }.build()

        Fresco.getImagePipeline()
            .fetchDecodedImage(request, null)
            .subscribe(object : BaseBitmapDataSubscriber() {
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    if (bitmap == null) {
                        onFailure()
                        return
                    }
                    // Fresco releases the subscriber's bitmap once this method returns, so the
                    // caller gets an immutable copy it can keep. The config can be null, and
                    // ARGB_8888 is used in that case.
                    onSuccess(bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false))
                }

                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                    onFailure()
                }
            }, UiThreadImmediateExecutorService.getInstance())
    }

    private fun initialize(context: Context) {
        // Locking makes the check and the initialization one step, so two threads making their
        // first call cannot both see Fresco as uninitialized and start it twice.
        synchronized(this) {
            if (!Fresco.hasBeenInitialized()) {
                Fresco.initialize(context)
            }
        }
    }
}
