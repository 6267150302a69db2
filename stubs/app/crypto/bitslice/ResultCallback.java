// Stand-in for the sign-in library's ResultCallback: receives a pending call's answer.
package app.crypto.bitslice;

public interface ResultCallback {
    void onResult(ApiResult result);
}
