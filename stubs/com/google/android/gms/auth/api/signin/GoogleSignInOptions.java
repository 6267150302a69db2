// Stand-in for the sign-in library's GoogleSignInOptions: the scopes asked for; the sign-in intent carries it.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable here, while the library's options are Parcelable.
 */
public final class GoogleSignInOptions implements Serializable {
    private final ArrayList<Scope> scopes;

    private GoogleSignInOptions(ArrayList<Scope> scopes) {
        this.scopes = scopes;
    }

    public static final class Builder {
        private final ArrayList<Scope> scopes = new ArrayList<>();

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
        }

        public Builder addScope(Scope scope) {
            scopes.add(scope);
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(new ArrayList<>(scopes));
        }
    }
}
