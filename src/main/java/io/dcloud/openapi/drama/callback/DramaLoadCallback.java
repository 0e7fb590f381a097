/*
 * Reports whether opening or loading a drama page succeeded, or failed with a code and message.
 */
package io.dcloud.openapi.drama.callback;

public interface DramaLoadCallback {
   void onError(int code, String msg);

   void onSuccess();
}
