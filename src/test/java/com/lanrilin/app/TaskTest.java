/*
 * Checks the daily tasks behind the home spin card. Task two stays locked until task one is done.
 * An ImpressionActivity shows ads one by one in dialogs and counts them. Progress is kept in
 * PrefManager under keys that join a task name and the day's date, such as "Impression_1" plus
 * date. openTasks waits for that date before opening the screen. closeAd answers one ad dialog at
 * a time.
 */
package com.lanrilin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import app.crypto.bitslice.PrefManager;

import com.lanrilin.app.activity.ImpressionActivity;
import com.lanrilin.app.activity.MainActivity;
import com.reward.app.org.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import rewardserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    /** Signs in and opens the tasks once the day's date (part of the tasks' keys) is loaded. */
    private static MainActivity openTasks() {
        MainActivity main = AppDriver.signIn("ann@example.com", "Ann");
        // The date is part of every task key, so tasks opened before it loads would use keys
        // without it.
        ServerRule.await(() -> !new PrefManager(main).getString("date").isEmpty());
        AppDriver.tapDrawerRow(main, 4);
        AppDriver.click(main, R.id.card_spin);
        return main;
    }

    /** Waits for the next ad and closes it with the given button. */
    private static void closeAd(int button) {
        // Idling first lets the ad dialog posted by the activity show before it is read.
        AppDriver.idle();
        AlertDialog ad = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.getButton(button).performClick();
        AppDriver.idle();
    }

    @Test
    public void taskOneCountsTwentyAdsThenUnlocksTaskTwo() {
        MainActivity main = openTasks();
        String date = new PrefManager(main).getString("date");
        // Cleared so the assertNull below only sees what the locked task-two tap started.
        shadowOf(main).clearNextStartedActivities();
        AppDriver.click(main, R.id.ll_task_two);
        assertEquals("Complete task 1 first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        AppDriver.click(main, R.id.ll_task_one);
        Intent task = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("Impression_1" + date, task.getStringExtra("tast_impression"));
        assertEquals("Click_1" + date, task.getStringExtra("task_clicked"));
        ImpressionActivity impressions = Robolectric.buildActivity(ImpressionActivity.class, task).setup().get();
        // The first ad is closed with the neutral button, which counts as the one click: clicks
        // end at 1 while impressions reach 20.
        closeAd(AlertDialog.BUTTON_NEUTRAL);
        // Nineteen more ads, i from 1 to 19, bring the count to 20, after which ImpressionActivity
        // finishes with RESULT_OK.
        for (int i = 1; i < 20; i++) {
            closeAd(AlertDialog.BUTTON_POSITIVE);
        }
        assertTrue(impressions.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(impressions).getResultCode());
        PrefManager prefs = new PrefManager(main);
        assertEquals(20, prefs.getInt("Impression_1" + date));
        assertEquals(1, prefs.getInt("Click_1" + date));

        // The finished activity's result is handed to MainActivity here, and that is what shows
        // task one's done icon.
        shadowOf(main).receiveResult(task, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.task1_done_icon).getVisibility());
        AppDriver.click(main, R.id.ll_task_two);
        assertEquals("2", shadowOf(main).getNextStartedActivityForResult().intent.getStringExtra("task"));
    }

    @Test
    public void theInstallTaskCountsAnAdOnlyAfterAnAppIsInstalled() {
        MainActivity main = openTasks();
        PrefManager prefs = new PrefManager(main);
        String date = prefs.getString("date");
        // Storing 20 impressions for tasks one and two unlocks task three without playing forty
        // ads.
        prefs.setInt("Impression_1" + date, 20);
        prefs.setInt("Impression_2" + date, 20);
        AppDriver.click(main, R.id.ll_task_three);
        Intent task = shadowOf(main).getNextStartedActivityForResult().intent;
        // The install extra marks task three as the install task.
        assertEquals("true", task.getStringExtra("install"));
        Robolectric.buildActivity(ImpressionActivity.class, task).setup();
        closeAd(AlertDialog.BUTTON_POSITIVE);
        // With no new package installed, the closed ad shows the prompt and the task-three count
        // stays at 0.
        assertEquals("Install an app from an ad to count this task", ShadowToast.getTextOfLatestToast());
        assertEquals(0, prefs.getInt("Impression_3" + date));

        PackageInfo app = new PackageInfo();
        app.packageName = "installed.example";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        // Installing a package through the shadow PackageManager makes the next closed ad count,
        // taking impressions to 1.
        shadowOf(main.getPackageManager()).installPackage(app);
        closeAd(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, prefs.getInt("Impression_3" + date));
    }
}
