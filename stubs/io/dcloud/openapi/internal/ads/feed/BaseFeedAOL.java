// Stand-in for the DCloud ad SDK's feed ad view: an empty view in the activity, as nothing is
// drawn.
package io.dcloud.openapi.internal.ads.feed;

import android.app.Activity;
import android.view.View;

import io.dcloud.ads.core.v2.feed.DCFeedAd;

public class BaseFeedAOL {
    private final View view;

    public BaseFeedAOL(DCFeedAd feedAd, Activity activity) {
        this.view = new View(activity);
    }

    public View getFeedAOLView() {
        return view;
    }
}
