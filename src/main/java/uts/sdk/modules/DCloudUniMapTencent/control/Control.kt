package uts.sdk.modules.DCloudUniMapTencent.control

/** The control views' name for the map's Control. */
typealias Control = uts.sdk.modules.DCloudUniMapTencent.Control
