/*
 * Exercises AddShow.handleCall against a local test server that ServerRule starts for each test,
 * in Robolectric's application context. send wraps the asynchronous call: it records whichever
 * callback fires into an Answer and blocks in ServerRule.await until one has. call also requires
 * success and parses the body. The tests cover the token kept after login, coin grants and the
 * balance, a redeem request with a file upload and its refusal above the balance, and a refused
 * login reaching onFailed.
 */
package add.Native.com.admodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.crypto.bitslice.PrefManager;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import rewardserver.RewardServer;
import rewardserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class AddShowTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Both fields start null; send treats either one becoming non-null as the end of the call.
     */
    private static class Answer implements ErrorListner {
        String loaded;
        String failed;

        @Override
        public void onLoaded(String response) {
            loaded = response;
        }

        @Override
        public void onFailed(String message) {
            failed = message;
        }
    }

    private Answer send(int tag, Map<String, String> data, File file) {
        Answer answer = new Answer();
        // A null file picks the handleCall overload without an upload; otherwise the form that
        // also sends the file is used.
        if (file == null) {
            new AddShow().handleCall(context, tag, data, answer);
        } else {
            new AddShow().handleCall(context, tag, data, file, answer);
        }
        ServerRule.await(() -> answer.loaded != null || answer.failed != null);
        return answer;
    }

    private JSONObject call(int tag, Map<String, String> data, File file) throws Exception {
        Answer answer = send(tag, data, file);
        // If onFailed fired, the test fails here and the server's message appears as the actual
        // value.
        assertNull(answer.failed);
        return new JSONObject(answer.loaded);
    }

    @Test
    public void loginStoresTheTokenThatLaterCallsCarry() throws Exception {
        JSONObject login = call(Constants.TAG_LOGIN, Map.of("email", "ann@example.com", "name", "Ann"), null);
        // The token in the login response must equal the one now stored; the later calls in this
        // test rely on it.
        assertEquals(login.getJSONObject("data").getString("token"), new PrefManager(context).getString("token"));
        // the request's plain text and the device's identifiers stay out of the log
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("ann@example.com") || item.msg.contains("udid="));
        }

        call(Constants.TAG_ADD_COIN, Map.of("title", "Video", "amount", "5"), null);
        call(Constants.TAG_ADD_COIN, Map.of("title", "Scratch", "amount", "3"), null);
        // Grants of 5 and 3 give a balance of 8. A null data map stands for a call with no
        // parameters.
        JSONObject balance = call(Constants.TAG_BALANCE, null, null);
        assertEquals("1", balance.getString("status"));
        assertEquals("8", balance.getJSONObject("data").getString("current_balance"));
    }

    @Test
    public void redeemSendsItsFileAndIsRefusedAboveTheBalance() throws Exception {
        call(Constants.TAG_LOGIN, Map.of("email", "bob@example.com", "name", "Bob"), null);
        call(Constants.TAG_ADD_COIN, Map.of("title", "Video", "amount", "10"), null);
        File qr = new File(context.getCacheDir(), "qr.png");
        // Writes five bytes, so a recorded fileSize of 5 shows that the whole file arrived.
        Files.write(qr.toPath(), new byte[]{1, 2, 3, 4, 5});

        JSONObject done = call(Constants.TAG_MAKE_REQUEST, Map.of("amount", "4", "number", "5550100", "method", "1"), qr);
        assertEquals("1", done.getString("status"));
        RewardServer.RedeemRequest request = serverRule.server().redeemRequests().get(0);
        // Joins the recorded fields into one string so that one assertion checks them all.
        assertEquals("5550100 4 qr.png 5", request.number + " " + request.amount + " " + request.fileName + " " + request.fileSize);

        // 7 is below the 10 granted. The refusal therefore shows that the first request's 4
        // already counts against the balance, leaving 6.
        JSONObject refused = call(Constants.TAG_MAKE_REQUEST, Map.of("amount", "7", "number", "5550100", "method", "1"), qr);
        // This refusal arrives through onLoaded with status "0", not through onFailed, because
        // call has already asserted that no failure came.
        assertEquals("0", refused.getString("status"));
        assertEquals("Not enough coins in your wallet", refused.getString("msg"));
    }

    @Test
    public void refusedLoginReachesOnFailedWithTheServersMessage() {
        Answer answer = send(Constants.TAG_LOGIN, Map.of("name", "Ann"), null);
        // This refusal does reach onFailed, carrying the server's message unchanged.
        assertEquals("Email is required to log in", answer.failed);
    }
}
