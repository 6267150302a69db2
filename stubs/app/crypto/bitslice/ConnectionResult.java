// Stand-in for the sign-in library's ConnectionResult: why a connection failed (never inspected here).
package app.crypto.bitslice;

final class ConnectionResult {
}
