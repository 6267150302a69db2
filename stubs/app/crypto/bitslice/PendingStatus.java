// Stand-in for the sign-in library's PendingResult: the answer is handed to the callback when it is set
// (on the main looper here), or at once if it is already there.
package app.crypto.bitslice;

public class PendingStatus<R extends ApiResult> {
    private R result;
    private ResultCallback callback;

    public final void setResultCallback(ResultCallback callback) {
        this.callback = callback;
        if (result != null) {
            callback.onResult(result);
        }
    }

    final void setResult(R result) {
        this.result = result;
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
