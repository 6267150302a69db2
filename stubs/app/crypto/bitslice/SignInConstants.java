// Stand-in for the sign-in library's constants: the sign-in API, the sign-in screen's intent and result
// extras, and the status codes callers read.
package app.crypto.bitslice;

public final class SignInConstants {
    public static final Api API = new Api();

    /** The action of the intent that opens the sign-in screen; it carries the options in EXTRA_OPTIONS. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_OPTIONS = "config";

    /** The account the sign-in screen's result carries (string extras); without EXTRA_ID it carries none. */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "displayName";

    public static final int SIGN_IN_REQUIRED = 4;
    public static final int SIGN_IN_CANCELLED = 12501;

    private SignInConstants() {
    }
}
