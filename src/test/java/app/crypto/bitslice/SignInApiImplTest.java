/*
 * Runs SignInApiImpl against a GoogleApiClient built with sign-in options. The sign-in intent must
 * carry the very options object. A result intent holding id, email and name must turn into an
 * account. A silent sign-in must then return that account through a callback. After signOut, the
 * next silent sign-in must report SIGN_IN_REQUIRED. The steps run in this order because each check
 * depends on the state the step before it left.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInApiImplTest {
    @Test
    public void signsInThePickedAccountAndOutAgain() {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder().build();
        GoogleApiClient client = new GoogleApiClient.Builder(RuntimeEnvironment.getApplication())
                .addApi(SignInConstants.API, options).build();
        SignInApiImpl api = new SignInApiImpl();

        Intent intent = api.getSignInIntent(client);
        assertEquals(SignInConstants.ACTION_SIGN_IN, intent.getAction());
        // assertSame shows that the intent holds the same options instance given to the client,
        // not an equal copy.
        assertSame(options, intent.getSerializableExtra(SignInConstants.EXTRA_OPTIONS));

        Intent picked = new Intent().putExtra(SignInConstants.EXTRA_ID, "1001")
                .putExtra(SignInConstants.EXTRA_EMAIL, "ann@example.com")
                .putExtra(SignInConstants.EXTRA_DISPLAY_NAME, "Ann Lee");
        GoogleSignInAccount account = api.getSignInResult(picked).getSignInAccount();
        assertEquals("ann@example.com", account.getEmail());
        assertEquals("Ann Lee", account.getDisplayName());
        assertEquals("1001", account.getId());

        // Array slots let the lambdas hand back their results: slot 0 holds the answer before
        // sign-out and slot 1 the answer after.
        ApiResult[] answers = new ApiResult[2];
        api.silentSignIn(client).setResultCallback(result -> answers[0] = result);
        // The callback is delivered through the main looper, so the looper is idled before the
        // answer is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1001", ((SignInResult) answers[0]).getSignInAccount().getId());

        api.signOut(client);
        api.silentSignIn(client).setResultCallback(result -> answers[1] = result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SignInConstants.SIGN_IN_REQUIRED, ((SignInResult) answers[1]).getStatus().getStatusCode());
    }
}
