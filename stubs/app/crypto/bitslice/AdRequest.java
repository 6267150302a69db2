// Stand-in for the ad SDK's ad request: an empty request, passed to loadAd.
package app.crypto.bitslice;

public class AdRequest {
}
