/*
 * Drives the notification screen through the whole app. It signs in, opens the screen from drawer
 * row 5 and reads the welcome row. It then credits coins on the server and fires the screen's
 * refresh by hand. It waits for refreshing to end and a second row to appear, with the new coin
 * entry on top.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.lanrilin.app.AppDriver;
import com.lanrilin.app.activity.MainActivity;
import com.reward.app.org.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import rewardserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    @Test
    public void notificationsAreListedAndASwipeRefreshesThem() throws Exception {
        MainActivity main = AppDriver.signIn("ann@example.com", "Ann");
        AppDriver.tapDrawerRow(main, 5);
        RecyclerView list = AppDriver.awaitRows(main, R.id.recycler_view, 1);
        assertEquals("Welcome, Ann! Earn coins and redeem them.", AppDriver.rowText(list, 0, R.id.title_text));

        AppDriver.addCoins(3);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh);
        swipe.setRefreshing(true);
        // SwipeRefreshLayout has no public way to trigger its listener, so the private field is
        // read and onRefresh is called directly. setRefreshing(true) comes first so that the wait
        // below passes only after the screen's own code turns refreshing off.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        ServerRule.await(() -> !swipe.isRefreshing());
        AppDriver.awaitRows(main, R.id.recycler_view, 2);
        assertEquals("3 coins added: Bonus", AppDriver.rowText(list, 0, R.id.title_text));
    }
}
