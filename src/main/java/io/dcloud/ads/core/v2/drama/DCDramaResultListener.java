/*
 * Receives a drama list plus options on success, or an error code and message.
 */
package io.dcloud.ads.core.v2.drama;

import io.dcloud.ads.core.entry.DCDramaInfo;

import java.util.List;
import java.util.Map;

public interface DCDramaResultListener {
    void onSuccess(List<DCDramaInfo> dramaList, Map<String, Object> options);
    void onError(int code, String message);
}
