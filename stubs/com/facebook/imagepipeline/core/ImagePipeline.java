// Stand-in for Fresco's image pipeline: decodes a file at once and a URL on a worker thread, then
// hands the bitmap (or the failure) to the subscriber on its executor.
package com.facebook.imagepipeline.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.InputStream;
import java.net.URL;

public class ImagePipeline {
    public DataSource<CloseableReference<CloseableImage>> fetchDecodedImage(ImageRequest request, Object callerContext) {
        DataSource<CloseableReference<CloseableImage>> source = new DataSource<>();
        Uri uri = request.getSourceUri();
        String scheme = uri.getScheme();
        // Decodes a file on the calling thread, where Fresco decodes on background threads; other
        // schemes go through URL, so content and resource URIs, which Fresco loads, fail here.
        if (scheme == null || scheme.equals("file")) {
            finish(source, BitmapFactory.decodeFile(uri.getPath()), request.getResizeOptions());
        } else {
            new Thread(() -> {
                Bitmap bitmap = null;
                try (InputStream in = new URL(uri.toString()).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    bitmap = null;
                }
                finish(source, bitmap, request.getResizeOptions());
            }).start();
        }
        return source;
    }

    /** Scales a bitmap larger than the resize options down to fit them. */
    private static void finish(DataSource<CloseableReference<CloseableImage>> source, Bitmap bitmap, ResizeOptions resize) {
        if (bitmap == null) {
            source.fail(new IllegalArgumentException("image could not be decoded"));
            return;
        }
        // Scales to fit exactly, where Fresco treats resize options as a decode hint and may
        // return a larger image.
        if (resize != null && (bitmap.getWidth() > resize.width || bitmap.getHeight() > resize.height)) {
            float scale = Math.min(resize.width / (float) bitmap.getWidth(), resize.height / (float) bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        source.succeed(CloseableReference.of(new CloseableImage(bitmap)));
    }
}
