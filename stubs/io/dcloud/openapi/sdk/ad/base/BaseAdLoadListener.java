// Stand-in for the DCloud ad SDK's load failure callback: code, message and the chain of errors.
package io.dcloud.openapi.sdk.ad.base;

import org.json.JSONArray;

public interface BaseAdLoadListener {
    void onError(int code, String msg, JSONArray extra);
}
