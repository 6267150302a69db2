/*
 * Helpers that drive the app under Robolectric the way a user would. signIn answers the account
 * picker with a made-up result and builds the MainActivity that LoginActivity starts. The other
 * helpers click, tap drawer rows, lay out lists and call the server. Most of them idle the main
 * looper so posted work runs before the next assert. Work finishing later is polled with
 * ServerRule.await. call and addCoins act as the user whose token is stored, so a signIn must come
 * first.
 */
package com.lanrilin.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import app.crypto.bitslice.SignInConstants;

import com.lanrilin.app.activity.LoginActivity;
import com.lanrilin.app.activity.MainActivity;
import com.reward.app.org.R;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import rewardserver.ServerRule;

/** Drives the app from its start, as a user would, for the tests. */
public final class AppDriver {

    private AppDriver() {
    }

    /** The launcher: signs in with the given Google account and follows on to MainActivity. */
    public static MainActivity signIn(String email, String name) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.sign_in_button).performClick();
        // The sign-in button starts the account screen for a result, and the test answers that
        // result with a chosen account.
        Intent signInScreen = shadowOf(login).getNextStartedActivityForResult().intent;
        Intent picked = new Intent().putExtra(SignInConstants.EXTRA_ID, "g-" + email)
                .putExtra(SignInConstants.EXTRA_EMAIL, email)
                .putExtra(SignInConstants.EXTRA_DISPLAY_NAME, name);
        shadowOf(login).receiveResult(signInScreen, Activity.RESULT_OK, picked);
        // LoginActivity finishes after its login completes, and only then has it started
        // MainActivity.
        ServerRule.await(login::isFinishing);
        // Robolectric does not launch started activities, so the intent LoginActivity started is
        // built into a MainActivity here.
        return startMain(shadowOf(login).getNextStartedActivity());
    }

    public static MainActivity startMain(Intent intent) {
        // Fails at once if the started intent targets some other screen.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps a row of the drawer (0 is the header). */
    public static void tapDrawerRow(MainActivity main, int position) {
        // The notification screen's list has the drawer's id too: the drawer is the layout's second child.
        RecyclerView drawer = (RecyclerView) ((android.view.ViewGroup) main.findViewById(R.id.drawer_layout)).getChildAt(1);
        // The drawer is measured and laid out at a fixed 800 by 4000 so its rows exist as view
        // holders; without a layout pass, findViewHolderForAdapterPosition has no holder to
        // return.
        drawer.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        drawer.layout(0, 0, 800, 4000);
        View row = drawer.findViewHolderForAdapterPosition(position).itemView;
        // The header row uses a different clickable view than the item rows.
        row.findViewById(position == 0 ? R.id.rel_header_drawer : R.id.rel_drawer_item).performClick();
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays a list out and waits until it shows at least the given number of rows. */
    public static RecyclerView awaitRows(Activity activity, int id, int rows) {
        RecyclerView list = activity.findViewById(id);
        // Layout is redone on every poll because rows that arrive late only become children after
        // a new layout pass.
        ServerRule.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 800, 4000);
            return list.getChildCount() >= rows;
        });
        return list;
    }

    public static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** A call to the server as the user whose token is stored; fails the test on a failed call. */
    public static String call(int tag, Map<String, String> params) {
        // A one-element array lets the anonymous listener store the answer; null means no answer
        // has come yet, which is what the wait polls.
        String[] answer = new String[1];
        new AddShow().handleCall(context(), tag, params, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                answer[0] = response;
            }

            @Override
            public void onFailed(String message) {
                throw new AssertionError(message);
            }
        });
        ServerRule.await(() -> answer[0] != null);
        return answer[0];
    }

    /** Adds coins to the signed-in user's account through the server, as the bonus screens do. */
    public static void addCoins(int amount) {
        String answer = call(Constants.TAG_ADD_COIN, Map.of("title", "Bonus", "amount", String.valueOf(amount)));
        // The whole JSON text is compared, so for amount 3 any answer other than status 1 and "3
        // coins added" fails here.
        assertEquals("{\"status\":\"1\",\"msg\":\"" + amount + " coins added\"}", answer);
    }

    /** The tag (the screen's class name) of the screen MainActivity shows. */
    public static String screen(MainActivity main) {
        return main.getFragmentManager().findFragmentById(R.id.frame_container).getTag();
    }
}
