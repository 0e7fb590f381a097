/*
 * Wraps one RewardAOL reward-ad instance, built from the constructor's activity, and exposes it
 * through the public LoadCallback and RewardCallback interfaces. A caller builds a slot and loads
 * it with load(), sets event forwarding with setRewardAdListener(), and then displays the loaded
 * ad with show(). Every method delegates straight to the same rewardAd field, so isValid() and
 * destroy() act on that one instance. Both wrappers forward each internal event to the public
 * callback one-to-one, with the same arguments.
 */
package io.dcloud.ads.core.bridge;

import android.app.Activity;

import io.dcloud.openapi.internal.module.reward.RewardAOL;
import io.dcloud.openapi.internal.module.reward.RewardAOLListener;
import io.dcloud.openapi.internal.module.reward.RewardAOLLoadListener;
import io.dcloud.openapi.core.entry.DCloudAOLSlot;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 内置激励广告桥接层。
 */
public final class DCRewardAdBridge {

    /**
     * Created once in the constructor and never reassigned, so every call on this bridge acts on
     * the same underlying ad.
     */
    private final RewardAOL rewardAd;

    public DCRewardAdBridge(Activity activity) {
        rewardAd = new RewardAOL(activity);
    }

    public interface LoadCallback {
        void onLoaded();

        void onError(int code, String msg, JSONArray errorChain);
    }

    public interface RewardCallback {
        void onShow();

        void onClick();

        void onVideoPlayEnd();

        void onReward(JSONObject ext);

        void onClose();

        void onSkip();

        void onShowError(int code, String msg);
    }

    /**
     * 释放广告资源。
     */
    public void destroy() {
        rewardAd.destroy();
    }

    /**
     * 当前广告实例是否仍可用。
     */
    public boolean isValid() {
        return rewardAd.isValid();
    }

    /**
     * 加载激励广告。
     *
     * @param adpid 激励广告位id
     * @param userId 可选，为空时不设置
     * @param extra 可选，为空时不设置
     * @param callback 加载结果回调
     */
    public void load(String adpid, String userId, String extra,
                    LoadCallback callback) {
        DCloudAOLSlot.Builder rewardSlot = new DCloudAOLSlot.Builder();
        rewardSlot.adpid(adpid);
        // Null and empty strings are both skipped, so the builder's own value is kept; for
        // example, extra "" and userId null mean neither extra() nor userId() is called.
        if (extra != null && !extra.isEmpty()) {
            rewardSlot.extra(extra);
        }
        if (userId != null && !userId.isEmpty()) {
            rewardSlot.userId(userId);
        }
        // The load still runs when callback is null; the null checks inside just drop the result.
        rewardAd.load(rewardSlot.build(), new RewardAOLLoadListener() {
            @Override
            public void onRewardAOLLoad() {
                if (callback != null) {
                    callback.onLoaded();
                }
            }

            @Override
            public void onError(int code, String msg, JSONArray errorChain) {
                if (callback != null) {
                    callback.onError(code, msg, errorChain);
                }
            }
        });
    }

    /**
     * 设置激励广告事件监听。
     *
     * @param callback 展示事件回调
     */
    public void setRewardAdListener(RewardCallback callback) {
        // A null callback hands null to the ad instead of a wrapper; otherwise each of the seven
        // events is forwarded unchanged.
        rewardAd.setRewardAOLListener(callback == null ? null : new RewardAOLListener() {
            @Override
            public void onShow() {
                callback.onShow();
            }

            @Override
            public void onClick() {
                callback.onClick();
            }

            @Override
            public void onVideoPlayEnd() {
                callback.onVideoPlayEnd();
            }

            @Override
            public void onReward(JSONObject ext) {
                callback.onReward(ext);
            }

            @Override
            public void onClose() {
                callback.onClose();
            }

            @Override
            public void onSkip() {
                callback.onSkip();
            }

            @Override
            public void onShowError(int code, String msg) {
                callback.onShowError(code, msg);
            }
        });
    }

    /**
     * 展示已经加载完成的激励广告。
     *
     * @param activity 承载广告展示的Activity
     */
    public void show(Activity activity) {
        // The activity passed here can differ from the one given to the constructor.
        rewardAd.show(activity);
    }
}
