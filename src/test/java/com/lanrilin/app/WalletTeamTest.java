/*
 * Robolectric tests that drive the app through AppDriver against the reward server that ServerRule
 * starts for each test. The wallet test credits 3 coins with a TAG_ADD_COIN call while the wallet
 * is open, goes back home and waits for the balance to read 3. It then checks the wallet's balance
 * and its first transaction row, and that the redeem button opens RedeemNowFragment. The team test
 * logs in a second user with the signed-in user's user_id as referrer and expects that user as the
 * first team row.
 */
package com.lanrilin.app;

import static org.junit.Assert.assertEquals;

import add.Native.com.admodule.Constants;

import app.crypto.bitslice.PrefManager;
import app.crypto.bitslice.RedeemNowFragment;

import android.support.v7.widget.RecyclerView;

import com.lanrilin.app.activity.MainActivity;
import com.reward.app.org.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import rewardserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class WalletTeamTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    @Test
    public void backToHomeRefreshesTheBalanceThatTheWalletShows() {
        MainActivity main = AppDriver.signIn("ann@example.com", "Ann");
        AppDriver.tapDrawerRow(main, 4);
        ServerRule.await(() -> AppDriver.text(main, R.id.balance_text).equals("0"));
        AppDriver.click(main, R.id.card_wallet);
        AppDriver.call(Constants.TAG_ADD_COIN, Map.of("title", "Video bonus", "amount", "3"));
        // Going back is the step under test: if home does not reload the balance on return, the
        // next await fails after ServerRule's 10-second limit.
        main.getFragmentManager().popBackStackImmediate();
        ServerRule.await(() -> AppDriver.text(main, R.id.balance_text).equals("3"));

        AppDriver.click(main, R.id.card_wallet);
        assertEquals("3", AppDriver.text(main, R.id.balance_text));
        RecyclerView transactions = AppDriver.awaitRows(main, R.id.transactions_recycler, 1);
        assertEquals("Video bonus", AppDriver.rowText(transactions, 0, R.id.row_title));
        // Only the first 9 characters are compared, the length of "3 coins, ", so whatever follows
        // in the detail text is not checked; a detail shorter than 9 characters makes substring
        // throw instead of failing the assertion.
        assertEquals("3 coins, ", AppDriver.rowText(transactions, 0, R.id.row_detail).substring(0, 9));
        AppDriver.click(main, R.id.redeem_button);
        assertEquals(RedeemNowFragment.class.getName(), AppDriver.screen(main));
    }

    @Test
    public void teamListsWhoJoinedWithThisUsersInvite() {
        MainActivity main = AppDriver.signIn("ann@example.com", "Ann");
        PrefManager prefs = new PrefManager(main);
        String token = prefs.getString("token");
        // Bob logs in on another phone with Ann's invite; logging in stores his token here, so Ann's goes back.
        AppDriver.call(Constants.TAG_LOGIN, Map.of("email", "bob@example.com", "name", "Bob", "referrer", prefs.getString("user_id")));
        prefs.setString("token", token);

        AppDriver.tapDrawerRow(main, 4);
        AppDriver.click(main, R.id.my_team);
        RecyclerView team = AppDriver.awaitRows(main, R.id.team_recycler, 1);
        assertEquals("Bob", AppDriver.rowText(team, 0, R.id.row_title));
    }
}
