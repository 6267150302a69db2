/*
 * Chooses the entry path from the stored "token". When a token is present, it opens MainActivity
 * at once and finishes. Otherwise it shows the login layout, builds a Google sign-in client, and
 * starts the sign-in intent when the button is clicked. onActivityResult sends the signed-in
 * account's email and name in a TAG_LOGIN call behind a loading dialog. A good response stores the
 * user's name and id and opens MainActivity. This activity never writes the token itself;
 * AddShowTest shows the TAG_LOGIN call storing it.
 */
package com.lanrilin.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import app.crypto.bitslice.DialogHelper;
import app.crypto.bitslice.GoogleApiClient;
import app.crypto.bitslice.PrefManager;
import app.crypto.bitslice.SignInApiImpl;
import app.crypto.bitslice.SignInConstants;
import app.crypto.bitslice.SignInResult;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.reward.app.org.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The start: a signed-in user goes on to MainActivity, anyone else signs in with Google first. */
public class LoginActivity extends Activity {
    /**
     * This request code ties the sign-in result back to the call started in onCreate; results with
     * any other code are ignored.
     */
    private static final int RC_SIGN_IN = 9001;

    private final SignInApiImpl signInApi = new SignInApiImpl();
    private GoogleApiClient client;
    private PrefManager prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PrefManager(this);
        // The return matters: without it, the layout and client would be set up for an activity
        // that is already finishing.
        if (!prefs.getString("token").isEmpty()) {
            openMain();
            return;
        }
        setContentView(R.layout.activity_login);
        client = new GoogleApiClient.Builder(this)
                .addApi(SignInConstants.API, new GoogleSignInOptions.Builder().build())
                .build();
        findViewById(R.id.sign_in_button).setOnClickListener(
                v -> startActivityForResult(signInApi.getSignInIntent(client), RC_SIGN_IN));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        // Any non-success result, a cancelled sign-in included, ends at the toast and leaves the
        // user on this screen.
        SignInResult result = signInApi.getSignInResult(data);
        if (!result.isSuccess()) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
            return;
        }
        GoogleSignInAccount account = result.getSignInAccount();
        login(account.getEmail(), account.getDisplayName());
    }

    private void login(String email, String name) {
        Dialog dialog = DialogHelper.createLoadingDialog(this);
        dialog.show();
        Map<String, String> params = new HashMap<>();
        // A null email is sent as an empty string; the name is sent as it is.
        params.put("email", email == null ? "" : email);
        params.put("name", name);
        new AddShow().handleCall(this, Constants.TAG_LOGIN, params, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                // The dialog is dismissed first on both paths. A JSON error after that only prints
                // the stack trace and leaves the user here with no message.
                dialog.dismiss();
                try {
                    JSONObject data = new JSONObject(response).getJSONObject("data");
                    prefs.setString("name", data.getString("name"));
                    prefs.setString("user_id", data.getString("user_id"));
                    openMain();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {
                dialog.dismiss();
                Toast.makeText(LoginActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finish() removes the login screen, so Back from MainActivity does not return to it.
        finish();
    }
}
