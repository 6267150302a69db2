/*
 * Reports the client's connection state: isConnected asks the client, and no connection hint is
 * ever given.
 */
package app.crypto.bitslice;

import android.os.Bundle;

final class ConnectionStateAdapter implements ConnectionState {
    private GoogleApiClientImpl client;

    ConnectionStateAdapter(GoogleApiClientImpl client) {
        this.client = client;
    }

    @Override
    public final Bundle getConnectionHint() {
        return null;
    }

    @Override
    public final boolean isConnected() {
        return this.client.isConnected();
    }
}
