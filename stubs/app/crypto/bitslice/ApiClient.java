// Stand-in for the sign-in library's API client (the client the library also calls GoogleApiClient:
// GoogleApiClient extends this with nothing of its own). Built for the sign-in API only.
package app.crypto.bitslice;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public abstract class ApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private GoogleSignInOptions options;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api api, GoogleSignInOptions options) {
            this.options = options;
            return this;
        }

        /** The client connects on the main looper once it runs (queued calls wait for it). */
        public GoogleApiClient build() {
            GoogleApiClientImpl client = new GoogleApiClientImpl(context, options);
            client.connect();
            return client;
        }
    }

    public abstract SignInClient getClient(Api api);

    public abstract Context getContext();

    public abstract void disconnect();

    /** Runs the call once connected. */
    abstract void enqueue(ApiCallOperation operation);

    /** Forgets the signed-in account; answers success. */
    abstract PendingStatus<Status> clearDefaultAccountAndReconnect();
}
