// Stand-in for the DCloud ad SDK's loaded feed ad: the app's feed classes only hand it on.
package io.dcloud.ads.core.v2.feed;

public class DCFeedAd {
}
