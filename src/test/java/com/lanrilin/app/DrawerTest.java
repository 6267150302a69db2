/*
 * Checks each drawer row of MainActivity after a fresh sign-in. Rows 1 to 3 show chapters and rows
 * 4 and 5 swap the shown fragment. Rows 6 to 8 start outside activities for mail, a video and the
 * store page. Row 9 logs out back to LoginActivity. Rows are tapped through
 * AppDriver.tapDrawerRow, which counts the header as row 0.
 */
package com.lanrilin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import app.crypto.bitslice.HomeFragment;
import app.crypto.bitslice.NotificationFragment;
import app.crypto.bitslice.PrefManager;

import com.lanrilin.app.activity.LoginActivity;
import com.lanrilin.app.activity.MainActivity;
import com.reward.app.org.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rewardserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    @Test
    public void rowsShowTheirScreens() {
        MainActivity main = AppDriver.signIn("ann@example.com", "Ann");
        AppDriver.tapDrawerRow(main, 2);
        assertEquals("Chapter Number : 2", AppDriver.text(main, R.id.chapter_number_text));
        AppDriver.tapDrawerRow(main, 3);
        assertEquals("Chapter Number : 3", AppDriver.text(main, R.id.chapter_number_text));
        assertTrue(AppDriver.text(main, R.id.chapter_content_text).startsWith("Like most academic degrees, law programs"));
        AppDriver.tapDrawerRow(main, 4);
        assertEquals(HomeFragment.class.getName(), AppDriver.screen(main));
        AppDriver.tapDrawerRow(main, 5);
        assertEquals(NotificationFragment.class.getName(), AppDriver.screen(main));
        // Row 1 comes last, after other screens have replaced it, to show the first chapter can be
        // shown again.
        AppDriver.tapDrawerRow(main, 1);
        assertEquals("Chapter Number : 1", AppDriver.text(main, R.id.chapter_number_text));
    }

    @Test
    public void feedbackHowToUseAndRateUsLeaveTheApp() throws Exception {
        MainActivity main = AppDriver.signIn("ann@example.com", "Ann");
        AppDriver.tapDrawerRow(main, 6);
        // getNextStartedActivity removes the intent it returns, so each check reads the intent
        // from the tap just made.
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        AppDriver.tapDrawerRow(main, 7);
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https", video.getData().getScheme());

        // No store app: the store page opens in a browser.
        ComponentName browser = new ComponentName("browser.example", "browser.example.Browse");
        // This registers an activity that answers http VIEW intents. checkActivities(true) makes
        // starting an intent that nothing resolves fail. Without a store app, the app's market
        // page cannot open, and the started intent must be the http one.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("http");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppDriver.tapDrawerRow(main, 8);
        Uri store = shadowOf(main).getNextStartedActivity().getData();
        assertEquals("http", store.getScheme());
        assertEquals(main.getPackageName(), store.getQueryParameter("id"));
    }

    @Test
    public void logOutForgetsTheUserAndReturnsToSignIn() {
        MainActivity main = AppDriver.signIn("ann@example.com", "Ann");
        AppDriver.tapDrawerRow(main, 9);
        // Log out finishes MainActivity and leaves the stored name as the empty string.
        assertTrue(main.isFinishing());
        assertEquals("", new PrefManager(main).getString("name"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Building the LoginActivity that log out started shows it stays open now that no login is
        // stored, unlike the stored-token case in StartTest.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertFalse(login.isFinishing());
    }
}
