/*
 * Drives one straight segment of a marker's translate animation: each animator tick turns the
 * animated value into a point between two world points, converts it to a coordinate through the
 * animator's projection, and moves the marker there. It also writes shared state back into the
 * owning animator, namely the current segment index, position, overall progress and distance from
 * the last reported point. It fires the status listener once the marker is at least the
 * interpolation distance from that point.
 */
package com.tencent.tencentmap.mapsdk.vector.utils.internal;

import android.animation.ValueAnimator;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.vector.utils.animation.MarkerTranslateAnimator;

public class MarkerTranslateUpdateListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final MarkerTranslateAnimator animator;
    public final WorldPoint from;
    public final WorldPoint to;
    /**
     * Divisor that turns the animated value into a fraction of the segment; when it is zero the
     * update does nothing.
     */
    public final double distance;
    public final int index;
    /**
     * Progress already covered before this segment, to which this segment's share is added.
     */
    public final float baseOffset;
    public MarkerTranslateUpdateListener(MarkerTranslateAnimator animator, int index, WorldPoint from,
                                         WorldPoint to, double distance, float baseOffset) {
        this.animator = animator;
        this.index = index;
        this.from = from;
        this.to = to;
        this.distance = distance;
        this.baseOffset = baseOffset;
    }
    @Override
    // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            MarkerTranslateAnimator.setSegmentIndex(animator, index);
            // Skips the tick when the segment is a single point or has zero length, which also
            // keeps both later divisions away from zero.
            if (!from.equals(to) && MarkerTranslateAnimator.getSegmentLengths(animator)[index] != 0.0d && Double.compare(distance, 0.0d) != 0) {
                // Going through String.valueOf lets a Float, Double or Integer animated value all
                // parse as a double.
                double animatedValue = Double.parseDouble(String.valueOf(valueAnimator.getAnimatedValue()));
                double fromX = from.x;
                double deltaX = to.x - fromX;
                double value = animatedValue;
                // Linear interpolation: from (0,0) to (100,50) with distance 200 and value 100
                // gives x 50, and the same step below gives y 25.
                double x = fromX + ((deltaX * value) / distance);
                WorldPoint worldPoint = from;
                double fromY = worldPoint.y;
                double deltaY = to.y - fromY;
                double y = fromY + ((value * deltaY) / distance);
                if (animator.getObject() == null) {
                    return;
                }
                MarkerTranslateAnimator.setCurrentPosition(animator, MarkerTranslateAnimator.getProjection(animator).toLatLng(new WorldPoint(x, y)));
                // toLatLng returns null when it cannot build a coordinate, in which case the
                // marker is left where it is.
                if (MarkerTranslateAnimator.getCurrentPosition(animator) != null) {
                    MarkerTranslateAnimator.setProgress(animator, baseOffset + (animatedValue / MarkerTranslateAnimator.getSegmentLengths(animator)[index]));
                    // Measured straight from the last reported point and recomputed on each tick
                    // rather than summed.
                    MarkerTranslateAnimator.setDistanceSinceLastPoint(animator, MarkerTranslateAnimator.getProjection(animator).calculateDistance(MarkerTranslateAnimator.getLastInterpolatedPosition(animator), MarkerTranslateAnimator.getCurrentPosition(animator)));
                    ((Marker) animator.getObject()).setPosition(MarkerTranslateAnimator.getCurrentPosition(animator));
                    if (MarkerTranslateAnimator.getStatusListener(animator) != null && MarkerTranslateAnimator.getDistanceSinceLastPoint(animator) >= MarkerTranslateAnimator.getInterpolationDistance(animator)) {
                        MarkerTranslateAnimator.getStatusListener(animator).onInterpolatePoint(MarkerTranslateAnimator.getCurrentPosition(animator), MarkerTranslateAnimator.getProgress(animator), MarkerTranslateAnimator.MarkerTranslateStatusListener.AnimationStatus.AnimationInterpolating);
                        // Resetting here and moving the reference point makes the next report wait
                        // for another full interpolation distance.
                        MarkerTranslateAnimator.setDistanceSinceLastPoint(animator, 0.0d);
                        MarkerTranslateAnimator.setLastInterpolatedPosition(animator, MarkerTranslateAnimator.getCurrentPosition(animator));
                    }
                }
            }
        } catch (Exception ignored) {
            // Errors during an update are ignored.
        }
    }
}
