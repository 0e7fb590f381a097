/*
 * Implements DCDramaPage on top of an internal DramaPage. Each listener setter wraps the public
 * listener in the matching internal listener, and that wrapper sends every event through post.
 * post hands the event to DCDramaCallbackDispatcher.dispatch and runs it only if the adapter is
 * still not destroyed at that moment. Unlock events convert the internal DCDramaInfo to the public
 * type before posting. After destroy(), getFragment() returns null, setHideBack and every listener
 * setter do nothing, and later destroy() calls return early.
 */
package io.dcloud.ads.core.v2.drama;

import androidx.fragment.app.Fragment;

import io.dcloud.openapi.drama.callback.DramaAdListener;
import io.dcloud.openapi.drama.callback.DramaLoadCallback;
import io.dcloud.openapi.drama.callback.DramaPage;
import io.dcloud.openapi.drama.callback.DramaPlayListener;
import io.dcloud.openapi.drama.callback.DramaUnlockListener;
import io.dcloud.openapi.core.entry.DCDramaInfo;

import java.util.Map;

import org.json.JSONObject;

final class DCDramaPageAdapter implements DCDramaPage {
    private final DramaPage page;
    /**
     * Volatile because it is read both by the public methods and by the tasks that post queues.
     */
    private volatile boolean destroyed;

    DCDramaPageAdapter(DramaPage page) {
        this.page = page;
    }

    @Override
    public Fragment getFragment() {
        // After destroy the page is no longer asked for its fragment, and callers get null.
        if (destroyed) {
            return null;
        }
        return page.getFragment();
    }

    @Override
    public void setDramaListener(final DCDramaListener listener) {
        if (destroyed) {
            return;
        }
        // A null listener hands null to the page instead of a wrapper; otherwise all ten play
        // events are forwarded through post with their arguments unchanged.
        page.setDramaListener(listener == null ? null : new DramaPlayListener() {
            @Override
            public void onPlayStart() {
                // The method reference is bound to the listener passed to this call, so a later
                // setDramaListener call installs a new wrapper rather than changing this one.
                post(listener::onPlayStart);
            }

            @Override
            public void onPlayEnd() {
                post(listener::onPlayEnd);
            }

            @Override
            public void onPlayError(int code, String msg) {
                // The code and msg values are captured in the lambda when the event fires, so the
                // task sees those values even when it runs later.
                post(() -> listener.onPlayError(code, msg));
            }

            @Override
            public void onNextPlaylet() {
                post(listener::onNextPlaylet);
            }

            @Override
            public void onPlayComplete() {
                post(listener::onPlayComplete);
            }

            @Override
            public void onProgress(long position) {
                post(() -> listener.onProgress(position));
            }

            @Override
            public void onFullDisplay(int orientation) {
                post(() -> listener.onFullDisplay(orientation));
            }

            @Override
            public void onPause() {
                post(listener::onPause);
            }

            @Override
            public void onResume() {
                post(listener::onResume);
            }

            @Override
            public void onSeek(long position, int navigatedView) {
                post(() -> listener.onSeek(position, navigatedView));
            }
        });
    }

    @Override
    public void setDramaAdListener(final DCDramaAdListener listener) {
        if (destroyed) {
            return;
        }
        // Same pattern as the play listener: a null listener gives a null wrapper, and each of the
        // nine ad events is posted with the same arguments.
        page.setDramaAdListener(listener == null ? null : new DramaAdListener() {
            @Override
            public void onLoadSuccess() {
                post(listener::onLoadSuccess);
            }

            @Override
            public void onLoadFail(int code, String msg, JSONObject errorChain) {
                post(() -> listener.onLoadFail(code, msg, errorChain));
            }

            @Override
            public void onShow() {
                post(listener::onShow);
            }

            @Override
            public void onClick() {
                post(listener::onClick);
            }

            @Override
            public void onClose() {
                post(listener::onClose);
            }

            @Override
            public void onSkip() {
                post(listener::onSkip);
            }

            @Override
            public void onVideoPlayEnd() {
                post(listener::onVideoPlayEnd);
            }

            @Override
            public void onReward(JSONObject ext) {
                post(() -> listener.onReward(ext));
            }

            @Override
            public void onShowError(int code, String msg) {
                post(() -> listener.onShowError(code, msg));
            }
        });
    }

    @Override
    public void setDramaUnlockListener(final DCDramaUnlockListener listener) {
        if (destroyed) {
            return;
        }
        page.setDramaUnlockListener(listener == null ? null : new DramaUnlockListener() {
            @Override
            public void unlockStart(DCDramaInfo info, Map<String, Object> response) {
                // Conversion happens on the delivering thread before posting, and a null info
                // reaches the listener as null through fromInternal.
                final io.dcloud.ads.core.entry.DCDramaInfo dramaInfo = io.dcloud.ads.core.entry.DCDramaInfo.fromInternal(info);
                post(() -> listener.unlockStart(dramaInfo, response));
            }

            @Override
            public void unlockEnd(DCDramaInfo info, boolean isSuccess, String msg, Map<String, Object> response) {
                final io.dcloud.ads.core.entry.DCDramaInfo dramaInfo = io.dcloud.ads.core.entry.DCDramaInfo.fromInternal(info);
                post(() -> listener.unlockEnd(dramaInfo, isSuccess, msg, response));
            }

            @Override
            public void showCustomAd(DCDramaInfo info) {
                final io.dcloud.ads.core.entry.DCDramaInfo dramaInfo = io.dcloud.ads.core.entry.DCDramaInfo.fromInternal(info);
                // showCustomAd receives only the converted info; unlike the two unlock events, it
                // has no response map.
                post(() -> listener.showCustomAd(dramaInfo));
            }
        });
    }

    @Override
    public void setHideBack(boolean hideBack) {
        // After destroy, changes to the back button are ignored instead of reaching the destroyed
        // page.
        if (!destroyed) {
            page.setHideBack(hideBack);
        }
    }

    @Override
    public void setLoadListener(final DCDramaPageLoaderListener listener) {
        if (destroyed) {
            return;
        }
        // Wraps the load result the same way DCDramaAdapters.wrapLoaderListener does, but through
        // post, so results that arrive after destroy are dropped.
        page.setLoadListener(listener == null ? null : new DramaLoadCallback() {
            @Override
            public void onSuccess() {
                post(listener::onSuccess);
            }

            @Override
            public void onError(int code, String msg) {
                post(() -> listener.onError(code, msg));
            }
        });
    }

    @Override
    public void destroy() {
        // Repeated calls return here, so the page is not destroyed again through this adapter.
        if (destroyed) {
            return;
        }
        // The flag is set before page.destroy(), so any event posted during or after teardown is
        // dropped when its task runs.
        destroyed = true;
        page.destroy();
    }

    /**
     * The destroyed check is made when the task runs, not when it is queued, so events queued just
     * before destroy() never reach the listener.
     */
    private void post(Runnable runnable) {
        DCDramaCallbackDispatcher.dispatch(() -> {
            if (!destroyed) {
                runnable.run();
            }
        });
    }
}
