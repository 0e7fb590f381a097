// Stand-in for the DCloud ad SDK's error texts, for the codes that the stand-in ad classes give.
package io.dcloud.openapi.core.util;

import io.dcloud.openapi.core.entry.DCloudAOLSlot;

import org.json.JSONArray;

public final class AOLErrorUtil {
    private AOLErrorUtil() {
    }

    public static String getErrorMsg(int code) {
        switch (code) {
            case -5002: return "ad slot has no adpid";
            case -5005: return "ad is not loaded";
            case -5010: return "no such drama";
            case -5011: return "page and count must be positive";
            case -5014: return "no context or ad slot";
            default: return "ad error " + code;
        }
    }

    /** The error that loading this slot gives, or 0 when it loads. */
    public static int slotError(DCloudAOLSlot slot) {
        if (slot == null) {
            return -5014;
        }
        return slot.getAdpid() == null || slot.getAdpid().isEmpty() ? -5002 : 0;
    }

    /** The chain of errors handed to load listeners: here just the one. */
    public static JSONArray chain(int code) {
        return new JSONArray().put(code + " " + getErrorMsg(code));
    }
}
