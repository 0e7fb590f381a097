package io.dcloud.ads.core.v2.drama;

import io.dcloud.ads.core.entry.DCDramaInfo;

import java.util.Map;

/**
 * Callbacks around unlocking an episode; unlockStart precedes unlockEnd for the same episode.
 */
public interface DCDramaUnlockListener {
    /**
     * 解锁开始回调
     * @param episodeInfo       原剧集信息
     * @param extra             扩展参数
     */
    void unlockStart(DCDramaInfo episodeInfo, Map<String, Object> extra);

    /**
     * 解锁结束回调
     * @param episodeInfo       原剧集信息
     * @param isSuccess         是否解锁成功
     * @param failError         解锁失败错误信息
     * @param extra             扩展参数
     */
    void unlockEnd(DCDramaInfo episodeInfo, boolean isSuccess, String failError, Map<String, Object> extra);

    /**
     * 自定义上报广告信息
     * @param episodeInfo  原剧集信息
     */
    void showCustomAd(DCDramaInfo episodeInfo);
}
