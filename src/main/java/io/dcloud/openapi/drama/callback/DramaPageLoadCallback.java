/*
 * Told when a drama slot load finishes, either with the ready DramaService or with a code, message
 * and JSON array.
 */
package io.dcloud.openapi.drama.callback;

import io.dcloud.openapi.sdk.ad.base.BaseAdLoadListener;

import org.json.JSONArray;

public interface DramaPageLoadCallback extends BaseAdLoadListener {
   void onDramaPageLoad(DramaService service);

   @Override
   void onError(int code, String msg, JSONArray extra);
}
