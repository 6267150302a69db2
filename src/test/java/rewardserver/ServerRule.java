/*
 * A JUnit rule that builds a RewardServer at the app's server_url string and starts it before each
 * test, stopping it after; await lets a test wait for work that finishes asynchronously.
 */
package rewardserver;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.reward.app.org.R;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Runs the reward server stand-in at the server_url setting for each test. */
public class ServerRule extends ExternalResource {
    private RewardServer server;

    public RewardServer server() {
        return server;
    }

    @Override
    protected void before() throws IOException {
        server = new RewardServer(RuntimeEnvironment.getApplication().getString(R.string.server_url));
        server.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper's posted work until the condition holds; fails after 10 seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs what is already posted to the main looper, so results posted from other
            // threads reach the views before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, which is the only way out of the loop other than the condition
                // holding.
                fail("Timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
