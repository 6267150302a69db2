/*
 * Factory for the modal loading spinner.
 */
package app.crypto.bitslice;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class DialogHelper {

    /** A spinner shown while a server call runs. */
    public static Dialog createLoadingDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Loading...");
        // The back key does not dismiss it, so the code that shows it must dismiss it when the
        // call finishes or fails.
        dialog.setCancelable(false);
        return dialog;
    }
}
