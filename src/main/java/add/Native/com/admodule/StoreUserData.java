package add.Native.com.admodule;

import android.content.Context;

import app.crypto.bitslice.PrefManager;

/** The app's one preferences store, under the name the server module knows it by. */
public class StoreUserData extends PrefManager {

    public StoreUserData(Context context) {
        super(context);
    }
}
