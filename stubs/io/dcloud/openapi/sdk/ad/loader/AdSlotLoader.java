// Stand-in for the DCloud ad SDK's slot loader, here for the drama slot: a slot with an adpid
// loads at once; lists and pages come from the stand-in catalogue (DCDramaLoader.CATALOGUE).
// Lists are paged by page number (from 1) and page size; their extra says whether more follow.
// Every callback is made before the call returns.
package io.dcloud.openapi.sdk.ad.loader;

import android.app.Activity;
import android.content.Context;

import io.dcloud.openapi.core.entry.DCDramaInfo;
import io.dcloud.openapi.core.entry.DCloudAOLSlot;
import io.dcloud.openapi.core.interfaces.AOLLoader;
import io.dcloud.openapi.core.module.DCDramaLoader;
import io.dcloud.openapi.core.util.AOLErrorUtil;
import io.dcloud.openapi.sdk.ad.listener.AdLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class AdSlotLoader {
    private final int slotType;
    private boolean destroyed;

    public AdSlotLoader(Activity activity, int slotType) {
        this.slotType = slotType;
    }

    public void destroy() {
        destroyed = true;
    }

    public String getType() {
        return String.valueOf(slotType);
    }

    public boolean isValid() {
        return !destroyed;
    }

    public void load(DCloudAOLSlot slot, AdLoadListener listener) {
        int error = AOLErrorUtil.slotError(slot);
        if (error != 0) {
            listener.onError(error, AOLErrorUtil.getErrorMsg(error), AOLErrorUtil.chain(error));
        } else {
            listener.onLoaded();
        }
    }

    private static void answer(int page, int count, Predicate<DCDramaInfo> match, AOLLoader.DramaResultListener listener) {
        if (listener == null) {
            return;
        }
        if (page < 1 || count < 1) {
            listener.onError(-5011, AOLErrorUtil.getErrorMsg(-5011));
            return;
        }
        List<DCDramaInfo> found = new ArrayList<>();
        for (DCDramaInfo drama : DCDramaLoader.CATALOGUE) {
            if (match.test(drama)) {
                found.add(drama);
            }
        }
        int from = Math.min((page - 1) * count, found.size());
        int to = Math.min(from + count, found.size());
        Map<String, Object> extra = new HashMap<>();
        extra.put("hasMore", to < found.size());
        listener.onSuccess(new ArrayList<>(found.subList(from, to)), extra);
    }

    public void getDramaList(int page, int count, String category, AOLLoader.DramaResultListener listener) {
        answer(page, count, d -> category == null || category.isEmpty() || category.equals(d.getCategoryName()), listener);
    }

    public void getDramaRecommendedList(int page, int count, AOLLoader.DramaResultListener listener) {
        answer(page, count, d -> true, listener);
    }

    public void getDramaCollectionList(int page, int count, AOLLoader.DramaResultListener listener) {
        answer(page, count, d -> true, listener);
    }

    public void getDramaHistoryList(int page, int count, AOLLoader.DramaResultListener listener) {
        answer(page, count, d -> true, listener);
    }

    public void getDramaInfo(List<Long> dramaIds, AOLLoader.DramaResultListener listener) {
        answer(1, DCDramaLoader.CATALOGUE.size(), d -> dramaIds.contains(d.getDramaId()), listener);
    }

    /** Fuzzy: the title holds the keyword, any case; else the title is the keyword. */
    public void searchDrama(String keyword, int page, int count, boolean fuzzy, AOLLoader.DramaResultListener listener) {
        answer(page, count, d -> fuzzy ? d.getTitle().toLowerCase().contains(keyword.toLowerCase()) : d.getTitle().equals(keyword), listener);
    }

    /** The home page plays the catalogue's first drama. */
    public DCDramaLoader.AOLDramaPage getDramaHomePage() {
        DCDramaInfo first = DCDramaLoader.CATALOGUE.get(0);
        return new DCDramaLoader.AOLDramaPage(first, first.getUnlockIndex() - 1);
    }

    public DCDramaLoader.AOLDramaPage getDramaHomePage(int count, int index, Map<String, Object> extra) {
        return getDramaHomePage();
    }

    /** Null for a drama the catalogue does not hold. */
    public DCDramaLoader.AOLDramaPage getDramaDetailPage(long dramaId, int index, int freeCount, int unlockCount, Map<String, Object> extra) {
        DCDramaInfo drama = DCDramaLoader.find(dramaId);
        return drama == null ? null : new DCDramaLoader.AOLDramaPage(drama, freeCount);
    }

    public void openDramaDetailPage(Context context, long dramaId, int index, int freeCount, int unlockCount,
                                    Map<String, Object> extra, AOLLoader.DramaPageLoaderListener listener) {
        if (listener == null) {
            return;
        }
        if (DCDramaLoader.find(dramaId) == null) {
            listener.onError(-5010, AOLErrorUtil.getErrorMsg(-5010));
        } else {
            listener.onSuccess();
        }
    }
}
