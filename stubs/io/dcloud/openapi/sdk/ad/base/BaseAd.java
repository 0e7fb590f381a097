// Stand-in for the DCloud ad SDK's base of ad loaders: the activity they were made for.
package io.dcloud.openapi.sdk.ad.base;

import android.app.Activity;
import android.content.Context;

public class BaseAd {
    private final Activity activity;

    public BaseAd(Activity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return activity;
    }
}
