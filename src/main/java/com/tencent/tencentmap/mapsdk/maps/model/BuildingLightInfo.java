/*
 * Carries one building-highlight request as a chainable bean: a coordinate plus roof and wall
 * colours, each settable in any order over prefilled defaults, together with an enum of integer
 * result codes and messages.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Color;

/**
 * 建筑高亮信息
 */
public class BuildingLightInfo {

    /**
     * 经纬度
     */
    private LatLng latLng = new LatLng();

    /**
     * 屋顶高亮色
     */
    private int roofHighLightColor = Color.argb(255, 140, 176, 255);

    /**
     * 侧面高亮色
     */
    private int wallHighLightColor = Color.argb(255, 115, 157, 255);

    /**
     * Stores the reference as given; a null argument replaces the default coordinate.
     */
    public BuildingLightInfo setLatLng(LatLng latLng) {
        this.latLng = latLng;
        return this;
    }

    /**
     * Colours are packed ARGB ints as built by Color.argb; both defaults have alpha 255, and the
     * wall default has lower red and green than the roof.
     */
    public BuildingLightInfo setRoofHighLightColor(int roofHighLightColor) {
        this.roofHighLightColor = roofHighLightColor;
        return this;
    }

    public BuildingLightInfo setWallHighLightColor(int wallHighLightColor) {
        this.wallHighLightColor = wallHighLightColor;
        return this;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public int getRoofHighLightColor() {
        return roofHighLightColor;
    }

    public int getWallHighLightColor() {
        return wallHighLightColor;
    }

    @Override
    public String toString() {
        // Colours print as signed decimal ints, so an opaque colour shows as negative: the roof
        // default 0xFF8CB0FF prints as -7556865.
        return "BuildingLightInfo{" +
                "latLng=" + latLng +
                ", roofHighLightColor=" + roofHighLightColor +
                ", wallHighLightColor=" + wallHighLightColor +
                '}';
    }

    public enum BuildingLightResult {

        /**
         * SUCCESS has code 0 and both failure results have negative codes, so a test of code below
         * 0 catches every failure.
         */
        SUCCESS(0, "success"), BEYOND_CAMERA(-1, "beyond camera"), INTERNAL_ERROR(-2, "internal error");

        private final int code;
        private final String msg;

        BuildingLightResult(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public final int getCode() {
            return code;
        }

        public final String getMsg() {
            return msg;
        }
    }
}
