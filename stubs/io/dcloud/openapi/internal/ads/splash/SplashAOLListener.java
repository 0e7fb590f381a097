// Stand-in for the DCloud ad SDK's splash ad events: the app's splash classes only hand a
// listener on, so none of its events is stood in for.
package io.dcloud.openapi.internal.ads.splash;

public interface SplashAOLListener {
}
