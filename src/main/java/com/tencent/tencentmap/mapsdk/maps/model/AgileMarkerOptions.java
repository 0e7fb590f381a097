/*
 * Holds the settings for one agile marker as a mutable builder: each setter stores its argument
 * unchanged and returns the same object so calls can be chained, and each getter returns the
 * stored value. Fields start with defaults (z-index 1, zoom range 3 to 22, empty strings,
 * clickable and annotation avoidance on, the other flags off), and no setter checks ranges or
 * copies its argument. The nested rule class uses the same chaining pattern for a route-avoidance
 * type and its polyline list.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * AgileMarkerOptions
 * 标注options
 */

public class AgileMarkerOptions {

    /**
     * Has no default, so it stays null until setMarkerId is called, and toString then prints null
     * inside the quotes.
     */
    private String markerId;
    private LatLng latlng;
    private int zIndex = 1;
    /**
     * The two zoom bounds are independent ints; neither setter compares them, so a minimum above
     * the maximum is stored as given.
     */
    private int minZoomLevel = 3;
    private int maxZoomLevel = 22;
    /**
     * The four string fields start empty rather than null, so a caller that never sets them gets
     * an empty string back; passing null to a setter replaces that with null.
     */
    private String templateName = "";
    private String templateUrl = "";
    private String style = "";
    private String jsonData = "";
    /**
     * Only clickable and avoidAnnotation default to true; the other three flags default to false.
     */
    private boolean clickable = true;
    private boolean avoidAnnotation = true;
    private boolean avoidEnabled = false;
    private boolean aboveLocator = false;
    private boolean avoidLocator = false;
    /**
     * Null unless a rule is set, and it is stored by reference, so later calls on the rule's own
     * setters show through getAgileAvoidRouteRule.
     */
    private AgileAvoidRouteRule agileAvoidRouteRule;

    public AgileMarkerOptions setMarkerId(String markerId) {
        this.markerId = markerId;
        return this;
    }

    public String getMarkerId() {
        return markerId;
    }

    public AgileMarkerOptions setLatLng(LatLng latlng) {
        this.latlng = latlng;
        return this;
    }

    public LatLng getLatlng() {
        return latlng;
    }

    public AgileMarkerOptions setZIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public int getZIndex() {
        return zIndex;
    }

    public AgileMarkerOptions setMinZoomLevel(int minZoomLevel) {
        this.minZoomLevel = minZoomLevel;
        return this;
    }

    public int getMinZoomLevel() {
        return minZoomLevel;
    }

    public AgileMarkerOptions setMaxZoomLevel(int maxZoomLevel) {
        this.maxZoomLevel = maxZoomLevel;
        return this;
    }

    public int getMaxZoomLevel() {
        return maxZoomLevel;
    }

    public AgileMarkerOptions setTemplateName(String templateName) {
        this.templateName = templateName;
        return this;
    }

    public String getTemplateName() {
        return templateName;
    }

    public AgileMarkerOptions setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
        return this;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public AgileMarkerOptions setStyle(String style) {
        this.style = style;
        return this;
    }

    public String getStyle() {
        return style;
    }

    public AgileMarkerOptions setJsonData(String jsonData) {
        this.jsonData = jsonData;
        return this;
    }

    public String getJsonData() {
        return jsonData;
    }

    public AgileMarkerOptions setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AgileMarkerOptions setAvoidAnnotation(boolean avoidAnnotation) {
        this.avoidAnnotation = avoidAnnotation;
        return this;
    }

    public boolean isAvoidAnnotation() {
        return avoidAnnotation;
    }

    public AgileMarkerOptions setAvoidEnabled(boolean avoidEnabled) {
        this.avoidEnabled = avoidEnabled;
        return this;
    }

    public boolean isAvoidEnabled() {
        return avoidEnabled;
    }

    public AgileMarkerOptions setAboveLocator(boolean aboveLocator) {
        this.aboveLocator = aboveLocator;
        return this;
    }

    public boolean isAboveLocator() {
        return aboveLocator;
    }

    public AgileMarkerOptions setAvoidLocator(boolean avoidLocator) {
        this.avoidLocator = avoidLocator;
        return this;
    }

    public boolean isAvoidLocator() {
        return avoidLocator;
    }

    public AgileMarkerOptions setAgileAvoidRouteRule(AgileAvoidRouteRule agileAvoidRouteRule) {
        this.agileAvoidRouteRule = agileAvoidRouteRule;
        return this;
    }

    public AgileAvoidRouteRule getAgileAvoidRouteRule() {
        return agileAvoidRouteRule;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order, wraps the string fields in single quotes,
        // and renders the rule through its own toString, or as null when none is set.
        return "AgileMarkerOptions{" +
                "markerId='" + markerId + '\'' +
                ", latlng=" + latlng +
                ", zIndex=" + zIndex +
                ", minZoomLevel=" + minZoomLevel +
                ", maxZoomLevel=" + maxZoomLevel +
                ", templateName='" + templateName + '\'' +
                ", templateUrl='" + templateUrl + '\'' +
                ", style='" + style + '\'' +
                ", jsonData='" + jsonData + '\'' +
                ", clickable=" + clickable +
                ", avoidAnnotation=" + avoidAnnotation +
                ", avoidEnabled=" + avoidEnabled +
                ", aboveLocator=" + aboveLocator +
                ", avoidLocator=" + avoidLocator +
                ", agileAvoidRouteRule=" + agileAvoidRouteRule +
                '}';
    }

    /**
     * AgileAvoidRouteType
     * 避线类型
     */
    public enum AgileAvoidRouteType {
        NONE, //不避线
        ALL,
        SPECIFIED
    }

    /**
     * AgileAvoidRouteRule
     * 避线规则
     */
    public static class AgileAvoidRouteRule {
        /**
         * The type and the list are independent: setType never touches the list and
         * setAvoidPolyline never touches the type.
         */
        private AgileAvoidRouteType type = AgileAvoidRouteType.NONE;
        /**
         * Starts as an empty list, and setAvoidPolyline only assigns non-null lists, so
         * getPolylineList never returns null.
         */
        private List<Polyline> polylineList = new ArrayList<>();

        public AgileAvoidRouteRule setType(AgileAvoidRouteType type) {
            this.type = type;
            return this;
        }

        public AgileAvoidRouteRule setAvoidPolyline(List<Polyline> polylineList) {
            // A null argument is ignored and the previous list kept; a non-null list is stored by
            // reference, so the caller's later edits to it are visible here.
            if (polylineList != null) {
                this.polylineList = polylineList;
            }
            return this;
        }

        public AgileAvoidRouteType getType() {
            return type;
        }

        /**
         * Returns the held list itself, so adding to the result changes this rule's list.
         */
        public List<Polyline> getPolylineList() {
            return polylineList;
        }

        @Override
        public String toString() {
            return "AgileAvoidRouteRule{" +
                    "type=" + type +
                    ", polylineList=" + polylineList +
                    '}';
        }
    }

}
