/*
 * Playback events of a drama page: start, pause, resume, progress and seek positions, completion,
 * moving to the next playlet, full display and errors.
 */
package io.dcloud.openapi.drama.callback;

public interface DramaPlayListener {
   void onFullDisplay(int type);

   void onNextPlaylet();

   void onPause();

   void onPlayComplete();

   void onPlayEnd();

   void onPlayError(int code, String msg);

   void onPlayStart();

   void onProgress(long position);

   void onResume();

   void onSeek(long position, int endTime);
}
