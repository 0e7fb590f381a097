// Stand-in for the DCloud ad SDK's reward ad load callback.
package io.dcloud.openapi.internal.module.reward;

import org.json.JSONArray;

public interface RewardAOLLoadListener {
    void onRewardAOLLoad();

    void onError(int code, String msg, JSONArray errorChain);
}
