/*
 * Loads a drama ad slot through an AdSlotLoader and, on success, exposes a DramaService bound to
 * that same loader. The loaded flag and dramaService field change together: load clears both
 * before starting, the error path clears them again, and only onLoaded sets loaded to true and
 * creates the service, so getDramaService returns null until a load succeeds and again after
 * destroy.
 */
package io.dcloud.openapi.drama.callback;

import android.app.Activity;

import io.dcloud.openapi.core.entry.DCloudAOLSlot;
import io.dcloud.openapi.core.util.AOLErrorUtil;
import io.dcloud.openapi.sdk.ad.base.BaseAd;
import io.dcloud.openapi.sdk.ad.listener.AdLoadListener;
import io.dcloud.openapi.sdk.ad.loader.AdSlotLoader;

import org.json.JSONArray;

public class DramaSlotLoader extends BaseAd {
   private final AdSlotLoader loader;
   private DramaService dramaService;
   private boolean loaded;

   public DramaSlotLoader(Activity activity) {
      super(activity);
      this.loader = new AdSlotLoader(activity, 11);
   }

   /**
    * State is cleared before the loader is destroyed, so isLoaded and getDramaService report
    * nothing once this returns.
    */
   public void destroy() {
      this.loaded = false;
      this.dramaService = null;
      this.loader.destroy();
   }

   public DramaService getDramaService() {
      return this.dramaService;
   }

   public String getType() {
      return this.loader.getType();
   }

   public boolean isLoaded() {
      return this.loaded;
   }

   public boolean isValid() {
      return this.loader.isValid();
   }

   public void load(DCloudAOLSlot aolSlot, DramaPageLoadCallback callback) {
      // A missing context or slot fails at once with code -5014 and a null extra array, without
      // calling the loader.
      if (this.getContext() == null || aolSlot == null) {
         this.loaded = false;
         this.dramaService = null;
         if (callback != null) {
            callback.onError(-5014, AOLErrorUtil.getErrorMsg(-5014), null);
         }
      } else {
         // Cleared before the request so a previous success is not reported while this load is
         // still pending.
         this.loaded = false;
         this.dramaService = null;
         this.loader.load(aolSlot, new AdLoadListener() {
            @Override
            public void onError(int code, String msg, JSONArray extra) {
               DramaSlotLoader.this.loaded = false;
               DramaSlotLoader.this.dramaService = null;
               if (callback != null) {
                  callback.onError(code, msg, extra);
               }
            }

            @Override
            public void onLoaded() {
               DramaSlotLoader.this.loaded = true;
               DramaSlotLoader.this.dramaService = new DramaService(DramaSlotLoader.this, DramaSlotLoader.this.loader);
               if (callback != null) {
                  callback.onDramaPageLoad(DramaSlotLoader.this.dramaService);
               }
            }
         });
      }
   }
}
