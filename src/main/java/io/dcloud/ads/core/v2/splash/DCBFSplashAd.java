/*
 * Deprecated splash ad loader that adapts BaseSplashAOL callbacks to DCSplashAdLoadListener. load
 * passes config.getConfig() to the base load and relays load, error and redBag events to the
 * caller's listener. setSplashAdListener hands the display listener to the base class.
 */
package io.dcloud.ads.core.v2.splash;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import io.dcloud.ads.core.entry.SplashConfig;
import io.dcloud.openapi.internal.ads.splash.BaseSplashAOL;
import io.dcloud.openapi.internal.ads.splash.SplashAOLLoadCallback;

import org.json.JSONArray;

/**
 * 开屏广告
 */
@Deprecated
public class DCBFSplashAd extends BaseSplashAOL {

    @Deprecated
    public DCBFSplashAd(Activity context) {
        super(context);
    }

    @Deprecated
    public void load(SplashConfig config, DCSplashAdLoadListener splashListener) {
        // splashListener may be null; each relay checks for null first, so loading still proceeds
        // without a listener.
        super.load(config.getConfig(), new SplashAOLLoadCallback() {
            @Override
            public void onSplashAOLLoad() {
                if(splashListener != null) {
                    splashListener.onSplashAdLoad();
                }
            }

            @Override
            public void onError(int i, String s, JSONArray jsonArray) {
                if(splashListener != null) {
                    // The error code, message and JSON array are forwarded unchanged.
                    splashListener.onError(i, s, jsonArray);
                }
            }

            @Override
            public void redBag(View view, FrameLayout.LayoutParams layoutParams) {
                if(splashListener != null) {
                    splashListener.redBag(view, layoutParams);
                }
            }
        });
    }

    @Deprecated
    public void setSplashAdListener(DCSplashAdListener splashAdListener) {
        super.setSplashAOLListener(splashAdListener);
    }
}
