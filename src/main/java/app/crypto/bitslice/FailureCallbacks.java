/*
 * Turns any connection failure into a Status with code 8 in the result holder; the failure details
 * and client are not kept.
 */
package app.crypto.bitslice;

import com.google.android.gms.common.api.Status;

final class FailureCallbacks implements ApiClient.ConnectionFailedListener {
    private ResultHolder resultHolder;

    FailureCallbacks(GoogleApiClientImpl client, ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.resultHolder.setResult(new Status(8));
    }
}
