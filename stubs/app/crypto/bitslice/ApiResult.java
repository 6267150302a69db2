// Stand-in for the sign-in library's Result: what a pending call answers (Status, SignInResult).
package app.crypto.bitslice;

public interface ApiResult {
}
