package com.facebook.ads;

/** Stand-in for the ad SDK's interstitial listener. */
public interface InterstitialAdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);
}
