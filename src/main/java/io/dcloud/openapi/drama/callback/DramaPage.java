/*
 * Handle to a drama screen that exposes a Fragment to host, takes ad, playback, unlock and load
 * listeners, and is released by destroy.
 */
package io.dcloud.openapi.drama.callback;

import androidx.fragment.app.Fragment;

public interface DramaPage {
   void destroy();

   Fragment getFragment();

   void setDramaAdListener(DramaAdListener listener);

   void setDramaListener(DramaPlayListener listener);

   void setDramaUnlockListener(DramaUnlockListener listener);

   void setHideBack(boolean hidden);

   void setLoadListener(DramaLoadCallback callback);
}
