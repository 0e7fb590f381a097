// Stand-in for the DCloud ad SDK's feed ad listener.
package io.dcloud.ads.core.v2.feed;

public interface DCFeedAdListener {
    void onRenderFail();

    void onRenderSuccess();

    void onShow();

    void onShowError();

    void onClick();

    void onClosed(String reason);
}
