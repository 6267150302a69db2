/*
 * Drives the bonus screens end to end through AppDriver against the test server. Each test signs
 * in, taps the drawer row at index 4 and then the watch card. One test watches a video to its end,
 * one scratches the card and checks the claim and cool-down, and one checks the hour-long wait
 * worked out from the stored "scratch_time". Where coins are granted, the test ends by returning
 * home and waiting for the server's balance to appear.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ditclear.scratchcard.ScratchCard;
import com.lanrilin.app.AppDriver;
import com.lanrilin.app.activity.MainActivity;
import com.reward.app.org.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import rewardserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class BonusTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    private MainActivity openBonusArea() {
        MainActivity main = AppDriver.signIn("ann@example.com", "Ann");
        AppDriver.tapDrawerRow(main, 4);
        AppDriver.click(main, R.id.card_watch);
        return main;
    }

    /** Goes back to the home screen, which reloads the balance from the server. */
    private static void awaitHomeBalance(MainActivity main, String coins) {
        // Keeps pressing back until the home screen's watch card is present, so it works from any
        // depth of nested screens.
        while (main.findViewById(R.id.card_watch) == null) {
            AppDriver.click(main, R.id.back_button);
        }
        ServerRule.await(() -> AppDriver.text(main, R.id.balance_text).equals(coins));
    }

    @Test
    public void watchingTheVideoToItsEndGivesFiveCoins() {
        MainActivity main = openBonusArea();
        AppDriver.click(main, R.id.watch_video_button);
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        // The test ad appears as an AlertDialog titled "Ad"; pressing its positive button stands
        // for watching to the end.
        assertEquals("Ad", shadowOf(ad).getTitle().toString());
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ServerRule.await(() -> "5 coins added".equals(ShadowToast.getTextOfLatestToast()));
        awaitHomeBalance(main, "5");
    }

    @Test
    public void scratchingRevealsTheCoinsClaimsThemAndStartsTheCoolDown() {
        MainActivity main = openBonusArea();
        AppDriver.click(main, R.id.scratch_card_button);
        // the screen's interstitial shows once it has loaded
        assertEquals("Ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ScratchCard card = main.findViewById(R.id.scratch_card);
        String coins = card.getText().toString();
        // The card's hidden text holds the prize, a single digit from 1 to 8.
        assertTrue(coins.matches("[1-8]"));
        // The card is sized 200 by 120 by hand before touches are sent, so that their coordinates
        // fall inside its bounds.
        card.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        card.layout(0, 0, 200, 120);
        long down = SystemClock.uptimeMillis();
        // Sends a zig-zag of moves: rows at y 20, 60 and 100, each with x from 5 to 185 in steps
        // of 20. That is ten points a row, thirty in all, starting with a DOWN at (5, 20). The
        // assertions after it show this covers enough of the card to count as scratched.
        for (int y = 20; y < 120; y += 40) {
            for (int x = 5; x < 200; x += 20) {
                int action = x == 5 && y == 20 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
                // All events share the same down time, so they form one gesture; no UP event is
                // sent.
                card.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
            }
        }
        // Runs pending main-looper work so that the reveal's handlers have updated the views
        // before they are checked.
        AppDriver.idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.countdown_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.scratch_layout).getVisibility());
        ServerRule.await(() -> (coins + " coins added").equals(ShadowToast.getTextOfLatestToast()));
        awaitHomeBalance(main, coins);
    }

    @Test
    public void theCardWaitsAnHourAfterTheLastScratch() {
        MainActivity main = openBonusArea();
        PrefManager prefs = new PrefManager(main);
        // A stored time 30 minutes ago leaves 30 minutes of the hour. The timer shows 00:29:ss
        // because some milliseconds have already passed.
        prefs.setString("scratch_time", String.valueOf(System.currentTimeMillis() - Duration.ofMinutes(30).toMillis()));
        AppDriver.click(main, R.id.scratch_card_button);
        assertEquals(View.GONE, main.findViewById(R.id.scratch_layout).getVisibility());
        assertTrue(AppDriver.text(main, R.id.timer_text).startsWith("00:29:"));
        // Advancing the main looper's clock by 30 minutes lets the countdown finish and swap the
        // layouts back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals(View.VISIBLE, main.findViewById(R.id.scratch_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.countdown_layout).getVisibility());

        AppDriver.click(main, R.id.back_button);
        // Two hours ago is past the hour, so the card shows at once with no countdown.
        prefs.setString("scratch_time", String.valueOf(System.currentTimeMillis() - Duration.ofHours(2).toMillis()));
        AppDriver.click(main, R.id.scratch_card_button);
        assertEquals(View.VISIBLE, main.findViewById(R.id.scratch_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.countdown_layout).getVisibility());
    }
}
