package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the ad SDK's banner: an empty View that loads no ad. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Empty here, while the real SDK fetches a banner ad.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
