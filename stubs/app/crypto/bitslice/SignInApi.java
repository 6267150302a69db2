// Stand-in for the sign-in library's GoogleSignInApi: what SignInApiImpl answers.
package app.crypto.bitslice;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public interface SignInApi {
    Intent getSignInIntent(GoogleApiClient client);

    PendingSignInResult<SignInResult> silentSignIn(GoogleApiClient client);

    PendingStatus<Status> signOut(GoogleApiClient client);

    PendingStatus<Status> revokeAccess(GoogleApiClient client);

    SignInResult getSignInResult(Intent data);
}
