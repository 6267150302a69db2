// Stand-in for the sign-in library's Scope: a named permission the sign-in asks for.
package com.google.android.gms.common.api;

import java.io.Serializable;

/**
 * Serializable here, while the library's Scope is Parcelable.
 */
public final class Scope implements Serializable {
    private final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }
}
