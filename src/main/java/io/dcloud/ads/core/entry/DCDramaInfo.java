/*
 * Public snapshot of an internal drama record. fromInternal copies twelve fields from the internal
 * object, the setters let callers edit the copy, and toJson turns it into a JSONObject for output.
 * DCDramaAdapters and DCDramaPageAdapter call fromInternal when they pass drama lists and unlock
 * events to public listeners.
 */
package io.dcloud.ads.core.entry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对外短剧数据对象。
 */
public final class DCDramaInfo {
    private long dramaId;
    private String title;
    private String coverUrl;
    private String desc;
    private int categoryId;
    private String categoryName;
    private int currentEpisode;
    private int totalEpisodes;
    private int groupId;
    private int unlockIndex;
    private int styleType;
    private long duration;

    /**
     * A null input returns null rather than an empty object, so lists built by mapping over this
     * method can contain null entries.
     */
    public static DCDramaInfo fromInternal(io.dcloud.openapi.core.entry.DCDramaInfo info) {
        if (info == null) {
            return null;
        }
        // Each getter is read once here, so the values are fixed at conversion time; calling a
        // setter on the result changes only this copy, not the internal object.
        DCDramaInfo result = new DCDramaInfo();
        result.dramaId = info.getDramaId();
        result.title = info.getTitle();
        result.coverUrl = info.getCoverUrl();
        result.desc = info.getDesc();
        result.categoryId = info.getCategoryId();
        result.categoryName = info.getCategoryName();
        result.currentEpisode = info.getCurrentEpisode();
        result.totalEpisodes = info.getTotalEpisodes();
        result.groupId = info.getGroupId();
        result.unlockIndex = info.getUnlockIndex();
        result.styleType = info.getStyleType();
        result.duration = info.getDuration();
        return result;
    }

    public long getDramaId() {
        return dramaId;
    }

    public void setDramaId(long dramaId) {
        this.dramaId = dramaId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCurrentEpisode() {
        return currentEpisode;
    }

    public void setCurrentEpisode(int currentEpisode) {
        this.currentEpisode = currentEpisode;
    }

    public int getTotalEpisodes() {
        return totalEpisodes;
    }

    public void setTotalEpisodes(int totalEpisodes) {
        this.totalEpisodes = totalEpisodes;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public void setUnlockIndex(int unlockIndex) {
        this.unlockIndex = unlockIndex;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * 转换为 JSON 对象，字段 id 与 dramaId 取值相同，空字符串字段以 "" 输出。
     */
    public JSONObject toJson() {
        // Numbers are written as they are, so fields that were never set come out as 0.
        JSONObject item = new JSONObject();
        // Any JSONException is swallowed and the object filled so far is returned, so callers
        // always get a non-null JSONObject.
        try {
            // The same dramaId is written under two keys; for example, dramaId 42 gives "id":42
            // and "dramaId":42.
            item.put("id", dramaId);
            item.put("dramaId", dramaId);
            // Null strings are written as "", so the title, coverUrl, desc and categoryName keys
            // are present even when unset.
            item.put("title", title == null ? "" : title);
            item.put("coverUrl", coverUrl == null ? "" : coverUrl);
            item.put("desc", desc == null ? "" : desc);
            item.put("categoryId", categoryId);
            item.put("categoryName", categoryName == null ? "" : categoryName);
            item.put("currentEpisode", currentEpisode);
            item.put("totalEpisodes", totalEpisodes);
            item.put("groupId", groupId);
            item.put("unlockIndex", unlockIndex);
            item.put("styleType", styleType);
            item.put("duration", duration);
        } catch (JSONException ignored) {
        }
        return item;
    }
}
