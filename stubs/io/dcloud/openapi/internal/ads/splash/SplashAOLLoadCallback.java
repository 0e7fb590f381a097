// Stand-in for the DCloud ad SDK's splash ad load callback.
package io.dcloud.openapi.internal.ads.splash;

import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONArray;

public interface SplashAOLLoadCallback {
    void onSplashAOLLoad();

    void onError(int code, String msg, JSONArray errorChain);

    void redBag(View view, FrameLayout.LayoutParams params);
}
