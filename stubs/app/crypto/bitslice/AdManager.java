// Stand-in for the ad SDK's entry point: hands out the rewarded video ad.
package app.crypto.bitslice;

import android.content.Context;

public class AdManager {

    public static RewardedAd getRewardedVideoAd(Context context) {
        return new RewardedAd(context);
    }
}
