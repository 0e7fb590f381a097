package io.dcloud.ads.core.v2.drama;

import androidx.fragment.app.Fragment;

/**
 * 短剧页面句柄。用于业务侧管理页面级别操作。
 */
public interface DCDramaPage {
    /**
     * 获取当前可展示的短剧页面 Fragment。
     */
    Fragment getFragment();

    /**
     * 页面广告事件监听。
     *
     * @param listener 广告事件监听
     */
    void setDramaAdListener(DCDramaAdListener listener);

    /**
     * 播放事件监听。
     *
     * @param listener 播放事件监听
     */
    void setDramaListener(DCDramaListener listener);

    /**
     * 剧集解锁事件监听。
     *
     * @param listener 解锁事件监听
     */
    void setDramaUnlockListener(DCDramaUnlockListener listener);

    /**
     * No effect once the page is destroyed.
     */
    void setHideBack(boolean hideBack);

    /**
     * 设置页面加载监听。
     * @param listener 页面加载结果监听
     */
    void setLoadListener(DCDramaPageLoaderListener listener);

    /**
     * 销毁页面。
     */
    void destroy();
}
