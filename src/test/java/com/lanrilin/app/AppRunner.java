/*
 * Launches LoginActivity under Robolectric with ServerRule active. It prints the screen's class
 * name, then the text of each visible view, walking the view tree depth first from the decor view.
 */
package com.lanrilin.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lanrilin.app.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rewardserver.ServerRule;

/**
 * Starts the app on its host, Robolectric: the server stand-in, then the launcher, and prints
 * what the screen shows. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Rule
    public final ServerRule serverRule = new ServerRule();

    @Test
    public void run() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        System.out.println("Screen: " + login.getClass().getSimpleName());
        print(login.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view also hides everything inside it, and both INVISIBLE and GONE stop the
        // walk.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button is tested before TextView because Button extends TextView; in the other order
        // buttons would print without brackets.
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
