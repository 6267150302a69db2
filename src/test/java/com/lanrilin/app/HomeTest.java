/*
 * Checks the home screen reached through drawer row 4. Each card replaces home with its own
 * fragment, and popping the back stack returns home. The rate-us card's dialog leads to a market
 * store page for this package. The menu icon slides the drawer open.
 */
package com.lanrilin.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import app.crypto.bitslice.EarnFragment;
import app.crypto.bitslice.HomeFragment;
import app.crypto.bitslice.InviteFragment;
import app.crypto.bitslice.TaskFragment;
import app.crypto.bitslice.TeamFragment;
import app.crypto.bitslice.VideoBonusFragment;
import app.crypto.bitslice.WalletFragment;

import com.lanrilin.app.activity.MainActivity;
import com.reward.app.org.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import rewardserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    private MainActivity openHome() {
        MainActivity main = AppDriver.signIn("ann@example.com", "Ann");
        AppDriver.tapDrawerRow(main, 4);
        return main;
    }

    @Test
    public void cardsOpenTheirScreensAndBackReturnsHome() {
        MainActivity main = openHome();
        // cards and screens are parallel arrays where index i of one matches index i of the other,
        // so both must change together.
        int[] cards = {R.id.card_install, R.id.card_invite, R.id.card_spin, R.id.card_wallet, R.id.card_watch, R.id.my_team};
        Class<?>[] screens = {EarnFragment.class, InviteFragment.class, TaskFragment.class, WalletFragment.class,
                VideoBonusFragment.class, TeamFragment.class};
        for (int i = 0; i < cards.length; i++) {
            AppDriver.click(main, cards[i]);
            assertEquals(screens[i].getName(), AppDriver.screen(main));
            // The pop runs at once; idling afterward lets posted work settle before the shown
            // screen's tag is read.
            main.getFragmentManager().popBackStackImmediate();
            AppDriver.idle();
            assertEquals(HomeFragment.class.getName(), AppDriver.screen(main));
        }
    }

    @Test
    public void rateUsOpensTheStorePageAndMenuOpensTheDrawer() {
        MainActivity main = openHome();
        AppDriver.click(main, R.id.card_rate_us);
        // The rate-us card first shows a dialog, and only its positive button starts the store
        // page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        Uri store = shadowOf(main).getNextStartedActivity().getData();
        assertEquals("market", store.getScheme());
        assertEquals(main.getPackageName(), store.getQueryParameter("id"));

        AppDriver.click(main, R.id.img_menu);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer slides open; nothing draws here, so the test moves the clock and scrolls it on.
        ServerRule.await(() -> {
            // Each poll advances the clock by 50 ms and calls computeScroll to step the slide. The
            // wait ends when the left drawer reports open.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
            return drawer.isDrawerOpen(Gravity.LEFT);
        });
    }
}
