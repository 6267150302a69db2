/*
 * Handles a call's result by resetting the ClientStore for the client's context, reconnecting the
 * client if the status succeeded and it is still connected, then giving the status to the result
 * holder.
 */
package app.crypto.bitslice;

import com.google.android.gms.common.api.Status;

final class ResultCallbacks implements ResultCallback {
    private GoogleApiClientImpl client;
    private ResultHolder resultHolder;
    private boolean disconnectAfter;
    private ApiClient apiClient;

    ResultCallbacks(GoogleApiClientImpl client, ResultHolder resultHolder, boolean disconnectAfter, ApiClient apiClient) {
        this.client = client;
        this.resultHolder = resultHolder;
        this.disconnectAfter = disconnectAfter;
        this.apiClient = apiClient;
    }

    @Override
    public final void onResult(ApiResult result) {
        // Every result arriving here must be a Status, or the cast throws.
        Status status = (Status)result;
        ClientStore.getInstance(this.client.mContext).reset();
        if (status.isSuccess() && this.client.isConnected()) {
            this.client.reconnect();
        }

        this.resultHolder.setResult(status);
        // The disconnect comes only after the holder has the status, so the result is delivered
        // first.
        if (this.disconnectAfter) {
            this.apiClient.disconnect();
        }
    }
}
