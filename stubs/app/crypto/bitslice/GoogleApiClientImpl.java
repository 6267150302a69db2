// Stand-in for the sign-in library's client implementation: one SignInClient, connected in this process
// through ClientHandler's resume message (2); calls waiting for a connection fail on its timeout message (1).
package app.crypto.bitslice;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

final class GoogleApiClientImpl extends GoogleApiClient {
    private static final long CONNECT_TIMEOUT_MS = 10000;

    final Context mContext;
    private final ClientHandler handler;
    private final SignInClient signInClient;
    private final ArrayList<ApiCallOperation> waiting = new ArrayList<>();

    GoogleApiClientImpl(Context context, GoogleSignInOptions options) {
        this.mContext = context;
        this.handler = new ClientHandler(this, context.getMainLooper());
        this.signInClient = new SignInClient(context, context.getMainLooper(), new ClientSettings(), options, null, null);
        // A sign-in screen's result carries no context: it is remembered in this application's store.
        ClientStore.getInstance(context);
    }

    /** Clears the default account: the answer (success) goes through ResultCallbacks. */
    static void clearDefaultAccount(GoogleApiClientImpl client, ApiClient apiClient, ResultHolder resultHolder, boolean disconnectAfter) {
        new ResultCallbacks(client, resultHolder, disconnectAfter, apiClient).onResult(new Status(0));
    }

    void connect() {
        handler.sendEmptyMessage(2);
    }

    void resume() {
        handler.removeMessages(1);
        signInClient.connect();
        runWaiting(null);
    }

    void onTimeout() {
        if (!isConnected()) {
            runWaiting(new Status(15));
        }
    }

    boolean isConnected() {
        return signInClient.isConnected();
    }

    void reconnect() {
        disconnect();
        connect();
    }

    @Override
    public void disconnect() {
        handler.removeMessages(2);
        signInClient.disconnect();
    }

    /**
     * The api argument is ignored and the one sign-in client is returned for any key; the library
     * instead looks the client up by its key and fails when that API was not added to the client.
     */
    @Override
    public SignInClient getClient(Api api) {
        return signInClient;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    void enqueue(ApiCallOperation operation) {
        if (isConnected()) {
            run(operation);
        } else {
            waiting.add(operation);
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, CONNECT_TIMEOUT_MS);
        }
    }

    @Override
    PendingStatus<Status> clearDefaultAccountAndReconnect() {
        ResultHolder resultHolder = new ResultHolder();
        clearDefaultAccount(this, this, resultHolder, false);
        return resultHolder;
    }

    /** Runs the waiting calls, or fails them with the given status. */
    private void runWaiting(Status failure) {
        ArrayList<ApiCallOperation> operations = new ArrayList<>(waiting);
        waiting.clear();
        for (ApiCallOperation operation : operations) {
            if (failure == null) {
                run(operation);
            } else {
                operation.fail(failure);
            }
        }
    }

    private void run(ApiCallOperation operation) {
        try {
            operation.execute(signInClient);
        } catch (RemoteException e) {
            operation.fail(new Status(8));
        }
    }
}
