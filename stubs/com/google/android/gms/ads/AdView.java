// Stand-in for the ad SDK, which no registry here serves. No ad server can be reached: it serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty banner view: every load ends in onAdFailedToLoad. */
public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /** With no ad to show, the banner takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // This fails at once, on the calling thread, whereas the SDK reports a load result later,
        // on the main thread.
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError("No ad server can be reached: no ad was served"));
        }
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
