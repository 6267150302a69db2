/*
 * Shows a two-button dialog that asks for a store rating. "Rate now" first offers the click to an
 * optional callback. Only when no callback is set, or it answers false, does it open this
 * package's store page. "Later" just dismisses the dialog.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Asks the user to rate the app; rating opens the store page unless the callback handles it. */
public class RateUsHelper {
    private final Activity activity;
    private RateUsCallback callback;

    public RateUsHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(RateUsCallback callback) {
        this.callback = callback;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Enjoying the app? Please rate it on the store.")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    // Short-circuit order matters: with no callback set, the store page opens at
                    // once, and onRateUs is never called on null.
                    if (callback == null || !callback.onRateUs()) {
                        openStorePage();
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }

    private void openStorePage() {
        String packageName = activity.getPackageName();
        // The market: scheme needs an installed store app. When no activity handles it, the web
        // page for the same package id opens instead.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public interface RateUsCallback {
        /** Answers true where it has handled the rating itself. */
        boolean onRateUs();
    }
}
