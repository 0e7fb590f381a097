// Stand-in for the DCloud ad SDK's splash ad load callback of its older API.
package io.dcloud.ads.core.v2.splash;

import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONArray;

public interface DCSplashAdLoadListener {
    void onSplashAdLoad();

    void onError(int code, String msg, JSONArray errorChain);

    void redBag(View view, FrameLayout.LayoutParams params);
}
