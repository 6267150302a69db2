/*
 * Static helpers for ad requests and for the install count.
 */
package app.crypto.bitslice;

import android.content.Context;

/** The ads' requests, and what the install task counts. */
public class AppConfig {

    public static AdRequest buildAdRequest() {
        return new AdRequest();
    }

    /** How many apps are installed on the device. */
    public static int getInstallAppCount(Context context) {
        // With flags 0 this counts every package the system lets the app see. On newer Android
        // versions that depends on the app's declared package visibility.
        return context.getPackageManager().getInstalledApplications(0).size();
    }
}
