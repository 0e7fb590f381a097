// Stand-in for the DCloud ad SDK's drama callback dispatcher: callbacks run on the main thread,
// at once when already there, else posted to it.
package io.dcloud.ads.core.v2.drama;

import android.os.Handler;
import android.os.Looper;

final class DCDramaCallbackDispatcher {
    private DCDramaCallbackDispatcher() {
    }

    static void dispatch(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
