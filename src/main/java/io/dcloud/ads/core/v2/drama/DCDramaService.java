/*
 * Exposes short-drama queries and pages by forwarding every call to a wrapped DramaService.
 * Methods that take a callback wrap the caller's listener with DCDramaAdapters.wrapResultListener
 * or wrapLoaderListener before the delegate receives it. Methods that return a page wrap the
 * delegate's page with DCDramaAdapters.wrapPage. The only state is the delegate, so calls need no
 * particular order.
 */
package io.dcloud.ads.core.v2.drama;

import android.app.Activity;

import io.dcloud.openapi.drama.callback.DramaService;

import java.util.List;
import java.util.Map;

public final class DCDramaService {

    /**
     * Set once at construction; every method here calls it, either directly or through
     * getDramaHomePage.
     */
    private final DramaService dramaApi;

    /**
     * Package-private, so instances can only be created by code in this package.
     */
    DCDramaService(DramaService dramaApi) {
        this.dramaApi = dramaApi;
    }

    public void getDramaCollectionList(int page, int pageSize, DCDramaResultListener listener) {
        // Paging arguments pass through unchanged; only the listener is wrapped by DCDramaAdapters
        // before the delegate sees it.
        dramaApi.getDramaCollectionList(page, pageSize, DCDramaAdapters.wrapResultListener(listener));
    }

    public DCDramaPage getDramaDetailPage(long dramaId, int episodeIndex, int thirdLockType, int startPosition, Map<String, Object> options) {
        return DCDramaAdapters.wrapPage(dramaApi.getDramaDetailPage(dramaId, episodeIndex, thirdLockType, startPosition, options));
    }

    public void getDramaHistoryList(int page, int pageSize, DCDramaResultListener listener) {
        dramaApi.getDramaHistoryList(page, pageSize, DCDramaAdapters.wrapResultListener(listener));
    }

    public DCDramaPage getDramaHomePage() {
        return DCDramaAdapters.wrapPage(dramaApi.getDramaHomePage());
    }

    public DCDramaPage getDramaHomePage(int page, int pageSize, Map<String, Object> options) {
        return DCDramaAdapters.wrapPage(dramaApi.getDramaHomePage(page, pageSize, options));
    }

    public void getDramaInfo(List<Long> dramaIds, DCDramaResultListener listener) {
        dramaApi.getDramaInfo(dramaIds, DCDramaAdapters.wrapResultListener(listener));
    }

    public void getDramaList(int page, int pageSize, String key, DCDramaResultListener listener) {
        dramaApi.getDramaList(page, pageSize, key, DCDramaAdapters.wrapResultListener(listener));
    }

    /**
     * Alias for the no-argument getDramaHomePage, returning the same wrapped page.
     */
    public DCDramaPage getDramaPage() {
        return getDramaHomePage();
    }

    /**
     * Alias for getDramaHomePage with the same paging and options arguments.
     */
    public DCDramaPage getDramaPage(int page, int pageSize, Map<String, Object> options) {
        return getDramaHomePage(page, pageSize, options);
    }

    public void getDramaRecommendedList(int page, int pageSize, DCDramaResultListener listener) {
        dramaApi.getDramaRecommendedList(page, pageSize, DCDramaAdapters.wrapResultListener(listener));
    }

    /**
     * The listener goes through wrapLoaderListener rather than wrapResultListener, because it
     * reports a page load outcome instead of a drama list.
     */
    public void openDramaDetailPage(Activity activity, long dramaId, int episodeIndex, int thirdLockType, int startPosition, Map<String, Object> options, DCDramaPageLoaderListener listener) {
        dramaApi.openDramaDetailPage(activity, dramaId, episodeIndex, thirdLockType, startPosition, options, DCDramaAdapters.wrapLoaderListener(listener));
    }

    public void searchDrama(String key, int page, int pageSize, boolean isSearchNext, DCDramaResultListener listener) {
        dramaApi.searchDrama(key, page, pageSize, isSearchNext, DCDramaAdapters.wrapResultListener(listener));
    }
}
