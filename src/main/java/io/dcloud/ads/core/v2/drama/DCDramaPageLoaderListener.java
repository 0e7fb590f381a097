package io.dcloud.ads.core.v2.drama;

/**
 * Callbacks for loading a drama page opened through DCDramaService.openDramaDetailPage.
 */
public interface DCDramaPageLoaderListener {
    /**
     * 短剧页加载成功
     */
    void onSuccess();

    /**
     * 短剧页错误
     * @param code     错误码
     * @param message  错误信息
     */
    void onError(int code, String message);
}
