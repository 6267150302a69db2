package app.crypto.bitslice;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogBuilder {

    /** The platform's alert dialog builder. */
    public static class Builder extends AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
