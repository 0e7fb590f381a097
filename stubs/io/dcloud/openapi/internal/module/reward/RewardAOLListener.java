// Stand-in for the DCloud ad SDK's reward ad events.
package io.dcloud.openapi.internal.module.reward;

import org.json.JSONObject;

public interface RewardAOLListener {
    void onShow();

    void onClick();

    void onVideoPlayEnd();

    void onReward(JSONObject ext);

    void onClose();

    void onSkip();

    void onShowError(int code, String msg);
}
