// Stand-in for the sign-in library's OptionalPendingResult: a PendingStatus, nothing of its own.
package app.crypto.bitslice;

public class PendingSignInResult<R extends ApiResult> extends PendingStatus<R> {
}
