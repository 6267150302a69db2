// Stand-in for the ad SDK's rewarded video listener.
package app.crypto.bitslice;

public interface RewardedAdListener {

    void onAdLoaded();

    void onAdOpened();

    void onVideoStarted();

    void onAdClosed();

    void onRewarded(AdError adError);

    void onAdFailedToLoad(int i);

    void onAdLeftApplication();
}
