// Stand-in for the sign-in library's base client of a bound service: here it "binds" the in-process
// SignInService.Local. Looper, service id, settings and listeners are not kept: GoogleApiClientImpl
// drives the connection.
package app.crypto.bitslice;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

abstract class SignInClientBase implements Api.ClientHandle {
    private final Context context;
    private IInterface service;

    SignInClientBase(Context context, Looper looper, int serviceId, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.ConnectionFailedListener connectionFailedListener) {
        this.context = context;
    }

    protected abstract String getServiceDescriptor();

    protected abstract String getServiceAction();

    protected abstract IInterface asSignInService(IBinder obj);

    public abstract boolean isSignInRequired();

    public abstract Intent createSignInIntent();

    public final Context getContext() {
        return context;
    }

    final void connect() {
        service = asSignInService(new SignInService.Local(context, getServiceDescriptor()));
    }

    final void disconnect() {
        service = null;
    }

    final boolean isConnected() {
        return service != null;
    }

    final IInterface getService() {
        return service;
    }
}
