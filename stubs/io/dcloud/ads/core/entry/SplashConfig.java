// Stand-in for the DCloud ad SDK's splash settings of its older API: they carry the newer slot.
package io.dcloud.ads.core.entry;

import io.dcloud.openapi.core.entry.DCloudAOLSlot;

public class SplashConfig {
    private final DCloudAOLSlot config;

    public SplashConfig(DCloudAOLSlot config) {
        this.config = config;
    }

    public DCloudAOLSlot getConfig() {
        return config;
    }
}
