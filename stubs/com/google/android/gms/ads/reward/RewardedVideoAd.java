// Stand-in for play-services-ads' RewardedVideoAd (instances come from MobileAds.getRewardedVideoAdInstance).
package com.google.android.gms.ads.reward;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {
    RewardedVideoAdListener getRewardedVideoAdListener();

    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    void loadAd(String unitId, AdRequest request);

    boolean isLoaded();

    void show();

    /**
     * The library's interface also declares pause(Context) and resume(Context).
     */
    void destroy(Context context);
}
