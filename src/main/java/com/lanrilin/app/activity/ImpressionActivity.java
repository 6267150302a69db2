/*
 * Runs one ad-viewing task as a loop. It loads an interstitial, shows it as soon as it loads, and
 * on close counts one impression under the key passed in the intent. It then loads the next ad,
 * until the stored count reaches TASK_IMPRESSIONS and the activity finishes with RESULT_OK. Counts
 * live in PrefManager, so progress survives leaving the screen. Leaving the app through an ad adds
 * to a separate click count. For install tasks, an impression counts only once the install count
 * exceeds the one the caller passed in.
 */
package com.lanrilin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import app.crypto.bitslice.AdEventListener;
import app.crypto.bitslice.AppConfig;
import app.crypto.bitslice.InterstitialAd;
import app.crypto.bitslice.PrefManager;

import com.lanrilin.app.App;
import com.reward.app.org.R;

/**
 * A task of TaskFragment: shows ads one after another and counts each one seen, up to the 20
 * that complete the task, and each click on an ad.
 */
public class ImpressionActivity extends Activity {
    public static final int TASK_IMPRESSIONS = 20;

    private PrefManager prefs;
    private String impressionKey;
    private String clickKey;
    private String task;
    private boolean installTask;
    private int installAppCount;
    private InterstitialAd interstitialAd;
    private TextView progressText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impression);
        progressText = findViewById(R.id.progress_text);
        prefs = new PrefManager(this);
        Intent intent = getIntent();
        // The extras are read under these exact names, "tast_impression" included, so the caller
        // must send them spelled the same way.
        impressionKey = intent.getStringExtra("tast_impression");
        clickKey = intent.getStringExtra("task_clicked");
        task = intent.getStringExtra("task");
        // Only the string "true" turns this on; a boolean extra or any other value leaves it
        // false.
        installTask = "true".equals(intent.getStringExtra("install"));
        installAppCount = intent.getIntExtra("installAppCount", 0);

        interstitialAd = new InterstitialAd(this);
        // Uses the built-in resource id while App.adId is still empty.
        interstitialAd.setAdUnitId(App.adId.isEmpty() ? getString(R.string.intrstitialAdMob_1) : App.adId);
        interstitialAd.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onAdLeftApplication() {
                prefs.setInt(clickKey, prefs.getInt(clickKey) + 1);
            }

            @Override
            public void onAdClosed() {
                countImpression();
            }
        });
        showProgress();
        interstitialAd.loadAd(AppConfig.buildAdRequest());
    }

    private void countImpression() {
        // The baseline is the caller's installAppCount. With 3 passed in and AppConfig still
        // reporting 3, the ad is not counted; at 4 it is. Either way, progress is redrawn and the
        // loop goes on.
        if (installTask && AppConfig.getInstallAppCount(this) <= installAppCount) {
            Toast.makeText(this, "Install an app from an ad to count this task", Toast.LENGTH_SHORT).show();
        } else {
            prefs.setInt(impressionKey, prefs.getInt(impressionKey) + 1);
        }
        showProgress();
        // Compares the stored total, not the visits in this session. A count already at 19 from
        // earlier finishes the task after one more counted close.
        if (prefs.getInt(impressionKey) >= TASK_IMPRESSIONS) {
            setResult(RESULT_OK);
            finish();
        } else {
            interstitialAd.loadAd(AppConfig.buildAdRequest());
        }
    }

    private void showProgress() {
        progressText.setText("Task " + task + ": " + prefs.getInt(impressionKey) + " of " + TASK_IMPRESSIONS + " ads seen");
    }
}
