// Stand-in for the DCloud ad SDK's ad slot: the ad unit id (adpid) with the optional user id and
// extra that the app's ad classes set.
package io.dcloud.openapi.core.entry;

public class DCloudAOLSlot {
    private final String adpid;

    private DCloudAOLSlot(String adpid) {
        this.adpid = adpid;
    }

    public String getAdpid() {
        return adpid;
    }

    public static class Builder {
        private String adpid;

        public Builder adpid(String adpid) {
            this.adpid = adpid;
            return this;
        }

        /** Kept by the real SDK for server-side reward checks; the stand-in has none. */
        public Builder extra(String extra) {
            return this;
        }

        public Builder userId(String userId) {
            return this;
        }

        public DCloudAOLSlot build() {
            return new DCloudAOLSlot(adpid);
        }
    }
}
