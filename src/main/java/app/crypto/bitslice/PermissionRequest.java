/*
 * Built through Builder, request checks each permission, asks only for the missing ones (after an
 * optional rationale dialog), and stores itself as the one pending request. The activity's
 * onRequestPermissionsResult must reach onResult, as BaseActivity does, or the callback never
 * fires. Only one request can be pending at a time.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for permissions that are not granted yet, after a rationale where the system advises
 * one; the answer reaches the callback through BaseActivity.onRequestPermissionsResult.
 */
public class PermissionRequest {
    /**
     * A fixed code, so onResult can tell its own answers from other permission requests in the
     * same activity.
     */
    private static final int REQUEST_CODE = 4101;
    /**
     * One slot for all activities. Asking again before an answer arrives replaces the earlier
     * request, whose callback then never fires.
     */
    private static PermissionRequest pending;

    private final Activity activity;
    private final String[] permissions;
    private final String rationaleMessage;
    private final boolean showRationale;
    private final PermissionCallback callback;

    private PermissionRequest(Builder builder) {
        activity = builder.activity;
        permissions = builder.permissions;
        rationaleMessage = builder.rationaleMessage;
        showRationale = builder.showRationale;
        callback = builder.callback;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        boolean rationale = false;
        for (String permission : permissions) {
            // The runtime permission check, available from API 23.
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                // The dialog is shown if the system advises a rationale for any missing
                // permission.
                rationale |= activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (missing.isEmpty()) {
            // Nothing is missing, so the callback runs synchronously and no system prompt or
            // dialog appears.
            callback.onGranted();
            return;
        }
        String[] asked = missing.toArray(new String[0]);
        // Both the builder's flag and the system's advice are needed. If the dialog is dismissed
        // without OK, nothing is asked and the callback is not called.
        if (showRationale && rationale) {
            new AlertDialog.Builder(activity)
                    .setMessage(rationaleMessage)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> ask(asked))
                    .show();
        } else {
            ask(asked);
        }
    }

    private void ask(String[] asked) {
        // Stored before asking, because the answer arrives later through the activity callback.
        pending = this;
        activity.requestPermissions(asked, REQUEST_CODE);
    }

    /** The system's answer: granted, or each permission it refused. */
    public static void onResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequest request = pending;
        // Other request codes, or an answer with nothing pending, are ignored.
        if (requestCode != REQUEST_CODE || request == null) {
            return;
        }
        // Cleared before the callbacks run, so a callback can start a new request without it being
        // wiped out.
        pending = null;
        boolean granted = true;
        for (int i = 0; i < permissions.length; i++) {
            // A missing result counts as refused. If the system was interrupted, grantResults is
            // empty and every permission gets onDenied. For example, results {GRANTED, DENIED} for
            // {CAMERA, LOCATION} call onDenied(LOCATION) only, and onGranted is not called.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                request.callback.onDenied(permissions[i]);
            }
        }
        if (granted) {
            request.callback.onGranted();
        }
    }

    public static class Builder {
        private final Activity activity;
        /**
         * An empty list means request reports granted at once.
         */
        private String[] permissions = new String[0];
        private String rationaleMessage;
        private boolean showRationale;
        /**
         * Must be set before request runs, since every path calls it.
         */
        private PermissionCallback callback;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder withPermissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder withRationaleMessage(String rationaleMessage) {
            this.rationaleMessage = rationaleMessage;
            return this;
        }

        public Builder showRationale(boolean showRationale) {
            this.showRationale = showRationale;
            return this;
        }

        public Builder withCallback(PermissionCallback callback) {
            this.callback = callback;
            return this;
        }

        public PermissionRequest build() {
            return new PermissionRequest(this);
        }
    }
}
