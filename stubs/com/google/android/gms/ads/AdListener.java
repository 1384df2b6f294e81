// Stand-in for the ad SDK, which no registry here serves. No ad server can be reached: it serves no ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
