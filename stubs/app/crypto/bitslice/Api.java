// Stand-in for the sign-in library's Api: the key a client is built with (SignInConstants.API).
package app.crypto.bitslice;

public final class Api {
    /** Stand-in for the library's per-API client (SignInClient). */
    public interface ClientHandle {
    }
}
