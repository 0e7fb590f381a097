// Stand-in for the Tencent map SDK's lines, circles and polygons: each keeps the options it was
// drawn with until it is removed from its map.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Overlays {
    private Overlays() {
    }

    /** Options of a shape: its points (or center and radius), colors and stroke width. */
    public static class ShapeOptions<T extends ShapeOptions<T>> {
        private final List<LatLng> points = new ArrayList<>();
        private int color, fillColor, strokeColor;
        private float width, strokeWidth;

        @SuppressWarnings("unchecked")
        private T self() { return (T) this; }

        public T addAll(Iterable<LatLng> points) { for (LatLng p : points) this.points.add(p); return self(); }
        public T color(int color) { this.color = color; return self(); }
        public T width(float width) { this.width = width; return self(); }
        public T fillColor(int color) { this.fillColor = color; return self(); }
        public T strokeColor(int color) { this.strokeColor = color; return self(); }
        public T strokeWidth(float width) { this.strokeWidth = width; return self(); }

        public List<LatLng> getPoints() { return points; }
        public int getColor() { return color; }
        public float getWidth() { return width; }
        public int getFillColor() { return fillColor; }
        public int getStrokeColor() { return strokeColor; }
        public float getStrokeWidth() { return strokeWidth; }
    }

    /** A drawn shape of the map, removed from its holder on remove(). */
    public static class Shape<O> {
        private final O options;
        private final List<?> holder;

        public Shape(O options, List<?> holder) {
            this.options = options;
            this.holder = holder;
        }

        public O getOptions() { return options; }

        public void remove() { holder.remove(this); }
    }
}
