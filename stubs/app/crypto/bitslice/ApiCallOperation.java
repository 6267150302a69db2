// Stand-in for the sign-in library's API call: a pending result that the client runs once connected.
package app.crypto.bitslice;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

abstract class ApiCallOperation<R extends ApiResult> extends PendingSignInResult<R> {
    /** The client is not kept: the caller enqueues the operation on it. */
    ApiCallOperation(GoogleApiClient client) {
    }

    protected abstract void execute(Api.ClientHandle client) throws RemoteException;

    protected abstract R createFailure(Status status);

    final void fail(Status status) {
        setResult(createFailure(status));
    }
}
