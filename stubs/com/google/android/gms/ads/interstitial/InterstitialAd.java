// Stand-in for the ad SDK, which no registry here serves. No ad server can be reached: it serves no ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** No interstitial is ever loaded, so no instance of this class exists. */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // This calls back at once with a failure, on the calling thread, whereas the SDK loads
        // over the network and calls back later with an ad or an error.
        callback.onAdFailedToLoad(new LoadAdError("No ad server can be reached: no ad was served"));
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
