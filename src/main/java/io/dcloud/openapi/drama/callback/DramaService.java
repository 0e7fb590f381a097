/*
 * Public facade over an AdSlotLoader that has finished loading a drama slot: each query and page
 * request is forwarded to that loader, with the caller's interfaces translated into the loader's
 * AOLLoader and DCDramaLoader types. List queries turn a DramaListCallback into a
 * DramaResultListener, while page requests wrap the returned AOLDramaPage in DramaPageWrapper,
 * whose setters convert ad, playback, unlock and load listeners in the same way. DramaSlotLoader
 * creates an instance in its onLoaded callback and passes its own loader in, so the loader is
 * shared with that owner and destroyed by it, not by this class.
 */
package io.dcloud.openapi.drama.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import io.dcloud.openapi.core.entry.DCDramaInfo;
import io.dcloud.openapi.core.interfaces.AOLLoader;
import io.dcloud.openapi.core.module.DCDramaLoader;
import io.dcloud.openapi.sdk.ad.loader.AdSlotLoader;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DramaService {
   /**
    * Supplies the fallback context when openDramaDetailPage receives a null Activity.
    */
   private final DramaSlotLoader owner;
   /**
    * Loader shared with the owning DramaSlotLoader; every request in this class is delegated to
    * it, and the owner's destroy also destroys it.
    */
   private final AdSlotLoader loader;

   /**
    * Package-private, so outside this package instances come from DramaSlotLoader.getDramaService
    * or DramaPageLoadCallback.onDramaPageLoad.
    */
   DramaService(DramaSlotLoader owner, AdSlotLoader loader) {
      this.owner = owner;
      this.loader = loader;
   }

   /**
    * A null page from the loader comes back as null, so callers of every page getter must check
    * the result; each non-null page gets a fresh wrapper per call, even when the loader returns
    * the same page object twice.
    */
   private DramaPage wrapPage(DCDramaLoader.AOLDramaPage page) {
      return page == null ? null : new DramaService.DramaPageWrapper(page);
   }

   /**
    * Asynchronous: results arrive only on the callback, since the method returns nothing; start
    * and count pass through unchanged, and a null callback is forwarded as a null listener for the
    * loader to handle.
    */
   public void getDramaCollectionList(int start, int count, DramaListCallback callback) {
      this.loader.getDramaCollectionList(start, count, this.toResultListener(callback));
   }

   /**
    * Synchronous, unlike openDramaDetailPage: the page is returned directly with no load callback
    * attached, so a caller who needs load results registers one with setLoadListener on the
    * returned page.
    */
   public DramaPage getDramaDetailPage(long dramaId, int index, int freeCount, int unlockCount, Map<String, Object> extra) {
      return this.wrapPage(this.loader.getDramaDetailPage(dramaId, index, freeCount, unlockCount, extra));
   }

   public void getDramaHistoryList(int start, int count, DramaListCallback callback) {
      this.loader.getDramaHistoryList(start, count, this.toResultListener(callback));
   }

   /**
    * Home page with the loader's defaults; the three-argument overload forwards count, index and
    * extra instead.
    */
   public DramaPage getDramaHomePage() {
      return this.wrapPage(this.loader.getDramaHomePage());
   }

   /**
    * The id list, null or empty included, reaches the loader as given; no check happens here.
    */
   public void getDramaInfo(List<Long> dramaIds, DramaListCallback callback) {
      this.loader.getDramaInfo(dramaIds, this.toResultListener(callback));
   }

   /**
    * filterType is forwarded as given, null included; which values it accepts is up to the loader.
    */
   public void getDramaList(int start, int count, String filterType, DramaListCallback callback) {
      this.loader.getDramaList(start, count, filterType, this.toResultListener(callback));
   }

   /**
    * Plain alias for getDramaHomePage with no added behavior.
    */
   public DramaPage getDramaPage() {
      return this.getDramaHomePage();
   }

   public void getDramaRecommendedList(int start, int count, DramaListCallback callback) {
      this.loader.getDramaRecommendedList(start, count, this.toResultListener(callback));
   }

   public void openDramaDetailPage(Activity activity, long dramaId, int index, int freeCount, int unlockCount, Map<String, Object> extra, DramaLoadCallback callback) {
      // A null activity is replaced by the owning DramaSlotLoader's context so the loader still
      // receives one; success or failure is then reported through a DramaPageLoaderListener
      // adapted from callback.
      this.loader.openDramaDetailPage(activity == null ? this.owner.getContext() : activity, dramaId, index, freeCount, unlockCount, extra, this.toPageLoaderListener(callback));
   }

   /**
    * keyword and the fuzzy flag pass through unchanged; how matching works is decided by the
    * loader.
    */
   public void searchDrama(String keyword, int start, int count, boolean fuzzy, DramaListCallback callback) {
      this.loader.searchDrama(keyword, start, count, fuzzy, this.toResultListener(callback));
   }

   /**
    * Delegates to the wrapper's static adapter so opening a page here and setLoadListener on a
    * wrapped page convert a DramaLoadCallback in exactly the same way.
    */
   private AOLLoader.DramaPageLoaderListener toPageLoaderListener(DramaLoadCallback callback) {
      return DramaService.DramaPageWrapper.toPageLoaderListener(callback);
   }

   public DramaPage getDramaHomePage(int count, int index, Map<String, Object> extra) {
      return this.wrapPage(this.loader.getDramaHomePage(count, index, extra));
   }

   /**
    * Same alias as the no-argument getDramaPage, forwarding count, index and extra unchanged.
    */
   public DramaPage getDramaPage(int count, int index, Map<String, Object> extra) {
      return this.getDramaHomePage(count, index, extra);
   }

   /**
    * Shared by every list query: each call builds a new anonymous listener that forwards onError
    * and onSuccess with their arguments unchanged, and a null callback yields null rather than a
    * listener that would throw a NullPointerException on its first dispatch.
    */
   private AOLLoader.DramaResultListener toResultListener(DramaListCallback callback) {
      return callback == null
         ? null
         : new AOLLoader.DramaResultListener() {
            @Override
            public void onError(int i, String s) {
               callback.onError(i, s);
            }

            @Override
            public void onSuccess(List<DCDramaInfo> list, Map<String, Object> map) {
               callback.onSuccess(list, map);
            }
         };
   }

   /**
    * Adapts a DCDramaLoader.AOLDramaPage to the public DramaPage interface; each setter converts
    * the public listener into the matching AOLLoader listener before handing it to the page.
    */
   private static class DramaPageWrapper implements DramaPage {
      /**
       * Every DramaPage method checks this for null first, which turns the setters and destroy
       * into no-ops and makes getFragment return null.
       */
      private final DCDramaLoader.AOLDramaPage page;

      DramaPageWrapper(DCDramaLoader.AOLDramaPage page) {
         this.page = page;
      }

      /**
       * Static so DramaService.toPageLoaderListener can call it without a wrapper instance; a null
       * callback maps to a null listener, as in the other adapters.
       */
      static AOLLoader.DramaPageLoaderListener toPageLoaderListener(DramaLoadCallback callback) {
         return callback == null
            ? null
            : new AOLLoader.DramaPageLoaderListener() {
               @Override
               public void onError(int i, String s) {
                  callback.onError(i, s);
               }

               @Override
               public void onSuccess() {
                  callback.onSuccess();
               }
            };
      }

      /**
       * Forwards to the underlying page; the wrapper holds no other resources of its own.
       */
      @Override
      public void destroy() {
         if (this.page != null) {
            this.page.destroy();
         }
      }

      /**
       * Returns null when no page is held, so hosts must check before adding the fragment.
       */
      @Override
      public Fragment getFragment() {
         return this.page == null ? null : this.page.getFragment();
      }

      @Override
      public void setDramaAdListener(DramaAdListener listener) {
         if (this.page != null) {
            this.page.setDramaAdListener(this.toRewardListener(listener));
         }
      }

      @Override
      public void setDramaListener(DramaPlayListener listener) {
         if (this.page != null) {
            this.page.setDramaListener(this.toDramaListener(listener));
         }
      }

      @Override
      public void setDramaUnlockListener(DramaUnlockListener listener) {
         if (this.page != null) {
            this.page.setDramaUnlockListener(this.toUnlockListener(listener));
         }
      }

      @Override
      public void setHideBack(boolean hideBack) {
         if (this.page != null) {
            this.page.setHideBack(hideBack);
         }
      }

      @Override
      public void setLoadListener(DramaLoadCallback callback) {
         if (this.page != null) {
            this.page.setLoadListener(toPageLoaderListener(callback));
         }
      }

      /**
       * Forwards all ten playback events one to one with arguments in the same order; for example
       * onSeek(l, i) reaches the listener as position l and endTime i.
       */
      private AOLLoader.DramaListener toDramaListener(DramaPlayListener listener) {
         return listener == null
            ? null
            : new AOLLoader.DramaListener() {
               @Override
               public void onFullDisplay(int i) {
                  listener.onFullDisplay(i);
               }

               @Override
               public void onNextPlaylet() {
                  listener.onNextPlaylet();
               }

               @Override
               public void onPause() {
                  listener.onPause();
               }

               @Override
               public void onPlayComplete() {
                  listener.onPlayComplete();
               }

               @Override
               public void onPlayEnd() {
                  listener.onPlayEnd();
               }

               @Override
               public void onPlayError(int i, String s) {
                  listener.onPlayError(i, s);
               }

               @Override
               public void onPlayStart() {
                  listener.onPlayStart();
               }

               @Override
               public void onProgress(long l) {
                  listener.onProgress(l);
               }

               @Override
               public void onResume() {
                  listener.onResume();
               }

               @Override
               public void onSeek(long l, int i) {
                  listener.onSeek(l, i);
               }
            };
      }

      /**
       * Forwards the nine events DramaAdListener declares with arguments unchanged; onPaidGet has
       * no counterpart in that interface and its body is empty.
       */
      private AOLLoader.DramaRewardListener toRewardListener(DramaAdListener listener) {
         return listener == null
            ? null
            : new AOLLoader.DramaRewardListener() {
               @Override
               public void onClick() {
                  listener.onClick();
               }

               @Override
               public void onClose() {
                  listener.onClose();
               }

               @Override
               public void onLoadFail(int i, String s, JSONObject jsonObject) {
                  listener.onLoadFail(i, s, jsonObject);
               }

               @Override
               public void onLoadSuccess() {
                  listener.onLoadSuccess();
               }

               @Override
               public void onPaidGet(long l, String s, int i) {
               }

               @Override
               public void onReward(JSONObject jsonObject) {
                  listener.onReward(jsonObject);
               }

               @Override
               public void onShow() {
                  listener.onShow();
               }

               @Override
               public void onShowError(int i, String s) {
                  listener.onShowError(i, s);
               }

               @Override
               public void onSkip() {
                  listener.onSkip();
               }

               @Override
               public void onVideoPlayEnd() {
                  listener.onVideoPlayEnd();
               }
            };
      }

      /**
       * Forwards the three unlock events, passing the drama info, success flag, message and extra
       * map through unchanged.
       */
      private AOLLoader.DramaUnlockListener toUnlockListener(DramaUnlockListener listener) {
         return listener == null
            ? null
            : new AOLLoader.DramaUnlockListener() {
               @Override
               public void showCustomAd(DCDramaInfo dcDramaInfo) {
                  listener.showCustomAd(dcDramaInfo);
               }

               @Override
               public void unlockEnd(DCDramaInfo dcDramaInfo, boolean b, String s, Map<String, Object> map) {
                  listener.unlockEnd(dcDramaInfo, b, s, map);
               }

               @Override
               public void unlockStart(DCDramaInfo dcDramaInfo, Map<String, Object> map) {
                  listener.unlockStart(dcDramaInfo, map);
               }
            };
      }
   }
}
