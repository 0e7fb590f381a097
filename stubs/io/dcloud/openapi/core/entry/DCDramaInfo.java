// Stand-in for the DCloud ad SDK's drama entry: one drama of the stand-in catalogue
// (DCDramaLoader), at one episode. Cover, description, group, style and duration are left unset.
package io.dcloud.openapi.core.entry;

public class DCDramaInfo {
    private final long dramaId;
    private final String title;
    private final int categoryId;
    private final String categoryName;
    private final int currentEpisode;
    private final int totalEpisodes;
    private final int unlockIndex;

    public DCDramaInfo(long dramaId, String title, int categoryId, String categoryName,
                       int currentEpisode, int totalEpisodes, int unlockIndex) {
        this.dramaId = dramaId;
        this.title = title;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.currentEpisode = currentEpisode;
        this.totalEpisodes = totalEpisodes;
        this.unlockIndex = unlockIndex;
    }

    public long getDramaId() {
        return dramaId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return null;
    }

    public String getDesc() {
        return null;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCurrentEpisode() {
        return currentEpisode;
    }

    public int getTotalEpisodes() {
        return totalEpisodes;
    }

    public int getGroupId() {
        return 0;
    }

    /** The first episode that must be unlocked. */
    public int getUnlockIndex() {
        return unlockIndex;
    }

    public int getStyleType() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }
}
