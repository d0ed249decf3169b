package com.facebook.ads;

import android.content.Context;

/** Stand-in for the ad SDK: does nothing. */
public class AudienceNetworkAds {
    /**
     * Empty here, while the real call initializes the ad SDK.
     */
    public static void initialize(Context context) {
    }
}
