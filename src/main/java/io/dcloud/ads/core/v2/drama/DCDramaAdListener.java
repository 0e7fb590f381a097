/*
 * Public callbacks for ads inside a drama page; DCDramaPageAdapter forwards each internal ad event
 * here with its arguments unchanged.
 */
package io.dcloud.ads.core.v2.drama;

import org.json.JSONObject;

/**
 * 短剧内嵌广告事件监听。
 */
public interface DCDramaAdListener {
    void onLoadSuccess();

    void onLoadFail(int code, String msg, JSONObject errorChain);

    void onShow();

    void onClick();

    void onClose();

    void onSkip();

    void onVideoPlayEnd();

    void onReward(JSONObject ext);

    void onShowError(int code, String msg);
}
