/*
 * One queued sign-in call. Once connected, execute asks the client's service to sign in with the
 * stored options, and SignInCallbacks bound to this operation receives the outcome.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

final class SignInOperation extends ApiCallOperation {
    final Context context;
    final GoogleSignInOptions options;

    SignInOperation(GoogleApiClient client, Context context, GoogleSignInOptions options) {
        super(client);
        this.context = context;
        this.options = options;
    }

    @Override
    protected final void execute(Api.ClientHandle rawClient) throws RemoteException {
        // Throws ClassCastException if the connected handle is not a SignInClient.
        SignInClient client = (SignInClient) rawClient;
        ((SignInService) client.getService()).signIn(new SignInCallbacks(this), this.options);
    }

    @Override
    protected final ApiResult createFailure(Status status) {
        // A failure result holds only the status, with null in the first field.
        return new SignInResult(null, status);
    }
}
