// Stand-in for the Tencent map SDK's marker path animator: the state that its per-segment update
// listeners (MarkerTranslateUpdateListener) read and write through static accessors. Building the
// segments and running the animations is the SDK's and is not stood in for.
package com.tencent.tencentmap.mapsdk.vector.utils.animation;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.vector.utils.internal.MercatorProjection;

public class MarkerTranslateAnimator {
    private final Object marker;
    private final MercatorProjection projection = new MercatorProjection();
    private final double[] segmentLengths;
    private final double interpolationDistance;
    private final MarkerTranslateStatusListener statusListener;
    private int segmentIndex;
    private LatLng currentPosition;
    private LatLng lastInterpolatedPosition;
    private double progress;
    private double distanceSinceLastPoint;

    /** The marker starts at start; the listener hears a point each interpolationDistance metres. */
    public MarkerTranslateAnimator(Object marker, LatLng start, double[] segmentLengths,
                                   double interpolationDistance, MarkerTranslateStatusListener statusListener) {
        this.marker = marker;
        this.currentPosition = start;
        this.lastInterpolatedPosition = start;
        this.segmentLengths = segmentLengths;
        this.interpolationDistance = interpolationDistance;
        this.statusListener = statusListener;
    }

    public Object getObject() {
        return marker;
    }

    public interface MarkerTranslateStatusListener {
        enum AnimationStatus { AnimationInterpolating }

        void onInterpolatePoint(LatLng point, double progress, AnimationStatus status);
    }

    public static void setSegmentIndex(MarkerTranslateAnimator a, int index) {
        a.segmentIndex = index;
    }

    public static double[] getSegmentLengths(MarkerTranslateAnimator a) {
        return a.segmentLengths;
    }

    public static MercatorProjection getProjection(MarkerTranslateAnimator a) {
        return a.projection;
    }

    public static LatLng getCurrentPosition(MarkerTranslateAnimator a) {
        return a.currentPosition;
    }

    public static void setCurrentPosition(MarkerTranslateAnimator a, LatLng position) {
        a.currentPosition = position;
    }

    public static LatLng getLastInterpolatedPosition(MarkerTranslateAnimator a) {
        return a.lastInterpolatedPosition;
    }

    public static void setLastInterpolatedPosition(MarkerTranslateAnimator a, LatLng position) {
        a.lastInterpolatedPosition = position;
    }

    public static double getProgress(MarkerTranslateAnimator a) {
        return a.progress;
    }

    public static void setProgress(MarkerTranslateAnimator a, double progress) {
        a.progress = progress;
    }

    public static double getDistanceSinceLastPoint(MarkerTranslateAnimator a) {
        return a.distanceSinceLastPoint;
    }

    public static void setDistanceSinceLastPoint(MarkerTranslateAnimator a, double distance) {
        a.distanceSinceLastPoint = distance;
    }

    public static double getInterpolationDistance(MarkerTranslateAnimator a) {
        return a.interpolationDistance;
    }

    public static MarkerTranslateStatusListener getStatusListener(MarkerTranslateAnimator a) {
        return a.statusListener;
    }
}
