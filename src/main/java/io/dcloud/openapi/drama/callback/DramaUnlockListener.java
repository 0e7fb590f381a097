/*
 * Events around unlocking a drama: the unlock start, its end with success flag and message, and
 * showCustomAd, each carrying the drama's info.
 */
package io.dcloud.openapi.drama.callback;

import io.dcloud.openapi.core.entry.DCDramaInfo;

import java.util.Map;

public interface DramaUnlockListener {
   void showCustomAd(DCDramaInfo info);

   void unlockEnd(DCDramaInfo info, boolean success, String msg, Map<String, Object> extra);

   void unlockStart(DCDramaInfo info, Map<String, Object> extra);
}
