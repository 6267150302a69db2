// Stand-in for the sign-in service's interface; Local is the service in this process: it answers silent
// sign-in with the account remembered in ClientStore, or "sign-in required".
package app.crypto.bitslice;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

interface SignInService extends IInterface {
    void signIn(SignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException;

    final class Local extends Binder implements SignInService {
        private final Context context;

        Local(Context context, String descriptor) {
            this.context = context;
            attachInterface(this, descriptor);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void signIn(SignInCallbacks callbacks, GoogleSignInOptions options) {
            GoogleSignInAccount account = ClientStore.getInstance(context).getAccount();
            callbacks.onSignIn(account, new Status(account != null ? 0 : SignInConstants.SIGN_IN_REQUIRED));
        }
    }
}
