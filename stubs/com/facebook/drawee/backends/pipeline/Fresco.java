// Stand-in for Fresco, the image pipeline that the map module loads marker and control icons
// with: the real one is served only as AARs with native decoders. This one loads the image from
// its file or URL for real, with Android's BitmapFactory.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipeline;

public final class Fresco {
    private static ImagePipeline pipeline;

    private Fresco() {
    }

    /**
     * The context is ignored, unlike Fresco, which configures its pipeline from it.
     */
    public static synchronized void initialize(Context context) {
        if (pipeline == null) pipeline = new ImagePipeline();
    }

    public static synchronized boolean hasBeenInitialized() {
        return pipeline != null;
    }

    public static synchronized ImagePipeline getImagePipeline() {
        if (pipeline == null) throw new IllegalStateException("Fresco has not been initialized");
        return pipeline;
    }
}
