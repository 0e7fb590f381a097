// Stand-in for the DCloud ad SDK's splash ad: a slot with an adpid loads at once; it has no red
// bag to offer.
package io.dcloud.openapi.internal.ads.splash;

import android.app.Activity;

import io.dcloud.openapi.core.entry.DCloudAOLSlot;
import io.dcloud.openapi.core.util.AOLErrorUtil;

public class BaseSplashAOL {
    private SplashAOLListener listener;

    public BaseSplashAOL(Activity activity) {
    }

    public void load(DCloudAOLSlot slot, SplashAOLLoadCallback callback) {
        int error = AOLErrorUtil.slotError(slot);
        if (error == 0) {
            callback.onSplashAOLLoad();
        } else {
            callback.onError(error, AOLErrorUtil.getErrorMsg(error), AOLErrorUtil.chain(error));
        }
    }

    public void setSplashAOLListener(SplashAOLListener listener) {
        this.listener = listener;
    }
}
