/*
 * Receives a batch of drama records with an extra data map, or an error code and message.
 */
package io.dcloud.openapi.drama.callback;

import io.dcloud.openapi.core.entry.DCDramaInfo;

import java.util.List;
import java.util.Map;

public interface DramaListCallback {
   void onError(int code, String msg);

   void onSuccess(List<DCDramaInfo> playlets, Map<String, Object> extra);
}
