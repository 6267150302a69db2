/*
 * Routes looper messages to the client: message 1 calls onTimeout, message 2 calls resume, and any
 * other id is only logged as a warning.
 */
package app.crypto.bitslice;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class ClientHandler extends Handler {
    private GoogleApiClientImpl client;

    ClientHandler(GoogleApiClientImpl client, Looper looper) {
        super(looper);
        this.client = client;
    }

    /**
     * Runs on the looper passed to the constructor, so the client calls happen on that thread, not
     * on the sender's.
     */
    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                this.client.onTimeout();
                break;
            case 2:
                this.client.resume();
                break;
            default:
                Log.w("GoogleApiClientImpl", "Unknown message id: " + message.what);
                break;
        }
    }
}
