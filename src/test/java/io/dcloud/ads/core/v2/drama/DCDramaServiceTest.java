/*
 * Checks the drama service layer that sits over io.dcloud.openapi.core.module.DCDramaLoader:
 * loading through an ad slot, list and search results, a detail page's callbacks and episode
 * unlocking. Each test builds a DCDramaLoader on a Robolectric activity and loads it through
 * load(), which records "loaded" or the error in heard, and then calls the service. Every listener
 * writes into the same heard list, so each assertion compares the whole ordered trace of
 * callbacks. The core module's static unlockGranted flag outlives a single test, so grantNothing
 * clears it after each one.
 */
package io.dcloud.ads.core.v2.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import io.dcloud.ads.core.entry.DCDramaInfo;
import io.dcloud.ads.core.entry.DCloudAdSlot;
import io.dcloud.openapi.core.entry.DCloudAOLSlot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DCDramaServiceTest {
    /**
     * setup() takes the activity through create, start and resume, so the loader gets a running
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final DCDramaLoader loader = new DCDramaLoader(activity);
    private final List<String> heard = new ArrayList<>();

    @After
    public void grantNothing() {
        // The flag is static, so without this reset a test that grants unlocking would make the
        // next test's unlocks succeed.
        io.dcloud.openapi.core.module.DCDramaLoader.unlockGranted = false;
    }

    /**
     * The slot carries nothing but the adpid; an empty adpid is the case the failed-load test
     * uses.
     */
    private DCloudAdSlot slot(String adpid) {
        return new DCloudAdSlot(new DCloudAOLSlot.Builder().adpid(adpid).build());
    }

    private void load(String adpid) {
        loader.load(slot(adpid), new DCDramaPageLoadListener() {
            @Override
            public void onDramaPageLoad(DCDramaService service) {
                heard.add("loaded");
            }

            @Override
            public void onError(int code, String msg, JSONArray debugInfo) {
                // The debug info's length is recorded so the failed-load test can check how many
                // entries come with the error.
                heard.add(code + " " + msg + " " + debugInfo.length());
            }
        });
    }

    /**
     * The asserts right after the load show that the listener is called before load returns. heard
     * is then cleared so later assertions see only the calling test's own callbacks.
     */
    private DCDramaService load() {
        load("drama-slot");
        assertEquals(Collections.singletonList("loaded"), heard);
        assertTrue(loader.isLoaded());
        heard.clear();
        return loader.getDramaService();
    }

    private DCDramaResultListener titles() {
        return new DCDramaResultListener() {
            @Override
            public void onSuccess(List<DCDramaInfo> dramaList, Map<String, Object> options) {
                for (DCDramaInfo drama : dramaList) {
                    heard.add(drama.getDramaId() + " " + drama.getTitle() + " " + drama.getTotalEpisodes());
                }
                // After the entries of each answer comes that answer's hasMore option, which marks
                // where one result ends in the trace.
                heard.add("hasMore " + options.get("hasMore"));
            }

            @Override
            public void onError(int code, String message) {
                heard.add(code + " " + message);
            }
        };
    }

    @Test
    public void handsListsThroughAsTheAppsDramaEntries() {
        DCDramaService service = load();
        // Page 1 of size 2 in "workplace" gives 101 and 102 with hasMore true; page 2 starts at
        // the third entry, where only 105 is left, so hasMore is false.
        service.getDramaList(1, 2, "workplace", titles());
        service.getDramaList(2, 2, "workplace", titles());
        service.searchDrama("team", 1, 10, true, titles());
        // Page 0 is refused with -5011 before any entries, whatever the category.
        service.getDramaList(0, 2, null, titles());
        assertEquals(List.of("101 First Week 12", "102 The Feedback Talk 8", "hasMore true",
                "105 Deadline Friday 9", "hasMore false",
                "103 New Team Lead 10", "hasMore false",
                "-5011 page and count must be positive"), heard);
    }

    @Test
    public void handsPageCallbacksThroughUntilThePageIsDestroyed() {
        DCDramaPage page = load().getDramaDetailPage(103, 1, 3, 1, Collections.emptyMap());
        page.setLoadListener(new DCDramaPageLoaderListener() {
            @Override
            public void onSuccess() {
                heard.add("page loaded");
            }

            @Override
            public void onError(int code, String message) {
                heard.add(code + " " + message);
            }
        });
        // The page's fragment is the core module's DramaFragment, whose playEpisode stands in for
        // playback starting, so the test can trigger the page's callbacks directly.
        io.dcloud.openapi.core.module.DCDramaLoader.DramaFragment fragment =
                (io.dcloud.openapi.core.module.DCDramaLoader.DramaFragment) page.getFragment();
        page.setDramaListener(new RecordingDramaListener(heard));
        // The trace expects "page loaded" before "play start", so the load listener has already
        // answered by the time this episode plays.
        fragment.playEpisode(2);
        // After destroy, playing episode 3 reaches no listener and the page no longer hands out a
        // fragment.
        page.destroy();
        fragment.playEpisode(3);
        assertEquals(List.of("page loaded", "play start"), heard);
        assertNull(page.getFragment());
    }

    @Test
    public void handsUnlockCallbacksThroughAndUnlocksOnlyWhenGranted() {
        DCDramaPage page = load().getDramaDetailPage(103, 1, 3, 1, Collections.emptyMap());
        page.setDramaListener(new RecordingDramaListener(heard));
        page.setDramaUnlockListener(new DCDramaUnlockListener() {
            @Override
            public void unlockStart(DCDramaInfo episodeInfo, Map<String, Object> extra) {
                heard.add("unlock start " + episodeInfo.getDramaId() + " episode " + episodeInfo.getCurrentEpisode());
            }

            @Override
            public void unlockEnd(DCDramaInfo episodeInfo, boolean isSuccess, String failError, Map<String, Object> extra) {
                heard.add("unlock end " + isSuccess);
            }

            @Override
            public void showCustomAd(DCDramaInfo episodeInfo) {
                heard.add("custom ad");
            }
        });
        io.dcloud.openapi.core.module.DCDramaLoader.DramaFragment fragment =
                (io.dcloud.openapi.core.module.DCDramaLoader.DramaFragment) page.getFragment();
        // Episode 4 goes through unlocking while episode 2 did not; with the grant off, the trace
        // shows unlock start and a failed unlock end with no play start.
        fragment.playEpisode(4);
        // With the grant on, the same episode unlocks and then plays, so play start follows the
        // successful unlock end; showCustomAd never appears in the trace.
        io.dcloud.openapi.core.module.DCDramaLoader.unlockGranted = true;
        fragment.playEpisode(4);
        assertEquals(List.of("unlock start 103 episode 4", "unlock end false",
                "unlock start 103 episode 4", "unlock end true", "play start"), heard);
    }

    @Test
    public void aDramaTheServiceDoesNotHoldGivesNoPage() {
        // A drama id the service does not hold gives null instead of a page.
        assertNull(load().getDramaDetailPage(999, 1, 3, 1, Collections.emptyMap()));
    }

    @Test
    public void aFailedLoadReachesTheListenerAndLeavesNoService() {
        // An empty adpid fails with -5002 and a single debug entry, and the loader stays unloaded
        // with no service.
        load("");
        assertEquals(List.of("-5002 ad slot has no adpid 1"), heard);
        assertFalse(loader.isLoaded());
        assertNull(loader.getDramaService());
    }

    /**
     * Only onPlayStart is recorded, so traces contain play starts and ignore every other playback
     * callback.
     */
    private static final class RecordingDramaListener implements DCDramaListener {
        private final List<String> heard;

        RecordingDramaListener(List<String> heard) {
            this.heard = heard;
        }

        @Override
        public void onPlayStart() {
            heard.add("play start");
        }

        @Override
        public void onPlayEnd() {
        }

        @Override
        public void onPlayError(int errCode, String errMsg) {
        }

        @Override
        public void onNextPlaylet() {
        }

        @Override
        public void onPlayComplete() {
        }

        @Override
        public void onProgress(long position) {
        }

        @Override
        public void onFullDisplay(int orientation) {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onSeek(long position, int navigatedView) {
        }
    }
}
