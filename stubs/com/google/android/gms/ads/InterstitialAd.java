// Stand-in for play-services-ads' InterstitialAd: loads fail later unless MobileAds.setTestFill turned fill on.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String id) { adUnitId = id; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener l) { adListener = l; }

    public boolean isLoaded() { return loaded; }

    public void loadAd(AdRequest request) {
        final boolean f = MobileAds.fill;
        MobileAds.post(() -> {
            loaded = f;
            if (adListener == null) return;
            if (f) adListener.onAdLoaded();
            else adListener.onAdFailedToLoad(new LoadAdError());
        });
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        MobileAds.post(() -> {
            AdListener l = adListener;
            if (l == null) return;
            // Opened and closed fire back to back with nothing shown, while the real ad reports
            // closed only when the user dismisses it.
            l.onAdOpened();
            l.onAdClosed();
        });
    }
}
