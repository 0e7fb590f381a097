/*
 * Converts internal drama callbacks and pages into the public v2 types. The two wrap methods
 * return internal callbacks that hand each event to DCDramaCallbackDispatcher.dispatch, which then
 * calls the public listener. wrapPage puts a DCDramaPageAdapter around a DramaPage. A null
 * argument to any wrap method gives null, not a no-op wrapper.
 */
package io.dcloud.ads.core.v2.drama;

import io.dcloud.openapi.drama.callback.DramaListCallback;
import io.dcloud.openapi.drama.callback.DramaLoadCallback;
import io.dcloud.openapi.drama.callback.DramaPage;
import io.dcloud.openapi.core.entry.DCDramaInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapter 创建器。
 *
 * <p>回调统一经 DCDramaCallbackDispatcher 派发。</p>
 */
final class DCDramaAdapters {

    /**
     * Returns a callback that converts the internal drama list to public DCDramaInfo objects and
     * then dispatches onSuccess or onError.
     */
    static DramaListCallback wrapResultListener(DCDramaResultListener listener) {
        if (listener == null) {
            return null;
        }
        return new DramaListCallback() {
            @Override
            public void onSuccess(List<DCDramaInfo> list, Map<String, Object> response) {
                // The list is converted before dispatch, on whichever thread delivered onSuccess;
                // the response map is passed through as it is.
                List<io.dcloud.ads.core.entry.DCDramaInfo> dramaList = toEntryList(list);
                DCDramaCallbackDispatcher.dispatch(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(dramaList, response);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                DCDramaCallbackDispatcher.dispatch(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(code, msg);
                    }
                });
            }
        };
    }

    /**
     * Forwards a plain success or error load result with no data conversion.
     */
    static DramaLoadCallback wrapLoaderListener(DCDramaPageLoaderListener listener) {
        if (listener == null) {
            return null;
        }
        return new DramaLoadCallback() {
            @Override
            public void onSuccess() {
                DCDramaCallbackDispatcher.dispatch(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess();
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                DCDramaCallbackDispatcher.dispatch(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(code, msg);
                    }
                });
            }
        };
    }

    /**
     * Each call creates a new adapter, so two calls with the same page give two adapters that each
     * keep their own destroyed flag.
     */
    static DCDramaPage wrapPage(DramaPage page) {
        if (page == null) {
            return null;
        }
        return new DCDramaPageAdapter(page);
    }

    /**
     * Order and size are kept; for example, three internal items give three entries, and a null
     * element becomes a null entry through fromInternal.
     */
    private static List<io.dcloud.ads.core.entry.DCDramaInfo> toEntryList(List<DCDramaInfo> list) {
        if (list == null) {
            return null;
        }
        List<io.dcloud.ads.core.entry.DCDramaInfo> result = new ArrayList<>(list.size());
        for (DCDramaInfo info : list) {
            result.add(io.dcloud.ads.core.entry.DCDramaInfo.fromInternal(info));
        }
        return result;
    }
}
