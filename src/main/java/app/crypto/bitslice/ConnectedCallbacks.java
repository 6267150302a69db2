/*
 * Connection listener that, once connected, passes the client, the ApiClient currently held in the
 * reference and the result holder to clearDefaultAccount with a true flag; suspension does
 * nothing.
 */
package app.crypto.bitslice;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

final class ConnectedCallbacks implements ApiClient.ConnectionCallbacks {
    private GoogleApiClientImpl client;
    private AtomicReference<ApiClient> clientReference;
    private ResultHolder resultHolder;

    ConnectedCallbacks(GoogleApiClientImpl client, AtomicReference<ApiClient> clientReference, ResultHolder resultHolder) {
        this.client = client;
        this.clientReference = clientReference;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // The reference is read at callback time, so it sees whatever was stored after this
        // listener was built.
        GoogleApiClientImpl.clearDefaultAccount(this.client, this.clientReference.get(), this.resultHolder, true);
    }
}
