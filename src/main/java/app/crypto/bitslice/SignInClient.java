/*
 * A binder client for the sign-in service. It binds by service action, wraps the returned binder
 * as a SignInService, and keeps the sign-in options fixed at construction. createSignInIntent and
 * getOptions both expose those stored options.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

public final class SignInClient extends SignInClientBase {
    private final GoogleSignInOptions options;

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions options, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 91, clientSettings, connectedListener, connectionFailedListener);
        // Null options become default builder options. Every scope from the client settings is
        // then added on top, so two scopes in the settings give the original options plus both
        // scopes.
        options = options == null ? new GoogleSignInOptions.Builder().build() : options;
        if (!clientSettings.getScopes().isEmpty()) {
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(options);
            for (Scope scope : clientSettings.getScopes()) {
                builder.addScope(scope);
            }
            options = builder.build();
        }
        this.options = options;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    protected final String getServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    protected final IInterface asSignInService(IBinder obj) {
        SignInService service;
        // A null binder gives a null service rather than a proxy.
        if (obj == null) {
            service = null;
        } else {
            // use the local implementation when in the same process, else a proxy to the binder
            IInterface localInterface = obj.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            service = localInterface instanceof SignInService ? (SignInService) localInterface : new SignInServiceProxy(obj);
        }
        return service;
    }

    @Override
    public final boolean isSignInRequired() {
        // Always true, whatever options or scopes are set.
        return true;
    }

    @Override
    public final Intent createSignInIntent() {
        // The intent uses the merged options, including any scopes from the client settings.
        return SignInApiHelper.buildSignInIntent(getContext(), this.options);
    }

    public final GoogleSignInOptions getOptions() {
        return this.options;
    }
}
