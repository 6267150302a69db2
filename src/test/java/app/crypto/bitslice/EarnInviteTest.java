/*
 * Checks two bonus screens against the test server. The offers test waits for three rows, reads
 * the second row's title and coins, waits for its picture, and taps it to get a VIEW intent for
 * the offer link. The invite test follows the link through three states. On the first visit it is
 * shortened and stored under "share_url"; on the next it is read back from storage. With the
 * stored link cleared and the server stopped, the long Play Store link appears, carrying the user
 * id as referrer. Each time, copy and share must carry the link shown.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.lanrilin.app.AppDriver;
import com.lanrilin.app.activity.MainActivity;
import com.reward.app.org.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import rewardserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class EarnInviteTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    @Test
    public void offersAreListedWithTheirPictureAndATapOpensTheOffer() {
        MainActivity main = AppDriver.signIn("ann@example.com", "Ann");
        AppDriver.tapDrawerRow(main, 4);
        AppDriver.click(main, R.id.card_install);
        // Blocks until the list has at least 3 rows; position 1 is the second offer.
        RecyclerView list = AppDriver.awaitRows(main, R.id.offers_recycler, 3);
        assertEquals("Sample Recipe Book", AppDriver.rowText(list, 1, R.id.txt_title));
        assertEquals("15", AppDriver.rowText(list, 1, R.id.txt_coin));
        ImageView image = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_appimage);
        // the server's picture is one pixel wide, the placeholder is not; Picasso delivers in batches 200 ms apart
        ServerRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 1;
        });

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/offers/recipes", opened.getDataString());
    }

    @Test
    public void inviteLinkIsShortenedOnceThenCopiedAndShared() throws Exception {
        MainActivity main = AppDriver.signIn("ann@example.com", "Ann");
        AppDriver.tapDrawerRow(main, 4);
        AppDriver.click(main, R.id.card_invite);
        ServerRule.await(() -> !AppDriver.text(main, R.id.share_url_text).isEmpty());
        String link = AppDriver.text(main, R.id.share_url_text);
        assertEquals(link, new PrefManager(main).getString("share_url"));
        // Redirects are not followed, so the shortener's Location header, which holds the long
        // link, can be read directly.
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        connection.setInstanceFollowRedirects(false);
        // The long link is this package's Play Store page with the stored user_id as referrer, in
        // the form ...details?id=<package>&referrer=<user_id>.
        String longLink = "https://play.google.com/store/apps/details?id=" + main.getPackageName() + "&referrer="
                + new PrefManager(main).getString("user_id");
        assertEquals(longLink, connection.getHeaderField("Location"));

        AppDriver.click(main, R.id.copy_button);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AppDriver.click(main, R.id.share_button);
        Intent shared = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // Only the "App Link : -" line and its link are checked; the rest of the share text can
        // vary.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("App Link : -\n" + link + "\n"));

        // opened again, the screen shows the stored link without shortening it anew
        AppDriver.click(main, R.id.back_button);
        AppDriver.click(main, R.id.card_invite);
        ServerRule.await(() -> AppDriver.text(main, R.id.share_url_text).equals(link));

        // with the shortener out of reach, the long link is shown, copied and shared
        new PrefManager(main).setString("share_url", "");
        // Together with the cleared link above, this makes the next visit try to shorten the link
        // and fail.
        serverRule.server().stop();
        AppDriver.click(main, R.id.back_button);
        AppDriver.click(main, R.id.card_invite);
        ServerRule.await(() -> AppDriver.text(main, R.id.share_url_text).equals(longLink));
        AppDriver.click(main, R.id.copy_button);
        assertEquals(longLink, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AppDriver.click(main, R.id.share_button);
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("App Link : -\n" + longLink + "\n"));
    }
}
