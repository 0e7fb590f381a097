/*
 * Drives a MarkerTranslateUpdateListener from a plain ValueAnimator to check that it moves a
 * marker along one straight segment and reports progress at fixed distances. segment projects both
 * ends to world points, builds a MarkerTranslateAnimator whose Marker is made from moves::add, so
 * each position set on it is recorded, and whose listener records each reported progress in heard.
 * The tests then set the animator's fraction by hand instead of running it.
 */
package com.tencent.tencentmap.mapsdk.vector.utils.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.vector.utils.animation.MarkerTranslateAnimator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkerTranslateUpdateListenerTest {
    private final MercatorProjection projection = new MercatorProjection();
    private final List<LatLng> moves = new ArrayList<>();
    private final List<Double> heard = new ArrayList<>();

    /**
     * The segment's length is measured in world units of the default projection, and the
     * ValueAnimator runs from 0 to that length, so its animated value is the distance covered.
     */
    private ValueAnimator segment(LatLng start, LatLng end) {
        WorldPoint from = projection.toWorldPoint(start);
        WorldPoint to = projection.toWorldPoint(end);
        double length = Math.hypot(to.x - from.x, to.y - from.y);
        // A point is heard every 1000 m along the path.
        MarkerTranslateAnimator animator = new MarkerTranslateAnimator((Marker) moves::add, start,
                new double[]{length}, 1000, (point, progress, status) -> heard.add(progress));
        ValueAnimator values = ValueAnimator.ofFloat(0f, (float) length);
        // A null interpolator makes the ValueAnimator linear, so a fraction of 0.25 gives exactly
        // a quarter of the length, which the expected longitudes rely on.
        values.setInterpolator(null);
        values.addUpdateListener(new MarkerTranslateUpdateListener(animator, 0, from, to, length, 0f));
        return values;
    }

    @Test
    public void movesTheMarkerAlongItsPath() {
        // 0.02 degrees of the equator: 2226 m.
        ValueAnimator values = segment(new LatLng(0, 0), new LatLng(0, 0.02));
        // setCurrentFraction calls the update listeners without starting the animation, so each of
        // the three calls produces exactly one move.
        for (float fraction : new float[]{0.25f, 0.5f, 1f}) {
            values.setCurrentFraction(fraction);
        }
        assertEquals(3, moves.size());
        // Linear progress along a 0.02 degree segment on the equator: 0.25 × 0.02 = 0.005, 0.5 ×
        // 0.02 = 0.01 and the full 0.02, with latitude staying at 0.
        double[] longitudes = {0.005, 0.01, 0.02};
        for (int i = 0; i < 3; i++) {
            assertEquals(0, moves.get(i).latitude, 1e-9);
            assertEquals(longitudes[i], moves.get(i).longitude, 1e-6);
        }
        // 556 m is not yet a point; 1113 m from the start is, and the next 1113 m another.
        assertEquals(2, heard.size());
        // The reported progress is where the marker is at that update, not where the 1000 m mark
        // falls: 1113 m of 2226 m gives 0.5, and the final update gives 1.0.
        assertEquals(0.5, heard.get(0), 1e-6);
        assertEquals(1.0, heard.get(1), 1e-6);
    }

    @Test
    public void aSegmentWithoutLengthLeavesTheMarkerWhereItIs() {
        // With both ends equal the length is 0, so the animator runs from 0 to 0 and the listener
        // is expected to set no position at all.
        segment(new LatLng(10, 10), new LatLng(10, 10)).setCurrentFraction(1f);
        assertTrue(moves.isEmpty());
    }
}
