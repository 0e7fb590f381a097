/*
 * Loads a drama page for an ad slot and keeps the resulting DCDramaService. Each load() takes the
 * next number in loadSeq, and every callback is sent through DCDramaCallbackDispatcher. A callback
 * is dropped unless isCurrent confirms that its number is still the latest and the loader is not
 * destroyed, so only the newest load can report. destroy() moves the sequence on, which cancels
 * pending callbacks, and clears service. Callers load first and use getDramaService() once
 * onDramaPageLoad has fired.
 */
package io.dcloud.ads.core.v2.drama;

import android.app.Activity;

import io.dcloud.ads.core.entry.DCloudAdSlot;
import io.dcloud.openapi.drama.callback.DramaPageLoadCallback;
import io.dcloud.openapi.drama.callback.DramaService;
import io.dcloud.openapi.drama.callback.DramaSlotLoader;
import io.dcloud.openapi.core.util.AOLErrorUtil;

import org.json.JSONArray;

/**
 * 短剧页面加载器。
 *
 * <p>先加载页面，再通过 getDramaService() 使用。</p>
 */
public class DCDramaLoader {
    private final Activity activity;
    private final DramaSlotLoader pageLoader;
    /**
     * Package-visible; cleared at the start of each load and by destroy, and set only in the
     * dispatched success path for the current load.
     */
    volatile DCDramaService service;
    private volatile long loadSeq;
    private volatile boolean destroyed;

    public DCDramaLoader(Activity activity) {
        this.activity = activity;
        this.pageLoader = new DramaSlotLoader(activity);
    }

    public void load(DCloudAdSlot slot, final DCDramaPageLoadListener listener) {
        // The number is taken before validation, so even an early rejection is tied to this call,
        // and a later load() makes it stale.
        final long seq = ++loadSeq;
        // A destroyed loader, a null activity or a null slot is reported as error -5014, with its
        // message from AOLErrorUtil and null debug info.
        if (destroyed || activity == null || slot == null) {
            dispatchError(seq, listener, -5014,
                    AOLErrorUtil.getErrorMsg(-5014), null);
            return;
        }
        // Clearing the old service means isLoaded() is false and getDramaService() returns null
        // while the new load is pending.
        service = null;
        pageLoader.load(slot.getSlot(), new DramaPageLoadCallback() {
            @Override
            public void onError(int code, String msg, JSONArray debugInfo) {
                dispatchError(seq, listener, code, msg, debugInfo);
            }

            @Override
            public void onDramaPageLoad(DramaService dramaService) {
                // The service is created inside the dispatched task after the isCurrent check; for
                // example, if load A takes seq 1 and load B takes seq 2, A's page arriving later
                // fails isCurrent(1) and does not replace B's result.
                DCDramaCallbackDispatcher.dispatch(new Runnable() {
                    @Override
                    public void run() {
                        if (!isCurrent(seq)) {
                            return;
                        }
                        service = new DCDramaService(dramaService);
                        DCDramaPageLoadListener callback = listener;
                        if (callback != null) {
                            callback.onDramaPageLoad(service);
                        }
                    }
                });
            }
        });
    }

    /**
     * 判断当前加载器是否仍可用。
     *
     * @return 未销毁且底层加载器可用时为 true
     */
    public boolean isValid() {
        return !destroyed && pageLoader.isValid();
    }

    /**
     * 判断当前是否已经拿到可用的 drama 结果。
     * service 已生成且底层加载器已加载时表示 true。
     *
     * @return true 表示已经有可用的 drama service
     */
    public boolean isLoaded() {
        // All three conditions are needed: the loader is not destroyed, a service has been set,
        // and the underlying loader reports it is loaded.
        return !destroyed && service != null && pageLoader.isLoaded();
    }

    /**
     * 返回底层加载器的类型。
     *
     * @return 底层加载器的类型
     */
    public String getType() {
        return pageLoader.getType();
    }

    /**
     * 获取当前短剧服务实例。
     *
     * @return 当前短剧服务；尚未加载成功或已销毁时返回 null
     */
    public DCDramaService getDramaService() {
        if (destroyed) {
            return null;
        }
        return service;
    }

    public void destroy() {
        destroyed = true;
        // Raising loadSeq makes every outstanding seq fail isCurrent, so callbacks already queued
        // are dropped.
        loadSeq++;
        service = null;
        pageLoader.destroy();
    }

    // 只有最近一次 load 且未销毁时的回调才会被处理
    final boolean isCurrent(long seq) {
        return !destroyed && loadSeq == seq;
    }

    /**
     * With a null listener nothing is dispatched; otherwise isCurrent is checked when the task
     * runs, not when it is queued.
     */
    final void dispatchError(long seq, final DCDramaPageLoadListener listener, final int code,
                             final String msg, final JSONArray debugInfo) {
        if (listener == null) {
            return;
        }
        DCDramaCallbackDispatcher.dispatch(new Runnable() {
            @Override
            public void run() {
                if (isCurrent(seq)) {
                    listener.onError(code, msg, debugInfo);
                }
            }
        });
    }
}
