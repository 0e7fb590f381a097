package io.dcloud.ads.core.v2.drama;

/**
 * 短剧播放生命周期监听。
 */
public interface DCDramaListener {
    void onPlayStart();

    void onPlayEnd();

    void onPlayError(int errCode, String errMsg);

    /**
     * 切换下一部短剧时。
     */
    void onNextPlaylet();

    void onPlayComplete();

    /**
     * Reports the current playback position.
     */
    void onProgress(long position);

    /**
     * 点击了全屏按钮时
     *
     * @param orientation 全屏方向
     */
    void onFullDisplay(int orientation);

    void onPause();

    void onResume();

    /**
     * 进度条拖动事件。
     *
     * @param position      拖到的位置
     * @param navigatedView 附带的整型参数
     */
    void onSeek(long position, int navigatedView);
}
