// Stand-in for the DCloud ad SDK's feed ad loader: a slot with an adpid loads one template ad at
// once (one whose adpid starts with "custom" a self-rendered ad); otherwise the slot's error.
package io.dcloud.ads.core.v2.feed;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import io.dcloud.ads.core.entry.DCloudAdSlot;
import io.dcloud.openapi.core.util.AOLErrorUtil;

public class DCFeedAdLoader {
    public interface DCFeedAdLoadListener {
        void onLoaded(List<DCFeedAd> ads);

        void onError(int code, String message);
    }

    private final Activity activity;

    public DCFeedAdLoader(Activity activity) {
        this.activity = activity;
    }

    public void load(DCloudAdSlot slot, DCFeedAdLoadListener listener) {
        int error = activity == null || slot == null ? -5014 : AOLErrorUtil.slotError(slot.getSlot());
        if (error != 0) {
            listener.onError(error, AOLErrorUtil.getErrorMsg(error));
            return;
        }
        listener.onLoaded(Collections.singletonList(new DCFeedAd(activity, !slot.getSlot().getAdpid().startsWith("custom"))));
    }
}
