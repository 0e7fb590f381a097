/*
 * Callbacks for ad events on a drama page: loading, showing, clicks, skips, closing, end of the ad
 * video, errors and reward data.
 */
package io.dcloud.openapi.drama.callback;

import org.json.JSONObject;

public interface DramaAdListener {
   void onClick();

   void onClose();

   void onLoadFail(int code, String msg, JSONObject extra);

   void onLoadSuccess();

   void onReward(JSONObject data);

   void onShow();

   void onShowError(int code, String msg);

   void onSkip();

   void onVideoPlayEnd();
}
