// Stand-in for the ad SDK's error type, as onRewarded's parameter (the stand-in passes null: no error).
package app.crypto.bitslice;

public class AdError {
}
