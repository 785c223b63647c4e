// Stand-in for play-services-ads' RewardItem: the granted reward.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    int getAmount();

    String getType();
}
