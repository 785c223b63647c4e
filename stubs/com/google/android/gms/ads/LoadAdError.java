// Stand-in for play-services-ads' LoadAdError: the no-fill error passed to onAdFailedToLoad.
package com.google.android.gms.ads;

public class LoadAdError {
}
