/*
 * Implements SignInApi by fetching the GoogleSignInOptions held by the client's registered
 * SignInClient and passing each operation, with that client's context, to SignInApiHelper.
 */
package app.crypto.bitslice;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class SignInApiImpl implements SignInApi {
    /**
     * Assumes the GoogleApiClient was built with SignInConstants.API, because the options come
     * from the client registered under that key.
     */
    private static GoogleSignInOptions getSignInOptions(GoogleApiClient client) {
        return client.getClient(SignInConstants.API).getOptions();
    }

    @Override
    public final Intent getSignInIntent(GoogleApiClient client) {
        return SignInApiHelper.buildSignInIntent(client.getContext(), getSignInOptions(client));
    }

    @Override
    public final PendingSignInResult<SignInResult> silentSignIn(GoogleApiClient client) {
        return SignInApiHelper.silentSignIn(client, client.getContext(), getSignInOptions(client), false);
    }

    @Override
    public final PendingStatus<Status> signOut(GoogleApiClient client) {
        return SignInApiHelper.signOut(client, client.getContext(), false);
    }

    @Override
    public final PendingStatus<Status> revokeAccess(GoogleApiClient client) {
        return SignInApiHelper.revokeAccess(client, client.getContext(), false);
    }

    @Override
    public final SignInResult getSignInResult(Intent data) {
        return SignInApiHelper.getSignInResult(data);
    }
}
