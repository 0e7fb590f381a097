// Stand-in for a marker the Tencent map SDK draws: its options, position and icon, and whether it
// is still on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public final class MapMarker implements Marker {
    private final MarkerOptions options;
    private final List<?> holder;
    private LatLng position;
    private BitmapDescriptor icon;

    public MapMarker(MarkerOptions options, List<?> holder) {
        this.options = options;
        this.holder = holder;
        this.position = options.getPosition();
    }

    public MarkerOptions getOptions() { return options; }
    public String getTitle() { return options.getTitle(); }
    public BitmapDescriptor getIcon() { return icon; }

    @Override public LatLng getPosition() { return position; }
    @Override public void setPosition(LatLng position) { this.position = position; }
    @Override public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    @Override public void remove() { holder.remove(this); }
}
