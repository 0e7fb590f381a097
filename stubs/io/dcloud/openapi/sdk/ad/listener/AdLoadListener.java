// Stand-in for the DCloud ad SDK's slot load callback.
package io.dcloud.openapi.sdk.ad.listener;

import io.dcloud.openapi.sdk.ad.base.BaseAdLoadListener;

public interface AdLoadListener extends BaseAdLoadListener {
    void onLoaded();
}
