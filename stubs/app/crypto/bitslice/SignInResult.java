// Stand-in for the sign-in library's GoogleSignInResult: the signed-in account (null on failure) and a status.
package app.crypto.bitslice;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInResult implements ApiResult {
    private final GoogleSignInAccount account;
    private final Status status;

    SignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return status.isSuccess();
    }
}
