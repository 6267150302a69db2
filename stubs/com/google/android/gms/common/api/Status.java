// Stand-in for the sign-in library's Status: the code of an answer; 0 is success.
package com.google.android.gms.common.api;

import app.crypto.bitslice.ApiResult;

public final class Status implements ApiResult {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** Whether this is a success. */
    public boolean isSuccess() {
        // Only 0 counts here, while the library's isSuccess also accepts negative codes.
        return statusCode == 0;
    }
}
