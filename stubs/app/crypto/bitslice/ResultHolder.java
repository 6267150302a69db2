// Stand-in for the sign-in library's StatusPendingResult: a pending Status that its owner sets.
package app.crypto.bitslice;

import com.google.android.gms.common.api.Status;

final class ResultHolder extends PendingStatus<Status> {
}
