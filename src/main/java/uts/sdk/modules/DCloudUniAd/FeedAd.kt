/*
 * Connects a DCFeedAd to a UTS component by acting as the ad's listener and as the size listener
 * of an AdWrapView. The caller sets the activity, component and event listener, then calls render
 * with the host view. Express ads render asynchronously. onRenderSuccess puts the ad view inside
 * an invisible wrap on the activity's content root so it can be measured. onSizeChanged then moves
 * the ad view into the host view and sets the component height. Self-rendered ads are built and
 * added to the host view at once, and ad callbacks are forwarded to the event listener.
 */
package uts.sdk.modules.DCloudUniAd

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import io.dcloud.ads.core.v2.feed.CustomFAOL
import io.dcloud.ads.core.v2.feed.DCFeedAd
import io.dcloud.ads.core.v2.feed.DCFeedAdListener
import io.dcloud.uts.component.UTSComponent

open class FeedAd : IFeedAd, DCFeedAdListener, AdViewSizeChangedListener {
	lateinit var ad: DCFeedAd;
	lateinit var adid: String;
    var event:IFeedAdEventListener? = null;
    var activity: Activity? = null;
    var activityRootView: ViewGroup? = null;
    var adView: View? = null;
    var comp: UTSComponent<View>? = null;
    var parentView: ViewGroup? = null;
    var adWrapView: AdWrapView? = null;
    var width: Int = 0;
	constructor(ad: DCFeedAd, adpid: String, width: Int) {
		this.ad = ad;
	    this.adid = adpid;
	    this.width = width;
	}

    override fun onSizeChanged(h: Int) {
        // Stops further size callbacks, then detaches the wrap and the ad view so adView has no
        // parent before it is added to parentView.
        adWrapView?.setListener(null)
        if(adWrapView != null && adWrapView!!.getParent() != null) {
            (adWrapView!!.getParent() as ViewGroup).removeView((adWrapView)as View)
        }
        if(adView != null && adView!!.getParent() != null) {
            (adView!!.getParent() as ViewGroup).removeView(adView)
        }
        // Heights up to 10 count as failure: h=8 reports onRenderFail, while h=320 shows the ad
        // and sets the style height to 320f.
        if(h > 10) {
            parentView?.removeAllViews()
            parentView?.addView(adView!!, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            comp?.componentData?.setStyleHeight(h.toFloat())
        } else {
            event?.onRenderFail();
        }
    }


    override fun getAdpid(): String {
        return this.adid;
    }

    override fun setAndroidActivity(activity: Activity) {
        this.activity = activity;
        activityRootView = activity.getWindow().getDecorView().findViewById<View>(android.R.id.content) as ViewGroup;
    }

    override fun onRenderFail() {

        event?.onRenderFail();
    }

    override fun onClick() {
        event?.onClicked();
    }

    override fun onClosed(reason: String) {
        // Only express ads collapse the component height to zero.
        if(ad.isExpressAd()) {
            comp?.componentData?.setStyleHeight(0.toFloat());
        }
        event?.onClose();
    }

    override fun onRenderSuccess() {
        // Needs setAndroidActivity first, since activity!! throws otherwise. The wrap sits
        // invisibly on the content root only so the ad can be measured at the given width.
        adView = ad.getFeedAdView(activity!!);
        adWrapView = AdWrapView(activity!!);
        adWrapView!!.setVisibility(View.INVISIBLE);
        adWrapView!!.setListener(this@FeedAd);
        adWrapView!!.addView(adView!!, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        activityRootView!!.addView((adWrapView)as View, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    override fun onShow() {
    }

    override fun onShowError() {
        event?.onShowError();
    }


    override fun destroy() {
        ad.destroy();
    }

    override fun setComponent(comp: UTSComponent<View>) {
        this.comp = comp;
    }

    override fun render(view: ViewGroup) {
        this.parentView = view;

        // Set before render so the render callbacks reach this object.
        ad.setFeedAdListener(this);

        //判断是否为原生渲染模板广告
        if (ad.isExpressAd()) {
            ad.render();
        } else {
            //自渲染广告
            adView = CustomFAOL(ad, activity!!).getFeedAOLView();
            //自渲染广告展示
            if(parentView != null) {
                parentView!!.addView(adView!!, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    override fun setFeedAdEventListener(event: IFeedAdEventListener) {
        this.event = event;
    }

}
