// Stand-in for the sign-in service's callbacks: hand the service's answer to the waiting SignInOperation.
package app.crypto.bitslice;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

final class SignInCallbacks {
    private final SignInOperation operation;

    SignInCallbacks(SignInOperation operation) {
        this.operation = operation;
    }

    @SuppressWarnings("unchecked")
    void onSignIn(GoogleSignInAccount account, Status status) {
        operation.setResult(new SignInResult(account, status));
    }
}
