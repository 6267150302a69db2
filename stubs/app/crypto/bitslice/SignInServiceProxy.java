// Stand-in for the binder proxy to a sign-in service in another process: refuses, nothing here is remote.
package app.crypto.bitslice;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

final class SignInServiceProxy implements SignInService {
    private final IBinder remote;

    SignInServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void signIn(SignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
        throw new RemoteException("no remote sign-in service");
    }
}
