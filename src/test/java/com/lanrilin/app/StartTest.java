package com.lanrilin.app;

import static org.junit.Assert.assertEquals;

import com.lanrilin.app.activity.MainActivity;
import com.reward.app.org.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.crypto.bitslice.PrefManager;
import rewardserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    @Test
    public void signInLogsInAndOpensTheFirstChapter() {
        MainActivity main = AppDriver.signIn("ann@example.com", "Ann");
        PrefManager prefs = new PrefManager(main);
        assertEquals("Ann", prefs.getString("name"));
        assertEquals("Chapter Number : 1", AppDriver.text(main, R.id.chapter_number_text));
        ServerRule.await(() -> !prefs.getString("date").isEmpty() && !App.adId.isEmpty() && prefs.getString("coin").equals("0"));
        AppDriver.tapDrawerRow(main, 0);
        assertEquals("Ann", AppDriver.text(main, R.id.txt_drawer_user_name));
        assertEquals("0", AppDriver.text(main, R.id.txt_userCoin_drawer));
    }
}
