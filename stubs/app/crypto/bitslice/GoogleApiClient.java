// Stand-in for the sign-in library's GoogleApiClient: the same client as ApiClient, under its public name.
package app.crypto.bitslice;

public abstract class GoogleApiClient extends ApiClient {
}
