package io.dcloud.ads.core.v2.drama;

import org.json.JSONArray;

/**
 * 短剧页面加载结果回调。
 */
public interface DCDramaPageLoadListener {
    /**
     * 页面加载完成，并已得到 {@link DCDramaService}。
     */
    void onDramaPageLoad(DCDramaService service);

    /**
     * 加载失败。
     */
    void onError(int code, String msg, JSONArray debugInfo);
}
