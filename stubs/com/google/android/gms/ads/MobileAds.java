// Stand-in for play-services-ads' MobileAds: no-op init; ads never fill unless a test calls setTestFill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MobileAds {
    static boolean fill;
    static int amount = 10;

    public static void setTestFill(boolean fill, int rewardAmount) {
        MobileAds.fill = fill;
        amount = rewardAmount;
    }

    /**
     * Both overloads do nothing here, while the real calls start the SDK.
     */
    public static void initialize(Context context) {}

    public static void initialize(Context context, String appId) {}

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new Rewarded();
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static class Rewarded implements RewardedVideoAd {
        private RewardedVideoAdListener listener;
        private boolean loaded;

        public RewardedVideoAdListener getRewardedVideoAdListener() { return listener; }

        public void setRewardedVideoAdListener(RewardedVideoAdListener l) { listener = l; }

        public boolean isLoaded() { return loaded; }

        public void loadAd(String unitId, AdRequest request) {
            final boolean f = fill;
            post(() -> {
                loaded = f;
                if (listener == null) return;
                if (f) listener.onRewardedVideoAdLoaded();
                else listener.onRewardedVideoAdFailedToLoad(3);
            });
        }

        public void show() {
            if (!loaded) return;
            loaded = false;
            final int a = amount;
            post(() -> {
                RewardedVideoAdListener l = listener;
                if (l == null) return;
                // The whole open, start, reward, complete and close sequence fires at once with
                // the amount from setTestFill, while the real SDK plays a video and rewards only a
                // full view.
                l.onRewardedVideoAdOpened();
                l.onRewardedVideoStarted();
                l.onRewarded(new RewardItem() {
                    public int getAmount() { return a; }

                    public String getType() { return "coins"; }
                });
                l.onRewardedVideoCompleted();
                l.onRewardedVideoAdClosed();
            });
        }

        public void destroy(Context context) {
            listener = null;
            loaded = false;
        }
    }
}
