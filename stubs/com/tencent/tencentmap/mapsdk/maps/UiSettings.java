// Stand-in for the Tencent map SDK's gesture and widget switches.
package com.tencent.tencentmap.mapsdk.maps;

public final class UiSettings {
    private boolean zoom = true, scroll = true, rotate = true, tilt = true, compass;

    public void setZoomGesturesEnabled(boolean on) { zoom = on; }
    public void setScrollGesturesEnabled(boolean on) { scroll = on; }
    public void setRotateGesturesEnabled(boolean on) { rotate = on; }
    public void setTiltGesturesEnabled(boolean on) { tilt = on; }
    public void setCompassEnabled(boolean on) { compass = on; }

    public boolean isZoomGesturesEnabled() { return zoom; }
    public boolean isScrollGesturesEnabled() { return scroll; }
    public boolean isRotateGesturesEnabled() { return rotate; }
    public boolean isTiltGesturesEnabled() { return tilt; }
    public boolean isCompassEnabled() { return compass; }
}
