// Stand-in for the DCloud ad SDK's splash ad events of its older API: the newer listener type.
package io.dcloud.ads.core.v2.splash;

import io.dcloud.openapi.internal.ads.splash.SplashAOLListener;

public interface DCSplashAdListener extends SplashAOLListener {
}
