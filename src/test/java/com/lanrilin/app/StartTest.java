/*
 * Checks the start of the app. A first sign-in stores the user, opens chapter 1 and loads the
 * date, ad unit id and coin count, which the drawer header then shows. With a stored token,
 * LoginActivity finishes at once and goes straight to MainActivity. A login the server refuses
 * keeps LoginActivity open, starts sign-in again and stores no token.
 */
package com.lanrilin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame.LetterAvatar;

import com.lanrilin.app.activity.LoginActivity;
import com.lanrilin.app.activity.MainActivity;
import com.reward.app.org.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.crypto.bitslice.PrefManager;
import app.crypto.bitslice.SignInConstants;
import rewardserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    @Test
    public void signInLogsInAndOpensTheFirstChapter() {
        // App.adId is static, so it is cleared to keep a value from an earlier test from passing
        // the wait below.
        App.adId = "";
        MainActivity main = AppDriver.signIn("ann@example.com", "Ann");
        PrefManager prefs = new PrefManager(main);
        assertEquals("Ann", prefs.getString("name"));
        assertEquals("Chapter Number : 1", AppDriver.text(main, R.id.chapter_number_text));
        // These values come in after MainActivity opens, so they are polled together rather than
        // read at once.
        ServerRule.await(() -> !prefs.getString("date").isEmpty() && !App.adId.isEmpty() && prefs.getString("coin").equals("0"));
        // The id is the package name with dots turned into dashes, so package a.b.c gives
        // unit-a-b-c.
        assertEquals("unit-" + main.getPackageName().replace('.', '-'), App.adId);
        // Row 0 is the drawer header, whose views show the stored name, the coin count and a
        // LetterAvatar image.
        AppDriver.tapDrawerRow(main, 0);
        assertEquals("Ann", AppDriver.text(main, R.id.txt_drawer_user_name));
        assertEquals("0", AppDriver.text(main, R.id.txt_userCoin_drawer));
        assertTrue(((ImageView) main.findViewById(R.id.img_drawer_user_image)).getDrawable() instanceof LetterAvatar);
    }

    @Test
    public void aStoredTokenOpensMainAtOnce() {
        // The first sign-in stores a token, and finishing MainActivity leaves it stored for the
        // next LoginActivity.
        AppDriver.signIn("ann@example.com", "Ann").finish();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(login.isFinishing());
        // No sign-in button was found, so the screen finished without its sign-in view.
        assertNull(login.findViewById(R.id.sign_in_button));
        MainActivity main = AppDriver.startMain(shadowOf(login).getNextStartedActivity());
        ServerRule.await(() -> new PrefManager(main).getString("coin").equals("0"));
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndStaysOnSignIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.sign_in_button).performClick();
        Intent signInScreen = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(signInScreen, Activity.RESULT_OK,
                new Intent().putExtra(SignInConstants.EXTRA_ID, "g-1").putExtra(SignInConstants.EXTRA_DISPLAY_NAME, "Ann"));
        ServerRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Email is required to log in", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals(SignInConstants.ACTION_SIGN_IN, shadowOf(login).getNextStartedActivity().getAction());
        // An empty token shows that the refused login stored nothing.
        assertEquals("", new PrefManager(login).getString("token"));
    }
}
