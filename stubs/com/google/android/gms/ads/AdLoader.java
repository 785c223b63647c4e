// Stand-in for play-services-ads' AdLoader: native loads deliver an ad only when MobileAds.setTestFill turned fill on.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener l) { listener = l; }

    public void loadAd(AdRequest request) {
        // Without fill nothing is called back, whereas a real failed load reports to an AdListener
        // set on the builder.
        if (MobileAds.fill && listener != null) MobileAds.post(() -> listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd()));
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        public Builder(Context context, String unitId) {}

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener l) {
            listener = l;
            return this;
        }

        public AdLoader build() { return new AdLoader(listener); }
    }
}
