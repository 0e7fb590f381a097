// Stand-in for the DCloud ad SDK's ad slot of its older API: it carries the newer slot.
package io.dcloud.ads.core.entry;

import io.dcloud.openapi.core.entry.DCloudAOLSlot;

public class DCloudAdSlot {
    private final DCloudAOLSlot slot;

    public DCloudAdSlot(DCloudAOLSlot slot) {
        this.slot = slot;
    }

    public DCloudAOLSlot getSlot() {
        return slot;
    }
}
