// Stand-in for the sign-in library's account store: remembers, in memory, the account signed in to one
// application (a new application, as in each Robolectric test, starts with an empty store).
package app.crypto.bitslice;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

final class ClientStore {
    private static ClientStore instance;

    private final Context application;
    private GoogleSignInAccount account;

    private ClientStore(Context application) {
        this.application = application;
    }

    static ClientStore getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ClientStore(application);
        }
        return instance;
    }

    /** The store last handed out, or null: a sign-in screen's result carries no context. */
    static ClientStore getLast() {
        return instance;
    }

    GoogleSignInAccount getAccount() {
        return account;
    }

    void setAccount(GoogleSignInAccount account) {
        this.account = account;
    }

    void reset() {
        account = null;
    }
}
