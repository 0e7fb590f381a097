// Stand-in for the DCloud ad SDK's loaded feed ad. A template (express) ad renders into a view of
// RENDER_HEIGHT px and tells its listener: a tap on the view is a click, a tap on its first child
// (the close mark) closes it; a self-rendered one is shown through CustomFAOL. The render fails
// only when a test sets renderFails.
package io.dcloud.ads.core.v2.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DCFeedAd {
    public static final int RENDER_HEIGHT = 240;

    /** Set only by a test: the next template renders fail. */
    public static boolean renderFails;

    private final Activity activity;
    private final boolean express;
    private DCFeedAdListener listener;
    private View view;
    private boolean destroyed;

    public DCFeedAd(Activity activity, boolean express) {
        this.activity = activity;
        this.express = express;
    }

    public boolean isExpressAd() {
        return express;
    }

    public void setFeedAdListener(DCFeedAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (destroyed || listener == null) {
            return;
        }
        if (renderFails) {
            listener.onRenderFail();
            return;
        }
        FrameLayout content = new FrameLayout(activity);
        View closeMark = new View(activity);
        closeMark.setOnClickListener(v -> {
            if (!destroyed) listener.onClosed("user");
        });
        content.addView(closeMark, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RENDER_HEIGHT));
        content.setOnClickListener(v -> {
            if (!destroyed) listener.onClick();
        });
        view = content;
        listener.onRenderSuccess();
        listener.onShow();
    }

    /** The rendered template, or null before a render succeeded. */
    public View getFeedAdView(Activity activity) {
        return view;
    }

    public void destroy() {
        destroyed = true;
        view = null;
    }
}
