package com.facebook.ads;

import android.content.Context;

/** Stand-in for the ad SDK's interstitial: loads at once; show() only records that it ran. */
public class InterstitialAd implements Ad {
    public boolean shown;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAd buildLoadAdConfig() {
        return this;
    }

    public InterstitialAd withAdListener(InterstitialAdListener listener) {
        this.listener = listener;
        return this;
    }

    public InterstitialAd build() {
        return this;
    }

    /**
     * Calls onAdLoaded at once, on the calling thread; the real SDK loads over the network first.
     */
    public void loadAd(InterstitialAd config) {
        listener.onAdLoaded(this);
    }

    public void show() {
        shown = true;
    }

    public void destroy() {
    }
}
