// Stand-in for the DCloud ad SDK's loader listener types, as the drama service classes implement
// them.
package io.dcloud.openapi.core.interfaces;

import io.dcloud.openapi.core.entry.DCDramaInfo;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface AOLLoader {
    interface DramaResultListener {
        void onError(int code, String msg);

        void onSuccess(List<DCDramaInfo> list, Map<String, Object> extra);
    }

    interface DramaPageLoaderListener {
        void onError(int code, String msg);

        void onSuccess();
    }

    interface DramaListener {
        void onFullDisplay(int type);

        void onNextPlaylet();

        void onPause();

        void onPlayComplete();

        void onPlayEnd();

        void onPlayError(int code, String msg);

        void onPlayStart();

        void onProgress(long position);

        void onResume();

        void onSeek(long position, int endTime);
    }

    interface DramaRewardListener {
        void onClick();

        void onClose();

        void onLoadFail(int code, String msg, JSONObject extra);

        void onLoadSuccess();

        void onPaidGet(long amount, String currency, int precision);

        void onReward(JSONObject data);

        void onShow();

        void onShowError(int code, String msg);

        void onSkip();

        void onVideoPlayEnd();
    }

    interface DramaUnlockListener {
        void showCustomAd(DCDramaInfo info);

        void unlockEnd(DCDramaInfo info, boolean success, String msg, Map<String, Object> extra);

        void unlockStart(DCDramaInfo info, Map<String, Object> extra);
    }
}
