/*
 * Models the JSON reply of a route-planning request: a Result holds a list of Route entries, each
 * with distance, duration, direction, ferry count, mode, steps and a polyline, and the JSON layer
 * fills these public fields.
 */
package com.tencent.lbssearch.object.result;

import com.tencent.gaya.foundation.api.comps.models.JsonModel;
import com.tencent.gaya.framework.annotation.Json;
import com.tencent.lbssearch.object.deserializer.PolylineDeserializer;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class EBicyclingResultObject extends RoutePlanningObject {
    public Result result;

    public static final class Result extends JsonModel {
        public List<Route> routes;
    }

    public static final class Route extends JsonModel {
        public float distance;
        public float duration;
        public String direction;

        @Json(name = "ferry_count")
        public int ferryCount;

        public String mode;

        /**
         * The polyline is built by PolylineDeserializer rather than mapped value by value from the
         * JSON.
         */
        @Json(deserializer = PolylineDeserializer.class)
        public List<LatLng> polyline;

        public List<Step> steps;
    }
}
