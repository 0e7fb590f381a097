/*
 * Feed ad view built from a DCFeedAd and an Activity; getFeedAOLView returns the BaseFeedAOL view
 * unchanged.
 */
package io.dcloud.ads.core.v2.feed;

import android.app.Activity;
import android.view.View;

import io.dcloud.openapi.internal.ads.feed.BaseFeedAOL;

/**
 * 信息流View
 */

public class CustomFAOL extends BaseFeedAOL {

    public CustomFAOL(DCFeedAd feedAd, Activity activity) {
        super(feedAd, activity);
    }

    @Override
    public View getFeedAOLView() {
        return super.getFeedAOLView();
    }

}
