// Stand-in for the DCloud ad SDK's drama module: a small in-memory catalogue and the drama page
// that plays it. Nothing is drawn: a page's fragment stands for what the user sees, and
// DramaFragment.playEpisode for the user reaching an episode. Episodes before a drama's unlock
// index are free; a later one asks to be unlocked, which the stand-in never grants unless a test
// sets unlockGranted.
package io.dcloud.openapi.core.module;

import androidx.fragment.app.Fragment;

import io.dcloud.openapi.core.entry.DCDramaInfo;
import io.dcloud.openapi.core.interfaces.AOLLoader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DCDramaLoader {
    public static final List<DCDramaInfo> CATALOGUE = Arrays.asList(
            new DCDramaInfo(101, "First Week", 1, "workplace", 1, 12, 4),
            new DCDramaInfo(102, "The Feedback Talk", 1, "workplace", 1, 8, 3),
            new DCDramaInfo(103, "New Team Lead", 2, "leadership", 1, 10, 4),
            new DCDramaInfo(104, "One on One", 2, "leadership", 1, 6, 2),
            new DCDramaInfo(105, "Deadline Friday", 1, "workplace", 1, 9, 3));

    /** Whether an unlock asked for is granted: never, unless a test sets it. */
    public static boolean unlockGranted;

    private DCDramaLoader() {
    }

    public static DCDramaInfo find(long dramaId) {
        for (DCDramaInfo drama : CATALOGUE) {
            if (drama.getDramaId() == dramaId) {
                return drama;
            }
        }
        return null;
    }

    public static class AOLDramaPage {
        private final DCDramaInfo drama;
        private final int freeCount;
        private final Set<Integer> unlocked = new HashSet<>();
        private final DramaFragment fragment = new DramaFragment(this);
        private AOLLoader.DramaListener dramaListener;
        private AOLLoader.DramaUnlockListener unlockListener;
        private boolean destroyed;

        public AOLDramaPage(DCDramaInfo drama, int freeCount) {
            this.drama = drama;
            this.freeCount = freeCount;
        }

        public void destroy() {
            destroyed = true;
        }

        public Fragment getFragment() {
            return fragment;
        }

        /** The stand-in shows no ads of its own, so this listener hears nothing. */
        public void setDramaAdListener(AOLLoader.DramaRewardListener listener) {
        }

        public void setDramaListener(AOLLoader.DramaListener listener) {
            dramaListener = listener;
        }

        public void setDramaUnlockListener(AOLLoader.DramaUnlockListener listener) {
            unlockListener = listener;
        }

        public void setHideBack(boolean hideBack) {
        }

        /** The catalogue is at hand, so the page has loaded by the time anyone listens. */
        public void setLoadListener(AOLLoader.DramaPageLoaderListener listener) {
            if (listener != null && !destroyed) {
                listener.onSuccess();
            }
        }

        void play(int episode) {
            if (destroyed) {
                return;
            }
            if (episode > freeCount && !unlocked.contains(episode)) {
                DCDramaInfo info = new DCDramaInfo(drama.getDramaId(), drama.getTitle(), drama.getCategoryId(),
                        drama.getCategoryName(), episode, drama.getTotalEpisodes(), drama.getUnlockIndex());
                Map<String, Object> extra = new HashMap<>();
                extra.put("episode", episode);
                boolean granted = unlockGranted;
                if (unlockListener != null) {
                    unlockListener.unlockStart(info, extra);
                    unlockListener.unlockEnd(info, granted, granted ? "" : "unlock not granted", extra);
                }
                if (!granted) {
                    return;
                }
                unlocked.add(episode);
            }
            if (dramaListener != null) {
                dramaListener.onPlayStart();
            }
        }
    }

    public static final class DramaFragment extends Fragment {
        private final AOLDramaPage page;

        DramaFragment(AOLDramaPage page) {
            this.page = page;
        }

        /** The user reaches this episode (from 1) of the page's drama. */
        public void playEpisode(int episode) {
            page.play(episode);
        }
    }
}
