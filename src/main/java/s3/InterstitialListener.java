/*
 * Shows the FullView activity's interstitial ad as soon as it reports loaded. A load failure is
 * only logged, so the screen carries on without an ad.
 */
package s3;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import e.heman.class_ix_mathesolutionseba.activites.FullView;

/** Shows FullView's interstitial once it has loaded. */
public class InterstitialListener implements InterstitialAdListener {
    private final FullView activity;

    public InterstitialListener(FullView activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The loaded Ad argument is ignored. What is shown is the activity's own interstitialAd
        // field, so that field must be set before loading starts.
        activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("InterstitialListener", "Interstitial failed: " + adError.getErrorMessage());
    }
}
