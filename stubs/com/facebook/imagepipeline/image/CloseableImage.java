// Stand-in for Fresco's decoded image: here always a bitmap.
package com.facebook.imagepipeline.image;

import android.graphics.Bitmap;

/**
 * Concrete and always a bitmap here, while Fresco's CloseableImage is abstract.
 */
public class CloseableImage {
    private final Bitmap bitmap;

    public CloseableImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getUnderlyingBitmap() {
        return bitmap;
    }
}
