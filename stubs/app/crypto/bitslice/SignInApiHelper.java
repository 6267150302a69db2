// Stand-in for the sign-in library's sign-in helper: the sign-in screen's intent and result, silent sign-in
// through SignInOperation, and sign-out through the client's clearing of its default account.
package app.crypto.bitslice;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

final class SignInApiHelper {
    private SignInApiHelper() {
    }

    static Intent buildSignInIntent(Context context, GoogleSignInOptions options) {
        return new Intent(SignInConstants.ACTION_SIGN_IN)
                .setPackage(context.getPackageName())
                .putExtra(SignInConstants.EXTRA_OPTIONS, options);
    }

    /** The last argument is not used (false from SignInApiImpl). */
    @SuppressWarnings("unchecked")
    static PendingSignInResult<SignInResult> silentSignIn(GoogleApiClient client, Context context, GoogleSignInOptions options, boolean unused) {
        SignInOperation operation = new SignInOperation(client, context, options);
        client.enqueue(operation);
        return operation;
    }

    static PendingStatus<Status> signOut(GoogleApiClient client, Context context, boolean unused) {
        return client.clearDefaultAccountAndReconnect();
    }

    static PendingStatus<Status> revokeAccess(GoogleApiClient client, Context context, boolean unused) {
        return client.clearDefaultAccountAndReconnect();
    }

    /** Success with the account the result carries (remembered in ClientStore), else "cancelled". */
    static SignInResult getSignInResult(Intent data) {
        if (data == null || data.getStringExtra(SignInConstants.EXTRA_ID) == null) {
            return new SignInResult(null, new Status(SignInConstants.SIGN_IN_CANCELLED));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(data.getStringExtra(SignInConstants.EXTRA_ID),
                data.getStringExtra(SignInConstants.EXTRA_EMAIL), data.getStringExtra(SignInConstants.EXTRA_DISPLAY_NAME));
        ClientStore store = ClientStore.getLast();
        if (store != null) {
            store.setAccount(account);
        }
        return new SignInResult(account, new Status(0));
    }
}
