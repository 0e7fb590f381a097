// Stand-in for the DCloud ad SDK's reward ad: a slot with an adpid loads at once; showing it plays
// through and closes, and grants the reward only when a test sets rewardGranted. One show per load.
package io.dcloud.openapi.internal.module.reward;

import android.app.Activity;

import io.dcloud.openapi.core.entry.DCloudAOLSlot;
import io.dcloud.openapi.core.util.AOLErrorUtil;

import org.json.JSONObject;

public class RewardAOL {
    /** Whether a shown ad grants its reward: never, unless a test sets it. */
    public static boolean rewardGranted;

    private RewardAOLListener listener;
    private boolean loaded;
    private boolean destroyed;

    public RewardAOL(Activity activity) {
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public boolean isValid() {
        return !destroyed;
    }

    public void load(DCloudAOLSlot slot, RewardAOLLoadListener loadListener) {
        int error = AOLErrorUtil.slotError(slot);
        loaded = error == 0;
        if (loaded) {
            loadListener.onRewardAOLLoad();
        } else {
            loadListener.onError(error, AOLErrorUtil.getErrorMsg(error), AOLErrorUtil.chain(error));
        }
    }

    public void setRewardAOLListener(RewardAOLListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (listener == null) {
            return;
        }
        if (!loaded) {
            listener.onShowError(-5005, AOLErrorUtil.getErrorMsg(-5005));
            return;
        }
        loaded = false;
        listener.onShow();
        listener.onVideoPlayEnd();
        if (rewardGranted) {
            listener.onReward(new JSONObject());
        }
        listener.onClose();
    }
}
