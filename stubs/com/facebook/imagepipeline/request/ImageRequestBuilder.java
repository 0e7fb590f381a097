// Stand-in for Fresco's image request builder.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.ResizeOptions;

public final class ImageRequestBuilder {
    private final Uri source;
    private ResizeOptions resizeOptions;

    private ImageRequestBuilder(Uri source) {
        this.source = source;
    }

    public static ImageRequestBuilder newBuilderWithSource(Uri source) {
        return new ImageRequestBuilder(source);
    }

    public ResizeOptions getResizeOptions() { return resizeOptions; }

    /**
     * Returns nothing, so calls cannot be chained; Fresco's setResizeOptions returns the builder.
     */
    public void setResizeOptions(ResizeOptions options) {
        this.resizeOptions = options;
    }

    public ImageRequest build() {
        return new ImageRequest(source, resizeOptions);
    }
}
