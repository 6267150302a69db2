/*
 * At start-up, before any activity runs, sets the server address for AddShow calls from a string
 * resource. It keeps the ad unit ids as process-wide mutable statics, which activities such as
 * ImpressionActivity read.
 */
package com.lanrilin.app;

import android.app.Application;

import add.Native.com.admodule.AndroidUtils;

import com.reward.app.org.R;

public class App extends Application {
    /** The ad unit id the server hands out (10005). */
    public static String adId = "";
    public static String interstitialAdUnitId = "";

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidUtils.setServerUrl(getString(R.string.server_url));
    }
}
