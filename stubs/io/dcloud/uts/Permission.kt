// Stand-in for the app framework runtime's permission helper (io.dcloud.uts): opens this app's page in
// the system settings, where the user allows what the app was refused. Under Robolectric the activity's
// shadow records the settings page asked for, for the host to see.
package io.dcloud.uts

import android.content.Intent
import android.net.Uri
import android.provider.Settings

object Permission {
    /** Opens the system settings page of this app. */
    fun openAppAuthorizeSetting() {
        val activity = UTSAndroid.getUniActivity() ?: return
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
    }
}
