// Stand-in for the sign-in library's GoogleSignInAccount: the signed-in account's id, email and display name.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String displayName;

    /**
     * The constructor is public here, while the library's accounts come from a sign-in result.
     */
    public GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
